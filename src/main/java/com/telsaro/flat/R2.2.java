package com.telsaro.flat;

// Styleable resource id constants for views and layouts.
public final class R2 {
  /**
   * Every constant here is a static final int with a literal value, so it is a compile-time
   * constant. The compiler copies the number into each class that reads it. Changing a value
   * therefore needs a rebuild of every user, or they keep the old number. Constants are declared
   * in plain ASCII name order, where uppercase letters sort before underscore and underscore
   * before lowercase. Numeric values do not follow that order, so code must not assume that a
   * later declaration has a larger value. The shown values are all distinct; keep it that way,
   * because a duplicate would clash as soon as two of them share a switch.
   */
  public static final class styleable {
    /**
     * The Chip group takes the contiguous run 0x1170 to 0x117a, eleven values, one per attribute
     * in name order.
     */
    public static final int Chip_closeIconVisible = 0x1170;

    public static final int Chip_ensureMinTouchTargetSize = 0x1171;

    public static final int Chip_hideMotionSpec = 0x1172;

    public static final int Chip_iconEndPadding = 0x1173;

    public static final int Chip_iconStartPadding = 0x1174;

    public static final int Chip_rippleColor = 0x1175;

    public static final int Chip_shapeAppearance = 0x1176;

    public static final int Chip_shapeAppearanceOverlay = 0x1177;

    public static final int Chip_showMotionSpec = 0x1178;

    public static final int Chip_textEndPadding = 0x1179;

    public static final int Chip_textStartPadding = 0x117a;

    /**
     * The previous value is 0x117a and this one is 0x1181, a step of 7. That leaves 0x117b to
     * 0x1180, six values, unused in this file. Assigning one of them here would not collide with
     * anything shown.
     */
    public static final int CircleImageView_border_color = 0x1181;

    public static final int CircleImageView_border_width = 0x1182;

    public static final int CircleIndicator_ci_animator = 0x1183;

    public static final int CircleIndicator_ci_animator_reverse = 0x1184;

    public static final int CircleIndicator_ci_drawable = 0x1185;

    public static final int CircleIndicator_ci_drawable_unselected = 0x1186;

    public static final int CircleIndicator_ci_gravity = 0x1187;

    public static final int CircleIndicator_ci_height = 0x1188;

    public static final int CircleIndicator_ci_margin = 0x1189;

    public static final int CircleIndicator_ci_orientation = 0x118a;

    public static final int CircleIndicator_ci_width = 0x118b;

    public static final int CircularProgressView_cpv_background_circle_color = 0x118c;

    public static final int CircularProgressView_cpv_background_circle_width = 0x118d;

    public static final int CircularProgressView_cpv_circle_color = 0x118e;

    public static final int CircularProgressView_cpv_circle_width = 0x118f;

    public static final int CircularProgressView_cpv_progress = 0x1190;

    public static final int CircularProgressView_cpv_text_color = 0x1191;

    public static final int CircularProgressView_cpv_text_prefix = 0x1192;

    public static final int CircularProgressView_cpv_text_size = 0x1193;

    public static final int CircularProgressView_cpv_text_suffix = 0x1194;

    /**
     * CollapsingAppBarLayout takes 0x1195 and 0x1196. The CollapsingToolbarLayout run follows
     * immediately at 0x1197, with no gap between the two prefixes.
     */
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0x1195;

    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 0x1196;

    /**
     * These two are declared ahead of the 0x1197 run only because "_Layout" sorts before
     * "_collapsed". Their values, 0x11a7 and 0x11a8, come right after the last
     * CollapsingToolbarLayout value, 0x11a6. The nested group is numbered after its parent group
     * even though it is declared first.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x11a7;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x11a8;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1197;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1198;

    public static final int CollapsingToolbarLayout_contentScrim = 0x1199;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x119a;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x119b;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x119c;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x119d;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x119e;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x119f;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x11a0;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x11a1;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x11a2;

    public static final int CollapsingToolbarLayout_statusBarScrim = 0x11a3;

    public static final int CollapsingToolbarLayout_title = 0x11a4;

    public static final int CollapsingToolbarLayout_titleEnabled = 0x11a5;

    public static final int CollapsingToolbarLayout_toolbarId = 0x11a6;

    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate entries with
     * separate values, 0x11a9 and 0x11aa. Reading one does not read the other.
     */
    public static final int ColorStateListItem_alpha = 0x11a9;

    public static final int ColorStateListItem_android_alpha = 0x11aa;

    public static final int ColorStateListItem_android_color = 0x11ab;

    public static final int CompoundButton_android_button = 0x11ac;

    public static final int CompoundButton_buttonCompat = 0x11ad;

    public static final int CompoundButton_buttonTint = 0x11ae;

    public static final int CompoundButton_buttonTintMode = 0x11af;

    public static final int ConstraintLayout_Layout_android_maxHeight = 0x11b0;

    public static final int ConstraintLayout_Layout_android_maxWidth = 0x11b1;

    public static final int ConstraintLayout_Layout_android_minHeight = 0x11b2;

    public static final int ConstraintLayout_Layout_android_minWidth = 0x11b3;

    public static final int ConstraintLayout_Layout_android_orientation = 0x11b4;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x11b5;

    public static final int ConstraintLayout_Layout_barrierDirection = 0x11b6;

    public static final int ConstraintLayout_Layout_chainUseRtl = 0x11b7;

    public static final int ConstraintLayout_Layout_constraintSet = 0x11b8;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x11b9;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x11ba;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x11bb;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x11bc;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x11bd;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x11be;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x11bf;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x11c0;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x11c1;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x11c2;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x11c3;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x11c4;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x11c5;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x11c6;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x11c7;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x11c8;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x11c9;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x11ca;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x11cb;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x11cc;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x11cd;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x11ce;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x11cf;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x11d0;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x11d1;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x11d2;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x11d3;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x11d4;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x11d5;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x11d6;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x11d7;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x11d8;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x11d9;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x11da;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x11db;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x11dc;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x11dd;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x11de;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x11df;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x11e0;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x11e1;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x11e2;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x11e3;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x11e4;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x11e5;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x11e6;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x11e7;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x11e8;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x11e9;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x11ea;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x11eb;

    /**
     * The placeholder entries, 0x11ec and 0x11ed, directly follow the last ConstraintLayout_Layout
     * value, 0x11eb. The ConstraintSet run then continues from 0x11ee.
     */
    public static final int ConstraintLayout_placeholder_content = 0x11ec;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x11ed;

    /**
     * ConstraintSet covers 0x11ee to 0x123d, 80 values. Many of its attribute names repeat
     * ConstraintLayout_Layout names, but every one has its own number. An index from one group
     * cannot be used to read the other.
     */
    public static final int ConstraintSet_android_alpha = 0x11ee;

    public static final int ConstraintSet_android_elevation = 0x11ef;

    public static final int ConstraintSet_android_id = 0x11f0;

    public static final int ConstraintSet_android_layout_height = 0x11f1;

    public static final int ConstraintSet_android_layout_marginBottom = 0x11f2;

    public static final int ConstraintSet_android_layout_marginEnd = 0x11f3;

    public static final int ConstraintSet_android_layout_marginLeft = 0x11f4;

    public static final int ConstraintSet_android_layout_marginRight = 0x11f5;

    public static final int ConstraintSet_android_layout_marginStart = 0x11f6;

    public static final int ConstraintSet_android_layout_marginTop = 0x11f7;

    public static final int ConstraintSet_android_layout_width = 0x11f8;

    public static final int ConstraintSet_android_maxHeight = 0x11f9;

    public static final int ConstraintSet_android_maxWidth = 0x11fa;

    public static final int ConstraintSet_android_minHeight = 0x11fb;

    public static final int ConstraintSet_android_minWidth = 0x11fc;

    public static final int ConstraintSet_android_orientation = 0x11fd;

    public static final int ConstraintSet_android_rotation = 0x11fe;

    public static final int ConstraintSet_android_rotationX = 0x11ff;

    public static final int ConstraintSet_android_rotationY = 0x1200;

    public static final int ConstraintSet_android_scaleX = 0x1201;

    public static final int ConstraintSet_android_scaleY = 0x1202;

    public static final int ConstraintSet_android_transformPivotX = 0x1203;

    public static final int ConstraintSet_android_transformPivotY = 0x1204;

    public static final int ConstraintSet_android_translationX = 0x1205;

    public static final int ConstraintSet_android_translationY = 0x1206;

    public static final int ConstraintSet_android_translationZ = 0x1207;

    public static final int ConstraintSet_android_visibility = 0x1208;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1209;

    public static final int ConstraintSet_barrierDirection = 0x120a;

    public static final int ConstraintSet_chainUseRtl = 0x120b;

    public static final int ConstraintSet_constraint_referenced_ids = 0x120c;

    public static final int ConstraintSet_layout_constrainedHeight = 0x120d;

    public static final int ConstraintSet_layout_constrainedWidth = 0x120e;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x120f;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1210;

    public static final int ConstraintSet_layout_constraintBottom_creator = 0x1211;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1212;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1213;

    public static final int ConstraintSet_layout_constraintCircle = 0x1214;

    public static final int ConstraintSet_layout_constraintCircleAngle = 0x1215;

    public static final int ConstraintSet_layout_constraintCircleRadius = 0x1216;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1217;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1218;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1219;

    public static final int ConstraintSet_layout_constraintGuide_begin = 0x121a;

    public static final int ConstraintSet_layout_constraintGuide_end = 0x121b;

    public static final int ConstraintSet_layout_constraintGuide_percent = 0x121c;

    public static final int ConstraintSet_layout_constraintHeight_default = 0x121d;

    public static final int ConstraintSet_layout_constraintHeight_max = 0x121e;

    public static final int ConstraintSet_layout_constraintHeight_min = 0x121f;

    public static final int ConstraintSet_layout_constraintHeight_percent = 0x1220;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1221;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1222;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1223;

    public static final int ConstraintSet_layout_constraintLeft_creator = 0x1224;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1225;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1226;

    public static final int ConstraintSet_layout_constraintRight_creator = 0x1227;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1228;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1229;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x122a;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x122b;

    public static final int ConstraintSet_layout_constraintTop_creator = 0x122c;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x122d;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x122e;

    public static final int ConstraintSet_layout_constraintVertical_bias = 0x122f;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1230;

    public static final int ConstraintSet_layout_constraintVertical_weight = 0x1231;

    public static final int ConstraintSet_layout_constraintWidth_default = 0x1232;

    public static final int ConstraintSet_layout_constraintWidth_max = 0x1233;

    public static final int ConstraintSet_layout_constraintWidth_min = 0x1234;

    public static final int ConstraintSet_layout_constraintWidth_percent = 0x1235;

    public static final int ConstraintSet_layout_editor_absoluteX = 0x1236;

    public static final int ConstraintSet_layout_editor_absoluteY = 0x1237;

    public static final int ConstraintSet_layout_goneMarginBottom = 0x1238;

    public static final int ConstraintSet_layout_goneMarginEnd = 0x1239;

    public static final int ConstraintSet_layout_goneMarginLeft = 0x123a;

    public static final int ConstraintSet_layout_goneMarginRight = 0x123b;

    public static final int ConstraintSet_layout_goneMarginStart = 0x123c;

    public static final int ConstraintSet_layout_goneMarginTop = 0x123d;

    /**
     * The CoordinatorLayout groups fill 0x123e to 0x124b, 14 values. The top-level keylines and
     * statusBarBackground take 0x123e and 0x123f. Layout takes 0x1240 to 0x1246, seven values.
     * LayoutParams takes 0x1247 to 0x124b, five values. LayoutParams is declared first because "P"
     * sorts before "_", yet it holds the highest values.
     */
    public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 0x1247;

    public static final int CoordinatorLayout_LayoutParams_layout_anchor = 0x1248;

    public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 0x1249;

    public static final int CoordinatorLayout_LayoutParams_layout_behavior = 0x124a;

    public static final int CoordinatorLayout_LayoutParams_layout_keyline = 0x124b;

    /**
     * Layout and LayoutParams both list layout_anchor, layout_anchorGravity, layout_behavior,
     * layout_keyline and android_layout_gravity. The two copies have different values, so each
     * must be read with its own group's constant.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1240;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x1241;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1242;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x1243;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1244;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1245;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x1246;

    public static final int CoordinatorLayout_keylines = 0x123e;

    public static final int CoordinatorLayout_statusBarBackground = 0x123f;

    public static final int DeleteEditText_delLeft = 0x124c;

    public static final int DeleteEditText_delPassword = 0x124d;

    public static final int DeleteEditText_delRight = 0x124e;

    public static final int DesignTheme_bottomSheetDialogTheme = 0x124f;

    public static final int DesignTheme_bottomSheetStyle = 0x1250;

    public static final int DesignTheme_textColorError = 0x1251;

    public static final int DrawerArrowToggle_arrowHeadLength = 0x1252;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x1253;

    public static final int DrawerArrowToggle_barLength = 0x1254;

    public static final int DrawerArrowToggle_barSize = 0x1255;

    public static final int DrawerArrowToggle_color = 0x1256;

    public static final int DrawerArrowToggle_drawableSize = 0x1257;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x1258;

    public static final int DrawerArrowToggle_middleBarArrowSize = 0x1259;

    public static final int DrawerArrowToggle_spinBars = 0x125a;

    public static final int DrawerArrowToggle_thickness = 0x125b;

    public static final int DrawerArrowToggle_topBottomBarArrowSize = 0x125c;

    /**
     * The Behavior_Layout entries sort first by name, since "B" comes before "e". Their values,
     * 0x1262 and 0x1263, come after the rest of the ExtendedFloatingActionButton group, 0x125d to
     * 0x1261.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1262;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1263;

    public static final int ExtendedFloatingActionButton_elevation = 0x125d;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x125e;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x125f;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1260;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1261;

    /**
     * This Behavior entry is likewise declared first but holds 0x127c. That is one past the
     * group's last plain attribute, useCompatPadding at 0x127b.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x127c;

    public static final int FloatingActionButton_android_background = 0x1264;

    public static final int FloatingActionButton_backgroundTint = 0x1265;

    public static final int FloatingActionButton_backgroundTintMode = 0x1266;

    public static final int FloatingActionButton_borderWidth = 0x1267;

    /**
     * This elevation value, 0x1268, is not the ExtendedFloatingActionButton_elevation value,
     * 0x125d. The same attribute name under another prefix always has its own constant here.
     */
    public static final int FloatingActionButton_elevation = 0x1268;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1269;

    /**
     * fabCustomSize and fabSize sort before fab_colorDisabled because "S" comes before "_".
     * fabSize (0x126b) and fab_size (0x1270) are two different attributes with two different
     * values.
     */
    public static final int FloatingActionButton_fabCustomSize = 0x126a;

    public static final int FloatingActionButton_fabSize = 0x126b;

    public static final int FloatingActionButton_fab_colorDisabled = 0x126c;

    public static final int FloatingActionButton_fab_colorNormal = 0x126d;

    public static final int FloatingActionButton_fab_colorPressed = 0x126e;

    public static final int FloatingActionButton_fab_icon = 0x126f;

    public static final int FloatingActionButton_fab_size = 0x1270;

    public static final int FloatingActionButton_fab_stroke_visible = 0x1271;

    public static final int FloatingActionButton_fab_title = 0x1272;

    public static final int FloatingActionButton_hideMotionSpec = 0x1273;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1274;

    public static final int FloatingActionButton_maxImageSize = 0x1275;

    public static final int FloatingActionButton_pressedTranslationZ = 0x1276;

    public static final int FloatingActionButton_rippleColor = 0x1277;

    public static final int FloatingActionButton_shapeAppearance = 0x1278;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1279;

    public static final int FloatingActionButton_showMotionSpec = 0x127a;

    public static final int FloatingActionButton_useCompatPadding = 0x127b;

    public static final int FloatingActionsMenu_fab_addButtonColorNormal = 0x127d;

    public static final int FloatingActionsMenu_fab_addButtonColorPressed = 0x127e;

    public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 0x127f;

    public static final int FloatingActionsMenu_fab_addButtonSize = 0x1280;

    public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 0x1281;

    public static final int FloatingActionsMenu_fab_expandDirection = 0x1282;

    public static final int FloatingActionsMenu_fab_labelStyle = 0x1283;

    public static final int FloatingActionsMenu_fab_labelsPosition = 0x1284;

    public static final int FlowLayout_itemSpacing = 0x1285;

    public static final int FlowLayout_lineSpacing = 0x1286;

    /**
     * FontFamilyFont is declared before FontFamily because "F" sorts before "_". Its values,
     * 0x128d to 0x1296, follow FontFamily's run of 0x1287 to 0x128c.
     */
    public static final int FontFamilyFont_android_font = 0x128d;

    public static final int FontFamilyFont_android_fontStyle = 0x128e;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x128f;

    public static final int FontFamilyFont_android_fontWeight = 0x1290;

    public static final int FontFamilyFont_android_ttcIndex = 0x1291;

    /**
     * FontFamilyFont_font and FontFamilyFont_android_font are distinct entries, 0x1292 and 0x128d.
     * The same holds for the fontStyle, fontVariationSettings, fontWeight and ttcIndex pairs.
     */
    public static final int FontFamilyFont_font = 0x1292;

    public static final int FontFamilyFont_fontStyle = 0x1293;

    public static final int FontFamilyFont_fontVariationSettings = 0x1294;

    public static final int FontFamilyFont_fontWeight = 0x1295;

    public static final int FontFamilyFont_ttcIndex = 0x1296;

    public static final int FontFamily_fontProviderAuthority = 0x1287;

    public static final int FontFamily_fontProviderCerts = 0x1288;

    public static final int FontFamily_fontProviderFetchStrategy = 0x1289;

    public static final int FontFamily_fontProviderFetchTimeout = 0x128a;

    public static final int FontFamily_fontProviderPackage = 0x128b;

    public static final int FontFamily_fontProviderQuery = 0x128c;

    public static final int ForegroundLinearLayout_android_foreground = 0x1297;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1298;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1299;

    /**
     * GradientColorItem sorts ahead of GradientColor because "I" comes before "_". Its values,
     * 0x12a6 and 0x12a7, follow GradientColor's run of 0x129a to 0x12a5.
     */
    public static final int GradientColorItem_android_color = 0x12a6;

    public static final int GradientColorItem_android_offset = 0x12a7;

    public static final int GradientColor_android_centerColor = 0x129a;

    public static final int GradientColor_android_centerX = 0x129b;

    public static final int GradientColor_android_centerY = 0x129c;

    public static final int GradientColor_android_endColor = 0x129d;

    public static final int GradientColor_android_endX = 0x129e;

    public static final int GradientColor_android_endY = 0x129f;

    public static final int GradientColor_android_gradientRadius = 0x12a0;

    public static final int GradientColor_android_startColor = 0x12a1;

    public static final int GradientColor_android_startX = 0x12a2;

    public static final int GradientColor_android_startY = 0x12a3;

    public static final int GradientColor_android_tileMode = 0x12a4;

    public static final int GradientColor_android_type = 0x12a5;

    public static final int IndexBar_indexBarPressBackground = 0x12a8;

    public static final int IndexBar_indexBarTextSize = 0x12a9;

    public static final int LinearConstraintLayout_android_orientation = 0x12aa;

    /**
     * The previous value is 0x12aa and this one is 0x12b4, a step of 10. That leaves 0x12ab to
     * 0x12b3, nine values, unused in this file.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x12b4;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x12b5;
  }
}

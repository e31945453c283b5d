package com.telsaro.ehq;

/**
 * Holds only int constants. The class is final and has no instance members, so it is only read
 * through its static fields. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. Such a constant can be a switch case label or an annotation element
 * value, and javac copies the number into every class that reads it. A changed value reaches
 * already compiled callers only after they are rebuilt as well.
 */
public final class R2 {
  /**
   * Each name joins a group prefix and an attribute name. The same attribute under two prefixes
   * gets two different numbers: Chip_hideMotionSpec is 7280, but
   * FloatingActionButton_hideMotionSpec is 7524. The prefix must match the group being read. All
   * values in this class are distinct and lie between 7278 and 7594.
   */
  public static final class styleable {
    public static final int Chip_closeIconVisible = 7278;

    public static final int Chip_ensureMinTouchTargetSize = 7279;

    public static final int Chip_hideMotionSpec = 7280;

    public static final int Chip_iconEndPadding = 7281;

    public static final int Chip_iconStartPadding = 7282;

    public static final int Chip_rippleColor = 7283;

    public static final int Chip_shapeAppearance = 7284;

    public static final int Chip_shapeAppearanceOverlay = 7285;

    public static final int Chip_showMotionSpec = 7286;

    public static final int Chip_textEndPadding = 7287;

    public static final int Chip_textStartPadding = 7288;

    /**
     * Numbering is not contiguous across groups. Chip_textStartPadding is 7288, yet this next
     * field is 7295. Code must not derive one constant from another by adding an offset, even
     * between neighbouring fields.
     */
    public static final int CircleImageView_border_color = 7295;

    public static final int CircleImageView_border_width = 7296;

    public static final int CircleIndicator_ci_animator = 7297;

    public static final int CircleIndicator_ci_animator_reverse = 7298;

    public static final int CircleIndicator_ci_drawable = 7299;

    public static final int CircleIndicator_ci_drawable_unselected = 7300;

    public static final int CircleIndicator_ci_gravity = 7301;

    public static final int CircleIndicator_ci_height = 7302;

    public static final int CircleIndicator_ci_margin = 7303;

    public static final int CircleIndicator_ci_orientation = 7304;

    public static final int CircleIndicator_ci_width = 7305;

    public static final int CircularProgressView_cpv_background_circle_color = 7306;

    public static final int CircularProgressView_cpv_background_circle_width = 7307;

    public static final int CircularProgressView_cpv_circle_color = 7308;

    public static final int CircularProgressView_cpv_circle_width = 7309;

    public static final int CircularProgressView_cpv_progress = 7310;

    public static final int CircularProgressView_cpv_text_color = 7311;

    public static final int CircularProgressView_cpv_text_prefix = 7312;

    public static final int CircularProgressView_cpv_text_size = 7313;

    public static final int CircularProgressView_cpv_text_suffix = 7314;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7315;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7316;

    public static final int CollapsingToolbarLayout_contentScrim = 7317;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7318;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7319;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7320;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7321;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7322;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7323;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7324;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7325;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7326;

    public static final int CollapsingToolbarLayout_statusBarScrim = 7327;

    public static final int CollapsingToolbarLayout_title = 7328;

    public static final int CollapsingToolbarLayout_titleEnabled = 7329;

    public static final int CollapsingToolbarLayout_toolbarId = 7330;

    /**
     * The _Layout group continues at 7331, straight after CollapsingToolbarLayout_toolbarId
     * (7330). It is still a separate prefix, so its fields are not interchangeable with the outer
     * group's.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7331;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7332;

    /**
     * Fields are declared in alphabetical order of name, not in order of value.
     * ColorStateListItem_alpha is 7335, while android_color, declared two fields later, is 7333.
     * Anything that depends on numeric order must sort by value rather than follow source order.
     */
    public static final int ColorStateListItem_alpha = 7335;

    public static final int ColorStateListItem_android_alpha = 7334;

    public static final int ColorStateListItem_android_color = 7333;

    public static final int CompoundButton_android_button = 7336;

    public static final int CompoundButton_buttonCompat = 7337;

    public static final int CompoundButton_buttonTint = 7338;

    public static final int CompoundButton_buttonTintMode = 7339;

    /**
     * In this group android_orientation, declared fifth, has the lowest value, 7340. maxWidth
     * (7341) comes before maxHeight (7342) in value, though not in source order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 7342;

    public static final int ConstraintLayout_Layout_android_maxWidth = 7341;

    public static final int ConstraintLayout_Layout_android_minHeight = 7344;

    public static final int ConstraintLayout_Layout_android_minWidth = 7343;

    public static final int ConstraintLayout_Layout_android_orientation = 7340;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7345;

    public static final int ConstraintLayout_Layout_barrierDirection = 7346;

    public static final int ConstraintLayout_Layout_chainUseRtl = 7347;

    public static final int ConstraintLayout_Layout_constraintSet = 7348;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7349;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7350;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7351;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7352;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7353;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7354;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7355;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7356;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7357;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7358;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7359;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7360;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7361;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7362;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7363;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7364;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7365;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7366;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7367;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7368;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7369;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7370;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7371;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7372;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7373;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7374;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7375;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7376;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7377;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7378;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7379;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7380;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7381;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7382;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7383;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7384;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7385;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7386;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7387;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7388;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7389;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7390;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7391;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7392;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7393;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7394;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7395;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7396;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7397;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7398;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7399;

    public static final int ConstraintLayout_placeholder_content = 7400;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 7401;

    /**
     * The android_ fields of ConstraintSet fill 7402 to 7428 in an order unrelated to their names.
     * orientation is lowest at 7402 and elevation highest at 7428. The remaining fields then run
     * in source order from 7429 to 7481.
     */
    public static final int ConstraintSet_android_alpha = 7415;

    public static final int ConstraintSet_android_elevation = 7428;

    public static final int ConstraintSet_android_id = 7403;

    public static final int ConstraintSet_android_layout_height = 7406;

    public static final int ConstraintSet_android_layout_marginBottom = 7410;

    public static final int ConstraintSet_android_layout_marginEnd = 7426;

    public static final int ConstraintSet_android_layout_marginLeft = 7407;

    public static final int ConstraintSet_android_layout_marginRight = 7409;

    public static final int ConstraintSet_android_layout_marginStart = 7425;

    public static final int ConstraintSet_android_layout_marginTop = 7408;

    public static final int ConstraintSet_android_layout_width = 7405;

    public static final int ConstraintSet_android_maxHeight = 7412;

    public static final int ConstraintSet_android_maxWidth = 7411;

    public static final int ConstraintSet_android_minHeight = 7414;

    public static final int ConstraintSet_android_minWidth = 7413;

    public static final int ConstraintSet_android_orientation = 7402;

    public static final int ConstraintSet_android_rotation = 7422;

    public static final int ConstraintSet_android_rotationX = 7423;

    public static final int ConstraintSet_android_rotationY = 7424;

    public static final int ConstraintSet_android_scaleX = 7420;

    public static final int ConstraintSet_android_scaleY = 7421;

    public static final int ConstraintSet_android_transformPivotX = 7416;

    public static final int ConstraintSet_android_transformPivotY = 7417;

    public static final int ConstraintSet_android_translationX = 7418;

    public static final int ConstraintSet_android_translationY = 7419;

    public static final int ConstraintSet_android_translationZ = 7427;

    public static final int ConstraintSet_android_visibility = 7404;

    /**
     * Same attribute names as in ConstraintLayout_Layout, but different numbers.
     * barrierAllowsGoneWidgets is 7345 there and 7429 here, so the two groups cannot share lookups
     * by value.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7429;

    public static final int ConstraintSet_barrierDirection = 7430;

    public static final int ConstraintSet_chainUseRtl = 7431;

    public static final int ConstraintSet_constraint_referenced_ids = 7432;

    public static final int ConstraintSet_layout_constrainedHeight = 7433;

    public static final int ConstraintSet_layout_constrainedWidth = 7434;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 7435;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7436;

    public static final int ConstraintSet_layout_constraintBottom_creator = 7437;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7438;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7439;

    public static final int ConstraintSet_layout_constraintCircle = 7440;

    public static final int ConstraintSet_layout_constraintCircleAngle = 7441;

    public static final int ConstraintSet_layout_constraintCircleRadius = 7442;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 7443;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7444;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7445;

    public static final int ConstraintSet_layout_constraintGuide_begin = 7446;

    public static final int ConstraintSet_layout_constraintGuide_end = 7447;

    public static final int ConstraintSet_layout_constraintGuide_percent = 7448;

    public static final int ConstraintSet_layout_constraintHeight_default = 7449;

    public static final int ConstraintSet_layout_constraintHeight_max = 7450;

    public static final int ConstraintSet_layout_constraintHeight_min = 7451;

    public static final int ConstraintSet_layout_constraintHeight_percent = 7452;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7453;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7454;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7455;

    public static final int ConstraintSet_layout_constraintLeft_creator = 7456;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7457;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7458;

    public static final int ConstraintSet_layout_constraintRight_creator = 7459;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7460;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7461;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7462;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7463;

    public static final int ConstraintSet_layout_constraintTop_creator = 7464;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7465;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7466;

    public static final int ConstraintSet_layout_constraintVertical_bias = 7467;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7468;

    public static final int ConstraintSet_layout_constraintVertical_weight = 7469;

    public static final int ConstraintSet_layout_constraintWidth_default = 7470;

    public static final int ConstraintSet_layout_constraintWidth_max = 7471;

    public static final int ConstraintSet_layout_constraintWidth_min = 7472;

    public static final int ConstraintSet_layout_constraintWidth_percent = 7473;

    public static final int ConstraintSet_layout_editor_absoluteX = 7474;

    public static final int ConstraintSet_layout_editor_absoluteY = 7475;

    public static final int ConstraintSet_layout_goneMarginBottom = 7476;

    public static final int ConstraintSet_layout_goneMarginEnd = 7477;

    public static final int ConstraintSet_layout_goneMarginLeft = 7478;

    public static final int ConstraintSet_layout_goneMarginRight = 7479;

    public static final int ConstraintSet_layout_goneMarginStart = 7480;

    public static final int ConstraintSet_layout_goneMarginTop = 7481;

    public static final int CoordinatorLayout_keylines = 7482;

    public static final int CoordinatorLayout_statusBarBackground = 7483;

    /**
     * CoordinatorLayout_Layout follows CoordinatorLayout directly at 7484. Its
     * android_layout_gravity is the lowest value in that group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7484;

    public static final int CoordinatorLayout_Layout_layout_anchor = 7485;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7486;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7487;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7488;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7489;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7490;

    public static final int CustomTheme_gifViewStyle = 7491;

    public static final int DeleteEditText_delLeft = 7492;

    public static final int DeleteEditText_delPassword = 7493;

    public static final int DeleteEditText_delRight = 7494;

    public static final int DrawerArrowToggle_arrowHeadLength = 7495;

    public static final int DrawerArrowToggle_arrowShaftLength = 7496;

    public static final int DrawerArrowToggle_barLength = 7497;

    public static final int DrawerArrowToggle_color = 7498;

    public static final int DrawerArrowToggle_drawableSize = 7499;

    public static final int DrawerArrowToggle_gapBetweenBars = 7500;

    public static final int DrawerArrowToggle_spinBars = 7501;

    public static final int DrawerArrowToggle_thickness = 7502;

    /**
     * Not the same constant as FloatingActionButton_elevation (7513). Each group has its own
     * number for elevation.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7503;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7504;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7505;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7506;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7507;

    /**
     * behavior_autoHide appears under two prefixes: 7508 here and 7533 under
     * FloatingActionButton_Behavior_Layout.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7508;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7509;

    public static final int FloatingActionButton_backgroundTint = 7510;

    public static final int FloatingActionButton_backgroundTintMode = 7511;

    public static final int FloatingActionButton_borderWidth = 7512;

    public static final int FloatingActionButton_elevation = 7513;

    /**
     * Chip_ensureMinTouchTargetSize is 7279, so this constant (7514) cannot stand in for it.
     */
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7514;

    public static final int FloatingActionButton_fabCustomSize = 7515;

    /**
     * fabSize (7516) and fab_size (7521) differ only by an underscore and case, but they are
     * separate constants with different values. Swapping one for the other compiles without error.
     */
    public static final int FloatingActionButton_fabSize = 7516;

    /**
     * The fab_ fields sort after the camel-case fab fields because names are ordered by character.
     * This is why fab_size lands after fab_icon, not next to fabSize.
     */
    public static final int FloatingActionButton_fab_colorDisabled = 7517;

    public static final int FloatingActionButton_fab_colorNormal = 7518;

    public static final int FloatingActionButton_fab_colorPressed = 7519;

    public static final int FloatingActionButton_fab_icon = 7520;

    public static final int FloatingActionButton_fab_size = 7521;

    public static final int FloatingActionButton_fab_stroke_visible = 7522;

    public static final int FloatingActionButton_fab_title = 7523;

    public static final int FloatingActionButton_hideMotionSpec = 7524;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7525;

    public static final int FloatingActionButton_maxImageSize = 7526;

    public static final int FloatingActionButton_pressedTranslationZ = 7527;

    public static final int FloatingActionButton_rippleColor = 7528;

    public static final int FloatingActionButton_shapeAppearance = 7529;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 7530;

    public static final int FloatingActionButton_showMotionSpec = 7531;

    public static final int FloatingActionButton_useCompatPadding = 7532;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7533;

    public static final int FloatingActionsMenu_fab_addButtonColorNormal = 7534;

    public static final int FloatingActionsMenu_fab_addButtonColorPressed = 7535;

    public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 7536;

    public static final int FloatingActionsMenu_fab_addButtonSize = 7537;

    public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 7538;

    public static final int FloatingActionsMenu_fab_expandDirection = 7539;

    public static final int FloatingActionsMenu_fab_labelStyle = 7540;

    public static final int FloatingActionsMenu_fab_labelsPosition = 7541;

    public static final int FlowLayout_itemSpacing = 7542;

    public static final int FlowLayout_lineSpacing = 7543;

    public static final int FontFamily_fontProviderAuthority = 7544;

    public static final int FontFamily_fontProviderCerts = 7545;

    public static final int FontFamily_fontProviderFetchStrategy = 7546;

    public static final int FontFamily_fontProviderFetchTimeout = 7547;

    public static final int FontFamily_fontProviderPackage = 7548;

    public static final int FontFamily_fontProviderQuery = 7549;

    /**
     * The android_ variants and the unprefixed variants are distinct. android_font is 7550 and
     * font is 7555. Among the android_ fields, fontWeight (7551) comes before fontStyle (7552) in
     * value, though it is declared after it.
     */
    public static final int FontFamilyFont_android_font = 7550;

    public static final int FontFamilyFont_android_fontStyle = 7552;

    public static final int FontFamilyFont_android_fontVariationSettings = 7554;

    public static final int FontFamilyFont_android_fontWeight = 7551;

    public static final int FontFamilyFont_android_ttcIndex = 7553;

    public static final int FontFamilyFont_font = 7555;

    public static final int FontFamilyFont_fontStyle = 7556;

    public static final int FontFamilyFont_fontVariationSettings = 7557;

    public static final int FontFamilyFont_fontWeight = 7558;

    public static final int FontFamilyFont_ttcIndex = 7559;

    public static final int ForegroundLinearLayout_android_foreground = 7560;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7561;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7562;

    public static final int GifView_gif = 7563;

    public static final int GifView_paused = 7564;

    /**
     * Values here are out of source order. startColor is lowest at 7565 and endY highest at 7576.
     * The group spans 7565 to 7576 with no gaps.
     */
    public static final int GradientColor_android_centerColor = 7572;

    public static final int GradientColor_android_centerX = 7568;

    public static final int GradientColor_android_centerY = 7569;

    public static final int GradientColor_android_endColor = 7566;

    public static final int GradientColor_android_endX = 7575;

    public static final int GradientColor_android_endY = 7576;

    public static final int GradientColor_android_gradientRadius = 7570;

    public static final int GradientColor_android_startColor = 7565;

    public static final int GradientColor_android_startX = 7573;

    public static final int GradientColor_android_startY = 7574;

    public static final int GradientColor_android_tileMode = 7571;

    public static final int GradientColor_android_type = 7567;

    /**
     * GradientColorItem continues at 7577 right after GradientColor_android_endY. It is a separate
     * prefix, not part of GradientColor.
     */
    public static final int GradientColorItem_android_color = 7577;

    public static final int GradientColorItem_android_offset = 7578;

    public static final int IndexBar_indexBarPressBackground = 7579;

    public static final int IndexBar_indexBarTextSize = 7580;

    /**
     * orientation has a different number under each prefix that carries it. It is 7581 here, 7583
     * for LinearLayoutCompat, 7402 for ConstraintSet and 7340 for ConstraintLayout_Layout.
     */
    public static final int LinearConstraintLayout_android_orientation = 7581;

    /**
     * In LinearLayoutCompat, gravity (7582) and orientation (7583) come before baselineAligned
     * (7584) in value, although they are declared after it.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7584;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7585;

    public static final int LinearLayoutCompat_android_gravity = 7582;

    public static final int LinearLayoutCompat_android_orientation = 7583;

    public static final int LinearLayoutCompat_android_weightSum = 7586;

    public static final int LinearLayoutCompat_divider = 7587;

    /**
     * This group starts at 7591, while LinearLayoutCompat_divider is 7587. Numbers skip between
     * the two groups, so neither can be reached from the other by arithmetic. Within the group,
     * layout_width (7592) is declared last but sits second in value.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7591;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 7593;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7594;

    /**
     * This is the highest value in the class, 7594. A table sized from the lowest to the highest
     * constant needs 7594 − 7278 + 1 = 317 slots, not one per field, because values have gaps.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7592;
  }

}

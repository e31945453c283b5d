package com.telsaro.repair;

// Index constants for styleable view attributes.
public final class R2 {
  /**
   * Every field here is a compile-time constant, so the Java compiler copies its value into each
   * class that reads it. A changed value only reaches callers once they are recompiled too. The
   * same property lets these names serve as switch case labels and annotation arguments, which
   * ordinary fields cannot. Every value in the class is distinct. Keep it that way, because a
   * switch with two equal case labels does not compile.
   */
  public static final class styleable {
    /**
     * The Chip entries run without a break from 0x14ff to 0x150c. That makes 14 constants, since
     * 0x150c minus 0x14ff is 13, plus one.
     */
    public static final int Chip_closeIconSize = 0x000014ff;
    public static final int Chip_closeIconStartPadding = 0x00001500;
    public static final int Chip_closeIconTint = 0x00001501;
    public static final int Chip_closeIconVisible = 0x00001502;
    public static final int Chip_ensureMinTouchTargetSize = 0x00001503;
    public static final int Chip_hideMotionSpec = 0x00001504;
    public static final int Chip_iconEndPadding = 0x00001505;
    public static final int Chip_iconStartPadding = 0x00001506;
    public static final int Chip_rippleColor = 0x00001507;
    public static final int Chip_shapeAppearance = 0x00001508;
    public static final int Chip_shapeAppearanceOverlay = 0x00001509;
    public static final int Chip_showMotionSpec = 0x0000150a;
    public static final int Chip_textEndPadding = 0x0000150b;
    public static final int Chip_textStartPadding = 0x0000150c;
    /**
     * Values jump from 0x150c to 0x1513 at this point. Code that loops over a range of these
     * constants cannot assume each one is the previous value plus one.
     */
    public static final int CircleImageView_border_color = 0x00001513;
    public static final int CircleImageView_border_width = 0x00001514;

    public static final int CircleIndicator_ci_animator = 0x00001515;
    public static final int CircleIndicator_ci_animator_reverse = 0x00001516;
    public static final int CircleIndicator_ci_drawable = 0x00001517;
    public static final int CircleIndicator_ci_drawable_unselected = 0x00001518;
    public static final int CircleIndicator_ci_gravity = 0x00001519;
    public static final int CircleIndicator_ci_height = 0x0000151a;
    public static final int CircleIndicator_ci_margin = 0x0000151b;
    public static final int CircleIndicator_ci_orientation = 0x0000151c;
    public static final int CircleIndicator_ci_width = 0x0000151d;

    public static final int CircularProgressView_cpv_background_circle_color = 0x0000151e;
    public static final int CircularProgressView_cpv_background_circle_width = 0x0000151f;
    public static final int CircularProgressView_cpv_circle_color = 0x00001520;
    public static final int CircularProgressView_cpv_circle_width = 0x00001521;
    public static final int CircularProgressView_cpv_progress = 0x00001522;
    public static final int CircularProgressView_cpv_text_color = 0x00001523;
    public static final int CircularProgressView_cpv_text_prefix = 0x00001524;
    public static final int CircularProgressView_cpv_text_size = 0x00001525;
    public static final int CircularProgressView_cpv_text_suffix = 0x00001526;

    /**
     * These LayoutParams constants use the same attribute names as the
     * CollapsingToolbarLayout_Layout pair below, but their values differ (0x1527 and 0x1528
     * against 0x1539 and 0x153a). Pick the constant whose prefix matches the group being read.
     */
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0x00001527;
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 0x00001528;
    /**
     * Both values here, 0x1539 and 0x153a, are higher than any CollapsingToolbarLayout entry below
     * them. Listing order follows the names, not the values. Never derive one constant from its
     * neighbour in the file.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00001539;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0000153a;
    /**
     * These sixteen entries fill 0x1529 to 0x1538 in name order. 0x1538 minus 0x1529 is 15, plus
     * one gives 16.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00001529;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x0000152a;
    public static final int CollapsingToolbarLayout_contentScrim = 0x0000152b;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x0000152c;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x0000152d;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x0000152e;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x0000152f;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00001530;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00001531;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00001532;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00001533;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00001534;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x00001535;
    public static final int CollapsingToolbarLayout_title = 0x00001536;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x00001537;
    public static final int CollapsingToolbarLayout_toolbarId = 0x00001538;

    public static final int ColorStateListItem_alpha = 0x0000153b;
    /**
     * The android-prefixed alpha and the plain alpha are separate entries, 0x153c and 0x153b.
     * Reading one will not pick up a value given for the other.
     */
    public static final int ColorStateListItem_android_alpha = 0x0000153c;
    public static final int ColorStateListItem_android_color = 0x0000153d;
    public static final int CompoundButton_android_button = 0x0000153e;
    public static final int CompoundButton_buttonCompat = 0x0000153f;
    public static final int CompoundButton_buttonTint = 0x00001540;
    public static final int CompoundButton_buttonTintMode = 0x00001541;

    /**
     * The ConstraintLayout_Layout block spans 0x1542 to 0x157d. That is 0x3b plus one, or 60
     * entries, with no value skipped.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x00001542;
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x00001543;
    public static final int ConstraintLayout_Layout_android_minHeight = 0x00001544;
    public static final int ConstraintLayout_Layout_android_minWidth = 0x00001545;
    public static final int ConstraintLayout_Layout_android_orientation = 0x00001546;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00001547;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x00001548;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x00001549;
    public static final int ConstraintLayout_Layout_constraintSet = 0x0000154a;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x0000154b;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x0000154c;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x0000154d;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x0000154e;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x0000154f;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x00001550;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x00001551;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x00001552;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x00001553;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x00001554;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x00001555;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x00001556;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x00001557;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x00001558;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00001559;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x0000155a;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x0000155b;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x0000155c;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x0000155d;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x0000155e;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x0000155f;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x00001560;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x00001561;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x00001562;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x00001563;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x00001564;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x00001565;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x00001566;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x00001567;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00001568;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00001569;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x0000156a;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x0000156b;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x0000156c;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x0000156d;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x0000156e;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x0000156f;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00001570;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00001571;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00001572;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00001573;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00001574;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00001575;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00001576;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00001577;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00001578;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00001579;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x0000157a;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x0000157b;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x0000157c;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x0000157d;
    /**
     * The placeholder pair continues straight on from the Layout block at 0x157e and 0x157f.
     * ConstraintSet then starts at 0x1580.
     */
    public static final int ConstraintLayout_placeholder_content = 0x0000157e;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0000157f;

    /**
     * ConstraintSet covers 0x1580 to 0x15cf, which is 0x4f plus one, or 80 entries. It repeats
     * many ConstraintLayout_Layout attribute names, but every value is different. For example,
     * layout_constraintHorizontal_bias is 0x1560 in Layout and 0x15b3 here.
     */
    public static final int ConstraintSet_android_alpha = 0x00001580;
    public static final int ConstraintSet_android_elevation = 0x00001581;
    public static final int ConstraintSet_android_id = 0x00001582;
    public static final int ConstraintSet_android_layout_height = 0x00001583;
    public static final int ConstraintSet_android_layout_marginBottom = 0x00001584;
    public static final int ConstraintSet_android_layout_marginEnd = 0x00001585;
    public static final int ConstraintSet_android_layout_marginLeft = 0x00001586;
    public static final int ConstraintSet_android_layout_marginRight = 0x00001587;
    public static final int ConstraintSet_android_layout_marginStart = 0x00001588;
    public static final int ConstraintSet_android_layout_marginTop = 0x00001589;
    public static final int ConstraintSet_android_layout_width = 0x0000158a;
    public static final int ConstraintSet_android_maxHeight = 0x0000158b;
    public static final int ConstraintSet_android_maxWidth = 0x0000158c;
    public static final int ConstraintSet_android_minHeight = 0x0000158d;
    public static final int ConstraintSet_android_minWidth = 0x0000158e;
    public static final int ConstraintSet_android_orientation = 0x0000158f;
    public static final int ConstraintSet_android_rotation = 0x00001590;
    public static final int ConstraintSet_android_rotationX = 0x00001591;
    public static final int ConstraintSet_android_rotationY = 0x00001592;
    public static final int ConstraintSet_android_scaleX = 0x00001593;
    public static final int ConstraintSet_android_scaleY = 0x00001594;
    public static final int ConstraintSet_android_transformPivotX = 0x00001595;
    public static final int ConstraintSet_android_transformPivotY = 0x00001596;
    public static final int ConstraintSet_android_translationX = 0x00001597;
    public static final int ConstraintSet_android_translationY = 0x00001598;
    public static final int ConstraintSet_android_translationZ = 0x00001599;
    public static final int ConstraintSet_android_visibility = 0x0000159a;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x0000159b;
    public static final int ConstraintSet_barrierDirection = 0x0000159c;
    public static final int ConstraintSet_chainUseRtl = 0x0000159d;
    public static final int ConstraintSet_constraint_referenced_ids = 0x0000159e;
    public static final int ConstraintSet_layout_constrainedHeight = 0x0000159f;
    public static final int ConstraintSet_layout_constrainedWidth = 0x000015a0;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x000015a1;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x000015a2;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x000015a3;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x000015a4;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x000015a5;
    public static final int ConstraintSet_layout_constraintCircle = 0x000015a6;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0x000015a7;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0x000015a8;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x000015a9;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x000015aa;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x000015ab;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0x000015ac;
    public static final int ConstraintSet_layout_constraintGuide_end = 0x000015ad;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x000015ae;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x000015af;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x000015b0;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x000015b1;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x000015b2;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x000015b3;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x000015b4;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x000015b5;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x000015b6;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x000015b7;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x000015b8;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x000015b9;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x000015ba;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x000015bb;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x000015bc;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x000015bd;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x000015be;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x000015bf;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x000015c0;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x000015c1;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x000015c2;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x000015c3;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x000015c4;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x000015c5;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x000015c6;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x000015c7;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x000015c8;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x000015c9;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x000015ca;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x000015cb;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x000015cc;
    public static final int ConstraintSet_layout_goneMarginRight = 0x000015cd;
    public static final int ConstraintSet_layout_goneMarginStart = 0x000015ce;
    public static final int ConstraintSet_layout_goneMarginTop = 0x000015cf;

    /**
     * This group plus the LayoutParams set and the two top-level entries together fill 0x15d0 to
     * 0x15dd. That is 14 values, and none is shared with a neighbouring group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x000015d2;
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x000015d3;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x000015d4;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x000015d5;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x000015d6;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x000015d7;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x000015d8;
    /**
     * This LayoutParams set repeats four attribute names from the Layout set above, each with its
     * own value. For example, layout_anchor is 0x15d3 under Layout and 0x15da under LayoutParams.
     * The two sets are not interchangeable.
     */
    public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 0x000015d9;
    public static final int CoordinatorLayout_LayoutParams_layout_anchor = 0x000015da;
    public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 0x000015db;
    public static final int CoordinatorLayout_LayoutParams_layout_behavior = 0x000015dc;
    public static final int CoordinatorLayout_LayoutParams_layout_keyline = 0x000015dd;
    /**
     * These two are listed last in the CoordinatorLayout group, yet they hold its lowest values,
     * 0x15d0 and 0x15d1. The Layout and LayoutParams entries above them take 0x15d2 to 0x15dd.
     */
    public static final int CoordinatorLayout_keylines = 0x000015d0;
    public static final int CoordinatorLayout_statusBarBackground = 0x000015d1;

    public static final int DeleteEditText_delLeft = 0x000015de;
    public static final int DeleteEditText_delPassword = 0x000015df;
    public static final int DeleteEditText_delRight = 0x000015e0;

    public static final int DesignTheme_bottomSheetDialogTheme = 0x000015e1;
    public static final int DesignTheme_bottomSheetStyle = 0x000015e2;
    public static final int DesignTheme_textColorError = 0x000015e3;

    /**
     * DrawerArrowToggle runs 0x15e4 to 0x15ee, eleven entries in step with their names. It ends
     * just below the ExtendedFloatingActionButton range starting at 0x15ef.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0x000015e4;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x000015e5;
    public static final int DrawerArrowToggle_barLength = 0x000015e6;
    public static final int DrawerArrowToggle_barSize = 0x000015e7;
    public static final int DrawerArrowToggle_color = 0x000015e8;
    public static final int DrawerArrowToggle_drawableSize = 0x000015e9;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x000015ea;
    public static final int DrawerArrowToggle_middleBarArrowSize = 0x000015eb;
    public static final int DrawerArrowToggle_spinBars = 0x000015ec;
    public static final int DrawerArrowToggle_thickness = 0x000015ed;
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 0x000015ee;
    /**
     * The two behavior constants, 0x15f4 and 0x15f5, are listed ahead of the
     * ExtendedFloatingActionButton entries that follow. Those entries run from 0x15ef to 0x15f3,
     * so the list is not sorted by value here either.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000015f4;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x000015f5;
    /**
     * This elevation is 0x15ef, while FloatingActionButton_elevation is 0x15fa. The same attribute
     * name under different prefixes always resolves to different values in this class. The same
     * holds for hideMotionSpec and showMotionSpec, which appear under Chip,
     * ExtendedFloatingActionButton and FloatingActionButton.
     */
    public static final int ExtendedFloatingActionButton_elevation = 0x000015ef;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x000015f0;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x000015f1;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x000015f2;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x000015f3;
    /**
     * This behavior constant is 0x160e, which is greater than every FloatingActionButton value
     * after it (0x15f6 to 0x160d). Look a value up by name; its position in the list does not tell
     * you its rank.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0000160e;
    public static final int FloatingActionButton_android_background = 0x000015f6;
    public static final int FloatingActionButton_backgroundTint = 0x000015f7;
    public static final int FloatingActionButton_backgroundTintMode = 0x000015f8;
    public static final int FloatingActionButton_borderWidth = 0x000015f9;
    public static final int FloatingActionButton_elevation = 0x000015fa;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x000015fb;
    public static final int FloatingActionButton_fabCustomSize = 0x000015fc;
    public static final int FloatingActionButton_fabSize = 0x000015fd;
    public static final int FloatingActionButton_fab_colorDisabled = 0x000015fe;
    public static final int FloatingActionButton_fab_colorNormal = 0x000015ff;
    public static final int FloatingActionButton_fab_colorPressed = 0x00001600;
    public static final int FloatingActionButton_fab_icon = 0x00001601;
    public static final int FloatingActionButton_fab_size = 0x00001602;
    public static final int FloatingActionButton_fab_stroke_visible = 0x00001603;
    public static final int FloatingActionButton_fab_title = 0x00001604;
    public static final int FloatingActionButton_hideMotionSpec = 0x00001605;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00001606;
    public static final int FloatingActionButton_maxImageSize = 0x00001607;
    public static final int FloatingActionButton_pressedTranslationZ = 0x00001608;
    public static final int FloatingActionButton_rippleColor = 0x00001609;
    public static final int FloatingActionButton_shapeAppearance = 0x0000160a;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x0000160b;
    public static final int FloatingActionButton_showMotionSpec = 0x0000160c;
    public static final int FloatingActionButton_useCompatPadding = 0x0000160d;
    /**
     * FloatingActionsMenu continues at 0x160f, directly after the FloatingActionButton behavior
     * constant 0x160e. It ends at 0x1616, and FlowLayout then takes 0x1617 and 0x1618.
     */
    public static final int FloatingActionsMenu_fab_addButtonColorNormal = 0x0000160f;
    public static final int FloatingActionsMenu_fab_addButtonColorPressed = 0x00001610;
    public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 0x00001611;
    public static final int FloatingActionsMenu_fab_addButtonSize = 0x00001612;
    public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 0x00001613;
    public static final int FloatingActionsMenu_fab_expandDirection = 0x00001614;
    public static final int FloatingActionsMenu_fab_labelStyle = 0x00001615;
    public static final int FloatingActionsMenu_fab_labelsPosition = 0x00001616;
    public static final int FlowLayout_itemSpacing = 0x00001617;
    public static final int FlowLayout_lineSpacing = 0x00001618;
    /**
     * FontFamilyFont entries come before FontFamily by name, but their values are higher.
     * FontFamily runs 0x1619 to 0x161e, and FontFamilyFont runs 0x161f to 0x1628.
     */
    public static final int FontFamilyFont_android_font = 0x0000161f;
    public static final int FontFamilyFont_android_fontStyle = 0x00001620;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x00001621;
    public static final int FontFamilyFont_android_fontWeight = 0x00001622;
    public static final int FontFamilyFont_android_ttcIndex = 0x00001623;
    /**
     * The plain font, fontStyle, fontVariationSettings, fontWeight and ttcIndex entries each have
     * their own value. They are kept apart from the android-prefixed forms above. For example,
     * font is 0x1624 while android_font is 0x161f.
     */
    public static final int FontFamilyFont_font = 0x00001624;
    public static final int FontFamilyFont_fontStyle = 0x00001625;
    public static final int FontFamilyFont_fontVariationSettings = 0x00001626;
    public static final int FontFamilyFont_fontWeight = 0x00001627;
    public static final int FontFamilyFont_ttcIndex = 0x00001628;
    public static final int FontFamily_fontProviderAuthority = 0x00001619;
    public static final int FontFamily_fontProviderCerts = 0x0000161a;
    public static final int FontFamily_fontProviderFetchStrategy = 0x0000161b;
    public static final int FontFamily_fontProviderFetchTimeout = 0x0000161c;
    public static final int FontFamily_fontProviderPackage = 0x0000161d;
    public static final int FontFamily_fontProviderQuery = 0x0000161e;

    /**
     * The ForegroundLinearLayout values, 0x1629 to 0x162b, follow on from the last FontFamilyFont
     * value 0x1628. The GradientColor range then starts at 0x162c.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x00001629;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x0000162a;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x0000162b;
    /**
     * The two GradientColorItem values, 0x1638 and 0x1639, sit above the whole GradientColor range
     * below (0x162c to 0x1637). Do not assume the first listed entry of a prefix holds its lowest
     * value.
     */
    public static final int GradientColorItem_android_color = 0x00001638;
    public static final int GradientColorItem_android_offset = 0x00001639;
    public static final int GradientColor_android_centerColor = 0x0000162c;
    public static final int GradientColor_android_centerX = 0x0000162d;
    public static final int GradientColor_android_centerY = 0x0000162e;
    public static final int GradientColor_android_endColor = 0x0000162f;
    public static final int GradientColor_android_endX = 0x00001630;
    public static final int GradientColor_android_endY = 0x00001631;
    public static final int GradientColor_android_gradientRadius = 0x00001632;
    public static final int GradientColor_android_startColor = 0x00001633;
    public static final int GradientColor_android_startX = 0x00001634;
    public static final int GradientColor_android_startY = 0x00001635;
    public static final int GradientColor_android_tileMode = 0x00001636;
    public static final int GradientColor_android_type = 0x00001637;

  }
}

package com.telsaro.flat;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant:
 * javac copies the number into each class that reads it. A changed value reaches only classes
 * recompiled against this file. Any class compiled earlier keeps the old number with no error.
 * Because they are constants, these fields can also appear in annotation arguments and switch case
 * labels, where a non-final field is rejected.
 */
public final class R2 {
    /**
     * The nested class is static, so a constant is reached as R2.styleable.Name with no instance
     * of R2. Each name joins a group prefix and an attribute with an underscore, as in
     * MaterialButton_cornerRadius. Code reads the group from the part before the attribute, so
     * renaming a field changes which group a caller appears to use.
     */
    public static final class styleable {
        public static final int SwitchView_primaryColorDark = 5087;
        /**
         * The two LinearLayoutCompat_Layout entries are declared first but carry 0x12b6 and
         * 0x12b7. Those values are above the plain LinearLayoutCompat run that follows, 0x12ab
         * through 0x12b3, which is nine consecutive values. Sort by value before comparing these
         * entries with their neighbours.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x000012b6;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x000012b7;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x000012ab;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000012ac;
        public static final int LinearLayoutCompat_android_gravity = 0x000012ad;
        public static final int LinearLayoutCompat_android_orientation = 0x000012ae;
        public static final int LinearLayoutCompat_android_weightSum = 0x000012af;
        public static final int LinearLayoutCompat_divider = 0x000012b0;
        public static final int LinearLayoutCompat_dividerPadding = 0x000012b1;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x000012b2;
        public static final int LinearLayoutCompat_showDividers = 0x000012b3;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000012b8;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000012b9;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x000012ba;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x000012bb;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x000012bc;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x000012bd;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x000012be;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x000012bf;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x000012c0;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x000012c1;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x000012c2;
        /**
         * The MaterialButton constants form one unbroken run from 0x12c3 (android_checkable) to
         * 0x12d6 (strokeWidth). That is 0x12d6 - 0x12c3 + 1 = 20 values, one per line.
         */
        public static final int MaterialButton_android_checkable = 0x000012c3;
        public static final int MaterialButton_android_insetBottom = 0x000012c4;
        public static final int MaterialButton_android_insetLeft = 0x000012c5;
        public static final int MaterialButton_android_insetRight = 0x000012c6;
        public static final int MaterialButton_android_insetTop = 0x000012c7;
        public static final int MaterialButton_backgroundTint = 0x000012c8;
        public static final int MaterialButton_backgroundTintMode = 0x000012c9;
        public static final int MaterialButton_cornerRadius = 0x000012ca;
        public static final int MaterialButton_elevation = 0x000012cb;
        public static final int MaterialButton_icon = 0x000012cc;
        public static final int MaterialButton_iconGravity = 0x000012cd;
        public static final int MaterialButton_iconPadding = 0x000012ce;
        public static final int MaterialButton_iconSize = 0x000012cf;
        public static final int MaterialButton_iconTint = 0x000012d0;
        public static final int MaterialButton_iconTintMode = 0x000012d1;
        public static final int MaterialButton_rippleColor = 0x000012d2;
        public static final int MaterialButton_shapeAppearance = 0x000012d3;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x000012d4;
        public static final int MaterialButton_strokeColor = 0x000012d5;
        public static final int MaterialButton_strokeWidth = 0x000012d6;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x000012d7;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x000012d8;
        public static final int MaterialCalendar_android_windowFullscreen = 0x000012d9;
        public static final int MaterialCalendar_dayInvalidStyle = 0x000012da;
        public static final int MaterialCalendar_daySelectedStyle = 0x000012db;
        public static final int MaterialCalendar_dayStyle = 0x000012dc;
        public static final int MaterialCalendar_dayTodayStyle = 0x000012dd;
        public static final int MaterialCalendar_rangeFillColor = 0x000012de;
        public static final int MaterialCalendar_yearSelectedStyle = 0x000012df;
        public static final int MaterialCalendar_yearStyle = 0x000012e0;
        public static final int MaterialCalendar_yearTodayStyle = 0x000012e1;
        public static final int MaterialCalendarItem_android_insetBottom = 0x000012e2;
        public static final int MaterialCalendarItem_android_insetLeft = 0x000012e3;
        public static final int MaterialCalendarItem_android_insetRight = 0x000012e4;
        public static final int MaterialCalendarItem_android_insetTop = 0x000012e5;
        public static final int MaterialCalendarItem_itemFillColor = 0x000012e6;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x000012e7;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x000012e8;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x000012e9;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x000012ea;
        public static final int MaterialCalendarItem_itemTextColor = 0x000012eb;
        /**
         * MaterialCardView_rippleColor (0x12f0) and MaterialButton_rippleColor (0x12d2) share an
         * attribute name but not a value. The same holds for shapeAppearance, strokeColor and
         * strokeWidth across these two groups.
         */
        public static final int MaterialCardView_android_checkable = 0x000012ec;
        public static final int MaterialCardView_cardForegroundColor = 0x000012ed;
        public static final int MaterialCardView_checkedIcon = 0x000012ee;
        public static final int MaterialCardView_checkedIconTint = 0x000012ef;
        public static final int MaterialCardView_rippleColor = 0x000012f0;
        public static final int MaterialCardView_shapeAppearance = 0x000012f1;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x000012f2;
        public static final int MaterialCardView_state_dragged = 0x000012f3;
        public static final int MaterialCardView_strokeColor = 0x000012f4;
        public static final int MaterialCardView_strokeWidth = 0x000012f5;
        public static final int MaterialCheckBox_buttonTint = 0x000012f6;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x000012f7;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x000012f8;
        public static final int MaterialShape_shapeAppearance = 0x000012f9;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x000012fa;
        /**
         * The android_-prefixed and unprefixed lineHeight entries are distinct constants: 0x12fb
         * and 0x12fc here, and 0x12fd and 0x12ff under MaterialTextView. Code that wants either
         * spelling has to name each field itself.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x000012fb;
        public static final int MaterialTextAppearance_lineHeight = 0x000012fc;
        public static final int MaterialTextView_android_lineHeight = 0x000012fd;
        public static final int MaterialTextView_android_textAppearance = 0x000012fe;
        public static final int MaterialTextView_lineHeight = 0x000012ff;
        public static final int MenuGroup_android_checkableBehavior = 0x00001300;
        public static final int MenuGroup_android_enabled = 0x00001301;
        public static final int MenuGroup_android_id = 0x00001302;
        public static final int MenuGroup_android_menuCategory = 0x00001303;
        public static final int MenuGroup_android_orderInCategory = 0x00001304;
        public static final int MenuGroup_android_visible = 0x00001305;
        public static final int MenuItem_actionLayout = 0x00001306;
        public static final int MenuItem_actionProviderClass = 0x00001307;
        public static final int MenuItem_actionViewClass = 0x00001308;
        public static final int MenuItem_alphabeticModifiers = 0x00001309;
        public static final int MenuItem_android_alphabeticShortcut = 0x0000130a;
        public static final int MenuItem_android_checkable = 0x0000130b;
        public static final int MenuItem_android_checked = 0x0000130c;
        public static final int MenuItem_android_enabled = 0x0000130d;
        public static final int MenuItem_android_icon = 0x0000130e;
        public static final int MenuItem_android_id = 0x0000130f;
        public static final int MenuItem_android_menuCategory = 0x00001310;
        public static final int MenuItem_android_numericShortcut = 0x00001311;
        public static final int MenuItem_android_onClick = 0x00001312;
        public static final int MenuItem_android_orderInCategory = 0x00001313;
        public static final int MenuItem_android_title = 0x00001314;
        public static final int MenuItem_android_titleCondensed = 0x00001315;
        public static final int MenuItem_android_visible = 0x00001316;
        public static final int MenuItem_contentDescription = 0x00001317;
        public static final int MenuItem_iconTint = 0x00001318;
        public static final int MenuItem_iconTintMode = 0x00001319;
        public static final int MenuItem_numericModifiers = 0x0000131a;
        public static final int MenuItem_showAsAction = 0x0000131b;
        public static final int MenuItem_tooltipText = 0x0000131c;
        public static final int MenuView_android_headerBackground = 0x0000131d;
        public static final int MenuView_android_horizontalDivider = 0x0000131e;
        public static final int MenuView_android_itemBackground = 0x0000131f;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00001320;
        public static final int MenuView_android_itemTextAppearance = 0x00001321;
        public static final int MenuView_android_verticalDivider = 0x00001322;
        public static final int MenuView_android_windowAnimationStyle = 0x00001323;
        public static final int MenuView_preserveIconSpacing = 0x00001324;
        public static final int MenuView_subMenuArrow = 0x00001325;
        public static final int NavigationView_android_background = 0x00001326;
        public static final int NavigationView_android_fitsSystemWindows = 0x00001327;
        public static final int NavigationView_android_maxWidth = 0x00001328;
        public static final int NavigationView_elevation = 0x00001329;
        public static final int NavigationView_headerLayout = 0x0000132a;
        public static final int NavigationView_itemBackground = 0x0000132b;
        public static final int NavigationView_itemHorizontalPadding = 0x0000132c;
        public static final int NavigationView_itemIconPadding = 0x0000132d;
        public static final int NavigationView_itemIconSize = 0x0000132e;
        public static final int NavigationView_itemIconTint = 0x0000132f;
        public static final int NavigationView_itemMaxLines = 0x00001330;
        public static final int NavigationView_itemShapeAppearance = 0x00001331;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00001332;
        public static final int NavigationView_itemShapeFillColor = 0x00001333;
        public static final int NavigationView_itemShapeInsetBottom = 0x00001334;
        public static final int NavigationView_itemShapeInsetEnd = 0x00001335;
        public static final int NavigationView_itemShapeInsetStart = 0x00001336;
        public static final int NavigationView_itemShapeInsetTop = 0x00001337;
        public static final int NavigationView_itemTextAppearance = 0x00001338;
        public static final int NavigationView_itemTextColor = 0x00001339;
        public static final int NavigationView_menu = 0x0000133a;
        /**
         * NumberProgressBar runs from 0x133b to 0x1344, ten consecutive values, each with the
         * progress_ segment after the group prefix.
         */
        public static final int NumberProgressBar_progress_current = 0x0000133b;
        public static final int NumberProgressBar_progress_max = 0x0000133c;
        public static final int NumberProgressBar_progress_reached_bar_height = 0x0000133d;
        public static final int NumberProgressBar_progress_reached_color = 0x0000133e;
        public static final int NumberProgressBar_progress_text_color = 0x0000133f;
        public static final int NumberProgressBar_progress_text_offset = 0x00001340;
        public static final int NumberProgressBar_progress_text_size = 0x00001341;
        public static final int NumberProgressBar_progress_text_visibility = 0x00001342;
        public static final int NumberProgressBar_progress_unreached_bar_height = 0x00001343;
        public static final int NumberProgressBar_progress_unreached_color = 0x00001344;
        public static final int PerWeekView_gray_color = 0x00001345;
        public static final int PerWeekView_light_color = 0x00001346;
        public static final int PerWeekView_radius = 0x00001347;
        /**
         * The PercentLayout_Layout run covers ten values, 0x1348 to 0x1351. Its members are
         * declared in alphabetical order, which here matches numeric order.
         */
        public static final int PercentLayout_Layout_layout_heightPercent = 0x00001348;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 0x00001349;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 0x0000134a;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 0x0000134b;
        public static final int PercentLayout_Layout_layout_marginPercent = 0x0000134c;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 0x0000134d;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 0x0000134e;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 0x0000134f;
        public static final int PercentLayout_Layout_layout_textSizePercent = 0x00001350;
        public static final int PercentLayout_Layout_layout_widthPercent = 0x00001351;
        public static final int PickerView_isLoop = 0x00001352;
        public static final int PopupWindow_android_popupAnimationStyle = 0x00001353;
        public static final int PopupWindow_android_popupBackground = 0x00001354;
        public static final int PopupWindow_overlapAnchor = 0x00001355;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00001356;
        /**
         * QRCodeView is the longest run in this class: 0x1357 to 0x1375, that is 0x1375 - 0x1357 +
         * 1 = 31 values. Every attribute name carries the qrcv_ segment after the group prefix.
         */
        public static final int QRCodeView_qrcv_animTime = 0x00001357;
        public static final int QRCodeView_qrcv_barCodeTipText = 0x00001358;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 0x00001359;
        public static final int QRCodeView_qrcv_borderColor = 0x0000135a;
        public static final int QRCodeView_qrcv_borderSize = 0x0000135b;
        public static final int QRCodeView_qrcv_cornerColor = 0x0000135c;
        public static final int QRCodeView_qrcv_cornerLength = 0x0000135d;
        public static final int QRCodeView_qrcv_cornerSize = 0x0000135e;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 0x0000135f;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 0x00001360;
        public static final int QRCodeView_qrcv_isBarcode = 0x00001361;
        public static final int QRCodeView_qrcv_isCenterVertical = 0x00001362;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 0x00001363;
        public static final int QRCodeView_qrcv_isScanLineReverse = 0x00001364;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 0x00001365;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 0x00001366;
        public static final int QRCodeView_qrcv_isShowTipBackground = 0x00001367;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 0x00001368;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 0x00001369;
        public static final int QRCodeView_qrcv_maskColor = 0x0000136a;
        public static final int QRCodeView_qrcv_qrCodeTipText = 0x0000136b;
        public static final int QRCodeView_qrcv_rectWidth = 0x0000136c;
        public static final int QRCodeView_qrcv_scanLineColor = 0x0000136d;
        public static final int QRCodeView_qrcv_scanLineMargin = 0x0000136e;
        public static final int QRCodeView_qrcv_scanLineSize = 0x0000136f;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 0x00001370;
        public static final int QRCodeView_qrcv_tipTextColor = 0x00001371;
        public static final int QRCodeView_qrcv_tipTextMargin = 0x00001372;
        public static final int QRCodeView_qrcv_tipTextSize = 0x00001373;
        public static final int QRCodeView_qrcv_toolbarHeight = 0x00001374;
        public static final int QRCodeView_qrcv_topOffset = 0x00001375;
        public static final int RecycleListView_paddingBottomNoButtons = 0x00001376;
        public static final int RecycleListView_paddingTopNoTitle = 0x00001377;
        public static final int RecyclerView_android_clipToPadding = 0x00001378;
        public static final int RecyclerView_android_descendantFocusability = 0x00001379;
        public static final int RecyclerView_android_orientation = 0x0000137a;
        public static final int RecyclerView_fastScrollEnabled = 0x0000137b;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x0000137c;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0000137d;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0000137e;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0000137f;
        public static final int RecyclerView_layoutManager = 0x00001380;
        public static final int RecyclerView_reverseLayout = 0x00001381;
        public static final int RecyclerView_spanCount = 0x00001382;
        public static final int RecyclerView_stackFromEnd = 0x00001383;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001384;
        /**
         * The same attribute name under two group prefixes is two separate constants. Here
         * behavior_overlapTop is 0x1385 under ScrollingViewBehavior_Layout and 0x1386 under
         * ScrollingViewBehavior_Params. Pick the field whose prefix matches the group being read;
         * the sibling's value is a different number.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001385;
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 0x00001386;
        public static final int SearchView_android_focusable = 0x00001387;
        public static final int SearchView_android_imeOptions = 0x00001388;
        public static final int SearchView_android_inputType = 0x00001389;
        public static final int SearchView_android_maxWidth = 0x0000138a;
        public static final int SearchView_closeIcon = 0x0000138b;
        public static final int SearchView_commitIcon = 0x0000138c;
        public static final int SearchView_defaultQueryHint = 0x0000138d;
        public static final int SearchView_goIcon = 0x0000138e;
        public static final int SearchView_iconifiedByDefault = 0x0000138f;
        public static final int SearchView_layout = 0x00001390;
        public static final int SearchView_queryBackground = 0x00001391;
        public static final int SearchView_queryHint = 0x00001392;
        public static final int SearchView_searchHintIcon = 0x00001393;
        public static final int SearchView_searchIcon = 0x00001394;
        public static final int SearchView_submitBackground = 0x00001395;
        public static final int SearchView_suggestionRowLayout = 0x00001396;
        public static final int SearchView_voiceIcon = 0x00001397;
        /**
         * The ShapeAppearance constants go from 0x1398 to 0x13a1. The cornerFamily entries take
         * the lower five values and the cornerSize entries the upper five.
         */
        public static final int ShapeAppearance_cornerFamily = 0x00001398;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00001399;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x0000139a;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x0000139b;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x0000139c;
        public static final int ShapeAppearance_cornerSize = 0x0000139d;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x0000139e;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x0000139f;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x000013a0;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x000013a1;
        /**
         * Declaration order does not follow numeric order in this class. The Snackbar and
         * SnackbarLayout entries (0x13a4 to 0x13ab) come before the SlideLayout pair (0x13a2,
         * 0x13a3). Sort by value rather than by position when you look for the neighbour of a
         * number or check a run for overlap.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x000013a4;
        public static final int Snackbar_snackbarStyle = 0x000013a5;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x000013a6;
        public static final int SnackbarLayout_android_maxWidth = 0x000013a7;
        public static final int SnackbarLayout_animationMode = 0x000013a8;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x000013a9;
        public static final int SnackbarLayout_elevation = 0x000013aa;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x000013ab;
        public static final int SlideLayout_slideCriticalValue = 0x000013a2;
        public static final int SlideLayout_slideDirection = 0x000013a3;
        public static final int Spinner_android_background = 0x000013ac;
        public static final int Spinner_android_dropDownHorizontalOffset = 0x000013ad;
        public static final int Spinner_android_dropDownSelector = 0x000013ae;
        public static final int Spinner_android_dropDownVerticalOffset = 0x000013af;
        public static final int Spinner_android_dropDownWidth = 0x000013b0;
        public static final int Spinner_android_entries = 0x000013b1;
        public static final int Spinner_android_gravity = 0x000013b2;
        public static final int Spinner_android_popupBackground = 0x000013b3;
        public static final int Spinner_android_prompt = 0x000013b4;
        public static final int Spinner_disableChildrenWhenDisabled = 0x000013b5;
        public static final int Spinner_popupPromptView = 0x000013b6;
        public static final int Spinner_popupTheme = 0x000013b7;
        public static final int Spinner_prompt = 0x000013b8;
        public static final int Spinner_spinnerMode = 0x000013b9;
        public static final int StateLayout_emptyImg = 0x000013ba;
        public static final int StateLayout_emptyText = 0x000013bb;
        public static final int StateLayout_errorImg = 0x000013bc;
        public static final int StateLayout_errorText = 0x000013bd;
        public static final int StateLayout_loadingText = 0x000013be;
        public static final int StateLayout_loginImg = 0x000013bf;
        public static final int StateLayout_loginText = 0x000013c0;
        public static final int StateLayout_noNetworkImg = 0x000013c1;
        public static final int StateLayout_noNetworkText = 0x000013c2;
        public static final int StateLayout_timeOutImg = 0x000013c3;
        public static final int StateLayout_timeOutText = 0x000013c4;
        /**
         * StateListDrawable (0x13c5 to 0x13ca) and StateListDrawableItem (0x13cb) are separate
         * groups with adjacent values. The single android_drawable entry belongs only to the Item
         * group.
         */
        public static final int StateListDrawable_android_constantSize = 0x000013c5;
        public static final int StateListDrawable_android_dither = 0x000013c6;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000013c7;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000013c8;
        public static final int StateListDrawable_android_variablePadding = 0x000013c9;
        public static final int StateListDrawable_android_visible = 0x000013ca;
        public static final int StateListDrawableItem_android_drawable = 0x000013cb;
        public static final int SwitchButton_checked = 0x000013cc;
        public static final int SwitchCompat_android_textOff = 0x000013cd;
        public static final int SwitchCompat_android_textOn = 0x000013ce;
        public static final int SwitchCompat_android_thumb = 0x000013cf;
        public static final int SwitchCompat_showText = 0x000013d0;
        public static final int SwitchCompat_splitTrack = 0x000013d1;
        public static final int SwitchCompat_switchMinWidth = 0x000013d2;
        public static final int SwitchCompat_switchPadding = 0x000013d3;
        public static final int SwitchCompat_switchTextAppearance = 0x000013d4;
        public static final int SwitchCompat_thumbTextPadding = 0x000013d5;
        public static final int SwitchCompat_thumbTint = 0x000013d6;
        public static final int SwitchCompat_thumbTintMode = 0x000013d7;
        public static final int SwitchCompat_track = 0x000013d8;
        public static final int SwitchCompat_trackTint = 0x000013d9;
        public static final int SwitchCompat_trackTintMode = 0x000013da;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x000013db;
        /**
         * These three SwitchView entries sit at 0x13dc to 0x13de, between SwitchMaterial (0x13db)
         * and TabItem (0x13df).
         */
        public static final int SwitchView_hasShadow = 0x000013dc;
        public static final int SwitchView_isOpened = 0x000013dd;
        public static final int SwitchView_primaryColor = 0x000013de;
        public static final int TabItem_android_icon = 0x000013df;
        public static final int TabItem_android_layout = 0x000013e0;
        public static final int TabItem_android_text = 0x000013e1;
        public static final int TabLayout_tabBackground = 0x000013e2;
        public static final int TabLayout_tabContentStart = 0x000013e3;
        public static final int TabLayout_tabGravity = 0x000013e4;
        public static final int TabLayout_tabIconTint = 0x000013e5;
        public static final int TabLayout_tabIconTintMode = 0x000013e6;
        public static final int TabLayout_tabIndicator = 0x000013e7;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x000013e8;
        public static final int TabLayout_tabIndicatorColor = 0x000013e9;
        public static final int TabLayout_tabIndicatorFullWidth = 0x000013ea;
        public static final int TabLayout_tabIndicatorGravity = 0x000013eb;
        public static final int TabLayout_tabIndicatorHeight = 0x000013ec;
        public static final int TabLayout_tabInlineLabel = 0x000013ed;
        public static final int TabLayout_tabMaxWidth = 0x000013ee;
        public static final int TabLayout_tabMinWidth = 0x000013ef;
        public static final int TabLayout_tabMode = 0x000013f0;
        public static final int TabLayout_tabPadding = 0x000013f1;
        public static final int TabLayout_tabPaddingBottom = 0x000013f2;
        public static final int TabLayout_tabPaddingEnd = 0x000013f3;
        public static final int TabLayout_tabPaddingStart = 0x000013f4;
        public static final int TabLayout_tabPaddingTop = 0x000013f5;
        public static final int TabLayout_tabRippleColor = 0x000013f6;
        public static final int TabLayout_tabSelectedTextColor = 0x000013f7;
        public static final int TabLayout_tabTextAppearance = 0x000013f8;
        public static final int TabLayout_tabTextColor = 0x000013f9;
        public static final int TabLayout_tabUnboundedRipple = 0x000013fa;
        public static final int TagFlowLayout_auto_select_effect = 0x000013fb;
        public static final int TagFlowLayout_gravity = 0x000013fc;
        public static final int TagFlowLayout_max_select = 0x000013fd;
        /**
         * TextAppearance lists the android_ attributes first (0x13fe to 0x1409), then the
         * unprefixed ones (0x140a to 0x140d). Numeric order follows that same split.
         */
        public static final int TextAppearance_android_fontFamily = 0x000013fe;
        public static final int TextAppearance_android_shadowColor = 0x000013ff;
        public static final int TextAppearance_android_shadowDx = 0x00001400;
        public static final int TextAppearance_android_shadowDy = 0x00001401;
        public static final int TextAppearance_android_shadowRadius = 0x00001402;
        public static final int TextAppearance_android_textColor = 0x00001403;
        public static final int TextAppearance_android_textColorHint = 0x00001404;
        public static final int TextAppearance_android_textColorLink = 0x00001405;
        public static final int TextAppearance_android_textFontWeight = 0x00001406;
        public static final int TextAppearance_android_textSize = 0x00001407;
        public static final int TextAppearance_android_textStyle = 0x00001408;
        public static final int TextAppearance_android_typeface = 0x00001409;
        public static final int TextAppearance_fontFamily = 0x0000140a;
        public static final int TextAppearance_fontVariationSettings = 0x0000140b;
        public static final int TextAppearance_textAllCaps = 0x0000140c;
        public static final int TextAppearance_textLocale = 0x0000140d;
        /**
         * This is the highest value declared here, 0x140e, one above TextAppearance_textLocale at
         * 0x140d.
         */
        public static final int TextInputLayout_android_hint = 0x0000140e;
    }

}

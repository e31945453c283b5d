/*
 * Defines integer identifiers as public static final int fields, grouped by kind into eight nested
 * classes: styleable, style, id, drawable, bool, color, attr and dimen. There are no methods, no
 * mutable state and no required order of calls; callers simply read a value by its qualified name,
 * such as R2.id.toolbar or R2.color.white. Each field has a literal initializer, so it is a
 * constant variable that javac copies into every class that reads it, and a changed number reaches
 * those classes only when they are recompiled. The compiler makes names unique within one nested
 * class but never checks the numbers.
 */
package com.telsaro.flat;

// Integer resource identifiers for styleable attribute groups.
public final class R2 {
	// Styleable resource id constants for views and layouts.
	/**
	 * Resource-id holder of the flat package. The nested id class holds the
	 * view and layout identifiers.
	 */

	public static final class styleable {
		/**
		 * In this stretch, declarations are ordered by comparing full names character by
		 * character, and a capital letter sorts before the underscore (L is 0x4C, _ is 0x5F), so
		 * ActionBarLayout_ is written before ActionBar_. The numbers follow group order instead,
		 * with ActionBar first. That puts this entry's 0x1040 (4160) exactly one past
		 * ActionBar_titleTextStyle at 0x103f. To locate a constant by value, search by the number,
		 * not by its place in the listing.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 0x1040;
		/**
		 * The 29 ActionBar_ entries form one unbroken run from 0x1023 to 0x103f (4131 to 4159),
		 * rising with the listing, so value minus 0x1023 is a zero-based position. For example,
		 * ActionBar_logo is 0x1037, and 0x1037 minus 0x1023 is 0x14, or 20, so logo is the
		 * twenty-first entry. A name that is a prefix of another sorts first, which is why
		 * contentInsetEnd (0x1026) precedes contentInsetEndWithActions (0x1027).
		 */
		public static final int ActionBar_background = 0x1023;
		public static final int ActionBar_backgroundSplit = 0x1024;
		public static final int ActionBar_backgroundStacked = 0x1025;
		public static final int ActionBar_contentInsetEnd = 0x1026;
		public static final int ActionBar_contentInsetEndWithActions = 0x1027;
		public static final int ActionBar_contentInsetLeft = 0x1028;
		public static final int ActionBar_contentInsetRight = 0x1029;
		public static final int ActionBar_contentInsetStart = 0x102a;
		public static final int ActionBar_contentInsetStartWithNavigation = 0x102b;
		public static final int ActionBar_customNavigationLayout = 0x102c;
		public static final int ActionBar_displayOptions = 0x102d;
		public static final int ActionBar_divider = 0x102e;
		/**
		 * The suffix elevation recurs in several groups with a different number each time:
		 * ActionBar_elevation is 0x102f, AppBarLayout_elevation 0x1062, BottomAppBar_elevation
		 * 0x1125 and BottomNavigationView_elevation 0x112d. The right constant must be picked by
		 * its full group-qualified name. Using another group's elevation entry by mistake still
		 * compiles, because every one of them is a plain int.
		 */
		public static final int ActionBar_elevation = 0x102f;
		public static final int ActionBar_height = 0x1030;
		public static final int ActionBar_hideOnContentScroll = 0x1031;
		public static final int ActionBar_homeAsUpIndicator = 0x1032;
		public static final int ActionBar_homeLayout = 0x1033;
		public static final int ActionBar_icon = 0x1034;
		public static final int ActionBar_indeterminateProgressStyle = 0x1035;
		public static final int ActionBar_itemPadding = 0x1036;
		public static final int ActionBar_logo = 0x1037;
		public static final int ActionBar_navigationMode = 0x1038;
		public static final int ActionBar_popupTheme = 0x1039;
		public static final int ActionBar_progressBarPadding = 0x103a;
		public static final int ActionBar_progressBarStyle = 0x103b;
		public static final int ActionBar_subtitle = 0x103c;
		public static final int ActionBar_subtitleTextStyle = 0x103d;
		public static final int ActionBar_title = 0x103e;
		public static final int ActionBar_titleTextStyle = 0x103f;
		/**
		 * ActionMenuItemView_android_minWidth takes 0x1041 (4161), directly after
		 * ActionBarLayout's 0x1040, so each number from 0x1023 through 0x1041 is used once so far.
		 * The android_ part of the name is ordinary identifier text; the compiler treats it like
		 * any other letters.
		 */
		public static final int ActionMenuItemView_android_minWidth = 0x1041;
		/**
		 * Six ActionMode_ constants occupy 0x1042 to 0x1047 (4162 to 4167). Several suffixes
		 * repeat ActionBar_ ones, for example background, height and titleTextStyle, yet
		 * ActionMode_height is 0x1045 while ActionBar_height is 0x1030. A shared suffix never
		 * implies a shared value.
		 */
		public static final int ActionMode_background = 0x1042;
		public static final int ActionMode_backgroundSplit = 0x1043;
		public static final int ActionMode_closeItemLayout = 0x1044;
		public static final int ActionMode_height = 0x1045;
		public static final int ActionMode_subtitleTextStyle = 0x1046;
		public static final int ActionMode_titleTextStyle = 0x1047;
		/**
		 * ActivityChooserView_ has two entries, 0x1048 and 0x1049, and the single
		 * AddFloatingActionButton_ entry that follows takes 0x104a. In this neighbourhood each
		 * group starts right where the previous one stops, so the values climb by one per
		 * declaration.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1048;
		public static final int ActivityChooserView_initialActivityCount = 0x1049;
		public static final int AddFloatingActionButton_fab_plusIconColor = 0x104a;
		/**
		 * Eight AlertDialog_ constants run from 0x104b to 0x1052 (4171 to 4178).
		 * AlertDialog_android_layout comes first because android_ begins with lowercase a, ahead
		 * of the b of buttonIconDimen. The remaining suffixes follow in plain alphabetical order
		 * up to singleChoiceItemLayout.
		 */
		public static final int AlertDialog_android_layout = 0x104b;
		public static final int AlertDialog_buttonIconDimen = 0x104c;
		public static final int AlertDialog_buttonPanelSideLayout = 0x104d;
		public static final int AlertDialog_listItemLayout = 0x104e;
		public static final int AlertDialog_listLayout = 0x104f;
		public static final int AlertDialog_multiChoiceItemLayout = 0x1050;
		public static final int AlertDialog_showTitle = 0x1051;
		public static final int AlertDialog_singleChoiceItemLayout = 0x1052;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1053;
		public static final int AnimatedStateListDrawableCompat_android_dither = 0x1054;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1055;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1056;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1057;
		public static final int AnimatedStateListDrawableCompat_android_visible = 0x1058;
		public static final int AnimatedStateListDrawableItem_android_drawable = 0x1059;
		public static final int AnimatedStateListDrawableItem_android_id = 0x105a;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 0x105b;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 0x105c;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 0x105d;
		public static final int AnimatedStateListDrawableTransition_android_toId = 0x105e;
		/**
		 * In the AppBarLayout family the two orderings diverge. By value, the base AppBarLayout_
		 * entries come first (0x105f to 0x1066), then AppBarLayoutStates_ (0x1067 to 0x106a),
		 * AppBarLayout_Layout_ (0x106b, 0x106c) and AppBarLayout_LayoutParams_ (0x106d, 0x106e).
		 * The listing sorts by full name instead: S before _, P before _, and capital L before
		 * lowercase a. That yields States, LayoutParams, Layout, then the base entries.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 0x1067;
		public static final int AppBarLayoutStates_state_collapsible = 0x1068;
		public static final int AppBarLayoutStates_state_liftable = 0x1069;
		public static final int AppBarLayoutStates_state_lifted = 0x106a;
		/**
		 * AppBarLayout_LayoutParams_ and AppBarLayout_Layout_ each carry layout_scrollFlags and
		 * layout_scrollInterpolator, under different numbers: scrollFlags is 0x106d under
		 * LayoutParams but 0x106b under Layout. The two pairs are two apart, and a reader of one
		 * pair gets different slots if handed the other.
		 */
		public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 0x106d;
		public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 0x106e;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 0x106b;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x106c;
		/**
		 * The eight base AppBarLayout_ entries hold the lowest numbers of the family, 0x105f to
		 * 0x1066 (4191 to 4198). The three android_ entries sort first. liftOnScroll (0x1064)
		 * precedes liftOnScrollTargetViewId (0x1065) because it is a prefix of it.
		 */
		public static final int AppBarLayout_android_background = 0x105f;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1060;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1061;
		public static final int AppBarLayout_elevation = 0x1062;
		public static final int AppBarLayout_expanded = 0x1063;
		public static final int AppBarLayout_liftOnScroll = 0x1064;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 0x1065;
		public static final int AppBarLayout_statusBarForeground = 0x1066;
		/**
		 * AppCompatImageView_ uses 0x106f to 0x1072, starting one past the family's last value
		 * 0x106e. The tint (0x1071) and tintMode (0x1072) pair is adjacent, as are the matching
		 * pairs in AppCompatSeekBar_ that follow.
		 */
		public static final int AppCompatImageView_android_src = 0x106f;
		public static final int AppCompatImageView_srcCompat = 0x1070;
		public static final int AppCompatImageView_tint = 0x1071;
		public static final int AppCompatImageView_tintMode = 0x1072;
		/**
		 * There are four AppCompatSeekBar_ values, 0x1073 to 0x1076. The shared tickMark prefix
		 * puts three neighbours in length order: tickMark 0x1074, tickMarkTint 0x1075 and
		 * tickMarkTintMode 0x1076.
		 */
		public static final int AppCompatSeekBar_android_thumb = 0x1073;
		public static final int AppCompatSeekBar_tickMark = 0x1074;
		public static final int AppCompatSeekBar_tickMarkTint = 0x1075;
		public static final int AppCompatSeekBar_tickMarkTintMode = 0x1076;
		/**
		 * AppCompatTextHelper_ has seven android_ entries at 0x1077 to 0x107d: six drawable
		 * positions in alphabetical order (Bottom, End, Left, Right, Start, Top) and
		 * textAppearance last. Because the order is alphabetical, End sits between Bottom and Left
		 * rather than beside Start.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 0x1077;
		public static final int AppCompatTextHelper_android_drawableEnd = 0x1078;
		public static final int AppCompatTextHelper_android_drawableLeft = 0x1079;
		public static final int AppCompatTextHelper_android_drawableRight = 0x107a;
		public static final int AppCompatTextHelper_android_drawableStart = 0x107b;
		public static final int AppCompatTextHelper_android_drawableTop = 0x107c;
		public static final int AppCompatTextHelper_android_textAppearance = 0x107d;
		/**
		 * The 21 AppCompatTextView_ constants run from 0x107e to 0x1092 (4222 to 4242). The
		 * autoSize entries are consecutive at 0x107f through 0x1083. drawableTint and
		 * drawableTintMode land between drawableStartCompat and drawableTopCompat purely by
		 * spelling, since i precedes o.
		 */
		public static final int AppCompatTextView_android_textAppearance = 0x107e;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 0x107f;
		public static final int AppCompatTextView_autoSizeMinTextSize = 0x1080;
		public static final int AppCompatTextView_autoSizePresetSizes = 0x1081;
		public static final int AppCompatTextView_autoSizeStepGranularity = 0x1082;
		public static final int AppCompatTextView_autoSizeTextType = 0x1083;
		public static final int AppCompatTextView_drawableBottomCompat = 0x1084;
		public static final int AppCompatTextView_drawableEndCompat = 0x1085;
		public static final int AppCompatTextView_drawableLeftCompat = 0x1086;
		public static final int AppCompatTextView_drawableRightCompat = 0x1087;
		public static final int AppCompatTextView_drawableStartCompat = 0x1088;
		public static final int AppCompatTextView_drawableTint = 0x1089;
		public static final int AppCompatTextView_drawableTintMode = 0x108a;
		public static final int AppCompatTextView_drawableTopCompat = 0x108b;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 0x108c;
		public static final int AppCompatTextView_fontFamily = 0x108d;
		public static final int AppCompatTextView_fontVariationSettings = 0x108e;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x108f;
		public static final int AppCompatTextView_lineHeight = 0x1090;
		public static final int AppCompatTextView_textAllCaps = 0x1091;
		public static final int AppCompatTextView_textLocale = 0x1092;
		/**
		 * AppCompatTheme_ is the largest group so far: 125 entries from 0x1093 to 0x110f (4243 to
		 * 4367), with no number skipped. Because the run is unbroken and rises with the listing,
		 * value minus 0x1093 gives the zero-based position. For example, colorAccent is 0x10c3, an
		 * offset of 0x30 or 48, so it is the forty-ninth entry.
		 */
		public static final int AppCompatTheme_actionBarDivider = 0x1093;
		public static final int AppCompatTheme_actionBarItemBackground = 0x1094;
		public static final int AppCompatTheme_actionBarPopupTheme = 0x1095;
		public static final int AppCompatTheme_actionBarSize = 0x1096;
		public static final int AppCompatTheme_actionBarSplitStyle = 0x1097;
		public static final int AppCompatTheme_actionBarStyle = 0x1098;
		public static final int AppCompatTheme_actionBarTabBarStyle = 0x1099;
		public static final int AppCompatTheme_actionBarTabStyle = 0x109a;
		public static final int AppCompatTheme_actionBarTabTextStyle = 0x109b;
		public static final int AppCompatTheme_actionBarTheme = 0x109c;
		public static final int AppCompatTheme_actionBarWidgetTheme = 0x109d;
		public static final int AppCompatTheme_actionButtonStyle = 0x109e;
		public static final int AppCompatTheme_actionDropDownStyle = 0x109f;
		public static final int AppCompatTheme_actionMenuTextAppearance = 0x10a0;
		public static final int AppCompatTheme_actionMenuTextColor = 0x10a1;
		public static final int AppCompatTheme_actionModeBackground = 0x10a2;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x10a3;
		public static final int AppCompatTheme_actionModeCloseDrawable = 0x10a4;
		public static final int AppCompatTheme_actionModeCopyDrawable = 0x10a5;
		public static final int AppCompatTheme_actionModeCutDrawable = 0x10a6;
		public static final int AppCompatTheme_actionModeFindDrawable = 0x10a7;
		public static final int AppCompatTheme_actionModePasteDrawable = 0x10a8;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 0x10a9;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x10aa;
		public static final int AppCompatTheme_actionModeShareDrawable = 0x10ab;
		public static final int AppCompatTheme_actionModeSplitBackground = 0x10ac;
		public static final int AppCompatTheme_actionModeStyle = 0x10ad;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x10ae;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 0x10af;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 0x10b0;
		public static final int AppCompatTheme_activityChooserViewStyle = 0x10b1;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x10b2;
		public static final int AppCompatTheme_alertDialogCenterButtons = 0x10b3;
		public static final int AppCompatTheme_alertDialogStyle = 0x10b4;
		public static final int AppCompatTheme_alertDialogTheme = 0x10b5;
		/**
		 * The two android_ entries fall between alertDialogTheme and autoCompleteTextViewStyle
		 * because the comparison is decided at the second letter: l precedes n, and n precedes u.
		 * They take 0x10b6 and 0x10b7 like any neighbour; the prefix gets no separate numbering.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 0x10b6;
		public static final int AppCompatTheme_android_windowIsFloating = 0x10b7;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x10b8;
		public static final int AppCompatTheme_borderlessButtonStyle = 0x10b9;
		public static final int AppCompatTheme_buttonBarButtonStyle = 0x10ba;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x10bb;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x10bc;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x10bd;
		public static final int AppCompatTheme_buttonBarStyle = 0x10be;
		public static final int AppCompatTheme_buttonStyle = 0x10bf;
		public static final int AppCompatTheme_buttonStyleSmall = 0x10c0;
		public static final int AppCompatTheme_checkboxStyle = 0x10c1;
		public static final int AppCompatTheme_checkedTextViewStyle = 0x10c2;
		/**
		 * The ten color entries run from colorAccent at 0x10c3 to colorSwitchThumbNormal at
		 * 0x10cc. Eight of these suffixes recur in the separate Theme_ group, where for example
		 * Theme_colorAccent is 0x1471. colorBackgroundFloating and colorError exist only in this
		 * group.
		 */
		public static final int AppCompatTheme_colorAccent = 0x10c3;
		public static final int AppCompatTheme_colorBackgroundFloating = 0x10c4;
		public static final int AppCompatTheme_colorButtonNormal = 0x10c5;
		public static final int AppCompatTheme_colorControlActivated = 0x10c6;
		public static final int AppCompatTheme_colorControlHighlight = 0x10c7;
		public static final int AppCompatTheme_colorControlNormal = 0x10c8;
		public static final int AppCompatTheme_colorError = 0x10c9;
		public static final int AppCompatTheme_colorPrimary = 0x10ca;
		public static final int AppCompatTheme_colorPrimaryDark = 0x10cb;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 0x10cc;
		public static final int AppCompatTheme_controlBackground = 0x10cd;
		public static final int AppCompatTheme_dialogCornerRadius = 0x10ce;
		public static final int AppCompatTheme_dialogPreferredPadding = 0x10cf;
		public static final int AppCompatTheme_dialogTheme = 0x10d0;
		public static final int AppCompatTheme_dividerHorizontal = 0x10d1;
		public static final int AppCompatTheme_dividerVertical = 0x10d2;
		public static final int AppCompatTheme_dropDownListViewStyle = 0x10d3;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x10d4;
		public static final int AppCompatTheme_editTextBackground = 0x10d5;
		public static final int AppCompatTheme_editTextColor = 0x10d6;
		public static final int AppCompatTheme_editTextStyle = 0x10d7;
		public static final int AppCompatTheme_homeAsUpIndicator = 0x10d8;
		public static final int AppCompatTheme_imageButtonStyle = 0x10d9;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x10da;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x10db;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x10dc;
		public static final int AppCompatTheme_listDividerAlertDialog = 0x10dd;
		public static final int AppCompatTheme_listMenuViewStyle = 0x10de;
		public static final int AppCompatTheme_listPopupWindowStyle = 0x10df;
		/**
		 * The listPreferredItem entries span 0x10e0 to 0x10e6: three heights (plain, Large, Small)
		 * and four paddings (End, Left, Right, Start). Theme_ carries only the Left and Right
		 * paddings, so End and Start entries exist only here.
		 */
		public static final int AppCompatTheme_listPreferredItemHeight = 0x10e0;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x10e1;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x10e2;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x10e3;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x10e4;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x10e5;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x10e6;
		public static final int AppCompatTheme_panelBackground = 0x10e7;
		public static final int AppCompatTheme_panelMenuListTheme = 0x10e8;
		public static final int AppCompatTheme_panelMenuListWidth = 0x10e9;
		public static final int AppCompatTheme_popupMenuStyle = 0x10ea;
		public static final int AppCompatTheme_popupWindowStyle = 0x10eb;
		public static final int AppCompatTheme_radioButtonStyle = 0x10ec;
		public static final int AppCompatTheme_ratingBarStyle = 0x10ed;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 0x10ee;
		public static final int AppCompatTheme_ratingBarStyleSmall = 0x10ef;
		public static final int AppCompatTheme_searchViewStyle = 0x10f0;
		public static final int AppCompatTheme_seekBarStyle = 0x10f1;
		public static final int AppCompatTheme_selectableItemBackground = 0x10f2;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x10f3;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x10f4;
		public static final int AppCompatTheme_spinnerStyle = 0x10f5;
		public static final int AppCompatTheme_switchStyle = 0x10f6;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x10f7;
		public static final int AppCompatTheme_textAppearanceListItem = 0x10f8;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x10f9;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 0x10fa;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x10fb;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x10fc;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x10fd;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x10fe;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 0x10ff;
		public static final int AppCompatTheme_textColorSearchUrl = 0x1100;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x1101;
		public static final int AppCompatTheme_toolbarStyle = 0x1102;
		public static final int AppCompatTheme_tooltipForegroundColor = 0x1103;
		public static final int AppCompatTheme_tooltipFrameBackground = 0x1104;
		public static final int AppCompatTheme_viewInflaterClass = 0x1105;
		/**
		 * Ten window entries close the group at 0x1106 through 0x110f: windowActionBar,
		 * windowActionBarOverlay, windowActionModeOverlay, four windowFixed sizes, two
		 * windowMinWidth sizes and windowNoTitle. windowNoTitle at 0x110f (4367) is the last
		 * AppCompatTheme_ number.
		 */
		public static final int AppCompatTheme_windowActionBar = 0x1106;
		public static final int AppCompatTheme_windowActionBarOverlay = 0x1107;
		public static final int AppCompatTheme_windowActionModeOverlay = 0x1108;
		public static final int AppCompatTheme_windowFixedHeightMajor = 0x1109;
		public static final int AppCompatTheme_windowFixedHeightMinor = 0x110a;
		public static final int AppCompatTheme_windowFixedWidthMajor = 0x110b;
		public static final int AppCompatTheme_windowFixedWidthMinor = 0x110c;
		public static final int AppCompatTheme_windowMinWidthMajor = 0x110d;
		public static final int AppCompatTheme_windowMinWidthMinor = 0x110e;
		public static final int AppCompatTheme_windowNoTitle = 0x110f;
		/**
		 * Badge_ takes five numbers, 0x1110 to 0x1114 (4368 to 4372), immediately after
		 * AppCompatTheme_'s final 0x110f. number (0x1114) sorts after maxCharacterCount because n
		 * follows m.
		 */
		public static final int Badge_backgroundColor = 0x1110;
		public static final int Badge_badgeGravity = 0x1111;
		public static final int Badge_badgeTextColor = 0x1112;
		public static final int Badge_maxCharacterCount = 0x1113;
		public static final int Badge_number = 0x1114;
		/**
		 * Fifteen Banner_ entries run from 0x1115 to 0x1123 (4373 to 4387). Their suffixes are
		 * lowercase words joined by underscores. indicator_drawable_selected (0x1119) precedes
		 * indicator_drawable_unselected (0x111a) because s precedes u.
		 */
		public static final int Banner_banner_default_image = 0x1115;
		public static final int Banner_banner_layout = 0x1116;
		public static final int Banner_delay_time = 0x1117;
		public static final int Banner_image_scale_type = 0x1118;
		public static final int Banner_indicator_drawable_selected = 0x1119;
		public static final int Banner_indicator_drawable_unselected = 0x111a;
		public static final int Banner_indicator_height = 0x111b;
		public static final int Banner_indicator_margin = 0x111c;
		public static final int Banner_indicator_width = 0x111d;
		public static final int Banner_is_auto_play = 0x111e;
		public static final int Banner_scroll_time = 0x111f;
		public static final int Banner_title_background = 0x1120;
		public static final int Banner_title_height = 0x1121;
		public static final int Banner_title_textcolor = 0x1122;
		public static final int Banner_title_textsize = 0x1123;
		/**
		 * BottomAppBar_ spans 0x1124 to 0x112b (4388 to 4395). Its three fabCradle suffixes are
		 * consecutive at 0x1128 to 0x112a, with Margin, RoundedCornerRadius and VerticalOffset in
		 * alphabetical order. hideOnScroll at 0x112b closes the group.
		 */
		public static final int BottomAppBar_backgroundTint = 0x1124;
		public static final int BottomAppBar_elevation = 0x1125;
		public static final int BottomAppBar_fabAlignmentMode = 0x1126;
		public static final int BottomAppBar_fabAnimationMode = 0x1127;
		public static final int BottomAppBar_fabCradleMargin = 0x1128;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1129;
		public static final int BottomAppBar_fabCradleVerticalOffset = 0x112a;
		public static final int BottomAppBar_hideOnScroll = 0x112b;
		/**
		 * There are twelve BottomNavigationView_ values, 0x112c to 0x1137 (4396 to 4407).
		 * itemTextAppearanceActive (0x1133) precedes itemTextAppearanceInactive (0x1134) by
		 * spelling alone. BottomNavigationView_menu at 0x1137 is a different number from
		 * NavigationView_menu at 0x133a.
		 */
		public static final int BottomNavigationView_backgroundTint = 0x112c;
		public static final int BottomNavigationView_elevation = 0x112d;
		public static final int BottomNavigationView_itemBackground = 0x112e;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x112f;
		public static final int BottomNavigationView_itemIconSize = 0x1130;
		public static final int BottomNavigationView_itemIconTint = 0x1131;
		public static final int BottomNavigationView_itemRippleColor = 0x1132;
		public static final int BottomNavigationView_itemTextAppearanceActive = 0x1133;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 0x1134;
		public static final int BottomNavigationView_itemTextColor = 0x1135;
		public static final int BottomNavigationView_labelVisibilityMode = 0x1136;
		public static final int BottomNavigationView_menu = 0x1137;
		/**
		 * BottomSheetBehavior_Layout_ (eleven values, 0x1138 to 0x1142) and
		 * BottomSheetBehavior_Params_ (two values, 0x1143 and 0x1144) both include
		 * behavior_hideable and behavior_peekHeight. Under Layout those are 0x113d and 0x113e;
		 * under Params they are 0x1143 and 0x1144, so the two pairs cannot stand in for each
		 * other.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 0x1138;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 0x1139;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x113a;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x113b;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x113c;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x113d;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x113e;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x113f;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1140;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x1141;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x1142;
		public static final int BottomSheetBehavior_Params_behavior_hideable = 0x1143;
		public static final int BottomSheetBehavior_Params_behavior_peekHeight = 0x1144;
		/**
		 * ButtonBarLayout_allowStacking is a group of one at 0x1145 (4421), filling the slot
		 * between BottomSheetBehavior_Params_ at 0x1144 and CardView_ at 0x1146.
		 */
		public static final int ButtonBarLayout_allowStacking = 0x1145;
		/**
		 * Thirteen CardView_ constants run 0x1146 to 0x1152 (4422 to 4434). The two android_
		 * entries come first because a precedes c. The five contentPadding entries sit at 0x114e
		 * to 0x1152: the general one first, then the four sides in alphabetical rather than
		 * clockwise order (Bottom, Left, Right, Top).
		 */
		public static final int CardView_android_minHeight = 0x1146;
		public static final int CardView_android_minWidth = 0x1147;
		public static final int CardView_cardBackgroundColor = 0x1148;
		public static final int CardView_cardCornerRadius = 0x1149;
		public static final int CardView_cardElevation = 0x114a;
		public static final int CardView_cardMaxElevation = 0x114b;
		public static final int CardView_cardPreventCornerOverlap = 0x114c;
		public static final int CardView_cardUseCompatPadding = 0x114d;
		public static final int CardView_contentPadding = 0x114e;
		public static final int CardView_contentPaddingBottom = 0x114f;
		public static final int CardView_contentPaddingLeft = 0x1150;
		public static final int CardView_contentPaddingRight = 0x1151;
		public static final int CardView_contentPaddingTop = 0x1152;
		/**
		 * ChipGroup_ is declared before Chip_ because G (0x47) sorts before the underscore. Its
		 * six numbers, 0x117b to 0x1180 (4475 to 4480), nevertheless come after all forty Chip_
		 * values. Read top to bottom, the listing therefore shows ChipGroup_ values higher than
		 * the Chip_ values below them.
		 */
		public static final int ChipGroup_checkedChip = 0x117b;
		public static final int ChipGroup_chipSpacing = 0x117c;
		public static final int ChipGroup_chipSpacingHorizontal = 0x117d;
		public static final int ChipGroup_chipSpacingVertical = 0x117e;
		public static final int ChipGroup_singleLine = 0x117f;
		public static final int ChipGroup_singleSelection = 0x1180;
		/**
		 * Forty Chip_ constants occupy 0x1153 to 0x117a (4435 to 4474) without gaps, with six
		 * android_ entries first. From closeIconVisible onward each declaration is separated by a
		 * blank line; blank lines mean nothing to the compiler and do not affect the numbering.
		 */
		public static final int Chip_android_checkable = 0x1153;
		public static final int Chip_android_ellipsize = 0x1154;
		public static final int Chip_android_maxWidth = 0x1155;
		public static final int Chip_android_text = 0x1156;
		public static final int Chip_android_textAppearance = 0x1157;
		public static final int Chip_android_textColor = 0x1158;
		/**
		 * checkedIcon, checkedIconEnabled and checkedIconVisible sit together at 0x1159 to 0x115b.
		 * The five chipIcon entries span 0x115f to 0x1163, and the seven closeIcon entries 0x116a
		 * to 0x1170. In each set, Enabled and Visible are separate numbers.
		 */
		public static final int Chip_checkedIcon = 0x1159;
		public static final int Chip_checkedIconEnabled = 0x115a;
		public static final int Chip_checkedIconVisible = 0x115b;
		public static final int Chip_chipBackgroundColor = 0x115c;
		public static final int Chip_chipCornerRadius = 0x115d;
		public static final int Chip_chipEndPadding = 0x115e;
		public static final int Chip_chipIcon = 0x115f;
		public static final int Chip_chipIconEnabled = 0x1160;
		public static final int Chip_chipIconSize = 0x1161;
		public static final int Chip_chipIconTint = 0x1162;
		public static final int Chip_chipIconVisible = 0x1163;
		public static final int Chip_chipMinHeight = 0x1164;
		public static final int Chip_chipMinTouchTargetSize = 0x1165;
		public static final int Chip_chipStartPadding = 0x1166;
		public static final int Chip_chipStrokeColor = 0x1167;
		public static final int Chip_chipStrokeWidth = 0x1168;
		public static final int Chip_chipSurfaceColor = 0x1169;
		public static final int Chip_closeIcon = 0x116a;
		public static final int Chip_closeIconEnabled = 0x116b;
		public static final int Chip_closeIconEndPadding = 0x116c;
		public static final int Chip_closeIconSize = 0x116d;
		public static final int Chip_closeIconStartPadding = 0x116e;
		public static final int Chip_closeIconTint = 0x116f;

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
		 * CircleImageView_ has two entries, border_color 0x1181 and border_width 0x1182, starting
		 * one past ChipGroup_singleSelection at 0x1180. From here the values again rise in step
		 * with the listing.
		 */
		public static final int CircleImageView_border_color = 0x1181;

		public static final int CircleImageView_border_width = 0x1182;

		/**
		 * Nine CircleIndicator_ constants, all with the ci_ suffix prefix, run from 0x1183 to
		 * 0x118b (4483 to 4491). ci_animator (0x1183) precedes ci_animator_reverse (0x1184), and
		 * ci_drawable (0x1185) precedes ci_drawable_unselected (0x1186), because each shorter name
		 * is a prefix of the longer one.
		 */
		public static final int CircleIndicator_ci_animator = 0x1183;

		public static final int CircleIndicator_ci_animator_reverse = 0x1184;

		public static final int CircleIndicator_ci_drawable = 0x1185;

		public static final int CircleIndicator_ci_drawable_unselected = 0x1186;

		public static final int CircleIndicator_ci_gravity = 0x1187;

		public static final int CircleIndicator_ci_height = 0x1188;

		public static final int CircleIndicator_ci_margin = 0x1189;

		public static final int CircleIndicator_ci_orientation = 0x118a;

		public static final int CircleIndicator_ci_width = 0x118b;

		/**
		 * Nine CircularProgressView_ entries, all with the cpv_ prefix, run from 0x118c to 0x1194
		 * (4492 to 4500). The four text entries, cpv_text_color through cpv_text_suffix, are the
		 * last neighbours at 0x1191 to 0x1194.
		 */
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
		 * CollapsingAppBarLayout_LayoutParams_ defines layout_collapseMode (0x1195) and
		 * layout_collapseParallaxMultiplier (0x1196). CollapsingToolbarLayout_Layout_ has the same
		 * two suffixes at 0x11a7 and 0x11a8, 0x12 (18) higher, so code must pick the group that
		 * matches what it reads.
		 */
		public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0x1195;

		public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 0x1196;

		/**
		 * CollapsingToolbarLayout_Layout_ is declared before the base CollapsingToolbarLayout_
		 * entries because capital L (0x4C) precedes lowercase c (0x63). Its numbers, 0x11a7 and
		 * 0x11a8 (4519, 4520), still follow the base run's last value 0x11a6.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x11a7;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x11a8;

		/**
		 * Sixteen base CollapsingToolbarLayout_ constants run from 0x1197 to 0x11a6 (4503 to
		 * 4518). expandedTitleMargin and its four sides sit at 0x119b to 0x119f, again in the
		 * alphabetical order Bottom, End, Start, Top.
		 */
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
		 * ColorStateListItem_ uses 0x11a9 to 0x11ab. alpha (0x11a9) and android_alpha (0x11aa) are
		 * separate numbers; alpha sorts first because its second letter, l, precedes n.
		 */
		public static final int ColorStateListItem_alpha = 0x11a9;

		public static final int ColorStateListItem_android_alpha = 0x11aa;

		public static final int ColorStateListItem_android_color = 0x11ab;

		/**
		 * There are four CompoundButton_ values, 0x11ac to 0x11af: android_button, buttonCompat,
		 * buttonTint and buttonTintMode. android_button and buttonCompat are distinct constants
		 * with distinct numbers.
		 */
		public static final int CompoundButton_android_button = 0x11ac;

		public static final int CompoundButton_buttonCompat = 0x11ad;

		public static final int CompoundButton_buttonTint = 0x11ae;

		public static final int CompoundButton_buttonTintMode = 0x11af;

		/**
		 * ConstraintLayout_Layout_ holds sixty constants from 0x11b0 to 0x11eb (4528 to 4587) with
		 * no number skipped. Five android_ entries come first, and the rest sort by suffix. As a
		 * result, settings that belong together by meaning, such as the several _creator entries,
		 * are spread out by side name rather than grouped.
		 */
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

		/**
		 * Baseline, Bottom, Left, Right and Top each have a _creator entry; End and Start do not.
		 * For the bottom side, creator is 0x11be, toBottomOf 0x11bf and toTopOf 0x11c0. Wherever a
		 * creator exists it precedes the to*Of entries of its side, since c sorts before t.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x11bc;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x11bd;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x11be;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x11bf;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x11c0;

		public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x11c1;

		/**
		 * constraintCircle, constraintCircleAngle and constraintCircleRadius are adjacent at
		 * 0x11c1 to 0x11c3. ConstraintSet_ repeats them at 0x1214 to 0x1216, 0x53 (83) higher, but
		 * the distance between shared suffixes is not fixed: barrierAllowsGoneWidgets is 0x11b5
		 * here and 0x1209 there, 0x54 apart.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x11c2;

		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x11c3;

		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x11c4;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x11c5;

		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x11c6;

		/**
		 * Guide_begin, Guide_end and Guide_percent form a trio at 0x11c7 to 0x11c9. The Height_
		 * quartet (default, max, min, percent) is at 0x11ca to 0x11cd, and the Width_ quartet in
		 * the same order is at 0x11df to 0x11e2. The two quartets sit far apart because Height and
		 * Width sort far apart.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x11c7;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x11c8;

		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x11c9;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x11ca;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x11cb;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x11cc;

		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x11cd;

		/**
		 * Horizontal_bias, chainStyle and weight take 0x11ce to 0x11d0, and the Vertical_
		 * counterparts take 0x11dc to 0x11de. Both trios are ordered bias, chainStyle, weight, so
		 * for these three the vertical value equals the horizontal one plus 0x0e (14), for example
		 * 0x11ce + 14 = 0x11dc.
		 */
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

		/**
		 * layout_editor_absoluteX (0x11e3) and absoluteY (0x11e4) sit between the Width_ quartet
		 * and the goneMargin entries. The six goneMargin sides run Bottom, End, Left, Right,
		 * Start, Top at 0x11e5 to 0x11ea.
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x11e3;

		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x11e4;

		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x11e5;

		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x11e6;

		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x11e7;

		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x11e8;

		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x11e9;

		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x11ea;

		/**
		 * layout_optimizationLevel at 0x11eb is the last ConstraintLayout_Layout_ value; the
		 * placeholder entries continue at 0x11ec.
		 */
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x11eb;

		/**
		 * The two ConstraintLayout_placeholder_ entries, content (0x11ec) and emptyVisibility
		 * (0x11ed), sort after every ConstraintLayout_Layout_ name because lowercase p follows
		 * capital L. Here that order matches their higher numbers.
		 */
		public static final int ConstraintLayout_placeholder_content = 0x11ec;

		public static final int ConstraintLayout_placeholder_emptyVisibility = 0x11ed;

		/**
		 * ConstraintSet_ has eighty constants, 0x11ee to 0x123d (4590 to 4669), unbroken. The
		 * first twenty-seven carry android_ and reach 0x1208. They include alpha, id, margin,
		 * rotation, scale, pivot, translation and visibility names that ConstraintLayout_Layout_
		 * does not define.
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

		/**
		 * From barrierAllowsGoneWidgets at 0x1209, the ConstraintSet_ entries repeat the
		 * non-android suffixes of ConstraintLayout_Layout_. The lists match except for two names
		 * found only in ConstraintLayout_Layout_, constraintSet and layout_optimizationLevel,
		 * which is why there are 53 entries here against 55 there.
		 */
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

		/**
		 * ConstraintSet_layout_goneMarginTop at 0x123d ends the group; CoordinatorLayout_keylines
		 * picks up at 0x123e.
		 */
		public static final int ConstraintSet_layout_goneMarginTop = 0x123d;

		/**
		 * The CoordinatorLayout family is listed in the reverse of its numbering. By value the
		 * order is keylines 0x123e, statusBarBackground 0x123f, Layout_ at 0x1240 to 0x1246, then
		 * LayoutParams_ at 0x1247 to 0x124b. By name, LayoutParams_ comes first (P before _), then
		 * Layout_ (capital L before k), then the two base entries.
		 */
		public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 0x1247;

		/**
		 * LayoutParams_ carries five of the seven Layout_ suffixes, each under its own number. For
		 * example, layout_behavior is 0x124a here and 0x1243 under Layout_. layout_dodgeInsetEdges
		 * and layout_insetEdge exist only under Layout_.
		 */
		public static final int CoordinatorLayout_LayoutParams_layout_anchor = 0x1248;

		public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 0x1249;

		public static final int CoordinatorLayout_LayoutParams_layout_behavior = 0x124a;

		public static final int CoordinatorLayout_LayoutParams_layout_keyline = 0x124b;

		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1240;

		public static final int CoordinatorLayout_Layout_layout_anchor = 0x1241;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1242;

		public static final int CoordinatorLayout_Layout_layout_behavior = 0x1243;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1244;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1245;

		public static final int CoordinatorLayout_Layout_layout_keyline = 0x1246;

		public static final int CoordinatorLayout_keylines = 0x123e;

		public static final int CoordinatorLayout_statusBarBackground = 0x123f;

		/**
		 * DeleteEditText_ has three entries, delLeft 0x124c, delPassword 0x124d and delRight
		 * 0x124e, directly after CoordinatorLayout_LayoutParams_ ends at 0x124b.
		 */
		public static final int DeleteEditText_delLeft = 0x124c;

		public static final int DeleteEditText_delPassword = 0x124d;

		public static final int DeleteEditText_delRight = 0x124e;

		/**
		 * DesignTheme_ takes 0x124f to 0x1251. Its textColorError is a styleable number in the
		 * range 4131 to 5373 and is unrelated to any field of the color class, whose numbers lie
		 * between 919 and 1321.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 0x124f;

		public static final int DesignTheme_bottomSheetStyle = 0x1250;

		public static final int DesignTheme_textColorError = 0x1251;

		/**
		 * Eleven DrawerArrowToggle_ values run from 0x1252 to 0x125c (4690 to 4700).
		 * arrowHeadLength and arrowShaftLength come first; thickness and topBottomBarArrowSize
		 * close the group. color at 0x1256 belongs to this group alone.
		 */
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
		 * ExtendedFloatingActionButton_Behavior_Layout_ is listed first but numbered last. Its two
		 * entries are 0x1262 and 0x1263, while the five base ExtendedFloatingActionButton_ entries
		 * run 0x125d to 0x1261. The listing order comes from capital B (0x42) sorting before
		 * lowercase e.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1262;

		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1263;

		public static final int ExtendedFloatingActionButton_elevation = 0x125d;

		public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x125e;

		public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x125f;

		public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1260;

		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1261;

		/**
		 * FloatingActionButton_ follows the same pattern. Its single
		 * Behavior_Layout_behavior_autoHide entry is listed first but numbered 0x127c (4732),
		 * after the twenty-four base entries at 0x1264 to 0x127b (4708 to 4731). The extended
		 * button's entry with the same suffix is 0x1262.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x127c;

		public static final int FloatingActionButton_android_background = 0x1264;

		public static final int FloatingActionButton_backgroundTint = 0x1265;

		public static final int FloatingActionButton_backgroundTintMode = 0x1266;

		public static final int FloatingActionButton_borderWidth = 0x1267;

		public static final int FloatingActionButton_elevation = 0x1268;

		public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1269;

		/**
		 * fabCustomSize (0x126a) and fabSize (0x126b) sort before fab_colorDisabled because C and
		 * S are capitals and precede the underscore. fabSize and fab_size (0x1270) are two
		 * distinct constants five apart, so the spelling a caller writes selects a different
		 * value.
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

		/**
		 * Eight FloatingActionsMenu_ entries run 0x127d to 0x1284, and its five fab_addButton
		 * suffixes are consecutive at 0x127d to 0x1281. The group follows FloatingActionButton_
		 * because, after FloatingAction, capital B precedes lowercase s.
		 */
		public static final int FloatingActionsMenu_fab_addButtonColorNormal = 0x127d;

		public static final int FloatingActionsMenu_fab_addButtonColorPressed = 0x127e;

		public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 0x127f;

		public static final int FloatingActionsMenu_fab_addButtonSize = 0x1280;

		public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 0x1281;

		public static final int FloatingActionsMenu_fab_expandDirection = 0x1282;

		public static final int FloatingActionsMenu_fab_labelStyle = 0x1283;

		public static final int FloatingActionsMenu_fab_labelsPosition = 0x1284;

		/**
		 * FlowLayout_ holds itemSpacing 0x1285 and lineSpacing 0x1286, just before FontFamily_
		 * begins at 0x1287.
		 */
		public static final int FlowLayout_itemSpacing = 0x1285;

		public static final int FlowLayout_lineSpacing = 0x1286;

		/**
		 * FontFamilyFont_ is listed before FontFamily_ (F before _) but numbered after it:
		 * FontFamily_ runs 0x1287 to 0x128c and FontFamilyFont_ runs 0x128d to 0x1296. Within
		 * FontFamilyFont_, five suffixes appear both with and without android_, each pair exactly
		 * five apart; for example android_font is 0x128d and font is 0x1292.
		 */
		public static final int FontFamilyFont_android_font = 0x128d;

		public static final int FontFamilyFont_android_fontStyle = 0x128e;

		public static final int FontFamilyFont_android_fontVariationSettings = 0x128f;

		public static final int FontFamilyFont_android_fontWeight = 0x1290;

		public static final int FontFamilyFont_android_ttcIndex = 0x1291;

		public static final int FontFamilyFont_font = 0x1292;

		public static final int FontFamilyFont_fontStyle = 0x1293;

		public static final int FontFamilyFont_fontVariationSettings = 0x1294;

		public static final int FontFamilyFont_fontWeight = 0x1295;

		public static final int FontFamilyFont_ttcIndex = 0x1296;

		/**
		 * The six FontFamily_ constants, 0x1287 to 0x128c, all begin with fontProvider. They hold
		 * the lowest numbers of the font family even though they are listed after FontFamilyFont_.
		 */
		public static final int FontFamily_fontProviderAuthority = 0x1287;

		public static final int FontFamily_fontProviderCerts = 0x1288;

		public static final int FontFamily_fontProviderFetchStrategy = 0x1289;

		public static final int FontFamily_fontProviderFetchTimeout = 0x128a;

		public static final int FontFamily_fontProviderPackage = 0x128b;

		public static final int FontFamily_fontProviderQuery = 0x128c;

		/**
		 * ForegroundLinearLayout_ takes 0x1297 to 0x1299. android_foreground precedes
		 * android_foregroundGravity as its prefix, and foregroundInsidePadding follows the
		 * android_ pair.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 0x1297;

		public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1298;

		public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1299;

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

		/**
		 * IndexBar_ has two entries at 0x12a8 and 0x12a9, and
		 * LinearConstraintLayout_android_orientation takes 0x12aa, one below the first
		 * LinearLayoutCompat_ value 0x12ab.
		 */
		public static final int IndexBar_indexBarPressBackground = 0x12a8;

		public static final int IndexBar_indexBarTextSize = 0x12a9;

		public static final int LinearConstraintLayout_android_orientation = 0x12aa;

		/**
		 * LinearLayoutCompat_Layout_ has four entries: gravity 0x12b4, height 0x12b5, weight
		 * 0x12b6 and width 0x12b7. They are numbered after the nine base LinearLayoutCompat_
		 * entries (0x12ab to 0x12b3) but listed first, because capital L precedes lowercase a.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x12b4;

		public static final int LinearLayoutCompat_Layout_android_layout_height = 0x12b5;
		/**
		 * This value is written in decimal, and 5135 is 0x140f. Where the field is declared in the
		 * class body has no effect on its value or on how it is referenced. The other SwitchView_
		 * constants appear later at 0x13dc to 0x13de.
		 */
		public static final int SwitchView_primaryColorDark = 5135;
		/**
		 * From here on, the hexadecimal literals are padded to eight digits. Leading zeros change
		 * nothing: 0x000012b6 and 0x12b6 are the same int, 4790, and either form compares equal to
		 * decimal 4790.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x000012b6;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 0x000012b7;
		/**
		 * The nine base LinearLayoutCompat_ values run 0x000012ab to 0x000012b3 (4779 to 4787),
		 * with five android_ entries first. They are lower than the Layout_ entries listed above
		 * them.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 0x000012ab;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000012ac;
		public static final int LinearLayoutCompat_android_gravity = 0x000012ad;
		public static final int LinearLayoutCompat_android_orientation = 0x000012ae;
		public static final int LinearLayoutCompat_android_weightSum = 0x000012af;
		public static final int LinearLayoutCompat_divider = 0x000012b0;
		public static final int LinearLayoutCompat_dividerPadding = 0x000012b1;
		public static final int LinearLayoutCompat_measureWithLargestChild = 0x000012b2;
		public static final int LinearLayoutCompat_showDividers = 0x000012b3;
		/**
		 * ListPopupWindow_ has two android_ offset entries at 0x12b8 and 0x12b9, directly after
		 * LinearLayoutCompat_Layout_android_layout_width at 0x12b7.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x000012b8;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x000012b9;
		/**
		 * MaterialAlertDialog_, with four backgroundInset values at 0x12ba to 0x12bd, is listed
		 * before MaterialAlertDialogTheme_ at 0x12be to 0x12c2. Unlike the earlier
		 * capital-before-underscore pattern, the listing here follows the numbers. From this
		 * point, position in the listing and character order do not always agree.
		 */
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
		 * Twenty MaterialButton_ constants run 0x12c3 to 0x12d6 (4803 to 4822), and
		 * MaterialButtonToggleGroup_ follows at 0x12d7 and 0x12d8. The six icon suffixes are
		 * neighbours at 0x12cc to 0x12d1, from icon to iconTintMode.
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
		/**
		 * There are nine MaterialCalendar_ entries at 0x12d9 to 0x12e1. The three day style names
		 * precede rangeFillColor, and the three year style names follow it, in alphabetical order.
		 */
		public static final int MaterialCalendar_android_windowFullscreen = 0x000012d9;
		public static final int MaterialCalendar_dayInvalidStyle = 0x000012da;
		public static final int MaterialCalendar_daySelectedStyle = 0x000012db;
		public static final int MaterialCalendar_dayStyle = 0x000012dc;
		public static final int MaterialCalendar_dayTodayStyle = 0x000012dd;
		public static final int MaterialCalendar_rangeFillColor = 0x000012de;
		public static final int MaterialCalendar_yearSelectedStyle = 0x000012df;
		public static final int MaterialCalendar_yearStyle = 0x000012e0;
		public static final int MaterialCalendar_yearTodayStyle = 0x000012e1;
		/**
		 * Ten MaterialCalendarItem_ entries run 0x12e2 to 0x12eb. The first four are android_inset
		 * sides, matching MaterialButton_'s four at 0x12c4 to 0x12c7 in name and order but 0x1e
		 * (30) higher.
		 */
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
		 * There are ten MaterialCardView_ values, 0x12ec to 0x12f5. rippleColor, shapeAppearance
		 * and shapeAppearanceOverlay (0x12f0 to 0x12f2) also appear in MaterialButton_ at 0x12d2
		 * to 0x12d4, with separate numbers in each group.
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
		/**
		 * MaterialCheckBox_ (0x12f6, 0x12f7), MaterialRadioButton_ (0x12f8), MaterialShape_
		 * (0x12f9, 0x12fa), MaterialTextAppearance_ (0x12fb, 0x12fc) and MaterialTextView_ (0x12fd
		 * to 0x12ff) together fill ten consecutive numbers. useMaterialThemeColors appears as
		 * 0x12f7 and 0x12f8 here and again as SwitchMaterial_useMaterialThemeColors at 0x13db.
		 */
		public static final int MaterialCheckBox_buttonTint = 0x000012f6;
		public static final int MaterialCheckBox_useMaterialThemeColors = 0x000012f7;
		public static final int MaterialRadioButton_useMaterialThemeColors = 0x000012f8;
		public static final int MaterialShape_shapeAppearance = 0x000012f9;
		public static final int MaterialShape_shapeAppearanceOverlay = 0x000012fa;
		public static final int MaterialTextAppearance_android_lineHeight = 0x000012fb;
		public static final int MaterialTextAppearance_lineHeight = 0x000012fc;
		public static final int MaterialTextView_android_lineHeight = 0x000012fd;
		public static final int MaterialTextView_android_textAppearance = 0x000012fe;
		public static final int MaterialTextView_lineHeight = 0x000012ff;
		/**
		 * MenuGroup_ takes 0x1300 to 0x1305 (4864 to 4869), all six with the android_ prefix. Five
		 * of the six suffixes, all but checkableBehavior, reappear under MenuItem_ with different
		 * numbers; MenuItem_android_id, for example, is 0x130f while MenuGroup_android_id is
		 * 0x1302.
		 */
		public static final int MenuGroup_android_checkableBehavior = 0x00001300;
		public static final int MenuGroup_android_enabled = 0x00001301;
		public static final int MenuGroup_android_id = 0x00001302;
		public static final int MenuGroup_android_menuCategory = 0x00001303;
		public static final int MenuGroup_android_orderInCategory = 0x00001304;
		public static final int MenuGroup_android_visible = 0x00001305;
		/**
		 * Twenty-three MenuItem_ constants run 0x1306 to 0x131c (4870 to 4892). actionLayout,
		 * actionProviderClass, actionViewClass and alphabeticModifiers precede the android_ block
		 * because their second letters, c and l, come before n.
		 */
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
		/**
		 * MenuView_ has nine values at 0x131d to 0x1325: seven android_ entries first, then
		 * preserveIconSpacing and subMenuArrow.
		 */
		public static final int MenuView_android_headerBackground = 0x0000131d;
		public static final int MenuView_android_horizontalDivider = 0x0000131e;
		public static final int MenuView_android_itemBackground = 0x0000131f;
		public static final int MenuView_android_itemIconDisabledAlpha = 0x00001320;
		public static final int MenuView_android_itemTextAppearance = 0x00001321;
		public static final int MenuView_android_verticalDivider = 0x00001322;
		public static final int MenuView_android_windowAnimationStyle = 0x00001323;
		public static final int MenuView_preserveIconSpacing = 0x00001324;
		public static final int MenuView_subMenuArrow = 0x00001325;
		/**
		 * Twenty-one NavigationView_ entries run 0x1326 to 0x133a (4902 to 4922). The
		 * itemShapeInset sides sit at 0x1334 to 0x1337 in the order Bottom, End, Start, Top. menu
		 * at 0x133a closes the group.
		 */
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
		 * NumberProgressBar_ has ten progress_ entries at 0x133b to 0x1344. reached_bar_height
		 * (0x133d) and unreached_bar_height (0x1343) are far apart because all reached_ names sort
		 * before text_, and all text_ names before unreached_.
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
		/**
		 * PerWeekView_ uses 0x1345 to 0x1347 and sorts before PercentLayout_ because capital W
		 * (0x57) precedes lowercase c (0x63). Here name order and number order agree.
		 */
		public static final int PerWeekView_gray_color = 0x00001345;
		public static final int PerWeekView_light_color = 0x00001346;
		public static final int PerWeekView_radius = 0x00001347;
		/**
		 * Ten PercentLayout_Layout_ entries run 0x1348 to 0x1351. marginPercent (0x134c) sits
		 * among the side-specific margins because the letter after margin, P, sorts between L of
		 * Left and R of Right.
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
		/**
		 * PickerView_isLoop takes 0x1352 alone. PopupWindow_ follows with three values at 0x1353
		 * to 0x1355, and PopupWindowBackgroundState_ with one at 0x1356, listed in number order.
		 */
		public static final int PickerView_isLoop = 0x00001352;
		public static final int PopupWindow_android_popupAnimationStyle = 0x00001353;
		public static final int PopupWindow_android_popupBackground = 0x00001354;
		public static final int PopupWindow_overlapAnchor = 0x00001355;
		public static final int PopupWindowBackgroundState_state_above_anchor = 0x00001356;
		/**
		 * QRCodeView_ has thirty-one qrcv_ constants, 0x1357 to 0x1375 (4951 to 4981). Letter case
		 * inside the suffix affects order: qrcv_barCodeTipText (0x1358) precedes
		 * qrcv_barcodeRectHeight (0x1359) because C (0x43) sorts before c (0x63).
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
		/**
		 * Nine is entries run 0x1361 to 0x1369. qrcv_isShowDefaultGridScanLineDrawable and
		 * qrcv_isShowDefaultScanLineDrawable are separate numbers, 0x1365 and 0x1366, as are the
		 * custom grid and custom scan-line drawables at 0x135f and 0x1360.
		 */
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
		/**
		 * RecycleListView_ (0x1376, 0x1377) and RecyclerView_ (twelve values, 0x1378 to 0x1383)
		 * have almost identical group names. The single extra r makes them different groups, and
		 * RecycleListView_ sorts first because L precedes r.
		 */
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
		/**
		 * ScrimInsetsFrameLayout_insetForeground is 0x1384. ScrollingViewBehavior_Layout_ and
		 * ScrollingViewBehavior_Params_ both define behavior_overlapTop, as 0x1385 and 0x1386
		 * respectively.
		 */
		public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001384;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001385;
		public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 0x00001386;
		/**
		 * Seventeen SearchView_ constants span 0x1387 to 0x1397 (4999 to 5015), with four android_
		 * entries first. SearchView_closeIcon (0x138b) is unrelated to Chip_closeIcon (0x116a)
		 * despite the shared suffix.
		 */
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
		 * ShapeAppearance_ has ten values at 0x1398 to 0x13a1: cornerFamily and its four corners,
		 * then cornerSize and its four corners. The corners go in alphabetical order: BottomLeft,
		 * BottomRight, TopLeft, TopRight.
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
		 * These three groups are listed out of number order. By value, SlideLayout_ comes first
		 * (0x13a2, 0x13a3), then Snackbar_ (0x13a4, 0x13a5), then SnackbarLayout_ (0x13a6 to
		 * 0x13ab). In the listing, SlideLayout_ is placed last of the three.
		 */
		public static final int Snackbar_snackbarButtonStyle = 0x000013a4;
		public static final int Snackbar_snackbarStyle = 0x000013a5;
		/**
		 * SnackbarLayout_ holds six values. Its elevation at 0x13aa is again a number of its own,
		 * distinct from every other group's elevation entry.
		 */
		public static final int SnackbarLayout_actionTextColorAlpha = 0x000013a6;
		public static final int SnackbarLayout_android_maxWidth = 0x000013a7;
		public static final int SnackbarLayout_animationMode = 0x000013a8;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x000013a9;
		public static final int SnackbarLayout_elevation = 0x000013aa;
		public static final int SnackbarLayout_maxActionInlineWidth = 0x000013ab;
		public static final int SlideLayout_slideCriticalValue = 0x000013a2;
		public static final int SlideLayout_slideDirection = 0x000013a3;
		/**
		 * Fourteen Spinner_ constants run 0x13ac to 0x13b9. Spinner_android_prompt (0x13b4) and
		 * Spinner_prompt (0x13b8) are separate numbers. Spinner_popupTheme (0x13b7) differs from
		 * ActionBar_popupTheme (0x1039) and Toolbar_popupTheme (0x14cd).
		 */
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
		/**
		 * Eleven StateLayout_ entries run 0x13ba to 0x13c4: five Img and Text pairs (empty, error,
		 * login, noNetwork, timeOut) plus loadingText at 0x13be. Each pair is adjacent with Img
		 * first.
		 */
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
		 * StateListDrawable_ repeats the six suffixes of AnimatedStateListDrawableCompat_ in the
		 * same order, at 0x13c5 to 0x13ca instead of 0x1053 to 0x1058. Matching entries therefore
		 * differ by exactly 0x372 (882). StateListDrawableItem_android_drawable follows at 0x13cb.
		 */
		public static final int StateListDrawable_android_constantSize = 0x000013c5;
		public static final int StateListDrawable_android_dither = 0x000013c6;
		public static final int StateListDrawable_android_enterFadeDuration = 0x000013c7;
		public static final int StateListDrawable_android_exitFadeDuration = 0x000013c8;
		public static final int StateListDrawable_android_variablePadding = 0x000013c9;
		public static final int StateListDrawable_android_visible = 0x000013ca;
		public static final int StateListDrawableItem_android_drawable = 0x000013cb;
		/**
		 * SwitchButton_checked is 0x13cc, followed by fourteen SwitchCompat_ values at 0x13cd to
		 * 0x13da. The thumb and track suffixes come in Tint/TintMode pairs: thumbTint 0x13d6,
		 * thumbTintMode 0x13d7, trackTint 0x13d9, trackTintMode 0x13da.
		 */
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
		/**
		 * SwitchMaterial_useMaterialThemeColors takes 0x13db, and SwitchView_ follows with
		 * hasShadow, isOpened and primaryColor at 0x13dc to 0x13de.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 0x000013db;
		public static final int SwitchView_hasShadow = 0x000013dc;
		public static final int SwitchView_isOpened = 0x000013dd;
		public static final int SwitchView_primaryColor = 0x000013de;
		/**
		 * TabItem_ has three android_ values at 0x13df to 0x13e1: icon, layout and text.
		 */
		public static final int TabItem_android_icon = 0x000013df;
		public static final int TabItem_android_layout = 0x000013e0;
		public static final int TabItem_android_text = 0x000013e1;
		/**
		 * Twenty-five TabLayout_ constants run 0x13e2 to 0x13fa (5090 to 5114). The six
		 * tabIndicator entries are a block at 0x13e7 to 0x13ec, and tabPadding with its four sides
		 * takes 0x13f1 to 0x13f5.
		 */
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
		/**
		 * TagFlowLayout_ takes 0x13fb to 0x13fd. Its gravity entry (0x13fc) has no android_ prefix
		 * and is a different number from LinearLayoutCompat_android_gravity (0x12ad).
		 */
		public static final int TagFlowLayout_auto_select_effect = 0x000013fb;
		public static final int TagFlowLayout_gravity = 0x000013fc;
		public static final int TagFlowLayout_max_select = 0x000013fd;
		/**
		 * Sixteen TextAppearance_ values run 0x13fe to 0x140d (5118 to 5133): twelve android_
		 * entries, then fontFamily, fontVariationSettings, textAllCaps and textLocale. Those last
		 * four repeat AppCompatTextView_ suffixes; textLocale, for example, is 0x1092 there.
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
		 * TextInputLayout_ holds fifty constants. android_hint is 0x140e (5134), and the other
		 * forty-nine run in unbroken ascending order from android_textColorHint at 0x1410 to
		 * startIconTintMode at 0x1440 (5136 to 5184).
		 */
		public static final int TextInputLayout_android_hint = 0x0000140e;
		public static final int TextInputLayout_android_textColorHint = 0x00001410;
		public static final int TextInputLayout_boxBackgroundColor = 0x00001411;
		public static final int TextInputLayout_boxBackgroundMode = 0x00001412;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001413;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001414;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001415;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001416;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00001417;
		public static final int TextInputLayout_boxStrokeColor = 0x00001418;
		public static final int TextInputLayout_boxStrokeWidth = 0x00001419;
		public static final int TextInputLayout_boxStrokeWidthFocused = 0x0000141a;
		/**
		 * The counter entries (0x141b to 0x1420), endIcon entries (0x1421 to 0x1426) and error
		 * entries (0x1427 to 0x142c) form three adjacent blocks of six values each.
		 */
		public static final int TextInputLayout_counterEnabled = 0x0000141b;
		public static final int TextInputLayout_counterMaxLength = 0x0000141c;
		public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000141d;
		public static final int TextInputLayout_counterOverflowTextColor = 0x0000141e;
		public static final int TextInputLayout_counterTextAppearance = 0x0000141f;
		public static final int TextInputLayout_counterTextColor = 0x00001420;
		public static final int TextInputLayout_endIconCheckable = 0x00001421;
		public static final int TextInputLayout_endIconContentDescription = 0x00001422;
		public static final int TextInputLayout_endIconDrawable = 0x00001423;
		public static final int TextInputLayout_endIconMode = 0x00001424;
		public static final int TextInputLayout_endIconTint = 0x00001425;
		public static final int TextInputLayout_endIconTintMode = 0x00001426;
		public static final int TextInputLayout_errorEnabled = 0x00001427;
		public static final int TextInputLayout_errorIconDrawable = 0x00001428;
		public static final int TextInputLayout_errorIconTint = 0x00001429;
		public static final int TextInputLayout_errorIconTintMode = 0x0000142a;
		public static final int TextInputLayout_errorTextAppearance = 0x0000142b;
		public static final int TextInputLayout_errorTextColor = 0x0000142c;
		public static final int TextInputLayout_helperText = 0x0000142d;
		public static final int TextInputLayout_helperTextEnabled = 0x0000142e;
		public static final int TextInputLayout_helperTextTextAppearance = 0x0000142f;
		public static final int TextInputLayout_helperTextTextColor = 0x00001430;
		public static final int TextInputLayout_hintAnimationEnabled = 0x00001431;
		public static final int TextInputLayout_hintEnabled = 0x00001432;
		public static final int TextInputLayout_hintTextAppearance = 0x00001433;
		public static final int TextInputLayout_hintTextColor = 0x00001434;
		/**
		 * The five passwordToggle entries are 0x1435 to 0x1439. The five startIcon entries at
		 * 0x143c to 0x1440 mirror five of the six endIcon suffixes; startIcon has no Mode entry.
		 */
		public static final int TextInputLayout_passwordToggleContentDescription = 0x00001435;
		public static final int TextInputLayout_passwordToggleDrawable = 0x00001436;
		public static final int TextInputLayout_passwordToggleEnabled = 0x00001437;
		public static final int TextInputLayout_passwordToggleTint = 0x00001438;
		public static final int TextInputLayout_passwordToggleTintMode = 0x00001439;
		public static final int TextInputLayout_shapeAppearance = 0x0000143a;
		public static final int TextInputLayout_shapeAppearanceOverlay = 0x0000143b;
		public static final int TextInputLayout_startIconCheckable = 0x0000143c;
		public static final int TextInputLayout_startIconContentDescription = 0x0000143d;
		public static final int TextInputLayout_startIconDrawable = 0x0000143e;
		public static final int TextInputLayout_startIconTint = 0x0000143f;
		public static final int TextInputLayout_startIconTintMode = 0x00001440;
		/**
		 * ThemeEnforcement_ (0x14af to 0x14b1) is listed before Theme_ because E precedes the
		 * underscore, but its numbers follow Theme_'s last value 0x14ae. Themes_ is listed after
		 * Theme_ because s follows the underscore, and its single value 0x14b2 is the highest of
		 * the three.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 0x000014af;
		public static final int ThemeEnforcement_enforceMaterialTheme = 0x000014b0;
		public static final int ThemeEnforcement_enforceTextAppearance = 0x000014b1;
		/**
		 * Theme_ has 110 constants from 0x1441 to 0x14ae (5185 to 5294), unbroken. Every suffix
		 * also appears in AppCompatTheme_, which has fifteen more, but each is renumbered:
		 * Theme_colorAccent is 0x1471 while AppCompatTheme_colorAccent is 0x10c3. The numbers of
		 * the two groups are therefore never interchangeable.
		 */
		public static final int Theme_actionBarDivider = 0x00001441;
		public static final int Theme_actionBarItemBackground = 0x00001442;
		public static final int Theme_actionBarPopupTheme = 0x00001443;
		public static final int Theme_actionBarSize = 0x00001444;
		public static final int Theme_actionBarSplitStyle = 0x00001445;
		public static final int Theme_actionBarStyle = 0x00001446;
		public static final int Theme_actionBarTabBarStyle = 0x00001447;
		public static final int Theme_actionBarTabStyle = 0x00001448;
		public static final int Theme_actionBarTabTextStyle = 0x00001449;
		public static final int Theme_actionBarTheme = 0x0000144a;
		public static final int Theme_actionBarWidgetTheme = 0x0000144b;
		public static final int Theme_actionButtonStyle = 0x0000144c;
		public static final int Theme_actionDropDownStyle = 0x0000144d;
		public static final int Theme_actionMenuTextAppearance = 0x0000144e;
		public static final int Theme_actionMenuTextColor = 0x0000144f;
		public static final int Theme_actionModeBackground = 0x00001450;
		public static final int Theme_actionModeCloseButtonStyle = 0x00001451;
		public static final int Theme_actionModeCloseDrawable = 0x00001452;
		public static final int Theme_actionModeCopyDrawable = 0x00001453;
		public static final int Theme_actionModeCutDrawable = 0x00001454;
		public static final int Theme_actionModeFindDrawable = 0x00001455;
		public static final int Theme_actionModePasteDrawable = 0x00001456;
		public static final int Theme_actionModePopupWindowStyle = 0x00001457;
		public static final int Theme_actionModeSelectAllDrawable = 0x00001458;
		public static final int Theme_actionModeShareDrawable = 0x00001459;
		public static final int Theme_actionModeSplitBackground = 0x0000145a;
		public static final int Theme_actionModeStyle = 0x0000145b;
		public static final int Theme_actionModeWebSearchDrawable = 0x0000145c;
		public static final int Theme_actionOverflowButtonStyle = 0x0000145d;
		public static final int Theme_actionOverflowMenuStyle = 0x0000145e;
		public static final int Theme_activityChooserViewStyle = 0x0000145f;
		public static final int Theme_alertDialogButtonGroupStyle = 0x00001460;
		public static final int Theme_alertDialogCenterButtons = 0x00001461;
		public static final int Theme_alertDialogStyle = 0x00001462;
		public static final int Theme_alertDialogTheme = 0x00001463;
		public static final int Theme_android_windowAnimationStyle = 0x00001464;
		public static final int Theme_android_windowIsFloating = 0x00001465;
		public static final int Theme_autoCompleteTextViewStyle = 0x00001466;
		public static final int Theme_borderlessButtonStyle = 0x00001467;
		public static final int Theme_buttonBarButtonStyle = 0x00001468;
		public static final int Theme_buttonBarNegativeButtonStyle = 0x00001469;
		public static final int Theme_buttonBarNeutralButtonStyle = 0x0000146a;
		public static final int Theme_buttonBarPositiveButtonStyle = 0x0000146b;
		public static final int Theme_buttonBarStyle = 0x0000146c;
		public static final int Theme_buttonStyle = 0x0000146d;
		public static final int Theme_buttonStyleSmall = 0x0000146e;
		public static final int Theme_checkboxStyle = 0x0000146f;
		public static final int Theme_checkedTextViewStyle = 0x00001470;
		/**
		 * Theme_'s color block has eight entries at 0x1471 to 0x1478, two fewer than
		 * AppCompatTheme_'s ten, because colorBackgroundFloating and colorError are absent here.
		 */
		public static final int Theme_colorAccent = 0x00001471;
		public static final int Theme_colorButtonNormal = 0x00001472;
		public static final int Theme_colorControlActivated = 0x00001473;
		public static final int Theme_colorControlHighlight = 0x00001474;
		public static final int Theme_colorControlNormal = 0x00001475;
		public static final int Theme_colorPrimary = 0x00001476;
		public static final int Theme_colorPrimaryDark = 0x00001477;
		public static final int Theme_colorSwitchThumbNormal = 0x00001478;
		public static final int Theme_controlBackground = 0x00001479;
		public static final int Theme_dialogPreferredPadding = 0x0000147a;
		public static final int Theme_dialogTheme = 0x0000147b;
		public static final int Theme_dividerHorizontal = 0x0000147c;
		public static final int Theme_dividerVertical = 0x0000147d;
		public static final int Theme_dropDownListViewStyle = 0x0000147e;
		public static final int Theme_dropdownListPreferredItemHeight = 0x0000147f;
		public static final int Theme_editTextBackground = 0x00001480;
		public static final int Theme_editTextColor = 0x00001481;
		public static final int Theme_editTextStyle = 0x00001482;
		public static final int Theme_homeAsUpIndicator = 0x00001483;
		public static final int Theme_imageButtonStyle = 0x00001484;
		public static final int Theme_listChoiceBackgroundIndicator = 0x00001485;
		public static final int Theme_listDividerAlertDialog = 0x00001486;
		public static final int Theme_listPopupWindowStyle = 0x00001487;
		public static final int Theme_listPreferredItemHeight = 0x00001488;
		public static final int Theme_listPreferredItemHeightLarge = 0x00001489;
		public static final int Theme_listPreferredItemHeightSmall = 0x0000148a;
		public static final int Theme_listPreferredItemPaddingLeft = 0x0000148b;
		public static final int Theme_listPreferredItemPaddingRight = 0x0000148c;
		public static final int Theme_panelBackground = 0x0000148d;
		public static final int Theme_panelMenuListTheme = 0x0000148e;
		public static final int Theme_panelMenuListWidth = 0x0000148f;
		public static final int Theme_popupMenuStyle = 0x00001490;
		public static final int Theme_popupWindowStyle = 0x00001491;
		public static final int Theme_radioButtonStyle = 0x00001492;
		public static final int Theme_ratingBarStyle = 0x00001493;
		public static final int Theme_searchViewStyle = 0x00001494;
		public static final int Theme_seekBarStyle = 0x00001495;
		public static final int Theme_selectableItemBackground = 0x00001496;
		public static final int Theme_selectableItemBackgroundBorderless = 0x00001497;
		public static final int Theme_spinnerDropDownItemStyle = 0x00001498;
		public static final int Theme_spinnerStyle = 0x00001499;
		public static final int Theme_switchStyle = 0x0000149a;
		public static final int Theme_textAppearanceLargePopupMenu = 0x0000149b;
		public static final int Theme_textAppearanceListItem = 0x0000149c;
		public static final int Theme_textAppearanceListItemSmall = 0x0000149d;
		public static final int Theme_textAppearanceSearchResultSubtitle = 0x0000149e;
		public static final int Theme_textAppearanceSearchResultTitle = 0x0000149f;
		public static final int Theme_textAppearanceSmallPopupMenu = 0x000014a0;
		public static final int Theme_textColorAlertDialogListItem = 0x000014a1;
		public static final int Theme_textColorSearchUrl = 0x000014a2;
		public static final int Theme_toolbarNavigationButtonStyle = 0x000014a3;
		public static final int Theme_toolbarStyle = 0x000014a4;
		/**
		 * The window entries end the group at 0x14a5 to 0x14ae. They are the same ten suffixes, in
		 * the same order, that close AppCompatTheme_, and each is 0x39f (927) higher than its
		 * twin; for example 0x1106 + 927 = 0x14a5.
		 */
		public static final int Theme_windowActionBar = 0x000014a5;
		public static final int Theme_windowActionBarOverlay = 0x000014a6;
		public static final int Theme_windowActionModeOverlay = 0x000014a7;
		public static final int Theme_windowFixedHeightMajor = 0x000014a8;
		public static final int Theme_windowFixedHeightMinor = 0x000014a9;
		public static final int Theme_windowFixedWidthMajor = 0x000014aa;
		public static final int Theme_windowFixedWidthMinor = 0x000014ab;
		public static final int Theme_windowMinWidthMajor = 0x000014ac;
		public static final int Theme_windowMinWidthMinor = 0x000014ad;
		public static final int Theme_windowNoTitle = 0x000014ae;
		/**
		 * Themes_numberProgressBarStyle at 0x14b2 is the only Themes_ entry, one past
		 * ThemeEnforcement_'s 0x14b1.
		 */
		public static final int Themes_numberProgressBarStyle = 0x000014b2;
		/**
		 * Nine TimetableView_ values run 0x14b3 to 0x14bb. nonweek_corner (0x14b9) and
		 * thisweek_corner (0x14bb) are separated by show_notcurweek because the suffixes sort n,
		 * s, t.
		 */
		public static final int TimetableView_cur_term = 0x000014b3;
		public static final int TimetableView_cur_week = 0x000014b4;
		public static final int TimetableView_item_height = 0x000014b5;
		public static final int TimetableView_mar_left = 0x000014b6;
		public static final int TimetableView_mar_top = 0x000014b7;
		public static final int TimetableView_max_slide_item = 0x000014b8;
		public static final int TimetableView_nonweek_corner = 0x000014b9;
		public static final int TimetableView_show_notcurweek = 0x000014ba;
		public static final int TimetableView_thisweek_corner = 0x000014bb;
		/**
		 * Thirty Toolbar_ constants run 0x14bc to 0x14d9 (5308 to 5337). titleMargin (0x14d2), its
		 * four sides (0x14d3 to 0x14d6) and titleMargins (0x14d7) are six distinct values;
		 * titleMargin and titleMargins differ only by the final s.
		 */
		public static final int Toolbar_android_gravity = 0x000014bc;
		public static final int Toolbar_android_minHeight = 0x000014bd;
		public static final int Toolbar_buttonGravity = 0x000014be;
		public static final int Toolbar_collapseContentDescription = 0x000014bf;
		public static final int Toolbar_collapseIcon = 0x000014c0;
		/**
		 * Toolbar_'s six contentInset entries at 0x14c1 to 0x14c6 repeat the ActionBar_ set at
		 * 0x1026 to 0x102b in the same order. Each Toolbar_ value is therefore 0x49b (1179) above
		 * its ActionBar_ twin.
		 */
		public static final int Toolbar_contentInsetEnd = 0x000014c1;
		public static final int Toolbar_contentInsetEndWithActions = 0x000014c2;
		public static final int Toolbar_contentInsetLeft = 0x000014c3;
		public static final int Toolbar_contentInsetRight = 0x000014c4;
		public static final int Toolbar_contentInsetStart = 0x000014c5;
		public static final int Toolbar_contentInsetStartWithNavigation = 0x000014c6;
		public static final int Toolbar_logo = 0x000014c7;
		public static final int Toolbar_logoDescription = 0x000014c8;
		public static final int Toolbar_maxButtonHeight = 0x000014c9;
		public static final int Toolbar_menu = 0x000014ca;
		public static final int Toolbar_navigationContentDescription = 0x000014cb;
		public static final int Toolbar_navigationIcon = 0x000014cc;
		public static final int Toolbar_popupTheme = 0x000014cd;
		public static final int Toolbar_subtitle = 0x000014ce;
		public static final int Toolbar_subtitleTextAppearance = 0x000014cf;
		public static final int Toolbar_subtitleTextColor = 0x000014d0;
		public static final int Toolbar_title = 0x000014d1;
		public static final int Toolbar_titleMargin = 0x000014d2;
		public static final int Toolbar_titleMarginBottom = 0x000014d3;
		public static final int Toolbar_titleMarginEnd = 0x000014d4;
		public static final int Toolbar_titleMarginStart = 0x000014d5;
		public static final int Toolbar_titleMarginTop = 0x000014d6;
		public static final int Toolbar_titleMargins = 0x000014d7;
		public static final int Toolbar_titleTextAppearance = 0x000014d8;
		public static final int Toolbar_titleTextColor = 0x000014d9;
		/**
		 * View_ has seven values at 0x14da to 0x14e0. View_android_theme (0x14db) and View_theme
		 * (0x14e0) are both present, five apart. paddingEnd and paddingStart sit at 0x14de and
		 * 0x14df.
		 */
		public static final int View_android_focusable = 0x000014da;
		public static final int View_android_theme = 0x000014db;
		public static final int View_backgroundTint = 0x000014dc;
		public static final int View_backgroundTintMode = 0x000014dd;
		public static final int View_paddingEnd = 0x000014de;
		public static final int View_paddingStart = 0x000014df;
		public static final int View_theme = 0x000014e0;
		/**
		 * ViewBackgroundHelper_ (0x14e1 to 0x14e3), ViewPager2_ (0x14e4) and ViewStubCompat_
		 * (0x14e5 to 0x14e7) follow in both name and number order.
		 * ViewBackgroundHelper_backgroundTint is 0x14e2, unrelated to View_backgroundTint at
		 * 0x14dc.
		 */
		public static final int ViewBackgroundHelper_android_background = 0x000014e1;
		public static final int ViewBackgroundHelper_backgroundTint = 0x000014e2;
		public static final int ViewBackgroundHelper_backgroundTintMode = 0x000014e3;
		public static final int ViewPager2_android_orientation = 0x000014e4;
		public static final int ViewStubCompat_android_id = 0x000014e5;
		public static final int ViewStubCompat_android_inflatedId = 0x000014e6;
		public static final int ViewStubCompat_android_layout = 0x000014e7;
		/**
		 * Groups that start with a lowercase letter are listed last, because lowercase letters
		 * come after all capitals in character order. The six pickerview_wheelview_ values run
		 * 0x14e8 to 0x14ed.
		 */
		public static final int pickerview_wheelview_dividerColor = 0x000014e8;
		public static final int pickerview_wheelview_gravity = 0x000014e9;
		public static final int pickerview_wheelview_lineSpacingMultiplier = 0x000014ea;
		public static final int pickerview_wheelview_textColorCenter = 0x000014eb;
		public static final int pickerview_wheelview_textColorOut = 0x000014ec;
		public static final int pickerview_wheelview_textSize = 0x000014ed;
		/**
		 * The ucrop_ groups end the class: three ucrop_AspectRatioTextView_ entries at 0x14ee to
		 * 0x14f0 and thirteen ucrop_UCropView_ entries at 0x14f1 to 0x14fd. 0x14fd (5373) is the
		 * highest styleable value, and every other styleable value, including the decimal 5135,
		 * lies between 0x1023 and 0x14fd.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x000014ee;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x000014ef;
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x000014f0;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x000014f1;
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x000014f2;
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x000014f3;
		public static final int ucrop_UCropView_ucrop_dimmed_color = 0x000014f4;
		public static final int ucrop_UCropView_ucrop_frame_color = 0x000014f5;
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x000014f6;
		/**
		 * UCropView_'s four grid entries (color, column count, row count, stroke size) sit
		 * together at 0x14f7 to 0x14fa, and its three ucrop_show_ entries at 0x14fb to 0x14fd.
		 */
		public static final int ucrop_UCropView_ucrop_grid_color = 0x000014f7;
		public static final int ucrop_UCropView_ucrop_grid_column_count = 0x000014f8;
		public static final int ucrop_UCropView_ucrop_grid_row_count = 0x000014f9;
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x000014fa;
		public static final int ucrop_UCropView_ucrop_show_frame = 0x000014fb;
		public static final int ucrop_UCropView_ucrop_show_grid = 0x000014fc;
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x000014fd;
	}

	/**
	 * Holds 97 style identifiers numbered 0x00000d31 to 0x00000d91 (3377 to 3473) with no gap, the
	 * listing order and the numbers rising together. No other nested class uses any number between
	 * 3377 and 3473.
	 */
	public static final class style {
		public static final int AlertDialog_AppCompat = 0x00000d31;
		public static final int AlertDialog_AppCompat_Light = 0x00000d32;
		public static final int Animation_AppCompat_Dialog = 0x00000d33;
		public static final int Animation_AppCompat_DropDownUp = 0x00000d34;
		public static final int Animation_AppCompat_Tooltip = 0x00000d35;
		public static final int Animation_Bottom_Rising = 0x00000d36;
		public static final int Animation_Design_BottomSheetDialog = 0x00000d37;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00000d38;
		/**
		 * AppBaseTheme (0xd39) and AppTheme (0xd3a) sort between the Animation_ entries and the
		 * BB_ entries. App follows Ani because p follows n, and BB_ follows App because B follows
		 * A.
		 */
		public static final int AppBaseTheme = 0x00000d39;
		public static final int AppTheme = 0x00000d3a;
		/**
		 * Eight BB_ styles run 0xd3b to 0xd42. BB_BottomBarItem (0xd3c) precedes its variants
		 * because it is their prefix, and BB_BottomBarItem_Fixed_TitleAppearance (0xd3e) follows
		 * BB_BottomBarItem_Fixed (0xd3d) for the same reason.
		 */
		public static final int BB_BottomBarBadge_Text = 0x00000d3b;
		public static final int BB_BottomBarItem = 0x00000d3c;
		public static final int BB_BottomBarItem_Fixed = 0x00000d3d;
		public static final int BB_BottomBarItem_Fixed_TitleAppearance = 0x00000d3e;
		public static final int BB_BottomBarItem_Shifting = 0x00000d3f;
		public static final int BB_BottomBarItem_Shifting_TitleAppearance = 0x00000d40;
		public static final int BB_BottomBarItem_Tablet = 0x00000d41;
		public static final int BB_BottomBarItem_TitleStyle = 0x00000d42;
		/**
		 * The Base_ styles fill the rest of the class: 79 entries from 0xd43 to 0xd91.
		 * Base_CardView (0xd48) follows the three Base_Animation_ entries and precedes the
		 * DialogWindowTitle pair.
		 */
		public static final int Base_AlertDialog_AppCompat = 0x00000d43;
		public static final int Base_AlertDialog_AppCompat_Light = 0x00000d44;
		public static final int Base_Animation_AppCompat_Dialog = 0x00000d45;
		public static final int Base_Animation_AppCompat_DropDownUp = 0x00000d46;
		public static final int Base_Animation_AppCompat_Tooltip = 0x00000d47;
		public static final int Base_CardView = 0x00000d48;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat (0xd49) precedes
		 * Base_DialogWindowTitle_AppCompat (0xd4a) because B sorts before the underscore, the same
		 * character rule the styleable listing follows.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00000d49;
		public static final int Base_DialogWindowTitle_AppCompat = 0x00000d4a;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000d4b;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000d4c;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000d4d;
		/**
		 * Base_TextAppearance_AppCompat and its variants run 0xd4e to 0xd7a, forty-five values.
		 * Digits sort as text: Body1 (0xd4f) and Body2 (0xd50) come before Button and Caption, and
		 * Display1 to Display4 follow at 0xd53 to 0xd56.
		 */
		public static final int Base_TextAppearance_AppCompat = 0x00000d4e;
		public static final int Base_TextAppearance_AppCompat_Body1 = 0x00000d4f;
		public static final int Base_TextAppearance_AppCompat_Body2 = 0x00000d50;
		public static final int Base_TextAppearance_AppCompat_Button = 0x00000d51;
		public static final int Base_TextAppearance_AppCompat_Caption = 0x00000d52;
		public static final int Base_TextAppearance_AppCompat_Display1 = 0x00000d53;
		public static final int Base_TextAppearance_AppCompat_Display2 = 0x00000d54;
		public static final int Base_TextAppearance_AppCompat_Display3 = 0x00000d55;
		public static final int Base_TextAppearance_AppCompat_Display4 = 0x00000d56;
		public static final int Base_TextAppearance_AppCompat_Headline = 0x00000d57;
		public static final int Base_TextAppearance_AppCompat_Inverse = 0x00000d58;
		public static final int Base_TextAppearance_AppCompat_Large = 0x00000d59;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00000d5a;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00000d5b;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00000d5c;
		public static final int Base_TextAppearance_AppCompat_Medium = 0x00000d5d;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00000d5e;
		public static final int Base_TextAppearance_AppCompat_Menu = 0x00000d5f;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00000d60;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000d61;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00000d62;
		public static final int Base_TextAppearance_AppCompat_Small = 0x00000d63;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00000d64;
		public static final int Base_TextAppearance_AppCompat_Subhead = 0x00000d65;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00000d66;
		public static final int Base_TextAppearance_AppCompat_Title = 0x00000d67;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00000d68;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00000d69;
		/**
		 * The Widget_ sub-entries take 0xd6a to 0xd7a. Among them, Button (0xd71) precedes
		 * Button_Borderless_Colored (0xd72), Button_Colored (0xd73) and Button_Inverse (0xd74),
		 * ordered by the text after Button_.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000d6a;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000d6b;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000d6c;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000d6d;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000d6e;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000d6f;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000d70;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00000d71;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000d72;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00000d73;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000d74;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00000d75;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000d76;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00000d77;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00000d78;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00000d79;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00000d7a;
		/**
		 * Four Base_TextAppearance_MaterialComponents_ styles take 0xd7b to 0xd7e, and three
		 * Base_TextAppearance_Widget_AppCompat_ styles take 0xd7f to 0xd81.
		 */
		public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00000d7b;
		public static final int Base_TextAppearance_MaterialComponents_Button = 0x00000d7c;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00000d7d;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00000d7e;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000d7f;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000d80;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000d81;
		/**
		 * The ten Base_ThemeOverlay_ styles (0xd82 to 0xd8b) come before the six Base_Theme_
		 * styles (0xd8c to 0xd91) because O precedes the underscore. Here the numbers and the
		 * listing agree.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 0x00000d82;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00000d83;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00000d84;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000d85;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00000d86;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00000d87;
		public static final int Base_ThemeOverlay_AppCompat_Light = 0x00000d88;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00000d89;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000d8a;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00000d8b;
		public static final int Base_Theme_AppCompat = 0x00000d8c;
		/**
		 * Base_Theme_AppCompat_DialogWhenLarge (0xd8f) sits between Base_Theme_AppCompat_Dialog
		 * (0xd8e) and Base_Theme_AppCompat_Dialog_Alert (0xd90) because W sorts before the
		 * underscore. Dialog_FixedSize at 0xd91 is the class's last value.
		 */
		public static final int Base_Theme_AppCompat_CompactMenu = 0x00000d8d;
		public static final int Base_Theme_AppCompat_Dialog = 0x00000d8e;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00000d8f;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00000d90;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00000d91;
	}

	/**
	 * The first 726 names, alltype through zongnum, are written in hexadecimal from 0x860 to 0xb35
	 * (2144 to 2869), one number per name with no gaps, rising with the listing. Thirty-seven more
	 * names follow in decimal, with values from 5088 to 5339.
	 */
	public static final class id {
		/**
		 * These entries are written without spaces around the equals sign, which has no effect.
		 * The listing sorts by character code, so a capital sorts before the underscore, and the
		 * underscore before lowercase: tv (0xade), tvFinish (0xadf) and tv_address (0xae5) appear
		 * in that order.
		 */
		public static final int alltype=0x860;
		public static final int allunit=0x861;
		public static final int allzhenggai=0x862;
		public static final int always=0x863;
		public static final int apartment=0x864;
		public static final int applicant=0x865;
		public static final int apply_head=0x866;
		public static final int apply_type=0x867;
		public static final int async=0x868;
		public static final int auto=0x869;
		public static final int baicun=0x86a;
		public static final int banji=0x86b;
		public static final int bannerContainer=0x86c;
		public static final int bannerDefaultImage=0x86d;
		public static final int bannerTitle=0x86e;
		public static final int bannerViewPager=0x86f;
		public static final int batch=0x870;
		/**
		 * Nine bb_ identifiers run 0x871 to 0x879: seven bb_bottom_bar_ names, then
		 * bb_tablet_right_border and bb_user_content_container.
		 */
		public static final int bb_bottom_bar_background_overlay=0x871;
		public static final int bb_bottom_bar_background_view=0x872;
		public static final int bb_bottom_bar_icon=0x873;
		public static final int bb_bottom_bar_item_container=0x874;
		public static final int bb_bottom_bar_outer_container=0x875;
		public static final int bb_bottom_bar_shadow=0x876;
		public static final int bb_bottom_bar_title=0x877;
		public static final int bb_tablet_right_border=0x878;
		public static final int bb_user_content_container=0x879;
		public static final int beginning=0x87a;
		/**
		 * behavior_desc (0x87b) and behavior_search (0x87c) precede behaviorlast (0x87d) and
		 * behaviortype (0x87e) because the underscore (0x5F) sorts before lowercase l and t.
		 */
		public static final int behavior_desc=0x87b;
		public static final int behavior_search=0x87c;
		public static final int behaviorlast=0x87d;
		public static final int behaviortype=0x87e;
		public static final int beizhu=0x87f;
		public static final int beizhu_area=0x880;
		public static final int bgaqrcode_camera_preview=0x881;
		public static final int blocking=0x882;
		public static final int borrow_build=0x883;
		public static final int borrow_reason=0x884;
		public static final int borrow_reason_text=0x885;
		public static final int borrows=0x886;
		public static final int bottom=0x887;
		/**
		 * btnCancel through btnSubmit take 0x888 to 0x88c. build (0x88d) follows them because u
		 * comes after t in the third character.
		 */
		public static final int btnCancel=0x888;
		public static final int btnGallery=0x889;
		public static final int btnGalleryPickBack=0x88a;
		public static final int btnGallerySend=0x88b;
		public static final int btnSubmit=0x88c;
		public static final int build=0x88d;
		public static final int build_name=0x88e;
		public static final int bulid=0x88f;
		public static final int button=0x890;
		public static final int buttonPanel=0x891;
		public static final int bz=0x892;
		public static final int calc_list=0x893;
		public static final int cancel_action=0x894;
		public static final int cancel_button=0x895;
		/**
		 * center (0x896) precedes center_crop, center_horizontal, center_inside and
		 * center_vertical (0x897 to 0x89a) because it is their common prefix. The suffixes after
		 * the underscore then sort alphabetically.
		 */
		public static final int center=0x896;
		public static final int center_crop=0x897;
		public static final int center_horizontal=0x898;
		public static final int center_inside=0x899;
		public static final int center_vertical=0x89a;
		public static final int change_type=0x89b;
		public static final int check=0x89c;
		public static final int checkStatus=0x89d;
		public static final int check_batch_item_list=0x89e;
		public static final int check_type=0x89f;
		public static final int checkbox=0x8a0;
		public static final int checked=0x8a1;
		public static final int chip=0x8a2;
		public static final int chip_group=0x8a3;
		public static final int chkGalleryPhotoSelector=0x8a4;
		public static final int chronometer=0x8a5;
		public static final int chu=0x8a6;
		public static final int chuangwei=0x8a7;
		public static final int circleIndicator=0x8a8;
		public static final int class_text=0x8a9;
		public static final int class_type=0x8aa;
		public static final int classst=0x8ab;
		public static final int clear_text=0x8ac;
		public static final int clip_horizontal=0x8ad;
		public static final int clip_vertical=0x8ae;
		public static final int close=0x8af;
		public static final int collapseActionView=0x8b0;
		public static final int college=0x8b1;
		public static final int conditioning_payment=0x8b2;
		public static final int confirm_button=0x8b3;
		public static final int container=0x8b4;
		public static final int content=0x8b5;
		public static final int contentPanel=0x8b6;
		public static final int content_container=0x8b7;
		public static final int coordinator=0x8b8;
		public static final int custom=0x8b9;
		public static final int customPanel=0x8ba;
		public static final int cut=0x8bb;
		public static final int dailycontext=0x8bc;
		public static final int danger_item=0x8bd;
		public static final int danger_item_list=0x8be;
		public static final int danger_switch=0x8bf;
		public static final int danger_switch_area=0x8c0;
		public static final int date_picker_actions=0x8c1;
		public static final int day=0x8c2;
		public static final int day_pv=0x8c3;
		public static final int day_report=0x8c4;
		public static final int deatil=0x8c5;
		public static final int decor_content_parent=0x8c6;
		public static final int default_activity_button=0x8c7;
		public static final int del=0x8c8;
		public static final int delay_desc=0x8c9;
		public static final int demand=0x8ca;
		public static final int deptName=0x8cb;
		public static final int desc=0x8cc;
		public static final int describe=0x8cd;
		public static final int design_bottom_sheet=0x8ce;
		public static final int design_menu_item_action_area=0x8cf;
		public static final int design_menu_item_action_area_stub=0x8d0;
		public static final int design_menu_item_text=0x8d1;
		public static final int design_navigation_view=0x8d2;
		public static final int detail=0x8d3;
		public static final int dialog=0x8d4;
		public static final int dialog_button=0x8d5;
		public static final int dian=0x8d6;
		public static final int disableHome=0x8d7;
		public static final int dispatch_bed=0x8d8;
		public static final int dorm_ranking=0x8d9;
		public static final int dorm_score=0x8da;
		public static final int dormitory=0x8db;
		public static final int down=0x8dc;
		public static final int dropdown=0x8dd;
		public static final int dropdown_menu=0x8de;
		public static final int edit_query=0x8df;
		public static final int end=0x8e0;
		public static final int end_padder=0x8e1;
		public static final int endtext=0x8e2;
		public static final int endtime=0x8e3;
		public static final int enterAlways=0x8e4;
		public static final int enterAlwaysCollapsed=0x8e5;
		public static final int error=0x8e6;
		/**
		 * et_miaoshu (0x8e7), miaoshu (0x9a3) and tv_miaoshu (0xae9) are three separate ids. Each
		 * prefix places its name in a different part of the listing, far from the others.
		 */
		public static final int et_miaoshu=0x8e7;
		public static final int exchange_bed=0x8e8;
		public static final int exitUntilCollapsed=0x8e9;
		public static final int expand_activities_button=0x8ea;
		public static final int expanded_menu=0x8eb;
		public static final int fab_expand_menu_button=0x8ec;
		public static final int fab_label=0x8ed;
		public static final int facesouth=0x8ee;
		public static final int fade=0x8ef;
		public static final int fenshu=0x8f0;
		public static final int fifty_element=0x8f1;
		public static final int fill=0x8f2;
		public static final int fill_horizontal=0x8f3;
		public static final int fill_vertical=0x8f4;
		public static final int filled=0x8f5;
		public static final int filter_chip=0x8f6;
		public static final int finish=0x8f7;
		public static final int finish_men=0x8f8;
		public static final int finish_time=0x8f9;
		public static final int fit_center=0x8fa;
		public static final int fit_end=0x8fb;
		public static final int fit_start=0x8fc;
		public static final int fit_xy=0x8fd;
		public static final int five_element=0x8fe;
		public static final int fixed=0x8ff;
		public static final int flat_search=0x900;
		public static final int flat_textview2=0x901;
		public static final int floor=0x902;
		public static final int forever=0x903;
		public static final int fromBottom=0x904;
		public static final int fromLeft=0x905;
		public static final int fromRight=0x906;
		public static final int fromTop=0x907;
		public static final int fullWebView=0x908;
		public static final int ganbu=0x909;
		public static final int ghost_view=0x90a;
		public static final int ghost_view_holder=0x90b;
		public static final int gone=0x90c;
		public static final int goodlist=0x90d;
		public static final int goodnum=0x90e;
		public static final int goodsname=0x90f;
		public static final int goodsnum=0x910;
		public static final int goodsres_desc=0x911;
		public static final int goon=0x912;
		public static final int grade=0x913;
		public static final int group_divider=0x914;
		public static final int handle_images=0x915;
		public static final int hava=0x916;
		public static final int have=0x917;
		public static final int have_yinhuan=0x918;
		public static final int home=0x919;
		public static final int homeAsUp=0x91a;
		public static final int horizontal=0x91b;
		public static final int hour=0x91c;
		public static final int hour_pv=0x91d;
		public static final int hour_text=0x91e;
		public static final int hoursnum=0x91f;
		public static final int house=0x920;
		public static final int house_score=0x921;
		public static final int house_search=0x922;
		public static final int icon=0x923;
		public static final int icon_group=0x924;
		/**
		 * Twenty-three names with the id_ prefix run 0x925 to 0x93b. The prefix is only part of
		 * each name; the values continue the class-wide sequence, one past icon_group at 0x924.
		 */
		public static final int id_choose_week_item_week=0x925;
		public static final int id_choose_week_layout=0x926;
		public static final int id_container=0x927;
		public static final int id_course_item_count=0x928;
		public static final int id_course_item_course=0x929;
		public static final int id_course_item_framelayout=0x92a;
		public static final int id_datelayout=0x92b;
		public static final int id_flaglayout=0x92c;
		public static final int id_flowlayout=0x92d;
		public static final int id_perweekview=0x92e;
		public static final int id_perweekview_layout=0x92f;
		public static final int id_root=0x930;
		public static final int id_scrollview=0x931;
		public static final int id_slide_layout=0x932;
		public static final int id_timetableView=0x933;
		public static final int id_week_date=0x934;
		public static final int id_week_day=0x935;
		public static final int id_week_layout=0x936;
		public static final int id_week_month=0x937;
		public static final int id_weektext=0x938;
		public static final int id_weektext_bottom=0x939;
		public static final int id_weekview_container=0x93a;
		public static final int id_weekview_leftlayout=0x93b;
		public static final int ifRoom=0x93c;
		public static final int image=0x93d;
		public static final int image_pager=0x93e;
		public static final int image_view_crop=0x93f;
		public static final int image_view_logo=0x940;
		public static final int image_view_state_aspect_ratio=0x941;
		public static final int image_view_state_rotate=0x942;
		public static final int image_view_state_scale=0x943;
		public static final int images=0x944;
		public static final int img=0x945;
		public static final int imgRichpushBtnBack=0x946;
		public static final int imgView=0x947;
		public static final int indicator=0x948;
		public static final int indicatorInside=0x949;
		public static final int info=0x94a;
		public static final int input_no=0x94b;
		public static final int inspect=0x94c;
		public static final int inspect_detail_pager=0x94d;
		public static final int inspect_detail_tab=0x94e;
		public static final int inspect_own_detail_pager=0x94f;
		public static final int inspect_own_detail_tab=0x950;
		public static final int inspect_service_child=0x951;
		public static final int inspect_service_parent=0x952;
		public static final int invisible=0x953;
		public static final int ischoice=0x954;
		public static final int ischoose=0x955;
		public static final int isdel=0x956;
		public static final int isduidiao=0x957;
		public static final int isgai=0x958;
		public static final int isgood=0x959;
		public static final int ishave=0x95a;
		public static final int isshenpi=0x95b;
		public static final int italic=0x95c;
		public static final int item_slide_number=0x95d;
		public static final int item_slide_textview=0x95e;
		public static final int item_slide_time=0x95f;
		/**
		 * item_touch_helper_previous_elevation (0x960) is followed by the ivGallery names from
		 * 0x961, since v follows t. iv_img at 0x964 comes after those three because G sorts before
		 * the underscore.
		 */
		public static final int item_touch_helper_previous_elevation=0x960;
		public static final int ivGalleryFolderImage=0x961;
		public static final int ivGalleryIndicator=0x962;
		public static final int ivGalleryPhotoImage=0x963;
		public static final int iv_img=0x964;
		public static final int jian=0x965;
		public static final int jiancha=0x966;
		public static final int jiancha_men=0x967;
		public static final int jibie=0x968;
		public static final int jilu=0x969;
		public static final int judge_group=0x96a;
		public static final int junxun_neiwu=0x96b;
		public static final int kongtiao=0x96c;
		public static final int labeled=0x96d;
		public static final int laboratoy_jiantou=0x96e;
		public static final int largeLabel=0x96f;
		public static final int layout_aspect_ratio=0x970;
		public static final int layout_rotate_wheel=0x971;
		public static final int layout_scale_wheel=0x972;
		public static final int left=0x973;
		public static final int left_back=0x974;
		public static final int left_click_area=0x975;
		public static final int leibie=0x976;
		public static final int lengthen=0x977;
		public static final int level=0x978;
		public static final int lighting_payment=0x979;
		public static final int likai=0x97a;
		public static final int line=0x97b;
		public static final int line1=0x97c;
		public static final int line3=0x97d;
		public static final int list=0x97e;
		public static final int listMode=0x97f;
		public static final int listView=0x980;
		public static final int list_electicity=0x981;
		public static final int list_item=0x982;
		public static final int ll_close=0x983;
		public static final int ll_gallery_pick_main=0x984;
		/**
		 * loop_data (0x987) and loop_data1 (0x988) differ only by the trailing digit. The five
		 * loop_ time units then follow alphabetically: day, hour, min, month, year at 0x989 to
		 * 0x98d.
		 */
		public static final int ll_line=0x985;
		public static final int loading_layout=0x986;
		public static final int loop_data=0x987;
		public static final int loop_data1=0x988;
		public static final int loop_day=0x989;
		public static final int loop_hour=0x98a;
		public static final int loop_min=0x98b;
		public static final int loop_month=0x98c;
		public static final int loop_year=0x98d;
		public static final int louceng=0x98e;
		public static final int louceng_biao=0x98f;
		public static final int louyu=0x990;
		public static final int louyu_biao=0x991;
		public static final int lsit=0x992;
		public static final int man=0x993;
		public static final int manage_item_img=0x994;
		public static final int manage_item_text=0x995;
		public static final int manage_list=0x996;
		public static final int map=0x997;
		public static final int market_desc=0x998;
		public static final int market_name=0x999;
		public static final int masked=0x99a;
		public static final int matrix=0x99b;
		public static final int measures=0x99c;
		public static final int media_actions=0x99d;
		public static final int mengang=0x99e;
		public static final int menu_crop=0x99f;
		public static final int menu_loader=0x9a0;
		public static final int message=0x9a1;
		public static final int method=0x9a2;
		public static final int miaoshu=0x9a3;
		public static final int middle=0x9a4;
		public static final int min=0x9a5;
		public static final int mini=0x9a6;
		public static final int minute_pv=0x9a7;
		public static final int minute_text=0x9a8;
		public static final int mis=0x9a9;
		public static final int mode=0x9aa;
		public static final int month=0x9ab;
		public static final int month_grid=0x9ac;
		public static final int month_navigation_bar=0x9ad;
		public static final int month_navigation_fragment_toggle=0x9ae;
		public static final int month_navigation_next=0x9af;
		public static final int month_navigation_previous=0x9b0;
		public static final int month_pv=0x9b1;
		public static final int month_report=0x9b2;
		public static final int month_title=0x9b3;
		public static final int moren=0x9b4;
		/**
		 * Twenty mtrl_ ids run 0x9b5 to 0x9c8: eight mtrl_calendar_ names, then single mtrl_card_,
		 * mtrl_child_ and mtrl_internal_ names, then nine mtrl_picker_ names.
		 */
		public static final int mtrl_calendar_day_selector_frame=0x9b5;
		public static final int mtrl_calendar_days_of_week=0x9b6;
		public static final int mtrl_calendar_frame=0x9b7;
		public static final int mtrl_calendar_main_pane=0x9b8;
		public static final int mtrl_calendar_months=0x9b9;
		public static final int mtrl_calendar_selection_frame=0x9ba;
		public static final int mtrl_calendar_text_input_frame=0x9bb;
		public static final int mtrl_calendar_year_selector_frame=0x9bc;
		public static final int mtrl_card_checked_layer_id=0x9bd;
		public static final int mtrl_child_content_container=0x9be;
		public static final int mtrl_internal_children_alpha_tag=0x9bf;
		public static final int mtrl_picker_fullscreen=0x9c0;
		public static final int mtrl_picker_header=0x9c1;
		public static final int mtrl_picker_header_selection_text=0x9c2;
		public static final int mtrl_picker_header_title_and_selection=0x9c3;
		public static final int mtrl_picker_header_toggle=0x9c4;
		public static final int mtrl_picker_text_input_date=0x9c5;
		public static final int mtrl_picker_text_input_range_end=0x9c6;
		public static final int mtrl_picker_text_input_range_start=0x9c7;
		public static final int mtrl_picker_title_text=0x9c8;
		public static final int multiply=0x9c9;
		public static final int mustfinish=0x9ca;
		public static final int my_list=0x9cb;
		public static final int my_radio_group=0x9cc;
		public static final int mysq=0x9cd;
		public static final int name=0x9ce;
		public static final int navigation_header_container=0x9cf;
		public static final int needgai=0x9d0;
		public static final int never=0x9d1;
		public static final int news_main_pager=0x9d2;
		public static final int news_main_tab=0x9d3;
		public static final int niaji=0x9d4;
		public static final int no=0x9d5;
		public static final int no_data=0x9d6;
		public static final int noback=0x9d7;
		public static final int non_personal_bed=0x9d8;
		public static final int none=0x9d9;
		public static final int nonum=0x9da;
		public static final int normal=0x9db;
		public static final int northList=0x9dc;
		public static final int notetaker=0x9dd;
		public static final int notfinish=0x9de;
		public static final int notification_background=0x9df;
		public static final int notification_main_column=0x9e0;
		public static final int notification_main_column_container=0x9e1;
		public static final int nowaddress=0x9e2;
		public static final int nowtype=0x9e3;
		public static final int num=0x9e4;
		public static final int numIndicator=0x9e5;
		public static final int numIndicatorInside=0x9e6;
		public static final int number=0x9e7;
		public static final int numlist=0x9e8;
		public static final int obey_assign=0x9e9;
		public static final int off=0x9ea;
		public static final int ohtername=0x9eb;
		public static final int on=0x9ec;
		public static final int one_end=0x9ed;
		public static final int one_hundred_element=0x9ee;
		public static final int one_start=0x9ef;
		public static final int one_text=0x9f0;
		public static final int onetime=0x9f1;
		public static final int onther=0x9f2;
		public static final int onther_desc=0x9f3;
		public static final int opinion=0x9f4;
		public static final int options1=0x9f5;
		public static final int options2=0x9f6;
		public static final int options3=0x9f7;
		public static final int optionspicker=0x9f8;
		public static final int outline=0x9f9;
		public static final int outmost_container=0x9fa;
		public static final int packed=0x9fb;
		public static final int parallax=0x9fc;
		public static final int parent=0x9fd;
		public static final int parentPanel=0x9fe;
		public static final int parent_matrix=0x9ff;
		public static final int password_toggle=0xa00;
		public static final int pay=0xa01;
		public static final int payment_type=0xa02;
		public static final int percent=0xa03;
		public static final int person_no=0xa04;
		public static final int phone=0xa05;
		public static final int pic_desc=0xa06;
		public static final int pin=0xa07;
		public static final int popLayoutId=0xa08;
		public static final int popup_view_cont=0xa09;
		public static final int problem=0xa0a;
		public static final int progress_circular=0xa0b;
		public static final int progress_horizontal=0xa0c;
		public static final int purpose=0xa0d;
		public static final int pushPrograssBar=0xa0e;
		public static final int push_item_del=0xa0f;
		public static final int push_item_img=0xa10;
		public static final int qiefinish=0xa11;
		public static final int queding=0xa12;
		public static final int query=0xa13;
		public static final int qvyu=0xa14;
		public static final int qvyu_biao=0xa15;
		public static final int radio=0xa16;
		public static final int ranking=0xa17;
		public static final int re=0xa18;
		public static final int re_layout=0xa19;
		public static final int recharge_amount=0xa1a;
		public static final int record_list=0xa1b;
		public static final int rectification=0xa1c;
		public static final int recycler_view=0xa1d;
		public static final int remarks=0xa1e;
		public static final int repair_push_images=0xa1f;
		public static final int repair_search=0xa20;
		public static final int repair_xy=0xa21;
		public static final int representative=0xa22;
		public static final int residual_electricity=0xa23;
		public static final int retu=0xa24;
		public static final int right=0xa25;
		public static final int right_chick_area=0xa26;
		public static final int right_icon=0xa27;
		public static final int right_img=0xa28;
		public static final int right_side=0xa29;
		public static final int right_text=0xa2a;
		public static final int rightnow=0xa2b;
		public static final int rightnowfinish=0xa2c;
		public static final int rlRichpushTitleBar=0xa2d;
		/**
		 * room (0xa2e) precedes room_area and room_code (0xa2f, 0xa30) and then roomname (0xa31),
		 * because the underscore sorts before n. roomTV in the decimal part (5286) is yet another
		 * field; letter case matters in Java names.
		 */
		public static final int room=0xa2e;
		public static final int room_area=0xa2f;
		public static final int room_code=0xa30;
		public static final int roomname=0xa31;
		public static final int roster_filter=0xa32;
		public static final int rotate_scroll_wheel=0xa33;
		public static final int rounded=0xa34;
		public static final int ru=0xa35;
		public static final int rule_text=0xa36;
		public static final int rvFolderList=0xa37;
		public static final int rvGalleryImage=0xa38;
		public static final int rvGalleryMiniImage=0xa39;
		public static final int rv_topbar=0xa3a;
		public static final int save=0xa3b;
		public static final int save_non_transition_alpha=0xa3c;
		public static final int save_overlay_view=0xa3d;
		public static final int scale=0xa3e;
		public static final int scale_scroll_wheel=0xa3f;
		public static final int school=0xa40;
		public static final int school_area=0xa41;
		public static final int scor=0xa42;
		public static final int score=0xa43;
		public static final int score_cancel=0xa44;
		public static final int score_submit=0xa45;
		public static final int screen=0xa46;
		public static final int scroll=0xa47;
		public static final int scrollIndicatorDown=0xa48;
		public static final int scrollIndicatorUp=0xa49;
		public static final int scrollView=0xa4a;
		public static final int scrollable=0xa4b;
		public static final int search=0xa4c;
		public static final int search_badge=0xa4d;
		public static final int search_bar=0xa4e;
		public static final int search_button=0xa4f;
		public static final int search_close_btn=0xa50;
		public static final int search_edit_frame=0xa51;
		public static final int search_go_btn=0xa52;
		public static final int search_group=0xa53;
		public static final int search_mag_icon=0xa54;
		public static final int search_no=0xa55;
		public static final int search_other=0xa56;
		public static final int search_plate=0xa57;
		public static final int search_result=0xa58;
		public static final int search_src_text=0xa59;
		public static final int search_student=0xa5a;
		public static final int search_voice_btn=0xa5b;
		public static final int second=0xa5c;
		public static final int security=0xa5d;
		public static final int securitystaff=0xa5e;
		public static final int select_dialog_listview=0xa5f;
		public static final int selected=0xa60;
		public static final int service_item_name=0xa61;
		public static final int sex=0xa62;
		public static final int shaixuan=0xa63;
		public static final int shanchu=0xa64;
		public static final int shebei=0xa65;
		public static final int shiji=0xa66;
		public static final int shishi_paiming=0xa67;
		public static final int shortcut=0xa68;
		public static final int showCustom=0xa69;
		public static final int showHome=0xa6a;
		public static final int showTitle=0xa6b;
		public static final int shuoming=0xa6c;
		public static final int shuould=0xa6d;
		public static final int sign=0xa6e;
		public static final int six=0xa6f;
		public static final int slide=0xa70;
		public static final int smallLabel=0xa71;
		public static final int snackbar_action=0xa72;
		public static final int snackbar_text=0xa73;
		public static final int snap=0xa74;
		public static final int sousuo=0xa75;
		public static final int southList=0xa76;
		public static final int spacer=0xa77;
		public static final int split_action_bar=0xa78;
		public static final int spread=0xa79;
		public static final int spread_inside=0xa7a;
		public static final int src_atop=0xa7b;
		public static final int src_in=0xa7c;
		public static final int src_over=0xa7d;
		public static final int start=0xa7e;
		public static final int starttime=0xa7f;
		public static final int state_aspect_ratio=0xa80;
		public static final int state_rotate=0xa81;
		public static final int state_scale=0xa82;
		public static final int status_bar_latest_event_content=0xa83;
		public static final int stay_request=0xa84;
		public static final int step_arrow=0xa85;
		public static final int step_name=0xa86;
		public static final int stretch=0xa87;
		/**
		 * Twenty-one student_ ids run 0xa88 to 0xa9c (2696 to 2716). studentname (0xa9d) and
		 * studentnum (0xa9e) come after them because n sorts after the underscore.
		 */
		public static final int student_admission=0xa88;
		public static final int student_birthday=0xa89;
		public static final int student_card=0xa8a;
		public static final int student_class=0xa8b;
		public static final int student_dept=0xa8c;
		public static final int student_favorite=0xa8d;
		public static final int student_fdy=0xa8e;
		public static final int student_fdy_phone=0xa8f;
		public static final int student_head=0xa90;
		public static final int student_home_address=0xa91;
		public static final int student_home_phone=0xa92;
		public static final int student_hukou=0xa93;
		public static final int student_level=0xa94;
		public static final int student_local=0xa95;
		public static final int student_major=0xa96;
		public static final int student_marry=0xa97;
		public static final int student_mianmao=0xa98;
		public static final int student_nation=0xa99;
		public static final int student_no=0xa9a;
		public static final int student_rule=0xa9b;
		public static final int student_study_year=0xa9c;
		public static final int studentname=0xa9d;
		public static final int studentnum=0xa9e;
		public static final int submenuarrow=0xa9f;
		public static final int submit=0xaa0;
		public static final int submit_area=0xaa1;
		public static final int sushe_biao=0xaa2;
		public static final int swipeRefresh=0xaa3;
		public static final int tabMode=0xaa4;
		/**
		 * Eight tag_ ids run 0xaa5 to 0xaac, with the four tag_accessibility_ names first.
		 */
		public static final int tag_accessibility_actions=0xaa5;
		public static final int tag_accessibility_clickable_spans=0xaa6;
		public static final int tag_accessibility_heading=0xaa7;
		/**
		 * From tag_accessibility_pane_title onward, the initializers have spaces around the equals
		 * sign. The value 0xaa8 still follows tag_accessibility_heading at 0xaa7 exactly as
		 * before.
		 */
		public static final int tag_accessibility_pane_title = 0xaa8;
		public static final int tag_screen_reader_focusable = 0xaa9;
		public static final int tag_transition_group = 0xaaa;
		public static final int tag_unhandled_key_event_manager = 0xaab;
		public static final int tag_unhandled_key_listeners = 0xaac;
		public static final int teacher = 0xaad;
		public static final int teacher_name = 0xaae;
		public static final int teacher_phone = 0xaaf;
		public static final int team_ranking = 0xab0;
		public static final int tehername = 0xab1;
		public static final int tell = 0xab2;
		public static final int ten_element = 0xab3;
		public static final int test_checkbox_android_button_tint = 0xab4;
		public static final int test_checkbox_app_button_tint = 0xab5;
		public static final int text = 0xab6;
		public static final int text2 = 0xab7;
		public static final int textSpacerNoButtons = 0xab8;
		public static final int textSpacerNoTitle = 0xab9;
		public static final int textView = 0xaba;
		public static final int textView1 = 0xabb;
		public static final int textView2 = 0xabc;
		public static final int text_infor = 0xabd;
		public static final int text_input_end_icon = 0xabe;
		public static final int text_input_start_icon = 0xabf;
		public static final int text_view_rotate = 0xac0;
		public static final int text_view_scale = 0xac1;
		public static final int textinput_counter = 0xac2;
		public static final int textinput_error = 0xac3;
		public static final int textinput_helper_text = 0xac4;
		public static final int textstart = 0xac5;
		public static final int textwhy = 0xac6;
		public static final int thirty_element = 0xac7;
		public static final int time = 0xac8;
		public static final int time_search = 0xac9;
		public static final int timepicker = 0xaca;
		public static final int title = 0xacb;
		public static final int titleDividerNoCustom = 0xacc;
		public static final int titleView = 0xacd;
		public static final int title_bg = 0xace;
		public static final int title_space = 0xacf;
		public static final int title_template = 0xad0;
		public static final int title_text = 0xad1;
		public static final int tolate = 0xad2;
		public static final int toolbar = 0xad3;
		public static final int toolbar_title = 0xad4;
		public static final int top = 0xad5;
		public static final int topPanel = 0xad6;
		public static final int touch_outside = 0xad7;
		public static final int touying = 0xad8;
		public static final int transition_current_scene = 0xad9;
		public static final int transition_layout_save = 0xada;
		public static final int transition_position = 0xadb;
		public static final int transition_scene_layoutid_cache = 0xadc;
		public static final int transition_transform = 0xadd;
		public static final int tv = 0xade;
		public static final int tvFinish = 0xadf;
		public static final int tvGalleryFolder = 0xae0;
		public static final int tvGalleryFolderName = 0xae1;
		public static final int tvGalleryPhotoNum = 0xae2;
		public static final int tvRichpushTitle = 0xae3;
		public static final int tvTitle = 0xae4;
		public static final int tv_address = 0xae5;
		public static final int tv_cancel = 0xae6;
		public static final int tv_cancle = 0xae7;
		public static final int tv_message = 0xae8;
		public static final int tv_miaoshu = 0xae9;
		public static final int tv_money = 0xaea;
		public static final int tv_no_data = 0xaeb;
		public static final int tv_retry = 0xaec;
		public static final int tv_select = 0xaed;
		public static final int tv_status = 0xaee;
		public static final int tv_title = 0xaef;
		public static final int tv_zhenggai = 0xaf0;
		public static final int twenty_element = 0xaf1;
		public static final int two_end = 0xaf2;
		public static final int two_start = 0xaf3;
		public static final int two_text = 0xaf4;
		public static final int twotime = 0xaf5;
		public static final int tx_finish = 0xaf6;
		public static final int tx_title = 0xaf7;
		public static final int tx_unit = 0xaf8;
		public static final int type = 0xaf9;
		public static final int type_jiantou = 0xafa;
		public static final int ucrop = 0xafb;
		public static final int ucrop_frame = 0xafc;
		public static final int ucrop_photobox = 0xafd;
		public static final int unchecked = 0xafe;
		public static final int uniform = 0xaff;
		public static final int unit = 0xb00;
		public static final int unlabeled = 0xb01;
		public static final int up = 0xb02;
		public static final int useLogo = 0xb03;
		public static final int vGalleryLine = 0xb04;
		public static final int vGalleryPhotoMask = 0xb05;
		public static final int vertical = 0xb06;
		public static final int view_bg = 0xb07;
		public static final int view_offset_helper = 0xb08;
		public static final int view_overlay = 0xb09;
		public static final int visible = 0xb0a;
		public static final int visit_reason = 0xb0b;
		public static final int visit_reason_text = 0xb0c;
		public static final int visitor_images = 0xb0d;
		public static final int visitorid = 0xb0e;
		public static final int visitorname = 0xb0f;
		/**
		 * The eight weekPanel_ values happen to be consecutive, so weekPanel_N equals 0xb10 plus
		 * N; weekPanel_5, for example, is 0xb15 (2837). The compiler would not keep that relation
		 * if one entry were renumbered.
		 */
		public static final int weekPanel_0 = 0xb10;
		public static final int weekPanel_1 = 0xb11;
		public static final int weekPanel_2 = 0xb12;
		public static final int weekPanel_3 = 0xb13;
		public static final int weekPanel_4 = 0xb14;
		public static final int weekPanel_5 = 0xb15;
		public static final int weekPanel_6 = 0xb16;
		public static final int weekPanel_7 = 0xb17;
		public static final int week_report = 0xb18;
		public static final int week_text = 0xb19;
		public static final int week_type = 0xb1a;
		public static final int wei = 0xb1b;
		public static final int whatever = 0xb1c;
		public static final int who = 0xb1d;
		public static final int why = 0xb1e;
		public static final int withText = 0xb1f;
		public static final int woman = 0xb20;
		public static final int workcontext = 0xb21;
		public static final int wrap = 0xb22;
		public static final int wrap_content = 0xb23;
		public static final int wrapper_controls = 0xb24;
		public static final int wrapper_reset_rotate = 0xb25;
		public static final int wrapper_rotate_by_angle = 0xb26;
		public static final int wrapper_states = 0xb27;
		public static final int wu = 0xb28;
		public static final int wvPopwin = 0xb29;
		public static final int xian = 0xb2a;
		public static final int year = 0xb2b;
		public static final int year_pv = 0xb2c;
		public static final int yes = 0xb2d;
		public static final int yes_personal_bed = 0xb2e;
		public static final int yuanxi = 0xb2f;
		public static final int ywc = 0xb30;
		public static final int zhaozi = 0xb31;
		public static final int zhenggai = 0xb32;
		public static final int zhuanye = 0xb33;
		public static final int zhusu_desc = 0xb34;
		/**
		 * zongnum at 0xb35 (2869) is the last hexadecimal id and the last name in the alphabetical
		 * run; the decimal entries after it start again from the letter a.
		 */
		public static final int zongnum = 0xb35;
		/**
		 * The next 33 ids, accom_desc through alltime, are written in decimal and take 5088 to
		 * 5120 (0x13e0 to 0x1400) in unbroken order. By spelling they would sort before alltype,
		 * the first hex id, but their numbers lie far above the hex range, so listing position and
		 * value no longer line up.
		 */
		public static final int accom_desc = 5088;
		public static final int activity_house_inspect_show_picture = 5089;
		public static final int activity_public_house_edit_et_3 = 5090;
		public static final int activity_public_house_edit_et_4 = 5091;
		public static final int activity_public_house_edit_ll_6 = 5092;
		public static final int activity_public_house_edit_ll_7 = 5093;
		public static final int activity_public_house_edit_ll_7_5 = 5094;
		public static final int activity_public_house_edit_sv = 5095;
		public static final int activity_public_house_edit_tv_4 = 5096;
		public static final int activity_window_school_message = 5097;
		public static final int activityroom = 5098;
		public static final int add = 5099;
		public static final int add_images = 5100;
		public static final int address = 5101;
		public static final int agree_rule = 5102;
		public static final int agree_rule_text = 5103;
		public static final int agree_zone = 5104;
		public static final int airconditioner = 5105;
		public static final int all = 5106;
		public static final int all_build = 5107;
		public static final int all_content = 5108;
		public static final int all_louceng = 5109;
		public static final int all_louyu = 5110;
		public static final int all_qvyu = 5111;
		public static final int all_school = 5112;
		public static final int all_type = 5113;
		public static final int all_yuanxi = 5114;
		public static final int alladdress = 5115;
		public static final int allbuild = 5116;
		public static final int alllouceng = 5117;
		public static final int allroom = 5118;
		public static final int allschool = 5119;
		public static final int alltime = 5120;
		/**
		 * Four more decimal ids have isolated numbers: coverContainer 5156, handle_image 5192,
		 * roomTV 5286 and tell1 5339. handle_image differs from handle_images (0x915) only by the
		 * final s, and tell1 from tell (0xab2) only by the digit, so a one-character slip selects
		 * an entirely different number.
		 */
		public static final int coverContainer = 5156;
		public static final int handle_image = 5192;
		public static final int roomTV = 5286;
		public static final int tell1 = 5339;
	}

	/**
	 * Holds 331 drawable identifiers from 0x6bb to 0x805 (1723 to 2053), one per name with no
	 * gaps, rising with the listing. A name may repeat a name in another nested class: add is
	 * 0x722 here and 5099 in id. Each nested class is its own scope, so R2.drawable.add and
	 * R2.id.add are different fields.
	 */
	public static final class drawable {
		/**
		 * The 101 abc_ drawables take 0x6bb to 0x71f (1723 to 1823). Digit suffixes sort as text,
		 * so abc_btn_check_to_on_mtrl_000 (0x6c0) precedes _015 (0x6c1), and
		 * abc_ic_star_black_16dp, _36dp and _48dp sit at 0x6e5 to 0x6e7 in that order.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 0x6bb;
		public static final int abc_action_bar_item_background_material = 0x6bc;
		public static final int abc_btn_borderless_material = 0x6bd;
		public static final int abc_btn_check_material = 0x6be;
		public static final int abc_btn_check_material_anim = 0x6bf;
		public static final int abc_btn_check_to_on_mtrl_000 = 0x6c0;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x6c1;
		public static final int abc_btn_colored_material = 0x6c2;
		public static final int abc_btn_default_mtrl_shape = 0x6c3;
		public static final int abc_btn_radio_material = 0x6c4;
		public static final int abc_btn_radio_material_anim = 0x6c5;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x6c6;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x6c7;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 0x6c8;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 0x6c9;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x6ca;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x6cb;
		public static final int abc_cab_background_internal_bg = 0x6cc;
		public static final int abc_cab_background_top_material = 0x6cd;
		public static final int abc_cab_background_top_mtrl_alpha = 0x6ce;
		public static final int abc_control_background_material = 0x6cf;
		public static final int abc_dialog_material_background = 0x6d0;
		public static final int abc_dialog_material_background_dark = 0x6d1;
		public static final int abc_dialog_material_background_light = 0x6d2;
		public static final int abc_edit_text_material = 0x6d3;
		public static final int abc_ic_ab_back_material = 0x6d4;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 0x6d5;
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x6d6;
		public static final int abc_ic_clear_material = 0x6d7;
		public static final int abc_ic_clear_mtrl_alpha = 0x6d8;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x6d9;
		public static final int abc_ic_go_search_api_material = 0x6da;
		public static final int abc_ic_go_search_api_mtrl_alpha = 0x6db;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x6dc;
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x6dd;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x6de;
		public static final int abc_ic_menu_overflow_material = 0x6df;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x6e0;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x6e1;
		public static final int abc_ic_menu_share_mtrl_alpha = 0x6e2;
		public static final int abc_ic_search_api_material = 0x6e3;
		public static final int abc_ic_search_api_mtrl_alpha = 0x6e4;
		public static final int abc_ic_star_black_16dp = 0x6e5;
		public static final int abc_ic_star_black_36dp = 0x6e6;
		public static final int abc_ic_star_black_48dp = 0x6e7;
		public static final int abc_ic_star_half_black_16dp = 0x6e8;
		public static final int abc_ic_star_half_black_36dp = 0x6e9;
		public static final int abc_ic_star_half_black_48dp = 0x6ea;
		public static final int abc_ic_voice_search_api_material = 0x6eb;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 0x6ec;
		public static final int abc_item_background_holo_dark = 0x6ed;
		public static final int abc_item_background_holo_light = 0x6ee;
		public static final int abc_list_divider_material = 0x6ef;
		public static final int abc_list_divider_mtrl_alpha = 0x6f0;
		public static final int abc_list_focused_holo = 0x6f1;
		public static final int abc_list_longpressed_holo = 0x6f2;
		public static final int abc_list_pressed_holo_dark = 0x6f3;
		public static final int abc_list_pressed_holo_light = 0x6f4;
		public static final int abc_list_selector_background_transition_holo_dark = 0x6f5;
		public static final int abc_list_selector_background_transition_holo_light = 0x6f6;
		public static final int abc_list_selector_disabled_holo_dark = 0x6f7;
		public static final int abc_list_selector_disabled_holo_light = 0x6f8;
		public static final int abc_list_selector_holo_dark = 0x6f9;
		public static final int abc_list_selector_holo_light = 0x6fa;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x6fb;
		public static final int abc_popup_background_mtrl_mult = 0x6fc;
		public static final int abc_ratingbar_full_material = 0x6fd;
		public static final int abc_ratingbar_indicator_material = 0x6fe;
		public static final int abc_ratingbar_material = 0x6ff;
		public static final int abc_ratingbar_small_material = 0x700;
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x701;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x702;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x703;
		public static final int abc_scrubber_primary_mtrl_alpha = 0x704;
		public static final int abc_scrubber_track_mtrl_alpha = 0x705;
		public static final int abc_seekbar_thumb_material = 0x706;
		public static final int abc_seekbar_tick_mark_material = 0x707;
		public static final int abc_seekbar_track_material = 0x708;
		public static final int abc_spinner_mtrl_am_alpha = 0x709;
		public static final int abc_spinner_textfield_background_material = 0x70a;
		public static final int abc_switch_thumb_material = 0x70b;
		public static final int abc_switch_track_mtrl_alpha = 0x70c;
		public static final int abc_tab_indicator_material = 0x70d;
		public static final int abc_tab_indicator_mtrl_alpha = 0x70e;
		public static final int abc_text_cursor_material = 0x70f;
		public static final int abc_text_cursor_mtrl_alpha = 0x710;
		public static final int abc_text_select_handle_left_mtrl_alpha = 0x711;
		public static final int abc_text_select_handle_left_mtrl_dark = 0x712;
		public static final int abc_text_select_handle_left_mtrl_light = 0x713;
		public static final int abc_text_select_handle_middle_mtrl_alpha = 0x714;
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x715;
		public static final int abc_text_select_handle_middle_mtrl_light = 0x716;
		public static final int abc_text_select_handle_right_mtrl_alpha = 0x717;
		public static final int abc_text_select_handle_right_mtrl_dark = 0x718;
		public static final int abc_text_select_handle_right_mtrl_light = 0x719;
		public static final int abc_textfield_activated_mtrl_alpha = 0x71a;
		public static final int abc_textfield_default_mtrl_alpha = 0x71b;
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x71c;
		public static final int abc_textfield_search_default_mtrl_alpha = 0x71d;
		public static final int abc_textfield_search_material = 0x71e;
		public static final int abc_vector_test = 0x71f;
		/**
		 * action_add (0x720) and action_handle (0x721) follow the abc_ block. Their p_-prefixed
		 * namesakes appear later at 0x7a9 and 0x7aa, so the two spellings select different
		 * numbers.
		 */
		public static final int action_add = 0x720;
		public static final int action_handle = 0x721;
		public static final int add = 0x722;
		public static final int apart_judge = 0x723;
		public static final int apart_map = 0x724;
		public static final int apply_step = 0x725;
		public static final int avd_hide_password = 0x726;
		public static final int avd_show_password = 0x727;
		public static final int back = 0x728;
		public static final int back_click = 0x729;
		public static final int back_s = 0x72a;
		public static final int bb_bottom_bar_top_shadow = 0x72b;
		public static final int bg_loading = 0x72c;
		public static final int black_background = 0x72d;
		/**
		 * Eight btn_ drawables run 0x72e to 0x735. For the checkbox and radio names, a static
		 * state name and an _animation name alternate, ordered purely by spelling.
		 */
		public static final int btn_checkbox_checked_mtrl = 0x72e;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x72f;
		public static final int btn_checkbox_unchecked_mtrl = 0x730;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x731;
		public static final int btn_radio_off_mtrl = 0x732;
		public static final int btn_radio_off_to_on_mtrl_animation = 0x733;
		public static final int btn_radio_on_mtrl = 0x734;
		public static final int btn_radio_on_to_off_mtrl_animation = 0x735;
		public static final int check_out = 0x736;
		public static final int churumingxi = 0x737;
		public static final int churuyichang = 0x738;
		public static final int civilization = 0x739;
		public static final int course_redpoint_style = 0x73a;
		public static final int cuowu = 0x73b;
		public static final int daily_report = 0x73c;
		public static final int del_friend_btn_bg = 0x73d;
		public static final int del_ju = 0x73e;
		public static final int delete_btn_normal = 0x73f;
		public static final int delete_btn_press = 0x740;
		/**
		 * design_ drawables take 0x741 to 0x746. design_ic_visibility (0x743) precedes
		 * design_ic_visibility_off (0x744) as its prefix.
		 */
		public static final int design_bottom_navigation_item_background = 0x741;
		public static final int design_fab_background = 0x742;
		public static final int design_ic_visibility = 0x743;
		public static final int design_ic_visibility_off = 0x744;
		public static final int design_password_eye = 0x745;
		public static final int design_snackbar_background = 0x746;
		public static final int dian_greed = 0x747;
		public static final int dian_huise = 0x748;
		public static final int dian_red = 0x749;
		public static final int divider_bg = 0x74a;
		public static final int edit_del = 0x74b;
		public static final int edittext_bg = 0x74c;
		public static final int edittext_del = 0x74d;
		public static final int edittext_set_bg = 0x74e;
		public static final int exchange_room = 0x74f;
		public static final int fab_bg_mini = 0x750;
		public static final int fab_bg_normal = 0x751;
		public static final int fangjian = 0x752;
		/**
		 * Eighteen flat_ drawables run 0x753 to 0x764. flat_spinner (0x75c) is the prefix of the
		 * eight flat_spinner_ names that follow it at 0x75d to 0x764.
		 */
		public static final int flat_hall_search_btn_bg = 0x753;
		public static final int flat_hall_text_layout_click = 0x754;
		public static final int flat_radio_check = 0x755;
		public static final int flat_radio_check_text = 0x756;
		public static final int flat_search_radio_bg = 0x757;
		public static final int flat_search_radio_btn = 0x758;
		public static final int flat_search_radio_check = 0x759;
		public static final int flat_search_radio_uncheck = 0x75a;
		public static final int flat_selector_shaixuan = 0x75b;
		public static final int flat_spinner = 0x75c;
		public static final int flat_spinner_green = 0x75d;
		public static final int flat_spinner_green_xian = 0x75e;
		public static final int flat_spinner_hui = 0x75f;
		public static final int flat_spinner_search = 0x760;
		public static final int flat_spinner_search_down = 0x761;
		public static final int flat_spinner_yuan = 0x762;
		public static final int flat_spinner_yuangreen = 0x763;
		public static final int flat_spinner_yuanhui = 0x764;
		public static final int four = 0x765;
		public static final int four_go = 0x766;
		public static final int ganbu = 0x767;
		public static final int goods_add = 0x768;
		public static final int gray_radius = 0x769;
		public static final int group_radio_check = 0x76a;
		public static final int group_radio_uncheck = 0x76b;
		public static final int hall_next = 0x76c;
		public static final int house_check = 0x76d;
		/**
		 * The ic_ drawables span 0x76e to 0x782. Four ic_mtrl_ names at 0x779 to 0x77c are
		 * followed by six ic_state_ names at 0x77d to 0x782.
		 */
		public static final int ic_add = 0x76e;
		public static final int ic_btn_back = 0x76f;
		public static final int ic_calendar_black_24dp = 0x770;
		public static final int ic_clear_black_24dp = 0x771;
		public static final int ic_edit_black_24dp = 0x772;
		public static final int ic_keyboard_arrow_left_black_24dp = 0x773;
		public static final int ic_keyboard_arrow_right_black_24dp = 0x774;
		public static final int ic_launcher = 0x775;
		public static final int ic_launcher_background = 0x776;
		public static final int ic_menu_arrow_down_black_24dp = 0x777;
		public static final int ic_menu_arrow_up_black_24dp = 0x778;
		public static final int ic_mtrl_checked_circle = 0x779;
		public static final int ic_mtrl_chip_checked_black = 0x77a;
		public static final int ic_mtrl_chip_checked_circle = 0x77b;
		public static final int ic_mtrl_chip_close_circle = 0x77c;
		public static final int ic_state_empty = 0x77d;
		public static final int ic_state_error = 0x77e;
		public static final int ic_state_loading = 0x77f;
		public static final int ic_state_login = 0x780;
		public static final int ic_state_no_network = 0x781;
		public static final int ic_state_time_out = 0x782;
		public static final int item_corner_style = 0x783;
		public static final int item_split = 0x784;
		public static final int jianchajieguo = 0x785;
		public static final int jpush_ic_richpush_actionbar_back = 0x786;
		public static final int jpush_ic_richpush_actionbar_divider = 0x787;
		public static final int jpush_richpush_btn_selector = 0x788;
		public static final int jpush_richpush_progressbar = 0x789;
		public static final int key_add = 0x78a;
		public static final int layer_gridview = 0x78b;
		public static final int layout_press_style = 0x78c;
		public static final int loudao = 0x78d;
		public static final int monthly_report = 0x78e;
		public static final int mtrl_dialog_background = 0x78f;
		public static final int mtrl_dropdown_arrow = 0x790;
		public static final int mtrl_ic_arrow_drop_down = 0x791;
		public static final int mtrl_ic_arrow_drop_up = 0x792;
		public static final int mtrl_ic_cancel = 0x793;
		public static final int mtrl_ic_error = 0x794;
		public static final int mtrl_popupmenu_background = 0x795;
		public static final int mtrl_popupmenu_background_dark = 0x796;
		public static final int mtrl_tabs_default_indicator = 0x797;
		public static final int navigation_empty_icon = 0x798;
		public static final int no_banner = 0x799;
		/**
		 * Eleven notification_ drawables run 0x79a to 0x7a4, then
		 * notify_panel_notification_icon_bg takes 0x7a5. notification_bg (0x79b) is the prefix of
		 * the five longer bg names that follow it.
		 */
		public static final int notification_action_background = 0x79a;
		public static final int notification_bg = 0x79b;
		public static final int notification_bg_low = 0x79c;
		public static final int notification_bg_low_normal = 0x79d;
		public static final int notification_bg_low_pressed = 0x79e;
		public static final int notification_bg_normal = 0x79f;
		public static final int notification_bg_normal_pressed = 0x7a0;
		public static final int notification_icon_background = 0x7a1;
		public static final int notification_template_icon_bg = 0x7a2;
		public static final int notification_template_icon_low_bg = 0x7a3;
		public static final int notification_tile_bg = 0x7a4;
		public static final int notify_panel_notification_icon_bg = 0x7a5;
		public static final int one = 0x7a6;
		public static final int one_go = 0x7a7;
		public static final int own_yuan = 0x7a8;
		/**
		 * Fourteen p_ drawables at 0x7a9 to 0x7b6 repeat names that also appear without the prefix
		 * in this class, for example p_roster (0x7b1) and roster (0x7bd), and p_visit_add (0x7b6)
		 * and visit_add (0x7f6).
		 */
		public static final int p_action_add = 0x7a9;
		public static final int p_action_handle = 0x7aa;
		public static final int p_apart_judge = 0x7ab;
		public static final int p_apart_map = 0x7ac;
		public static final int p_goods_add = 0x7ad;
		public static final int p_house_check = 0x7ae;
		public static final int p_key_add = 0x7af;
		public static final int p_room_resource = 0x7b0;
		public static final int p_roster = 0x7b1;
		public static final int p_securty = 0x7b2;
		public static final int p_securty_handle = 0x7b3;
		public static final int p_stay_calc = 0x7b4;
		public static final int p_student_from_calc = 0x7b5;
		public static final int p_visit_add = 0x7b6;
		public static final int poi_marker = 0x7b7;
		public static final int push_img_default = 0x7b8;
		public static final int radio_text_background = 0x7b9;
		public static final int repair_saoyisao = 0x7ba;
		public static final int repair_xiajian = 0x7bb;
		public static final int room_resource = 0x7bc;
		public static final int roster = 0x7bd;
		public static final int score_add = 0x7be;
		public static final int score_minus = 0x7bf;
		public static final int search_btn_bg = 0x7c0;
		public static final int search_btn_normal = 0x7c1;
		public static final int search_btn_press = 0x7c2;
		public static final int search_small = 0x7c3;
		public static final int securtiy_calc = 0x7c4;
		public static final int securty = 0x7c5;
		public static final int securty_handle = 0x7c6;
		/**
		 * Fifteen select_label_ drawables take 0x7c7 to 0x7d5, ordered by the suffix text alone.
		 */
		public static final int select_label_ba = 0x7c7;
		public static final int select_label_er = 0x7c8;
		public static final int select_label_jiu = 0x7c9;
		public static final int select_label_liu = 0x7ca;
		public static final int select_label_qi = 0x7cb;
		public static final int select_label_san = 0x7cc;
		public static final int select_label_se = 0x7cd;
		public static final int select_label_si = 0x7ce;
		public static final int select_label_sss = 0x7cf;
		public static final int select_label_sy = 0x7d0;
		public static final int select_label_wu = 0x7d1;
		public static final int select_label_wuw = 0x7d2;
		public static final int select_label_yi = 0x7d3;
		public static final int select_label_yiw = 0x7d4;
		public static final int select_label_yiwu = 0x7d5;
		public static final int selector_pickerview_btn = 0x7d6;
		public static final int six = 0x7d7;
		public static final int sls_default_head = 0x7d8;
		public static final int sorry = 0x7d9;
		public static final int spinner_text = 0x7da;
		public static final int stay_calc = 0x7db;
		public static final int stay_room = 0x7dc;
		public static final int step = 0x7dd;
		public static final int step_arrow = 0x7de;
		public static final int step_flow = 0x7df;
		public static final int student_from_calc = 0x7e0;
		public static final int success = 0x7e1;
		public static final int test_custom_background = 0x7e2;
		public static final int text_layout_click = 0x7e3;
		public static final int three = 0x7e4;
		public static final int three_go = 0x7e5;
		public static final int tooltip_frame_dark = 0x7e6;
		public static final int tooltip_frame_light = 0x7e7;
		public static final int two = 0x7e8;
		public static final int two_go = 0x7e9;
		/**
		 * Twelve ucrop_ drawables run 0x7ea to 0x7f5. ucrop_vector_loader (0x7f4) precedes
		 * ucrop_vector_loader_animated (0x7f5) as its prefix.
		 */
		public static final int ucrop_ic_angle = 0x7ea;
		public static final int ucrop_ic_crop = 0x7eb;
		public static final int ucrop_ic_cross = 0x7ec;
		public static final int ucrop_ic_done = 0x7ed;
		public static final int ucrop_ic_next = 0x7ee;
		public static final int ucrop_ic_reset = 0x7ef;
		public static final int ucrop_ic_rotate = 0x7f0;
		public static final int ucrop_ic_scale = 0x7f1;
		public static final int ucrop_shadow_upside = 0x7f2;
		public static final int ucrop_vector_ic_crop = 0x7f3;
		public static final int ucrop_vector_loader = 0x7f4;
		public static final int ucrop_vector_loader_animated = 0x7f5;
		public static final int visit_add = 0x7f6;
		public static final int week_oval_normal_style = 0x7f7;
		public static final int week_oval_press_style = 0x7f8;
		public static final int week_oval_style = 0x7f9;
		public static final int weekly_report = 0x7fa;
		public static final int weekview_thisweek = 0x7fb;
		public static final int weekview_white = 0x7fc;
		public static final int white_radius = 0x7fd;
		public static final int xuesheng = 0x7fe;
		public static final int xueyuan = 0x7ff;
		public static final int yebuguisu = 0x800;
		public static final int yuan_blue = 0x801;
		public static final int yuanxipaiming = 0x802;
		public static final int yuanxiyouchalv = 0x803;
		public static final int zaochuwangui = 0x804;
		/**
		 * zhishi at 0x805 (2053) is the highest drawable number. The next number used anywhere in
		 * R2 is id's alltype at 0x860 (2144).
		 */
		public static final int zhishi = 0x805;
	}

	/**
	 * Holds ten bool identifiers, written in decimal from 909 to 918, one per name. The last, 918,
	 * is one below color's first value, 919, so bool and color together cover 909 to 1321 without
	 * a gap.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 909;
		public static final int abc_action_bar_embed_tabs_pre_jb = 910;
		public static final int abc_action_bar_expanded_action_views_exclusive = 911;
		public static final int abc_allow_stacked_button_bar = 912;
		public static final int abc_config_actionMenuItemAllCaps = 913;
		public static final int abc_config_allowActionMenuItemTextWithIcon = 914;
		public static final int abc_config_closeDialogWhenTouchOutside = 915;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 916;
		/**
		 * bb_bottom_bar_is_tablet_mode (917) sorts after the eight abc_ names, and
		 * mtrl_btn_textappearance_all_caps (918) closes the class.
		 */
		public static final int bb_bottom_bar_is_tablet_mode = 917;
		public static final int mtrl_btn_textappearance_all_caps = 918;
	}

	/**
	 * Holds 403 color identifiers from 919 to 1321, written in decimal, one per name with no gaps,
	 * rising with the listing. A field's number follows only its spelling: app_black is 949 and
	 * black is 1002.
	 */
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = 919;
		public static final int abc_background_cache_hint_selector_material_light = 920;
		public static final int abc_btn_colored_borderless_text_material = 921;
		public static final int abc_btn_colored_text_material = 922;
		public static final int abc_color_highlight_material = 923;
		public static final int abc_hint_foreground_material_dark = 924;
		public static final int abc_hint_foreground_material_light = 925;
		public static final int abc_input_method_navigation_guard = 926;
		public static final int abc_primary_text_disable_only_material_dark = 927;
		public static final int abc_primary_text_disable_only_material_light = 928;
		public static final int abc_primary_text_material_dark = 929;
		public static final int abc_primary_text_material_light = 930;
		public static final int abc_search_url_text = 931;
		public static final int abc_search_url_text_normal = 932;
		public static final int abc_search_url_text_pressed = 933;
		public static final int abc_search_url_text_selected = 934;
		public static final int abc_secondary_text_material_dark = 935;
		public static final int abc_secondary_text_material_light = 936;
		public static final int abc_tint_btn_checkable = 937;
		public static final int abc_tint_default = 938;
		public static final int abc_tint_edittext = 939;
		public static final int abc_tint_seek_thumb = 940;
		public static final int abc_tint_spinner = 941;
		public static final int abc_tint_switch_thumb = 942;
		public static final int abc_tint_switch_track = 943;
		public static final int accent_material_dark = 944;
		public static final int accent_material_light = 945;
		public static final int androidx_core_ripple_material_light = 946;
		public static final int androidx_core_secondary_text_default_material_light = 947;
		/**
		 * The app_ colors run 948 to 991. A trailing digit makes a separate entry, so app_black
		 * (949) and app_black2 (950) differ, as do app_gray through app_gray6 (963 to 968).
		 */
		public static final int app_bg = 948;
		public static final int app_black = 949;
		public static final int app_black2 = 950;
		public static final int app_blue1 = 951;
		public static final int app_blue2 = 952;
		public static final int app_blue_bg = 953;
		public static final int app_course_bg_gray = 954;
		public static final int app_course_chooseweek_bg = 955;
		public static final int app_course_chooseweek_bg2 = 956;
		public static final int app_course_chooseweek_lightbg = 957;
		public static final int app_course_line = 958;
		public static final int app_course_textcolor_blue = 959;
		public static final int app_gadblue = 960;
		public static final int app_grad1 = 961;
		public static final int app_grad2 = 962;
		public static final int app_gray = 963;
		public static final int app_gray2 = 964;
		public static final int app_gray3 = 965;
		public static final int app_gray4 = 966;
		public static final int app_gray5 = 967;
		public static final int app_gray6 = 968;
		public static final int app_gray_bg = 969;
		public static final int app_green = 970;
		public static final int app_head_bg = 971;
		public static final int app_head_color = 972;
		public static final int app_highlight = 973;
		public static final int app_hinttext_color = 974;
		public static final int app_line = 975;
		public static final int app_lvrou = 976;
		public static final int app_mainclolr = 977;
		public static final int app_orange = 978;
		public static final int app_panel_bg = 979;
		public static final int app_pink = 980;
		public static final int app_qing = 981;
		public static final int app_qing2 = 982;
		public static final int app_red = 983;
		public static final int app_red2 = 984;
		public static final int app_red_orange = 985;
		public static final int app_refresh_black = 986;
		public static final int app_textview_border1 = 987;
		public static final int app_textview_border2 = 988;
		public static final int app_textview_content = 989;
		public static final int app_white = 990;
		public static final int app_white2 = 991;
		public static final int background_floating_material_dark = 992;
		public static final int background_floating_material_light = 993;
		public static final int background_material_dark = 994;
		public static final int background_material_light = 995;
		public static final int bb_darkBackgroundColor = 996;
		public static final int bb_inActiveBottomBarItemColor = 997;
		public static final int bb_tabletRightBorderDark = 998;
		public static final int bg = 999;
		public static final int bg1 = 1000;
		public static final int bg_green = 1001;
		public static final int black = 1002;
		public static final int bright_foreground_disabled_material_dark = 1003;
		public static final int bright_foreground_disabled_material_light = 1004;
		public static final int bright_foreground_inverse_material_dark = 1005;
		public static final int bright_foreground_inverse_material_light = 1006;
		public static final int bright_foreground_material_dark = 1007;
		public static final int bright_foreground_material_light = 1008;
		public static final int bt = 1009;
		public static final int button_material_dark = 1010;
		public static final int button_material_light = 1011;
		public static final int cardview_dark_background = 1012;
		public static final int cardview_light_background = 1013;
		public static final int cardview_shadow_end_color = 1014;
		public static final int cardview_shadow_start_color = 1015;
		public static final int checkbox_themeable_attribute_color = 1016;
		/**
		 * colorAccent, colorPrimary and colorPrimaryDark (1017 to 1019) precede color_1 because
		 * capital letters sort before the underscore.
		 */
		public static final int colorAccent = 1017;
		public static final int colorPrimary = 1018;
		public static final int colorPrimaryDark = 1019;
		/**
		 * color_1 through color_35 sort as text, not by number: color_1 (1020), color_10 (1021),
		 * color_11 (1022), then color_2 (1023), color_3 (1024), color_30 to color_35 (1025 to
		 * 1030), and color_4 (1031) up to color_9 (1036). Computing a value from N therefore does
		 * not find color_N.
		 */
		public static final int color_1 = 1020;
		public static final int color_10 = 1021;
		public static final int color_11 = 1022;
		public static final int color_2 = 1023;
		public static final int color_3 = 1024;
		public static final int color_30 = 1025;
		public static final int color_31 = 1026;
		public static final int color_32 = 1027;
		public static final int color_33 = 1028;
		public static final int color_34 = 1029;
		public static final int color_35 = 1030;
		public static final int color_4 = 1031;
		public static final int color_5 = 1032;
		public static final int color_6 = 1033;
		public static final int color_7 = 1034;
		public static final int color_8 = 1035;
		public static final int color_9 = 1036;
		public static final int content_color = 1037;
		public static final int course_bg_1 = 1038;
		public static final int course_bg_2 = 1039;
		public static final int course_bg_3 = 1040;
		public static final int dark = 1041;
		public static final int dark2 = 1042;
		public static final int dark3 = 1043;
		public static final int design_bottom_navigation_shadow_color = 1044;
		public static final int design_box_stroke_color = 1045;
		/**
		 * design_dark_default_color_ (13 names, 1046 to 1058) and design_default_color_ (13 names,
		 * 1059 to 1071) list the same suffixes in the same order, so each design_default_color_
		 * value is exactly 13 above its design_dark_default_color_ counterpart.
		 */
		public static final int design_dark_default_color_background = 1046;
		public static final int design_dark_default_color_error = 1047;
		public static final int design_dark_default_color_on_background = 1048;
		public static final int design_dark_default_color_on_error = 1049;
		public static final int design_dark_default_color_on_primary = 1050;
		public static final int design_dark_default_color_on_secondary = 1051;
		public static final int design_dark_default_color_on_surface = 1052;
		public static final int design_dark_default_color_primary = 1053;
		public static final int design_dark_default_color_primary_dark = 1054;
		public static final int design_dark_default_color_primary_variant = 1055;
		public static final int design_dark_default_color_secondary = 1056;
		public static final int design_dark_default_color_secondary_variant = 1057;
		public static final int design_dark_default_color_surface = 1058;
		public static final int design_default_color_background = 1059;
		public static final int design_default_color_error = 1060;
		public static final int design_default_color_on_background = 1061;
		public static final int design_default_color_on_error = 1062;
		public static final int design_default_color_on_primary = 1063;
		public static final int design_default_color_on_secondary = 1064;
		public static final int design_default_color_on_surface = 1065;
		public static final int design_default_color_primary = 1066;
		public static final int design_default_color_primary_dark = 1067;
		public static final int design_default_color_primary_variant = 1068;
		public static final int design_default_color_secondary = 1069;
		public static final int design_default_color_secondary_variant = 1070;
		public static final int design_default_color_surface = 1071;
		public static final int design_error = 1072;
		public static final int design_fab_shadow_end_color = 1073;
		public static final int design_fab_shadow_mid_color = 1074;
		public static final int design_fab_shadow_start_color = 1075;
		public static final int design_fab_stroke_end_inner_color = 1076;
		public static final int design_fab_stroke_end_outer_color = 1077;
		public static final int design_fab_stroke_top_inner_color = 1078;
		public static final int design_fab_stroke_top_outer_color = 1079;
		public static final int design_icon_tint = 1080;
		public static final int design_snackbar_background_color = 1081;
		public static final int design_textinput_error_color = 1082;
		public static final int design_textinput_error_color_dark = 1083;
		public static final int design_textinput_error_color_light = 1084;
		public static final int dim_foreground_disabled_material_dark = 1085;
		public static final int dim_foreground_disabled_material_light = 1086;
		public static final int dim_foreground_material_dark = 1087;
		public static final int dim_foreground_material_light = 1088;
		public static final int equal = 1089;
		public static final int error_color_material = 1090;
		public static final int error_color_material_dark = 1091;
		public static final int error_color_material_light = 1092;
		public static final int flat_cory = 1093;
		public static final int flat_hall_edit_bg = 1094;
		public static final int flat_hall_quick_text = 1095;
		public static final int flat_hall_split_line = 1096;
		public static final int flat_hall_status_wait = 1097;
		public static final int flat_hall_text_green = 1098;
		public static final int flat_hall_text_level6 = 1099;
		public static final int flat_split_line = 1100;
		public static final int foreground_material_dark = 1101;
		public static final int foreground_material_light = 1102;
		public static final int gallery_background = 1103;
		public static final int gallery_black = 1104;
		public static final int gallery_blue = 1105;
		public static final int gallery_dark_gray = 1106;
		public static final int gallery_folder_bg = 1107;
		public static final int gallery_green = 1108;
		public static final int gallery_orange = 1109;
		public static final int gallery_photo_mask = 1110;
		public static final int gallery_red = 1111;
		public static final int gallery_separation = 1112;
		public static final int gallery_text_black = 1113;
		public static final int gallery_text_gray = 1114;
		public static final int gallery_white = 1115;
		public static final int gallery_yellow = 1116;
		public static final int game1_blue = 1117;
		public static final int game1_gray = 1118;
		public static final int game1_under = 1119;
		public static final int game1_up = 1120;
		public static final int highlighted_text_material_dark = 1121;
		public static final int highlighted_text_material_light = 1122;
		public static final int hint_foreground_material_dark = 1123;
		public static final int hint_foreground_material_light = 1124;
		public static final int hyaline = 1125;
		/**
		 * Thirty-two ic_coure_ colors run 1126 to 1157 as sixteen pairs. Each name is followed by
		 * its _pr variant one number higher; for example, ic_coure_ba is 1126 and ic_coure_ba_pr
		 * is 1127.
		 */
		public static final int ic_coure_ba = 1126;
		public static final int ic_coure_ba_pr = 1127;
		public static final int ic_coure_er = 1128;
		public static final int ic_coure_er_pr = 1129;
		public static final int ic_coure_jiu = 1130;
		public static final int ic_coure_jiu_pr = 1131;
		public static final int ic_coure_liu = 1132;
		public static final int ic_coure_liu_pr = 1133;
		public static final int ic_coure_qi = 1134;
		public static final int ic_coure_qi_pr = 1135;
		public static final int ic_coure_san = 1136;
		public static final int ic_coure_san_pr = 1137;
		public static final int ic_coure_si = 1138;
		public static final int ic_coure_si_pr = 1139;
		public static final int ic_coure_wu = 1140;
		public static final int ic_coure_wu_pr = 1141;
		public static final int ic_coure_wuw = 1142;
		public static final int ic_coure_wuw_pr = 1143;
		public static final int ic_coure_yi = 1144;
		public static final int ic_coure_yi_pr = 1145;
		public static final int ic_coure_yier = 1146;
		public static final int ic_coure_yier_pr = 1147;
		public static final int ic_coure_yiliu = 1148;
		public static final int ic_coure_yiliu_pr = 1149;
		public static final int ic_coure_yis = 1150;
		public static final int ic_coure_yis_pr = 1151;
		public static final int ic_coure_yisan = 1152;
		public static final int ic_coure_yisan_pr = 1153;
		public static final int ic_coure_yisi = 1154;
		public static final int ic_coure_yisi_pr = 1155;
		public static final int ic_coure_yiwu = 1156;
		public static final int ic_coure_yiwu_pr = 1157;
		public static final int layer_grid_line = 1158;
		public static final int link_text_material_dark = 1159;
		public static final int link_text_material_light = 1160;
		public static final int material_blue_grey_800 = 1161;
		public static final int material_blue_grey_900 = 1162;
		public static final int material_blue_grey_950 = 1163;
		public static final int material_deep_teal_200 = 1164;
		public static final int material_deep_teal_500 = 1165;
		/**
		 * The grey shades sort as text, so material_grey_100 (1166) and _300 (1167) precede _50
		 * (1168), and _600, _800, _850 and _900 follow at 1169 to 1172.
		 */
		public static final int material_grey_100 = 1166;
		public static final int material_grey_300 = 1167;
		public static final int material_grey_50 = 1168;
		public static final int material_grey_600 = 1169;
		public static final int material_grey_800 = 1170;
		public static final int material_grey_850 = 1171;
		public static final int material_grey_900 = 1172;
		public static final int material_on_background_disabled = 1173;
		public static final int material_on_background_emphasis_high_type = 1174;
		public static final int material_on_background_emphasis_medium = 1175;
		public static final int material_on_primary_disabled = 1176;
		public static final int material_on_primary_emphasis_high_type = 1177;
		public static final int material_on_primary_emphasis_medium = 1178;
		public static final int material_on_surface_disabled = 1179;
		public static final int material_on_surface_emphasis_high_type = 1180;
		public static final int material_on_surface_emphasis_medium = 1181;
		/**
		 * Fifty-two mtrl_ colors take 1182 to 1233. mtrl_error (1206) is a separate number from
		 * design_error (1072) and error_color_material (1090).
		 */
		public static final int mtrl_bottom_nav_colored_item_tint = 1182;
		public static final int mtrl_bottom_nav_colored_ripple_color = 1183;
		public static final int mtrl_bottom_nav_item_tint = 1184;
		public static final int mtrl_bottom_nav_ripple_color = 1185;
		public static final int mtrl_btn_bg_color_selector = 1186;
		public static final int mtrl_btn_ripple_color = 1187;
		public static final int mtrl_btn_stroke_color_selector = 1188;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1189;
		public static final int mtrl_btn_text_btn_ripple_color = 1190;
		public static final int mtrl_btn_text_color_disabled = 1191;
		public static final int mtrl_btn_text_color_selector = 1192;
		public static final int mtrl_btn_transparent_bg_color = 1193;
		public static final int mtrl_calendar_item_stroke_color = 1194;
		public static final int mtrl_calendar_selected_range = 1195;
		public static final int mtrl_card_view_foreground = 1196;
		public static final int mtrl_card_view_ripple = 1197;
		public static final int mtrl_chip_background_color = 1198;
		public static final int mtrl_chip_close_icon_tint = 1199;
		public static final int mtrl_chip_ripple_color = 1200;
		public static final int mtrl_chip_surface_color = 1201;
		public static final int mtrl_chip_text_color = 1202;
		public static final int mtrl_choice_chip_background_color = 1203;
		public static final int mtrl_choice_chip_ripple_color = 1204;
		public static final int mtrl_choice_chip_text_color = 1205;
		public static final int mtrl_error = 1206;
		public static final int mtrl_extended_fab_bg_color_selector = 1207;
		public static final int mtrl_extended_fab_ripple_color = 1208;
		public static final int mtrl_extended_fab_text_color_selector = 1209;
		public static final int mtrl_fab_ripple_color = 1210;
		public static final int mtrl_filled_background_color = 1211;
		public static final int mtrl_filled_icon_tint = 1212;
		public static final int mtrl_filled_stroke_color = 1213;
		public static final int mtrl_indicator_text_color = 1214;
		public static final int mtrl_navigation_item_background_color = 1215;
		public static final int mtrl_navigation_item_icon_tint = 1216;
		public static final int mtrl_navigation_item_text_color = 1217;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1218;
		public static final int mtrl_outlined_icon_tint = 1219;
		public static final int mtrl_outlined_stroke_color = 1220;
		public static final int mtrl_popupmenu_overlay_color = 1221;
		public static final int mtrl_scrim_color = 1222;
		public static final int mtrl_tabs_colored_ripple_color = 1223;
		public static final int mtrl_tabs_icon_color_selector = 1224;
		public static final int mtrl_tabs_icon_color_selector_colored = 1225;
		public static final int mtrl_tabs_legacy_text_color_selector = 1226;
		public static final int mtrl_tabs_ripple_color = 1227;
		public static final int mtrl_text_btn_text_color_selector = 1228;
		public static final int mtrl_textinput_default_box_stroke_color = 1229;
		public static final int mtrl_textinput_disabled_color = 1230;
		public static final int mtrl_textinput_filled_box_default_background_color = 1231;
		public static final int mtrl_textinput_focused_box_stroke_color = 1232;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1233;
		public static final int notification_action_color_filter = 1234;
		public static final int notification_icon_bg_color = 1235;
		public static final int notification_material_background_media_default_color = 1236;
		/**
		 * Nine pickerview_ colors run 1237 to 1245. pickerview_wheelview_textcolor_center (1243)
		 * is a color field, distinct from the styleable pickerview_wheelview_textColorCenter at
		 * 0x14eb, whose name differs in case and sits in another class.
		 */
		public static final int pickerview_bgColor_default = 1237;
		public static final int pickerview_bgColor_overlay = 1238;
		public static final int pickerview_bg_topbar = 1239;
		public static final int pickerview_timebtn_nor = 1240;
		public static final int pickerview_timebtn_pre = 1241;
		public static final int pickerview_topbar_title = 1242;
		public static final int pickerview_wheelview_textcolor_center = 1243;
		public static final int pickerview_wheelview_textcolor_divider = 1244;
		public static final int pickerview_wheelview_textcolor_out = 1245;
		public static final int primary_dark_material_dark = 1246;
		public static final int primary_dark_material_light = 1247;
		public static final int primary_material_dark = 1248;
		public static final int primary_material_light = 1249;
		public static final int primary_text_default_material_dark = 1250;
		public static final int primary_text_default_material_light = 1251;
		public static final int primary_text_disabled_material_dark = 1252;
		public static final int primary_text_disabled_material_light = 1253;
		public static final int quick_text = 1254;
		public static final int red = 1255;
		public static final int retry_color = 1256;
		public static final int ripple_color = 1257;
		public static final int ripple_material_dark = 1258;
		public static final int ripple_material_light = 1259;
		public static final int ripple_touch_bg_color = 1260;
		public static final int scan_corner_color = 1261;
		public static final int search_bg = 1262;
		public static final int search_font = 1263;
		public static final int search_line = 1264;
		public static final int second_price = 1265;
		public static final int secondary_text_default_material_dark = 1266;
		public static final int secondary_text_default_material_light = 1267;
		public static final int secondary_text_disabled_material_dark = 1268;
		public static final int secondary_text_disabled_material_light = 1269;
		public static final int service_item = 1270;
		public static final int service_item_normal = 1271;
		public static final int slide_delete = 1272;
		public static final int sp_complaints = 1273;
		public static final int split_line = 1274;
		public static final int switch_thumb_disabled_material_dark = 1275;
		public static final int switch_thumb_disabled_material_light = 1276;
		public static final int switch_thumb_material_dark = 1277;
		public static final int switch_thumb_material_light = 1278;
		public static final int switch_thumb_normal_material_dark = 1279;
		public static final int switch_thumb_normal_material_light = 1280;
		public static final int tab_indicator_text_unselected = 1281;
		public static final int table_col = 1282;
		public static final int table_head_bg = 1283;
		public static final int table_head_font = 1284;
		public static final int table_view_coure = 1285;
		public static final int test_mtrl_calendar_day = 1286;
		public static final int test_mtrl_calendar_day_selected = 1287;
		public static final int text_color = 1288;
		public static final int text_green = 1289;
		public static final int text_level1 = 1290;
		public static final int text_level2 = 1291;
		public static final int text_level3 = 1292;
		public static final int theme_black = 1293;
		public static final int theme_gray = 1294;
		public static final int theme_graytext = 1295;
		public static final int theme_litterblack = 1296;
		public static final int theme_searchbg = 1297;
		public static final int theme_yellow = 1298;
		public static final int tip_color = 1299;
		public static final int tooltip_background_dark = 1300;
		public static final int tooltip_background_light = 1301;
		public static final int transparent = 1302;
		/**
		 * Fourteen ucrop_ colors run 1303 to 1316, ending with ucrop_scale_text_view_selector.
		 * useless (1317) through yellow (1321) close the class.
		 */
		public static final int ucrop_color_crop_background = 1303;
		public static final int ucrop_color_default_crop_frame = 1304;
		public static final int ucrop_color_default_crop_grid = 1305;
		public static final int ucrop_color_default_dimmed = 1306;
		public static final int ucrop_color_default_logo = 1307;
		public static final int ucrop_color_progress_wheel_line = 1308;
		public static final int ucrop_color_statusbar = 1309;
		public static final int ucrop_color_toolbar = 1310;
		public static final int ucrop_color_toolbar_widget = 1311;
		public static final int ucrop_color_widget = 1312;
		public static final int ucrop_color_widget_active = 1313;
		public static final int ucrop_color_widget_background = 1314;
		public static final int ucrop_color_widget_text = 1315;
		public static final int ucrop_scale_text_view_selector = 1316;
		public static final int useless = 1317;
		public static final int view_bg = 1318;
		public static final int view_line = 1319;
		public static final int white = 1320;
		public static final int yellow = 1321;
	}

	/**
	 * Holds nine attr identifiers, 66 to 74, all beginning with actionBar; they are the lowest
	 * numbers in R2. Their names match suffixes in styleable's AppCompatTheme_ and Theme_ groups,
	 * yet actionBarDivider is 66 here, 0x1093 in AppCompatTheme_ and 0x1441 in Theme_.
	 */
	public static final class attr {
		public static final int actionBarDivider = 66;
		public static final int actionBarItemBackground = 67;
		public static final int actionBarPopupTheme = 68;
		public static final int actionBarSize = 69;
		public static final int actionBarSplitStyle = 70;
		public static final int actionBarStyle = 71;
		public static final int actionBarTabBarStyle = 72;
		public static final int actionBarTabStyle = 73;
		/**
		 * actionBarTabTextStyle at 74 ends the class. AppCompatTheme_'s run of actionBar suffixes
		 * continues past that point with actionBarTheme (0x109c) and actionBarWidgetTheme
		 * (0x109d), which have no attr field here.
		 */
		public static final int actionBarTabTextStyle = 74;
	}

	/**
	 * Holds twenty-four dimen identifiers from 1699 to 1722, written in decimal, with no gaps.
	 * 1722 is one below drawable's first value, 1723 (0x6bb), so dimen and drawable together cover
	 * 1699 to 2053 without a hole.
	 */
	public static final class dimen {
		/**
		 * tooltip_vertical_padding (1699) precedes tooltip_y_offset_non_touch (1700) and
		 * tooltip_y_offset_touch (1701); non_touch comes first because n precedes t.
		 */
		public static final int tooltip_vertical_padding = 1699;
		public static final int tooltip_y_offset_non_touch = 1700;
		public static final int tooltip_y_offset_touch = 1701;
		/**
		 * Eighteen ucrop_ dimens run 1702 to 1719. The shared prefix puts them together, and
		 * ucrop_default_ names come first because d sorts before h, m, p, s, t and w.
		 */
		public static final int ucrop_default_crop_frame_stoke_width = 1702;
		public static final int ucrop_default_crop_grid_stoke_width = 1703;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1704;
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 1705;
		public static final int ucrop_default_crop_rect_min_size = 1706;
		public static final int ucrop_height_crop_aspect_ratio_text = 1707;
		public static final int ucrop_height_divider_shadow = 1708;
		public static final int ucrop_height_horizontal_wheel_progress_line = 1709;
		public static final int ucrop_height_wrapper_controls = 1710;
		public static final int ucrop_height_wrapper_states = 1711;
		public static final int ucrop_margin_horizontal_wheel_progress_line = 1712;
		public static final int ucrop_margit_top_widget_text = 1713;
		public static final int ucrop_padding_crop_frame = 1714;
		public static final int ucrop_progress_size = 1715;
		public static final int ucrop_size_dot_scale_text_view = 1716;
		public static final int ucrop_size_wrapper_rotate_button = 1717;
		public static final int ucrop_text_size_widget_text = 1718;
		public static final int ucrop_width_horizontal_wheel_progress_line = 1719;
		/**
		 * weekItemHeight, weekItemMarLeft and weekItemMarTop (1720 to 1722) follow the ucrop_
		 * names because w follows u. The styleable TimetableView_ entries item_height, mar_left
		 * and mar_top (0x14b5 to 0x14b7) use similar wording under unrelated numbers.
		 */
		public static final int weekItemHeight = 1720;
		public static final int weekItemMarLeft = 1721;
		public static final int weekItemMarTop = 1722;
	}
}

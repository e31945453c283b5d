/*
 * Maps symbolic names to fixed int values, sorted into seven nested classes named styleable,
 * style, string, id, dimen, drawable and color, which callers reach as R2.<class>.<name>. There
 * are no methods, no mutable state and no call order; the whole contract is the pairing of each
 * name with its number. Every field is a static final int set from a literal, so it is a constant
 * expression: it can serve as a switch case label or an annotation element value, and javac copies
 * the number into any class that uses it. As shown, the classes use ranges that do not overlap:
 * color 924–1380, dimen 1381–1770, drawable 2068–2552, id 3105–3629, string 5654–5668, style
 * 6208–6948 and styleable 6949–8065. In many places the order of the lines differs from the order
 * of the values, so code should look values up by name and not by position.
 */
package com.telsaro.ehq;

/**
 * R2 is final and holds only static nested classes, so there is nothing to instantiate, subclass
 * or share between instances. Because every field below is inlined into the code that references
 * it, a changed value here reaches a caller only when that caller is compiled again, and a caller
 * built against an older value keeps using the old number.
 */
public final class R2 {

	/**
	 * Names here join an owner and an attribute with underscores, and the owner itself may contain
	 * underscores (AppBarLayout_Layout_…, ConstraintLayout_Layout_…). The same attribute under two
	 * owners gives two unrelated constants: AppBarLayout_elevation is 7012 and
	 * BottomAppBar_elevation is 7205. The values run from 6949, one above the last style value
	 * (6948), up to 8065.
	 */
	public static final class styleable {
		/**
		 * Listed first but numbered after the ActionBar block: ActionBar_background through
		 * ActionBar_titleTextStyle take 6949 to 6977 in listed order, and this entry takes 6978.
		 * The position of a line tells nothing about its value.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6978;
		public static final int ActionBar_background = 6949;
		public static final int ActionBar_backgroundSplit = 6950;
		public static final int ActionBar_backgroundStacked = 6951;
		public static final int ActionBar_contentInsetEnd = 6952;
		public static final int ActionBar_contentInsetEndWithActions = 6953;
		public static final int ActionBar_contentInsetLeft = 6954;
		public static final int ActionBar_contentInsetRight = 6955;
		public static final int ActionBar_contentInsetStart = 6956;
		public static final int ActionBar_contentInsetStartWithNavigation = 6957;
		public static final int ActionBar_customNavigationLayout = 6958;
		public static final int ActionBar_displayOptions = 6959;
		public static final int ActionBar_divider = 6960;
		public static final int ActionBar_elevation = 6961;
		public static final int ActionBar_height = 6962;
		public static final int ActionBar_hideOnContentScroll = 6963;
		public static final int ActionBar_homeAsUpIndicator = 6964;
		public static final int ActionBar_homeLayout = 6965;
		public static final int ActionBar_icon = 6966;
		public static final int ActionBar_indeterminateProgressStyle = 6967;
		public static final int ActionBar_itemPadding = 6968;
		public static final int ActionBar_logo = 6969;
		public static final int ActionBar_navigationMode = 6970;
		public static final int ActionBar_popupTheme = 6971;
		public static final int ActionBar_progressBarPadding = 6972;
		public static final int ActionBar_progressBarStyle = 6973;
		public static final int ActionBar_subtitle = 6974;
		public static final int ActionBar_subtitleTextStyle = 6975;
		public static final int ActionBar_title = 6976;
		public static final int ActionBar_titleTextStyle = 6977;

		/**
		 * Numbering resumes at 6979, one past ActionBarLayout_android_layout_gravity, and climbs
		 * by one per line through AlertDialog_singleChoiceItemLayout at 6996.
		 */
		public static final int ActionMenuItemView_android_minWidth = 6979;
		public static final int ActionMode_background = 6980;
		public static final int ActionMode_backgroundSplit = 6981;
		public static final int ActionMode_closeItemLayout = 6982;
		/**
		 * ActionMode_height (6983) and ActionBar_height (6962) share an attribute name but are
		 * separate constants. Both are plain ints, so the compiler accepts either one where the
		 * other was meant, and only the exact owner prefix picks the intended value.
		 */
		public static final int ActionMode_height = 6983;
		public static final int ActionMode_subtitleTextStyle = 6984;
		public static final int ActionMode_titleTextStyle = 6985;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6986;
		public static final int ActivityChooserView_initialActivityCount = 6987;
		public static final int AddFloatingActionButton_fab_plusIconColor = 6988;
		public static final int AlertDialog_android_layout = 6989;
		public static final int AlertDialog_buttonIconDimen = 6990;
		public static final int AlertDialog_buttonPanelSideLayout = 6991;
		public static final int AlertDialog_listItemLayout = 6992;
		public static final int AlertDialog_listLayout = 6993;
		public static final int AlertDialog_multiChoiceItemLayout = 6994;
		public static final int AlertDialog_showTitle = 6995;
		public static final int AlertDialog_singleChoiceItemLayout = 6996;
		/**
		 * The listing is alphabetical but the numbering is not: dither 6997, visible 6998,
		 * variablePadding 6999, constantSize 7000, enterFadeDuration 7001, exitFadeDuration 7002.
		 * Code that assumes the first line has the lowest value, or steps through the group by
		 * adding 1 from the top line, lands on the wrong name.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 7000;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6997;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7001;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7002;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6999;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6998;

		/**
		 * drawable is 7004, one above android_id (7003), although it is listed first.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 7004;

		public static final int AnimatedStateListDrawableItem_android_id = 7003;
		/**
		 * The transition entries are numbered drawable 7005, toId 7006, fromId 7007, reversible
		 * 7008, so toId sits below fromId even though it is listed last.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 7005;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 7007;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 7008;

		public static final int AnimatedStateListDrawableTransition_android_toId = 7006;
		/**
		 * The AppBarLayoutStates entries (7017–7020) and the AppBarLayout_Layout pair (7021–7022)
		 * are listed ahead of the plain AppBarLayout entries, whose values are lower, 7009 to
		 * 7016.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 7017;
		public static final int AppBarLayoutStates_state_collapsible = 7018;
		public static final int AppBarLayoutStates_state_liftable = 7019;
		public static final int AppBarLayoutStates_state_lifted = 7020;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 7021;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7022;

		public static final int AppBarLayout_android_background = 7009;
		/**
		 * keyboardNavigationCluster is 7011 and touchscreenBlocksFocus is 7010, the reverse of
		 * their listed order.
		 */
		public static final int AppBarLayout_android_keyboardNavigationCluster = 7011;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 7010;
		public static final int AppBarLayout_elevation = 7012;
		public static final int AppBarLayout_expanded = 7013;
		public static final int AppBarLayout_liftOnScroll = 7014;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 7015;
		public static final int AppBarLayout_statusBarForeground = 7016;

		/**
		 * From here the AppCompatImageView, AppCompatSeekBar and AppCompatTextHelper entries run
		 * from 7023 to 7037 in listed order, one step per line.
		 */
		public static final int AppCompatImageView_android_src = 7023;
		public static final int AppCompatImageView_srcCompat = 7024;

		public static final int AppCompatImageView_tint = 7025;

		public static final int AppCompatImageView_tintMode = 7026;
		public static final int AppCompatSeekBar_android_thumb = 7027;
		public static final int AppCompatSeekBar_tickMark = 7028;

		public static final int AppCompatSeekBar_tickMarkTint = 7029;

		public static final int AppCompatSeekBar_tickMarkTintMode = 7030;

		/**
		 * The TextHelper values follow the order textAppearance, drawableTop, Bottom, Left, Right,
		 * Start, End (7031–7037), which is neither alphabetical nor start/end first. drawableLeft
		 * is 7034 and drawableStart is 7036.
		 */
		public static final int AppCompatTextHelper_android_textAppearance = 7031;

		public static final int AppCompatTextHelper_android_drawableTop = 7032;

		public static final int AppCompatTextHelper_android_drawableBottom = 7033;

		public static final int AppCompatTextHelper_android_drawableLeft = 7034;

		public static final int AppCompatTextHelper_android_drawableRight = 7035;

		public static final int AppCompatTextHelper_android_drawableStart = 7036;

		public static final int AppCompatTextHelper_android_drawableEnd = 7037;

		/**
		 * AppCompatTextView_android_textAppearance (7038) and
		 * AppCompatTextHelper_android_textAppearance (7031) are two constants for one attribute
		 * name. In the same way AppCompatTextView_fontFamily is 7053 while
		 * TextAppearance_fontFamily further down is 7935.
		 */
		public static final int AppCompatTextView_android_textAppearance = 7038;

		public static final int AppCompatTextView_autoSizeMaxTextSize = 7039;

		public static final int AppCompatTextView_autoSizeMinTextSize = 7040;
		public static final int AppCompatTextView_autoSizePresetSizes = 7041;

		public static final int AppCompatTextView_autoSizeStepGranularity = 7042;
		public static final int AppCompatTextView_autoSizeTextType = 7043;
		public static final int AppCompatTextView_drawableBottomCompat = 7044;
		public static final int AppCompatTextView_drawableEndCompat = 7045;
		public static final int AppCompatTextView_drawableLeftCompat = 7046;
		public static final int AppCompatTextView_drawableRightCompat = 7047;
		public static final int AppCompatTextView_drawableStartCompat = 7048;
		public static final int AppCompatTextView_drawableTint = 7049;
		public static final int AppCompatTextView_drawableTintMode = 7050;
		public static final int AppCompatTextView_drawableTopCompat = 7051;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 7052;
		public static final int AppCompatTextView_fontFamily = 7053;
		public static final int AppCompatTextView_fontVariationSettings = 7054;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 7055;
		public static final int AppCompatTextView_lineHeight = 7056;
		public static final int AppCompatTextView_textAllCaps = 7057;
		public static final int AppCompatTextView_textLocale = 7058;
		/**
		 * The two android_ theme entries take 7059 and 7060. They come before the ordered run that
		 * starts at actionBarDivider (7061) and ends at windowNoTitle (7183).
		 */
		public static final int AppCompatTheme_android_windowIsFloating = 7059;
		public static final int AppCompatTheme_android_windowAnimationStyle = 7060;

		public static final int AppCompatTheme_actionBarDivider = 7061;

		public static final int AppCompatTheme_actionBarItemBackground = 7062;

		public static final int AppCompatTheme_actionBarPopupTheme = 7063;

		public static final int AppCompatTheme_actionBarSize = 7064;

		public static final int AppCompatTheme_actionBarSplitStyle = 7065;

		public static final int AppCompatTheme_actionBarStyle = 7066;

		public static final int AppCompatTheme_actionBarTabBarStyle = 7067;

		public static final int AppCompatTheme_actionBarTabStyle = 7068;

		public static final int AppCompatTheme_actionBarTabTextStyle = 7069;

		public static final int AppCompatTheme_actionBarTheme = 7070;

		public static final int AppCompatTheme_actionBarWidgetTheme = 7071;

		public static final int AppCompatTheme_actionButtonStyle = 7072;

		public static final int AppCompatTheme_actionDropDownStyle = 7073;

		public static final int AppCompatTheme_actionMenuTextAppearance = 7074;

		public static final int AppCompatTheme_actionMenuTextColor = 7075;

		public static final int AppCompatTheme_actionModeBackground = 7076;

		public static final int AppCompatTheme_actionModeCloseButtonStyle = 7077;

		public static final int AppCompatTheme_actionModeCloseDrawable = 7078;

		public static final int AppCompatTheme_actionModeCopyDrawable = 7079;

		public static final int AppCompatTheme_actionModeCutDrawable = 7080;

		public static final int AppCompatTheme_actionModeFindDrawable = 7081;

		public static final int AppCompatTheme_actionModePasteDrawable = 7082;

		public static final int AppCompatTheme_actionModePopupWindowStyle = 7083;

		public static final int AppCompatTheme_actionModeSelectAllDrawable = 7084;

		public static final int AppCompatTheme_actionModeShareDrawable = 7085;

		public static final int AppCompatTheme_actionModeSplitBackground = 7086;

		public static final int AppCompatTheme_actionModeStyle = 7087;

		public static final int AppCompatTheme_actionModeWebSearchDrawable = 7088;

		public static final int AppCompatTheme_actionOverflowButtonStyle = 7089;

		public static final int AppCompatTheme_actionOverflowMenuStyle = 7090;

		public static final int AppCompatTheme_activityChooserViewStyle = 7091;

		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7092;

		public static final int AppCompatTheme_alertDialogCenterButtons = 7093;

		public static final int AppCompatTheme_alertDialogStyle = 7094;

		public static final int AppCompatTheme_alertDialogTheme = 7095;

		public static final int AppCompatTheme_autoCompleteTextViewStyle = 7096;

		public static final int AppCompatTheme_borderlessButtonStyle = 7097;

		public static final int AppCompatTheme_buttonBarButtonStyle = 7098;

		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7099;

		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7100;

		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7101;

		public static final int AppCompatTheme_buttonBarStyle = 7102;

		public static final int AppCompatTheme_buttonStyle = 7103;

		public static final int AppCompatTheme_buttonStyleSmall = 7104;

		public static final int AppCompatTheme_checkboxStyle = 7105;

		public static final int AppCompatTheme_checkedTextViewStyle = 7106;
		/**
		 * colorAccent through colorSwitchThumbNormal take 7107 to 7116 in name order. colorPrimary
		 * (7114) and colorPrimaryDark (7115) are therefore adjacent, and colorError (7113) sits
		 * just below them.
		 */
		public static final int AppCompatTheme_colorAccent = 7107;

		public static final int AppCompatTheme_colorBackgroundFloating = 7108;

		public static final int AppCompatTheme_colorButtonNormal = 7109;

		public static final int AppCompatTheme_colorControlActivated = 7110;

		public static final int AppCompatTheme_colorControlHighlight = 7111;

		public static final int AppCompatTheme_colorControlNormal = 7112;

		public static final int AppCompatTheme_colorError = 7113;
		public static final int AppCompatTheme_colorPrimary = 7114;
		public static final int AppCompatTheme_colorPrimaryDark = 7115;

		public static final int AppCompatTheme_colorSwitchThumbNormal = 7116;

		public static final int AppCompatTheme_controlBackground = 7117;

		public static final int AppCompatTheme_dialogCornerRadius = 7118;

		public static final int AppCompatTheme_dialogPreferredPadding = 7119;

		public static final int AppCompatTheme_dialogTheme = 7120;

		public static final int AppCompatTheme_dividerHorizontal = 7121;

		public static final int AppCompatTheme_dividerVertical = 7122;

		public static final int AppCompatTheme_dropDownListViewStyle = 7123;

		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7124;

		public static final int AppCompatTheme_editTextBackground = 7125;

		public static final int AppCompatTheme_editTextColor = 7126;

		public static final int AppCompatTheme_editTextStyle = 7127;

		public static final int AppCompatTheme_homeAsUpIndicator = 7128;

		public static final int AppCompatTheme_imageButtonStyle = 7129;

		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7130;

		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7131;

		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7132;

		public static final int AppCompatTheme_listDividerAlertDialog = 7133;

		public static final int AppCompatTheme_listMenuViewStyle = 7134;

		public static final int AppCompatTheme_listPopupWindowStyle = 7135;

		public static final int AppCompatTheme_listPreferredItemHeight = 7136;

		public static final int AppCompatTheme_listPreferredItemHeightLarge = 7137;

		public static final int AppCompatTheme_listPreferredItemHeightSmall = 7138;

		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7139;

		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7140;

		public static final int AppCompatTheme_listPreferredItemPaddingRight = 7141;

		public static final int AppCompatTheme_listPreferredItemPaddingStart = 7142;

		public static final int AppCompatTheme_panelBackground = 7143;

		public static final int AppCompatTheme_panelMenuListTheme = 7144;

		public static final int AppCompatTheme_panelMenuListWidth = 7145;

		public static final int AppCompatTheme_popupMenuStyle = 7146;

		public static final int AppCompatTheme_popupWindowStyle = 7147;

		public static final int AppCompatTheme_radioButtonStyle = 7148;

		public static final int AppCompatTheme_ratingBarStyle = 7149;

		public static final int AppCompatTheme_ratingBarStyleIndicator = 7150;

		public static final int AppCompatTheme_ratingBarStyleSmall = 7151;

		public static final int AppCompatTheme_searchViewStyle = 7152;

		public static final int AppCompatTheme_seekBarStyle = 7153;

		public static final int AppCompatTheme_selectableItemBackground = 7154;

		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7155;

		public static final int AppCompatTheme_spinnerDropDownItemStyle = 7156;

		public static final int AppCompatTheme_spinnerStyle = 7157;

		public static final int AppCompatTheme_switchStyle = 7158;

		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7159;

		public static final int AppCompatTheme_textAppearanceListItem = 7160;

		public static final int AppCompatTheme_textAppearanceListItemSecondary = 7161;

		public static final int AppCompatTheme_textAppearanceListItemSmall = 7162;

		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7163;

		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7164;

		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7165;

		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7166;

		public static final int AppCompatTheme_textColorAlertDialogListItem = 7167;

		public static final int AppCompatTheme_textColorSearchUrl = 7168;

		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7169;

		public static final int AppCompatTheme_toolbarStyle = 7170;

		public static final int AppCompatTheme_tooltipForegroundColor = 7171;

		public static final int AppCompatTheme_tooltipFrameBackground = 7172;

		public static final int AppCompatTheme_viewInflaterClass = 7173;

		public static final int AppCompatTheme_windowActionBar = 7174;

		public static final int AppCompatTheme_windowActionBarOverlay = 7175;

		public static final int AppCompatTheme_windowActionModeOverlay = 7176;

		public static final int AppCompatTheme_windowFixedHeightMajor = 7177;

		public static final int AppCompatTheme_windowFixedHeightMinor = 7178;

		public static final int AppCompatTheme_windowFixedWidthMajor = 7179;

		public static final int AppCompatTheme_windowFixedWidthMinor = 7180;

		public static final int AppCompatTheme_windowMinWidthMajor = 7181;

		public static final int AppCompatTheme_windowMinWidthMinor = 7182;

		public static final int AppCompatTheme_windowNoTitle = 7183;
		/**
		 * Badge starts at 7184, directly after AppCompatTheme_windowNoTitle (7183), and its five
		 * entries end at 7188.
		 */
		public static final int Badge_backgroundColor = 7184;
		public static final int Badge_badgeGravity = 7185;
		public static final int Badge_badgeTextColor = 7186;
		public static final int Badge_maxCharacterCount = 7187;
		public static final int Badge_number = 7188;
		/**
		 * After the Banner_ owner the attribute part itself contains underscores, as in
		 * Banner_indicator_drawable_selected (7193). Splitting a name at its last underscore does
		 * not recover the owner. The Banner run covers 7189 to 7203.
		 */
		public static final int Banner_banner_default_image = 7189;
		public static final int Banner_banner_layout = 7190;
		public static final int Banner_delay_time = 7191;
		public static final int Banner_image_scale_type = 7192;
		public static final int Banner_indicator_drawable_selected = 7193;
		public static final int Banner_indicator_drawable_unselected = 7194;
		public static final int Banner_indicator_height = 7195;
		public static final int Banner_indicator_margin = 7196;
		public static final int Banner_indicator_width = 7197;
		public static final int Banner_is_auto_play = 7198;
		public static final int Banner_scroll_time = 7199;
		public static final int Banner_title_background = 7200;
		public static final int Banner_title_height = 7201;
		public static final int Banner_title_textcolor = 7202;
		public static final int Banner_title_textsize = 7203;
		/**
		 * backgroundTint shows up under many owners with unrelated values: BottomAppBar 7204,
		 * BottomNavigationView 7211 + 1 = 7212, FloatingActionButton 7510, MaterialButton 7611 and
		 * ViewBackgroundHelper 8038.
		 */
		public static final int BottomAppBar_backgroundTint = 7204;
		public static final int BottomAppBar_elevation = 7205;
		public static final int BottomAppBar_fabAlignmentMode = 7206;
		public static final int BottomAppBar_fabAnimationMode = 7207;
		public static final int BottomAppBar_fabCradleMargin = 7208;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7209;
		public static final int BottomAppBar_fabCradleVerticalOffset = 7210;
		public static final int BottomAppBar_hideOnScroll = 7211;
		public static final int BottomNavigationView_backgroundTint = 7212;
		public static final int BottomNavigationView_elevation = 7213;
		public static final int BottomNavigationView_itemBackground = 7214;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7215;
		public static final int BottomNavigationView_itemIconSize = 7216;
		public static final int BottomNavigationView_itemIconTint = 7217;
		public static final int BottomNavigationView_itemRippleColor = 7218;
		public static final int BottomNavigationView_itemTextAppearanceActive = 7219;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 7220;
		public static final int BottomNavigationView_itemTextColor = 7221;
		public static final int BottomNavigationView_labelVisibilityMode = 7222;
		public static final int BottomNavigationView_menu = 7223;
		/**
		 * The BottomSheetBehavior_Layout entries take 7224 to 7234. Its android_elevation (7224)
		 * is a separate constant from the unprefixed elevation entries of other owners, such as
		 * BottomNavigationView_elevation (7213).
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 7224;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7225;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7226;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7227;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7228;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7229;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7230;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7231;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7232;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7233;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7234;
		public static final int ButtonBarLayout_allowStacking = 7235;
		/**
		 * CardView_android_minHeight is 7237 and minWidth is 7236, so the width entry, listed
		 * second, has the lower value.
		 */
		public static final int CardView_android_minHeight = 7237;
		public static final int CardView_android_minWidth = 7236;
		public static final int CardView_cardBackgroundColor = 7238;
		public static final int CardView_cardCornerRadius = 7239;
		public static final int CardView_cardElevation = 7240;
		public static final int CardView_cardMaxElevation = 7241;
		public static final int CardView_cardPreventCornerOverlap = 7242;
		public static final int CardView_cardUseCompatPadding = 7243;
		public static final int CardView_contentPadding = 7244;
		public static final int CardView_contentPaddingBottom = 7245;
		public static final int CardView_contentPaddingLeft = 7246;
		public static final int CardView_contentPaddingRight = 7247;
		public static final int CardView_contentPaddingTop = 7248;
		/**
		 * The android_ part of Chip is numbered textAppearance 7249, textColor 7250, ellipsize
		 * 7251, maxWidth 7252, text 7253, checkable 7254. This order is not alphabetical; the
		 * unprefixed Chip entries then continue from checkedIcon at 7255.
		 */
		public static final int Chip_android_textAppearance = 7249;
		public static final int Chip_android_textColor = 7250;
		public static final int Chip_android_ellipsize = 7251;
		public static final int Chip_android_maxWidth = 7252;
		public static final int Chip_android_text = 7253;
		public static final int Chip_android_checkable = 7254;
		public static final int Chip_checkedIcon = 7255;
		public static final int Chip_checkedIconEnabled = 7256;
		public static final int Chip_checkedIconVisible = 7257;
		public static final int Chip_chipBackgroundColor = 7258;
		public static final int Chip_chipCornerRadius = 7259;
		public static final int Chip_chipEndPadding = 7260;
		public static final int Chip_chipIcon = 7261;
		public static final int Chip_chipIconEnabled = 7262;
		public static final int Chip_chipIconSize = 7263;
		public static final int Chip_chipIconTint = 7264;
		public static final int Chip_chipIconVisible = 7265;
		public static final int Chip_chipMinHeight = 7266;
		public static final int Chip_chipMinTouchTargetSize = 7267;
		public static final int Chip_chipStartPadding = 7268;
		public static final int Chip_chipStrokeColor = 7269;
		public static final int Chip_chipStrokeWidth = 7270;
		public static final int Chip_chipSurfaceColor = 7271;
		public static final int Chip_closeIcon = 7272;
		public static final int Chip_closeIconEnabled = 7273;
		public static final int Chip_closeIconEndPadding = 7274;
		public static final int Chip_closeIconSize = 7275;
		public static final int Chip_closeIconStartPadding = 7276;
		public static final int Chip_closeIconTint = 7277;
		/**
		 * The ChipGroup constants (7289–7294) are placed inside the Chip run. Chip_closeIconTint
		 * above is 7277, Chip_closeIconVisible below resumes at 7278, and the Chip run ends at
		 * Chip_textStartPadding (7288), one below ChipGroup_checkedChip.
		 */
		public static final int ChipGroup_checkedChip = 7289;
		public static final int ChipGroup_chipSpacing = 7290;
		public static final int ChipGroup_chipSpacingHorizontal = 7291;
		public static final int ChipGroup_chipSpacingVertical = 7292;
		public static final int ChipGroup_singleLine = 7293;
		public static final int ChipGroup_singleSelection = 7294;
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
		 * CircleImageView takes 7295 and 7296, and CircleIndicator follows directly with its ci_
		 * entries from 7297 to 7305.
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

		/**
		 * The cpv_ attributes of CircularProgressView take 7306 to 7314 in listed order;
		 * cpv_progress is 7310.
		 */
		public static final int CircularProgressView_cpv_background_circle_color = 7306;

		public static final int CircularProgressView_cpv_background_circle_width = 7307;

		public static final int CircularProgressView_cpv_circle_color = 7308;

		public static final int CircularProgressView_cpv_circle_width = 7309;

		public static final int CircularProgressView_cpv_progress = 7310;

		public static final int CircularProgressView_cpv_text_color = 7311;

		public static final int CircularProgressView_cpv_text_prefix = 7312;

		public static final int CircularProgressView_cpv_text_size = 7313;

		public static final int CircularProgressView_cpv_text_suffix = 7314;

		/**
		 * CollapsingToolbarLayout_title (7328) is separate from ActionBar_title (6976) and
		 * Toolbar_title (8023). The CollapsingToolbarLayout entries take 7315 to 7330, and its
		 * _Layout pair takes 7331 and 7332.
		 */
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

		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7331;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7332;

		/**
		 * The three ColorStateListItem constants are numbered in the reverse of their listed
		 * order: android_color 7333, android_alpha 7334, alpha 7335. alpha and android_alpha are
		 * distinct entries one apart.
		 */
		public static final int ColorStateListItem_alpha = 7335;

		public static final int ColorStateListItem_android_alpha = 7334;

		public static final int ColorStateListItem_android_color = 7333;

		/**
		 * The CompoundButton entries take 7336 to 7339. CompoundButton_buttonTint (7338) differs
		 * from MaterialCheckBox_buttonTint (7657).
		 */
		public static final int CompoundButton_android_button = 7336;

		public static final int CompoundButton_buttonCompat = 7337;

		public static final int CompoundButton_buttonTint = 7338;

		public static final int CompoundButton_buttonTintMode = 7339;

		/**
		 * The five android_ entries are numbered orientation 7340, maxWidth 7341, maxHeight 7342,
		 * minWidth 7343, minHeight 7344. The listed order, with maxHeight first, gives no clue to
		 * the numbers.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 7342;

		public static final int ConstraintLayout_Layout_android_maxWidth = 7341;

		public static final int ConstraintLayout_Layout_android_minHeight = 7344;

		public static final int ConstraintLayout_Layout_android_minWidth = 7343;

		public static final int ConstraintLayout_Layout_android_orientation = 7340;

		/**
		 * From barrierAllowsGoneWidgets the ConstraintLayout_Layout run goes up by one per line,
		 * without gaps, from 7345 to layout_optimizationLevel at 7399.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7345;

		public static final int ConstraintLayout_Layout_barrierDirection = 7346;

		public static final int ConstraintLayout_Layout_chainUseRtl = 7347;

		/**
		 * The ConstraintSet block below repeats most of these suffixes, but the distance between
		 * twins is not fixed. barrierAllowsGoneWidgets is 7345 here and 7429 there (84 apart),
		 * while layout_constrainedHeight is 7350 here and 7433 there (83 apart), because
		 * ConstraintSet has no constraintSet entry. ConstraintSet also has no optimizationLevel
		 * entry.
		 */
		public static final int ConstraintLayout_Layout_constraintSet = 7348;

		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7349;

		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7350;

		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7351;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7352;

		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7353;

		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7354;

		/**
		 * Example of a twin pair: this toBottomOf constant is 7355 and
		 * ConstraintSet_layout_constraintBottom_toBottomOf is 7438. Code that reads ConstraintSet
		 * attributes needs the ConstraintSet_ names.
		 */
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

		/**
		 * placeholder_content (7400) and placeholder_emptyVisibility (7401) close the
		 * ConstraintLayout numbering, and ConstraintSet begins at 7402.
		 */
		public static final int ConstraintLayout_placeholder_content = 7400;

		public static final int ConstraintLayout_placeholder_emptyVisibility = 7401;

		/**
		 * The android_ part of ConstraintSet is spread out. The numbers go orientation 7402, id
		 * 7403, visibility 7404, layout_width 7405, layout_height 7406,
		 * marginLeft/Top/Right/Bottom 7407–7410, maxWidth/maxHeight/minWidth/minHeight 7411–7414,
		 * alpha 7415, pivots 7416–7417, translations X/Y 7418–7419, scales 7420–7421, rotations
		 * 7422–7424, marginStart 7425, marginEnd 7426, translationZ 7427 and elevation 7428. alpha
		 * is listed first but is 7415.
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
		 * The unprefixed ConstraintSet entries start at 7429 and go up by one per line to
		 * layout_goneMarginTop at 7481.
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

		/**
		 * CoordinatorLayout_Layout_android_layout_gravity (7484) is distinct from
		 * ActionBarLayout_android_layout_gravity (6978) and
		 * LinearLayoutCompat_Layout_android_layout_gravity (7591). The CoordinatorLayout entries
		 * take 7482 to 7490.
		 */
		public static final int CoordinatorLayout_keylines = 7482;

		public static final int CoordinatorLayout_statusBarBackground = 7483;

		public static final int CoordinatorLayout_Layout_android_layout_gravity = 7484;

		public static final int CoordinatorLayout_Layout_layout_anchor = 7485;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7486;

		public static final int CoordinatorLayout_Layout_layout_behavior = 7487;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7488;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 7489;

		public static final int CoordinatorLayout_Layout_layout_keyline = 7490;

		/**
		 * CustomTheme_gifViewStyle (7491) stands alone. The GifView attributes it sits next to by
		 * name are much further on, at 7563 and 7564.
		 */
		public static final int CustomTheme_gifViewStyle = 7491;

		public static final int DeleteEditText_delLeft = 7492;

		public static final int DeleteEditText_delPassword = 7493;

		public static final int DeleteEditText_delRight = 7494;

		/**
		 * The DrawerArrowToggle attributes take 7495 to 7502. DrawerArrowToggle_color (7498) is
		 * unrelated to ColorStateListItem_android_color (7333).
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 7495;

		public static final int DrawerArrowToggle_arrowShaftLength = 7496;

		public static final int DrawerArrowToggle_barLength = 7497;

		public static final int DrawerArrowToggle_color = 7498;

		public static final int DrawerArrowToggle_drawableSize = 7499;

		public static final int DrawerArrowToggle_gapBetweenBars = 7500;

		public static final int DrawerArrowToggle_spinBars = 7501;

		public static final int DrawerArrowToggle_thickness = 7502;

		/**
		 * The ExtendedFloatingActionButton entries take 7503 to 7507 and its Behavior_Layout pair
		 * takes 7508–7509. Its behavior_autoHide (7508) is a different constant from
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide (7533).
		 */
		public static final int ExtendedFloatingActionButton_elevation = 7503;

		public static final int ExtendedFloatingActionButton_extendMotionSpec = 7504;

		public static final int ExtendedFloatingActionButton_hideMotionSpec = 7505;

		public static final int ExtendedFloatingActionButton_showMotionSpec = 7506;

		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7507;

		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7508;

		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7509;

		public static final int FloatingActionButton_backgroundTint = 7510;

		public static final int FloatingActionButton_backgroundTintMode = 7511;

		public static final int FloatingActionButton_borderWidth = 7512;

		public static final int FloatingActionButton_elevation = 7513;

		public static final int FloatingActionButton_ensureMinTouchTargetSize = 7514;

		public static final int FloatingActionButton_fabCustomSize = 7515;

		/**
		 * fabSize (7516) and fab_size (7521) differ only by an underscore and a letter's case, yet
		 * both exist five apart. A use must match the exact spelling to get the intended number.
		 */
		public static final int FloatingActionButton_fabSize = 7516;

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

		/**
		 * The fab_ entries of FloatingActionsMenu take 7534 to 7541. fab_addButtonPlusIconColor
		 * (7536) differs from AddFloatingActionButton_fab_plusIconColor (6988).
		 */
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

		/**
		 * The FontFamily provider entries take 7544 to 7549, and the FontFamilyFont entries follow
		 * from 7550.
		 */
		public static final int FontFamily_fontProviderAuthority = 7544;

		public static final int FontFamily_fontProviderCerts = 7545;

		public static final int FontFamily_fontProviderFetchStrategy = 7546;

		public static final int FontFamily_fontProviderFetchTimeout = 7547;

		public static final int FontFamily_fontProviderPackage = 7548;

		public static final int FontFamily_fontProviderQuery = 7549;

		/**
		 * The android_ font entries are numbered font 7550, fontWeight 7551, fontStyle 7552,
		 * ttcIndex 7553, fontVariationSettings 7554. The unprefixed twins come after in listed
		 * order, 7555 to 7559, so android_fontWeight is 7551 while fontWeight is 7558.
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

		/**
		 * GifView_gif (7563) and GifView_paused (7564) sit between ForegroundLinearLayout
		 * (7560–7562) and GradientColor, which starts at 7565.
		 */
		public static final int GifView_gif = 7563;

		public static final int GifView_paused = 7564;

		/**
		 * GradientColor is listed alphabetically but numbered startColor 7565, endColor 7566, type
		 * 7567, centerX 7568, centerY 7569, gradientRadius 7570, tileMode 7571, centerColor 7572,
		 * startX 7573, startY 7574, endX 7575, endY 7576. centerColor is therefore listed first
		 * yet is the eighth value.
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

		public static final int GradientColorItem_android_color = 7577;

		public static final int GradientColorItem_android_offset = 7578;

		public static final int IndexBar_indexBarPressBackground = 7579;

		public static final int IndexBar_indexBarTextSize = 7580;

		public static final int LinearConstraintLayout_android_orientation = 7581;

		/**
		 * The numbers go gravity 7582, orientation 7583, baselineAligned 7584,
		 * baselineAlignedChildIndex 7585, weightSum 7586, divider 7587. The _Layout entries
		 * (7591–7594) are then listed between divider and dividerPadding, although dividerPadding
		 * resumes at 7588.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 7584;

		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7585;

		public static final int LinearLayoutCompat_android_gravity = 7582;

		public static final int LinearLayoutCompat_android_orientation = 7583;

		public static final int LinearLayoutCompat_android_weightSum = 7586;

		public static final int LinearLayoutCompat_divider = 7587;

		/**
		 * Within LinearLayoutCompat_Layout the numbers go gravity 7591, width 7592, height 7593,
		 * weight 7594, not the listed order.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7591;

		public static final int LinearLayoutCompat_Layout_android_layout_height = 7593;

		public static final int LinearLayoutCompat_Layout_android_layout_weight = 7594;

		public static final int LinearLayoutCompat_Layout_android_layout_width = 7592;
		public static final int LinearLayoutCompat_dividerPadding = 7588;
		public static final int LinearLayoutCompat_measureWithLargestChild = 7589;
		public static final int LinearLayoutCompat_showDividers = 7590;

		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7595;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 7596;

		/**
		 * The MaterialAlertDialog inset entries take 7597 to 7600, and the
		 * MaterialAlertDialogTheme entries continue from 7601 to 7605.
		 */
		public static final int MaterialAlertDialog_backgroundInsetBottom = 7597;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 7598;
		public static final int MaterialAlertDialog_backgroundInsetStart = 7599;
		public static final int MaterialAlertDialog_backgroundInsetTop = 7600;

		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7601;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7602;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7603;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7604;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7605;

		/**
		 * The android_ insets are numbered Left 7606, Right 7607, Top 7608, Bottom 7609, then
		 * checkable 7610, although checkable is listed first. MaterialCalendarItem below uses the
		 * same inset order: Left 7637 through Bottom 7640.
		 */
		public static final int MaterialButton_android_checkable = 7610;
		public static final int MaterialButton_android_insetBottom = 7609;
		public static final int MaterialButton_android_insetLeft = 7606;
		public static final int MaterialButton_android_insetRight = 7607;
		public static final int MaterialButton_android_insetTop = 7608;
		public static final int MaterialButton_backgroundTint = 7611;
		public static final int MaterialButton_backgroundTintMode = 7612;
		public static final int MaterialButton_cornerRadius = 7613;
		public static final int MaterialButton_elevation = 7614;
		public static final int MaterialButton_icon = 7615;
		public static final int MaterialButton_iconGravity = 7616;
		public static final int MaterialButton_iconPadding = 7617;
		public static final int MaterialButton_iconSize = 7618;
		public static final int MaterialButton_iconTint = 7619;
		public static final int MaterialButton_iconTintMode = 7620;
		public static final int MaterialButton_rippleColor = 7621;
		public static final int MaterialButton_shapeAppearance = 7622;
		public static final int MaterialButton_shapeAppearanceOverlay = 7623;
		public static final int MaterialButton_strokeColor = 7624;
		public static final int MaterialButton_strokeWidth = 7625;

		/**
		 * MaterialButtonToggleGroup_singleSelection (7627) and ChipGroup_singleSelection (7294)
		 * share a suffix only.
		 */
		public static final int MaterialButtonToggleGroup_checkedButton = 7626;
		public static final int MaterialButtonToggleGroup_singleSelection = 7627;

		public static final int MaterialCalendar_android_windowFullscreen = 7628;
		public static final int MaterialCalendar_dayInvalidStyle = 7629;
		public static final int MaterialCalendar_daySelectedStyle = 7630;
		public static final int MaterialCalendar_dayStyle = 7631;
		public static final int MaterialCalendar_dayTodayStyle = 7632;
		public static final int MaterialCalendar_rangeFillColor = 7633;
		public static final int MaterialCalendar_yearSelectedStyle = 7634;
		public static final int MaterialCalendar_yearStyle = 7635;
		public static final int MaterialCalendar_yearTodayStyle = 7636;

		public static final int MaterialCalendarItem_android_insetBottom = 7640;
		public static final int MaterialCalendarItem_android_insetLeft = 7637;
		public static final int MaterialCalendarItem_android_insetRight = 7638;
		public static final int MaterialCalendarItem_android_insetTop = 7639;
		public static final int MaterialCalendarItem_itemFillColor = 7641;
		public static final int MaterialCalendarItem_itemShapeAppearance = 7642;
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7643;
		public static final int MaterialCalendarItem_itemStrokeColor = 7644;
		public static final int MaterialCalendarItem_itemStrokeWidth = 7645;
		public static final int MaterialCalendarItem_itemTextColor = 7646;

		/**
		 * The MaterialCardView entries take 7647 to 7656. MaterialCardView_checkedIcon (7649) is
		 * separate from Chip_checkedIcon (7255).
		 */
		public static final int MaterialCardView_android_checkable = 7647;
		public static final int MaterialCardView_cardForegroundColor = 7648;
		public static final int MaterialCardView_checkedIcon = 7649;
		public static final int MaterialCardView_checkedIconTint = 7650;
		public static final int MaterialCardView_rippleColor = 7651;
		public static final int MaterialCardView_shapeAppearance = 7652;
		public static final int MaterialCardView_shapeAppearanceOverlay = 7653;
		public static final int MaterialCardView_state_dragged = 7654;
		public static final int MaterialCardView_strokeColor = 7655;
		public static final int MaterialCardView_strokeWidth = 7656;

		/**
		 * useMaterialThemeColors is repeated under three owners with three values:
		 * MaterialCheckBox 7658, MaterialRadioButton 7659 and SwitchMaterial 7887.
		 */
		public static final int MaterialCheckBox_buttonTint = 7657;
		public static final int MaterialCheckBox_useMaterialThemeColors = 7658;

		public static final int MaterialRadioButton_useMaterialThemeColors = 7659;

		/**
		 * shapeAppearance and shapeAppearanceOverlay appear under several owners; MaterialShape's
		 * pair is 7660 and 7661, while Chip's pair is 7284 and 7285.
		 */
		public static final int MaterialShape_shapeAppearance = 7660;
		public static final int MaterialShape_shapeAppearanceOverlay = 7661;

		/**
		 * lineHeight is held four times: MaterialTextAppearance android_ 7662 and plain 7663,
		 * MaterialTextView android_ 7665 and plain 7666, and AppCompatTextView_lineHeight is 7056.
		 * In MaterialTextView, android_textAppearance (7664) sits below android_lineHeight even
		 * though it is listed after it.
		 */
		public static final int MaterialTextAppearance_android_lineHeight = 7662;
		public static final int MaterialTextAppearance_lineHeight = 7663;

		public static final int MaterialTextView_android_lineHeight = 7665;
		public static final int MaterialTextView_android_textAppearance = 7664;
		public static final int MaterialTextView_lineHeight = 7666;

		/**
		 * MenuGroup is numbered enabled 7667, id 7668, visible 7669, menuCategory 7670,
		 * orderInCategory 7671, checkableBehavior 7672, so checkableBehavior is listed first but
		 * has the highest value.
		 */
		public static final int MenuGroup_android_checkableBehavior = 7672;
		public static final int MenuGroup_android_enabled = 7667;
		public static final int MenuGroup_android_id = 7668;
		public static final int MenuGroup_android_menuCategory = 7670;
		public static final int MenuGroup_android_orderInCategory = 7671;
		public static final int MenuGroup_android_visible = 7669;

		/**
		 * The unprefixed MenuItem entries (7686–7695) are listed before the android_ ones because
		 * "ac…" and "al…" sort before "an…". Their values are higher: the android_ entries run
		 * icon 7673, enabled 7674, id 7675, checked 7676, visible 7677 and on through onClick
		 * 7685.
		 */
		public static final int MenuItem_actionLayout = 7686;
		public static final int MenuItem_actionProviderClass = 7687;
		public static final int MenuItem_actionViewClass = 7688;
		public static final int MenuItem_alphabeticModifiers = 7689;
		public static final int MenuItem_android_alphabeticShortcut = 7682;
		public static final int MenuItem_android_checkable = 7684;
		public static final int MenuItem_android_checked = 7676;
		public static final int MenuItem_android_enabled = 7674;
		public static final int MenuItem_android_icon = 7673;
		/**
		 * MenuItem_android_id (7675) is not MenuGroup_android_id (7668). Other android_id
		 * constants are also separate: 7003, 7403 and 8041 under AnimatedStateListDrawableItem,
		 * ConstraintSet and ViewStubCompat.
		 */
		public static final int MenuItem_android_id = 7675;
		public static final int MenuItem_android_menuCategory = 7678;
		public static final int MenuItem_android_numericShortcut = 7683;
		public static final int MenuItem_android_onClick = 7685;
		public static final int MenuItem_android_orderInCategory = 7679;
		public static final int MenuItem_android_title = 7680;
		public static final int MenuItem_android_titleCondensed = 7681;
		public static final int MenuItem_android_visible = 7677;
		public static final int MenuItem_contentDescription = 7690;
		public static final int MenuItem_iconTint = 7691;
		public static final int MenuItem_iconTintMode = 7692;
		public static final int MenuItem_numericModifiers = 7693;
		public static final int MenuItem_showAsAction = 7694;
		public static final int MenuItem_tooltipText = 7695;

		/**
		 * MenuView is numbered windowAnimationStyle 7696, itemTextAppearance 7697,
		 * horizontalDivider 7698, verticalDivider 7699, headerBackground 7700, itemBackground
		 * 7701, itemIconDisabledAlpha 7702. The unprefixed preserveIconSpacing (7703) and
		 * subMenuArrow (7704) follow.
		 */
		public static final int MenuView_android_headerBackground = 7700;
		public static final int MenuView_android_horizontalDivider = 7698;
		public static final int MenuView_android_itemBackground = 7701;
		public static final int MenuView_android_itemIconDisabledAlpha = 7702;
		public static final int MenuView_android_itemTextAppearance = 7697;
		public static final int MenuView_android_verticalDivider = 7699;
		public static final int MenuView_android_windowAnimationStyle = 7696;
		public static final int MenuView_preserveIconSpacing = 7703;
		public static final int MenuView_subMenuArrow = 7704;

		public static final int NavigationView_android_background = 7705;
		public static final int NavigationView_android_fitsSystemWindows = 7706;
		public static final int NavigationView_android_maxWidth = 7707;
		public static final int NavigationView_elevation = 7708;
		public static final int NavigationView_headerLayout = 7709;
		public static final int NavigationView_itemBackground = 7710;
		public static final int NavigationView_itemHorizontalPadding = 7711;
		public static final int NavigationView_itemIconPadding = 7712;
		public static final int NavigationView_itemIconSize = 7713;
		public static final int NavigationView_itemIconTint = 7714;
		public static final int NavigationView_itemMaxLines = 7715;
		public static final int NavigationView_itemShapeAppearance = 7716;
		public static final int NavigationView_itemShapeAppearanceOverlay = 7717;
		public static final int NavigationView_itemShapeFillColor = 7718;
		public static final int NavigationView_itemShapeInsetBottom = 7719;
		public static final int NavigationView_itemShapeInsetEnd = 7720;
		public static final int NavigationView_itemShapeInsetStart = 7721;
		public static final int NavigationView_itemShapeInsetTop = 7722;
		public static final int NavigationView_itemTextAppearance = 7723;
		public static final int NavigationView_itemTextColor = 7724;
		/**
		 * NavigationView_menu (7725) is one of three menu attributes, next to
		 * BottomNavigationView_menu (7223) and Toolbar_menu (8016).
		 */
		public static final int NavigationView_menu = 7725;

		/**
		 * The NumberProgressBar entries take 7726 to 7735. The related-looking
		 * Themes_numberProgressBarStyle is far away, at 7992.
		 */
		public static final int NumberProgressBar_progress_current = 7726;
		public static final int NumberProgressBar_progress_max = 7727;
		public static final int NumberProgressBar_progress_reached_bar_height = 7728;
		public static final int NumberProgressBar_progress_reached_color = 7729;
		public static final int NumberProgressBar_progress_text_color = 7730;
		public static final int NumberProgressBar_progress_text_offset = 7731;
		public static final int NumberProgressBar_progress_text_size = 7732;
		public static final int NumberProgressBar_progress_text_visibility = 7733;
		public static final int NumberProgressBar_progress_unreached_bar_height = 7734;
		public static final int NumberProgressBar_progress_unreached_color = 7735;

		public static final int PerWeekView_gray_color = 7736;
		public static final int PerWeekView_light_color = 7737;
		public static final int PerWeekView_radius = 7738;

		/**
		 * The ten PercentLayout_Layout percentages take 7739 to 7748 in listed order, so
		 * heightPercent is the lowest and widthPercent the highest.
		 */
		public static final int PercentLayout_Layout_layout_heightPercent = 7739;
		public static final int PercentLayout_Layout_layout_marginBottomPercent = 7740;
		public static final int PercentLayout_Layout_layout_marginEndPercent = 7741;
		public static final int PercentLayout_Layout_layout_marginLeftPercent = 7742;
		public static final int PercentLayout_Layout_layout_marginPercent = 7743;
		public static final int PercentLayout_Layout_layout_marginRightPercent = 7744;
		public static final int PercentLayout_Layout_layout_marginStartPercent = 7745;
		public static final int PercentLayout_Layout_layout_marginTopPercent = 7746;
		public static final int PercentLayout_Layout_layout_textSizePercent = 7747;
		public static final int PercentLayout_Layout_layout_widthPercent = 7748;

		public static final int PickerView_isLoop = 7749;

		/**
		 * popupBackground is 7750 and popupAnimationStyle is 7751, the reverse of their listed
		 * order. Spinner_android_popupBackground (7850) is a separate constant.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 7751;
		public static final int PopupWindow_android_popupBackground = 7750;
		public static final int PopupWindow_overlapAnchor = 7752;

		public static final int PopupWindowBackgroundState_state_above_anchor = 7753;

		/**
		 * The QRCodeView qrcv_ entries go up by one per line from 7754 to 7784.
		 */
		public static final int QRCodeView_qrcv_animTime = 7754;
		public static final int QRCodeView_qrcv_barCodeTipText = 7755;
		public static final int QRCodeView_qrcv_barcodeRectHeight = 7756;
		public static final int QRCodeView_qrcv_borderColor = 7757;
		public static final int QRCodeView_qrcv_borderSize = 7758;
		public static final int QRCodeView_qrcv_cornerColor = 7759;
		public static final int QRCodeView_qrcv_cornerLength = 7760;
		public static final int QRCodeView_qrcv_cornerSize = 7761;
		public static final int QRCodeView_qrcv_customGridScanLineDrawable = 7762;
		public static final int QRCodeView_qrcv_customScanLineDrawable = 7763;
		public static final int QRCodeView_qrcv_isBarcode = 7764;
		public static final int QRCodeView_qrcv_isCenterVertical = 7765;
		public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 7766;
		public static final int QRCodeView_qrcv_isScanLineReverse = 7767;
		public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 7768;
		public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 7769;
		public static final int QRCodeView_qrcv_isShowTipBackground = 7770;
		public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 7771;
		public static final int QRCodeView_qrcv_isTipTextBelowRect = 7772;
		public static final int QRCodeView_qrcv_maskColor = 7773;
		public static final int QRCodeView_qrcv_qrCodeTipText = 7774;
		public static final int QRCodeView_qrcv_rectWidth = 7775;
		public static final int QRCodeView_qrcv_scanLineColor = 7776;
		public static final int QRCodeView_qrcv_scanLineMargin = 7777;
		public static final int QRCodeView_qrcv_scanLineSize = 7778;
		public static final int QRCodeView_qrcv_tipBackgroundColor = 7779;
		public static final int QRCodeView_qrcv_tipTextColor = 7780;
		public static final int QRCodeView_qrcv_tipTextMargin = 7781;
		public static final int QRCodeView_qrcv_tipTextSize = 7782;
		public static final int QRCodeView_qrcv_toolbarHeight = 7783;
		public static final int QRCodeView_qrcv_topOffset = 7784;

		/**
		 * RatingBar has both starCount (7787) and starNum (7795). It also has starImageSize (7793)
		 * next to separate starImageWidth (7794) and starImageHeight (7791).
		 */
		public static final int RatingBar_clickable = 7785;
		public static final int RatingBar_halfstart = 7786;
		public static final int RatingBar_starCount = 7787;
		public static final int RatingBar_starEmpty = 7788;
		public static final int RatingBar_starFill = 7789;
		public static final int RatingBar_starHalf = 7790;
		public static final int RatingBar_starImageHeight = 7791;
		public static final int RatingBar_starImagePadding = 7792;
		public static final int RatingBar_starImageSize = 7793;
		public static final int RatingBar_starImageWidth = 7794;
		public static final int RatingBar_starNum = 7795;

		/**
		 * RecycleListView (7796–7797) and RecyclerView (7798–7809) differ by one letter in the
		 * owner name; they are unrelated groups.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 7796;
		public static final int RecycleListView_paddingTopNoTitle = 7797;

		/**
		 * The android_ RecyclerView entries are numbered orientation 7798, clipToPadding 7799,
		 * descendantFocusability 7800, not in listed order.
		 */
		public static final int RecyclerView_android_clipToPadding = 7799;
		public static final int RecyclerView_android_descendantFocusability = 7800;
		public static final int RecyclerView_android_orientation = 7798;
		public static final int RecyclerView_fastScrollEnabled = 7801;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7802;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7803;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7804;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7805;
		public static final int RecyclerView_layoutManager = 7806;
		public static final int RecyclerView_reverseLayout = 7807;
		public static final int RecyclerView_spanCount = 7808;
		public static final int RecyclerView_stackFromEnd = 7809;

		public static final int ScrimInsetsFrameLayout_insetForeground = 7810;

		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7811;

		/**
		 * SearchView is numbered focusable 7812, maxWidth 7813, inputType 7814, imeOptions 7815.
		 * SearchView_closeIcon (7816) differs from Chip_closeIcon (7272).
		 */
		public static final int SearchView_android_focusable = 7812;
		public static final int SearchView_android_imeOptions = 7815;
		public static final int SearchView_android_inputType = 7814;
		public static final int SearchView_android_maxWidth = 7813;
		public static final int SearchView_closeIcon = 7816;
		public static final int SearchView_commitIcon = 7817;
		public static final int SearchView_defaultQueryHint = 7818;
		public static final int SearchView_goIcon = 7819;
		public static final int SearchView_iconifiedByDefault = 7820;
		public static final int SearchView_layout = 7821;
		public static final int SearchView_queryBackground = 7822;
		public static final int SearchView_queryHint = 7823;
		public static final int SearchView_searchHintIcon = 7824;
		public static final int SearchView_searchIcon = 7825;
		public static final int SearchView_submitBackground = 7826;
		public static final int SearchView_suggestionRowLayout = 7827;
		public static final int SearchView_voiceIcon = 7828;

		/**
		 * The ten ShapeAppearance corner entries take 7829 to 7838. The corner family entries
		 * (7829–7833) come before the corner size entries (7834–7838).
		 */
		public static final int ShapeAppearance_cornerFamily = 7829;
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 7830;
		public static final int ShapeAppearance_cornerFamilyBottomRight = 7831;
		public static final int ShapeAppearance_cornerFamilyTopLeft = 7832;
		public static final int ShapeAppearance_cornerFamilyTopRight = 7833;
		public static final int ShapeAppearance_cornerSize = 7834;
		public static final int ShapeAppearance_cornerSizeBottomLeft = 7835;
		public static final int ShapeAppearance_cornerSizeBottomRight = 7836;
		public static final int ShapeAppearance_cornerSizeTopLeft = 7837;
		public static final int ShapeAppearance_cornerSizeTopRight = 7838;

		public static final int SlideLayout_slideCriticalValue = 7839;
		public static final int SlideLayout_slideDirection = 7840;

		/**
		 * Snackbar (7841–7842) and SnackbarLayout (7843–7848) are separate owners;
		 * SnackbarLayout_elevation (7847) belongs only to the latter.
		 */
		public static final int Snackbar_snackbarButtonStyle = 7841;
		public static final int Snackbar_snackbarStyle = 7842;

		public static final int SnackbarLayout_android_maxWidth = 7843;
		public static final int SnackbarLayout_actionTextColorAlpha = 7844;
		public static final int SnackbarLayout_animationMode = 7845;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7846;
		public static final int SnackbarLayout_elevation = 7847;
		public static final int SnackbarLayout_maxActionInlineWidth = 7848;

		/**
		 * Spinner is numbered entries 7849, popupBackground 7850, prompt 7851, dropDownWidth 7852,
		 * then popupTheme 7853; dropDownWidth is listed first.
		 */
		public static final int Spinner_android_dropDownWidth = 7852;
		public static final int Spinner_android_entries = 7849;
		public static final int Spinner_android_popupBackground = 7850;
		public static final int Spinner_android_prompt = 7851;
		public static final int Spinner_popupTheme = 7853;

		/**
		 * The eleven StateLayout text and image entries take 7854 to 7864 in listed order.
		 */
		public static final int StateLayout_emptyImg = 7854;
		public static final int StateLayout_emptyText = 7855;
		public static final int StateLayout_errorImg = 7856;
		public static final int StateLayout_errorText = 7857;
		public static final int StateLayout_loadingText = 7858;
		public static final int StateLayout_loginImg = 7859;
		public static final int StateLayout_loginText = 7860;
		public static final int StateLayout_noNetworkImg = 7861;
		public static final int StateLayout_noNetworkText = 7862;
		public static final int StateLayout_timeOutImg = 7863;
		public static final int StateLayout_timeOutText = 7864;

		/**
		 * StateListDrawableItem_android_drawable (7871) is listed ahead of the StateListDrawable
		 * group but numbered after it. That group keeps the layout of
		 * AnimatedStateListDrawableCompat, shifted by 868: dither 6997 → 7865, visible 6998 →
		 * 7866, through exitFadeDuration 7002 → 7870.
		 */
		public static final int StateListDrawableItem_android_drawable = 7871;
		public static final int StateListDrawable_android_constantSize = 7868;
		public static final int StateListDrawable_android_dither = 7865;
		public static final int StateListDrawable_android_enterFadeDuration = 7869;
		public static final int StateListDrawable_android_exitFadeDuration = 7870;
		public static final int StateListDrawable_android_variablePadding = 7867;
		public static final int StateListDrawable_android_visible = 7866;

		/**
		 * SwitchButton_checked (7872) is unrelated to MenuItem_android_checked (7676).
		 */
		public static final int SwitchButton_checked = 7872;

		/**
		 * textOn is 7873 and textOff is 7874, the reverse of their listed order; thumb follows at
		 * 7875.
		 */
		public static final int SwitchCompat_android_textOff = 7874;
		public static final int SwitchCompat_android_textOn = 7873;
		public static final int SwitchCompat_android_thumb = 7875;
		public static final int SwitchCompat_showText = 7876;
		public static final int SwitchCompat_splitTrack = 7877;
		public static final int SwitchCompat_switchMinWidth = 7878;
		public static final int SwitchCompat_switchPadding = 7879;
		public static final int SwitchCompat_switchTextAppearance = 7880;
		public static final int SwitchCompat_thumbTextPadding = 7881;
		public static final int SwitchCompat_thumbTint = 7882;
		public static final int SwitchCompat_thumbTintMode = 7883;
		public static final int SwitchCompat_track = 7884;
		public static final int SwitchCompat_trackTint = 7885;
		public static final int SwitchCompat_trackTintMode = 7886;

		public static final int SwitchMaterial_useMaterialThemeColors = 7887;

		/**
		 * The SwitchView entries take 7888 to 7891; SwitchView_primaryColor (7890) and
		 * primaryColorDark (7891) are adjacent.
		 */
		public static final int SwitchView_hasShadow = 7888;
		public static final int SwitchView_isOpened = 7889;
		public static final int SwitchView_primaryColor = 7890;
		public static final int SwitchView_primaryColorDark = 7891;

		public static final int TabItem_android_icon = 7892;
		public static final int TabItem_android_layout = 7893;
		public static final int TabItem_android_text = 7894;

		/**
		 * The TabLayout entries go up by one per line from tabBackground 7895 to
		 * tabUnboundedRipple 7919.
		 */
		public static final int TabLayout_tabBackground = 7895;
		public static final int TabLayout_tabContentStart = 7896;
		public static final int TabLayout_tabGravity = 7897;
		public static final int TabLayout_tabIconTint = 7898;
		public static final int TabLayout_tabIconTintMode = 7899;
		public static final int TabLayout_tabIndicator = 7900;
		public static final int TabLayout_tabIndicatorAnimationDuration = 7901;
		public static final int TabLayout_tabIndicatorColor = 7902;
		public static final int TabLayout_tabIndicatorFullWidth = 7903;
		public static final int TabLayout_tabIndicatorGravity = 7904;
		public static final int TabLayout_tabIndicatorHeight = 7905;
		public static final int TabLayout_tabInlineLabel = 7906;
		public static final int TabLayout_tabMaxWidth = 7907;
		public static final int TabLayout_tabMinWidth = 7908;
		public static final int TabLayout_tabMode = 7909;
		public static final int TabLayout_tabPadding = 7910;
		public static final int TabLayout_tabPaddingBottom = 7911;
		public static final int TabLayout_tabPaddingEnd = 7912;
		public static final int TabLayout_tabPaddingStart = 7913;
		public static final int TabLayout_tabPaddingTop = 7914;
		public static final int TabLayout_tabRippleColor = 7915;
		public static final int TabLayout_tabSelectedTextColor = 7916;
		public static final int TabLayout_tabTextAppearance = 7917;
		public static final int TabLayout_tabTextColor = 7918;
		public static final int TabLayout_tabUnboundedRipple = 7919;

		/**
		 * TagFlowLayout_gravity (7921) has no android_ prefix and is a separate constant from
		 * LinearLayoutCompat_android_gravity (7582) and Toolbar_android_gravity (8002).
		 */
		public static final int TagFlowLayout_auto_select_effect = 7920;
		public static final int TagFlowLayout_gravity = 7921;
		public static final int TagFlowLayout_max_select = 7922;

		/**
		 * The android_ TextAppearance entries are numbered textSize 7923, typeface 7924, textStyle
		 * 7925, textColor 7926, textColorHint 7927, textColorLink 7928, shadowColor through
		 * shadowRadius 7929–7932, fontFamily 7933, textFontWeight 7934. The unprefixed fontFamily,
		 * fontVariationSettings, textAllCaps and textLocale follow at 7935–7938.
		 */
		public static final int TextAppearance_android_fontFamily = 7933;
		public static final int TextAppearance_android_shadowColor = 7929;
		public static final int TextAppearance_android_shadowDx = 7930;
		public static final int TextAppearance_android_shadowDy = 7931;
		public static final int TextAppearance_android_shadowRadius = 7932;
		public static final int TextAppearance_android_textColor = 7926;
		public static final int TextAppearance_android_textColorHint = 7927;
		public static final int TextAppearance_android_textColorLink = 7928;
		public static final int TextAppearance_android_textFontWeight = 7934;
		public static final int TextAppearance_android_textSize = 7923;
		public static final int TextAppearance_android_textStyle = 7925;
		public static final int TextAppearance_android_typeface = 7924;
		public static final int TextAppearance_fontFamily = 7935;
		public static final int TextAppearance_fontVariationSettings = 7936;
		public static final int TextAppearance_textAllCaps = 7937;
		public static final int TextAppearance_textLocale = 7938;

		/**
		 * hint is 7940 and textColorHint is 7939. After these two, the TextInputLayout entries go
		 * up one per line from boxBackgroundColor (7941) to startIconTintMode (7988).
		 */
		public static final int TextInputLayout_android_hint = 7940;
		public static final int TextInputLayout_android_textColorHint = 7939;
		public static final int TextInputLayout_boxBackgroundColor = 7941;
		public static final int TextInputLayout_boxBackgroundMode = 7942;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 7943;

		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7944;

		public static final int TextInputLayout_boxCornerRadiusBottomStart = 7945;

		public static final int TextInputLayout_boxCornerRadiusTopEnd = 7946;

		public static final int TextInputLayout_boxCornerRadiusTopStart = 7947;

		public static final int TextInputLayout_boxStrokeColor = 7948;

		public static final int TextInputLayout_boxStrokeWidth = 7949;

		public static final int TextInputLayout_boxStrokeWidthFocused = 7950;

		public static final int TextInputLayout_counterEnabled = 7951;

		public static final int TextInputLayout_counterMaxLength = 7952;

		public static final int TextInputLayout_counterOverflowTextAppearance = 7953;

		public static final int TextInputLayout_counterOverflowTextColor = 7954;

		public static final int TextInputLayout_counterTextAppearance = 7955;

		public static final int TextInputLayout_counterTextColor = 7956;

		public static final int TextInputLayout_endIconCheckable = 7957;

		public static final int TextInputLayout_endIconContentDescription = 7958;

		public static final int TextInputLayout_endIconDrawable = 7959;

		public static final int TextInputLayout_endIconMode = 7960;

		public static final int TextInputLayout_endIconTint = 7961;

		public static final int TextInputLayout_endIconTintMode = 7962;

		public static final int TextInputLayout_errorEnabled = 7963;

		public static final int TextInputLayout_errorIconDrawable = 7964;

		public static final int TextInputLayout_errorIconTint = 7965;

		public static final int TextInputLayout_errorIconTintMode = 7966;

		public static final int TextInputLayout_errorTextAppearance = 7967;

		public static final int TextInputLayout_errorTextColor = 7968;

		public static final int TextInputLayout_helperText = 7969;

		public static final int TextInputLayout_helperTextEnabled = 7970;

		public static final int TextInputLayout_helperTextTextAppearance = 7971;

		public static final int TextInputLayout_helperTextTextColor = 7972;

		public static final int TextInputLayout_hintAnimationEnabled = 7973;

		public static final int TextInputLayout_hintEnabled = 7974;

		public static final int TextInputLayout_hintTextAppearance = 7975;

		public static final int TextInputLayout_hintTextColor = 7976;

		/**
		 * Two groups of toggle icon entries coexist: endIcon… (7957–7962) and passwordToggle…
		 * (7977–7981). They are distinct constants with no shared values.
		 */
		public static final int TextInputLayout_passwordToggleContentDescription = 7977;

		public static final int TextInputLayout_passwordToggleDrawable = 7978;

		public static final int TextInputLayout_passwordToggleEnabled = 7979;

		public static final int TextInputLayout_passwordToggleTint = 7980;

		public static final int TextInputLayout_passwordToggleTintMode = 7981;

		public static final int TextInputLayout_shapeAppearance = 7982;

		public static final int TextInputLayout_shapeAppearanceOverlay = 7983;

		public static final int TextInputLayout_startIconCheckable = 7984;

		public static final int TextInputLayout_startIconContentDescription = 7985;

		public static final int TextInputLayout_startIconDrawable = 7986;

		public static final int TextInputLayout_startIconTint = 7987;

		public static final int TextInputLayout_startIconTintMode = 7988;

		/**
		 * ThemeEnforcement takes 7989 to 7991, and the single Themes entry follows at 7992.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 7989;

		public static final int ThemeEnforcement_enforceMaterialTheme = 7990;

		public static final int ThemeEnforcement_enforceTextAppearance = 7991;

		public static final int Themes_numberProgressBarStyle = 7992;

		/**
		 * The TimetableView entries take 7993 to 8001. TimetableView_item_height (7995) is
		 * separate from dimen weekItemHeight (1768), which lives in another nested class.
		 */
		public static final int TimetableView_cur_term = 7993;

		public static final int TimetableView_cur_week = 7994;

		public static final int TimetableView_item_height = 7995;

		public static final int TimetableView_mar_left = 7996;

		public static final int TimetableView_mar_top = 7997;

		public static final int TimetableView_max_slide_item = 7998;

		public static final int TimetableView_nonweek_corner = 7999;

		public static final int TimetableView_show_notcurweek = 8000;

		public static final int TimetableView_thisweek_corner = 8001;

		/**
		 * The Toolbar entries go up by one per line from android_gravity (8002) to titleTextColor
		 * (8031).
		 */
		public static final int Toolbar_android_gravity = 8002;

		public static final int Toolbar_android_minHeight = 8003;

		public static final int Toolbar_buttonGravity = 8004;

		public static final int Toolbar_collapseContentDescription = 8005;

		public static final int Toolbar_collapseIcon = 8006;

		public static final int Toolbar_contentInsetEnd = 8007;

		public static final int Toolbar_contentInsetEndWithActions = 8008;

		public static final int Toolbar_contentInsetLeft = 8009;

		public static final int Toolbar_contentInsetRight = 8010;

		public static final int Toolbar_contentInsetStart = 8011;

		public static final int Toolbar_contentInsetStartWithNavigation = 8012;

		public static final int Toolbar_logo = 8013;

		public static final int Toolbar_logoDescription = 8014;

		public static final int Toolbar_maxButtonHeight = 8015;

		public static final int Toolbar_menu = 8016;

		public static final int Toolbar_navigationContentDescription = 8017;

		public static final int Toolbar_navigationIcon = 8018;

		public static final int Toolbar_popupTheme = 8019;

		public static final int Toolbar_subtitle = 8020;

		public static final int Toolbar_subtitleTextAppearance = 8021;

		public static final int Toolbar_subtitleTextColor = 8022;

		public static final int Toolbar_title = 8023;

		public static final int Toolbar_titleMargin = 8024;

		public static final int Toolbar_titleMarginBottom = 8025;

		public static final int Toolbar_titleMarginEnd = 8026;

		public static final int Toolbar_titleMarginStart = 8027;

		public static final int Toolbar_titleMarginTop = 8028;

		/**
		 * titleMargins (8029) and titleMargin (8024) both exist, five apart, and are told apart
		 * only by the trailing s.
		 */
		public static final int Toolbar_titleMargins = 8029;

		public static final int Toolbar_titleTextAppearance = 8030;

		public static final int Toolbar_titleTextColor = 8031;

		/**
		 * focusable is 8033 and android_theme is 8032. The unprefixed View_theme (8036) is yet
		 * another constant, and SearchView_android_focusable (7812) is unrelated.
		 */
		public static final int View_android_focusable = 8033;

		public static final int View_android_theme = 8032;

		public static final int View_paddingEnd = 8034;

		public static final int View_paddingStart = 8035;

		public static final int View_theme = 8036;

		/**
		 * The ViewBackgroundHelper entries take 8037 to 8039, and ViewPager2_android_orientation
		 * follows at 8040.
		 */
		public static final int ViewBackgroundHelper_android_background = 8037;

		public static final int ViewBackgroundHelper_backgroundTint = 8038;

		public static final int ViewBackgroundHelper_backgroundTintMode = 8039;

		public static final int ViewPager2_android_orientation = 8040;

		/**
		 * ViewStubCompat is numbered id 8041, layout 8042, inflatedId 8043, so inflatedId is
		 * listed second but has the highest value.
		 */
		public static final int ViewStubCompat_android_id = 8041;

		public static final int ViewStubCompat_android_inflatedId = 8043;

		public static final int ViewStubCompat_android_layout = 8042;

		/**
		 * The owner part here starts with a lowercase letter, and these lines come after the
		 * uppercase owners, in line with char codes, where 'V' (0x56) is below 'p' (0x70). They
		 * take 8044 to 8049.
		 */
		public static final int pickerview_wheelview_dividerColor = 8044;

		public static final int pickerview_wheelview_gravity = 8045;

		public static final int pickerview_wheelview_lineSpacingMultiplier = 8046;

		public static final int pickerview_wheelview_textColorCenter = 8047;

		public static final int pickerview_wheelview_textColorOut = 8048;

		public static final int pickerview_wheelview_textSize = 8049;

		/**
		 * The ucrop_ entries run from 8050 to 8065. Their owner parts are
		 * ucrop_AspectRatioTextView and ucrop_UCropView, each with a further ucrop_ attribute
		 * prefix.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8050;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8051;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8052;

		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8053;

		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8054;

		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8055;

		public static final int ucrop_UCropView_ucrop_dimmed_color = 8056;

		public static final int ucrop_UCropView_ucrop_frame_color = 8057;

		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8058;

		public static final int ucrop_UCropView_ucrop_grid_color = 8059;

		public static final int ucrop_UCropView_ucrop_grid_column_count = 8060;

		public static final int ucrop_UCropView_ucrop_grid_row_count = 8061;

		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8062;

		public static final int ucrop_UCropView_ucrop_show_frame = 8063;

		public static final int ucrop_UCropView_ucrop_show_grid = 8064;

		/**
		 * 8065 is the highest value in R2; no shown constant in any nested class is larger.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8065;
	}

	/**
	 * The values run from 6208 to 6948, ending one below styleable's first value (6949). The list
	 * is mostly in name order, but the numbering jumps from 6386 to 6621 at the point where the
	 * declarations lose their spaces around '='. Several entries sit out of numeric order.
	 */
	public static final class style {

		/**
		 * AlertDialog_AppCompat (6208) and its Light variant (6209) hold the lowest values in this
		 * class.
		 */
		public static final int AlertDialog_AppCompat = 6208;

		public static final int AlertDialog_AppCompat_Light = 6209;

		public static final int Animation_AppCompat_Dialog = 6210;

		public static final int Animation_AppCompat_DropDownUp = 6211;

		public static final int Animation_AppCompat_Tooltip = 6212;

		public static final int Animation_Bottom_Rising = 6213;

		public static final int Animation_Design_BottomSheetDialog = 6214;

		public static final int Animation_MaterialComponents_BottomSheetDialog = 6215;

		/**
		 * AppBaseTheme is 6216 and AppTheme 6217. flat_AppTheme further down is a separate
		 * constant, 6919.
		 */
		public static final int AppBaseTheme = 6216;

		public static final int AppTheme = 6217;

		/**
		 * The BB_ entries take 6218 to 6225 in listed order.
		 */
		public static final int BB_BottomBarBadge_Text = 6218;

		public static final int BB_BottomBarItem = 6219;

		public static final int BB_BottomBarItem_Fixed = 6220;

		public static final int BB_BottomBarItem_Fixed_TitleAppearance = 6221;

		public static final int BB_BottomBarItem_Shifting = 6222;

		public static final int BB_BottomBarItem_Shifting_TitleAppearance = 6223;

		public static final int BB_BottomBarItem_Tablet = 6224;

		public static final int BB_BottomBarItem_TitleStyle = 6225;

		/**
		 * BaseAppTheme is 6435, far from its neighbours BB_BottomBarItem_TitleStyle (6225) and
		 * Base_AlertDialog_AppCompat (6226). It falls inside the gap 6387–6620 that no other style
		 * constant here occupies, and flat_BaseAppTheme (6920) is a separate value.
		 */
		public static final int BaseAppTheme = 6435;

		public static final int Base_AlertDialog_AppCompat = 6226;

		public static final int Base_AlertDialog_AppCompat_Light = 6227;

		public static final int Base_Animation_AppCompat_Dialog = 6228;

		public static final int Base_Animation_AppCompat_DropDownUp = 6229;

		public static final int Base_Animation_AppCompat_Tooltip = 6230;

		public static final int Base_CardView = 6231;

		/**
		 * TitleBackground is 6233 and DialogWindowTitle is 6232, the reverse of their listed
		 * order.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 6233;

		public static final int Base_DialogWindowTitle_AppCompat = 6232;

		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6234;

		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6235;

		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6236;

		/**
		 * The Base_TextAppearance entries go up by one per line from 6237 here to
		 * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 6288.
		 */
		public static final int Base_TextAppearance_AppCompat = 6237;

		public static final int Base_TextAppearance_AppCompat_Body1 = 6238;

		public static final int Base_TextAppearance_AppCompat_Body2 = 6239;

		public static final int Base_TextAppearance_AppCompat_Button = 6240;

		public static final int Base_TextAppearance_AppCompat_Caption = 6241;

		public static final int Base_TextAppearance_AppCompat_Display1 = 6242;

		public static final int Base_TextAppearance_AppCompat_Display2 = 6243;

		public static final int Base_TextAppearance_AppCompat_Display3 = 6244;

		public static final int Base_TextAppearance_AppCompat_Display4 = 6245;

		public static final int Base_TextAppearance_AppCompat_Headline = 6246;

		public static final int Base_TextAppearance_AppCompat_Inverse = 6247;

		public static final int Base_TextAppearance_AppCompat_Large = 6248;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6249;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6250;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6251;

		public static final int Base_TextAppearance_AppCompat_Medium = 6252;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6253;

		public static final int Base_TextAppearance_AppCompat_Menu = 6254;

		public static final int Base_TextAppearance_AppCompat_SearchResult = 6255;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6256;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6257;

		public static final int Base_TextAppearance_AppCompat_Small = 6258;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6259;

		public static final int Base_TextAppearance_AppCompat_Subhead = 6260;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6261;

		public static final int Base_TextAppearance_AppCompat_Title = 6262;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6263;

		public static final int Base_TextAppearance_AppCompat_Tooltip = 6264;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6265;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6266;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6267;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6268;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6269;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6270;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6271;

		public static final int Base_TextAppearance_AppCompat_Widget_Button = 6272;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6273;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6274;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6275;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6276;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6277;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6278;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6279;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6280;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6281;

		public static final int Base_TextAppearance_MaterialComponents_Badge = 6282;

		public static final int Base_TextAppearance_MaterialComponents_Button = 6283;

		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6284;

		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6285;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6286;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6287;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6288;

		/**
		 * Base_ThemeOverlay… (6322–6331) is listed before Base_Theme… (6289–6321). By char code
		 * 'O' (0x4F) sorts below '_' (0x5F), which accounts for the line order, but the numbers
		 * put Theme first.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 6322;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6323;

		public static final int Base_ThemeOverlay_AppCompat_Dark = 6324;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6325;

		public static final int Base_ThemeOverlay_AppCompat_Dialog = 6326;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6327;

		public static final int Base_ThemeOverlay_AppCompat_Light = 6328;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6329;

		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6330;

		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6331;

		public static final int Base_Theme_AppCompat = 6289;

		public static final int Base_Theme_AppCompat_CompactMenu = 6290;

		public static final int Base_Theme_AppCompat_Dialog = 6291;

		/**
		 * DialogWhenLarge is 6295 but is listed before Dialog_Alert (6292), Dialog_FixedSize
		 * (6293) and Dialog_MinWidth (6294). 'W' (0x57) sorts below '_' in the line order, yet the
		 * underscore names were numbered first.
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 6295;

		public static final int Base_Theme_AppCompat_Dialog_Alert = 6292;

		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6293;

		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6294;

		public static final int Base_Theme_AppCompat_Light = 6296;

		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6297;

		public static final int Base_Theme_AppCompat_Light_Dialog = 6298;

		/**
		 * Light_DialogWhenLarge (6302) follows the same pattern, listed before Light_Dialog_Alert
		 * (6299) through Light_Dialog_MinWidth (6301).
		 */
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6302;

		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6299;

		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6300;

		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6301;

		public static final int Base_Theme_MaterialComponents = 6303;

		public static final int Base_Theme_MaterialComponents_Bridge = 6304;

		public static final int Base_Theme_MaterialComponents_CompactMenu = 6305;

		public static final int Base_Theme_MaterialComponents_Dialog = 6306;

		/**
		 * MaterialComponents_DialogWhenLarge (6311) is again listed ahead of the Dialog_ variants
		 * 6307–6310 while holding a higher value.
		 */
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6311;

		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6307;

		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6308;

		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6309;

		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6310;

		public static final int Base_Theme_MaterialComponents_Light = 6312;

		public static final int Base_Theme_MaterialComponents_Light_Bridge = 6313;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6314;

		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6315;

		public static final int Base_Theme_MaterialComponents_Light_Dialog = 6316;

		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6321;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6317;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6318;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6319;

		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6320;

		/**
		 * The Base_V14_ThemeOverlay entries (6341–6343) are listed before the Base_V14_Theme
		 * entries (6332–6340), the same split as the unversioned Base_ThemeOverlay block.
		 */
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6341;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6342;

		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6343;

		public static final int Base_V14_Theme_MaterialComponents = 6332;

		public static final int Base_V14_Theme_MaterialComponents_Bridge = 6333;

		public static final int Base_V14_Theme_MaterialComponents_Dialog = 6334;

		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6335;

		public static final int Base_V14_Theme_MaterialComponents_Light = 6336;

		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6337;

		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6338;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6339;

		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6340;

		/**
		 * Base_V21_ThemeOverlay_AppCompat_Dialog (6348) is listed ahead of Base_V21_Theme
		 * (6344–6347). The V22, V23, V26 and V28 pairs then follow in order from 6349 to 6357.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6348;

		public static final int Base_V21_Theme_AppCompat = 6344;

		public static final int Base_V21_Theme_AppCompat_Dialog = 6345;

		public static final int Base_V21_Theme_AppCompat_Light = 6346;

		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6347;

		public static final int Base_V22_Theme_AppCompat = 6349;

		public static final int Base_V22_Theme_AppCompat_Light = 6350;

		public static final int Base_V23_Theme_AppCompat = 6351;

		public static final int Base_V23_Theme_AppCompat_Light = 6352;

		public static final int Base_V26_Theme_AppCompat = 6353;

		public static final int Base_V26_Theme_AppCompat_Light = 6354;

		public static final int Base_V26_Widget_AppCompat_Toolbar = 6355;

		public static final int Base_V28_Theme_AppCompat = 6356;

		public static final int Base_V28_Theme_AppCompat_Light = 6357;

		/**
		 * Base_V7_ThemeOverlay_AppCompat_Dialog (6362) is listed before Base_V7_Theme (6358–6361),
		 * and the Base_V7_Widget entries continue at 6363–6365.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6362;

		public static final int Base_V7_Theme_AppCompat = 6358;

		public static final int Base_V7_Theme_AppCompat_Dialog = 6359;

		public static final int Base_V7_Theme_AppCompat_Light = 6360;

		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6361;

		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6363;

		public static final int Base_V7_Widget_AppCompat_EditText = 6364;

		public static final int Base_V7_Widget_AppCompat_Toolbar = 6365;

		public static final int Base_Widget_AppCompat_ActionBar = 6366;

		public static final int Base_Widget_AppCompat_ActionBar_Solid = 6367;

		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6368;

		public static final int Base_Widget_AppCompat_ActionBar_TabText = 6369;

		public static final int Base_Widget_AppCompat_ActionBar_TabView = 6370;

		public static final int Base_Widget_AppCompat_ActionButton = 6371;

		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6372;

		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6373;

		public static final int Base_Widget_AppCompat_ActionMode = 6374;

		public static final int Base_Widget_AppCompat_ActivityChooserView = 6375;

		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6376;

		public static final int Base_Widget_AppCompat_Button = 6377;

		/**
		 * ButtonBar (6383) is listed before Button_Borderless (6378) because 'B' (0x42) sorts
		 * below '_'. The numbers give the five Button_ entries 6378–6382 first and the ButtonBar
		 * pair 6383–6384 after.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 6383;

		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6384;

		public static final int Base_Widget_AppCompat_Button_Borderless = 6378;

		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6379;

		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6380;

		public static final int Base_Widget_AppCompat_Button_Colored = 6381;

		public static final int Base_Widget_AppCompat_Button_Small = 6382;

		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6385;

		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6386;
		/**
		 * From here the values restart at 6621, far above the 6386 on the previous line. The
		 * spacing around '=' differs from the lines above but has no effect on the constants.
		 */
		public static final int Theme_AppCompat_DayNight_NoActionBar=6621;
		public static final int Theme_AppCompat_Dialog=6622;
		public static final int Theme_AppCompat_Dialog_Alert=6623;
		public static final int Theme_AppCompat_Dialog_MinWidth=6624;
		public static final int Theme_AppCompat_DialogWhenLarge=6625;
		public static final int Theme_AppCompat_Light=6626;
		public static final int Theme_AppCompat_Light_DarkActionBar=6627;
		public static final int Theme_AppCompat_Light_Dialog=6628;
		public static final int Theme_AppCompat_Light_Dialog_Alert=6629;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth=6630;
		public static final int Theme_AppCompat_Light_DialogWhenLarge=6631;
		public static final int Theme_AppCompat_Light_NoActionBar=6632;
		public static final int Theme_AppCompat_NoActionBar=6633;
		/**
		 * The Theme_Design entries take 6634 to 6639. Theme_Light_NoTitle_Dialog (6640) and its
		 * NoShadow variant (6641) follow before Theme_MaterialComponents begins at 6642.
		 */
		public static final int Theme_Design=6634;
		public static final int Theme_Design_BottomSheetDialog=6635;
		public static final int Theme_Design_Light=6636;
		public static final int Theme_Design_Light_BottomSheetDialog=6637;
		public static final int Theme_Design_Light_NoActionBar=6638;
		public static final int Theme_Design_NoActionBar=6639;
		public static final int Theme_Light_NoTitle_Dialog=6640;
		public static final int Theme_Light_NoTitle_NoShadow_Dialog=6641;
		public static final int Theme_MaterialComponents=6642;
		public static final int Theme_MaterialComponents_BottomSheetDialog=6643;
		public static final int Theme_MaterialComponents_Bridge=6644;
		public static final int Theme_MaterialComponents_CompactMenu=6645;
		public static final int Theme_MaterialComponents_DayNight=6646;
		public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=6647;
		public static final int Theme_MaterialComponents_DayNight_Bridge=6648;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar=6649;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=6650;
		public static final int Theme_MaterialComponents_DayNight_Dialog=6651;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=6652;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=6653;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=6654;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=6655;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=6656;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=6657;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=6658;
		public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=6659;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar=6660;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=6661;
		public static final int Theme_MaterialComponents_Dialog=6662;
		public static final int Theme_MaterialComponents_Dialog_Alert=6663;
		public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=6664;
		public static final int Theme_MaterialComponents_Dialog_Bridge=6665;
		public static final int Theme_MaterialComponents_Dialog_FixedSize=6666;
		public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=6667;
		public static final int Theme_MaterialComponents_Dialog_MinWidth=6668;
		public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=6669;
		public static final int Theme_MaterialComponents_DialogWhenLarge=6670;
		public static final int Theme_MaterialComponents_Light=6671;
		/**
		 * Theme_MaterialComponents_Light_BarSize (6672) sits between
		 * Theme_MaterialComponents_Light (6671) and Light_BottomSheetDialog (6673) in both name
		 * and number.
		 */
		public static final int Theme_MaterialComponents_Light_BarSize=6672;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog=6673;
		public static final int Theme_MaterialComponents_Light_Bridge=6674;
		public static final int Theme_MaterialComponents_Light_DarkActionBar=6675;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=6676;
		public static final int Theme_MaterialComponents_Light_Dialog=6677;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert=6678;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=6679;
		public static final int Theme_MaterialComponents_Light_Dialog_Bridge=6680;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=6681;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=6682;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=6683;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=6684;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge=6685;
		public static final int Theme_MaterialComponents_Light_LargeTouch=6686;
		public static final int Theme_MaterialComponents_Light_NoActionBar=6687;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=6688;
		public static final int Theme_MaterialComponents_NoActionBar=6689;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge=6690;
		/**
		 * Widget_AppCompat_ActionBar is 6736; values 6691 to 6735, after
		 * Theme_MaterialComponents_NoActionBar_Bridge (6690), appear nowhere in this class.
		 */
		public static final int Widget_AppCompat_ActionBar=6736;
		public static final int Widget_AppCompat_ActionBar_Solid=6737;
		public static final int Widget_AppCompat_ActionBar_TabBar=6738;
		public static final int Widget_AppCompat_ActionBar_TabText=6739;
		public static final int Widget_AppCompat_ActionBar_TabView=6740;
		public static final int Widget_AppCompat_ActionButton=6741;
		public static final int Widget_AppCompat_ActionButton_CloseMode=6742;
		public static final int Widget_AppCompat_ActionButton_Overflow=6743;
		public static final int Widget_AppCompat_ActionMode=6744;
		public static final int Widget_AppCompat_ActivityChooserView=6745;
		public static final int Widget_AppCompat_AutoCompleteTextView=6746;
		public static final int Widget_AppCompat_Button=6747;
		public static final int Widget_AppCompat_Button_Borderless=6748;
		public static final int Widget_AppCompat_Button_Borderless_Colored=6749;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=6750;
		public static final int Widget_AppCompat_Button_Colored=6751;
		public static final int Widget_AppCompat_Button_Small=6752;
		public static final int Widget_AppCompat_ButtonBar=6753;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog=6754;
		public static final int Widget_AppCompat_CompoundButton_CheckBox=6755;
		public static final int Widget_AppCompat_CompoundButton_RadioButton=6756;
		public static final int Widget_AppCompat_CompoundButton_Switch=6757;
		public static final int Widget_AppCompat_DrawerArrowToggle=6758;
		public static final int Widget_AppCompat_DropDownItem_Spinner=6759;
		public static final int Widget_AppCompat_EditText=6760;
		public static final int Widget_AppCompat_ImageButton=6761;
		public static final int Widget_AppCompat_Light_ActionBar=6762;
		public static final int Widget_AppCompat_Light_ActionBar_Solid=6763;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=6764;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar=6765;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=6766;
		public static final int Widget_AppCompat_Light_ActionBar_TabText=6767;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=6768;
		public static final int Widget_AppCompat_Light_ActionBar_TabView=6769;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=6770;
		public static final int Widget_AppCompat_Light_ActionButton=6771;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode=6772;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow=6773;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse=6774;
		public static final int Widget_AppCompat_Light_ActivityChooserView=6775;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView=6776;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner=6777;
		public static final int Widget_AppCompat_Light_ListPopupWindow=6778;
		public static final int Widget_AppCompat_Light_ListView_DropDown=6779;
		public static final int Widget_AppCompat_Light_PopupMenu=6780;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow=6781;
		public static final int Widget_AppCompat_Light_SearchView=6782;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=6783;
		public static final int Widget_AppCompat_ListMenuView=6784;
		public static final int Widget_AppCompat_ListPopupWindow=6785;
		public static final int Widget_AppCompat_ListView=6786;
		public static final int Widget_AppCompat_ListView_DropDown=6787;
		public static final int Widget_AppCompat_ListView_Menu=6788;
		public static final int Widget_AppCompat_PopupMenu=6789;
		public static final int Widget_AppCompat_PopupMenu_Overflow=6790;
		public static final int Widget_AppCompat_PopupWindow=6791;
		public static final int Widget_AppCompat_ProgressBar=6792;
		public static final int Widget_AppCompat_ProgressBar_Horizontal=6793;
		public static final int Widget_AppCompat_RatingBar=6794;
		public static final int Widget_AppCompat_RatingBar_Indicator=6795;
		public static final int Widget_AppCompat_RatingBar_Small=6796;
		public static final int Widget_AppCompat_SearchView=6797;
		public static final int Widget_AppCompat_SearchView_ActionBar=6798;
		public static final int Widget_AppCompat_SeekBar=6799;
		public static final int Widget_AppCompat_SeekBar_Discrete=6800;
		public static final int Widget_AppCompat_Spinner=6801;
		public static final int Widget_AppCompat_Spinner_DropDown=6802;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=6803;
		public static final int Widget_AppCompat_Spinner_Underlined=6804;
		public static final int Widget_AppCompat_TextView=6805;
		public static final int Widget_AppCompat_TextView_SpinnerItem=6806;
		public static final int Widget_AppCompat_Toolbar=6807;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation=6808;
		/**
		 * The Widget_Compat pair takes 6809–6810, and the Widget_Design entries run from 6811 to
		 * 6820.
		 */
		public static final int Widget_Compat_NotificationActionContainer=6809;
		public static final int Widget_Compat_NotificationActionText=6810;
		public static final int Widget_Design_AppBarLayout=6811;
		public static final int Widget_Design_BottomNavigationView=6812;
		public static final int Widget_Design_BottomSheet_Modal=6813;
		public static final int Widget_Design_CollapsingToolbar=6814;
		public static final int Widget_Design_FloatingActionButton=6815;
		public static final int Widget_Design_NavigationView=6816;
		public static final int Widget_Design_ScrimInsetsFrameLayout=6817;
		public static final int Widget_Design_Snackbar=6818;
		public static final int Widget_Design_TabLayout=6819;
		public static final int Widget_Design_TextInputLayout=6820;
		/**
		 * Widget_GifView is 6914, placed by name between Widget_Design_TextInputLayout (6820) and
		 * Widget_MaterialComponents_ActionBar_Primary (6821). By value it instead fills the slot
		 * between Widget_Support_CoordinatorLayout (6913) and anim_popup_zhankai (6915).
		 */
		public static final int Widget_GifView=6914;
		/**
		 * The Widget_MaterialComponents entries go up one per line from 6821 to
		 * Widget_MaterialComponents_Toolbar_Surface at 6912.
		 */
		public static final int Widget_MaterialComponents_ActionBar_Primary=6821;
		public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=6822;
		public static final int Widget_MaterialComponents_ActionBar_Solid=6823;
		public static final int Widget_MaterialComponents_ActionBar_Surface=6824;
		public static final int Widget_MaterialComponents_AppBarLayout_Primary=6825;
		public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=6826;
		public static final int Widget_MaterialComponents_AppBarLayout_Surface=6827;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=6828;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6829;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=6830;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6831;
		public static final int Widget_MaterialComponents_Badge=6832;
		public static final int Widget_MaterialComponents_BottomAppBar=6833;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored=6834;
		public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=6835;
		public static final int Widget_MaterialComponents_BottomNavigationView=6836;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored=6837;
		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=6838;
		public static final int Widget_MaterialComponents_BottomSheet=6839;
		public static final int Widget_MaterialComponents_BottomSheet_Modal=6840;
		public static final int Widget_MaterialComponents_Button=6841;
		public static final int Widget_MaterialComponents_Button_Icon=6842;
		public static final int Widget_MaterialComponents_Button_OutlinedButton=6843;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=6844;
		public static final int Widget_MaterialComponents_Button_TextButton=6845;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=6846;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=6847;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=6848;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=6849;
		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=6850;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=6851;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=6852;
		public static final int Widget_MaterialComponents_CardView=6853;
		public static final int Widget_MaterialComponents_CheckedTextView=6854;
		public static final int Widget_MaterialComponents_Chip_Action=6855;
		public static final int Widget_MaterialComponents_Chip_Choice=6856;
		public static final int Widget_MaterialComponents_Chip_Entry=6857;
		public static final int Widget_MaterialComponents_Chip_Filter=6858;
		public static final int Widget_MaterialComponents_ChipGroup=6859;
		public static final int Widget_MaterialComponents_CompoundButton_CheckBox=6860;
		public static final int Widget_MaterialComponents_CompoundButton_RadioButton=6861;
		public static final int Widget_MaterialComponents_CompoundButton_Switch=6862;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=6863;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=6864;
		public static final int Widget_MaterialComponents_FloatingActionButton=6865;
		public static final int Widget_MaterialComponents_Light_ActionBar_Solid=6866;
		public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=6867;
		public static final int Widget_MaterialComponents_MaterialCalendar=6868;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day=6869;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6870;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=6871;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=6872;
		public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=6873;
		public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=6874;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=6875;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=6876;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=6877;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=6878;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=6879;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=6880;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=6881;
		public static final int Widget_MaterialComponents_MaterialCalendar_Item=6882;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year=6883;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=6884;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=6885;
		public static final int Widget_MaterialComponents_NavigationView=6886;
		public static final int Widget_MaterialComponents_PopupMenu=6887;
		public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=6888;
		public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=6889;
		public static final int Widget_MaterialComponents_PopupMenu_Overflow=6890;
		public static final int Widget_MaterialComponents_Snackbar=6891;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=6892;
		public static final int Widget_MaterialComponents_TabLayout=6893;
		public static final int Widget_MaterialComponents_TabLayout_Colored=6894;
		public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=6895;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=6896;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=6897;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=6898;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6899;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=6900;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=6901;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=6902;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=6903;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=6904;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=6905;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=6906;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=6907;
		public static final int Widget_MaterialComponents_TextView=6908;
		public static final int Widget_MaterialComponents_Toolbar=6909;
		public static final int Widget_MaterialComponents_Toolbar_Primary=6910;
		public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=6911;
		public static final int Widget_MaterialComponents_Toolbar_Surface=6912;
		public static final int Widget_Support_CoordinatorLayout=6913;
		/**
		 * Names starting with a lowercase letter come after all uppercase ones, in line with char
		 * codes, and take 6915 to 6948.
		 */
		public static final int anim_popup_zhankai=6915;
		public static final int app_delete_button=6916;
		public static final int app_normal_button=6917;
		public static final int custom_dialog2=6918;
		/**
		 * flat_ versions are separate constants from their unprefixed twins: flat_AppTheme 6919
		 * against AppTheme 6217, flat_BaseAppTheme 6920 against BaseAppTheme 6435, and
		 * flat_anim_popup_zhankai 6921 against anim_popup_zhankai 6915.
		 */
		public static final int flat_AppTheme=6919;
		public static final int flat_BaseAppTheme=6920;
		public static final int flat_anim_popup_zhankai=6921;
		public static final int flat_hall_app_normal_button=6922;
		public static final int flat_hall_item_text_activity=6923;
		public static final int galleryBtnBackground=6924;
		public static final int hall_TabLayoutTextStyle=6925;
		public static final int hall_app_delete_button=6926;
		/**
		 * There are three related button styles with three values: app_normal_button 6917,
		 * flat_hall_app_normal_button 6922 and hall_app_normal_button 6927. In the same way
		 * app_delete_button is 6916 and hall_app_delete_button is 6926.
		 */
		public static final int hall_app_normal_button=6927;
		public static final int hall_item_text_activity=6928;
		public static final int hall_pop_anim_style=6929;
		public static final int hall_pop_anim_style_top=6930;
		public static final int inspect_menu_labels_style=6931;
		public static final int inspect_tabLayoutTextStyle=6932;
		public static final int item_text_activity=6933;
		public static final int loading_dialog=6934;
		/**
		 * myEditText (6935) and repair_myEditText (6941) are distinct.
		 */
		public static final int myEditText=6935;
		public static final int picker_view_scale_anim=6936;
		public static final int picker_view_slide_anim=6937;
		/**
		 * pop_anim_style is 6938 and its _top variant is 6939. The hall_ pair is 6929 and 6930, so
		 * in both pairs the _top entry is one above its base.
		 */
		public static final int pop_anim_style=6938;
		public static final int pop_anim_style_top=6939;
		public static final int popupAnimation=6940;
		public static final int repair_myEditText=6941;
		public static final int time_dialog=6942;
		public static final int ucrop_ImageViewWidgetIcon=6943;
		public static final int ucrop_TextViewCropAspectRatio=6944;
		public static final int ucrop_TextViewWidgetText=6945;
		public static final int ucrop_WrapperIconState=6946;
		public static final int ucrop_WrapperRotateButton=6947;
		/**
		 * view_anim (6948) is the last style value; styleable continues at 6949.
		 */
		public static final int view_anim=6948;
	}

	/**
	 * This class holds fifteen constants, 5654 through 5668, with no gaps. They rise in listed
	 * order, which is also char-code order of the names, so every name starting with an uppercase
	 * letter comes before the abc_ names.
	 */
	public static final class string {
		public static final int Appointment_date=5654;
		public static final int Appointment_date_Choice=5655;
		public static final int Appointment_time=5656;
		public static final int Appointment_time_Choice=5657;
		/**
		 * Fault_address_detail (5658) comes before Faultaddress (5659) because '_' (0x5F) is below
		 * 'a' (0x61); Faultaddress_detail follows at 5660. The three look alike but are separate
		 * constants.
		 */
		public static final int Fault_address_detail=5658;
		public static final int Faultaddress=5659;
		public static final int Faultaddress_detail=5660;
		public static final int Faultzone=5661;
		public static final int Maintenance_project=5662;
		public static final int OneCardNo=5663;
		/**
		 * The five abc_ entries take the top of the range, 5664 to 5668.
		 */
		public static final int abc_action_bar_home_description=5664;
		public static final int abc_action_bar_up_description=5665;
		public static final int abc_action_menu_overflow_description=5666;
		public static final int abc_action_mode_done=5667;
		public static final int abc_activity_chooser_view_see_all=5668;
	}

	/**
	 * The values run from 3105 to 3629. Apart from the diancai_ordered_item group, they rise by
	 * one per line in listed order. Many names are short lowercase words, and each is matched only
	 * by its exact spelling.
	 */
	public static final class id {
		public static final int dialog_dish_price = 3105;
		public static final int dian = 3106;
		public static final int diancai_all = 3107;
		public static final int diancai_all_price = 3108;
		public static final int diancai_count = 3109;
		public static final int diancai_ctphone = 3110;
		public static final int diancai_dc_type = 3111;
		public static final int diancai_fh = 3112;
		public static final int diancai_gouwuche = 3113;
		public static final int diancai_gouwuche_image = 3114;
		public static final int diancai_notify = 3115;
		public static final int diancai_num_layout = 3116;
		/**
		 * This group is listed as dishNumber 3119, dishPrice 3120, dishName 3118, dishMsg 3117,
		 * then num 3121. Sorted by value the order is Msg, Name, Number, Price, num, so neither
		 * the listing nor the names predict the numbers.
		 */
		public static final int diancai_ordered_item_dishNumber = 3119;
		public static final int diancai_ordered_item_dishPrice = 3120;
		public static final int diancai_ordered_item_dishName = 3118;
		public static final int diancai_ordered_item_dishMsg = 3117;
		public static final int diancai_ordered_item_num = 3121;
		public static final int diancai_relativeLayout1 = 3122;
		public static final int diancai_submit = 3123;
		public static final int diancai_title = 3124;
		public static final int diancai_zxp = 3125;
		public static final int diancan_diancai_gouwuche_ppwindow_listview = 3126;
		public static final int diandan = 3127;
		public static final int didian = 3128;
		public static final int dimensions = 3129;
		public static final int dingcan_cantingxuanze_ppwindow_tv1 = 3130;
		public static final int dingcan_cantingxuanze_ppwindow_tv2 = 3131;
		public static final int dingcan_registe_id = 3132;
		public static final int dingcan_registe_name = 3133;
		public static final int dingcan_registe_phone = 3134;
		public static final int dingcan_registe_return = 3135;
		public static final int dingcan_registe_sex = 3136;
		public static final int dingcan_registe_submit = 3137;
		public static final int dingcan_registe_wxts = 3138;
		public static final int dingcanhao = 3139;
		public static final int dingcanwm_lingdian_infor_back = 3140;
		public static final int dingcanwm_lingdian_infor_listview = 3141;
		public static final int direct = 3142;
		public static final int disableHome = 3143;
		public static final int dispatch_bed = 3144;
		public static final int dispatch_department = 3145;
		public static final int dispatch_department_switch = 3146;
		public static final int dispatchinglist = 3147;
		public static final int dizhi = 3148;
		public static final int dj = 3149;
		public static final int dlft = 3150;
		public static final int dlgt = 3151;
		public static final int document_no = 3152;
		public static final int dorm_ranking = 3153;
		public static final int dorm_score = 3154;
		public static final int dormitory = 3155;
		public static final int down = 3156;
		public static final int dpj = 3157;
		public static final int dropdown_menu = 3158;
		public static final int dsh = 3159;
		public static final int dsl = 3160;
		public static final int dw = 3161;
		public static final int dwg = 3162;
		public static final int dwxdetaillist = 3163;
		public static final int easy_list = 3164;
		public static final int edit_query = 3165;
		public static final int efficiency = 3166;
		public static final int efficiency_my = 3167;
		public static final int electricity_unit_price = 3168;
		public static final int electronic_toll = 3169;
		public static final int elite_ticket = 3170;
		public static final int emergency_contact = 3171;
		public static final int emergency_contact_phone = 3172;
		public static final int end = 3173;
		public static final int end_padder = 3174;
		public static final int endtext = 3175;
		public static final int endtime = 3176;
		public static final int enterAlways = 3177;
		public static final int enterAlwaysCollapsed = 3178;
		public static final int error = 3179;
		public static final int et_approval = 3180;
		public static final int et_miaoshu = 3181;
		public static final int et_postnumber = 3182;
		public static final int exchange_bed = 3183;
		public static final int exitUntilCollapsed = 3184;
		public static final int expand_activities_button = 3185;
		public static final int expandablelistview = 3186;
		public static final int expanded_menu = 3187;
		public static final int fab_expand_menu_button = 3188;
		public static final int fab_label = 3189;
		public static final int facesouth = 3190;
		public static final int fade = 3191;
		public static final int fangjian = 3192;
		public static final int fatie = 3193;
		public static final int fault_push_address = 3194;
		public static final int fenshu = 3195;
		public static final int ffdw = 3196;
		public static final int fftd = 3197;
		public static final int ffzl = 3198;
		public static final int fifty_element = 3199;
		public static final int fill = 3200;
		public static final int fill_horizontal = 3201;
		public static final int fill_vertical = 3202;
		public static final int filled = 3203;
		public static final int filter = 3204;
		public static final int filter_chip = 3205;
		public static final int final_judgment = 3206;
		/**
		 * finish_time (3209) and finishtime (3211) are separate ids two apart, and finishsign
		 * (3210) lies between them. Each reference needs the exact spelling.
		 */
		public static final int finish = 3207;
		public static final int finish_men = 3208;
		public static final int finish_time = 3209;
		public static final int finishsign = 3210;
		public static final int finishtime = 3211;
		public static final int first_et_nickname = 3212;
		public static final int first_et_phone = 3213;
		public static final int first_highlight_nickname = 3214;
		public static final int first_highlight_phone = 3215;
		public static final int fitToContents = 3216;
		public static final int fit_center = 3217;
		public static final int fit_end = 3218;
		public static final int fit_start = 3219;
		public static final int fit_xy = 3220;
		/**
		 * ids named after number words are not numbered in counting order: five is 3221 and four
		 * is 3240, because the values follow the spelling.
		 */
		public static final int five = 3221;
		public static final int five_element = 3222;
		public static final int fixed = 3223;
		public static final int fkyj = 3224;
		public static final int flat_search = 3225;
		public static final int flat_textview2 = 3226;
		public static final int floating_banned = 3227;
		public static final int floating_block = 3228;
		public static final int floating_delete = 3229;
		public static final int floating_elite = 3230;
		public static final int floating_log = 3231;
		public static final int floating_menu = 3232;
		public static final int floating_reject = 3233;
		public static final int floating_reply = 3234;
		public static final int floating_top = 3235;
		public static final int floating_transfer = 3236;
		public static final int floor = 3237;
		public static final int fmImageList = 3238;
		public static final int forever = 3239;
		public static final int four = 3240;
		public static final int frag_hall_list = 3241;
		public static final int frag_inspect_list = 3242;
		public static final int frag_news_list = 3243;
		public static final int frag_stats_layout = 3244;
		public static final int frag_stock_list = 3245;
		public static final int friend_search = 3246;
		public static final int frist = 3247;
		public static final int from = 3248;
		public static final int fromBottom = 3249;
		public static final int fromLeft = 3250;
		public static final int fromRight = 3251;
		public static final int fromTop = 3252;
		public static final int ftzj = 3253;
		public static final int fullWebView = 3254;
		public static final int fund_type = 3255;
		public static final int fwdz = 3256;
		public static final int ganbu = 3257;
		public static final int gb_line = 3258;
		public static final int gg = 3259;
		public static final int ghost_view = 3260;
		public static final int ghost_view_holder = 3261;
		public static final int gk = 3262;
		public static final int gl = 3263;
		/**
		 * The goback_ values follow name order, not counting order: goback_one is 3266,
		 * goback_three 3267 and goback_two 3273, with the goback_three_… entries taking 3268–3272
		 * in between. The word after goback_ gives no offset from a base value.
		 */
		public static final int goback_five = 3264;
		public static final int goback_four = 3265;
		public static final int goback_one = 3266;
		public static final int goback_three = 3267;
		public static final int goback_three_five = 3268;
		public static final int goback_three_four = 3269;
		public static final int goback_three_one = 3270;
		public static final int goback_three_three = 3271;
		public static final int goback_three_two = 3272;
		public static final int goback_two = 3273;
		public static final int gobacknum = 3274;
		public static final int gobacktype = 3275;
		public static final int gone = 3276;
		public static final int gongzuokaoping2_back = 3277;
		public static final int gongzuokaoping2_layout = 3278;
		public static final int gongzuokaoping_chaxun = 3279;
		public static final int gongzuokaoping_chaxun_layout = 3280;
		public static final int gongzuokaoping_fanhui = 3281;
		public static final int gongzuokaoping_layout = 3282;
		public static final int gongzuorizhi2_gongzuojihua2 = 3283;
		public static final int gongzuorizhi2_layout = 3284;
		public static final int gongzuorizhi2_wanchengqingkuang2 = 3285;
		public static final int gongzuorizhi_anpai = 3286;
		public static final int gongzuorizhi_pingjia = 3287;
		public static final int gongzuorizhi_riqi = 3288;
		public static final int gongzuorizhi_wancheng = 3289;
		public static final int gongzuorizhi_xingqi = 3290;
		public static final int good = 3291;
		public static final int goodlist = 3292;
		public static final int goodnum = 3293;
		public static final int goodsname = 3294;
		public static final int goodsnum = 3295;
		public static final int goodsres_desc = 3296;
		public static final int goon = 3297;
		public static final int grade = 3298;
		public static final int grade_click = 3299;
		public static final int grbm_frag_tvtitle = 3300;
		public static final int group_divider = 3301;
		public static final int groups = 3302;
		public static final int gtzd = 3303;
		public static final int guanfang = 3304;
		public static final int guanlifei = 3305;
		public static final int guide_page = 3306;
		public static final int guige = 3307;
		public static final int gundong_layout = 3308;
		public static final int gundong_layout2 = 3309;
		/**
		 * kpjg1 to kpjg5 are consecutive (3315–3319), so in this group the digit does match the
		 * offset from gzkp2_kpjg1: kpjg4 is 3315 + 3 = 3318.
		 */
		public static final int gzkp2_gzjh = 3310;
		public static final int gzkp2_gzyj = 3311;
		public static final int gzkp2_jhsj = 3312;
		public static final int gzkp2_jihuaneirong = 3313;
		public static final int gzkp2_kaopingjieguo = 3314;
		public static final int gzkp2_kpjg1 = 3315;
		public static final int gzkp2_kpjg2 = 3316;
		public static final int gzkp2_kpjg3 = 3317;
		public static final int gzkp2_kpjg4 = 3318;
		public static final int gzkp2_kpjg5 = 3319;
		public static final int gzkp2_kptj = 3320;
		public static final int gzkp2_layout_bottom = 3321;
		public static final int gzkp2_layout_m = 3322;
		public static final int gzkp2_layout_m2 = 3323;
		public static final int gzkp2_layout_m2_layout1 = 3324;
		public static final int gzkp2_layout_m2_layout2 = 3325;
		public static final int gzkp2_layout_m2_layout3 = 3326;
		public static final int gzkp2_layout_top1 = 3327;
		public static final int gzkp2_name = 3328;
		public static final int gzkp2_renshutongji = 3329;
		public static final int gzkp2_sv1 = 3330;
		public static final int gzkp2_sv2 = 3331;
		public static final int gzkp2_title_date = 3332;
		public static final int gzkp2_title_img1 = 3333;
		public static final int gzkp2_title_img2 = 3334;
		public static final int gzkp2_title_layout = 3335;
		public static final int gzkp2_title_layout2 = 3336;
		public static final int gzkp2_wanchengqingkuang = 3337;
		public static final int gzkp2_wcqk = 3338;
		public static final int gzkp2_wcsj = 3339;
		public static final int gzkp2_xiangshang = 3340;
		public static final int gzkp2_xiangxia = 3341;
		public static final int gzkp_button1 = 3342;
		public static final int gzkp_button2 = 3343;
		public static final int gzkp_button_bumen = 3344;
		public static final int gzkp_button_juese = 3345;
		public static final int gzkp_button_riqi = 3346;
		public static final int gzkp_item_kpjg = 3347;
		public static final int gzkp_item_name = 3348;
		public static final int gzkp_item_nr1 = 3349;
		public static final int gzkp_item_nr2 = 3350;
		public static final int gzkp_layout_bottom = 3351;
		public static final int gzkp_layout_top1 = 3352;
		public static final int gzkp_listview = 3353;
		public static final int gzkp_listview_layout = 3354;
		public static final int gzkp_title_date = 3355;
		public static final int gzkp_title_img1 = 3356;
		public static final int gzkp_title_img2 = 3357;
		public static final int gzkp_title_layout = 3358;
		public static final int gzkp_title_layout2 = 3359;
		public static final int gzkp_xzjs_item_checkbox = 3360;
		public static final int gzkp_xzjs_item_text = 3361;
		public static final int gzkp_xzjs_layout = 3362;
		public static final int hall_back = 3363;
		public static final int hall_detail_phone = 3364;
		public static final int hall_detail_time = 3365;
		public static final int hall_detail_type = 3366;
		public static final int hall_detail_userHead = 3367;
		public static final int hall_detail_username = 3368;
		public static final int hall_main_back = 3369;
		public static final int hall_main_pager = 3370;
		public static final int hall_main_push = 3371;
		public static final int hall_main_search = 3372;
		public static final int hall_main_tab = 3373;
		public static final int hall_search = 3374;
		public static final int hall_swipeRefresh = 3375;
		public static final int handle_images = 3376;
		public static final int hao = 3377;
		/**
		 * hava (3378) and have (3379) are two ids one apart.
		 */
		public static final int hava = 3378;
		public static final int have = 3379;
		public static final int have_yinhuan = 3380;
		public static final int head = 3381;
		public static final int heji = 3382;
		public static final int help = 3383;
		public static final int help_feedback = 3384;
		public static final int hf = 3385;
		public static final int hf_address = 3386;
		public static final int hf_people = 3387;
		public static final int hf_time = 3388;
		public static final int hfsh = 3389;
		public static final int hideable = 3390;
		public static final int home = 3391;
		public static final int homeAsUp = 3392;
		public static final int horizontal = 3393;
		public static final int hour = 3394;
		public static final int hour_del_submit = 3395;
		public static final int hour_name = 3396;
		public static final int hour_price = 3397;
		public static final int hour_pv = 3398;
		public static final int hour_score = 3399;
		public static final int hour_standard = 3400;
		public static final int hour_text = 3401;
		public static final int hour_unit = 3402;
		public static final int hoursnum = 3403;
		public static final int house = 3404;
		public static final int house_score = 3405;
		public static final int house_search = 3406;
		public static final int huifu = 3407;
		public static final int huizong = 3408;
		public static final int icon = 3409;
		public static final int icon_group = 3410;
		/**
		 * The id_ prefixed entries take 3411 to 3434. A name such as id_root (3423) is just a
		 * name; the prefix carries no meaning for the compiler.
		 */
		public static final int id_choose_week_item_week = 3411;
		public static final int id_choose_week_layout = 3412;
		public static final int id_container = 3413;
		public static final int id_course_item_count = 3414;
		public static final int id_course_item_course = 3415;
		public static final int id_course_item_framelayout = 3416;
		public static final int id_datelayout = 3417;
		public static final int id_flaglayout = 3418;
		public static final int id_flowlayout = 3419;
		public static final int id_item_layout = 3420;
		public static final int id_perweekview = 3421;
		public static final int id_perweekview_layout = 3422;
		public static final int id_root = 3423;
		public static final int id_scrollview = 3424;
		public static final int id_slide_layout = 3425;
		public static final int id_timetableView = 3426;
		public static final int id_week_date = 3427;
		public static final int id_week_day = 3428;
		public static final int id_week_layout = 3429;
		public static final int id_week_month = 3430;
		public static final int id_weektext = 3431;
		public static final int id_weektext_bottom = 3432;
		public static final int id_weekview_container = 3433;
		public static final int id_weekview_leftlayout = 3434;
		public static final int identification_number = 3435;
		public static final int ifRoom = 3436;
		public static final int image = 3437;
		public static final int image_pager = 3438;
		public static final int image_view_crop = 3439;
		public static final int image_view_logo = 3440;
		public static final int image_view_state_aspect_ratio = 3441;
		public static final int image_view_state_rotate = 3442;
		public static final int image_view_state_scale = 3443;
		public static final int imagedisplay = 3444;
		public static final int images = 3445;
		public static final int img = 3446;
		public static final int imgRichpushBtnBack = 3447;
		public static final int imgView = 3448;
		public static final int img_list = 3449;
		public static final int imlist = 3450;
		public static final int indicator = 3451;
		public static final int indicatorInside = 3452;
		public static final int info = 3453;
		public static final int input_no = 3454;
		/**
		 * The inspect entries take 3455 to 3490, starting with the bare name inspect at 3455.
		 */
		public static final int inspect = 3455;
		public static final int inspect_address_del = 3456;
		public static final int inspect_address_name = 3457;
		public static final int inspect_choose_address = 3458;
		public static final int inspect_desc = 3459;
		public static final int inspect_detail_dept = 3460;
		public static final int inspect_detail_frame = 3461;
		public static final int inspect_detail_item = 3462;
		public static final int inspect_detail_list = 3463;
		public static final int inspect_detail_pager = 3464;
		public static final int inspect_detail_pass = 3465;
		public static final int inspect_detail_tab = 3466;
		public static final int inspect_detail_time = 3467;
		public static final int inspect_detail_title = 3468;
		public static final int inspect_main_search = 3469;
		public static final int inspect_money_type = 3470;
		public static final int inspect_own_back = 3471;
		public static final int inspect_own_detail_pager = 3472;
		public static final int inspect_own_detail_tab = 3473;
		public static final int inspect_own_search = 3474;
		public static final int inspect_own_tab = 3475;
		public static final int inspect_own_viewpager = 3476;
		public static final int inspect_push_adNext = 3477;
		public static final int inspect_push_desc = 3478;
		public static final int inspect_push_images = 3479;
		public static final int inspect_push_phone = 3480;
		public static final int inspect_push_submit = 3481;
		public static final int inspect_push_title = 3482;
		public static final int inspect_quick_push = 3483;
		public static final int inspect_reject_content = 3484;
		public static final int inspect_reject_go = 3485;
		public static final int inspect_reply_area = 3486;
		public static final int inspect_service_child = 3487;
		public static final int inspect_service_parent = 3488;
		public static final int inspect_status = 3489;
		public static final int inspect_watch_read = 3490;
		public static final int invisible = 3491;
		public static final int isall = 3492;
		public static final int isalldelt = 3493;
		public static final int ischoice = 3494;
		public static final int ischoiceend = 3495;
		public static final int ischoicegoback = 3496;
		public static final int ischoicepeople = 3497;
		public static final int ischoose = 3498;
		public static final int isdel = 3499;
		public static final int isduidiao = 3500;
		public static final int isgai = 3501;
		public static final int isgoback = 3502;
		public static final int isgood = 3503;
		public static final int ishave = 3504;
		public static final int ismanage = 3505;
		public static final int isopen = 3506;
		public static final int isopennull = 3507;
		public static final int ispj = 3508;
		public static final int isshenpi = 3509;
		public static final int italic = 3510;
		/**
		 * These nine are consecutive in row-then-column order from 3511. item_r_c equals 3511 +
		 * 3·(r−1) + (c−1); for example item_2_3 = 3511 + 3 + 2 = 3516. Referring to them by name
		 * keeps callers correct if that spacing ever changes.
		 */
		public static final int item_1_1 = 3511;
		public static final int item_1_2 = 3512;
		public static final int item_1_3 = 3513;
		public static final int item_2_1 = 3514;
		public static final int item_2_2 = 3515;
		public static final int item_2_3 = 3516;
		public static final int item_3_1 = 3517;
		public static final int item_3_2 = 3518;
		public static final int item_3_3 = 3519;
		public static final int item_repair_area = 3520;
		public static final int item_repair_content = 3521;
		public static final int item_repair_item = 3522;
		public static final int item_repair_list = 3523;
		public static final int item_slide_number = 3524;
		public static final int item_slide_textview = 3525;
		public static final int item_slide_time = 3526;
		public static final int item_touch_helper_previous_elevation = 3527;
		public static final int itemdesc = 3528;
		public static final int ivBack = 3529;
		public static final int ivFolder = 3530;
		public static final int ivGalleryFolderImage = 3531;
		public static final int ivGalleryIndicator = 3532;
		public static final int ivGalleryPhotoImage = 3533;
		public static final int ivImage = 3534;
		public static final int ivPhotoCheaked = 3535;
		public static final int ivTakePhoto = 3536;
		public static final int iv_img = 3537;
		/**
		 * The suffixes 1, 2, 3 and 6 take 3538, 3539, 3540 and 3541. state6 comes right after
		 * state3, so the digit is not an offset from state1.
		 */
		public static final int iv_lingdian_info_state1 = 3538;
		public static final int iv_lingdian_info_state2 = 3539;
		public static final int iv_lingdian_info_state3 = 3540;
		public static final int iv_lingdian_info_state6 = 3541;
		public static final int iv_loading = 3542;
		public static final int iv_phone_to_res = 3543;
		public static final int iv_state_sl = 3544;
		public static final int je = 3545;
		public static final int jg_state3 = 3546;
		public static final int jg_state5 = 3547;
		public static final int jiage = 3548;
		public static final int jian = 3549;
		public static final int jiancha = 3550;
		/**
		 * jianyi_nian (3553) and jiayi_nian (3558) differ by one letter and are unrelated
		 * constants, as are their _yue, _nian_kaishi and _yue_kaishi siblings.
		 */
		public static final int jiancha_men = 3551;
		public static final int jianyi = 3552;
		public static final int jianyi_nian = 3553;
		public static final int jianyi_nian_kaishi = 3554;
		public static final int jianyi_text = 3555;
		public static final int jianyi_yue = 3556;
		public static final int jianyi_yue_kaishi = 3557;
		public static final int jiayi_nian = 3558;
		public static final int jiayi_nian_kaishi = 3559;
		public static final int jiayi_yue = 3560;
		public static final int jiayi_yue_kaishi = 3561;
		public static final int jibie = 3562;
		public static final int jieshushijian = 3563;
		public static final int jifen = 3564;
		public static final int jilu = 3565;
		public static final int jine = 3566;
		public static final int judge_group = 3567;
		public static final int juese_id = 3568;
		public static final int junxun_neiwu = 3569;
		public static final int jy = 3570;
		public static final int kaishishijian = 3571;
		public static final int kfwsh = 3572;
		public static final int kongtiao = 3573;
		public static final int label = 3574;
		public static final int labeled = 3575;
		public static final int laboratoy_jiantou = 3576;
		public static final int largeLabel = 3577;
		public static final int last = 3578;
		public static final int lasttime = 3579;
		public static final int layout = 3580;
		public static final int layout_aspect_ratio = 3581;
		public static final int layout_rotate_wheel = 3582;
		public static final int layout_scale_wheel = 3583;
		public static final int leader = 3584;
		public static final int leader_dept = 3585;
		public static final int left = 3586;
		public static final int left_back = 3587;
		public static final int left_click_area = 3588;
		public static final int leibie = 3589;
		public static final int leijidianliang = 3590;
		public static final int lengthen = 3591;
		public static final int letter_text = 3592;
		public static final int level = 3593;
		public static final int lighting_payment = 3594;
		public static final int likai = 3595;
		public static final int like_count = 3596;
		public static final int like_count_click = 3597;
		public static final int likechongzhi = 3598;
		public static final int line = 3599;
		public static final int line1 = 3600;
		public static final int line3 = 3601;
		public static final int line_all = 3602;
		public static final int line_chart = 3603;
		public static final int lingdian_btnBack = 3604;
		public static final int lingdian_btnBack1 = 3605;
		public static final int lingdian_price = 3606;
		public static final int lingxupeisongfei = 3607;
		/**
		 * listMode (3609) and listView (3610) come before list_address (3613) because uppercase
		 * letters and digits sort below '_'. listView1 and listView2 take 3611–3612 in between.
		 */
		public static final int list = 3608;
		public static final int listMode = 3609;
		public static final int listView = 3610;
		public static final int listView1 = 3611;
		public static final int listView2 = 3612;
		public static final int list_address = 3613;
		public static final int list_all = 3614;
		public static final int list_biaoqian = 3615;
		public static final int list_cl = 3616;
		public static final int list_dcl = 3617;
		public static final int list_dish_image = 3618;
		public static final int list_dish_price = 3619;
		public static final int list_electicity = 3620;
		public static final int list_gs = 3621;
		public static final int list_item = 3622;
		public static final int list_log = 3623;
		public static final int list_shuliang = 3624;
		public static final int list_weixiugong = 3625;
		public static final int list_work = 3626;
		public static final int list_xs_add = 3627;
		public static final int list_xs_cpname = 3628;
		/**
		 * 3629 is the highest id value shown.
		 */
		public static final int list_xs_cpnum = 3629;
	}

	/**
	 * The values fall in two runs: the abc_ entries 1381–1393 and the remaining entries 1765–1770.
	 * Values 1394 to 1764 do not appear in this class. 1381 is one above color's last value,
	 * zongse (1380).
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = 1381;
		public static final int abc_action_bar_content_inset_with_nav = 1382;
		public static final int abc_action_bar_default_height_material = 1383;
		public static final int abc_action_bar_default_padding_end_material = 1384;
		public static final int abc_action_bar_default_padding_start_material = 1385;
		public static final int abc_action_bar_elevation_material = 1386;
		public static final int abc_action_bar_icon_vertical_padding_material = 1387;
		public static final int abc_action_bar_overflow_padding_end_material = 1388;
		public static final int abc_action_bar_overflow_padding_start_material = 1389;
		public static final int abc_action_bar_stacked_max_height = 1390;
		public static final int abc_action_bar_stacked_tab_max_width = 1391;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1392;
		public static final int abc_action_bar_subtitle_top_margin_material = 1393;
		public static final int ucrop_size_wrapper_rotate_button = 1765;
		public static final int ucrop_text_size_widget_text = 1766;
		public static final int ucrop_width_horizontal_wheel_progress_line = 1767;
		/**
		 * weekItemHeight (1768), weekItemMarLeft (1769) and weekItemMarTop (1770) end the class.
		 * They are separate from the styleable TimetableView_item_height, mar_left and mar_top at
		 * 7995–7997.
		 */
		public static final int weekItemHeight = 1768;
		public static final int weekItemMarLeft = 1769;
		public static final int weekItemMarTop = 1770;
	}

	/**
	 * The values rise by one per line from 2068 to 2552 in listed order. Some names match names in
	 * other nested classes, but the class qualifier keeps them apart.
	 */
	public static final class drawable {
		public static final int ic_uncheck = 2068;
		public static final int im_tab_switch_check = 2069;
		public static final int im_tab_switch_check_right = 2070;
		public static final int im_tab_switch_uncheck = 2071;
		public static final int im_tab_switch_uncheck_right = 2072;
		public static final int im_table_btn_left = 2073;
		public static final int im_table_btn_right = 2074;
		public static final int input = 2075;
		public static final int insepct_analysis_uncheck = 2076;
		public static final int inspect_add = 2077;
		public static final int inspect_analysis_btn = 2078;
		public static final int inspect_analysis_check = 2079;
		public static final int inspect_analysis_text = 2080;
		public static final int inspect_ecaluate_radio_text = 2081;
		public static final int inspect_evaluate_cha_text = 2082;
		public static final int inspect_evaluate_text = 2083;
		public static final int inspect_evaluate_zhong_text = 2084;
		public static final int inspect_item_config_pop_bg = 2085;
		public static final int inspect_item_config_pop_color = 2086;
		public static final int inspect_item_split = 2087;
		public static final int inspect_reply_accept = 2088;
		public static final int inspect_reply_accept_normal = 2089;
		public static final int inspect_reply_accept_press = 2090;
		public static final int inspect_reply_block = 2091;
		public static final int inspect_reply_block_normal = 2092;
		public static final int inspect_reply_block_press = 2093;
		public static final int inspect_reply_text_selecotr = 2094;
		public static final int inspect_search_radio_btn = 2095;
		public static final int inspect_search_radio_check = 2096;
		public static final int inspect_search_radio_text = 2097;
		public static final int inspect_search_radio_uncheck = 2098;
		public static final int inspect_search_small = 2099;
		public static final int item_config_choose = 2100;
		public static final int item_config_normal = 2101;
		public static final int item_corner_style = 2102;
		public static final int item_split = 2103;
		public static final int jiahao = 2104;
		public static final int jiahao_dizhi = 2105;
		public static final int jianchajieguo = 2106;
		public static final int jianhao = 2107;
		public static final int jiantou2 = 2108;
		public static final int jinggao = 2109;
		/**
		 * The four jpush_ drawables take 2110 to 2113.
		 */
		public static final int jpush_ic_richpush_actionbar_back = 2110;
		public static final int jpush_ic_richpush_actionbar_divider = 2111;
		public static final int jpush_richpush_btn_selector = 2112;
		public static final int jpush_richpush_progressbar = 2113;
		public static final int jtdown = 2114;
		public static final int jtup = 2115;
		public static final int kaohehuizong = 2116;
		public static final int key_add = 2117;
		public static final int layer_gridview = 2118;
		public static final int layout_press_style = 2119;
		public static final int left_jiantou = 2120;
		public static final int leixingtongji = 2121;
		/**
		 * The state entries alternate with their _gray twins: stateN is 2124 + 2·(N−1) and its
		 * _gray is one higher, so state4 is 2130 and state4_gray 2131. These are unrelated to the
		 * id iv_lingdian_info_state entries at 3538–3541.
		 */
		public static final int lingdian_info_ok = 2122;
		public static final int lingdian_info_restrautant = 2123;
		public static final int lingdian_info_state1 = 2124;
		public static final int lingdian_info_state1_gray = 2125;
		public static final int lingdian_info_state2 = 2126;
		public static final int lingdian_info_state2_gray = 2127;
		public static final int lingdian_info_state3 = 2128;
		public static final int lingdian_info_state3_gray = 2129;
		public static final int lingdian_info_state4 = 2130;
		public static final int lingdian_info_state4_gray = 2131;
		public static final int lingdian_info_state5 = 2132;
		public static final int lingdian_info_state5_gray = 2133;
		public static final int lingdian_info_state6 = 2134;
		public static final int lingdian_info_state6_gray = 2135;
		public static final int list_separator = 2136;
		/**
		 * The login_ drawables take 2137 to 2145 in listed order.
		 */
		public static final int login_btn_normal = 2137;
		public static final int login_btn_press = 2138;
		public static final int login_check = 2139;
		public static final int login_check_nologin = 2140;
		public static final int login_eyes = 2141;
		public static final int login_me = 2142;
		public static final int login_no_login = 2143;
		public static final int login_num = 2144;
		public static final int login_password = 2145;
		public static final int logo_view = 2146;
		public static final int logo_view_xigongda = 2147;
		public static final int logo_xigongda = 2148;
		public static final int logo_yunnan = 2149;
		public static final int loudao = 2150;
		public static final int love_normal = 2151;
		public static final int love_press = 2152;
		public static final int ludan = 2153;
		public static final int main_app = 2154;
		public static final int main_msg = 2155;
		public static final int main_my = 2156;
		public static final int main_service = 2157;
		public static final int manyi_danwei = 2158;
		public static final int manyi_worker = 2159;
		public static final int manyidu = 2160;
		public static final int manyiduhuizong = 2161;
		public static final int map_location = 2162;
		/**
		 * In each off/on pair the off entry is one below the on entry, because 'f' sorts below
		 * 'n': message_off 2163/message_on 2164, my_off 2184/my_on 2185, service_off
		 * 2398/service_on 2399.
		 */
		public static final int message_off = 2163;
		public static final int message_on = 2164;
		public static final int monthly_report = 2165;
		public static final int more = 2166;
		/**
		 * The four mtabwidget pairs each put _click one below _unclick, for example
		 * mtabwidgetmanage_click 2167 and mtabwidgetmanage_unclick 2168.
		 */
		public static final int mtabwidgetmanage_click = 2167;
		public static final int mtabwidgetmanage_unclick = 2168;
		public static final int mtabwidgetorder_click = 2169;
		public static final int mtabwidgetorder_unclick = 2170;
		public static final int mtabwidgetwm_click = 2171;
		public static final int mtabwidgetwm_unclick = 2172;
		public static final int mtabwidgetzz_click = 2173;
		public static final int mtabwidgetzz_unclick = 2174;
		public static final int mtrl_dialog_background = 2175;
		public static final int mtrl_dropdown_arrow = 2176;
		public static final int mtrl_ic_arrow_drop_down = 2177;
		public static final int mtrl_ic_arrow_drop_up = 2178;
		public static final int mtrl_ic_cancel = 2179;
		public static final int mtrl_ic_error = 2180;
		public static final int mtrl_popupmenu_background = 2181;
		public static final int mtrl_popupmenu_background_dark = 2182;
		public static final int mtrl_tabs_default_indicator = 2183;
		public static final int my_off = 2184;
		public static final int my_on = 2185;
		public static final int navigation_empty_icon = 2186;
		public static final int new_student_cer = 2187;
		public static final int next = 2188;
		public static final int no_banner = 2189;
		public static final int no_biaoqian = 2190;
		/**
		 * The notification_ drawables take 2191 to 2201, and notify_panel_notification_icon_bg
		 * follows at 2202.
		 */
		public static final int notification_action_background = 2191;
		public static final int notification_bg = 2192;
		public static final int notification_bg_low = 2193;
		public static final int notification_bg_low_normal = 2194;
		public static final int notification_bg_low_pressed = 2195;
		public static final int notification_bg_normal = 2196;
		public static final int notification_bg_normal_pressed = 2197;
		public static final int notification_icon_background = 2198;
		public static final int notification_template_icon_bg = 2199;
		public static final int notification_template_icon_low_bg = 2200;
		public static final int notification_tile_bg = 2201;
		public static final int notify_panel_notification_icon_bg = 2202;
		public static final int one = 2203;
		public static final int one_go = 2204;
		public static final int order_pay_btn = 2205;
		public static final int order_pay_press = 2206;
		public static final int order_pay_submit = 2207;
		public static final int own_fenzhi = 2208;
		public static final int own_yuan = 2209;
		public static final int p3 = 2210;
		public static final int p_action_add = 2211;
		public static final int p_action_handle = 2212;
		public static final int p_apart_judge = 2213;
		public static final int p_apart_map = 2214;
		public static final int p_goods_add = 2215;
		public static final int p_house_check = 2216;
		public static final int p_key_add = 2217;
		public static final int p_room_resource = 2218;
		public static final int p_roster = 2219;
		public static final int p_securty = 2220;
		public static final int p_securty_handle = 2221;
		public static final int p_stay_calc = 2222;
		public static final int p_student_from_calc = 2223;
		public static final int p_visit_add = 2224;
		public static final int pic_picup2x = 2225;
		public static final int pingtai_jiantou = 2226;
		public static final int poi_marker = 2227;
		public static final int push_img_default = 2228;
		public static final int qrcode_for_error = 2229;
		public static final int quan_hongse = 2230;
		/**
		 * The quick_ drawables take 2231 to 2239; quick_unblock (2239) has no matching floating_
		 * id counterpart in the id class.
		 */
		public static final int quick_banned = 2231;
		public static final int quick_delete = 2232;
		public static final int quick_elite = 2233;
		public static final int quick_log = 2234;
		public static final int quick_reject = 2235;
		public static final int quick_reply = 2236;
		public static final int quick_top = 2237;
		public static final int quick_transfer = 2238;
		public static final int quick_unblock = 2239;
		public static final int radio_text_background = 2240;
		public static final int rc_edit_text_background = 2241;
		public static final int rc_edit_text_background_hover = 2242;
		public static final int rc_ext_tab_add = 2243;
		public static final int red_point = 2244;
		public static final int reject_reason = 2245;
		public static final int repai_dwx_hui = 2246;
		/**
		 * The repair_ drawables run from repair_add (2247) to repair_zt_red (2337), then
		 * repairpg_time at 2338; 'p' sorts below '_', so repairpg_time is listed after
		 * repair_zt_red.
		 */
		public static final int repair_add = 2247;
		public static final int repair_add_people = 2248;
		public static final int repair_addfj = 2249;
		public static final int repair_addproject = 2250;
		public static final int repair_address = 2251;
		public static final int repair_analysis_btn = 2252;
		public static final int repair_analysis_check = 2253;
		public static final int repair_analysis_text = 2254;
		public static final int repair_analysis_uncheck = 2255;
		public static final int repair_bh = 2256;
		public static final int repair_bohuiyuanyin = 2257;
		public static final int repair_ch = 2258;
		public static final int repair_daweixiu = 2259;
		public static final int repair_delproject = 2260;
		public static final int repair_dingwei = 2261;
		public static final int repair_duanxintixing = 2262;
		public static final int repair_dx = 2263;
		public static final int repair_ecaluate_uncheck = 2264;
		public static final int repair_edit_bg = 2265;
		public static final int repair_erweima = 2266;
		public static final int repair_finished_pow = 2267;
		public static final int repair_fj = 2268;
		public static final int repair_gb = 2269;
		public static final int repair_gk_blue = 2270;
		public static final int repair_help = 2271;
		public static final int repair_huifang = 2272;
		public static final int repair_item_config_btn_bg = 2273;
		public static final int repair_item_config_btn_color = 2274;
		public static final int repair_item_config_pop_bg = 2275;
		public static final int repair_item_config_pop_color = 2276;
		public static final int repair_jia = 2277;
		public static final int repair_jian = 2278;
		public static final int repair_line = 2279;
		public static final int repair_liuyan = 2280;
		public static final int repair_more = 2281;
		public static final int repair_pg = 2282;
		public static final int repair_ping = 2283;
		public static final int repair_pj_text = 2284;
		public static final int repair_progressbar_color = 2285;
		public static final int repair_qiandandanwei = 2286;
		public static final int repair_qiandao = 2287;
		public static final int repair_qxzt_hui = 2288;
		public static final int repair_radio_button_bg = 2289;
		public static final int repair_radio_choose = 2290;
		public static final int repair_radio_default = 2291;
		public static final int repair_right = 2292;
		public static final int repair_right_finish = 2293;
		public static final int repair_saoyisao = 2294;
		public static final int repair_sc = 2295;
		public static final int repair_search_btn_bg = 2296;
		public static final int repair_search_radio_btn = 2297;
		public static final int repair_search_radio_check = 2298;
		public static final int repair_search_radio_text = 2299;
		public static final int repair_search_radio_uncheck = 2300;
		public static final int repair_set = 2301;
		public static final int repair_shangjiantou = 2302;
		public static final int repair_shenhe = 2303;
		public static final int repair_shenpi = 2304;
		public static final int repair_shouli = 2305;
		public static final int repair_shujufenxi = 2306;
		public static final int repair_sign_yuan = 2307;
		/**
		 * The spinner variants take 2308 to 2314. repair_spinner_dsl (2309) is a drawable and is
		 * separate from the color repair_dsl (1294).
		 */
		public static final int repair_spinner = 2308;
		public static final int repair_spinner_dsl = 2309;
		public static final int repair_spinner_greed = 2310;
		public static final int repair_spinner_second = 2311;
		public static final int repair_spinner_ybh = 2312;
		public static final int repair_spinner_yhf = 2313;
		public static final int repair_spinner_yzt = 2314;
		public static final int repair_tell = 2315;
		public static final int repair_tg = 2316;
		public static final int repair_tongzhi = 2317;
		public static final int repair_type_guan = 2318;
		public static final int repair_type_kai = 2319;
		public static final int repair_wangong = 2320;
		public static final int repair_weixiugongshi = 2321;
		public static final int repair_weixiupaiming = 2322;
		public static final int repair_weixiuqvyu = 2323;
		public static final int repair_weixiutongji = 2324;
		public static final int repair_weixiuxiangmu = 2325;
		public static final int repair_xiajian = 2326;
		public static final int repair_xiangmupeizhi = 2327;
		public static final int repair_xitongcanshu = 2328;
		public static final int repair_xy = 2329;
		public static final int repair_yiwangong = 2330;
		public static final int repair_zd = 2331;
		public static final int repair_zd_feixuanzhong = 2332;
		public static final int repair_zd_hui = 2333;
		public static final int repair_zd_xuanzhong = 2334;
		public static final int repair_zt = 2335;
		public static final int repair_zt_hui = 2336;
		public static final int repair_zt_red = 2337;
		public static final int repairpg_time = 2338;
		public static final int reply_send = 2339;
		public static final int reply_unsend = 2340;
		public static final int required = 2341;
		public static final int room_resource = 2342;
		public static final int roster = 2343;
		public static final int rounded_edittext = 2344;
		public static final int rzcx = 2345;
		public static final int school_choose = 2346;
		public static final int school_item_click = 2347;
		public static final int school_item_color = 2348;
		public static final int school_normal = 2349;
		public static final int score_add = 2350;
		public static final int score_minus = 2351;
		public static final int scrgl = 2352;
		public static final int search_btn_bg = 2353;
		public static final int search_btn_normal = 2354;
		public static final int search_btn_press = 2355;
		public static final int search_radio_text = 2356;
		public static final int search_small = 2357;
		/**
		 * The nine second_pop_btn entries follow name order: btn 2358, btn_bottom 2359, btn_click
		 * 2360, click_bottom 2361, click_top 2362, btn_normal 2363, normal_bottom 2364, normal_top
		 * 2365, btn_top 2366. btn_top therefore sits apart from the other _top entries.
		 */
		public static final int second_pop_btn = 2358;
		public static final int second_pop_btn_bottom = 2359;
		public static final int second_pop_btn_click = 2360;
		public static final int second_pop_btn_click_bottom = 2361;
		public static final int second_pop_btn_click_top = 2362;
		public static final int second_pop_btn_normal = 2363;
		public static final int second_pop_btn_normal_bottom = 2364;
		public static final int second_pop_btn_normal_top = 2365;
		public static final int second_pop_btn_top = 2366;
		public static final int securtiy_calc = 2367;
		public static final int securty = 2368;
		public static final int securty_handle = 2369;
		/**
		 * The same suffixes appear on the color constants ic_coure_… (ic_coure_ba is 1161 while
		 * select_label_ba is 2370). A drawable and a color sharing a suffix have unrelated values.
		 */
		public static final int select_label_ba = 2370;
		public static final int select_label_er = 2371;
		public static final int select_label_jiu = 2372;
		public static final int select_label_liu = 2373;
		public static final int select_label_qi = 2374;
		public static final int select_label_san = 2375;
		public static final int select_label_se = 2376;
		public static final int select_label_si = 2377;
		public static final int select_label_sss = 2378;
		public static final int select_label_sy = 2379;
		public static final int select_label_wu = 2380;
		public static final int select_label_wuw = 2381;
		public static final int select_label_yi = 2382;
		public static final int select_label_yiw = 2383;
		public static final int select_label_yiwu = 2384;
		public static final int selector_btn_orange = 2385;
		public static final int selector_btsubmit = 2386;
		public static final int selector_ib_back = 2387;
		public static final int selector_image_pickup = 2388;
		public static final int selector_pickerview_btn = 2389;
		public static final int selector_shaixuan = 2390;
		public static final int selector_transparent2gray = 2391;
		public static final int selector_white2gray = 2392;
		public static final int service_notify_inspect = 2393;
		public static final int service_notify_lost = 2394;
		public static final int service_notify_market = 2395;
		public static final int service_notify_news = 2396;
		public static final int service_notify_repair = 2397;
		public static final int service_off = 2398;
		public static final int service_on = 2399;
		public static final int service_search = 2400;
		public static final int sex_famle = 2401;
		public static final int sex_male = 2402;
		public static final int shanchu_address = 2403;
		public static final int shangcai = 2404;
		public static final int shangfan = 2405;
		public static final int shangfan_hui = 2406;
		public static final int shape_corn_refund_error = 2407;
		public static final int shape_corn_refund_status = 2408;
		public static final int shape_corn_refund_unstatus = 2409;
		public static final int shape_side_bar_bg = 2410;
		public static final int shengluhao = 2411;
		public static final int shibai_yunnan = 2412;
		public static final int six = 2413;
		public static final int sl_state_d = 2414;
		public static final int sl_state_dd = 2415;
		public static final int sl_xian = 2416;
		public static final int slide_delete = 2417;
		public static final int sls_default_head = 2418;
		public static final int songhuo = 2419;
		public static final int songshuidianhua = 2420;
		public static final int songshuidizhi = 2421;
		public static final int songshuiren = 2422;
		public static final int sorry = 2423;
		public static final int sousuo = 2424;
		public static final int spinner = 2425;
		public static final int spinner_kaiye = 2426;
		public static final int spinner_text = 2427;
		/**
		 * The status_ drawables take 2428 to 2432.
		 */
		public static final int status_block = 2428;
		public static final int status_doing = 2429;
		public static final int status_finish = 2430;
		public static final int status_pass = 2431;
		public static final int status_reject = 2432;
		public static final int stay_calc = 2433;
		public static final int stay_room = 2434;
		public static final int step = 2435;
		public static final int step_arrow = 2436;
		public static final int step_flow = 2437;
		public static final int student_from_calc = 2438;
		public static final int success = 2439;
		public static final int super_kh = 2440;
		/**
		 * The twelve supervision_ drawables take 2441 to 2452 in listed order.
		 */
		public static final int supervision_advisory = 2441;
		public static final int supervision_complaints = 2442;
		public static final int supervision_gl = 2443;
		public static final int supervision_hf = 2444;
		public static final int supervision_official = 2445;
		public static final int supervision_praise = 2446;
		public static final int supervision_sh = 2447;
		public static final int supervision_sj = 2448;
		public static final int supervision_suggest = 2449;
		public static final int supervision_tj = 2450;
		public static final int supervision_txsz = 2451;
		public static final int supervision_xm = 2452;
		public static final int switch_bottom = 2453;
		public static final int switch_btn_pressed = 2454;
		public static final int switch_frame = 2455;
		public static final int switch_mask = 2456;
		public static final int sys_config = 2457;
		public static final int system_config = 2458;
		public static final int system_param = 2459;
		public static final int test = 2460;
		public static final int test_custom_background = 2461;
		public static final int text_layout_click = 2462;
		public static final int textview_hui_style = 2463;
		public static final int textview_orange_style = 2464;
		public static final int three = 2465;
		public static final int three_go = 2466;
		public static final int tishi1 = 2467;
		public static final int tishi2 = 2468;
		/**
		 * The tj_ drawables take 2469 to 2481; tj_right (2477) is listed among them by spelling.
		 */
		public static final int tj_addre_num = 2469;
		public static final int tj_fx_num = 2470;
		public static final int tj_goback_num = 2471;
		public static final int tj_ld_num = 2472;
		public static final int tj_ly_num = 2473;
		public static final int tj_qy_num = 2474;
		public static final int tj_repair_cl = 2475;
		public static final int tj_repair_num = 2476;
		public static final int tj_right = 2477;
		public static final int tj_type_num = 2478;
		public static final int tj_worker_num = 2479;
		public static final int tj_workering_num = 2480;
		public static final int tj_yx_num = 2481;
		public static final int tooltip_frame_dark = 2482;
		public static final int tooltip_frame_light = 2483;
		public static final int top = 2484;
		public static final int touxiang = 2485;
		public static final int trumpet = 2486;
		public static final int tubiao_tiaozhuan = 2487;
		public static final int two = 2488;
		public static final int two_go = 2489;
		/**
		 * The ucrop_ drawables take 2490 to 2501; the ucrop_ic_ entries come first (2490–2497),
		 * followed by ucrop_shadow_upside and the vector entries.
		 */
		public static final int ucrop_ic_angle = 2490;
		public static final int ucrop_ic_crop = 2491;
		public static final int ucrop_ic_cross = 2492;
		public static final int ucrop_ic_done = 2493;
		public static final int ucrop_ic_next = 2494;
		public static final int ucrop_ic_reset = 2495;
		public static final int ucrop_ic_rotate = 2496;
		public static final int ucrop_ic_scale = 2497;
		public static final int ucrop_shadow_upside = 2498;
		public static final int ucrop_vector_ic_crop = 2499;
		public static final int ucrop_vector_loader = 2500;
		public static final int ucrop_vector_loader_animated = 2501;
		public static final int unionpay = 2502;
		public static final int visit_add = 2503;
		public static final int watch = 2504;
		/**
		 * The week_oval entries are numbered normal 2505, press 2506, then the bare
		 * week_oval_style 2507, because "normal" and "press" sort below "style".
		 */
		public static final int week_oval_normal_style = 2505;
		public static final int week_oval_press_style = 2506;
		public static final int week_oval_style = 2507;
		public static final int weekly_report = 2508;
		public static final int weekview_thisweek = 2509;
		public static final int weekview_white = 2510;
		public static final int welcome = 2511;
		public static final int welcome_xgd = 2512;
		public static final int wg_do = 2513;
		public static final int white_radius = 2514;
		public static final int wxfw_main_jiantu = 2515;
		public static final int wxpaylogo = 2516;
		public static final int x_dabeijing = 2517;
		public static final int x_fanhui = 2518;
		public static final int xiabiao = 2519;
		public static final int xiafan = 2520;
		public static final int xiafan_hui = 2521;
		public static final int xian_queren = 2522;
		public static final int xiaolv_danwei = 2523;
		public static final int xiaolv_worker = 2524;
		public static final int xlistview_arrow = 2525;
		public static final int xuesheng = 2526;
		public static final int xueyuan = 2527;
		public static final int xukuang = 2528;
		public static final int ydbj = 2529;
		public static final int ydrgl = 2530;
		public static final int ydrsp = 2531;
		public static final int ydxx = 2532;
		public static final int yebuguisu = 2533;
		public static final int youjiantou = 2534;
		public static final int yuan_blue = 2535;
		public static final int yuanquan_bai = 2536;
		public static final int yuanquan_huang = 2537;
		public static final int yuanquanduihao = 2538;
		public static final int yuanquanduihao2 = 2539;
		public static final int yuanquankduihao = 2540;
		public static final int yuanxipaiming = 2541;
		public static final int yuanxiyouchalv = 2542;
		public static final int yuetongji_viewpager_bg = 2543;
		public static final int zan_huang = 2544;
		public static final int zan_hui = 2545;
		public static final int zaochuwangui = 2546;
		public static final int zfxe1 = 2547;
		public static final int zfxe2 = 2548;
		public static final int zhishi = 2549;
		public static final int zhong_huang = 2550;
		public static final int zhong_hui = 2551;
		/**
		 * zuojiantou (2552) is the highest drawable value.
		 */
		public static final int zuojiantou = 2552;
	}

	/**
	 * The values rise by one per line from 924 to 1380 in listed order, and dimen's first value,
	 * 1381, follows directly.
	 */
	public static final class color {
		/**
		 * The abc_ colors occupy the start of the range, 924 to 947.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 924;
		public static final int abc_background_cache_hint_selector_material_light = 925;
		public static final int abc_btn_colored_borderless_text_material = 926;
		public static final int abc_btn_colored_text_material = 927;
		public static final int abc_color_highlight_material = 928;
		public static final int abc_hint_foreground_material_dark = 929;
		public static final int abc_hint_foreground_material_light = 930;
		public static final int abc_input_method_navigation_guard = 931;
		public static final int abc_primary_text_disable_only_material_dark = 932;
		public static final int abc_primary_text_disable_only_material_light = 933;
		public static final int abc_primary_text_material_dark = 934;
		public static final int abc_primary_text_material_light = 935;
		public static final int abc_search_url_text = 936;
		public static final int abc_search_url_text_normal = 937;
		public static final int abc_search_url_text_pressed = 938;
		public static final int abc_search_url_text_selected = 939;
		public static final int abc_secondary_text_material_dark = 940;
		public static final int abc_secondary_text_material_light = 941;
		public static final int abc_tint_btn_checkable = 942;
		public static final int abc_tint_default = 943;
		public static final int abc_tint_edittext = 944;
		public static final int abc_tint_seek_thumb = 945;
		public static final int abc_tint_spinner = 946;
		public static final int abc_tint_switch_track = 947;
		public static final int accent_material_dark = 948;
		public static final int accent_material_light = 949;
		public static final int androidx_core_ripple_material_light = 950;
		public static final int androidx_core_secondary_text_default_material_light = 951;
		/**
		 * The app_ colors take 952 to 995. app_red (987) and app_white (994) are separate from the
		 * plain red (1293) and white (1377).
		 */
		public static final int app_bg = 952;
		public static final int app_black = 953;
		public static final int app_black2 = 954;
		public static final int app_blue1 = 955;
		public static final int app_blue2 = 956;
		public static final int app_blue_bg = 957;
		public static final int app_course_bg_gray = 958;
		public static final int app_course_chooseweek_bg = 959;
		public static final int app_course_chooseweek_bg2 = 960;
		public static final int app_course_chooseweek_lightbg = 961;
		public static final int app_course_line = 962;
		public static final int app_course_textcolor_blue = 963;
		public static final int app_gadblue = 964;
		public static final int app_grad1 = 965;
		public static final int app_grad2 = 966;
		public static final int app_gray = 967;
		public static final int app_gray2 = 968;
		public static final int app_gray3 = 969;
		public static final int app_gray4 = 970;
		public static final int app_gray5 = 971;
		public static final int app_gray6 = 972;
		public static final int app_gray_bg = 973;
		public static final int app_green = 974;
		public static final int app_head_bg = 975;
		public static final int app_head_color = 976;
		public static final int app_highlight = 977;
		public static final int app_hinttext_color = 978;
		public static final int app_line = 979;
		public static final int app_lvrou = 980;
		public static final int app_mainclolr = 981;
		public static final int app_orange = 982;
		public static final int app_panel_bg = 983;
		public static final int app_pink = 984;
		public static final int app_qing = 985;
		public static final int app_qing2 = 986;
		public static final int app_red = 987;
		public static final int app_red2 = 988;
		public static final int app_red_orange = 989;
		public static final int app_refresh_black = 990;
		public static final int app_textview_border1 = 991;
		public static final int app_textview_border2 = 992;
		public static final int app_textview_content = 993;
		public static final int app_white = 994;
		public static final int app_white2 = 995;
		public static final int background_floating_material_dark = 996;
		public static final int background_floating_material_light = 997;
		public static final int background_material_dark = 998;
		public static final int background_material_light = 999;
		public static final int bb_darkBackgroundColor = 1000;
		public static final int bb_inActiveBottomBarItemColor = 1001;
		public static final int bb_tabletRightBorderDark = 1002;
		public static final int bg = 1003;
		public static final int bg1 = 1004;
		public static final int bg_blue = 1005;
		public static final int bg_green = 1006;
		public static final int bg_huilan = 1007;
		public static final int bg_search = 1008;
		public static final int bianse = 1009;
		public static final int black = 1010;
		public static final int bright_foreground_disabled_material_dark = 1011;
		public static final int bright_foreground_disabled_material_light = 1012;
		public static final int bright_foreground_inverse_material_dark = 1013;
		public static final int bright_foreground_inverse_material_light = 1014;
		public static final int bright_foreground_material_dark = 1015;
		public static final int bright_foreground_material_light = 1016;
		public static final int bt = 1017;
		public static final int button_material_dark = 1018;
		public static final int button_material_light = 1019;
		public static final int cardview_dark_background = 1020;
		public static final int cardview_light_background = 1021;
		public static final int cardview_shadow_end_color = 1022;
		public static final int cardview_shadow_start_color = 1023;
		public static final int checkbox_themeable_attribute_color = 1024;
		public static final int chengse = 1025;
		public static final int chengse2 = 1026;
		public static final int colorAccent = 1027;
		public static final int colorPrimary = 1028;
		public static final int colorPrimaryDark = 1029;
		/**
		 * color_2 is 1033 while color_10 is 1031: names are compared character by character, so
		 * the numeric suffix is not an index, and color_N cannot be computed as 1030 + N − 1.
		 */
		public static final int color_1 = 1030;
		public static final int color_10 = 1031;
		public static final int color_11 = 1032;
		public static final int color_2 = 1033;
		public static final int color_3 = 1034;
		public static final int color_30 = 1035;
		public static final int color_31 = 1036;
		public static final int color_32 = 1037;
		public static final int color_33 = 1038;
		public static final int color_34 = 1039;
		public static final int color_35 = 1040;
		public static final int color_4 = 1041;
		public static final int color_5 = 1042;
		public static final int color_6 = 1043;
		public static final int color_7 = 1044;
		public static final int color_8 = 1045;
		public static final int color_9 = 1046;
		public static final int content_color = 1047;
		public static final int contents_text = 1048;
		public static final int course_bg_1 = 1049;
		public static final int course_bg_2 = 1050;
		public static final int course_bg_3 = 1051;
		public static final int dark = 1052;
		public static final int dark2 = 1053;
		public static final int dark3 = 1054;
		public static final int dating_essc_bg = 1055;
		public static final int dating_swzl_bg = 1056;
		public static final int dc_title = 1057;
		public static final int dc_yellow = 1058;
		public static final int design_bottom_navigation_shadow_color = 1059;
		public static final int design_box_stroke_color = 1060;
		/**
		 * Each design_dark_default_color_X is exactly 13 below design_default_color_X. For
		 * example, background is 1061 against 1074, error 1062 against 1075, and secondary_variant
		 * 1072 against 1085.
		 */
		public static final int design_dark_default_color_background = 1061;
		public static final int design_dark_default_color_error = 1062;
		public static final int design_dark_default_color_on_background = 1063;
		public static final int design_dark_default_color_on_error = 1064;
		public static final int design_dark_default_color_on_primary = 1065;
		public static final int design_dark_default_color_on_secondary = 1066;
		public static final int design_dark_default_color_on_surface = 1067;
		public static final int design_dark_default_color_primary = 1068;
		public static final int design_dark_default_color_primary_dark = 1069;
		public static final int design_dark_default_color_primary_variant = 1070;
		public static final int design_dark_default_color_secondary = 1071;
		public static final int design_dark_default_color_secondary_variant = 1072;
		public static final int design_dark_default_color_surface = 1073;
		public static final int design_default_color_background = 1074;
		public static final int design_default_color_error = 1075;
		public static final int design_default_color_on_background = 1076;
		public static final int design_default_color_on_error = 1077;
		public static final int design_default_color_on_primary = 1078;
		public static final int design_default_color_on_secondary = 1079;
		public static final int design_default_color_on_surface = 1080;
		public static final int design_default_color_primary = 1081;
		public static final int design_default_color_primary_dark = 1082;
		public static final int design_default_color_primary_variant = 1083;
		public static final int design_default_color_secondary = 1084;
		public static final int design_default_color_secondary_variant = 1085;
		public static final int design_default_color_surface = 1086;
		public static final int design_error = 1087;
		public static final int design_fab_shadow_end_color = 1088;
		public static final int design_fab_shadow_mid_color = 1089;
		public static final int design_fab_shadow_start_color = 1090;
		public static final int design_fab_stroke_end_inner_color = 1091;
		public static final int design_fab_stroke_end_outer_color = 1092;
		public static final int design_fab_stroke_top_inner_color = 1093;
		public static final int design_fab_stroke_top_outer_color = 1094;
		public static final int design_icon_tint = 1095;
		public static final int design_snackbar_background_color = 1096;
		public static final int dim_foreground_disabled_material_dark = 1097;
		public static final int dim_foreground_disabled_material_light = 1098;
		public static final int dim_foreground_material_dark = 1099;
		public static final int dim_foreground_material_light = 1100;
		public static final int edit_bg = 1101;
		public static final int encode_view = 1102;
		public static final int equal = 1103;
		public static final int error_color_material_dark = 1104;
		public static final int error_color_material_light = 1105;
		/**
		 * Each flat_hall_ color is 43 below its hall_ twin: edit_bg 1107/1150, quick_text
		 * 1108/1151, split_line 1109/1152, status_wait 1110/1153, text_green 1111/1154,
		 * text_level6 1112/1155.
		 */
		public static final int flat_cory = 1106;
		public static final int flat_hall_edit_bg = 1107;
		public static final int flat_hall_quick_text = 1108;
		public static final int flat_hall_split_line = 1109;
		public static final int flat_hall_status_wait = 1110;
		public static final int flat_hall_text_green = 1111;
		public static final int flat_hall_text_level6 = 1112;
		public static final int flat_split_line = 1113;
		public static final int footer_blue = 1114;
		public static final int footer_blueer = 1115;
		public static final int footer_green = 1116;
		public static final int footer_normal = 1117;
		public static final int footer_red = 1118;
		public static final int foreground_material_dark = 1119;
		public static final int foreground_material_light = 1120;
		/**
		 * The gallery_ colors take 1121 to 1134.
		 */
		public static final int gallery_background = 1121;
		public static final int gallery_black = 1122;
		public static final int gallery_blue = 1123;
		public static final int gallery_dark_gray = 1124;
		public static final int gallery_folder_bg = 1125;
		public static final int gallery_green = 1126;
		public static final int gallery_orange = 1127;
		public static final int gallery_photo_mask = 1128;
		public static final int gallery_red = 1129;
		public static final int gallery_separation = 1130;
		public static final int gallery_text_black = 1131;
		public static final int gallery_text_gray = 1132;
		public static final int gallery_white = 1133;
		public static final int gallery_yellow = 1134;
		public static final int game1_blue = 1135;
		public static final int game1_gray = 1136;
		public static final int game1_under = 1137;
		public static final int game1_up = 1138;
		public static final int gold = 1139;
		public static final int gray = 1140;
		public static final int gray2 = 1141;
		public static final int gray3 = 1142;
		public static final int gray4 = 1143;
		public static final int gray666 = 1144;
		public static final int gray_A9 = 1145;
		public static final int gray_bg = 1146;
		public static final int gray_bg2 = 1147;
		public static final int green = 1148;
		public static final int halfhyline = 1149;
		public static final int hall_edit_bg = 1150;
		public static final int hall_quick_text = 1151;
		public static final int hall_split_line = 1152;
		public static final int hall_status_wait = 1153;
		public static final int hall_text_green = 1154;
		public static final int hall_text_level6 = 1155;
		public static final int highlighted_text_material_dark = 1156;
		public static final int highlighted_text_material_light = 1157;
		public static final int huihui = 1158;
		public static final int huise = 1159;
		public static final int hyaline = 1160;
		/**
		 * Every ic_coure_ color is followed by its _pr twin at the next value, for example
		 * ic_coure_ba 1161/1162 and ic_coure_yiwu 1191/1192.
		 */
		public static final int ic_coure_ba = 1161;
		public static final int ic_coure_ba_pr = 1162;
		public static final int ic_coure_er = 1163;
		public static final int ic_coure_er_pr = 1164;
		public static final int ic_coure_jiu = 1165;
		public static final int ic_coure_jiu_pr = 1166;
		public static final int ic_coure_liu = 1167;
		public static final int ic_coure_liu_pr = 1168;
		public static final int ic_coure_qi = 1169;
		public static final int ic_coure_qi_pr = 1170;
		public static final int ic_coure_san = 1171;
		public static final int ic_coure_san_pr = 1172;
		public static final int ic_coure_si = 1173;
		public static final int ic_coure_si_pr = 1174;
		public static final int ic_coure_wu = 1175;
		public static final int ic_coure_wu_pr = 1176;
		public static final int ic_coure_wuw = 1177;
		public static final int ic_coure_wuw_pr = 1178;
		public static final int ic_coure_yi = 1179;
		public static final int ic_coure_yi_pr = 1180;
		public static final int ic_coure_yier = 1181;
		public static final int ic_coure_yier_pr = 1182;
		public static final int ic_coure_yiliu = 1183;
		public static final int ic_coure_yiliu_pr = 1184;
		public static final int ic_coure_yis = 1185;
		public static final int ic_coure_yis_pr = 1186;
		public static final int ic_coure_yisan = 1187;
		public static final int ic_coure_yisan_pr = 1188;
		public static final int ic_coure_yisi = 1189;
		public static final int ic_coure_yisi_pr = 1190;
		public static final int ic_coure_yiwu = 1191;
		public static final int ic_coure_yiwu_pr = 1192;
		public static final int layer_grid_line = 1193;
		public static final int light_white = 1194;
		public static final int lightgreen = 1195;
		public static final int loadmore = 1196;
		/**
		 * The material_ colors take 1197 to 1217. material_grey_50 (1204) comes after
		 * material_grey_300 (1203) because '5' sorts above '3', not because of the number it
		 * spells.
		 */
		public static final int material_blue_grey_800 = 1197;
		public static final int material_blue_grey_900 = 1198;
		public static final int material_blue_grey_950 = 1199;
		public static final int material_deep_teal_200 = 1200;
		public static final int material_deep_teal_500 = 1201;
		public static final int material_grey_100 = 1202;
		public static final int material_grey_300 = 1203;
		public static final int material_grey_50 = 1204;
		public static final int material_grey_600 = 1205;
		public static final int material_grey_800 = 1206;
		public static final int material_grey_850 = 1207;
		public static final int material_grey_900 = 1208;
		public static final int material_on_background_disabled = 1209;
		public static final int material_on_background_emphasis_high_type = 1210;
		public static final int material_on_background_emphasis_medium = 1211;
		public static final int material_on_primary_disabled = 1212;
		public static final int material_on_primary_emphasis_high_type = 1213;
		public static final int material_on_primary_emphasis_medium = 1214;
		public static final int material_on_surface_disabled = 1215;
		public static final int material_on_surface_emphasis_high_type = 1216;
		public static final int material_on_surface_emphasis_medium = 1217;
		/**
		 * The mtrl_ colors run from 1218 to 1269.
		 */
		public static final int mtrl_bottom_nav_colored_item_tint = 1218;
		public static final int mtrl_bottom_nav_colored_ripple_color = 1219;
		public static final int mtrl_bottom_nav_item_tint = 1220;
		public static final int mtrl_bottom_nav_ripple_color = 1221;
		public static final int mtrl_btn_bg_color_selector = 1222;
		public static final int mtrl_btn_ripple_color = 1223;
		public static final int mtrl_btn_stroke_color_selector = 1224;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1225;
		public static final int mtrl_btn_text_btn_ripple_color = 1226;
		public static final int mtrl_btn_text_color_disabled = 1227;
		public static final int mtrl_btn_text_color_selector = 1228;
		public static final int mtrl_btn_transparent_bg_color = 1229;
		public static final int mtrl_calendar_item_stroke_color = 1230;
		public static final int mtrl_calendar_selected_range = 1231;
		public static final int mtrl_card_view_foreground = 1232;
		public static final int mtrl_card_view_ripple = 1233;
		public static final int mtrl_chip_background_color = 1234;
		public static final int mtrl_chip_close_icon_tint = 1235;
		public static final int mtrl_chip_ripple_color = 1236;
		public static final int mtrl_chip_surface_color = 1237;
		public static final int mtrl_chip_text_color = 1238;
		public static final int mtrl_choice_chip_background_color = 1239;
		public static final int mtrl_choice_chip_ripple_color = 1240;
		public static final int mtrl_choice_chip_text_color = 1241;
		public static final int mtrl_error = 1242;
		public static final int mtrl_extended_fab_bg_color_selector = 1243;
		public static final int mtrl_extended_fab_ripple_color = 1244;
		public static final int mtrl_extended_fab_text_color_selector = 1245;
		public static final int mtrl_fab_ripple_color = 1246;
		public static final int mtrl_filled_background_color = 1247;
		public static final int mtrl_filled_icon_tint = 1248;
		public static final int mtrl_filled_stroke_color = 1249;
		public static final int mtrl_indicator_text_color = 1250;
		public static final int mtrl_navigation_item_background_color = 1251;
		public static final int mtrl_navigation_item_icon_tint = 1252;
		public static final int mtrl_navigation_item_text_color = 1253;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1254;
		public static final int mtrl_outlined_icon_tint = 1255;
		public static final int mtrl_outlined_stroke_color = 1256;
		public static final int mtrl_popupmenu_overlay_color = 1257;
		public static final int mtrl_scrim_color = 1258;
		public static final int mtrl_tabs_colored_ripple_color = 1259;
		public static final int mtrl_tabs_icon_color_selector = 1260;
		public static final int mtrl_tabs_icon_color_selector_colored = 1261;
		public static final int mtrl_tabs_legacy_text_color_selector = 1262;
		public static final int mtrl_tabs_ripple_color = 1263;
		public static final int mtrl_text_btn_text_color_selector = 1264;
		public static final int mtrl_textinput_default_box_stroke_color = 1265;
		public static final int mtrl_textinput_disabled_color = 1266;
		public static final int mtrl_textinput_filled_box_default_background_color = 1267;
		public static final int mtrl_textinput_focused_box_stroke_color = 1268;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1269;
		public static final int notification_action_color_filter = 1270;
		public static final int notification_icon_bg_color = 1271;
		public static final int notification_material_background_media_default_color = 1272;
		public static final int orange = 1273;
		/**
		 * The pickerview_ colors take 1274 to 1282. pickerview_wheelview_textcolor_center (1280)
		 * differs in class and case from the styleable pickerview_wheelview_textColorCenter
		 * (8047).
		 */
		public static final int pickerview_bgColor_default = 1274;
		public static final int pickerview_bgColor_overlay = 1275;
		public static final int pickerview_bg_topbar = 1276;
		public static final int pickerview_timebtn_nor = 1277;
		public static final int pickerview_timebtn_pre = 1278;
		public static final int pickerview_topbar_title = 1279;
		public static final int pickerview_wheelview_textcolor_center = 1280;
		public static final int pickerview_wheelview_textcolor_divider = 1281;
		public static final int pickerview_wheelview_textcolor_out = 1282;
		public static final int possible_result_points = 1283;
		public static final int primary_dark_material_dark = 1284;
		public static final int primary_dark_material_light = 1285;
		public static final int primary_material_dark = 1286;
		public static final int primary_material_light = 1287;
		public static final int primary_text_default_material_dark = 1288;
		public static final int primary_text_default_material_light = 1289;
		public static final int primary_text_disabled_material_dark = 1290;
		public static final int primary_text_disabled_material_light = 1291;
		public static final int quick_text = 1292;
		public static final int red = 1293;
		public static final int repair_dsl = 1294;
		/**
		 * The same name can exist in two nested classes: R2.color.repair_edit_bg is 1295 while
		 * R2.drawable.repair_edit_bg is 2265. Only the class qualifier selects between them.
		 */
		public static final int repair_edit_bg = 1295;
		public static final int repair_yzt = 1296;
		public static final int result_minor_text = 1297;
		public static final int result_points = 1298;
		public static final int result_text = 1299;
		public static final int result_view = 1300;
		public static final int retry_color = 1301;
		public static final int ripple_color = 1302;
		public static final int ripple_material_dark = 1303;
		public static final int ripple_material_light = 1304;
		public static final int ripple_touch_bg_color = 1305;
		public static final int scan_corner_color = 1306;
		public static final int search_bg = 1307;
		public static final int search_font = 1308;
		public static final int search_line = 1309;
		public static final int second_price = 1310;
		public static final int secondary_text_default_material_dark = 1311;
		public static final int secondary_text_default_material_light = 1312;
		public static final int secondary_text_disabled_material_dark = 1313;
		public static final int secondary_text_disabled_material_light = 1314;
		public static final int service_item = 1315;
		public static final int service_item_normal = 1316;
		/**
		 * slide_delete also exists in both classes, as color 1317 and drawable 2417.
		 */
		public static final int slide_delete = 1317;
		public static final int sp_complaints = 1318;
		public static final int split_line = 1319;
		public static final int status_text = 1320;
		public static final int switch_thumb_disabled_material_dark = 1321;
		public static final int switch_thumb_disabled_material_light = 1322;
		public static final int switch_thumb_material_dark = 1323;
		public static final int switch_thumb_material_light = 1324;
		public static final int switch_thumb_normal_material_dark = 1325;
		public static final int switch_thumb_normal_material_light = 1326;
		public static final int tab_indicator_text_unselected = 1327;
		public static final int table_col = 1328;
		public static final int table_head_bg = 1329;
		public static final int table_head_font = 1330;
		public static final int table_view_coure = 1331;
		public static final int talk_notify = 1332;
		public static final int test_mtrl_calendar_day = 1333;
		public static final int test_mtrl_calendar_day_selected = 1334;
		public static final int text_color = 1335;
		public static final int text_default = 1336;
		public static final int text_gray = 1337;
		public static final int text_green = 1338;
		/**
		 * text_level1 to text_level6 are consecutive, so text_levelN is 1338 + N; text_level5 is
		 * 1343. hall_text_level6 (1155) and flat_hall_text_level6 (1112) lie outside this run.
		 */
		public static final int text_level1 = 1339;
		public static final int text_level2 = 1340;
		public static final int text_level3 = 1341;
		public static final int text_level4 = 1342;
		public static final int text_level5 = 1343;
		public static final int text_level6 = 1344;
		public static final int theme_black = 1345;
		public static final int theme_gray = 1346;
		public static final int theme_graytext = 1347;
		public static final int theme_litterblack = 1348;
		public static final int theme_searchbg = 1349;
		public static final int theme_yellow = 1350;
		public static final int tiezi_bg = 1351;
		public static final int tip_color = 1352;
		public static final int title = 1353;
		public static final int tooltip_background_dark = 1354;
		public static final int tooltip_background_light = 1355;
		public static final int top_ibback = 1356;
		public static final int transparent = 1357;
		/**
		 * The ucrop_ colors take 1358 to 1371.
		 */
		public static final int ucrop_color_crop_background = 1358;
		public static final int ucrop_color_default_crop_frame = 1359;
		public static final int ucrop_color_default_crop_grid = 1360;
		public static final int ucrop_color_default_dimmed = 1361;
		public static final int ucrop_color_default_logo = 1362;
		public static final int ucrop_color_progress_wheel_line = 1363;
		public static final int ucrop_color_statusbar = 1364;
		public static final int ucrop_color_toolbar = 1365;
		public static final int ucrop_color_toolbar_widget = 1366;
		public static final int ucrop_color_widget = 1367;
		public static final int ucrop_color_widget_active = 1368;
		public static final int ucrop_color_widget_background = 1369;
		public static final int ucrop_color_widget_text = 1370;
		public static final int ucrop_scale_text_view_selector = 1371;
		public static final int useless = 1372;
		public static final int view_bg = 1373;
		public static final int view_line = 1374;
		public static final int viewfinder_laser = 1375;
		public static final int viewfinder_mask = 1376;
		public static final int white = 1377;
		public static final int yellow = 1378;
		public static final int yx_green = 1379;
		/**
		 * zongse (1380) is the highest color value; dimen continues at 1381.
		 */
		public static final int zongse = 1380;
	}
}

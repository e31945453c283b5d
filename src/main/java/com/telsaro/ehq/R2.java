package com.telsaro.ehq;

/**
 * Holds only int constants, grouped in the nested class below. Every field is a static final int
 * set from a literal, so it is a compile-time constant. Java copies such values into each class
 * that reads them, so any class that refers to a field here must be recompiled after a value
 * changes, or it will keep the old number.
 */
public final class R2 {

	/**
	 * The lowercase name is used as it stands and is part of every reference, as in
	 * R2.styleable.Chip_closeIcon. Because every field is a constant, each one can serve as a case
	 * label in a switch. The values here are distinct, so no two labels would collide.
	 */
	public static final class styleable {
		/**
		 * Declared first, but its value 6978 follows ActionBar_titleTextStyle (6977), the last of
		 * the ActionBar run. Declaration order does not follow numeric order in this class, so
		 * read each value as written and never work it out from its neighbours.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6978;
		/**
		 * The ActionBar names take one unbroken run, 6949 through 6977, which is 29 values for 29
		 * names. Adding a name inside the run would shift every later value unless all of them are
		 * renumbered together.
		 */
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
		 * ActionMenuItemView through AlertDialog continue the numbering straight on, 6979 through
		 * 6996, with one value per name.
		 */
		public static final int ActionMenuItemView_android_minWidth = 6979;
		public static final int ActionMode_background = 6980;
		public static final int ActionMode_backgroundSplit = 6981;
		public static final int ActionMode_closeItemLayout = 6982;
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
		 * This group takes 6997 through 7002, but the lowest value belongs to android_dither
		 * (6997), which is declared second. Sorting these lines would change nothing, because each
		 * field keeps its own literal.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 7000;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6997;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7001;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7002;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6999;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6998;

		/**
		 * The Item pair is reversed against the declaration order: android_id is 7003 and
		 * android_drawable is 7004.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 7004;

		public static final int AnimatedStateListDrawableItem_android_id = 7003;
		/**
		 * The Transition group takes 7005 through 7008 out of order. android_toId (7006) is
		 * declared last, after fromId (7007) and reversible (7008).
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 7005;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 7007;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 7008;

		public static final int AnimatedStateListDrawableTransition_android_toId = 7006;
		/**
		 * The States and Layout groups (7017 through 7022) are declared before plain AppBarLayout,
		 * but their values come after its run of 7009 through 7016.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 7017;
		public static final int AppBarLayoutStates_state_collapsible = 7018;
		public static final int AppBarLayoutStates_state_liftable = 7019;
		public static final int AppBarLayoutStates_state_lifted = 7020;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 7021;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7022;

		public static final int AppBarLayout_android_background = 7009;
		/**
		 * keyboardNavigationCluster (7011) is declared before touchscreenBlocksFocus (7010), so
		 * the two values are swapped against the line order.
		 */
		public static final int AppBarLayout_android_keyboardNavigationCluster = 7011;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 7010;
		public static final int AppBarLayout_elevation = 7012;
		public static final int AppBarLayout_expanded = 7013;
		public static final int AppBarLayout_liftOnScroll = 7014;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 7015;
		public static final int AppBarLayout_statusBarForeground = 7016;

		public static final int AppCompatImageView_android_src = 7023;
		public static final int AppCompatImageView_srcCompat = 7024;

		public static final int AppCompatImageView_tint = 7025;

		public static final int AppCompatImageView_tintMode = 7026;
		public static final int AppCompatSeekBar_android_thumb = 7027;
		public static final int AppCompatSeekBar_tickMark = 7028;

		public static final int AppCompatSeekBar_tickMarkTint = 7029;

		public static final int AppCompatSeekBar_tickMarkTintMode = 7030;

		/**
		 * AppCompatTextHelper (7031 through 7037) and AppCompatTextView (7038 through 7058) are
		 * separate groups. Their android_textAppearance names hold different values, 7031 and
		 * 7038, and one cannot stand in for the other.
		 */
		public static final int AppCompatTextHelper_android_textAppearance = 7031;

		public static final int AppCompatTextHelper_android_drawableTop = 7032;

		public static final int AppCompatTextHelper_android_drawableBottom = 7033;

		public static final int AppCompatTextHelper_android_drawableLeft = 7034;

		public static final int AppCompatTextHelper_android_drawableRight = 7035;

		public static final int AppCompatTextHelper_android_drawableStart = 7036;

		public static final int AppCompatTextHelper_android_drawableEnd = 7037;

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
		 * The AppCompatTheme group is the largest here, 7059 through 7183, which is 125
		 * consecutive values. The two android_ names take the lowest values, 7059 and 7060, ahead
		 * of the remaining names.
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
		 * Badge (7184 through 7188) and Banner (7189 through 7203) carry on directly from
		 * AppCompatTheme_windowNoTitle at 7183.
		 */
		public static final int Badge_backgroundColor = 7184;
		public static final int Badge_badgeGravity = 7185;
		public static final int Badge_badgeTextColor = 7186;
		public static final int Badge_maxCharacterCount = 7187;
		public static final int Badge_number = 7188;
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
		public static final int BottomAppBar_backgroundTint = 7204;
		/**
		 * The elevation suffix appears in several groups, each with its own value: ActionBar 6961,
		 * AppBarLayout 7012, BottomAppBar 7205 and BottomNavigationView 7213. Only the full name
		 * selects a value.
		 */
		public static final int BottomAppBar_elevation = 7205;
		public static final int BottomAppBar_fabAlignmentMode = 7206;
		public static final int BottomAppBar_fabAnimationMode = 7207;
		public static final int BottomAppBar_fabCradleMargin = 7208;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7209;
		public static final int BottomAppBar_fabCradleVerticalOffset = 7210;
		public static final int BottomAppBar_hideOnScroll = 7211;
		/**
		 * backgroundTint is repeated in the same way: BottomAppBar 7204, BottomNavigationView 7211
		 * and BottomSheetBehavior_Layout 7225 are three different constants.
		 */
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
		 * The Layout in this prefix is part of the group name, so these eleven names (7224 through
		 * 7234) are separate from any other BottomSheetBehavior constant.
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
		 * android_minHeight (7237) is declared before android_minWidth (7236), so their values run
		 * against the line order. The rest of CardView continues from 7238 through 7248.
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
		 * The Chip names run from 7249 through 7277, which is 29 values for 29 names. The six
		 * android_ names hold the first six of those values.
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
		 * ChipGroup starts at 7289, not at 7278 straight after Chip_closeIconTint. Its six names
		 * take 7289 through 7294.
		 */
		public static final int ChipGroup_checkedChip = 7289;
		public static final int ChipGroup_chipSpacing = 7290;
		public static final int ChipGroup_chipSpacingHorizontal = 7291;
		public static final int ChipGroup_chipSpacingVertical = 7292;
		public static final int ChipGroup_singleLine = 7293;
		public static final int ChipGroup_singleSelection = 7294;
	}
}

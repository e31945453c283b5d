/*
 * Defines named integer constants, sorted into nested classes (styleable, style, drawable, id,
 * bool, color, attr, anim, array) that other code reaches by qualified name, such as R2.id.submit
 * or R2.styleable.Chip_closeIconSize. Every member is a public static final int set by a literal,
 * so each is a compile-time constant. The Java compiler copies such a constant's value into the
 * class file of any code that uses it, so a changed value takes effect there only after that code
 * is recompiled. There are no methods, no mutable state and no required call order. The nested
 * classes only keep the names apart, and the same number can occur in more than one class.
 */
package com.telsaro.repair;

/**
 * Declared final, so no subclass can add or hide constants. Its only members are the nested
 * classes, which are static and final as well. Because those classes are static, a value is read
 * with no instance at all, for example R2.color.white. After compilation the read is just the
 * inlined literal, with no field lookup at run time.
 */
public final class R2 {
	// Index constants for styleable view attributes.

	public static final class styleable {
		/**
		 * Written first, but its value sits in the middle of the ActionBar group. The group runs
		 * from 5045 (ActionBar_background) to 5073 (ActionBar_titleTextStyle), and 5055 falls
		 * between customNavigationLayout at 5054 and divider at 5056. Each value comes from its
		 * own literal, not from its place in the list, so moving this line changes nothing.
		 * Editing the number, however, could make it equal to a neighbour's.
		 */
		public static final int ActionBar_displayOptions = 5055;

		/**
		 * The value 5074 is one past ActionBar_titleTextStyle (5073), so this entry continues the
		 * numbering right after the whole ActionBar run, even though it is written second. A
		 * search for the next free number after the ActionBar group should therefore start above
		 * 5074, not above 5073.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 5074;

		/**
		 * Lowest ActionBar value. The unbroken run from 5045 to 5073 holds 5073 - 5045 + 1 = 29
		 * values. The 29 ActionBar_ names in this class fill exactly those slots, with
		 * displayOptions taking 5055 from the first line of the class.
		 */
		public static final int ActionBar_background = 5045;

		public static final int ActionBar_backgroundSplit = 5046;

		public static final int ActionBar_backgroundStacked = 5047;

		public static final int ActionBar_contentInsetEnd = 5048;

		public static final int ActionBar_contentInsetEndWithActions = 5049;

		/**
		 * contentInsetLeft (5050) and contentInsetRight (5051) are separate constants from
		 * contentInsetStart (5052) and contentInsetEnd (5048). The names differ and so do the
		 * numbers, so neither pair stands in for the other.
		 */
		public static final int ActionBar_contentInsetLeft = 5050;

		public static final int ActionBar_contentInsetRight = 5051;

		public static final int ActionBar_contentInsetStart = 5052;

		public static final int ActionBar_contentInsetStartWithNavigation = 5053;

		public static final int ActionBar_customNavigationLayout = 5054;

		public static final int ActionBar_divider = 5056;

		/**
		 * ActionBar_elevation (5057) shares its suffix with AppBarLayout_elevation (5108),
		 * BottomAppBar_elevation (5303), BottomNavigationView_elevation (5311) and others further
		 * down. The prefix decides the number, so keeping the suffix but changing the prefix gives
		 * a different constant.
		 */
		public static final int ActionBar_elevation = 5057;

		public static final int ActionBar_height = 5058;

		public static final int ActionBar_hideOnContentScroll = 5059;

		public static final int ActionBar_homeAsUpIndicator = 5060;

		public static final int ActionBar_homeLayout = 5061;

		public static final int ActionBar_icon = 5062;

		public static final int ActionBar_indeterminateProgressStyle = 5063;

		public static final int ActionBar_itemPadding = 5064;

		public static final int ActionBar_logo = 5065;

		public static final int ActionBar_navigationMode = 5066;

		public static final int ActionBar_popupTheme = 5067;

		public static final int ActionBar_progressBarPadding = 5068;

		public static final int ActionBar_progressBarStyle = 5069;

		public static final int ActionBar_subtitle = 5070;

		public static final int ActionBar_subtitleTextStyle = 5071;

		public static final int ActionBar_title = 5072;

		public static final int ActionBar_titleTextStyle = 5073;

		/**
		 * ActionMenuItemView_android_minWidth at 5075 sits between ActionBarLayout (5074) and the
		 * ActionMode block (5076 to 5081). This keeps the decimal numbering free of gaps across
		 * these three groups.
		 */
		public static final int ActionMenuItemView_android_minWidth = 5075;

		/**
		 * The ActionMode group spans 5076 to 5081, but its two lowest values, background and
		 * backgroundSplit, are written at the end. This line therefore starts the listing at 5078
		 * rather than at the bottom of the group.
		 */
		public static final int ActionMode_closeItemLayout = 5078;

		public static final int ActionMode_height = 5079;

		public static final int ActionMode_subtitleTextStyle = 5080;

		public static final int ActionMode_titleTextStyle = 5081;

		/**
		 * Lowest ActionMode value, yet written after titleTextStyle (5081). When looking for the
		 * highest number in this group, take the maximum value, 5081, not the value on the last
		 * line (5077).
		 */
		public static final int ActionMode_background = 5076;

		public static final int ActionMode_backgroundSplit = 5077;

		/**
		 * ActivityChooserView takes 5082 and 5083, continuing straight after
		 * ActionMode_titleTextStyle at 5081.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5082;

		public static final int ActivityChooserView_initialActivityCount = 5083;

		/**
		 * Distinct from FloatingActionsMenu_fab_addButtonPlusIconColor further down. That
		 * constant's hex literal 0x00001611 is 4096 + 6·256 + 16 + 1 = 5649, against 5084 here.
		 * Similar suffixes do not share values.
		 */
		public static final int AddFloatingActionButton_fab_plusIconColor = 5084;

		/**
		 * AlertDialog holds eight consecutive values, from 5085 (android_layout) to 5092
		 * (singleChoiceItemLayout), in the same order as the names are written.
		 */
		public static final int AlertDialog_android_layout = 5085;

		public static final int AlertDialog_buttonIconDimen = 5086;

		public static final int AlertDialog_buttonPanelSideLayout = 5087;

		public static final int AlertDialog_listItemLayout = 5088;

		public static final int AlertDialog_listLayout = 5089;

		public static final int AlertDialog_multiChoiceItemLayout = 5090;

		public static final int AlertDialog_showTitle = 5091;

		public static final int AlertDialog_singleChoiceItemLayout = 5092;

		/**
		 * The six AnimatedStateListDrawableCompat values, 5093 to 5098, use the same six suffixes
		 * in the same order as StateListDrawable's 5975 to 5980. The two groups are therefore a
		 * fixed 882 apart; for example android_visible is 5098 here and 5098 + 882 = 5980 there.
		 * That gap comes from these particular literals and is not a rule other groups follow.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 5093;

		public static final int AnimatedStateListDrawableCompat_android_dither = 5094;

		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5095;

		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5096;

		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5097;

		public static final int AnimatedStateListDrawableCompat_android_visible = 5098;

		/**
		 * The Item pair (5099, 5100) and the Transition group (5101 to 5104) follow straight on
		 * from the Compat group. As a result the android_drawable suffix appears at 5099, at 5101
		 * and again at StateListDrawableItem_android_drawable, 5981.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 5099;

		public static final int AnimatedStateListDrawableItem_android_id = 5100;

		/**
		 * Transition runs from 5101 to 5104. fromId (5102) and toId (5104) are separated by
		 * reversible (5103) because the names follow the alphabet, not a from/to pairing.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 5101;

		public static final int AnimatedStateListDrawableTransition_android_fromId = 5102;

		public static final int AnimatedStateListDrawableTransition_android_reversible = 5103;

		public static final int AnimatedStateListDrawableTransition_android_toId = 5104;

		/**
		 * The AppBarLayoutStates names (5113 to 5116) are written before
		 * AppBarLayout_android_background (5105). The numbers nevertheless put the eight
		 * AppBarLayout_ attributes first (5105 to 5112) and the four states after them.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 5113;

		public static final int AppBarLayoutStates_state_collapsible = 5114;

		public static final int AppBarLayoutStates_state_liftable = 5115;

		public static final int AppBarLayoutStates_state_lifted = 5116;

		/**
		 * The same scroll attributes exist under two prefixes.
		 * AppBarLayout_Layout_layout_scrollFlags is 5117, while
		 * AppBarLayout_LayoutParams_layout_scrollFlags is 5119. The interpolator pair is 5118 and
		 * 5120. Each prefix has its own number.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 5117;

		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5118;

		public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5119;

		public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5120;

		/**
		 * Lowest value of the AppBarLayout block. The run 5105 to 5112 ends at
		 * statusBarForeground, and 5113 resumes with the states written above this line.
		 */
		public static final int AppBarLayout_android_background = 5105;

		public static final int AppBarLayout_android_keyboardNavigationCluster = 5106;

		public static final int AppBarLayout_android_touchscreenBlocksFocus = 5107;

		public static final int AppBarLayout_elevation = 5108;

		public static final int AppBarLayout_expanded = 5109;

		public static final int AppBarLayout_liftOnScroll = 5110;

		public static final int AppBarLayout_liftOnScrollTargetViewId = 5111;

		public static final int AppBarLayout_statusBarForeground = 5112;

		/**
		 * AppCompatImageView takes 5121 to 5124, right after
		 * AppBarLayout_LayoutParams_layout_scrollInterpolator at 5120.
		 */
		public static final int AppCompatImageView_android_src = 5121;

		public static final int AppCompatImageView_srcCompat = 5122;

		public static final int AppCompatImageView_tint = 5123;

		public static final int AppCompatImageView_tintMode = 5124;

		/**
		 * AppCompatSeekBar takes 5125 to 5128. tickMark, tickMarkTint and tickMarkTintMode are
		 * adjacent, at 5126 to 5128. AppCompatSeekBar_android_thumb (5125) is a different constant
		 * from SwitchCompat_android_thumb (5985).
		 */
		public static final int AppCompatSeekBar_android_thumb = 5125;

		public static final int AppCompatSeekBar_tickMark = 5126;

		public static final int AppCompatSeekBar_tickMarkTint = 5127;

		public static final int AppCompatSeekBar_tickMarkTintMode = 5128;

		/**
		 * AppCompatTextHelper runs from 5129 to 5135. Its android_textAppearance at 5135 is
		 * followed directly by AppCompatTextView_android_textAppearance at 5136: two constants
		 * with the same suffix, one apart.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 5129;

		public static final int AppCompatTextHelper_android_drawableEnd = 5130;

		public static final int AppCompatTextHelper_android_drawableLeft = 5131;

		public static final int AppCompatTextHelper_android_drawableRight = 5132;

		public static final int AppCompatTextHelper_android_drawableStart = 5133;

		public static final int AppCompatTextHelper_android_drawableTop = 5134;

		public static final int AppCompatTextHelper_android_textAppearance = 5135;

		/**
		 * AppCompatTextView spans 5136 to 5156, which is 21 values, one for each of the 21
		 * AppCompatTextView_ names written here.
		 */
		public static final int AppCompatTextView_android_textAppearance = 5136;

		public static final int AppCompatTextView_autoSizeMaxTextSize = 5137;

		public static final int AppCompatTextView_autoSizeMinTextSize = 5138;

		public static final int AppCompatTextView_autoSizePresetSizes = 5139;

		public static final int AppCompatTextView_autoSizeStepGranularity = 5140;

		public static final int AppCompatTextView_autoSizeTextType = 5141;

		/**
		 * The *Compat drawable entries are not one unbroken run. Bottom, End, Left, Right and
		 * Start take 5142 to 5146, then drawableTint (5147) and drawableTintMode (5148) come
		 * between, and drawableTopCompat lands at 5149.
		 */
		public static final int AppCompatTextView_drawableBottomCompat = 5142;

		public static final int AppCompatTextView_drawableEndCompat = 5143;

		public static final int AppCompatTextView_drawableLeftCompat = 5144;

		public static final int AppCompatTextView_drawableRightCompat = 5145;

		public static final int AppCompatTextView_drawableStartCompat = 5146;

		public static final int AppCompatTextView_drawableTint = 5147;

		public static final int AppCompatTextView_drawableTintMode = 5148;

		public static final int AppCompatTextView_drawableTopCompat = 5149;

		public static final int AppCompatTextView_firstBaselineToTopHeight = 5150;

		/**
		 * fontFamily here (5151) is a different constant from TextAppearance_fontFamily (6045) and
		 * from TextAppearance_android_fontFamily (6033).
		 */
		public static final int AppCompatTextView_fontFamily = 5151;

		public static final int AppCompatTextView_fontVariationSettings = 5152;

		public static final int AppCompatTextView_lastBaselineToBottomHeight = 5153;

		public static final int AppCompatTextView_lineHeight = 5154;

		public static final int AppCompatTextView_textAllCaps = 5155;

		public static final int AppCompatTextView_textLocale = 5156;

		/**
		 * AppCompatTheme is the largest group in styleable: 5157 to 5281 inclusive, 5281 - 5157 +
		 * 1 = 125 values, one for each AppCompatTheme_ name written here.
		 */
		public static final int AppCompatTheme_actionBarDivider = 5157;

		public static final int AppCompatTheme_actionBarItemBackground = 5158;

		public static final int AppCompatTheme_actionBarPopupTheme = 5159;

		public static final int AppCompatTheme_actionBarSize = 5160;

		public static final int AppCompatTheme_actionBarSplitStyle = 5161;

		public static final int AppCompatTheme_actionBarStyle = 5162;

		public static final int AppCompatTheme_actionBarTabBarStyle = 5163;

		public static final int AppCompatTheme_actionBarTabStyle = 5164;

		public static final int AppCompatTheme_actionBarTabTextStyle = 5165;

		public static final int AppCompatTheme_actionBarTheme = 5166;

		public static final int AppCompatTheme_actionBarWidgetTheme = 5167;

		public static final int AppCompatTheme_actionButtonStyle = 5168;

		public static final int AppCompatTheme_actionDropDownStyle = 5169;

		public static final int AppCompatTheme_actionMenuTextAppearance = 5170;

		public static final int AppCompatTheme_actionMenuTextColor = 5171;

		public static final int AppCompatTheme_actionModeBackground = 5172;

		public static final int AppCompatTheme_actionModeCloseButtonStyle = 5173;

		public static final int AppCompatTheme_actionModeCloseDrawable = 5174;

		public static final int AppCompatTheme_actionModeCopyDrawable = 5175;

		public static final int AppCompatTheme_actionModeCutDrawable = 5176;

		public static final int AppCompatTheme_actionModeFindDrawable = 5177;

		public static final int AppCompatTheme_actionModePasteDrawable = 5178;

		public static final int AppCompatTheme_actionModePopupWindowStyle = 5179;

		public static final int AppCompatTheme_actionModeSelectAllDrawable = 5180;

		public static final int AppCompatTheme_actionModeShareDrawable = 5181;

		public static final int AppCompatTheme_actionModeSplitBackground = 5182;

		public static final int AppCompatTheme_actionModeStyle = 5183;

		public static final int AppCompatTheme_actionModeWebSearchDrawable = 5184;

		public static final int AppCompatTheme_actionOverflowButtonStyle = 5185;

		public static final int AppCompatTheme_actionOverflowMenuStyle = 5186;

		public static final int AppCompatTheme_activityChooserViewStyle = 5187;

		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5188;

		public static final int AppCompatTheme_alertDialogCenterButtons = 5189;

		public static final int AppCompatTheme_alertDialogStyle = 5190;

		public static final int AppCompatTheme_alertDialogTheme = 5191;

		/**
		 * The two android_ entries, windowAnimationStyle (5192) and windowIsFloating (5193), are
		 * numbered in the middle of the run, where the alphabetical order puts them, not at its
		 * start.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 5192;

		public static final int AppCompatTheme_android_windowIsFloating = 5193;

		public static final int AppCompatTheme_autoCompleteTextViewStyle = 5194;

		public static final int AppCompatTheme_borderlessButtonStyle = 5195;

		public static final int AppCompatTheme_buttonBarButtonStyle = 5196;

		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5197;

		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5198;

		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5199;

		public static final int AppCompatTheme_buttonBarStyle = 5200;

		public static final int AppCompatTheme_buttonStyle = 5201;

		public static final int AppCompatTheme_buttonStyleSmall = 5202;

		public static final int AppCompatTheme_checkboxStyle = 5203;

		public static final int AppCompatTheme_checkedTextViewStyle = 5204;

		/**
		 * Compare Theme_colorAccent further down at 6147: the gap is 6147 - 5205 = 942. That gap
		 * does not hold for later names. Theme_ has no colorBackgroundFloating (5206 here), so
		 * colorButtonNormal gives 6148 - 5207 = 941. The Theme_ numbers cannot be computed from
		 * these by a single offset.
		 */
		public static final int AppCompatTheme_colorAccent = 5205;

		public static final int AppCompatTheme_colorBackgroundFloating = 5206;

		public static final int AppCompatTheme_colorButtonNormal = 5207;

		public static final int AppCompatTheme_colorControlActivated = 5208;

		public static final int AppCompatTheme_colorControlHighlight = 5209;

		public static final int AppCompatTheme_colorControlNormal = 5210;

		/**
		 * colorError (5211) also has no Theme_ twin, which moves the gap again.
		 * AppCompatTheme_colorPrimary is 5212 and Theme_colorPrimary is 6152, a difference of 940.
		 */
		public static final int AppCompatTheme_colorError = 5211;

		public static final int AppCompatTheme_colorPrimary = 5212;

		public static final int AppCompatTheme_colorPrimaryDark = 5213;

		public static final int AppCompatTheme_colorSwitchThumbNormal = 5214;

		public static final int AppCompatTheme_controlBackground = 5215;

		/**
		 * dialogCornerRadius (5216) has no Theme_ counterpart either. Theme_dialogPreferredPadding
		 * is 6156 against 5217 here, so the gap shrinks to 939.
		 */
		public static final int AppCompatTheme_dialogCornerRadius = 5216;

		public static final int AppCompatTheme_dialogPreferredPadding = 5217;

		public static final int AppCompatTheme_dialogTheme = 5218;

		public static final int AppCompatTheme_dividerHorizontal = 5219;

		public static final int AppCompatTheme_dividerVertical = 5220;

		public static final int AppCompatTheme_dropDownListViewStyle = 5221;

		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5222;

		public static final int AppCompatTheme_editTextBackground = 5223;

		public static final int AppCompatTheme_editTextColor = 5224;

		public static final int AppCompatTheme_editTextStyle = 5225;

		public static final int AppCompatTheme_homeAsUpIndicator = 5226;

		public static final int AppCompatTheme_imageButtonStyle = 5227;

		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5228;

		/**
		 * listChoiceIndicatorMultipleAnimated (5229) and listChoiceIndicatorSingleAnimated (5230)
		 * are two more names without a Theme_ twin. Theme_listChoiceBackgroundIndicator (6167) is
		 * followed directly by Theme_listDividerAlertDialog (6168).
		 */
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5229;

		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5230;

		public static final int AppCompatTheme_listDividerAlertDialog = 5231;

		public static final int AppCompatTheme_listMenuViewStyle = 5232;

		public static final int AppCompatTheme_listPopupWindowStyle = 5233;

		public static final int AppCompatTheme_listPreferredItemHeight = 5234;

		public static final int AppCompatTheme_listPreferredItemHeightLarge = 5235;

		public static final int AppCompatTheme_listPreferredItemHeightSmall = 5236;

		/**
		 * listPreferredItemPaddingEnd (5237) and listPreferredItemPaddingStart (5240) exist only
		 * under AppCompatTheme_. The Theme_ group has just Left and Right, at 6173 and 6174.
		 */
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5237;

		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5238;

		public static final int AppCompatTheme_listPreferredItemPaddingRight = 5239;

		public static final int AppCompatTheme_listPreferredItemPaddingStart = 5240;

		public static final int AppCompatTheme_panelBackground = 5241;

		public static final int AppCompatTheme_panelMenuListTheme = 5242;

		public static final int AppCompatTheme_panelMenuListWidth = 5243;

		public static final int AppCompatTheme_popupMenuStyle = 5244;

		public static final int AppCompatTheme_popupWindowStyle = 5245;

		public static final int AppCompatTheme_radioButtonStyle = 5246;

		public static final int AppCompatTheme_ratingBarStyle = 5247;

		public static final int AppCompatTheme_ratingBarStyleIndicator = 5248;

		public static final int AppCompatTheme_ratingBarStyleSmall = 5249;

		public static final int AppCompatTheme_searchViewStyle = 5250;

		public static final int AppCompatTheme_seekBarStyle = 5251;

		public static final int AppCompatTheme_selectableItemBackground = 5252;

		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5253;

		public static final int AppCompatTheme_spinnerDropDownItemStyle = 5254;

		public static final int AppCompatTheme_spinnerStyle = 5255;

		public static final int AppCompatTheme_switchStyle = 5256;

		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5257;

		public static final int AppCompatTheme_textAppearanceListItem = 5258;

		public static final int AppCompatTheme_textAppearanceListItemSecondary = 5259;

		public static final int AppCompatTheme_textAppearanceListItemSmall = 5260;

		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5261;

		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5262;

		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5263;

		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5264;

		public static final int AppCompatTheme_textColorAlertDialogListItem = 5265;

		public static final int AppCompatTheme_textColorSearchUrl = 5266;

		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5267;

		public static final int AppCompatTheme_toolbarStyle = 5268;

		public static final int AppCompatTheme_tooltipForegroundColor = 5269;

		public static final int AppCompatTheme_tooltipFrameBackground = 5270;

		/**
		 * viewInflaterClass (5271), like tooltipForegroundColor (5269) and tooltipFrameBackground
		 * (5270), has no Theme_ counterpart.
		 */
		public static final int AppCompatTheme_viewInflaterClass = 5271;

		public static final int AppCompatTheme_windowActionBar = 5272;

		public static final int AppCompatTheme_windowActionBarOverlay = 5273;

		public static final int AppCompatTheme_windowActionModeOverlay = 5274;

		public static final int AppCompatTheme_windowFixedHeightMajor = 5275;

		public static final int AppCompatTheme_windowFixedHeightMinor = 5276;

		public static final int AppCompatTheme_windowFixedWidthMajor = 5277;

		public static final int AppCompatTheme_windowFixedWidthMinor = 5278;

		public static final int AppCompatTheme_windowMinWidthMajor = 5279;

		public static final int AppCompatTheme_windowMinWidthMinor = 5280;

		/**
		 * Last AppCompatTheme value, 5281. Theme_windowNoTitle is 6208, a gap of 927. That is 15
		 * less than the 942 at the first entry, matching the 125 AppCompatTheme_ names against 110
		 * Theme_ names.
		 */
		public static final int AppCompatTheme_windowNoTitle = 5281;

		/**
		 * Badge takes 5282 to 5286, directly after AppCompatTheme_windowNoTitle.
		 * Badge_maxCharacterCount (5285) differs from attr.maxCharacterCount (614).
		 */
		public static final int Badge_backgroundColor = 5282;

		public static final int Badge_badgeGravity = 5283;

		public static final int Badge_badgeTextColor = 5284;

		public static final int Badge_maxCharacterCount = 5285;

		public static final int Badge_number = 5286;

		/**
		 * Banner spans 5287 to 5301, 15 values. The attr class also has title_background (855) and
		 * scroll_time (713). Their distances to Banner_title_background (5298) and
		 * Banner_scroll_time (5297) are 4443 and 4584, so no single offset links attr to
		 * styleable.
		 */
		public static final int Banner_banner_default_image = 5287;

		public static final int Banner_banner_layout = 5288;

		public static final int Banner_delay_time = 5289;

		public static final int Banner_image_scale_type = 5290;

		public static final int Banner_indicator_drawable_selected = 5291;

		public static final int Banner_indicator_drawable_unselected = 5292;

		public static final int Banner_indicator_height = 5293;

		public static final int Banner_indicator_margin = 5294;

		public static final int Banner_indicator_width = 5295;

		public static final int Banner_is_auto_play = 5296;

		public static final int Banner_scroll_time = 5297;

		public static final int Banner_title_background = 5298;

		public static final int Banner_title_height = 5299;

		public static final int Banner_title_textcolor = 5300;

		public static final int Banner_title_textsize = 5301;

		/**
		 * BottomAppBar spans 5302 to 5309. Its three fabCradle entries are 5306 to 5308, and
		 * hideOnScroll closes the group at 5309.
		 */
		public static final int BottomAppBar_backgroundTint = 5302;

		public static final int BottomAppBar_elevation = 5303;

		public static final int BottomAppBar_fabAlignmentMode = 5304;

		public static final int BottomAppBar_fabAnimationMode = 5305;

		public static final int BottomAppBar_fabCradleMargin = 5306;

		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5307;

		public static final int BottomAppBar_fabCradleVerticalOffset = 5308;

		public static final int BottomAppBar_hideOnScroll = 5309;

		/**
		 * BottomNavigationView spans 5310 to 5321, twelve values, ending with menu.
		 * NavigationView_menu (5836) and Toolbar_menu (6236) are separate constants.
		 */
		public static final int BottomNavigationView_backgroundTint = 5310;

		public static final int BottomNavigationView_elevation = 5311;

		public static final int BottomNavigationView_itemBackground = 5312;

		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5313;

		public static final int BottomNavigationView_itemIconSize = 5314;

		public static final int BottomNavigationView_itemIconTint = 5315;

		public static final int BottomNavigationView_itemRippleColor = 5316;

		public static final int BottomNavigationView_itemTextAppearanceActive = 5317;

		public static final int BottomNavigationView_itemTextAppearanceInactive = 5318;

		public static final int BottomNavigationView_itemTextColor = 5319;

		public static final int BottomNavigationView_labelVisibilityMode = 5320;

		public static final int BottomNavigationView_menu = 5321;

		/**
		 * BottomSheetBehavior_Layout runs from 5322 to 5332, and the Params pair repeats two of
		 * its suffixes. behavior_hideable is 5327 under Layout and 5333 under Params;
		 * behavior_peekHeight is 5328 and 5334.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 5322;

		public static final int BottomSheetBehavior_Layout_backgroundTint = 5323;

		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5324;

		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5325;

		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5326;

		public static final int BottomSheetBehavior_Layout_behavior_hideable = 5327;

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5328;

		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5329;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5330;

		public static final int BottomSheetBehavior_Layout_shapeAppearance = 5331;

		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5332;

		public static final int BottomSheetBehavior_Params_behavior_hideable = 5333;

		public static final int BottomSheetBehavior_Params_behavior_peekHeight = 5334;

		/**
		 * ButtonBarLayout_allowStacking holds 5335 on its own, between the BottomSheetBehavior
		 * block (ending at 5334) and CardView (starting at 5336).
		 */
		public static final int ButtonBarLayout_allowStacking = 5335;

		/**
		 * CardView spans 5336 to 5348, thirteen values. contentPadding (5344) is its own constant,
		 * separate from the four side-specific paddings at 5345 to 5348.
		 */
		public static final int CardView_android_minHeight = 5336;

		public static final int CardView_android_minWidth = 5337;

		public static final int CardView_cardBackgroundColor = 5338;

		public static final int CardView_cardCornerRadius = 5339;

		public static final int CardView_cardElevation = 5340;

		public static final int CardView_cardMaxElevation = 5341;

		public static final int CardView_cardPreventCornerOverlap = 5342;

		public static final int CardView_cardUseCompatPadding = 5343;

		public static final int CardView_contentPadding = 5344;

		public static final int CardView_contentPaddingBottom = 5345;

		public static final int CardView_contentPaddingLeft = 5346;

		public static final int CardView_contentPaddingRight = 5347;

		public static final int CardView_contentPaddingTop = 5348;

		/**
		 * Written before the Chip_ names but numbered after them. Chip_ ends at 0x0000150c = 5388,
		 * and ChipGroup continues from 5389 to 5394. A reader looking for the values after 5388
		 * will find them above, not below.
		 */
		public static final int ChipGroup_checkedChip = 5389;

		public static final int ChipGroup_chipSpacing = 5390;

		public static final int ChipGroup_chipSpacingHorizontal = 5391;

		public static final int ChipGroup_chipSpacingVertical = 5392;

		public static final int ChipGroup_singleLine = 5393;

		public static final int ChipGroup_singleSelection = 5394;

		/**
		 * First Chip_ value, 5349. The group rises by one per line to closeIconEndPadding at 5374
		 * in decimal, then continues in hex through 5388: 40 values in total.
		 */
		public static final int Chip_android_checkable = 5349;

		public static final int Chip_android_ellipsize = 5350;

		public static final int Chip_android_maxWidth = 5351;

		public static final int Chip_android_text = 5352;

		public static final int Chip_android_textAppearance = 5353;

		public static final int Chip_android_textColor = 5354;

		public static final int Chip_checkedIcon = 5355;

		public static final int Chip_checkedIconEnabled = 5356;

		public static final int Chip_checkedIconVisible = 5357;

		public static final int Chip_chipBackgroundColor = 5358;

		public static final int Chip_chipCornerRadius = 5359;

		public static final int Chip_chipEndPadding = 5360;

		public static final int Chip_chipIcon = 5361;

		public static final int Chip_chipIconEnabled = 5362;

		public static final int Chip_chipIconSize = 5363;

		public static final int Chip_chipIconTint = 5364;

		public static final int Chip_chipIconVisible = 5365;

		public static final int Chip_chipMinHeight = 5366;

		public static final int Chip_chipMinTouchTargetSize = 5367;

		public static final int Chip_chipStartPadding = 5368;

		public static final int Chip_chipStrokeColor = 5369;

		public static final int Chip_chipStrokeWidth = 5370;

		public static final int Chip_chipSurfaceColor = 5371;

		public static final int Chip_closeIcon = 5372;

		public static final int Chip_closeIconEnabled = 5373;

		/**
		 * Last decimal literal before the switch to hexadecimal. The next line's 0x000014ff is
		 * 4096 + 4·256 + 15·16 + 15 = 5375, so the sequence carries on without a gap.
		 */
		public static final int Chip_closeIconEndPadding = 5374;
		/**
		 * From here the literals are hexadecimal. The radix and the leading zeros change neither
		 * the type nor the value, so both forms compile to the same int. Each next line adds one:
		 * 0x00001500 is 4096 + 5·256 = 5376.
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
		/**
		 * 0x0000150c is 5376 + 12 = 5388, the last Chip_ value. The values 5389 to 5394 belong to
		 * the ChipGroup names written before the Chip_ block.
		 */
		public static final int Chip_textStartPadding = 0x0000150c;
		/**
		 * 0x00001513 is 5376 + 19 = 5395, one past ChipGroup_singleSelection (5394). The id class
		 * also uses 5395, for AddressList, so the number on its own does not show which class it
		 * came from. A switch statement using both constants as case labels would not compile,
		 * because the labels would be equal.
		 */
		public static final int CircleImageView_border_color = 0x00001513;
		public static final int CircleImageView_border_width = 0x00001514;

		/**
		 * CircleIndicator uses 0x00001515 to 0x0000151d, that is 5397 to 5405: nine values
		 * directly after CircleImageView_border_width (5396).
		 */
		public static final int CircleIndicator_ci_animator = 0x00001515;
		public static final int CircleIndicator_ci_animator_reverse = 0x00001516;
		public static final int CircleIndicator_ci_drawable = 0x00001517;
		public static final int CircleIndicator_ci_drawable_unselected = 0x00001518;
		public static final int CircleIndicator_ci_gravity = 0x00001519;
		public static final int CircleIndicator_ci_height = 0x0000151a;
		public static final int CircleIndicator_ci_margin = 0x0000151b;
		public static final int CircleIndicator_ci_orientation = 0x0000151c;
		public static final int CircleIndicator_ci_width = 0x0000151d;

		/**
		 * CircularProgressView uses 0x0000151e to 0x00001526, that is 5406 to 5414.
		 * cpv_background_circle_color (5406) and cpv_circle_color (5408) are different constants,
		 * as are the two width entries at 5407 and 5409.
		 */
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
		 * The CollapsingAppBarLayout_LayoutParams pair, 0x00001527 and 0x00001528 (5415, 5416),
		 * differs from the similarly suffixed CollapsingToolbarLayout_Layout pair, 0x00001539 and
		 * 0x0000153a (5433, 5434).
		 */
		public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 0x00001527;
		public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 0x00001528;
		/**
		 * These two Layout_ entries are written first but hold the highest CollapsingToolbarLayout
		 * numbers, 5433 and 5434. The rest of the group runs from 0x00001529 to 0x00001538.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00001539;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0000153a;
		/**
		 * 0x00001529 is 5417, the lowest CollapsingToolbarLayout value, right after
		 * CollapsingAppBarLayout_LayoutParams at 5416. The sixteen plain entries end at toolbarId,
		 * 0x00001538 = 5432.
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

		/**
		 * ColorStateListItem_alpha (0x0000153b, 5435) and ColorStateListItem_android_alpha
		 * (0x0000153c, 5436) are separate constants, one apart. Reading one does not yield the
		 * other.
		 */
		public static final int ColorStateListItem_alpha = 0x0000153b;
		public static final int ColorStateListItem_android_alpha = 0x0000153c;
		public static final int ColorStateListItem_android_color = 0x0000153d;
		/**
		 * CompoundButton uses 0x0000153e to 0x00001541, that is 5438 to 5441. buttonTint (5440)
		 * and buttonTintMode (5441) are adjacent, and buttonCompat (5439) is separate from
		 * android_button (5438).
		 */
		public static final int CompoundButton_android_button = 0x0000153e;
		public static final int CompoundButton_buttonCompat = 0x0000153f;
		public static final int CompoundButton_buttonTint = 0x00001540;
		public static final int CompoundButton_buttonTintMode = 0x00001541;

		/**
		 * ConstraintLayout_Layout spans 0x00001542 to 0x0000157d, that is 5442 to 5501: 60 values,
		 * one per name down to layout_optimizationLevel. Only the first five carry the android_
		 * prefix.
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
		/**
		 * Each side has a _creator constant next to its target constants. For example,
		 * Baseline_creator is 0x0000154e (5376 + 78 = 5454) and Baseline_toBaselineOf is
		 * 0x0000154f (5455). The creator and target numbers are not interchangeable.
		 */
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
		/**
		 * Guide_begin, Guide_end and Guide_percent are 0x00001559 to 0x0000155b, that is 5465 to
		 * 5467: three separate constants.
		 */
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
		/**
		 * layout_editor_absoluteX and layout_editor_absoluteY are 0x00001575 and 0x00001576, that
		 * is 5493 and 5494. The goneMargin entries follow at 5495 to 5500.
		 */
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
		 * placeholder_content and placeholder_emptyVisibility take 0x0000157e and 0x0000157f
		 * (5502, 5503), right after the Layout block ends at 5501.
		 */
		public static final int ConstraintLayout_placeholder_content = 0x0000157e;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0000157f;

		/**
		 * ConstraintSet spans 0x00001580 to 0x000015cf, that is 5504 to 5583: 80 values. Besides
		 * the layout_ names it shares with ConstraintLayout_Layout, it has 27 android_ entries
		 * (alpha through visibility), where ConstraintLayout_Layout has five.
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
		/**
		 * Shared names do not keep a fixed distance between the two groups.
		 * barrierAllowsGoneWidgets is 0x0000159b here and 0x00001547 in ConstraintLayout_Layout,
		 * 84 apart. constraint_referenced_ids is 0x0000159e against 0x0000154b, only 83 apart,
		 * because ConstraintLayout_Layout_constraintSet sits between them there and has no twin
		 * here.
		 */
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
		/**
		 * Last ConstraintSet value, 0x000015cf = 5583. The next number, 5584, is
		 * CoordinatorLayout_keylines, written further down.
		 */
		public static final int ConstraintSet_layout_goneMarginTop = 0x000015cf;

		/**
		 * CoordinatorLayout runs from 0x000015d0 to 0x000015dd, that is 5584 to 5597. The Layout_
		 * and LayoutParams_ entries are written first, even though keylines and
		 * statusBarBackground hold the two lowest numbers.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x000015d2;
		public static final int CoordinatorLayout_Layout_layout_anchor = 0x000015d3;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x000015d4;
		public static final int CoordinatorLayout_Layout_layout_behavior = 0x000015d5;
		/**
		 * dodgeInsetEdges (0x000015d6) and insetEdge (0x000015d7) exist only under the Layout_
		 * prefix. LayoutParams_ has android_layout_gravity, anchor, anchorGravity, behavior and
		 * keyline, but not these two.
		 */
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x000015d6;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x000015d7;
		public static final int CoordinatorLayout_Layout_layout_keyline = 0x000015d8;
		/**
		 * LayoutParams_ repeats five Layout_ suffixes under new numbers. For example,
		 * layout_anchor is 0x000015d3 (5587) under Layout_ and 0x000015da (5594) under
		 * LayoutParams_, seven apart.
		 */
		public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 0x000015d9;
		public static final int CoordinatorLayout_LayoutParams_layout_anchor = 0x000015da;
		public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 0x000015db;
		public static final int CoordinatorLayout_LayoutParams_layout_behavior = 0x000015dc;
		public static final int CoordinatorLayout_LayoutParams_layout_keyline = 0x000015dd;
		/**
		 * keylines (0x000015d0 = 5584) and statusBarBackground (0x000015d1 = 5585) are the lowest
		 * CoordinatorLayout values but are written last.
		 */
		public static final int CoordinatorLayout_keylines = 0x000015d0;
		public static final int CoordinatorLayout_statusBarBackground = 0x000015d1;

		/**
		 * DeleteEditText uses 0x000015de to 0x000015e0, that is 5598 to 5600.
		 */
		public static final int DeleteEditText_delLeft = 0x000015de;
		public static final int DeleteEditText_delPassword = 0x000015df;
		public static final int DeleteEditText_delRight = 0x000015e0;

		/**
		 * DesignTheme uses 0x000015e1 to 0x000015e3, that is 5601 to 5603.
		 * DesignTheme_textColorError is a different constant from attr.textColorError, which is
		 * 824.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 0x000015e1;
		public static final int DesignTheme_bottomSheetStyle = 0x000015e2;
		public static final int DesignTheme_textColorError = 0x000015e3;

		/**
		 * DrawerArrowToggle uses 0x000015e4 to 0x000015ee, that is 5604 to 5614: eleven values.
		 * The two *BarArrowSize entries are 5611 and 5614.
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
		 * The Behavior_Layout pair is written first but numbered last in its group. 0x000015f4 and
		 * 0x000015f5 (5620, 5621) follow the five plain ExtendedFloatingActionButton values,
		 * 0x000015ef to 0x000015f3 (5615 to 5619).
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000015f4;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x000015f5;
		public static final int ExtendedFloatingActionButton_elevation = 0x000015ef;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x000015f0;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x000015f1;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 0x000015f2;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x000015f3;
		/**
		 * Same pattern as the group above. behavior_autoHide here is 0x0000160e = 5646, the top of
		 * the FloatingActionButton group, while the plain entries run from 0x000015f6 (5622) to
		 * 0x0000160d (5645). It also differs from the ExtendedFloatingActionButton autoHide at
		 * 5620.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0000160e;
		public static final int FloatingActionButton_android_background = 0x000015f6;
		public static final int FloatingActionButton_backgroundTint = 0x000015f7;
		public static final int FloatingActionButton_backgroundTintMode = 0x000015f8;
		public static final int FloatingActionButton_borderWidth = 0x000015f9;
		public static final int FloatingActionButton_elevation = 0x000015fa;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x000015fb;
		public static final int FloatingActionButton_fabCustomSize = 0x000015fc;
		/**
		 * Two size constants exist side by side. fabSize is 0x000015fd (5629), and fab_size two
		 * groups down the list is 0x00001602 (5634). Neither is an alias of the other.
		 */
		public static final int FloatingActionButton_fabSize = 0x000015fd;
		/**
		 * The fab_ entries, colorDisabled (0x000015fe = 5630) through title (0x00001604 = 5636),
		 * sit inside the FloatingActionButton run in list order, between fabSize and
		 * hideMotionSpec.
		 */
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
		 * FloatingActionsMenu uses 0x0000160f to 0x00001616, that is 5647 to 5654, right after
		 * FloatingActionButton's behavior_autoHide at 5646.
		 */
		public static final int FloatingActionsMenu_fab_addButtonColorNormal = 0x0000160f;
		public static final int FloatingActionsMenu_fab_addButtonColorPressed = 0x00001610;
		public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 0x00001611;
		public static final int FloatingActionsMenu_fab_addButtonSize = 0x00001612;
		public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 0x00001613;
		public static final int FloatingActionsMenu_fab_expandDirection = 0x00001614;
		public static final int FloatingActionsMenu_fab_labelStyle = 0x00001615;
		public static final int FloatingActionsMenu_fab_labelsPosition = 0x00001616;
		/**
		 * FlowLayout's itemSpacing and lineSpacing are 0x00001617 and 0x00001618, that is 5655 and
		 * 5656.
		 */
		public static final int FlowLayout_itemSpacing = 0x00001617;
		public static final int FlowLayout_lineSpacing = 0x00001618;
		/**
		 * Written before FontFamily_ but numbered after it: FontFamilyFont spans 0x0000161f to
		 * 0x00001628 (5663 to 5672). Each of its five plain suffixes sits five above its android_
		 * twin; for example android_font is 0x0000161f and font is 0x00001624.
		 */
		public static final int FontFamilyFont_android_font = 0x0000161f;
		public static final int FontFamilyFont_android_fontStyle = 0x00001620;
		public static final int FontFamilyFont_android_fontVariationSettings = 0x00001621;
		public static final int FontFamilyFont_android_fontWeight = 0x00001622;
		public static final int FontFamilyFont_android_ttcIndex = 0x00001623;
		public static final int FontFamilyFont_font = 0x00001624;
		public static final int FontFamilyFont_fontStyle = 0x00001625;
		public static final int FontFamilyFont_fontVariationSettings = 0x00001626;
		public static final int FontFamilyFont_fontWeight = 0x00001627;
		public static final int FontFamilyFont_ttcIndex = 0x00001628;
		/**
		 * FontFamily spans 0x00001619 to 0x0000161e, that is 5657 to 5662: the six fontProvider
		 * values, which come before FontFamilyFont in number though not in the listing.
		 */
		public static final int FontFamily_fontProviderAuthority = 0x00001619;
		public static final int FontFamily_fontProviderCerts = 0x0000161a;
		public static final int FontFamily_fontProviderFetchStrategy = 0x0000161b;
		public static final int FontFamily_fontProviderFetchTimeout = 0x0000161c;
		public static final int FontFamily_fontProviderPackage = 0x0000161d;
		public static final int FontFamily_fontProviderQuery = 0x0000161e;

		/**
		 * ForegroundLinearLayout uses 0x00001629 to 0x0000162b, that is 5673 to 5675.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 0x00001629;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 0x0000162a;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x0000162b;
		/**
		 * GradientColorItem's color and offset, 0x00001638 and 0x00001639 (5688, 5689), are
		 * written before GradientColor but hold the two highest numbers of the two groups.
		 */
		public static final int GradientColorItem_android_color = 0x00001638;
		public static final int GradientColorItem_android_offset = 0x00001639;
		/**
		 * GradientColor spans 0x0000162c to 0x00001637, that is 5676 to 5687: twelve values, all
		 * with the android_ prefix.
		 */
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

		/**
		 * Decimal literals resume here, written without spaces around the equals sign, which does
		 * not affect the value. 5690 is 0x00001639 + 1, so the numbering runs on from
		 * GradientColorItem_android_offset. The id class also has 5690, for repair_wangong_zd.
		 */
		public static final int IndexBar_indexBarPressBackground=5690;
		public static final int IndexBar_indexBarTextSize=5691;
		/**
		 * LinearConstraintLayout_android_orientation at 5692 is one of several orientation
		 * constants with different numbers, including LinearLayoutCompat_android_orientation
		 * (5696), RecyclerView_android_orientation (5900) and ViewPager2_android_orientation
		 * (6262).
		 */
		public static final int LinearConstraintLayout_android_orientation=5692;
		/**
		 * LinearLayoutCompat uses 5693 to 5701 for its own entries and 5702 to 5705 for the
		 * Layout_ child entries, which are numbered after showDividers.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned=5693;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=5694;
		public static final int LinearLayoutCompat_android_gravity=5695;
		public static final int LinearLayoutCompat_android_orientation=5696;
		public static final int LinearLayoutCompat_android_weightSum=5697;
		public static final int LinearLayoutCompat_divider=5698;
		public static final int LinearLayoutCompat_dividerPadding=5699;
		public static final int LinearLayoutCompat_measureWithLargestChild=5700;
		public static final int LinearLayoutCompat_showDividers=5701;
		/**
		 * LinearLayoutCompat_Layout_android_layout_gravity (5702) differs from
		 * CoordinatorLayout_Layout_android_layout_gravity (0x000015d2 = 5586) and from
		 * ActionBarLayout_android_layout_gravity (5074).
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity=5702;
		public static final int LinearLayoutCompat_Layout_android_layout_height=5703;
		public static final int LinearLayoutCompat_Layout_android_layout_weight=5704;
		public static final int LinearLayoutCompat_Layout_android_layout_width=5705;
		/**
		 * ListPopupWindow's two offsets are 5706 and 5707. The Spinner group has its own
		 * dropDownHorizontalOffset (5951) and dropDownVerticalOffset (5953).
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset=5706;
		public static final int ListPopupWindow_android_dropDownVerticalOffset=5707;
		/**
		 * MaterialAlertDialog's four backgroundInset values run from 5708 to 5711, and the
		 * MaterialAlertDialogTheme names follow at 5712 to 5716.
		 */
		public static final int MaterialAlertDialog_backgroundInsetBottom=5708;
		public static final int MaterialAlertDialog_backgroundInsetEnd=5709;
		public static final int MaterialAlertDialog_backgroundInsetStart=5710;
		public static final int MaterialAlertDialog_backgroundInsetTop=5711;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=5712;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=5713;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=5714;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=5715;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=5716;
		/**
		 * MaterialButton spans 5717 to 5736, twenty values. Its android_inset entries (5718 to
		 * 5721) are distinct from MaterialCalendarItem's (5748 to 5751).
		 */
		public static final int MaterialButton_android_checkable=5717;
		public static final int MaterialButton_android_insetBottom=5718;
		public static final int MaterialButton_android_insetLeft=5719;
		public static final int MaterialButton_android_insetRight=5720;
		public static final int MaterialButton_android_insetTop=5721;
		public static final int MaterialButton_backgroundTint=5722;
		public static final int MaterialButton_backgroundTintMode=5723;
		public static final int MaterialButton_cornerRadius=5724;
		public static final int MaterialButton_elevation=5725;
		public static final int MaterialButton_icon=5726;
		public static final int MaterialButton_iconGravity=5727;
		public static final int MaterialButton_iconPadding=5728;
		public static final int MaterialButton_iconSize=5729;
		public static final int MaterialButton_iconTint=5730;
		public static final int MaterialButton_iconTintMode=5731;
		public static final int MaterialButton_rippleColor=5732;
		public static final int MaterialButton_shapeAppearance=5733;
		public static final int MaterialButton_shapeAppearanceOverlay=5734;
		public static final int MaterialButton_strokeColor=5735;
		public static final int MaterialButton_strokeWidth=5736;
		/**
		 * MaterialButtonToggleGroup_singleSelection (5738) and ChipGroup_singleSelection (5394)
		 * are separate constants with the same suffix.
		 */
		public static final int MaterialButtonToggleGroup_checkedButton=5737;
		public static final int MaterialButtonToggleGroup_singleSelection=5738;
		/**
		 * MaterialCalendar spans 5739 to 5747, with android_windowFullscreen first. Its year
		 * styles end at 5747, while attr's yearSelectedStyle, yearStyle and yearTodayStyle are 906
		 * to 908.
		 */
		public static final int MaterialCalendar_android_windowFullscreen=5739;
		public static final int MaterialCalendar_dayInvalidStyle=5740;
		public static final int MaterialCalendar_daySelectedStyle=5741;
		public static final int MaterialCalendar_dayStyle=5742;
		public static final int MaterialCalendar_dayTodayStyle=5743;
		public static final int MaterialCalendar_rangeFillColor=5744;
		public static final int MaterialCalendar_yearSelectedStyle=5745;
		public static final int MaterialCalendar_yearStyle=5746;
		public static final int MaterialCalendar_yearTodayStyle=5747;
		/**
		 * MaterialCalendarItem spans 5748 to 5757, ten values, ending with itemTextColor.
		 */
		public static final int MaterialCalendarItem_android_insetBottom=5748;
		public static final int MaterialCalendarItem_android_insetLeft=5749;
		public static final int MaterialCalendarItem_android_insetRight=5750;
		public static final int MaterialCalendarItem_android_insetTop=5751;
		public static final int MaterialCalendarItem_itemFillColor=5752;
		public static final int MaterialCalendarItem_itemShapeAppearance=5753;
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=5754;
		public static final int MaterialCalendarItem_itemStrokeColor=5755;
		public static final int MaterialCalendarItem_itemStrokeWidth=5756;
		public static final int MaterialCalendarItem_itemTextColor=5757;
		/**
		 * MaterialCardView spans 5758 to 5767. Its state_dragged (5765) shares a name with
		 * attr.state_dragged (755) but not a value.
		 */
		public static final int MaterialCardView_android_checkable=5758;
		public static final int MaterialCardView_cardForegroundColor=5759;
		public static final int MaterialCardView_checkedIcon=5760;
		public static final int MaterialCardView_checkedIconTint=5761;
		public static final int MaterialCardView_rippleColor=5762;
		public static final int MaterialCardView_shapeAppearance=5763;
		public static final int MaterialCardView_shapeAppearanceOverlay=5764;
		public static final int MaterialCardView_state_dragged=5765;
		public static final int MaterialCardView_strokeColor=5766;
		public static final int MaterialCardView_strokeWidth=5767;
		/**
		 * useMaterialThemeColors appears here at 5769, under MaterialRadioButton at 5770, under
		 * SwitchMaterial at 5997 and in attr at 887: four different numbers for one suffix.
		 */
		public static final int MaterialCheckBox_buttonTint=5768;
		public static final int MaterialCheckBox_useMaterialThemeColors=5769;
		public static final int MaterialRadioButton_useMaterialThemeColors=5770;
		/**
		 * MaterialShape's two entries are 5771 and 5772. In attr, shapeAppearance (720) and
		 * shapeAppearanceOverlay (723) have the Large and Medium component entries between them.
		 */
		public static final int MaterialShape_shapeAppearance=5771;
		public static final int MaterialShape_shapeAppearanceOverlay=5772;
		/**
		 * MaterialTextAppearance uses 5773 and 5774, and MaterialTextView follows at 5775 to 5777.
		 * lineHeight gets a separate number in each group, with and without the android_ prefix.
		 */
		public static final int MaterialTextAppearance_android_lineHeight=5773;
		public static final int MaterialTextAppearance_lineHeight=5774;
		public static final int MaterialTextView_android_lineHeight=5775;
		public static final int MaterialTextView_android_textAppearance=5776;
		public static final int MaterialTextView_lineHeight=5777;
		/**
		 * MenuGroup spans 5778 to 5783, all android_ entries.
		 */
		public static final int MenuGroup_android_checkableBehavior=5778;
		public static final int MenuGroup_android_enabled=5779;
		public static final int MenuGroup_android_id=5780;
		public static final int MenuGroup_android_menuCategory=5781;
		public static final int MenuGroup_android_orderInCategory=5782;
		public static final int MenuGroup_android_visible=5783;
		/**
		 * MenuItem spans 5784 to 5806, 23 values. android_ and plain names are mixed in list
		 * order; for example alphabeticModifiers (5787) comes just before
		 * android_alphabeticShortcut (5788).
		 */
		public static final int MenuItem_actionLayout=5784;
		public static final int MenuItem_actionProviderClass=5785;
		public static final int MenuItem_actionViewClass=5786;
		public static final int MenuItem_alphabeticModifiers=5787;
		public static final int MenuItem_android_alphabeticShortcut=5788;
		public static final int MenuItem_android_checkable=5789;
		public static final int MenuItem_android_checked=5790;
		public static final int MenuItem_android_enabled=5791;
		public static final int MenuItem_android_icon=5792;
		public static final int MenuItem_android_id=5793;
		public static final int MenuItem_android_menuCategory=5794;
		public static final int MenuItem_android_numericShortcut=5795;
		public static final int MenuItem_android_onClick=5796;
		public static final int MenuItem_android_orderInCategory=5797;
		public static final int MenuItem_android_title=5798;
		public static final int MenuItem_android_titleCondensed=5799;
		public static final int MenuItem_android_visible=5800;
		public static final int MenuItem_contentDescription=5801;
		public static final int MenuItem_iconTint=5802;
		public static final int MenuItem_iconTintMode=5803;
		public static final int MenuItem_numericModifiers=5804;
		public static final int MenuItem_showAsAction=5805;
		public static final int MenuItem_tooltipText=5806;
		/**
		 * MenuView spans 5807 to 5815. Its subMenuArrow (5815) shares only a name with
		 * attr.subMenuArrow (763).
		 */
		public static final int MenuView_android_headerBackground=5807;
		public static final int MenuView_android_horizontalDivider=5808;
		public static final int MenuView_android_itemBackground=5809;
		public static final int MenuView_android_itemIconDisabledAlpha=5810;
		public static final int MenuView_android_itemTextAppearance=5811;
		public static final int MenuView_android_verticalDivider=5812;
		public static final int MenuView_android_windowAnimationStyle=5813;
		public static final int MenuView_preserveIconSpacing=5814;
		public static final int MenuView_subMenuArrow=5815;
		/**
		 * NavigationView spans 5816 to 5836, 21 values. Its itemShapeInset entries are 5830 to
		 * 5833.
		 */
		public static final int NavigationView_android_background=5816;
		public static final int NavigationView_android_fitsSystemWindows=5817;
		public static final int NavigationView_android_maxWidth=5818;
		public static final int NavigationView_elevation=5819;
		public static final int NavigationView_headerLayout=5820;
		public static final int NavigationView_itemBackground=5821;
		public static final int NavigationView_itemHorizontalPadding=5822;
		public static final int NavigationView_itemIconPadding=5823;
		public static final int NavigationView_itemIconSize=5824;
		public static final int NavigationView_itemIconTint=5825;
		public static final int NavigationView_itemMaxLines=5826;
		public static final int NavigationView_itemShapeAppearance=5827;
		public static final int NavigationView_itemShapeAppearanceOverlay=5828;
		public static final int NavigationView_itemShapeFillColor=5829;
		public static final int NavigationView_itemShapeInsetBottom=5830;
		public static final int NavigationView_itemShapeInsetEnd=5831;
		public static final int NavigationView_itemShapeInsetStart=5832;
		public static final int NavigationView_itemShapeInsetTop=5833;
		public static final int NavigationView_itemTextAppearance=5834;
		public static final int NavigationView_itemTextColor=5835;
		public static final int NavigationView_menu=5836;
		/**
		 * NumberProgressBar spans 5837 to 5846. Its ten names match attr's progress_current (657)
		 * through progress_unreached_color (666) in the same order, so here the distance is a
		 * constant 5180; for example 666 + 5180 = 5846.
		 */
		public static final int NumberProgressBar_progress_current=5837;
		public static final int NumberProgressBar_progress_max=5838;
		public static final int NumberProgressBar_progress_reached_bar_height=5839;
		public static final int NumberProgressBar_progress_reached_color=5840;
		public static final int NumberProgressBar_progress_text_color=5841;
		public static final int NumberProgressBar_progress_text_offset=5842;
		public static final int NumberProgressBar_progress_text_size=5843;
		public static final int NumberProgressBar_progress_text_visibility=5844;
		public static final int NumberProgressBar_progress_unreached_bar_height=5845;
		public static final int NumberProgressBar_progress_unreached_color=5846;
		/**
		 * PerWeekView's three values are 5847 to 5849. Its radius differs from attr.radius (702).
		 */
		public static final int PerWeekView_gray_color=5847;
		public static final int PerWeekView_light_color=5848;
		public static final int PerWeekView_radius=5849;
		/**
		 * PercentLayout_Layout spans 5850 to 5859, ten values. layout_marginPercent (5854) is
		 * separate from the side-specific and start/end margin entries around it.
		 */
		public static final int PercentLayout_Layout_layout_heightPercent=5850;
		public static final int PercentLayout_Layout_layout_marginBottomPercent=5851;
		public static final int PercentLayout_Layout_layout_marginEndPercent=5852;
		public static final int PercentLayout_Layout_layout_marginLeftPercent=5853;
		public static final int PercentLayout_Layout_layout_marginPercent=5854;
		public static final int PercentLayout_Layout_layout_marginRightPercent=5855;
		public static final int PercentLayout_Layout_layout_marginStartPercent=5856;
		public static final int PercentLayout_Layout_layout_marginTopPercent=5857;
		public static final int PercentLayout_Layout_layout_textSizePercent=5858;
		public static final int PercentLayout_Layout_layout_widthPercent=5859;
		/**
		 * PickerView_isLoop holds 5860 on its own.
		 */
		public static final int PickerView_isLoop=5860;
		/**
		 * PopupWindow uses 5861 to 5863, and PopupWindowBackgroundState_state_above_anchor follows
		 * at 5864. attr.state_above_anchor is 752.
		 */
		public static final int PopupWindow_android_popupAnimationStyle=5861;
		public static final int PopupWindow_android_popupBackground=5862;
		public static final int PopupWindow_overlapAnchor=5863;
		public static final int PopupWindowBackgroundState_state_above_anchor=5864;
		/**
		 * QRCodeView spans 5865 to 5895, 31 values, and attr holds the same 31 qrcv_ names in the
		 * same order at 668 to 698. For this group the distance is fixed at 5197; for example
		 * attr.qrcv_maskColor is 687, and 687 + 5197 = 5884.
		 */
		public static final int QRCodeView_qrcv_animTime=5865;
		public static final int QRCodeView_qrcv_barCodeTipText=5866;
		public static final int QRCodeView_qrcv_barcodeRectHeight=5867;
		public static final int QRCodeView_qrcv_borderColor=5868;
		public static final int QRCodeView_qrcv_borderSize=5869;
		public static final int QRCodeView_qrcv_cornerColor=5870;
		public static final int QRCodeView_qrcv_cornerLength=5871;
		public static final int QRCodeView_qrcv_cornerSize=5872;
		public static final int QRCodeView_qrcv_customGridScanLineDrawable=5873;
		public static final int QRCodeView_qrcv_customScanLineDrawable=5874;
		public static final int QRCodeView_qrcv_isBarcode=5875;
		public static final int QRCodeView_qrcv_isCenterVertical=5876;
		public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea=5877;
		public static final int QRCodeView_qrcv_isScanLineReverse=5878;
		public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable=5879;
		public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable=5880;
		public static final int QRCodeView_qrcv_isShowTipBackground=5881;
		public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine=5882;
		public static final int QRCodeView_qrcv_isTipTextBelowRect=5883;
		public static final int QRCodeView_qrcv_maskColor=5884;
		public static final int QRCodeView_qrcv_qrCodeTipText=5885;
		public static final int QRCodeView_qrcv_rectWidth=5886;
		public static final int QRCodeView_qrcv_scanLineColor=5887;
		public static final int QRCodeView_qrcv_scanLineMargin=5888;
		public static final int QRCodeView_qrcv_scanLineSize=5889;
		public static final int QRCodeView_qrcv_tipBackgroundColor=5890;
		public static final int QRCodeView_qrcv_tipTextColor=5891;
		public static final int QRCodeView_qrcv_tipTextMargin=5892;
		public static final int QRCodeView_qrcv_tipTextSize=5893;
		public static final int QRCodeView_qrcv_toolbarHeight=5894;
		public static final int QRCodeView_qrcv_topOffset=5895;
		/**
		 * RecycleListView's two paddings are 5896 and 5897. The matching attr entries are
		 * paddingBottomNoButtons (634) and paddingTopNoTitle (637), which are 5262 and 5260 lower,
		 * so no single offset links them.
		 */
		public static final int RecycleListView_paddingBottomNoButtons=5896;
		public static final int RecycleListView_paddingTopNoTitle=5897;
		/**
		 * RecyclerView spans 5898 to 5909. The four fastScroll drawables are 5902 to 5905, after
		 * fastScrollEnabled at 5901.
		 */
		public static final int RecyclerView_android_clipToPadding=5898;
		public static final int RecyclerView_android_descendantFocusability=5899;
		public static final int RecyclerView_android_orientation=5900;
		public static final int RecyclerView_fastScrollEnabled=5901;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable=5902;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable=5903;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable=5904;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable=5905;
		public static final int RecyclerView_layoutManager=5906;
		public static final int RecyclerView_reverseLayout=5907;
		public static final int RecyclerView_spanCount=5908;
		public static final int RecyclerView_stackFromEnd=5909;
		/**
		 * ScrimInsetsFrameLayout_insetForeground is 5910. The two ScrollingViewBehavior entries
		 * share the suffix behavior_overlapTop but have different numbers: 5911 under Layout and
		 * 5912 under Params.
		 */
		public static final int ScrimInsetsFrameLayout_insetForeground=5910;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=5911;
		public static final int ScrollingViewBehavior_Params_behavior_overlapTop=5912;
		/**
		 * SearchView spans 5913 to 5929, seventeen values. SearchView_closeIcon (5917) differs
		 * from Chip_closeIcon (5372).
		 */
		public static final int SearchView_android_focusable=5913;
		public static final int SearchView_android_imeOptions=5914;
		public static final int SearchView_android_inputType=5915;
		public static final int SearchView_android_maxWidth=5916;
		public static final int SearchView_closeIcon=5917;
		public static final int SearchView_commitIcon=5918;
		public static final int SearchView_defaultQueryHint=5919;
		public static final int SearchView_goIcon=5920;
		public static final int SearchView_iconifiedByDefault=5921;
		public static final int SearchView_layout=5922;
		public static final int SearchView_queryBackground=5923;
		public static final int SearchView_queryHint=5924;
		public static final int SearchView_searchHintIcon=5925;
		public static final int SearchView_searchIcon=5926;
		public static final int SearchView_submitBackground=5927;
		public static final int SearchView_suggestionRowLayout=5928;
		public static final int SearchView_voiceIcon=5929;
		/**
		 * ShapeAppearance spans 5930 to 5939. cornerFamily (5930) and cornerSize (5935) are five
		 * apart, and each is followed by its four per-corner values.
		 */
		public static final int ShapeAppearance_cornerFamily=5930;
		public static final int ShapeAppearance_cornerFamilyBottomLeft=5931;
		public static final int ShapeAppearance_cornerFamilyBottomRight=5932;
		public static final int ShapeAppearance_cornerFamilyTopLeft=5933;
		public static final int ShapeAppearance_cornerFamilyTopRight=5934;
		public static final int ShapeAppearance_cornerSize=5935;
		public static final int ShapeAppearance_cornerSizeBottomLeft=5936;
		public static final int ShapeAppearance_cornerSizeBottomRight=5937;
		public static final int ShapeAppearance_cornerSizeTopLeft=5938;
		public static final int ShapeAppearance_cornerSizeTopRight=5939;
		/**
		 * SlideLayout uses 5940 and 5941. The same names in attr are 735 and 736.
		 */
		public static final int SlideLayout_slideCriticalValue=5940;
		public static final int SlideLayout_slideDirection=5941;
		/**
		 * Snackbar uses 5942 and 5943, and SnackbarLayout uses 5944 to 5949.
		 * attr.snackbarButtonStyle (737) and attr.snackbarStyle (738) are separate.
		 */
		public static final int Snackbar_snackbarButtonStyle=5942;
		public static final int Snackbar_snackbarStyle=5943;
		public static final int SnackbarLayout_actionTextColorAlpha=5944;
		public static final int SnackbarLayout_android_maxWidth=5945;
		public static final int SnackbarLayout_animationMode=5946;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha=5947;
		public static final int SnackbarLayout_elevation=5948;
		public static final int SnackbarLayout_maxActionInlineWidth=5949;
		/**
		 * Spinner spans 5950 to 5963, fourteen values. android_prompt (5958) and prompt (5962) are
		 * distinct constants, as are Spinner_android_popupBackground (5957) and
		 * PopupWindow_android_popupBackground (5862).
		 */
		public static final int Spinner_android_background=5950;
		public static final int Spinner_android_dropDownHorizontalOffset=5951;
		public static final int Spinner_android_dropDownSelector=5952;
		public static final int Spinner_android_dropDownVerticalOffset=5953;
		public static final int Spinner_android_dropDownWidth=5954;
		public static final int Spinner_android_entries=5955;
		public static final int Spinner_android_gravity=5956;
		public static final int Spinner_android_popupBackground=5957;
		public static final int Spinner_android_prompt=5958;
		public static final int Spinner_disableChildrenWhenDisabled=5959;
		public static final int Spinner_popupPromptView=5960;
		public static final int Spinner_popupTheme=5961;
		public static final int Spinner_prompt=5962;
		public static final int Spinner_spinnerMode=5963;
		/**
		 * StateLayout spans 5964 to 5974, eleven values. Because the names follow the alphabet,
		 * each Img and Text pair is adjacent; for example emptyImg is 5964 and emptyText is 5965.
		 * loadingText (5968) has no Img partner.
		 */
		public static final int StateLayout_emptyImg=5964;
		public static final int StateLayout_emptyText=5965;
		public static final int StateLayout_errorImg=5966;
		public static final int StateLayout_errorText=5967;
		public static final int StateLayout_loadingText=5968;
		public static final int StateLayout_loginImg=5969;
		public static final int StateLayout_loginText=5970;
		public static final int StateLayout_noNetworkImg=5971;
		public static final int StateLayout_noNetworkText=5972;
		public static final int StateLayout_timeOutImg=5973;
		public static final int StateLayout_timeOutText=5974;
		/**
		 * StateListDrawable spans 5975 to 5980. The AnimatedStateListDrawableCompat group uses the
		 * same six suffixes in the same order, 882 lower.
		 */
		public static final int StateListDrawable_android_constantSize=5975;
		public static final int StateListDrawable_android_dither=5976;
		public static final int StateListDrawable_android_enterFadeDuration=5977;
		public static final int StateListDrawable_android_exitFadeDuration=5978;
		public static final int StateListDrawable_android_variablePadding=5979;
		public static final int StateListDrawable_android_visible=5980;
		/**
		 * StateListDrawableItem_android_drawable is 5981. The other android_drawable entries are
		 * 5099 and 5101.
		 */
		public static final int StateListDrawableItem_android_drawable=5981;
		/**
		 * SwitchButton_checked (5982) is a separate constant from MenuItem_android_checked (5790).
		 */
		public static final int SwitchButton_checked=5982;
		/**
		 * SwitchCompat spans 5983 to 5996, fourteen values. The alphabet splits the thumb entries
		 * (5985, then 5991 to 5993) from the track entries (5994 to 5996).
		 */
		public static final int SwitchCompat_android_textOff=5983;
		public static final int SwitchCompat_android_textOn=5984;
		public static final int SwitchCompat_android_thumb=5985;
		public static final int SwitchCompat_showText=5986;
		public static final int SwitchCompat_splitTrack=5987;
		public static final int SwitchCompat_switchMinWidth=5988;
		public static final int SwitchCompat_switchPadding=5989;
		public static final int SwitchCompat_switchTextAppearance=5990;
		public static final int SwitchCompat_thumbTextPadding=5991;
		public static final int SwitchCompat_thumbTint=5992;
		public static final int SwitchCompat_thumbTintMode=5993;
		public static final int SwitchCompat_track=5994;
		public static final int SwitchCompat_trackTint=5995;
		public static final int SwitchCompat_trackTintMode=5996;
		/**
		 * SwitchMaterial_useMaterialThemeColors is 5997, one of four constants sharing that
		 * suffix.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors=5997;
		/**
		 * SwitchView spans 5998 to 6001. attr has primaryColor (653) and primaryColorDark (654)
		 * under the same names.
		 */
		public static final int SwitchView_hasShadow=5998;
		public static final int SwitchView_isOpened=5999;
		public static final int SwitchView_primaryColor=6000;
		public static final int SwitchView_primaryColorDark=6001;
		/**
		 * TabItem uses 6002 to 6004, all android_ entries.
		 */
		public static final int TabItem_android_icon=6002;
		public static final int TabItem_android_layout=6003;
		public static final int TabItem_android_text=6004;
		/**
		 * TabLayout spans 6005 to 6029, 25 values. Against attr, tabBackground 774 + 5231 = 6005
		 * and tabMode 788 + 5231 = 6019. attr also has tabStyle (796), which TabLayout lacks, so
		 * from tabTextAppearance on the distance drops to 5230 (797 against 6027).
		 */
		public static final int TabLayout_tabBackground=6005;
		public static final int TabLayout_tabContentStart=6006;
		public static final int TabLayout_tabGravity=6007;
		public static final int TabLayout_tabIconTint=6008;
		public static final int TabLayout_tabIconTintMode=6009;
		public static final int TabLayout_tabIndicator=6010;
		public static final int TabLayout_tabIndicatorAnimationDuration=6011;
		public static final int TabLayout_tabIndicatorColor=6012;
		public static final int TabLayout_tabIndicatorFullWidth=6013;
		public static final int TabLayout_tabIndicatorGravity=6014;
		public static final int TabLayout_tabIndicatorHeight=6015;
		public static final int TabLayout_tabInlineLabel=6016;
		public static final int TabLayout_tabMaxWidth=6017;
		public static final int TabLayout_tabMinWidth=6018;
		public static final int TabLayout_tabMode=6019;
		public static final int TabLayout_tabPadding=6020;
		public static final int TabLayout_tabPaddingBottom=6021;
		public static final int TabLayout_tabPaddingEnd=6022;
		public static final int TabLayout_tabPaddingStart=6023;
		public static final int TabLayout_tabPaddingTop=6024;
		public static final int TabLayout_tabRippleColor=6025;
		public static final int TabLayout_tabSelectedTextColor=6026;
		public static final int TabLayout_tabTextAppearance=6027;
		public static final int TabLayout_tabTextColor=6028;
		public static final int TabLayout_tabUnboundedRipple=6029;
		/**
		 * TagFlowLayout uses 6030 to 6032. Its max_select (6032) shares a name with
		 * attr.max_select (616).
		 */
		public static final int TagFlowLayout_auto_select_effect=6030;
		public static final int TagFlowLayout_gravity=6031;
		public static final int TagFlowLayout_max_select=6032;
		/**
		 * TextAppearance spans 6033 to 6048, sixteen values: the android_ entries at 6033 to 6044,
		 * then fontFamily, fontVariationSettings, textAllCaps and textLocale at 6045 to 6048.
		 */
		public static final int TextAppearance_android_fontFamily=6033;
		public static final int TextAppearance_android_shadowColor=6034;
		public static final int TextAppearance_android_shadowDx=6035;
		public static final int TextAppearance_android_shadowDy=6036;
		public static final int TextAppearance_android_shadowRadius=6037;
		public static final int TextAppearance_android_textColor=6038;
		public static final int TextAppearance_android_textColorHint=6039;
		public static final int TextAppearance_android_textColorLink=6040;

		/**
		 * From here blank lines separate the entries. They have no effect on the compiled values,
		 * which keep rising by one.
		 */
		public static final int TextAppearance_android_textFontWeight=6041;

		public static final int TextAppearance_android_textSize=6042;

		public static final int TextAppearance_android_textStyle=6043;

		public static final int TextAppearance_android_typeface=6044;

		/**
		 * TextAppearance_fontFamily (6045) and TextAppearance_android_fontFamily (6033) are twelve
		 * apart and are different constants.
		 */
		public static final int TextAppearance_fontFamily=6045;

		public static final int TextAppearance_fontVariationSettings=6046;

		public static final int TextAppearance_textAllCaps=6047;

		public static final int TextAppearance_textLocale=6048;

		/**
		 * TextInputLayout spans 6049 to 6098, fifty values, ending with startIconTintMode.
		 */
		public static final int TextInputLayout_android_hint=6049;

		public static final int TextInputLayout_android_textColorHint=6050;

		public static final int TextInputLayout_boxBackgroundColor=6051;

		public static final int TextInputLayout_boxBackgroundMode=6052;

		public static final int TextInputLayout_boxCollapsedPaddingTop=6053;

		public static final int TextInputLayout_boxCornerRadiusBottomEnd=6054;

		public static final int TextInputLayout_boxCornerRadiusBottomStart=6055;

		public static final int TextInputLayout_boxCornerRadiusTopEnd=6056;

		public static final int TextInputLayout_boxCornerRadiusTopStart=6057;

		public static final int TextInputLayout_boxStrokeColor=6058;

		public static final int TextInputLayout_boxStrokeWidth=6059;

		public static final int TextInputLayout_boxStrokeWidthFocused=6060;

		/**
		 * The counter entries run from counterEnabled (6061) to counterTextColor (6066).
		 * counterMaxLength (6062) is a separate constant from Badge_maxCharacterCount (5285).
		 */
		public static final int TextInputLayout_counterEnabled=6061;

		public static final int TextInputLayout_counterMaxLength=6062;

		public static final int TextInputLayout_counterOverflowTextAppearance=6063;

		public static final int TextInputLayout_counterOverflowTextColor=6064;

		public static final int TextInputLayout_counterTextAppearance=6065;

		public static final int TextInputLayout_counterTextColor=6066;

		/**
		 * The endIcon entries take six consecutive values, 6067 to 6072: checkable,
		 * contentDescription, drawable, mode, tint and tintMode.
		 */
		public static final int TextInputLayout_endIconCheckable=6067;

		public static final int TextInputLayout_endIconContentDescription=6068;

		public static final int TextInputLayout_endIconDrawable=6069;

		public static final int TextInputLayout_endIconMode=6070;

		public static final int TextInputLayout_endIconTint=6071;

		public static final int TextInputLayout_endIconTintMode=6072;

		/**
		 * errorEnabled through errorTextColor take 6073 to 6078. The errorIcon entries are 6074 to
		 * 6076.
		 */
		public static final int TextInputLayout_errorEnabled=6073;

		public static final int TextInputLayout_errorIconDrawable=6074;

		public static final int TextInputLayout_errorIconTint=6075;

		public static final int TextInputLayout_errorIconTintMode=6076;

		public static final int TextInputLayout_errorTextAppearance=6077;

		public static final int TextInputLayout_errorTextColor=6078;

		/**
		 * The helperText entries take 6079 to 6082, and the hint entries follow at 6083 to 6086.
		 */
		public static final int TextInputLayout_helperText=6079;

		public static final int TextInputLayout_helperTextEnabled=6080;

		public static final int TextInputLayout_helperTextTextAppearance=6081;

		public static final int TextInputLayout_helperTextTextColor=6082;

		public static final int TextInputLayout_hintAnimationEnabled=6083;

		public static final int TextInputLayout_hintEnabled=6084;

		public static final int TextInputLayout_hintTextAppearance=6085;

		public static final int TextInputLayout_hintTextColor=6086;

		/**
		 * The passwordToggle entries take 6087 to 6091. attr's five passwordToggle names are 641
		 * to 645 in the same order, a fixed 5446 lower for this group.
		 */
		public static final int TextInputLayout_passwordToggleContentDescription=6087;

		public static final int TextInputLayout_passwordToggleDrawable=6088;

		public static final int TextInputLayout_passwordToggleEnabled=6089;

		public static final int TextInputLayout_passwordToggleTint=6090;

		public static final int TextInputLayout_passwordToggleTintMode=6091;

		public static final int TextInputLayout_shapeAppearance=6092;

		public static final int TextInputLayout_shapeAppearanceOverlay=6093;

		/**
		 * The startIcon entries take 6094 to 6098. Against attr's startIconCheckable (747) through
		 * startIconTintMode (751), the distance here is 5347.
		 */
		public static final int TextInputLayout_startIconCheckable=6094;

		public static final int TextInputLayout_startIconContentDescription=6095;

		public static final int TextInputLayout_startIconDrawable=6096;

		public static final int TextInputLayout_startIconTint=6097;

		public static final int TextInputLayout_startIconTintMode=6098;

		/**
		 * Theme_ spans 6099 to 6208, 110 values, fifteen fewer than AppCompatTheme_. The two
		 * groups share suffixes, but not a fixed numeric distance.
		 */
		public static final int Theme_actionBarDivider=6099;

		public static final int Theme_actionBarItemBackground=6100;

		public static final int Theme_actionBarPopupTheme=6101;

		public static final int Theme_actionBarSize=6102;

		public static final int Theme_actionBarSplitStyle=6103;

		public static final int Theme_actionBarStyle=6104;

		public static final int Theme_actionBarTabBarStyle=6105;

		public static final int Theme_actionBarTabStyle=6106;

		public static final int Theme_actionBarTabTextStyle=6107;

		public static final int Theme_actionBarTheme=6108;

		public static final int Theme_actionBarWidgetTheme=6109;

		public static final int Theme_actionButtonStyle=6110;

		public static final int Theme_actionDropDownStyle=6111;

		public static final int Theme_actionMenuTextAppearance=6112;

		public static final int Theme_actionMenuTextColor=6113;

		public static final int Theme_actionModeBackground=6114;

		public static final int Theme_actionModeCloseButtonStyle=6115;

		public static final int Theme_actionModeCloseDrawable=6116;

		public static final int Theme_actionModeCopyDrawable=6117;

		public static final int Theme_actionModeCutDrawable=6118;

		public static final int Theme_actionModeFindDrawable=6119;

		public static final int Theme_actionModePasteDrawable=6120;

		public static final int Theme_actionModePopupWindowStyle=6121;

		public static final int Theme_actionModeSelectAllDrawable=6122;

		public static final int Theme_actionModeShareDrawable=6123;

		public static final int Theme_actionModeSplitBackground=6124;

		public static final int Theme_actionModeStyle=6125;

		public static final int Theme_actionModeWebSearchDrawable=6126;

		public static final int Theme_actionOverflowButtonStyle=6127;

		public static final int Theme_actionOverflowMenuStyle=6128;

		public static final int Theme_activityChooserViewStyle=6129;

		public static final int Theme_alertDialogButtonGroupStyle=6130;

		public static final int Theme_alertDialogCenterButtons=6131;

		public static final int Theme_alertDialogStyle=6132;

		public static final int Theme_alertDialogTheme=6133;

		/**
		 * Theme_android_windowAnimationStyle (6134) and Theme_android_windowIsFloating (6135) sit
		 * mid-run, as in AppCompatTheme at 5192 and 5193. 6134 - 5192 = 942, the same distance as
		 * at the top of both groups.
		 */
		public static final int Theme_android_windowAnimationStyle=6134;

		public static final int Theme_android_windowIsFloating=6135;

		public static final int Theme_autoCompleteTextViewStyle=6136;

		public static final int Theme_borderlessButtonStyle=6137;

		public static final int Theme_buttonBarButtonStyle=6138;

		public static final int Theme_buttonBarNegativeButtonStyle=6139;

		public static final int Theme_buttonBarNeutralButtonStyle=6140;

		public static final int Theme_buttonBarPositiveButtonStyle=6141;

		public static final int Theme_buttonBarStyle=6142;

		public static final int Theme_buttonStyle=6143;

		public static final int Theme_buttonStyleSmall=6144;

		public static final int Theme_checkboxStyle=6145;

		public static final int Theme_checkedTextViewStyle=6146;

		/**
		 * Theme_colorAccent is 6147. AppCompatTheme_colorAccent is 5205, 942 lower.
		 */
		public static final int Theme_colorAccent=6147;

		/**
		 * Theme_colorButtonNormal is 6148, directly after colorAccent, because Theme_ has no
		 * colorBackgroundFloating. In AppCompatTheme the same two names are 5205 and 5207.
		 */
		public static final int Theme_colorButtonNormal=6148;

		public static final int Theme_colorControlActivated=6149;

		public static final int Theme_colorControlHighlight=6150;

		public static final int Theme_colorControlNormal=6151;

		public static final int Theme_colorPrimary=6152;

		public static final int Theme_colorPrimaryDark=6153;

		public static final int Theme_colorSwitchThumbNormal=6154;

		public static final int Theme_controlBackground=6155;

		public static final int Theme_dialogPreferredPadding=6156;

		public static final int Theme_dialogTheme=6157;

		public static final int Theme_dividerHorizontal=6158;

		public static final int Theme_dividerVertical=6159;

		public static final int Theme_dropDownListViewStyle=6160;

		public static final int Theme_dropdownListPreferredItemHeight=6161;

		public static final int Theme_editTextBackground=6162;

		public static final int Theme_editTextColor=6163;

		public static final int Theme_editTextStyle=6164;

		public static final int Theme_homeAsUpIndicator=6165;

		public static final int Theme_imageButtonStyle=6166;

		public static final int Theme_listChoiceBackgroundIndicator=6167;

		public static final int Theme_listDividerAlertDialog=6168;

		public static final int Theme_listPopupWindowStyle=6169;

		/**
		 * The listPreferredItemHeight entries take 6170 to 6172, followed only by the Left and
		 * Right paddings (6173, 6174).
		 */
		public static final int Theme_listPreferredItemHeight=6170;

		public static final int Theme_listPreferredItemHeightLarge=6171;

		public static final int Theme_listPreferredItemHeightSmall=6172;

		public static final int Theme_listPreferredItemPaddingLeft=6173;

		public static final int Theme_listPreferredItemPaddingRight=6174;

		public static final int Theme_panelBackground=6175;

		public static final int Theme_panelMenuListTheme=6176;

		public static final int Theme_panelMenuListWidth=6177;

		public static final int Theme_popupMenuStyle=6178;

		public static final int Theme_popupWindowStyle=6179;

		public static final int Theme_radioButtonStyle=6180;

		public static final int Theme_ratingBarStyle=6181;

		public static final int Theme_searchViewStyle=6182;

		public static final int Theme_seekBarStyle=6183;

		public static final int Theme_selectableItemBackground=6184;

		public static final int Theme_selectableItemBackgroundBorderless=6185;

		public static final int Theme_spinnerDropDownItemStyle=6186;

		public static final int Theme_spinnerStyle=6187;

		public static final int Theme_switchStyle=6188;

		public static final int Theme_textAppearanceLargePopupMenu=6189;

		public static final int Theme_textAppearanceListItem=6190;

		public static final int Theme_textAppearanceListItemSmall=6191;

		public static final int Theme_textAppearanceSearchResultSubtitle=6192;

		public static final int Theme_textAppearanceSearchResultTitle=6193;

		public static final int Theme_textAppearanceSmallPopupMenu=6194;

		public static final int Theme_textColorAlertDialogListItem=6195;

		public static final int Theme_textColorSearchUrl=6196;

		public static final int Theme_toolbarNavigationButtonStyle=6197;

		public static final int Theme_toolbarStyle=6198;

		public static final int Theme_windowActionBar=6199;

		public static final int Theme_windowActionBarOverlay=6200;

		public static final int Theme_windowActionModeOverlay=6201;

		public static final int Theme_windowFixedHeightMajor=6202;

		public static final int Theme_windowFixedHeightMinor=6203;

		public static final int Theme_windowFixedWidthMajor=6204;

		public static final int Theme_windowFixedWidthMinor=6205;

		public static final int Theme_windowMinWidthMajor=6206;

		public static final int Theme_windowMinWidthMinor=6207;

		/**
		 * Last Theme_ value, 6208. AppCompatTheme_windowNoTitle is 5281, 927 lower.
		 */
		public static final int Theme_windowNoTitle=6208;

		/**
		 * ThemeEnforcement uses 6209 to 6211. Its android_textAppearance is a different constant
		 * from the other textAppearance entries, such as 5135 and 5136.
		 */
		public static final int ThemeEnforcement_android_textAppearance=6209;

		public static final int ThemeEnforcement_enforceMaterialTheme=6210;

		public static final int ThemeEnforcement_enforceTextAppearance=6211;

		/**
		 * Themes_numberProgressBarStyle (6212) is distinct from attr.numberProgressBarStyle (631).
		 * The plural prefix Themes_ is also different from Theme_.
		 */
		public static final int Themes_numberProgressBarStyle=6212;

		/**
		 * TimetableView spans 6213 to 6221. Its max_slide_item, nonweek_corner, show_notcurweek
		 * and thisweek_corner names also appear in attr, at 617, 629, 730 and 833.
		 */
		public static final int TimetableView_cur_term=6213;

		public static final int TimetableView_cur_week=6214;

		public static final int TimetableView_item_height=6215;

		public static final int TimetableView_mar_left=6216;

		public static final int TimetableView_mar_top=6217;

		public static final int TimetableView_max_slide_item=6218;

		public static final int TimetableView_nonweek_corner=6219;

		public static final int TimetableView_show_notcurweek=6220;

		public static final int TimetableView_thisweek_corner=6221;

		/**
		 * Toolbar spans 6222 to 6251, thirty values. From titleMargin through titleTextColor the
		 * distance to attr is a fixed 5398: 846 + 5398 = 6244 and 853 + 5398 = 6251. Toolbar_title
		 * (6243) against attr.title (844) gives 5399, because attr has titleEnabled in between.
		 */
		public static final int Toolbar_android_gravity=6222;

		public static final int Toolbar_android_minHeight=6223;

		public static final int Toolbar_buttonGravity=6224;

		public static final int Toolbar_collapseContentDescription=6225;

		public static final int Toolbar_collapseIcon=6226;

		/**
		 * Toolbar's contentInset entries (6227 to 6232) reuse ActionBar's suffixes under new
		 * numbers. ActionBar_contentInsetEnd is 5048 and Toolbar_contentInsetEnd is 6227.
		 */
		public static final int Toolbar_contentInsetEnd=6227;

		public static final int Toolbar_contentInsetEndWithActions=6228;

		public static final int Toolbar_contentInsetLeft=6229;

		public static final int Toolbar_contentInsetRight=6230;

		public static final int Toolbar_contentInsetStart=6231;

		public static final int Toolbar_contentInsetStartWithNavigation=6232;

		public static final int Toolbar_logo=6233;

		public static final int Toolbar_logoDescription=6234;

		public static final int Toolbar_maxButtonHeight=6235;

		public static final int Toolbar_menu=6236;

		public static final int Toolbar_navigationContentDescription=6237;

		public static final int Toolbar_navigationIcon=6238;

		public static final int Toolbar_popupTheme=6239;

		public static final int Toolbar_subtitle=6240;

		public static final int Toolbar_subtitleTextAppearance=6241;

		public static final int Toolbar_subtitleTextColor=6242;

		public static final int Toolbar_title=6243;

		public static final int Toolbar_titleMargin=6244;

		public static final int Toolbar_titleMarginBottom=6245;

		public static final int Toolbar_titleMarginEnd=6246;

		public static final int Toolbar_titleMarginStart=6247;

		public static final int Toolbar_titleMarginTop=6248;

		/**
		 * titleMargins (6249), with a final s, is a separate constant from titleMargin (6244). The
		 * four side margins sit between them, at 6245 to 6248.
		 */
		public static final int Toolbar_titleMargins=6249;

		public static final int Toolbar_titleTextAppearance=6250;

		public static final int Toolbar_titleTextColor=6251;

		/**
		 * ViewBackgroundHelper is written before View_ but numbered after it: View_ holds 6252 to
		 * 6258 and ViewBackgroundHelper 6259 to 6261.
		 */
		public static final int ViewBackgroundHelper_android_background=6259;

		public static final int ViewBackgroundHelper_backgroundTint=6260;

		public static final int ViewBackgroundHelper_backgroundTintMode=6261;

		/**
		 * ViewPager2_android_orientation is 6262, between ViewBackgroundHelper (ending at 6261)
		 * and ViewStubCompat (starting at 6263).
		 */
		public static final int ViewPager2_android_orientation=6262;

		/**
		 * ViewStubCompat takes 6263 to 6265. android_id and android_inflatedId are separate, at
		 * 6263 and 6264.
		 */
		public static final int ViewStubCompat_android_id=6263;

		public static final int ViewStubCompat_android_inflatedId=6264;

		public static final int ViewStubCompat_android_layout=6265;

		/**
		 * Lowest of the View-prefixed groups, though written after them. View_ runs from 6252 to
		 * 6258, directly after Toolbar_titleTextColor (6251).
		 */
		public static final int View_android_focusable=6252;

		public static final int View_android_theme=6253;

		public static final int View_backgroundTint=6254;

		public static final int View_backgroundTintMode=6255;

		/**
		 * View_paddingEnd (6256) and View_paddingStart (6257) differ from attr.paddingEnd (635)
		 * and attr.paddingStart (636).
		 */
		public static final int View_paddingEnd=6256;

		public static final int View_paddingStart=6257;

		/**
		 * View_theme (6258) and View_android_theme (6253) are separate constants. attr.theme is
		 * 830.
		 */
		public static final int View_theme=6258;

		/**
		 * The lowercase pickerview_wheelview_ names take 6266 to 6271, after ViewStubCompat. attr
		 * holds wheelview_dividerColor through wheelview_textSize at 890 to 895 in the same order,
		 * a fixed 5376 lower.
		 */
		public static final int pickerview_wheelview_dividerColor=6266;

		public static final int pickerview_wheelview_gravity=6267;

		public static final int pickerview_wheelview_lineSpacingMultiplier=6268;

		public static final int pickerview_wheelview_textColorCenter=6269;

		public static final int pickerview_wheelview_textColorOut=6270;

		public static final int pickerview_wheelview_textSize=6271;

		/**
		 * ucrop_AspectRatioTextView takes 6272 to 6274. Measured against attr's
		 * ucrop_artv_ratio_title (870), the distance is 5402.
		 */
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6272;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6273;

		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6274;

		/**
		 * ucrop_UCropView spans 6275 to 6287, thirteen values. The same 5402 distance holds
		 * against attr's ucrop_aspect_ratio_x (873) through ucrop_show_oval_crop_frame (885).
		 */
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6275;

		public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6276;

		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6277;

		public static final int ucrop_UCropView_ucrop_dimmed_color=6278;

		public static final int ucrop_UCropView_ucrop_frame_color=6279;

		public static final int ucrop_UCropView_ucrop_frame_stroke_size=6280;

		public static final int ucrop_UCropView_ucrop_grid_color=6281;

		public static final int ucrop_UCropView_ucrop_grid_column_count=6282;

		public static final int ucrop_UCropView_ucrop_grid_row_count=6283;

		public static final int ucrop_UCropView_ucrop_grid_stroke_size=6284;

		public static final int ucrop_UCropView_ucrop_show_frame=6285;

		public static final int ucrop_UCropView_ucrop_show_grid=6286;

		/**
		 * Last styleable value, 6287, the highest number in the file.
		 */
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6287;
	}

	/**
	 * The style class spans 4290 to 4377, 88 values. These lie below the styleable range and above
	 * the end of the first id run at 3502.
	 */
	public static final class style {
		public static final int AlertDialog_AppCompat=4290;

		public static final int AlertDialog_AppCompat_Light=4291;

		public static final int Animation_AppCompat_Dialog=4292;

		public static final int Animation_AppCompat_DropDownUp=4293;

		public static final int Animation_AppCompat_Tooltip=4294;

		public static final int Animation_Bottom_Rising=4295;

		public static final int Animation_Design_BottomSheetDialog=4296;

		public static final int Animation_MaterialComponents_BottomSheetDialog=4297;

		/**
		 * AppBaseTheme (4298) and AppTheme (4299) are adjacent, just before the BB_ styles.
		 */
		public static final int AppBaseTheme=4298;

		public static final int AppTheme=4299;

		/**
		 * The BB_ styles take 4300 to 4307. BB_BottomBarItem_Fixed_TitleAppearance (4303) and
		 * BB_BottomBarItem_Shifting_TitleAppearance (4305) are separate constants.
		 */
		public static final int BB_BottomBarBadge_Text=4300;

		public static final int BB_BottomBarItem=4301;

		public static final int BB_BottomBarItem_Fixed=4302;

		public static final int BB_BottomBarItem_Fixed_TitleAppearance=4303;

		public static final int BB_BottomBarItem_Shifting=4304;

		public static final int BB_BottomBarItem_Shifting_TitleAppearance=4305;

		public static final int BB_BottomBarItem_Tablet=4306;

		public static final int BB_BottomBarItem_TitleStyle=4307;

		/**
		 * The Base_ names start at 4308 and run to the end of the class at 4377.
		 */
		public static final int Base_AlertDialog_AppCompat=4308;

		public static final int Base_AlertDialog_AppCompat_Light=4309;

		public static final int Base_Animation_AppCompat_Dialog=4310;

		public static final int Base_Animation_AppCompat_DropDownUp=4311;

		public static final int Base_Animation_AppCompat_Tooltip=4312;

		public static final int Base_CardView=4313;

		public static final int Base_DialogWindowTitleBackground_AppCompat=4314;

		public static final int Base_DialogWindowTitle_AppCompat=4315;

		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4316;

		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4317;

		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4318;

		/**
		 * Base_TextAppearance_AppCompat is 4319. Its variants follow at 4320 to 4363 in list
		 * order, with Inverse entries right after their base names.
		 */
		public static final int Base_TextAppearance_AppCompat=4319;

		public static final int Base_TextAppearance_AppCompat_Body1=4320;

		public static final int Base_TextAppearance_AppCompat_Body2=4321;

		public static final int Base_TextAppearance_AppCompat_Button=4322;

		public static final int Base_TextAppearance_AppCompat_Caption=4323;

		public static final int Base_TextAppearance_AppCompat_Display1=4324;

		public static final int Base_TextAppearance_AppCompat_Display2=4325;

		public static final int Base_TextAppearance_AppCompat_Display3=4326;

		public static final int Base_TextAppearance_AppCompat_Display4=4327;

		public static final int Base_TextAppearance_AppCompat_Headline=4328;

		public static final int Base_TextAppearance_AppCompat_Inverse=4329;

		public static final int Base_TextAppearance_AppCompat_Large=4330;

		public static final int Base_TextAppearance_AppCompat_Large_Inverse=4331;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4332;

		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4333;

		public static final int Base_TextAppearance_AppCompat_Medium=4334;

		public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4335;

		public static final int Base_TextAppearance_AppCompat_Menu=4336;

		public static final int Base_TextAppearance_AppCompat_SearchResult=4337;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4338;

		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4339;

		public static final int Base_TextAppearance_AppCompat_Small=4340;

		public static final int Base_TextAppearance_AppCompat_Small_Inverse=4341;

		public static final int Base_TextAppearance_AppCompat_Subhead=4342;

		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4343;

		public static final int Base_TextAppearance_AppCompat_Title=4344;

		public static final int Base_TextAppearance_AppCompat_Title_Inverse=4345;

		public static final int Base_TextAppearance_AppCompat_Tooltip=4346;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4347;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4348;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4349;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4350;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4351;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4352;

		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4353;

		public static final int Base_TextAppearance_AppCompat_Widget_Button=4354;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4355;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4356;

		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4357;

		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4358;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4359;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4360;

		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4361;

		public static final int Base_TextAppearance_AppCompat_Widget_Switch=4362;

		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4363;

		/**
		 * The Base_TextAppearance_MaterialComponents entries take 4364 to 4367.
		 */
		public static final int Base_TextAppearance_MaterialComponents_Badge=4364;

		public static final int Base_TextAppearance_MaterialComponents_Button=4365;

		public static final int Base_TextAppearance_MaterialComponents_Headline6=4366;

		public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4367;

		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4368;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4369;

		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4370;

		/**
		 * The Base_ThemeOverlay_AppCompat entries take 4371 to 4377, ending with Light at the top
		 * of the class.
		 */
		public static final int Base_ThemeOverlay_AppCompat=4371;

		public static final int Base_ThemeOverlay_AppCompat_ActionBar=4372;

		public static final int Base_ThemeOverlay_AppCompat_Dark=4373;

		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4374;

		public static final int Base_ThemeOverlay_AppCompat_Dialog=4375;

		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4376;

		public static final int Base_ThemeOverlay_AppCompat_Light=4377;

	}

	/**
	 * drawable spans 1726 to 1937, 212 values. The two blank lines between entries do not affect
	 * the values. The first 101, up to abc_vector_test at 1826, carry the abc_ prefix.
	 */
	public static final class drawable {


		public static final int abc_ab_share_pack_mtrl_alpha = 1726;


		public static final int abc_action_bar_item_background_material = 1727;


		public static final int abc_btn_borderless_material = 1728;


		public static final int abc_btn_check_material = 1729;


		public static final int abc_btn_check_material_anim = 1730;


		/**
		 * Digit suffixes are part of the names. abc_btn_check_to_on_mtrl_000 is 1731 and _015 is
		 * 1732; the digits in a name have no link to its value.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 1731;


		public static final int abc_btn_check_to_on_mtrl_015 = 1732;


		public static final int abc_btn_colored_material = 1733;


		public static final int abc_btn_default_mtrl_shape = 1734;


		public static final int abc_btn_radio_material = 1735;


		public static final int abc_btn_radio_material_anim = 1736;


		public static final int abc_btn_radio_to_on_mtrl_000 = 1737;


		public static final int abc_btn_radio_to_on_mtrl_015 = 1738;


		public static final int abc_btn_rating_star_off_mtrl_alpha = 1739;


		public static final int abc_btn_rating_star_on_mtrl_alpha = 1740;


		public static final int abc_btn_switch_to_on_mtrl_00001 = 1741;


		public static final int abc_btn_switch_to_on_mtrl_00012 = 1742;


		public static final int abc_cab_background_internal_bg = 1743;


		public static final int abc_cab_background_top_material = 1744;


		public static final int abc_cab_background_top_mtrl_alpha = 1745;


		public static final int abc_control_background_material = 1746;


		public static final int abc_dialog_material_background = 1747;


		public static final int abc_dialog_material_background_dark = 1748;


		public static final int abc_dialog_material_background_light = 1749;


		public static final int abc_edit_text_material = 1750;


		public static final int abc_ic_ab_back_material = 1751;


		public static final int abc_ic_ab_back_mtrl_am_alpha = 1752;


		public static final int abc_ic_arrow_drop_right_black_24dp = 1753;


		public static final int abc_ic_clear_material = 1754;


		public static final int abc_ic_clear_mtrl_alpha = 1755;


		public static final int abc_ic_commit_search_api_mtrl_alpha = 1756;


		public static final int abc_ic_go_search_api_material = 1757;


		public static final int abc_ic_go_search_api_mtrl_alpha = 1758;


		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1759;


		public static final int abc_ic_menu_cut_mtrl_alpha = 1760;


		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1761;


		public static final int abc_ic_menu_overflow_material = 1762;


		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1763;


		public static final int abc_ic_menu_selectall_mtrl_alpha = 1764;


		public static final int abc_ic_menu_share_mtrl_alpha = 1765;


		public static final int abc_ic_search_api_material = 1766;


		public static final int abc_ic_search_api_mtrl_alpha = 1767;


		public static final int abc_ic_star_black_16dp = 1768;


		public static final int abc_ic_star_black_36dp = 1769;


		public static final int abc_ic_star_black_48dp = 1770;


		public static final int abc_ic_star_half_black_16dp = 1771;


		public static final int abc_ic_star_half_black_36dp = 1772;


		public static final int abc_ic_star_half_black_48dp = 1773;


		public static final int abc_ic_voice_search_api_material = 1774;


		public static final int abc_ic_voice_search_api_mtrl_alpha = 1775;


		public static final int abc_item_background_holo_dark = 1776;


		public static final int abc_item_background_holo_light = 1777;


		public static final int abc_list_divider_material = 1778;


		public static final int abc_list_divider_mtrl_alpha = 1779;


		public static final int abc_list_focused_holo = 1780;


		public static final int abc_list_longpressed_holo = 1781;


		public static final int abc_list_pressed_holo_dark = 1782;


		public static final int abc_list_pressed_holo_light = 1783;


		public static final int abc_list_selector_background_transition_holo_dark = 1784;


		public static final int abc_list_selector_background_transition_holo_light = 1785;


		public static final int abc_list_selector_disabled_holo_dark = 1786;


		public static final int abc_list_selector_disabled_holo_light = 1787;


		public static final int abc_list_selector_holo_dark = 1788;


		public static final int abc_list_selector_holo_light = 1789;


		public static final int abc_menu_hardkey_panel_mtrl_mult = 1790;


		public static final int abc_popup_background_mtrl_mult = 1791;


		public static final int abc_ratingbar_full_material = 1792;


		public static final int abc_ratingbar_indicator_material = 1793;


		public static final int abc_ratingbar_material = 1794;


		public static final int abc_ratingbar_small_material = 1795;


		public static final int abc_scrubber_control_off_mtrl_alpha = 1796;


		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1797;


		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1798;


		public static final int abc_scrubber_primary_mtrl_alpha = 1799;


		public static final int abc_scrubber_track_mtrl_alpha = 1800;


		public static final int abc_seekbar_thumb_material = 1801;


		public static final int abc_seekbar_tick_mark_material = 1802;


		public static final int abc_seekbar_track_material = 1803;


		public static final int abc_spinner_mtrl_am_alpha = 1804;


		public static final int abc_spinner_textfield_background_material = 1805;


		public static final int abc_switch_thumb_material = 1806;


		public static final int abc_switch_track_mtrl_alpha = 1807;


		public static final int abc_tab_indicator_material = 1808;


		public static final int abc_tab_indicator_mtrl_alpha = 1809;


		public static final int abc_text_cursor_material = 1810;


		public static final int abc_text_cursor_mtrl_alpha = 1811;


		public static final int abc_text_select_handle_left_mtrl_alpha = 1812;


		public static final int abc_text_select_handle_left_mtrl_dark = 1813;


		public static final int abc_text_select_handle_left_mtrl_light = 1814;


		public static final int abc_text_select_handle_middle_mtrl_alpha = 1815;


		public static final int abc_text_select_handle_middle_mtrl_dark = 1816;


		public static final int abc_text_select_handle_middle_mtrl_light = 1817;


		public static final int abc_text_select_handle_right_mtrl_alpha = 1818;


		public static final int abc_text_select_handle_right_mtrl_dark = 1819;


		public static final int abc_text_select_handle_right_mtrl_light = 1820;


		public static final int abc_textfield_activated_mtrl_alpha = 1821;


		public static final int abc_textfield_default_mtrl_alpha = 1822;


		public static final int abc_textfield_search_activated_mtrl_alpha = 1823;


		public static final int abc_textfield_search_default_mtrl_alpha = 1824;


		public static final int abc_textfield_search_material = 1825;


		public static final int abc_vector_test = 1826;


		/**
		 * action_add at 1827 follows abc_vector_test (1826) and starts the names without the abc_
		 * prefix.
		 */
		public static final int action_add = 1827;


		public static final int action_handle = 1828;


		public static final int add = 1829;


		public static final int apart_judge = 1830;


		public static final int apart_map = 1831;


		public static final int apply_step = 1832;


		public static final int avd_hide_password = 1833;


		public static final int avd_show_password = 1834;


		public static final int back = 1835;


		public static final int back_click = 1836;


		public static final int back_s = 1837;


		/**
		 * bb_bottom_bar_top_shadow (1838) shares the bb_ prefix with
		 * bool.bb_bottom_bar_is_tablet_mode (917) and color.bb_darkBackgroundColor (996). Being in
		 * separate classes, the names never clash.
		 */
		public static final int bb_bottom_bar_top_shadow = 1838;


		public static final int bg_loading = 1839;


		public static final int black_background = 1840;


		/**
		 * The btn_checkbox_ and btn_radio_ drawables take 1841 to 1848. The anim class has its own
		 * btn_checkbox_to_ and btn_radio_to_ names, at 13 to 24.
		 */
		public static final int btn_checkbox_checked_mtrl = 1841;


		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1842;


		public static final int btn_checkbox_unchecked_mtrl = 1843;


		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1844;


		public static final int btn_radio_off_mtrl = 1845;


		public static final int btn_radio_off_to_on_mtrl_animation = 1846;


		public static final int btn_radio_on_mtrl = 1847;


		public static final int btn_radio_on_to_off_mtrl_animation = 1848;


		public static final int busy = 1849;


		public static final int check_out = 1850;


		public static final int churumingxi = 1851;


		public static final int churuyichang = 1852;


		public static final int civilization = 1853;


		public static final int course_redpoint_style = 1854;


		public static final int cuowu = 1855;


		public static final int daily_report = 1856;


		public static final int default_famle = 1857;


		public static final int default_male = 1858;


		public static final int del_friend_btn_bg = 1859;


		public static final int del_ju = 1860;


		public static final int delete_btn_normal = 1861;


		public static final int delete_btn_press = 1862;


		/**
		 * The design_ drawables take 1863 to 1868.
		 */
		public static final int design_bottom_navigation_item_background = 1863;


		public static final int design_fab_background = 1864;


		public static final int design_ic_visibility = 1865;


		public static final int design_ic_visibility_off = 1866;


		public static final int design_password_eye = 1867;


		public static final int design_snackbar_background = 1868;


		/**
		 * dian_end through dian_red take 1869 to 1872.
		 */
		public static final int dian_end = 1869;


		public static final int dian_greed = 1870;


		public static final int dian_huise = 1871;


		public static final int dian_red = 1872;


		public static final int divider_bg = 1873;


		public static final int edit_del = 1874;


		public static final int edittext_bg = 1875;


		public static final int edittext_del = 1876;


		public static final int edittext_set_bg = 1877;


		public static final int exchange_room = 1878;


		public static final int fab_bg_mini = 1879;


		public static final int fab_bg_normal = 1880;


		public static final int fangjian = 1881;


		/**
		 * The fenxi_ drawables take 1882 to 1890, nine values.
		 */
		public static final int fenxi_address = 1882;


		public static final int fenxi_day = 1883;


		public static final int fenxi_finish = 1884;


		public static final int fenxi_from = 1885;


		public static final int fenxi_lx = 1886;


		public static final int fenxi_money = 1887;


		public static final int fenxi_pj = 1888;


		public static final int fenxi_time = 1889;


		public static final int fenxi_type = 1890;


		/**
		 * The flat_ drawables take 1891 to 1908, eighteen values.
		 */
		public static final int flat_hall_search_btn_bg = 1891;


		public static final int flat_hall_text_layout_click = 1892;


		public static final int flat_radio_check = 1893;


		public static final int flat_radio_check_text = 1894;


		public static final int flat_search_radio_bg = 1895;


		public static final int flat_search_radio_btn = 1896;


		public static final int flat_search_radio_check = 1897;


		public static final int flat_search_radio_uncheck = 1898;


		public static final int flat_selector_shaixuan = 1899;


		public static final int flat_spinner = 1900;


		public static final int flat_spinner_green = 1901;


		public static final int flat_spinner_green_xian = 1902;


		public static final int flat_spinner_hui = 1903;


		public static final int flat_spinner_search = 1904;


		public static final int flat_spinner_search_down = 1905;


		public static final int flat_spinner_yuan = 1906;


		public static final int flat_spinner_yuangreen = 1907;


		public static final int flat_spinner_yuanhui = 1908;


		public static final int four = 1909;


		public static final int four_go = 1910;


		public static final int ganbu = 1911;


		public static final int goods_add = 1912;


		public static final int gray_radius = 1913;


		public static final int group_radio_check = 1914;


		public static final int group_radio_uncheck = 1915;


		public static final int hall_next = 1916;


		public static final int house_check = 1917;


		/**
		 * The ic_ drawables start at 1918. ic_launcher (1925) and ic_launcher_background (1926)
		 * are adjacent.
		 */
		public static final int ic_add = 1918;


		public static final int ic_btn_back = 1919;


		public static final int ic_calendar_black_24dp = 1920;


		public static final int ic_clear_black_24dp = 1921;


		public static final int ic_edit_black_24dp = 1922;


		public static final int ic_keyboard_arrow_left_black_24dp = 1923;


		public static final int ic_keyboard_arrow_right_black_24dp = 1924;


		public static final int ic_launcher = 1925;


		public static final int ic_launcher_background = 1926;


		public static final int ic_menu_arrow_down_black_24dp = 1927;


		public static final int ic_menu_arrow_up_black_24dp = 1928;


		public static final int ic_mtrl_checked_circle = 1929;


		public static final int ic_mtrl_chip_checked_black = 1930;


		public static final int ic_mtrl_chip_checked_circle = 1931;


		public static final int ic_mtrl_chip_close_circle = 1932;


		/**
		 * The ic_state_ drawables (1933 to 1937) are separate from the StateLayout attribute
		 * indexes in styleable, such as emptyImg at 5964.
		 */
		public static final int ic_state_empty = 1933;


		public static final int ic_state_error = 1934;


		public static final int ic_state_loading = 1935;


		public static final int ic_state_login = 1936;


		/**
		 * Last drawable value, 1937.
		 */
		public static final int ic_state_no_network = 1937;
	}

	/**
	 * id holds two runs: 3230 to 3502, and then, from AddressList on, 5395 to 5746 (352 values).
	 * The second run overlaps the styleable range, so some numbers exist in both classes.
	 */
	public static final class id {


		public static final int sign_dept_name = 3230;


		public static final int sign_dept_remark = 3231;


		public static final int signtime = 3232;


		public static final int singlenum = 3233;


		/**
		 * six (3234) and size (3235) are adjacent ids. Number words here, such as three (3331),
		 * two (3381) and one (5561), have no link to their values.
		 */
		public static final int six = 3234;

		public static final int size = 3235;


		public static final int slide = 3236;


		public static final int smallLabel = 3237;


		public static final int snackbar_action = 3238;


		public static final int snackbar_text = 3239;


		public static final int snap = 3240;


		public static final int sousuo = 3241;


		public static final int southList = 3242;


		public static final int spacer = 3243;


		public static final int split_action_bar = 3244;


		public static final int spread = 3245;


		public static final int spread_inside = 3246;


		public static final int src_atop = 3247;


		public static final int src_in = 3248;


		public static final int src_over = 3249;


		/**
		 * start (3250) and top (3350) are ids. As members of id they never clash with a same-named
		 * member of another class.
		 */
		public static final int start = 3250;


		public static final int starttime = 3251;


		public static final int state_aspect_ratio = 3252;


		public static final int state_rotate = 3253;


		public static final int state_scale = 3254;


		public static final int status_bar_latest_event_content = 3255;


		public static final int stay_request = 3256;


		public static final int step_arrow = 3257;


		public static final int step_name = 3258;


		public static final int stretch = 3259;


		/**
		 * The student_ ids take 3260 to 3280, 21 values in alphabetical order.
		 */
		public static final int student_admission = 3260;


		public static final int student_birthday = 3261;


		public static final int student_card = 3262;


		public static final int student_class = 3263;


		public static final int student_dept = 3264;


		public static final int student_favorite = 3265;


		public static final int student_fdy = 3266;


		public static final int student_fdy_phone = 3267;


		public static final int student_head = 3268;


		public static final int student_home_address = 3269;


		public static final int student_home_phone = 3270;


		public static final int student_hukou = 3271;


		public static final int student_level = 3272;


		public static final int student_local = 3273;


		public static final int student_major = 3274;


		public static final int student_marry = 3275;


		public static final int student_mianmao = 3276;


		public static final int student_nation = 3277;


		public static final int student_no = 3278;


		public static final int student_rule = 3279;


		public static final int student_study_year = 3280;


		public static final int studentname = 3281;


		public static final int studentnum = 3282;


		public static final int submenuarrow = 3283;


		public static final int submit = 3284;


		public static final int submit_area = 3285;


		public static final int sure = 3286;


		public static final int sushe_biao = 3287;


		public static final int swipeRefresh = 3288;


		public static final int tabMode = 3289;


		/**
		 * The tag_ ids take 3290 to 3297.
		 */
		public static final int tag_accessibility_actions = 3290;


		public static final int tag_accessibility_clickable_spans = 3291;


		public static final int tag_accessibility_heading = 3292;


		public static final int tag_accessibility_pane_title = 3293;


		public static final int tag_screen_reader_focusable = 3294;


		public static final int tag_transition_group = 3295;


		public static final int tag_unhandled_key_event_manager = 3296;


		public static final int tag_unhandled_key_listeners = 3297;


		public static final int teacher = 3298;


		public static final int teacher_name = 3299;


		public static final int teacher_phone = 3300;


		public static final int team_ranking = 3301;


		public static final int tehername = 3302;


		public static final int tell = 3303;


		public static final int tell_all = 3304;


		public static final int ten_element = 3305;


		public static final int test_checkbox_android_button_tint = 3306;


		public static final int test_checkbox_app_button_tint = 3307;


		/**
		 * text (3308) and text2 (3309) are separate ids, as are textView (3312), textView1 (3313)
		 * and textView2 (3314).
		 */
		public static final int text = 3308;


		public static final int text2 = 3309;


		public static final int textSpacerNoButtons = 3310;


		public static final int textSpacerNoTitle = 3311;


		public static final int textView = 3312;


		public static final int textView1 = 3313;


		public static final int textView2 = 3314;


		public static final int text_infor = 3315;


		public static final int text_input_end_icon = 3316;


		public static final int text_input_start_icon = 3317;


		public static final int text_one = 3318;


		public static final int text_three = 3319;


		public static final int text_two = 3320;


		public static final int text_view_rotate = 3321;


		public static final int text_view_scale = 3322;


		public static final int text_wxh = 3323;


		public static final int text_wxq = 3324;


		public static final int textinput_counter = 3325;


		public static final int textinput_error = 3326;


		public static final int textinput_helper_text = 3327;


		public static final int textstart = 3328;


		public static final int textwhy = 3329;


		public static final int thirty_element = 3330;


		public static final int three = 3331;


		public static final int tiaozhengfei = 3332;


		public static final int tiaozhengshuoming = 3333;


		public static final int time = 3334;


		public static final int time_line = 3335;


		public static final int time_search = 3336;


		public static final int timepicker = 3337;


		public static final int timeweek = 3338;


		/**
		 * id.title (3339) is distinct from attr.title (844). The class name decides which number
		 * is meant.
		 */
		public static final int title = 3339;


		public static final int titleDividerNoCustom = 3340;


		public static final int titleView = 3341;


		/**
		 * title_bg (3342), title_space (3343) and title_text (3345) have camelCase twins in the
		 * second run: titleBg (5725), titleSpace (5726) and titleText (5727). The two spellings
		 * are different ids with different values.
		 */
		public static final int title_bg = 3342;


		public static final int title_space = 3343;


		public static final int title_template = 3344;


		public static final int title_text = 3345;


		public static final int tolate = 3346;


		public static final int tongzhi = 3347;


		public static final int toolbar = 3348;


		public static final int toolbar_title = 3349;


		public static final int top = 3350;


		public static final int topPanel = 3351;


		public static final int touch_outside = 3352;


		public static final int touying = 3353;


		public static final int transfer_reason = 3354;


		public static final int transfer_reason_switch = 3355;


		public static final int transition_current_scene = 3356;


		public static final int transition_layout_save = 3357;


		public static final int transition_position = 3358;


		public static final int transition_scene_layoutid_cache = 3359;


		public static final int transition_transform = 3360;


		public static final int tv = 3361;


		public static final int tvFinish = 3362;


		public static final int tvGalleryFolder = 3363;


		public static final int tvGalleryFolderName = 3364;


		public static final int tvGalleryPhotoNum = 3365;


		public static final int tvRichpushTitle = 3366;


		public static final int tvTitle = 3367;


		public static final int tv_address = 3368;


		public static final int tv_cancel = 3369;


		public static final int tv_cancle = 3370;


		public static final int tv_message = 3371;


		public static final int tv_miaoshu = 3372;


		public static final int tv_money = 3373;


		public static final int tv_no_data = 3374;


		public static final int tv_retry = 3375;


		public static final int tv_select = 3376;


		public static final int tv_status = 3377;


		/**
		 * tv_title (3378) and tvTitle (3367) are also separate ids.
		 */
		public static final int tv_title = 3378;


		public static final int tv_zhenggai = 3379;


		public static final int twenty_element = 3380;


		public static final int two = 3381;


		public static final int two_end = 3382;


		public static final int two_start = 3383;


		public static final int two_text = 3384;


		public static final int twotime = 3385;


		public static final int tx_finish = 3386;


		public static final int tx_title = 3387;


		public static final int tx_unit = 3388;


		/**
		 * The type ids take 3389 (type) to 3399 (type_sx_all).
		 */
		public static final int type = 3389;


		public static final int type_danwei_all = 3390;


		public static final int type_dw = 3391;


		public static final int type_dw_all = 3392;


		public static final int type_jiantou = 3393;


		public static final int type_man_all = 3394;


		public static final int type_money = 3395;


		public static final int type_money_all = 3396;


		public static final int type_shaixuan = 3397;


		public static final int type_sx = 3398;


		public static final int type_sx_all = 3399;


		public static final int tzshuoming = 3400;


		/**
		 * ucrop (3401), ucrop_frame (3402) and ucrop_photobox (3403) are ids, unrelated to the
		 * ucrop_ entries in the color and attr classes.
		 */
		public static final int ucrop = 3401;


		public static final int ucrop_frame = 3402;


		public static final int ucrop_photobox = 3403;


		public static final int unchecked = 3404;


		public static final int uniform = 3405;


		public static final int unit = 3406;


		public static final int unlabeled = 3407;


		public static final int unopen = 3408;


		public static final int up = 3409;


		public static final int useLogo = 3410;


		public static final int vGalleryLine = 3411;


		public static final int vGalleryPhotoMask = 3412;


		public static final int vertical = 3413;


		/**
		 * id.view_bg (3414) and color.view_bg (1321) share a simple name but sit in different
		 * classes. viewBg (5728) is a third, separate id.
		 */
		public static final int view_bg = 3414;


		public static final int view_offset_helper = 3415;


		public static final int view_overlay = 3416;


		public static final int visible = 3417;


		public static final int visit_reason = 3418;


		public static final int visit_reason_text = 3419;


		public static final int visitor_images = 3420;


		public static final int visitorid = 3421;


		public static final int visitorname = 3422;


		public static final int week = 3423;


		/**
		 * weekPanel_0 to weekPanel_7 are eight consecutive values, 3424 to 3431. So weekPanel_0 +
		 * n equals weekPanel_n for n from 0 to 7; for example 3424 + 3 = 3427 = weekPanel_3. That
		 * holds only while these literals stay consecutive.
		 */
		public static final int weekPanel_0 = 3424;

		public static final int weekPanel_1 = 3425;


		public static final int weekPanel_2 = 3426;


		public static final int weekPanel_3 = 3427;


		public static final int weekPanel_4 = 3428;


		public static final int weekPanel_5 = 3429;


		public static final int weekPanel_6 = 3430;


		public static final int weekPanel_7 = 3431;


		/**
		 * week_report (3432), week_text (3433) and week_type (3434) follow weekPanel_7 directly.
		 */
		public static final int week_report = 3432;


		public static final int week_text = 3433;


		public static final int week_type = 3434;


		public static final int wei = 3435;


		public static final int weight_material_percent = 3436;


		public static final int weight_self = 3437;


		public static final int weight_visit = 3438;


		public static final int weight_working_percent = 3439;


		public static final int weixiufei = 3440;


		public static final int weixiuhou = 3441;


		public static final int weixiuqian = 3442;


		public static final int wg_line = 3443;


		public static final int whatever = 3444;


		public static final int whether_send_worker = 3445;


		public static final int whether_send_worker_switch = 3446;


		/**
		 * whf_line (3447) is one of several _line ids spread through the list, such as wg_line
		 * (3443) and yhf_line (3483). Their numbers follow spelling, not any grouping.
		 */
		public static final int whf_line = 3447;


		public static final int who = 3448;


		public static final int why = 3449;


		public static final int withText = 3450;


		public static final int wode_memo = 3451;


		public static final int woman = 3452;


		public static final int work = 3453;


		public static final int work_img = 3454;


		public static final int work_line = 3455;


		public static final int workaddress = 3456;


		public static final int workaddress_line = 3457;


		public static final int workclnum = 3458;


		public static final int workcontext = 3459;


		public static final int workerlist = 3460;


		public static final int workertext = 3461;


		public static final int worklist = 3462;


		public static final int worklosenum = 3463;


		public static final int worknum = 3464;


		public static final int worktype = 3465;


		public static final int wrap = 3466;


		public static final int wrap_content = 3467;


		public static final int wrapper_controls = 3468;


		public static final int wrapper_reset_rotate = 3469;


		public static final int wrapper_rotate_by_angle = 3470;


		public static final int wrapper_states = 3471;


		public static final int wu = 3472;


		public static final int wvPopwin = 3473;


		public static final int wxxg = 3474;


		public static final int xian = 3475;


		public static final int xinagmu = 3476;


		public static final int xzbm_listview = 3477;


		public static final int xzbm_quanxuan = 3478;


		/**
		 * year (3479) and year_pv (3480) are ids, unrelated to the year style entries in attr.
		 */
		public static final int year = 3479;


		public static final int year_pv = 3480;


		public static final int yes = 3481;


		public static final int yes_personal_bed = 3482;


		public static final int yhf_line = 3483;


		public static final int yijian = 3484;


		public static final int yiwangong = 3485;


		public static final int ypg_line = 3486;


		public static final int ysbh_line = 3487;


		public static final int ysd_line = 3488;


		public static final int yuanxi = 3489;


		public static final int yuanxinum = 3490;


		public static final int yuetongji_layout = 3491;


		public static final int yuetongji_relativelayout = 3492;


		public static final int yuetongji_viewGroup = 3493;


		public static final int yuetongji_viewpager = 3494;


		public static final int ywc = 3495;


		public static final int yzt = 3496;


		public static final int zhaozi = 3497;


		public static final int zhenggai = 3498;


		public static final int zhuanye = 3499;


		public static final int zhusu_desc = 3500;


		public static final int zongnum = 3501;


		/**
		 * Last value of the first id run, 3502. The next id, AddressList, jumps to 5395.
		 */
		public static final int zt_line = 3502;

		/**
		 * AddressList at 5395 opens the second id run and has the same value as
		 * styleable.CircleImageView_border_color (0x00001513). The two cannot be told apart by
		 * number alone.
		 */
		public static final int AddressList = 5395;
		public static final int address = 5396;
		public static final int address_next = 5397;
		public static final int all = 5398;
		public static final int allCharge = 5399;
		public static final int alladdress = 5400;
		public static final int allfrom = 5401;
		public static final int allmoneytype = 5402;
		public static final int allpeople = 5403;
		public static final int allproject = 5404;
		public static final int appointment_displayed_morning_afternoon_switch = 5405;
		public static final int appointment_displayed_show_time_switch = 5406;
		public static final int appointment_displayed_unlimited_switch = 5407;
		public static final int area_config_search = 5408;
		public static final int assess_self_limit_area = 5409;
		public static final int attach_file = 5410;
		public static final int backtype = 5411;
		public static final int befmonth = 5412;
		public static final int biaoqian = 5413;
		public static final int big_apply_money = 5414;
		public static final int big_name = 5415;
		public static final int bill = 5416;
		public static final int block_project = 5417;
		public static final int block_worker = 5418;
		public static final int book_time_area = 5419;
		public static final int book_time_input = 5420;
		public static final int bz = 5421;
		public static final int changyong = 5422;
		public static final int charge = 5423;
		public static final int charge_type = 5424;
		public static final int chargelist = 5425;
		public static final int chart = 5426;
		public static final int checkpeople = 5427;
		public static final int chisotime = 5428;
		/**
		 * circle_progress_view_bx, _hf, _sl and _wg take 5429 to 5432.
		 */
		public static final int circle_progress_view_bx = 5429;
		public static final int circle_progress_view_hf = 5430;
		public static final int circle_progress_view_sl = 5431;
		public static final int circle_progress_view_wg = 5432;
		public static final int cl = 5433;
		public static final int collect_delete = 5434;
		public static final int colorlist = 5435;
		public static final int comprehensive = 5436;
		public static final int comprehensive_jiantou = 5437;
		public static final int comprehensive_shaixuan = 5438;
		public static final int compulsory_evaluation_switch = 5439;
		public static final int content = 5440;
		public static final int context = 5441;
		public static final int danwei = 5442;
		public static final int day = 5443;
		public static final int del = 5444;
		public static final int delAll = 5445;
		public static final int del_address = 5446;
		public static final int del_bom = 5447;
		public static final int del_tx = 5448;
		public static final int detail = 5449;
		public static final int dian = 5450;
		public static final int dispatch_department_switch = 5451;
		public static final int dispatchinglist = 5452;
		public static final int dj = 5453;
		public static final int dw = 5454;
		public static final int dwxdetaillist = 5455;
		public static final int efficiency = 5456;
		public static final int efficiency_my = 5457;
		public static final int electronic_toll = 5458;
		public static final int expandablelistview = 5459;
		public static final int fault_push_address = 5460;
		public static final int finish = 5461;
		public static final int finishsign = 5462;
		public static final int from = 5463;
		public static final int gg = 5464;
		public static final int goback_type = 5465;
		public static final int gobacknum = 5466;
		public static final int gobacktype = 5467;
		public static final int guige = 5468;
		public static final int head = 5469;
		public static final int help = 5470;
		public static final int hf = 5471;
		public static final int hour_del_submit = 5472;
		public static final int hour_name = 5473;
		public static final int hour_price = 5474;
		public static final int hour_score = 5475;
		public static final int hour_standard = 5476;
		public static final int hour_unit = 5477;
		public static final int id_item_layout = 5478;
		public static final int img = 5479;
		public static final int inspect_address_del = 5480;
		public static final int inspect_address_name = 5481;
		public static final int inspect_detail_list = 5482;
		public static final int inspect_service_child = 5483;
		public static final int inspect_service_parent = 5484;
		public static final int isAll = 5485;
		public static final int is_choice = 5486;
		public static final int is_choicegoback = 5487;
		public static final int is_goback = 5488;
		public static final int ischoice = 5489;
		public static final int ischoicegoback = 5490;
		public static final int ischoicepeople = 5491;
		public static final int isdel = 5492;
		public static final int isgoback = 5493;
		public static final int isopen = 5494;
		public static final int isopennull = 5495;
		public static final int ispj = 5496;
		/**
		 * item_1_1 to item_3_3 are nine consecutive values in row order, 5497 to 5505, so item_r_c
		 * = 5497 + 3·(r − 1) + (c − 1). For item_2_3 that gives 5497 + 3 + 2 = 5502.
		 */
		public static final int item_1_1 = 5497;
		public static final int item_1_2 = 5498;
		public static final int item_1_3 = 5499;
		public static final int item_2_1 = 5500;
		public static final int item_2_2 = 5501;
		public static final int item_2_3 = 5502;
		public static final int item_3_1 = 5503;
		public static final int item_3_2 = 5504;
		public static final int item_3_3 = 5505;
		public static final int item_repair_area = 5506;
		public static final int item_repair_content = 5507;
		public static final int item_repair_item = 5508;
		public static final int item_repair_list = 5509;
		public static final int itemdesc = 5510;
		public static final int je = 5511;
		public static final int label = 5512;
		public static final int last = 5513;
		public static final int leftBack = 5514;
		public static final int left_back = 5515;
		public static final int left_click = 5516;
		public static final int left_click_area = 5517;
		public static final int line_all = 5518;
		public static final int line_chart = 5519;
		public static final int list = 5520;
		public static final int list_address = 5521;
		public static final int list_biaoqian = 5522;
		public static final int list_weixiugong = 5523;
		public static final int liuyan = 5524;
		public static final int lost_detail_imgList = 5525;
		public static final int louyunum = 5526;
		public static final int lx = 5527;
		/**
		 * The manage_ switch ids take 5528 to 5545, eighteen values, ordered by spelling.
		 */
		public static final int manage_accepterPhone_switch = 5528;
		public static final int manage_autoCheck_switch = 5529;
		public static final int manage_avgWorking_switch = 5530;
		public static final int manage_blockRealName_switch = 5531;
		public static final int manage_bookRepair_switch = 5532;
		public static final int manage_callCenter_switch = 5533;
		public static final int manage_chargeType_switch = 5534;
		public static final int manage_cost_switch = 5535;
		public static final int manage_finishImage_switch = 5536;
		public static final int manage_like_switch = 5537;
		public static final int manage_pcImage_switch = 5538;
		public static final int manage_print_switch = 5539;
		public static final int manage_pushImage_switch = 5540;
		public static final int manage_realName_switch = 5541;
		public static final int manage_repairCostName_switch = 5542;
		public static final int manage_selfInput_switch = 5543;
		public static final int manage_warehouse_switch = 5544;
		public static final int manage_workerPhone_switch = 5545;
		public static final int modify_recording_time_switch = 5546;
		public static final int money = 5547;
		public static final int moneytype = 5548;
		public static final int month = 5549;
		public static final int mslist = 5550;
		public static final int my_bg = 5551;
		public static final int myworkerhoursnum = 5552;
		public static final int myworknum = 5553;
		public static final int name = 5554;
		public static final int name_sex = 5555;
		public static final int no_maintenance_switch = 5556;
		public static final int nomoney = 5557;
		public static final int norepairmoney = 5558;
		public static final int num = 5559;
		public static final int number = 5560;
		public static final int one = 5561;
		public static final int one_end = 5562;
		public static final int one_start = 5563;
		public static final int one_text = 5564;
		public static final int onetime = 5565;
		public static final int open_repair_application_switch = 5566;
		public static final int other_area = 5567;
		public static final int own = 5568;
		public static final int own_img = 5569;
		public static final int own_notify = 5570;
		public static final int people = 5571;
		public static final int picture_before_app_switch = 5572;
		public static final int pingjia = 5573;
		public static final int pj = 5574;
		public static final int pjnum = 5575;
		public static final int price = 5576;
		public static final int progress = 5577;
		public static final int project = 5578;
		public static final int project_configuration_switch = 5579;
		public static final int projectlist = 5580;
		public static final int qiandan_context = 5581;
		public static final int qiandanren = 5582;
		public static final int quyunum = 5583;
		public static final int radio_accept = 5584;
		public static final int radio_check = 5585;
		public static final int radio_finish = 5586;
		public static final int recyclerlist = 5587;
		public static final int reject_config_search = 5588;
		public static final int reject_list = 5589;
		public static final int repair = 5590;
		public static final int repair_add = 5591;
		public static final int repair_address = 5592;
		public static final int repair_area_config_name = 5593;
		public static final int repair_assessItem_click = 5594;
		public static final int repair_assessItem_desc = 5595;
		public static final int repair_assessLevel_click = 5596;
		public static final int repair_assessLevel_desc = 5597;
		public static final int repair_bh = 5598;
		public static final int repair_bookDate_click = 5599;
		public static final int repair_bookDate_desc = 5600;
		public static final int repair_browse_finish = 5601;
		public static final int repair_browse_list = 5602;
		public static final int repair_browse_refresh = 5603;
		public static final int repair_browse_search = 5604;
		public static final int repair_bx = 5605;
		public static final int repair_ch = 5606;
		public static final int repair_choose_cl = 5607;
		public static final int repair_choose_shoufei = 5608;
		public static final int repair_choose_worker = 5609;
		public static final int repair_choose_workinghours = 5610;
		public static final int repair_config_item_search = 5611;
		public static final int repair_cost_area = 5612;
		public static final int repair_cxdw = 5613;
		public static final int repair_del = 5614;
		public static final int repair_dsh = 5615;
		public static final int repair_dsl = 5616;
		public static final int repair_dwg = 5617;
		public static final int repair_dwx = 5618;
		public static final int repair_dwx_desc = 5619;
		public static final int repair_dwx_fjlist = 5620;
		public static final int repair_dwx_time = 5621;
		public static final int repair_dwx_user = 5622;
		public static final int repair_gl_list = 5623;
		/**
		 * The order follows spelling: repair_goback_one is 5624, repair_goback_three 5625 and
		 * repair_goback_two 5626. The values do not rise in one, two, three order.
		 */
		public static final int repair_goback_one = 5624;
		public static final int repair_goback_three = 5625;
		public static final int repair_goback_two = 5626;
		public static final int repair_gzms = 5627;
		public static final int repair_hf = 5628;
		public static final int repair_item_area = 5629;
		public static final int repair_item_name = 5630;
		public static final int repair_item_num = 5631;
		public static final int repair_item_time = 5632;
		public static final int repair_jian = 5633;
		public static final int repair_layout = 5634;
		public static final int repair_level_area = 5635;
		public static final int repair_limitAssess_click = 5636;
		public static final int repair_limitAssess_desc = 5637;
		public static final int repair_list = 5638;
		public static final int repair_manage_cost_click = 5639;
		public static final int repair_manage_cost_desc = 5640;
		public static final int repair_more = 5641;
		public static final int repair_notice = 5642;
		public static final int repair_notice_click = 5643;
		public static final int repair_notice_desc = 5644;
		public static final int repair_notice_list = 5645;
		public static final int repair_notice_switch = 5646;
		public static final int repair_notice_text = 5647;
		public static final int repair_number = 5648;
		public static final int repair_pg = 5649;
		public static final int repair_pj_submit = 5650;
		/**
		 * The repair_push_ ids take 5651 to 5666, sixteen values. repair_push_Fault (5651),
		 * repair_push_Faultzone (5652) and repair_push_Maintenance (5653) sort before the
		 * lowercase names because uppercase letters come first in character order.
		 */
		public static final int repair_push_Fault = 5651;
		public static final int repair_push_Faultzone = 5652;
		public static final int repair_push_Maintenance = 5653;
		public static final int repair_push_addre = 5654;
		public static final int repair_push_addre_detail = 5655;
		public static final int repair_push_address = 5656;
		public static final int repair_push_date = 5657;
		public static final int repair_push_desc = 5658;
		public static final int repair_push_images = 5659;
		public static final int repair_push_man = 5660;
		public static final int repair_push_number = 5661;
		public static final int repair_push_phone = 5662;
		public static final int repair_push_project = 5663;
		public static final int repair_push_submit = 5664;
		public static final int repair_push_time = 5665;
		public static final int repair_push_unit = 5666;
		public static final int repair_quantity_switch = 5667;
		public static final int repair_reason_item_text = 5668;
		public static final int repair_reason_item_time = 5669;
		public static final int repair_reject_click = 5670;
		public static final int repair_reject_desc = 5671;
		public static final int repair_rework_click = 5672;
		public static final int repair_rework_desc = 5673;
		public static final int repair_sc = 5674;
		public static final int repair_search = 5675;
		public static final int repair_shenhe = 5676;
		public static final int repair_sl = 5677;
		/**
		 * repair_stat_1 to repair_stat_5 are consecutive, 5678 to 5682, so repair_stat_1 + (k − 1)
		 * is repair_stat_k for k from 1 to 5.
		 */
		public static final int repair_stat_1 = 5678;
		public static final int repair_stat_2 = 5679;
		public static final int repair_stat_3 = 5680;
		public static final int repair_stat_4 = 5681;
		public static final int repair_stat_5 = 5682;
		public static final int repair_tell = 5683;
		public static final int repair_tg = 5684;
		public static final int repair_time = 5685;
		public static final int repair_title = 5686;
		public static final int repair_tj_list = 5687;
		public static final int repair_unit = 5688;
		public static final int repair_wangong = 5689;
		/**
		 * repair_wangong_zd (5690) has the same value as
		 * styleable.IndexBar_indexBarPressBackground.
		 */
		public static final int repair_wangong_zd = 5690;
		public static final int repair_weight_area = 5691;
		public static final int repair_weights_click = 5692;
		public static final int repair_weights_desc = 5693;
		public static final int repair_wg = 5694;
		public static final int repair_wx = 5695;
		public static final int repair_wxxm = 5696;
		public static final int repair_xiangying = 5697;
		public static final int repair_xtgl_list = 5698;
		public static final int repair_xy = 5699;
		public static final int repair_zd = 5700;
		public static final int repair_zt = 5701;
		public static final int repair_zt_text = 5702;
		public static final int repairmoney = 5703;
		public static final int repairno = 5704;
		public static final int repairnum = 5705;
		public static final int repairxy = 5706;
		public static final int rework_choose_area = 5707;
		public static final int rightClick = 5708;
		public static final int rightImg = 5709;
		public static final int rightText = 5710;
		public static final int right_chick_area = 5711;
		public static final int right_click = 5712;
		public static final int right_img = 5713;
		public static final int right_text = 5714;
		public static final int satisfied = 5715;
		public static final int satisfied_my = 5716;
		public static final int score = 5717;
		public static final int score_own = 5718;
		public static final int self_limit_hour = 5719;
		public static final int service_item_name = 5720;
		public static final int shoufei_fs = 5721;
		public static final int shoufeifangshi = 5722;
		public static final int sign = 5723;
		public static final int textfrom = 5724;
		/**
		 * titleBg, titleSpace, titleText and viewBg take 5725 to 5728, after textfrom at 5724.
		 */
		public static final int titleBg = 5725;
		public static final int titleSpace = 5726;
		public static final int titleText = 5727;
		public static final int viewBg = 5728;
		/**
		 * The alphabetical order restarts here at addcl (5729) while the numbers keep rising. This
		 * closing run of 18 names, 5729 to 5746, is sorted on its own.
		 */
		public static final int addcl = 5729;
		public static final int addgs = 5730;
		public static final int cailiao_fei = 5731;
		public static final int color = 5732;
		public static final int guanlifei = 5733;
		public static final int list_cl = 5734;
		public static final int list_gs = 5735;
		public static final int ll_cailiao = 5736;
		public static final int miaoshu = 5737;
		public static final int money_heji = 5738;
		public static final int money_tz = 5739;
		public static final int other = 5740;
		public static final int people_all = 5741;
		public static final int person_money = 5742;
		public static final int repair_choose_people = 5743;
		public static final int repair_wg_submit = 5744;
		public static final int repair_wgh_images = 5745;
		/**
		 * Last id value, 5746.
		 */
		public static final int repair_wgq_images = 5746;
	}

	/**
	 * bool takes 909 to 918, ten values. It starts right after attr's last value (yearTodayStyle,
	 * 908) and ends just before color starts at 919.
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
		 * bb_bottom_bar_is_tablet_mode is 917 and mtrl_btn_textappearance_all_caps closes the
		 * class at 918.
		 */
		public static final int bb_bottom_bar_is_tablet_mode = 917;
		public static final int mtrl_btn_textappearance_all_caps = 918;
	}

	/**
	 * color spans 919 to 1324, 406 values, directly after bool.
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
		 * The app_ colors take 948 to 991.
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
		public static final int colorAccent = 1017;
		public static final int colorPrimary = 1018;
		public static final int colorPrimaryDark = 1019;
		/**
		 * Names containing numbers sort as text. So color_10 (1021) and color_11 (1022) sit
		 * between color_1 (1020) and color_2 (1023), and color_30 to color_35 come before color_4
		 * (1031). color_n is therefore not 1019 + n; color_2 is 1023, not 1021.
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
		/**
		 * course_bg_1 to course_bg_3 are consecutive, 1038 to 1040.
		 */
		public static final int course_bg_1 = 1038;
		public static final int course_bg_2 = 1039;
		public static final int course_bg_3 = 1040;
		public static final int dark = 1041;
		public static final int dark2 = 1042;
		public static final int dark3 = 1043;
		/**
		 * The design_ colors take 1044 to 1084.
		 */
		public static final int design_bottom_navigation_shadow_color = 1044;
		public static final int design_box_stroke_color = 1045;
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
		 * The ic_coure_ colors come in 16 pairs from 1126 to 1157. In each pair the _pr name is
		 * the base name plus one; for example ic_coure_ba is 1126 and ic_coure_ba_pr is 1127.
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
		/**
		 * The material_ colors take 1161 to 1181.
		 */
		public static final int material_blue_grey_800 = 1161;
		public static final int material_blue_grey_900 = 1162;
		public static final int material_blue_grey_950 = 1163;
		public static final int material_deep_teal_200 = 1164;
		public static final int material_deep_teal_500 = 1165;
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
		 * The mtrl_ colors take 1182 to 1233.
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
		 * The pickerview_ colors take 1237 to 1245. The wheelview_textcolor_ entries here are
		 * colors, separate from the pickerview_wheelview_ attribute indexes in styleable.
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
		/**
		 * color.repair_dsl (1256) and id.repair_dsl (5616) share a name but neither a value nor a
		 * class.
		 */
		public static final int repair_dsl = 1256;
		public static final int repair_edit_bg = 1257;
		public static final int repair_yzt = 1258;
		public static final int retry_color = 1259;
		public static final int ripple_color = 1260;
		public static final int ripple_material_dark = 1261;
		public static final int ripple_material_light = 1262;
		public static final int ripple_touch_bg_color = 1263;
		public static final int scan_corner_color = 1264;
		public static final int search_bg = 1265;
		public static final int search_font = 1266;
		public static final int search_line = 1267;
		public static final int second_price = 1268;
		public static final int secondary_text_default_material_dark = 1269;
		public static final int secondary_text_default_material_light = 1270;
		public static final int secondary_text_disabled_material_dark = 1271;
		public static final int secondary_text_disabled_material_light = 1272;
		public static final int service_item = 1273;
		public static final int service_item_normal = 1274;
		public static final int slide_delete = 1275;
		public static final int sp_complaints = 1276;
		public static final int split_line = 1277;
		public static final int switch_thumb_disabled_material_dark = 1278;
		public static final int switch_thumb_disabled_material_light = 1279;
		public static final int switch_thumb_material_dark = 1280;
		public static final int switch_thumb_material_light = 1281;
		public static final int switch_thumb_normal_material_dark = 1282;
		public static final int switch_thumb_normal_material_light = 1283;
		public static final int tab_indicator_text_unselected = 1284;
		public static final int table_col = 1285;
		public static final int table_head_bg = 1286;
		public static final int table_head_font = 1287;
		public static final int table_view_coure = 1288;
		public static final int test_mtrl_calendar_day = 1289;
		public static final int test_mtrl_calendar_day_selected = 1290;
		public static final int text_color = 1291;
		public static final int text_green = 1292;
		public static final int text_level1 = 1293;
		public static final int text_level2 = 1294;
		public static final int text_level3 = 1295;
		public static final int theme_black = 1296;
		public static final int theme_gray = 1297;
		public static final int theme_graytext = 1298;
		public static final int theme_litterblack = 1299;
		public static final int theme_searchbg = 1300;
		public static final int theme_yellow = 1301;
		public static final int tip_color = 1302;
		public static final int tooltip_background_dark = 1303;
		public static final int tooltip_background_light = 1304;
		public static final int transparent = 1305;
		/**
		 * The ucrop_color_ entries take 1306 to 1318, and ucrop_scale_text_view_selector follows
		 * at 1319.
		 */
		public static final int ucrop_color_crop_background = 1306;
		public static final int ucrop_color_default_crop_frame = 1307;
		public static final int ucrop_color_default_crop_grid = 1308;
		public static final int ucrop_color_default_dimmed = 1309;
		public static final int ucrop_color_default_logo = 1310;
		public static final int ucrop_color_progress_wheel_line = 1311;
		public static final int ucrop_color_statusbar = 1312;
		public static final int ucrop_color_toolbar = 1313;
		public static final int ucrop_color_toolbar_widget = 1314;
		public static final int ucrop_color_widget = 1315;
		public static final int ucrop_color_widget_active = 1316;
		public static final int ucrop_color_widget_background = 1317;
		public static final int ucrop_color_widget_text = 1318;
		public static final int ucrop_scale_text_view_selector = 1319;
		public static final int useless = 1320;
		public static final int view_bg = 1321;
		public static final int view_line = 1322;
		public static final int white = 1323;
		/**
		 * Last color value, 1324.
		 */
		public static final int yellow = 1324;
	}

	/**
	 * attr has two runs: 66 to 99 (actionBarDivider to actionViewClass, 34 values) and 595 to 908
	 * (314 values). 66 follows array's last value, 65.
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
		public static final int actionBarTabTextStyle = 74;
		public static final int actionBarTheme = 75;
		public static final int actionBarWidgetTheme = 76;
		public static final int actionButtonStyle = 77;
		public static final int actionDropDownStyle = 78;
		public static final int actionLayout = 79;
		public static final int actionMenuTextAppearance = 80;
		public static final int actionMenuTextColor = 81;
		public static final int actionModeBackground = 82;
		public static final int actionModeCloseButtonStyle = 83;
		public static final int actionModeCloseDrawable = 84;
		public static final int actionModeCopyDrawable = 85;
		public static final int actionModeCutDrawable = 86;
		public static final int actionModeFindDrawable = 87;
		public static final int actionModePasteDrawable = 88;
		public static final int actionModePopupWindowStyle = 89;
		public static final int actionModeSelectAllDrawable = 90;
		public static final int actionModeShareDrawable = 91;
		public static final int actionModeSplitBackground = 92;
		public static final int actionModeStyle = 93;
		public static final int actionModeWebSearchDrawable = 94;
		public static final int actionOverflowButtonStyle = 95;
		public static final int actionOverflowMenuStyle = 96;
		public static final int actionProviderClass = 97;
		public static final int actionTextColorAlpha = 98;
		public static final int actionViewClass = 99;
		/**
		 * The numbering jumps here from 99 (actionViewClass) to 595. The list continues in
		 * alphabetical order from materialAlertDialogTitlePanelStyle.
		 */
		public static final int materialAlertDialogTitlePanelStyle = 595;
		public static final int materialAlertDialogTitleTextStyle = 596;
		public static final int materialButtonOutlinedStyle = 597;
		public static final int materialButtonStyle = 598;
		public static final int materialButtonToggleGroupStyle = 599;
		public static final int materialCalendarDay = 600;
		public static final int materialCalendarFullscreenTheme = 601;
		public static final int materialCalendarHeaderConfirmButton = 602;
		public static final int materialCalendarHeaderDivider = 603;
		public static final int materialCalendarHeaderLayout = 604;
		public static final int materialCalendarHeaderSelection = 605;
		public static final int materialCalendarHeaderTitle = 606;
		public static final int materialCalendarHeaderToggleButton = 607;
		public static final int materialCalendarStyle = 608;
		public static final int materialCalendarTheme = 609;
		public static final int materialCardViewStyle = 610;
		public static final int materialThemeOverlay = 611;
		public static final int maxActionInlineWidth = 612;
		public static final int maxButtonHeight = 613;
		public static final int maxCharacterCount = 614;
		public static final int maxImageSize = 615;
		public static final int max_select = 616;
		public static final int max_slide_item = 617;
		public static final int measureWithLargestChild = 618;
		public static final int menu = 619;
		public static final int middleBarArrowSize = 620;
		public static final int minTouchTargetSize = 621;
		public static final int multiChoiceItemLayout = 622;
		public static final int navigationContentDescription = 623;
		public static final int navigationIcon = 624;
		public static final int navigationMode = 625;
		public static final int navigationViewStyle = 626;
		public static final int noNetworkImg = 627;
		public static final int noNetworkText = 628;
		public static final int nonweek_corner = 629;
		public static final int number = 630;
		public static final int numberProgressBarStyle = 631;
		public static final int numericModifiers = 632;
		public static final int overlapAnchor = 633;
		public static final int paddingBottomNoButtons = 634;
		public static final int paddingEnd = 635;
		public static final int paddingStart = 636;
		public static final int paddingTopNoTitle = 637;
		public static final int panelBackground = 638;
		public static final int panelMenuListTheme = 639;
		public static final int panelMenuListWidth = 640;
		public static final int passwordToggleContentDescription = 641;
		public static final int passwordToggleDrawable = 642;
		public static final int passwordToggleEnabled = 643;
		public static final int passwordToggleTint = 644;
		public static final int passwordToggleTintMode = 645;
		public static final int popupMenuBackground = 646;
		public static final int popupMenuStyle = 647;
		public static final int popupPromptView = 648;
		public static final int popupTheme = 649;
		public static final int popupWindowStyle = 650;
		public static final int preserveIconSpacing = 651;
		public static final int pressedTranslationZ = 652;
		public static final int primaryColor = 653;
		public static final int primaryColorDark = 654;
		public static final int progressBarPadding = 655;
		public static final int progressBarStyle = 656;
		public static final int progress_current = 657;
		public static final int progress_max = 658;
		public static final int progress_reached_bar_height = 659;
		public static final int progress_reached_color = 660;
		public static final int progress_text_color = 661;
		public static final int progress_text_offset = 662;
		public static final int progress_text_size = 663;
		public static final int progress_text_visibility = 664;
		public static final int progress_unreached_bar_height = 665;
		public static final int progress_unreached_color = 666;
		public static final int prompt = 667;
		/**
		 * The 31 qrcv_ attrs take 668 to 698. styleable.QRCodeView_ holds the same names at 5865
		 * to 5895.
		 */
		public static final int qrcv_animTime = 668;
		public static final int qrcv_barCodeTipText = 669;
		public static final int qrcv_barcodeRectHeight = 670;
		public static final int qrcv_borderColor = 671;
		public static final int qrcv_borderSize = 672;
		public static final int qrcv_cornerColor = 673;
		public static final int qrcv_cornerLength = 674;
		public static final int qrcv_cornerSize = 675;
		public static final int qrcv_customGridScanLineDrawable = 676;
		public static final int qrcv_customScanLineDrawable = 677;
		public static final int qrcv_isBarcode = 678;
		public static final int qrcv_isCenterVertical = 679;
		public static final int qrcv_isOnlyDecodeScanBoxArea = 680;
		public static final int qrcv_isScanLineReverse = 681;
		public static final int qrcv_isShowDefaultGridScanLineDrawable = 682;
		public static final int qrcv_isShowDefaultScanLineDrawable = 683;
		public static final int qrcv_isShowTipBackground = 684;
		public static final int qrcv_isShowTipTextAsSingleLine = 685;
		public static final int qrcv_isTipTextBelowRect = 686;
		public static final int qrcv_maskColor = 687;
		public static final int qrcv_qrCodeTipText = 688;
		public static final int qrcv_rectWidth = 689;
		public static final int qrcv_scanLineColor = 690;
		public static final int qrcv_scanLineMargin = 691;
		public static final int qrcv_scanLineSize = 692;
		public static final int qrcv_tipBackgroundColor = 693;
		public static final int qrcv_tipTextColor = 694;
		public static final int qrcv_tipTextMargin = 695;
		public static final int qrcv_tipTextSize = 696;
		public static final int qrcv_toolbarHeight = 697;
		public static final int qrcv_topOffset = 698;
		public static final int queryBackground = 699;
		public static final int queryHint = 700;
		public static final int radioButtonStyle = 701;
		public static final int radius = 702;
		public static final int rangeFillColor = 703;
		public static final int ratingBarStyle = 704;
		public static final int ratingBarStyleIndicator = 705;
		public static final int ratingBarStyleSmall = 706;
		public static final int recyclerViewStyle = 707;
		public static final int reverseLayout = 708;
		public static final int rippleColor = 709;
		public static final int scrimAnimationDuration = 710;
		public static final int scrimBackground = 711;
		public static final int scrimVisibleHeightTrigger = 712;
		public static final int scroll_time = 713;
		public static final int searchHintIcon = 714;
		public static final int searchIcon = 715;
		public static final int searchViewStyle = 716;
		public static final int seekBarStyle = 717;
		public static final int selectableItemBackground = 718;
		public static final int selectableItemBackgroundBorderless = 719;
		/**
		 * shapeAppearance is 720 and shapeAppearanceOverlay is 723, with the Large and Medium
		 * component entries at 721 and 722 and the Small one at 724.
		 */
		public static final int shapeAppearance = 720;
		public static final int shapeAppearanceLargeComponent = 721;
		public static final int shapeAppearanceMediumComponent = 722;
		public static final int shapeAppearanceOverlay = 723;
		public static final int shapeAppearanceSmallComponent = 724;
		public static final int showAsAction = 725;
		public static final int showDividers = 726;
		public static final int showMotionSpec = 727;
		public static final int showText = 728;
		public static final int showTitle = 729;
		public static final int show_notcurweek = 730;
		public static final int shrinkMotionSpec = 731;
		public static final int singleChoiceItemLayout = 732;
		public static final int singleLine = 733;
		public static final int singleSelection = 734;
		public static final int slideCriticalValue = 735;
		public static final int slideDirection = 736;
		public static final int snackbarButtonStyle = 737;
		public static final int snackbarStyle = 738;
		public static final int spanCount = 739;
		public static final int spinBars = 740;
		public static final int spinnerDropDownItemStyle = 741;
		public static final int spinnerMode = 742;
		public static final int spinnerStyle = 743;
		public static final int splitTrack = 744;
		public static final int srcCompat = 745;
		public static final int stackFromEnd = 746;
		public static final int startIconCheckable = 747;
		public static final int startIconContentDescription = 748;
		public static final int startIconDrawable = 749;
		public static final int startIconTint = 750;
		public static final int startIconTintMode = 751;
		public static final int state_above_anchor = 752;
		public static final int state_collapsed = 753;
		public static final int state_collapsible = 754;
		public static final int state_dragged = 755;
		public static final int state_liftable = 756;
		public static final int state_lifted = 757;
		public static final int statusBarBackground = 758;
		public static final int statusBarForeground = 759;
		public static final int statusBarScrim = 760;
		public static final int strokeColor = 761;
		public static final int strokeWidth = 762;
		public static final int subMenuArrow = 763;
		public static final int submitBackground = 764;
		public static final int subtitle = 765;
		public static final int subtitleTextAppearance = 766;
		public static final int subtitleTextColor = 767;
		public static final int subtitleTextStyle = 768;
		public static final int suggestionRowLayout = 769;
		public static final int switchMinWidth = 770;
		public static final int switchPadding = 771;
		public static final int switchStyle = 772;
		public static final int switchTextAppearance = 773;
		/**
		 * The tab attrs take 774 to 799. They include tabStyle (796), which has no TabLayout_ twin
		 * in styleable.
		 */
		public static final int tabBackground = 774;
		public static final int tabContentStart = 775;
		public static final int tabGravity = 776;
		public static final int tabIconTint = 777;
		public static final int tabIconTintMode = 778;
		public static final int tabIndicator = 779;
		public static final int tabIndicatorAnimationDuration = 780;
		public static final int tabIndicatorColor = 781;
		public static final int tabIndicatorFullWidth = 782;
		public static final int tabIndicatorGravity = 783;
		public static final int tabIndicatorHeight = 784;
		public static final int tabInlineLabel = 785;
		public static final int tabMaxWidth = 786;
		public static final int tabMinWidth = 787;
		public static final int tabMode = 788;
		public static final int tabPadding = 789;
		public static final int tabPaddingBottom = 790;
		public static final int tabPaddingEnd = 791;
		public static final int tabPaddingStart = 792;
		public static final int tabPaddingTop = 793;
		public static final int tabRippleColor = 794;
		public static final int tabSelectedTextColor = 795;
		public static final int tabStyle = 796;
		public static final int tabTextAppearance = 797;
		public static final int tabTextColor = 798;
		public static final int tabUnboundedRipple = 799;
		public static final int textAllCaps = 800;
		public static final int textAppearanceBody1 = 801;
		public static final int textAppearanceBody2 = 802;
		public static final int textAppearanceButton = 803;
		public static final int textAppearanceCaption = 804;
		public static final int textAppearanceHeadline1 = 805;
		public static final int textAppearanceHeadline2 = 806;
		public static final int textAppearanceHeadline3 = 807;
		public static final int textAppearanceHeadline4 = 808;
		public static final int textAppearanceHeadline5 = 809;
		public static final int textAppearanceHeadline6 = 810;
		public static final int textAppearanceLargePopupMenu = 811;
		public static final int textAppearanceLineHeightEnabled = 812;
		public static final int textAppearanceListItem = 813;
		public static final int textAppearanceListItemSecondary = 814;
		public static final int textAppearanceListItemSmall = 815;
		public static final int textAppearanceOverline = 816;
		public static final int textAppearancePopupMenuHeader = 817;
		public static final int textAppearanceSearchResultSubtitle = 818;
		public static final int textAppearanceSearchResultTitle = 819;
		public static final int textAppearanceSmallPopupMenu = 820;
		public static final int textAppearanceSubtitle1 = 821;
		public static final int textAppearanceSubtitle2 = 822;
		public static final int textColorAlertDialogListItem = 823;
		public static final int textColorError = 824;
		public static final int textColorSearchUrl = 825;
		public static final int textEndPadding = 826;
		public static final int textInputStyle = 827;
		public static final int textLocale = 828;
		public static final int textStartPadding = 829;
		public static final int theme = 830;
		public static final int themeLineHeight = 831;
		public static final int thickness = 832;
		public static final int thisweek_corner = 833;
		public static final int thumbTextPadding = 834;
		public static final int thumbTint = 835;
		public static final int thumbTintMode = 836;
		public static final int tickMark = 837;
		public static final int tickMarkTint = 838;
		public static final int tickMarkTintMode = 839;
		public static final int timeOutImg = 840;
		public static final int timeOutText = 841;
		public static final int tint = 842;
		public static final int tintMode = 843;
		public static final int title = 844;
		public static final int titleEnabled = 845;
		public static final int titleMargin = 846;
		public static final int titleMarginBottom = 847;
		public static final int titleMarginEnd = 848;
		public static final int titleMarginStart = 849;
		public static final int titleMarginTop = 850;
		public static final int titleMargins = 851;
		public static final int titleTextAppearance = 852;
		public static final int titleTextColor = 853;
		public static final int titleTextStyle = 854;
		/**
		 * title_background through title_textsize (855 to 858) are attrs distinct from
		 * titleTextStyle (854) and the other camelCase title entries.
		 */
		public static final int title_background = 855;
		public static final int title_height = 856;
		public static final int title_textcolor = 857;
		public static final int title_textsize = 858;
		public static final int toolbarId = 859;
		public static final int toolbarNavigationButtonStyle = 860;
		public static final int toolbarStyle = 861;
		public static final int tooltipForegroundColor = 862;
		public static final int tooltipFrameBackground = 863;
		public static final int tooltipText = 864;
		public static final int topBottomBarArrowSize = 865;
		public static final int track = 866;
		public static final int trackTint = 867;
		public static final int trackTintMode = 868;
		public static final int ttcIndex = 869;
		/**
		 * The ucrop_ attrs take 870 to 885.
		 */
		public static final int ucrop_artv_ratio_title = 870;
		public static final int ucrop_artv_ratio_x = 871;
		public static final int ucrop_artv_ratio_y = 872;
		public static final int ucrop_aspect_ratio_x = 873;
		public static final int ucrop_aspect_ratio_y = 874;
		public static final int ucrop_circle_dimmed_layer = 875;
		public static final int ucrop_dimmed_color = 876;
		public static final int ucrop_frame_color = 877;
		public static final int ucrop_frame_stroke_size = 878;
		public static final int ucrop_grid_color = 879;
		public static final int ucrop_grid_column_count = 880;
		public static final int ucrop_grid_row_count = 881;
		public static final int ucrop_grid_stroke_size = 882;
		public static final int ucrop_show_frame = 883;
		public static final int ucrop_show_grid = 884;
		public static final int ucrop_show_oval_crop_frame = 885;
		public static final int useCompatPadding = 886;
		public static final int useMaterialThemeColors = 887;
		public static final int viewInflaterClass = 888;
		public static final int voiceIcon = 889;
		/**
		 * The wheelview_ attrs take 890 to 895.
		 */
		public static final int wheelview_dividerColor = 890;
		public static final int wheelview_gravity = 891;
		public static final int wheelview_lineSpacingMultiplier = 892;
		public static final int wheelview_textColorCenter = 893;
		public static final int wheelview_textColorOut = 894;
		public static final int wheelview_textSize = 895;
		public static final int windowActionBar = 896;
		public static final int windowActionBarOverlay = 897;
		public static final int windowActionModeOverlay = 898;
		public static final int windowFixedHeightMajor = 899;
		public static final int windowFixedHeightMinor = 900;
		public static final int windowFixedWidthMajor = 901;
		public static final int windowFixedWidthMinor = 902;
		public static final int windowMinWidthMajor = 903;
		public static final int windowMinWidthMinor = 904;
		public static final int windowNoTitle = 905;
		public static final int yearSelectedStyle = 906;
		public static final int yearStyle = 907;
		/**
		 * Last attr value, 908. bool starts at 909.
		 */
		public static final int yearTodayStyle = 908;
	}

	/**
	 * anim takes 1 to 55, the lowest values in the file, and array continues at 56.
	 */
	public static final class anim {
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
		public static final int btn_checkbox_to_checked_icon_null_animation = 15;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
		/**
		 * The design_ anims take 25 to 30, in bottom-sheet, fab and snackbar pairs.
		 */
		public static final int design_bottom_sheet_slide_in = 25;
		public static final int design_bottom_sheet_slide_out = 26;
		public static final int design_fab_in = 27;
		public static final int design_fab_out = 28;
		public static final int design_snackbar_in = 29;
		public static final int design_snackbar_out = 30;
		public static final int fade_in = 31;
		public static final int fade_out = 32;
		public static final int hide_bg = 33;
		public static final int hide_popwindow = 34;
		public static final int hide_popwindow_top = 35;
		public static final int in_fade = 36;
		public static final int indicator_animator = 37;
		public static final int indicator_animator_reverse = 38;
		public static final int mtrl_bottom_sheet_slide_in = 39;
		public static final int mtrl_bottom_sheet_slide_out = 40;
		public static final int mtrl_card_lowers_interpolator = 41;
		public static final int out_fade = 42;
		/**
		 * The pickerview_ anims take 43 to 46.
		 */
		public static final int pickerview_dialog_scale_in = 43;
		public static final int pickerview_dialog_scale_out = 44;
		public static final int pickerview_slide_in_bottom = 45;
		public static final int pickerview_slide_out_bottom = 46;
		public static final int pop_slide_in = 47;
		public static final int pop_slide_out = 48;
		public static final int show_bg = 49;
		public static final int show_popwindow = 50;
		public static final int show_popwindow_top = 51;
		public static final int slide_in_bottom = 52;
		public static final int slide_out_bottom = 53;
		/**
		 * ucrop_loader_circle_path (54) and ucrop_loader_circle_scale (55) close the anim run.
		 */
		public static final int ucrop_loader_circle_path = 54;
		public static final int ucrop_loader_circle_scale = 55;
	}

	/**
	 * array takes 56 to 65, ten values, between anim (ending at 55) and attr (starting at 66).
	 */
	public static final class array {
		public static final int apartment_calc = 56;
		/**
		 * apartment_calc (56) and apartment_calc_code (57) are adjacent, as are apartment_manage
		 * (58) and apartment_manage_code (59). Each _code name is a separate constant, one above
		 * its partner.
		 */
		public static final int apartment_calc_code = 57;
		public static final int apartment_manage = 58;
		public static final int apartment_manage_code = 59;
		public static final int calc_image = 60;
		public static final int manage_image = 61;
		public static final int permissions = 62;
		/**
		 * xgd_apartment_manage (63), xgd_apartment_manage_code (64) and xgd_manage_image (65)
		 * close the array run.
		 */
		public static final int xgd_apartment_manage = 63;
		public static final int xgd_apartment_manage_code = 64;
		public static final int xgd_manage_image = 65;
	}
}

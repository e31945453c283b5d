package com.telsaro.repair;

/**
 * Holds no state of its own, only the nested constant class. Being final, it cannot be subclassed
 * to add or shadow names.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies the number into each class that reads it, so changing a value here
     * does nothing for those classes until they are recompiled. Being constants, the names can
     * also serve as switch case labels and annotation values.
     */
    public static final class styleable {
        /**
         * This name comes first in the listing, but its value 5055 falls between
         * ActionBar_customNavigationLayout (5054) and ActionBar_divider (5056). Declaration order
         * here does not follow numeric order, so nothing should rely on a field's position to
         * infer its value.
         */
        public static final int ActionBar_displayOptions = 5055;

        /**
         * 5074 comes directly after the last ActionBar_ value, 5073. ActionBarLayout_ is a
         * separate prefix from ActionBar_ and is not part of that run.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5074;

        /**
         * The ActionBar_ names fill 5045 through 5073 with no gap: 5073 - 5045 + 1 = 29 values for
         * 29 names. Adding a name inside this run would collide with a neighbour's number.
         */
        public static final int ActionBar_background = 5045;

        public static final int ActionBar_backgroundSplit = 5046;

        public static final int ActionBar_backgroundStacked = 5047;

        public static final int ActionBar_contentInsetEnd = 5048;

        public static final int ActionBar_contentInsetEndWithActions = 5049;

        public static final int ActionBar_contentInsetLeft = 5050;

        public static final int ActionBar_contentInsetRight = 5051;

        public static final int ActionBar_contentInsetStart = 5052;

        public static final int ActionBar_contentInsetStartWithNavigation = 5053;

        public static final int ActionBar_customNavigationLayout = 5054;

        public static final int ActionBar_divider = 5056;

        /**
         * The same suffix appears under several prefixes with different values:
         * ActionBar_elevation 5057, AppBarLayout_elevation 5108, BottomAppBar_elevation 5303 and
         * BottomNavigationView_elevation 5311. Always choose the name by its full prefix, never by
         * the suffix alone.
         */
        public static final int ActionBar_elevation = 5057;

        public static final int ActionBar_height = 5058;

        public static final int ActionBar_hideOnContentScroll = 5059;

        /**
         * ActionBar_homeAsUpIndicator (5060) and AppCompatTheme_homeAsUpIndicator (5226) are
         * distinct values and cannot stand in for each other.
         */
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

        public static final int ActionMenuItemView_android_minWidth = 5075;

        /**
         * The ActionMode_ names cover 5076 through 5081. The two lowest, ActionMode_background and
         * ActionMode_backgroundSplit, are declared after the higher ones.
         */
        public static final int ActionMode_closeItemLayout = 5078;

        public static final int ActionMode_height = 5079;

        public static final int ActionMode_subtitleTextStyle = 5080;

        public static final int ActionMode_titleTextStyle = 5081;

        /**
         * 5076 is declared after 5081 but is the lowest ActionMode_ value.
         */
        public static final int ActionMode_background = 5076;

        public static final int ActionMode_backgroundSplit = 5077;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5082;

        public static final int ActivityChooserView_initialActivityCount = 5083;

        public static final int AddFloatingActionButton_fab_plusIconColor = 5084;

        public static final int AlertDialog_android_layout = 5085;

        public static final int AlertDialog_buttonIconDimen = 5086;

        public static final int AlertDialog_buttonPanelSideLayout = 5087;

        public static final int AlertDialog_listItemLayout = 5088;

        public static final int AlertDialog_listLayout = 5089;

        public static final int AlertDialog_multiChoiceItemLayout = 5090;

        public static final int AlertDialog_showTitle = 5091;

        public static final int AlertDialog_singleChoiceItemLayout = 5092;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5093;

        public static final int AnimatedStateListDrawableCompat_android_dither = 5094;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5095;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5096;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5097;

        public static final int AnimatedStateListDrawableCompat_android_visible = 5098;

        public static final int AnimatedStateListDrawableItem_android_drawable = 5099;

        public static final int AnimatedStateListDrawableItem_android_id = 5100;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 5101;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 5102;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 5103;

        public static final int AnimatedStateListDrawableTransition_android_toId = 5104;

        /**
         * The AppBarLayoutStates_ run (5113 to 5116) is declared before the AppBarLayout_ run
         * (5105 to 5112), even though its numbers are higher.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5113;

        public static final int AppBarLayoutStates_state_collapsible = 5114;

        public static final int AppBarLayoutStates_state_liftable = 5115;

        public static final int AppBarLayoutStates_state_lifted = 5116;

        /**
         * The Layout and LayoutParams pairs differ by one segment of the name but hold different
         * numbers. The Layout names use 5117 and 5118, while the LayoutParams names use 5119 and
         * 5120. Swapping them gives the other pair's value without any compile error.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5117;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5118;

        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 5119;

        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 5120;

        /**
         * The AppBarLayout_ names run from 5105 to 5112, eight values with no gap.
         */
        public static final int AppBarLayout_android_background = 5105;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 5106;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5107;

        public static final int AppBarLayout_elevation = 5108;

        public static final int AppBarLayout_expanded = 5109;

        public static final int AppBarLayout_liftOnScroll = 5110;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 5111;

        public static final int AppBarLayout_statusBarForeground = 5112;

        public static final int AppCompatImageView_android_src = 5121;

        public static final int AppCompatImageView_srcCompat = 5122;

        public static final int AppCompatImageView_tint = 5123;

        public static final int AppCompatImageView_tintMode = 5124;

        public static final int AppCompatSeekBar_android_thumb = 5125;

        public static final int AppCompatSeekBar_tickMark = 5126;

        public static final int AppCompatSeekBar_tickMarkTint = 5127;

        public static final int AppCompatSeekBar_tickMarkTintMode = 5128;

        public static final int AppCompatTextHelper_android_drawableBottom = 5129;

        public static final int AppCompatTextHelper_android_drawableEnd = 5130;

        public static final int AppCompatTextHelper_android_drawableLeft = 5131;

        public static final int AppCompatTextHelper_android_drawableRight = 5132;

        public static final int AppCompatTextHelper_android_drawableStart = 5133;

        public static final int AppCompatTextHelper_android_drawableTop = 5134;

        public static final int AppCompatTextHelper_android_textAppearance = 5135;

        public static final int AppCompatTextView_android_textAppearance = 5136;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 5137;

        public static final int AppCompatTextView_autoSizeMinTextSize = 5138;

        public static final int AppCompatTextView_autoSizePresetSizes = 5139;

        public static final int AppCompatTextView_autoSizeStepGranularity = 5140;

        public static final int AppCompatTextView_autoSizeTextType = 5141;

        public static final int AppCompatTextView_drawableBottomCompat = 5142;

        public static final int AppCompatTextView_drawableEndCompat = 5143;

        public static final int AppCompatTextView_drawableLeftCompat = 5144;

        public static final int AppCompatTextView_drawableRightCompat = 5145;

        public static final int AppCompatTextView_drawableStartCompat = 5146;

        public static final int AppCompatTextView_drawableTint = 5147;

        public static final int AppCompatTextView_drawableTintMode = 5148;

        public static final int AppCompatTextView_drawableTopCompat = 5149;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 5150;

        public static final int AppCompatTextView_fontFamily = 5151;

        public static final int AppCompatTextView_fontVariationSettings = 5152;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5153;

        public static final int AppCompatTextView_lineHeight = 5154;

        public static final int AppCompatTextView_textAllCaps = 5155;

        public static final int AppCompatTextView_textLocale = 5156;

        /**
         * The AppCompatTheme_ names form the largest block, 5157 through 5281: 5281 - 5157 + 1 =
         * 125 consecutive values.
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

        public static final int AppCompatTheme_colorAccent = 5205;

        public static final int AppCompatTheme_colorBackgroundFloating = 5206;

        public static final int AppCompatTheme_colorButtonNormal = 5207;

        public static final int AppCompatTheme_colorControlActivated = 5208;

        public static final int AppCompatTheme_colorControlHighlight = 5209;

        public static final int AppCompatTheme_colorControlNormal = 5210;

        public static final int AppCompatTheme_colorError = 5211;

        public static final int AppCompatTheme_colorPrimary = 5212;

        public static final int AppCompatTheme_colorPrimaryDark = 5213;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 5214;

        public static final int AppCompatTheme_controlBackground = 5215;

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

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5229;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5230;

        public static final int AppCompatTheme_listDividerAlertDialog = 5231;

        public static final int AppCompatTheme_listMenuViewStyle = 5232;

        public static final int AppCompatTheme_listPopupWindowStyle = 5233;

        public static final int AppCompatTheme_listPreferredItemHeight = 5234;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5235;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5236;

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

        public static final int AppCompatTheme_windowNoTitle = 5281;

        /**
         * Badge_ starts at 5282, one past the last AppCompatTheme_ value.
         */
        public static final int Badge_backgroundColor = 5282;

        public static final int Badge_badgeGravity = 5283;

        public static final int Badge_badgeTextColor = 5284;

        public static final int Badge_maxCharacterCount = 5285;

        public static final int Badge_number = 5286;

        /**
         * The Banner_ names fill 5287 through 5301, 15 consecutive values, and are declared in the
         * same order as their numbers.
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
         * BottomAppBar_backgroundTint (5302), BottomNavigationView_backgroundTint (5310) and
         * BottomSheetBehavior_Layout_backgroundTint (5323) share a suffix but hold different
         * numbers.
         */
        public static final int BottomAppBar_backgroundTint = 5302;

        public static final int BottomAppBar_elevation = 5303;

        public static final int BottomAppBar_fabAlignmentMode = 5304;

        public static final int BottomAppBar_fabAnimationMode = 5305;

        public static final int BottomAppBar_fabCradleMargin = 5306;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5307;

        public static final int BottomAppBar_fabCradleVerticalOffset = 5308;

        public static final int BottomAppBar_hideOnScroll = 5309;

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
         * The BottomSheetBehavior_Layout_ names span 5322 to 5332.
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

        /**
         * The Params names reuse the suffixes of two Layout names but not their values: hideable
         * is 5333 here against 5327, and peekHeight is 5334 against 5328.
         */
        public static final int BottomSheetBehavior_Params_behavior_hideable = 5333;

        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 5334;

        /**
         * 5335 is the only value under the ButtonBarLayout_ prefix.
         */
        public static final int ButtonBarLayout_allowStacking = 5335;

        /**
         * The CardView_ names run from 5336 to 5348, 13 values with no gap.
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
         * The ChipGroup_ names (5389 to 5394) are declared before the Chip_ names (5349 to 5374)
         * but hold higher numbers. No field in this class has a value from 5375 through 5388, so a
         * search by value in that range matches nothing here.
         */
        public static final int ChipGroup_checkedChip = 5389;

        public static final int ChipGroup_chipSpacing = 5390;

        public static final int ChipGroup_chipSpacingHorizontal = 5391;

        public static final int ChipGroup_chipSpacingVertical = 5392;

        public static final int ChipGroup_singleLine = 5393;

        public static final int ChipGroup_singleSelection = 5394;

        /**
         * The Chip_ names fill 5349 through 5374, 26 consecutive values. Together with ChipGroup_,
         * they are the only names here above 5348.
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
         * 5374 is the highest Chip_ value. The next number used in this class is 5389, under
         * ChipGroup_.
         */
        public static final int Chip_closeIconEndPadding = 5374;
    }
}

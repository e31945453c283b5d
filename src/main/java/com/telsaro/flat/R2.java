package com.telsaro.flat;

// Integer resource identifiers for styleable attribute groups.
public final class R2 {

    /**
     * Every value here is a compile-time constant, so the compiler copies it into each class that
     * reads it. Changing one value means recompiling every class that uses it, or those classes
     * keep the old number. Because the values are constants, they can also serve as case labels in
     * a switch. All shown values are distinct, from 0x1023 up to 0x1180. A duplicate would make
     * two such case labels clash in one switch.
     */
    public static final class styleable {
        /**
         * This entry sits above the ActionBar_ entries only because uppercase letters sort before
         * the underscore in the full name. Its value continues where ActionBar stops:
         * ActionBar_titleTextStyle is 0x103f, and this one is 0x1040. Text order and number order
         * are therefore not the same thing.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x1040;
        /**
         * Within a group, values run consecutively in the alphabetical order of the attribute part
         * of the name. ActionBar takes 0x1023 through 0x103f, which is 29 entries. Inserting an
         * attribute in the middle would shift every later value by one.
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
         * The same attribute name gets a different value in each group. For example, elevation is
         * 0x102f here, 0x1062 for AppBarLayout, 0x1125 for BottomAppBar and 0x112d for
         * BottomNavigationView. A constant therefore stands for a group and attribute pair, and
         * one group's constant cannot replace another's.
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
         * Numbering picks up at 0x1041, right after the single ActionBarLayout entry at 0x1040.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x1041;
        public static final int ActionMode_background = 0x1042;
        public static final int ActionMode_backgroundSplit = 0x1043;
        public static final int ActionMode_closeItemLayout = 0x1044;
        public static final int ActionMode_height = 0x1045;
        public static final int ActionMode_subtitleTextStyle = 0x1046;
        public static final int ActionMode_titleTextStyle = 0x1047;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1048;
        public static final int ActivityChooserView_initialActivityCount = 0x1049;
        public static final int AddFloatingActionButton_fab_plusIconColor = 0x104a;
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
         * These four values, 0x1067 to 0x106a, come after the whole AppBarLayout group (0x105f to
         * 0x1066) even though they are listed before it. In number order the group name is
         * compared as a unit, and AppBarLayout comes before AppBarLayoutStates.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x1067;
        public static final int AppBarLayoutStates_state_collapsible = 0x1068;
        public static final int AppBarLayoutStates_state_liftable = 0x1069;
        public static final int AppBarLayoutStates_state_lifted = 0x106a;
        /**
         * LayoutParams is listed above Layout because 'P' sorts before '_'. In number order the
         * Layout group comes first (0x106b, 0x106c), followed by LayoutParams (0x106d, 0x106e).
         */
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 0x106d;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 0x106e;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x106b;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x106c;
        /**
         * AppBarLayout starts at 0x105f, one past AnimatedStateListDrawableTransition_android_toId
         * at 0x105e. Its android_ entries come first here only because "a" sorts before "e".
         */
        public static final int AppBarLayout_android_background = 0x105f;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1060;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1061;
        public static final int AppBarLayout_elevation = 0x1062;
        public static final int AppBarLayout_expanded = 0x1063;
        public static final int AppBarLayout_liftOnScroll = 0x1064;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x1065;
        public static final int AppBarLayout_statusBarForeground = 0x1066;
        public static final int AppCompatImageView_android_src = 0x106f;
        public static final int AppCompatImageView_srcCompat = 0x1070;
        public static final int AppCompatImageView_tint = 0x1071;
        public static final int AppCompatImageView_tintMode = 0x1072;
        public static final int AppCompatSeekBar_android_thumb = 0x1073;
        public static final int AppCompatSeekBar_tickMark = 0x1074;
        public static final int AppCompatSeekBar_tickMarkTint = 0x1075;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1076;
        public static final int AppCompatTextHelper_android_drawableBottom = 0x1077;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x1078;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x1079;
        public static final int AppCompatTextHelper_android_drawableRight = 0x107a;
        public static final int AppCompatTextHelper_android_drawableStart = 0x107b;
        public static final int AppCompatTextHelper_android_drawableTop = 0x107c;
        public static final int AppCompatTextHelper_android_textAppearance = 0x107d;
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
         * AppCompatTheme is the largest group, running from 0x1093 through 0x110f. That is 0x110f
         * - 0x1093 + 1 = 125 consecutive values.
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
         * The android_ attributes are not grouped at the start of this group. They fall into plain
         * alphabetical order between alertDialogTheme (0x10b5) and autoCompleteTextViewStyle
         * (0x10b8).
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
         * Badge continues directly at 0x1110, one past AppCompatTheme_windowNoTitle at 0x110f.
         */
        public static final int Badge_backgroundColor = 0x1110;
        public static final int Badge_badgeGravity = 0x1111;
        public static final int Badge_badgeTextColor = 0x1112;
        public static final int Badge_maxCharacterCount = 0x1113;
        public static final int Badge_number = 0x1114;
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
        public static final int BottomAppBar_backgroundTint = 0x1124;
        public static final int BottomAppBar_elevation = 0x1125;
        public static final int BottomAppBar_fabAlignmentMode = 0x1126;
        public static final int BottomAppBar_fabAnimationMode = 0x1127;
        public static final int BottomAppBar_fabCradleMargin = 0x1128;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1129;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x112a;
        public static final int BottomAppBar_hideOnScroll = 0x112b;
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
         * behavior_hideable and behavior_peekHeight appear in both the Layout and the Params
         * groups. They have separate values: 0x113d and 0x113e here, 0x1143 and 0x1144 under
         * Params.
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
        /**
         * The Params group is numbered as its own group, after the Layout group ends at 0x1142.
         */
        public static final int BottomSheetBehavior_Params_behavior_hideable = 0x1143;
        public static final int BottomSheetBehavior_Params_behavior_peekHeight = 0x1144;
        public static final int ButtonBarLayout_allowStacking = 0x1145;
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
         * ChipGroup is listed above Chip because 'G' sorts before '_'. In number order it comes
         * after Chip: ChipGroup is 0x117b to 0x1180, while Chip starts at 0x1153.
         */
        public static final int ChipGroup_checkedChip = 0x117b;
        public static final int ChipGroup_chipSpacing = 0x117c;
        public static final int ChipGroup_chipSpacingHorizontal = 0x117d;
        public static final int ChipGroup_chipSpacingVertical = 0x117e;
        public static final int ChipGroup_singleLine = 0x117f;
        public static final int ChipGroup_singleSelection = 0x1180;
        /**
         * Chip starts at 0x1153, one past CardView_contentPaddingTop at 0x1152. Its android_
         * attributes come first only because "a" sorts before "c".
         */
        public static final int Chip_android_checkable = 0x1153;
        public static final int Chip_android_ellipsize = 0x1154;
        public static final int Chip_android_maxWidth = 0x1155;
        public static final int Chip_android_text = 0x1156;
        public static final int Chip_android_textAppearance = 0x1157;
        public static final int Chip_android_textColor = 0x1158;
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

    }
}

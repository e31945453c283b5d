package com.telsaro.flat;

/**
 * Holds only int constants in two nested groups. Each field is static final with a literal value,
 * so Java treats it as a constant variable. The compiler copies the number into every class that
 * reads it, and it can be used as a case label or an annotation value. Changing a value here does
 * not reach callers that are already compiled until they are recompiled as well.
 */
public final class R2 {

    /**
     * Values in this group run without gaps from 0x1410 to 0x14fd: 0x14fd - 0x1410 = 0xed = 237,
     * so there are 238 entries, and no value repeats. Anything that maps a value back to its name
     * relies on that uniqueness. Source order is not always numeric order; see the
     * ThemeEnforcement_ entries.
     */
    public static final class styleable {
        /**
         * The TextInputLayout_ run covers 0x1410 to 0x1440. 0x1440 - 0x1410 = 0x30 = 48, so there
         * are 49 entries.
         */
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
         * These three are declared ahead of the Theme_ entries but numbered after them. They take
         * 0x14af to 0x14b1, right after Theme_windowNoTitle = 0x14ae. Code that walks this class
         * in source order and expects values to rise will put them in the wrong place.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x000014af;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x000014b0;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x000014b1;
        /**
         * The Theme_ run starts one past TextInputLayout_startIconTintMode (0x1440) and ends at
         * 0x14ae. That is 0x14ae - 0x1441 = 0x6d = 109, plus one, so 110 entries. Adding a value
         * inside this run means either shifting every later value or breaking the gap-free
         * sequence.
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
         * Numbering resumes here at 0x14b2, after the ThemeEnforcement_ values, not after
         * Theme_windowNoTitle.
         */
        public static final int Themes_numberProgressBarStyle = 0x000014b2;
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
         * The Toolbar_ run covers 0x14bc to 0x14d9. 0x1d + 1 gives 30 entries.
         */
        public static final int Toolbar_android_gravity = 0x000014bc;
        public static final int Toolbar_android_minHeight = 0x000014bd;
        public static final int Toolbar_buttonGravity = 0x000014be;
        public static final int Toolbar_collapseContentDescription = 0x000014bf;
        public static final int Toolbar_collapseIcon = 0x000014c0;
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
         * Unlike ThemeEnforcement_ and Theme_ above, the shorter name comes first here in both
         * source and numbering. View_ takes 0x14da to 0x14e0, and ViewBackgroundHelper_ starts at
         * 0x14e1.
         */
        public static final int View_android_focusable = 0x000014da;
        public static final int View_android_theme = 0x000014db;
        public static final int View_backgroundTint = 0x000014dc;
        public static final int View_backgroundTintMode = 0x000014dd;
        public static final int View_paddingEnd = 0x000014de;
        public static final int View_paddingStart = 0x000014df;
        public static final int View_theme = 0x000014e0;
        public static final int ViewBackgroundHelper_android_background = 0x000014e1;
        public static final int ViewBackgroundHelper_backgroundTint = 0x000014e2;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000014e3;
        public static final int ViewPager2_android_orientation = 0x000014e4;
        public static final int ViewStubCompat_android_id = 0x000014e5;
        public static final int ViewStubCompat_android_inflatedId = 0x000014e6;
        public static final int ViewStubCompat_android_layout = 0x000014e7;
        /**
         * Names starting with a lowercase letter come after every capitalised one, as in
         * character-code order. Their numbering simply continues from
         * ViewStubCompat_android_layout (0x14e7).
         */
        public static final int pickerview_wheelview_dividerColor = 0x000014e8;
        public static final int pickerview_wheelview_gravity = 0x000014e9;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x000014ea;
        public static final int pickerview_wheelview_textColorCenter = 0x000014eb;
        public static final int pickerview_wheelview_textColorOut = 0x000014ec;
        public static final int pickerview_wheelview_textSize = 0x000014ed;
        /**
         * The ucrop_ entries close the group: 0x14ee to 0x14fd, which is 16 entries. The next free
         * value after this group would be 0x14fe.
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
        public static final int ucrop_UCropView_ucrop_grid_color = 0x000014f7;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x000014f8;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x000014f9;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x000014fa;
        public static final int ucrop_UCropView_ucrop_show_frame = 0x000014fb;
        public static final int ucrop_UCropView_ucrop_show_grid = 0x000014fc;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x000014fd;
    }

    /**
     * Values here run without gaps from 0xd31 to 0xd91: 0x60 = 96, so there are 97 entries. The
     * highest, 0xd91, is below the lowest styleable value, 0x1410, so the two groups never share a
     * number. In this group source order and numeric order agree throughout.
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
        public static final int AppBaseTheme = 0x00000d39;
        public static final int AppTheme = 0x00000d3a;
        public static final int BB_BottomBarBadge_Text = 0x00000d3b;
        public static final int BB_BottomBarItem = 0x00000d3c;
        public static final int BB_BottomBarItem_Fixed = 0x00000d3d;
        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 0x00000d3e;
        public static final int BB_BottomBarItem_Shifting = 0x00000d3f;
        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 0x00000d40;
        public static final int BB_BottomBarItem_Tablet = 0x00000d41;
        public static final int BB_BottomBarItem_TitleStyle = 0x00000d42;
        public static final int Base_AlertDialog_AppCompat = 0x00000d43;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00000d44;
        public static final int Base_Animation_AppCompat_Dialog = 0x00000d45;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00000d46;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00000d47;
        public static final int Base_CardView = 0x00000d48;
        /**
         * DialogWindowTitleBackground comes before DialogWindowTitle_ because 'B' has a lower
         * character code than '_'. The numbers follow that same order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00000d49;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00000d4a;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000d4b;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000d4c;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000d4d;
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
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00000d7b;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x00000d7c;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00000d7d;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00000d7e;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000d7f;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000d80;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000d81;
        /**
         * For the same reason, Base_ThemeOverlay_ entries come before Base_Theme_ entries. The
         * value keeps rising by one across the switch, from 0xd8b to 0xd8c.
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
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00000d8d;
        public static final int Base_Theme_AppCompat_Dialog = 0x00000d8e;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00000d8f;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00000d90;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00000d91;
    }
}

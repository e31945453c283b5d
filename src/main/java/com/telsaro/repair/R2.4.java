package com.telsaro.repair;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. javac copies the number itself into every class that reads it. A value changed here
 * does not reach callers that were already compiled until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Style values run without gaps from 4290 to 4377, one number per name, in the order declared:
   * 88 entries in all. A name inserted between two existing ones has no free number. It would
   * shift every value after it, and every caller built against the old numbers would then point at
   * the wrong entry.
   */
  public static final class style {
    /**
     * Because these are constant expressions, they can appear in switch case labels and annotation
     * arguments, where a field without a constant initializer would not compile.
     */
    public static final int AlertDialog_AppCompat=4290;

    public static final int AlertDialog_AppCompat_Light=4291;

    public static final int Animation_AppCompat_Dialog=4292;

    public static final int Animation_AppCompat_DropDownUp=4293;

    public static final int Animation_AppCompat_Tooltip=4294;

    public static final int Animation_Bottom_Rising=4295;

    public static final int Animation_Design_BottomSheetDialog=4296;

    public static final int Animation_MaterialComponents_BottomSheetDialog=4297;

    public static final int AppBaseTheme=4298;

    public static final int AppTheme=4299;

    public static final int BB_BottomBarBadge_Text=4300;

    public static final int BB_BottomBarItem=4301;

    public static final int BB_BottomBarItem_Fixed=4302;

    public static final int BB_BottomBarItem_Fixed_TitleAppearance=4303;

    public static final int BB_BottomBarItem_Shifting=4304;

    public static final int BB_BottomBarItem_Shifting_TitleAppearance=4305;

    public static final int BB_BottomBarItem_Tablet=4306;

    public static final int BB_BottomBarItem_TitleStyle=4307;

    /**
     * BB_ names take 4300 to 4307 and come before the Base_ names, which start at 4308. This holds
     * in both source order and numeric order, so here an uppercase second letter is placed ahead
     * of a lowercase one.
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

    public static final int Base_TextAppearance_MaterialComponents_Badge=4364;

    public static final int Base_TextAppearance_MaterialComponents_Button=4365;

    public static final int Base_TextAppearance_MaterialComponents_Headline6=4366;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4367;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4368;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4369;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4370;

    public static final int Base_ThemeOverlay_AppCompat=4371;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar=4372;

    public static final int Base_ThemeOverlay_AppCompat_Dark=4373;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4374;

    public static final int Base_ThemeOverlay_AppCompat_Dialog=4375;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4376;

    public static final int Base_ThemeOverlay_AppCompat_Light=4377;

  }

  /**
   * Styleable values cover 6040 through 6287 with no gaps and no repeats: 248 entries. That range
   * never meets the style range (4290 to 4377), so within this class a number alone shows which
   * holder it belongs to.
   */
  public static final class styleable {
    /**
     * The range begins at 6040 rather than straight after the last style value. No name in this
     * class uses anything from 4378 to 6039.
     */
    public static final int TextAppearance_android_textColorLink=6040;

    public static final int TextAppearance_android_textFontWeight=6041;

    public static final int TextAppearance_android_textSize=6042;

    public static final int TextAppearance_android_textStyle=6043;

    public static final int TextAppearance_android_typeface=6044;

    public static final int TextAppearance_fontFamily=6045;

    public static final int TextAppearance_fontVariationSettings=6046;

    public static final int TextAppearance_textAllCaps=6047;

    public static final int TextAppearance_textLocale=6048;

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

    public static final int TextInputLayout_counterEnabled=6061;

    public static final int TextInputLayout_counterMaxLength=6062;

    public static final int TextInputLayout_counterOverflowTextAppearance=6063;

    public static final int TextInputLayout_counterOverflowTextColor=6064;

    public static final int TextInputLayout_counterTextAppearance=6065;

    public static final int TextInputLayout_counterTextColor=6066;

    public static final int TextInputLayout_endIconCheckable=6067;

    public static final int TextInputLayout_endIconContentDescription=6068;

    public static final int TextInputLayout_endIconDrawable=6069;

    public static final int TextInputLayout_endIconMode=6070;

    public static final int TextInputLayout_endIconTint=6071;

    public static final int TextInputLayout_endIconTintMode=6072;

    public static final int TextInputLayout_errorEnabled=6073;

    public static final int TextInputLayout_errorIconDrawable=6074;

    public static final int TextInputLayout_errorIconTint=6075;

    public static final int TextInputLayout_errorIconTintMode=6076;

    public static final int TextInputLayout_errorTextAppearance=6077;

    public static final int TextInputLayout_errorTextColor=6078;

    public static final int TextInputLayout_helperText=6079;

    public static final int TextInputLayout_helperTextEnabled=6080;

    public static final int TextInputLayout_helperTextTextAppearance=6081;

    public static final int TextInputLayout_helperTextTextColor=6082;

    public static final int TextInputLayout_hintAnimationEnabled=6083;

    public static final int TextInputLayout_hintEnabled=6084;

    public static final int TextInputLayout_hintTextAppearance=6085;

    public static final int TextInputLayout_hintTextColor=6086;

    public static final int TextInputLayout_passwordToggleContentDescription=6087;

    public static final int TextInputLayout_passwordToggleDrawable=6088;

    public static final int TextInputLayout_passwordToggleEnabled=6089;

    public static final int TextInputLayout_passwordToggleTint=6090;

    public static final int TextInputLayout_passwordToggleTintMode=6091;

    public static final int TextInputLayout_shapeAppearance=6092;

    public static final int TextInputLayout_shapeAppearanceOverlay=6093;

    public static final int TextInputLayout_startIconCheckable=6094;

    public static final int TextInputLayout_startIconContentDescription=6095;

    public static final int TextInputLayout_startIconDrawable=6096;

    public static final int TextInputLayout_startIconTint=6097;

    public static final int TextInputLayout_startIconTintMode=6098;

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

    public static final int Theme_colorAccent=6147;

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

    public static final int Theme_windowNoTitle=6208;

    /**
     * ThemeEnforcement continues the count at 6209, directly after Theme_windowNoTitle at 6208,
     * and the two groups share no number.
     */
    public static final int ThemeEnforcement_android_textAppearance=6209;

    public static final int ThemeEnforcement_enforceMaterialTheme=6210;

    public static final int ThemeEnforcement_enforceTextAppearance=6211;

    public static final int Themes_numberProgressBarStyle=6212;

    public static final int TimetableView_cur_term=6213;

    public static final int TimetableView_cur_week=6214;

    public static final int TimetableView_item_height=6215;

    public static final int TimetableView_mar_left=6216;

    public static final int TimetableView_mar_top=6217;

    public static final int TimetableView_max_slide_item=6218;

    public static final int TimetableView_nonweek_corner=6219;

    public static final int TimetableView_show_notcurweek=6220;

    public static final int TimetableView_thisweek_corner=6221;

    public static final int Toolbar_android_gravity=6222;

    public static final int Toolbar_android_minHeight=6223;

    public static final int Toolbar_buttonGravity=6224;

    public static final int Toolbar_collapseContentDescription=6225;

    public static final int Toolbar_collapseIcon=6226;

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

    public static final int Toolbar_titleMargins=6249;

    public static final int Toolbar_titleTextAppearance=6250;

    public static final int Toolbar_titleTextColor=6251;

    /**
     * Source order and numeric order part ways here. ViewBackgroundHelper, ViewPager2 and
     * ViewStubCompat take 6259 to 6265, while the View_ group declared after them holds the lower
     * numbers 6252 to 6258. Toolbar_titleTextColor is 6251, so the count runs Toolbar, then View,
     * then ViewBackgroundHelper. Working out a new value by adding one to the line above gives a
     * duplicate in this stretch.
     */
    public static final int ViewBackgroundHelper_android_background=6259;

    public static final int ViewBackgroundHelper_backgroundTint=6260;

    public static final int ViewBackgroundHelper_backgroundTintMode=6261;

    public static final int ViewPager2_android_orientation=6262;

    public static final int ViewStubCompat_android_id=6263;

    public static final int ViewStubCompat_android_inflatedId=6264;

    public static final int ViewStubCompat_android_layout=6265;

    /**
     * The View_ group fills exactly the gap from 6252 to 6258, between Toolbar_titleTextColor
     * (6251) and ViewBackgroundHelper_android_background (6259). Renumbering either neighbour
     * without this group would leave two names holding the same value.
     */
    public static final int View_android_focusable=6252;

    public static final int View_android_theme=6253;

    public static final int View_backgroundTint=6254;

    public static final int View_backgroundTintMode=6255;

    public static final int View_paddingEnd=6256;

    public static final int View_paddingStart=6257;

    public static final int View_theme=6258;

    /**
     * Names with a lowercase prefix follow every capitalized name, in source and in value alike.
     * They continue from ViewStubCompat_android_layout (6265), so pickerview_wheelview takes 6266
     * to 6271.
     */
    public static final int pickerview_wheelview_dividerColor=6266;

    public static final int pickerview_wheelview_gravity=6267;

    public static final int pickerview_wheelview_lineSpacingMultiplier=6268;

    public static final int pickerview_wheelview_textColorCenter=6269;

    public static final int pickerview_wheelview_textColorOut=6270;

    public static final int pickerview_wheelview_textSize=6271;

    /**
     * The ucrop entries close the styleable range at 6287. An entry added after them would take
     * 6288, which no other name in this class uses.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6272;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6273;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6274;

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

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6287;
  }
}

package com.telsaro.ehq;

/**
 * Holds only int constants, grouped into nested classes. Every field is static final and set from
 * a literal, so each is a compile-time constant. The compiler copies the number into every class
 * that reads it, so editing a value here leaves already-compiled callers with the old number until
 * they are rebuilt. Because they are constants, these fields can also serve as switch case labels
 * and annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * The values shown here cover 7944 to 8065, and each number is used exactly once. Fields are
     * listed in name order, but a few values break from that order, so never derive one constant
     * from its neighbour by adding or subtracting one.
     */
    public static final class styleable {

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

        public static final int ThemeEnforcement_android_textAppearance = 7989;

        public static final int ThemeEnforcement_enforceMaterialTheme = 7990;

        public static final int ThemeEnforcement_enforceTextAppearance = 7991;

        public static final int Themes_numberProgressBarStyle = 7992;

        public static final int TimetableView_cur_term = 7993;

        public static final int TimetableView_cur_week = 7994;

        public static final int TimetableView_item_height = 7995;

        public static final int TimetableView_mar_left = 7996;

        public static final int TimetableView_mar_top = 7997;

        public static final int TimetableView_max_slide_item = 7998;

        public static final int TimetableView_nonweek_corner = 7999;

        public static final int TimetableView_show_notcurweek = 8000;

        public static final int TimetableView_thisweek_corner = 8001;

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

        public static final int Toolbar_titleMargins = 8029;

        public static final int Toolbar_titleTextAppearance = 8030;

        public static final int Toolbar_titleTextColor = 8031;

        /**
         * Here the value order differs from the listing order. View_android_focusable is 8033 yet
         * is declared before View_android_theme at 8032. Callers must name the field they want and
         * must not assume consecutive declarations hold consecutive values.
         */
        public static final int View_android_focusable = 8033;

        public static final int View_android_theme = 8032;

        public static final int View_paddingEnd = 8034;

        public static final int View_paddingStart = 8035;

        public static final int View_theme = 8036;

        public static final int ViewBackgroundHelper_android_background = 8037;

        public static final int ViewBackgroundHelper_backgroundTint = 8038;

        public static final int ViewBackgroundHelper_backgroundTintMode = 8039;

        public static final int ViewPager2_android_orientation = 8040;

        public static final int ViewStubCompat_android_id = 8041;

        /**
         * Same pattern as the View entries. ViewStubCompat_android_id is 8041, android_layout is
         * 8042 and android_inflatedId is 8043, so inflatedId does not take the value that its
         * position between id and layout suggests.
         */
        public static final int ViewStubCompat_android_inflatedId = 8043;

        public static final int ViewStubCompat_android_layout = 8042;

        public static final int pickerview_wheelview_dividerColor = 8044;

        public static final int pickerview_wheelview_gravity = 8045;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 8046;

        public static final int pickerview_wheelview_textColorCenter = 8047;

        public static final int pickerview_wheelview_textColorOut = 8048;

        public static final int pickerview_wheelview_textSize = 8049;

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

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8065;
    }

    /**
     * The values shown here cover 6208 to 6386 without gaps, plus BaseAppTheme at 6435. None of
     * these overlaps the 7944 to 8065 span in styleable, so no shown number appears in both
     * classes. Names are ordered by plain character code, where '_' (95) sorts after every
     * uppercase letter. Values, by contrast, put a shorter name ahead of the longer names that
     * extend it, so listing order and numeric order part ways wherever one name is a prefix of
     * another.
     */
    public static final class style {

        public static final int AlertDialog_AppCompat = 6208;

        public static final int AlertDialog_AppCompat_Light = 6209;

        public static final int Animation_AppCompat_Dialog = 6210;

        public static final int Animation_AppCompat_DropDownUp = 6211;

        public static final int Animation_AppCompat_Tooltip = 6212;

        public static final int Animation_Bottom_Rising = 6213;

        public static final int Animation_Design_BottomSheetDialog = 6214;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 6215;

        public static final int AppBaseTheme = 6216;

        public static final int AppTheme = 6217;

        public static final int BB_BottomBarBadge_Text = 6218;

        public static final int BB_BottomBarItem = 6219;

        public static final int BB_BottomBarItem_Fixed = 6220;

        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 6221;

        public static final int BB_BottomBarItem_Shifting = 6222;

        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 6223;

        public static final int BB_BottomBarItem_Tablet = 6224;

        public static final int BB_BottomBarItem_TitleStyle = 6225;

        /**
         * Declared ahead of every Base_ entry because 'A' (65) sorts before '_' (95), yet its
         * value, 6435, lies above the whole 6208 to 6386 run. Don't treat its position as a hint
         * to its number.
         */
        public static final int BaseAppTheme = 6435;

        public static final int Base_AlertDialog_AppCompat = 6226;

        public static final int Base_AlertDialog_AppCompat_Light = 6227;

        public static final int Base_Animation_AppCompat_Dialog = 6228;

        public static final int Base_Animation_AppCompat_DropDownUp = 6229;

        public static final int Base_Animation_AppCompat_Tooltip = 6230;

        public static final int Base_CardView = 6231;

        /**
         * TitleBackground (6233) is listed before Title_AppCompat (6232) because 'B' sorts before
         * '_'. The values swap that order, with the shorter DialogWindowTitle name taking the
         * lower number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6233;

        public static final int Base_DialogWindowTitle_AppCompat = 6232;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6234;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6235;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6236;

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
         * The Base_ThemeOverlay block (6322 to 6331) is listed before the Base_Theme_ block (6289
         * to 6321) because 'O' (79) sorts before '_' (95). Numerically, the Theme block comes
         * first and the ThemeOverlay block follows it.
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
         * DialogWhenLarge (6295) is listed before Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth (6292 to 6294). The values place all the Dialog_ names first and
         * DialogWhenLarge after them.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6295;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 6292;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6293;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6294;

        public static final int Base_Theme_AppCompat_Light = 6296;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6297;

        public static final int Base_Theme_AppCompat_Light_Dialog = 6298;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6302;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6299;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6300;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6301;

        public static final int Base_Theme_MaterialComponents = 6303;

        public static final int Base_Theme_MaterialComponents_Bridge = 6304;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 6305;

        public static final int Base_Theme_MaterialComponents_Dialog = 6306;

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
         * The V14 ThemeOverlay entries (6341 to 6343) are listed before the V14 Theme entries
         * (6332 to 6340), following the same 'O' before '_' rule as the unversioned blocks. The
         * values again put the Theme entries first.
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 6348, one past the last V21 Theme value
         * (6347), even though it is declared above them.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 6362, after the V7 Theme values 6358 to 6361
         * that are listed below it. The V7 Widget entries then continue from 6363.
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
         * ButtonBar and ButtonBar_AlertDialog (6383, 6384) are listed before the Button_ entries
         * (6378 to 6382) because 'B' sorts before '_'. By value they follow Button_Small (6382),
         * and CompoundButton continues from 6385.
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
    }
}

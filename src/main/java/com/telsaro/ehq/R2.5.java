package com.telsaro.ehq;

/**
 * Holds only nested classes of int constants. Each is a static final int set from a literal, so it
 * is a compile-time constant: callers get the number copied into their own class files rather than
 * reading this field at run time. If a value changes here, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Constants are listed by name, not by value, so neighbouring lines are not always consecutive
   * numbers. Within this class every value shown is distinct. The range runs from 6621 to 6948
   * with a gap, and it does not overlap the values in the string class.
   */
  public static final class style {
    /**
     * The first run is contiguous. Theme_AppCompat_DayNight_NoActionBar is 6621 and each following
     * name adds one, up to Theme_MaterialComponents_NoActionBar_Bridge at 6690, which is 70
     * values.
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
     * The numbers jump here from 6690 to 6736, so 6691 through 6735 belong to no name in this
     * class. Code that loops over a numeric range of these constants would meet values with no
     * name.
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
     * This entry breaks the numeric order. It sits among the 6820s by name but holds 6914, which
     * lies past Widget_Support_CoordinatorLayout at 6913. Moving or renaming it changes where it
     * sorts, not its value.
     */
    public static final int Widget_GifView=6914;
    /**
     * The count resumes at 6821, directly after Widget_Design_TextInputLayout at 6820. It climbs
     * by one per line to Widget_Support_CoordinatorLayout at 6913, leaving 6914 to Widget_GifView
     * above.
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
     * The lower-case names continue at 6915, one past Widget_GifView, and run by one per line to
     * view_anim at 6948. Their alphabetical order here matches their numeric order.
     */
    public static final int anim_popup_zhankai=6915;
    public static final int app_delete_button=6916;
    public static final int app_normal_button=6917;
    public static final int custom_dialog2=6918;
    public static final int flat_AppTheme=6919;
    public static final int flat_BaseAppTheme=6920;
    public static final int flat_anim_popup_zhankai=6921;
    public static final int flat_hall_app_normal_button=6922;
    public static final int flat_hall_item_text_activity=6923;
    public static final int galleryBtnBackground=6924;
    public static final int hall_TabLayoutTextStyle=6925;
    public static final int hall_app_delete_button=6926;
    public static final int hall_app_normal_button=6927;
    public static final int hall_item_text_activity=6928;
    public static final int hall_pop_anim_style=6929;
    public static final int hall_pop_anim_style_top=6930;
    public static final int inspect_menu_labels_style=6931;
    public static final int inspect_tabLayoutTextStyle=6932;
    public static final int item_text_activity=6933;
    public static final int loading_dialog=6934;
    public static final int myEditText=6935;
    public static final int picker_view_scale_anim=6936;
    public static final int picker_view_slide_anim=6937;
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
    public static final int view_anim=6948;
  }

  /**
   * Values here sit below the style range, from 5654 to 5668. An int taken from one class cannot
   * be mistaken for one from the other by value alone.
   */
  public static final class string {
    /**
     * The run is contiguous and ascending in name order. Appointment_date is 5654 and each
     * following line adds one, up to abc_activity_chooser_view_see_all at 5668, which is 15
     * values.
     */
    public static final int Appointment_date=5654;
    public static final int Appointment_date_Choice=5655;
    public static final int Appointment_time=5656;
    public static final int Appointment_time_Choice=5657;
    public static final int Fault_address_detail=5658;
    /**
     * Faultaddress and Faultaddress_detail sit next to Fault_address_detail. These are three
     * separate fields with separate values: 5659, 5660 and 5658.
     */
    public static final int Faultaddress=5659;
    public static final int Faultaddress_detail=5660;
    public static final int Faultzone=5661;
    public static final int Maintenance_project=5662;
    /**
     * OneCardNo, Faultaddress and Faultzone keep their mixed casing. Field names are
     * case-sensitive, so any reference must match this spelling exactly.
     */
    public static final int OneCardNo=5663;
    public static final int abc_action_bar_home_description=5664;
    public static final int abc_action_bar_up_description=5665;
    public static final int abc_action_menu_overflow_description=5666;
    public static final int abc_action_mode_done=5667;
    public static final int abc_activity_chooser_view_see_all=5668;
  }
}

package com.telsaro.repair;

/**
 * Integer identifiers grouped by kind, one nested class per kind. Every field is a static final
 * int with a literal initializer, so Java treats it as a compile-time constant. Its value is
 * copied into every class that reads it when that class is compiled. After changing a number here,
 * recompile all users, or they keep the old value.
 */
public final class R2 {

  /**
   * Animation identifiers. Within this class the values run from 1 to 55 with no gaps or repeats,
   * one per field, in the order the names are listed.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, not 0, so a zero int never matches any animation entry here.
     */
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
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_fab_in = 27;
    public static final int design_fab_out = 28;
    public static final int design_snackbar_in = 29;
    public static final int design_snackbar_out = 30;
    /**
     * Names are sorted by character code, not by the words they spell. The unprefixed fade_in
     * comes after every abc_, btn_ and design_ name, and its number continues the same run:
     * design_snackbar_out is 30, fade_in is 31. A new entry inserted in sorted order shifts every
     * later number by one.
     */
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
    public static final int ucrop_loader_circle_path = 54;
    /**
     * This is the highest animation value, 55. The array class continues from 56, so no value is
     * shared between anim and array.
     */
    public static final int ucrop_loader_circle_scale = 55;
  }

  /**
   * Array identifiers, numbered 56 to 65 in listing order. That is ten entries, picking up right
   * after the last animation value.
   */
  public static final class array {
    /**
     * Name pairs such as apartment_calc and apartment_calc_code get adjacent numbers only because
     * of sort order. Nothing in this class links the two values beyond that.
     */
    public static final int apartment_calc = 56;
    public static final int apartment_calc_code = 57;
    public static final int apartment_manage = 58;
    public static final int apartment_manage_code = 59;
    public static final int calc_image = 60;
    public static final int manage_image = 61;
    public static final int permissions = 62;
    public static final int xgd_apartment_manage = 63;
    public static final int xgd_apartment_manage_code = 64;
    /**
     * The last array value is 65. The attr class does not continue from 66, so the numbering is
     * not one unbroken run across the whole file.
     */
    public static final int xgd_manage_image = 65;
  }

  /**
   * Attribute identifiers, numbered 595 to 908 in listing order. That is 314 entries, computed as
   * 908 − 595 + 1, each one greater than the field above it. Because the ranges of anim (1–55),
   * array (56–65) and attr (595–908) do not overlap, a bare int identifies a single field across
   * all three classes.
   */
  public static final class attr {
    /**
     * The attribute run starts at 595 with no entries between 65 and 595 defined here. Code that
     * indexes a table by these values must allow for the gap rather than assume the numbers start
     * at 0 or 1.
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
    /**
     * The sort is by character code, where capital letters come before the underscore and the
     * underscore comes before lowercase letters. That is why max_select (616) follows maxImageSize
     * (615) but precedes max_slide_item (617).
     */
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
    /**
     * Short generic names such as number, menu, prompt, radius and theme are still unique in this
     * class. Java rejects two fields with the same name in one class, but it does not reject two
     * fields with the same value. Keep each new number distinct by hand.
     */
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
    /**
     * Switch statements can use these fields as case labels because they are constants. If two
     * fields ever shared a value, a switch listing both would fail to compile with a duplicate
     * case label.
     */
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
    /**
     * This follows the same ordering rule: show_notcurweek (730) comes after showTitle (729),
     * because 'T' sorts before '_'.
     */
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
     * title_background through title_textsize (855–858) come after the camelCase title names for
     * the same reason. An underscore-named entry placed among the camelCase ones would break the
     * sort order the numbering follows.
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
    /**
     * ttcIndex (869) sorts after trackTintMode (868) because 't' follows 'r'. Sort order compares
     * every character in turn, not just the prefix.
     */
    public static final int ttcIndex = 869;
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
     * This is the highest value in the file, 908. A new attribute added at the end takes 909. A
     * new attribute inserted in sorted order earlier in the list takes the number of the entry it
     * displaces, and every entry below it moves up by one.
     */
    public static final int yearTodayStyle = 908;
  }
}

package com.telsaro.flat;

/**
 * Every member is a compile-time int constant, so javac copies its value into each class that
 * reads it. A changed value here is only seen by callers after they are recompiled too. These
 * constants are also legal as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The 142 id constants here run without gaps from 0xaa8 to 0xb35 (2869 - 2728 + 1 = 142). Each
     * name is one higher than the one before it, in ASCII order of the names. Adding or removing a
     * name in the middle moves the value of every later name by one.
     */
    public static final class id {
        /**
         * This is the lowest id value. It sits above the last drawable value, 0x805, so in this
         * file no id shares a number with a drawable.
         */
        public static final int tag_accessibility_pane_title = 0xaa8;
        public static final int tag_screen_reader_focusable = 0xaa9;
        public static final int tag_transition_group = 0xaaa;
        public static final int tag_unhandled_key_event_manager = 0xaab;
        public static final int tag_unhandled_key_listeners = 0xaac;
        public static final int teacher = 0xaad;
        public static final int teacher_name = 0xaae;
        public static final int teacher_phone = 0xaaf;
        public static final int team_ranking = 0xab0;
        public static final int tehername = 0xab1;
        public static final int tell = 0xab2;
        public static final int ten_element = 0xab3;
        public static final int test_checkbox_android_button_tint = 0xab4;
        public static final int test_checkbox_app_button_tint = 0xab5;
        /**
         * Names are sorted by raw character code, not by dictionary order. The next entry,
         * "text2", follows "text" because the shorter prefix sorts first. "text2" comes before
         * "textSpacerNoButtons" because '2' (0x32) is below 'S' (0x53).
         */
        public static final int text = 0xab6;
        public static final int text2 = 0xab7;
        public static final int textSpacerNoButtons = 0xab8;
        public static final int textSpacerNoTitle = 0xab9;
        /**
         * Uppercase letters sort below '_' and lowercase letters. So "textView", "textView1" and
         * "textView2" take 0xaba to 0xabc before "text_infor" takes 0xabd.
         */
        public static final int textView = 0xaba;
        public static final int textView1 = 0xabb;
        public static final int textView2 = 0xabc;
        public static final int text_infor = 0xabd;
        public static final int text_input_end_icon = 0xabe;
        public static final int text_input_start_icon = 0xabf;
        public static final int text_view_rotate = 0xac0;
        public static final int text_view_scale = 0xac1;
        public static final int textinput_counter = 0xac2;
        public static final int textinput_error = 0xac3;
        public static final int textinput_helper_text = 0xac4;
        public static final int textstart = 0xac5;
        public static final int textwhy = 0xac6;
        public static final int thirty_element = 0xac7;
        public static final int time = 0xac8;
        public static final int time_search = 0xac9;
        public static final int timepicker = 0xaca;
        public static final int title = 0xacb;
        public static final int titleDividerNoCustom = 0xacc;
        public static final int titleView = 0xacd;
        public static final int title_bg = 0xace;
        public static final int title_space = 0xacf;
        public static final int title_template = 0xad0;
        public static final int title_text = 0xad1;
        public static final int tolate = 0xad2;
        public static final int toolbar = 0xad3;
        public static final int toolbar_title = 0xad4;
        public static final int top = 0xad5;
        public static final int topPanel = 0xad6;
        public static final int touch_outside = 0xad7;
        public static final int touying = 0xad8;
        public static final int transition_current_scene = 0xad9;
        public static final int transition_layout_save = 0xada;
        public static final int transition_position = 0xadb;
        public static final int transition_scene_layoutid_cache = 0xadc;
        public static final int transition_transform = 0xadd;
        /**
         * "tv" comes before "tvFinish" and then "tv_address". A bare prefix sorts first, then
         * uppercase continuations, then '_' continuations. The values follow that order: 0xade,
         * 0xadf ... 0xae5.
         */
        public static final int tv = 0xade;
        public static final int tvFinish = 0xadf;
        public static final int tvGalleryFolder = 0xae0;
        public static final int tvGalleryFolderName = 0xae1;
        public static final int tvGalleryPhotoNum = 0xae2;
        public static final int tvRichpushTitle = 0xae3;
        public static final int tvTitle = 0xae4;
        public static final int tv_address = 0xae5;
        public static final int tv_cancel = 0xae6;
        public static final int tv_cancle = 0xae7;
        public static final int tv_message = 0xae8;
        public static final int tv_miaoshu = 0xae9;
        public static final int tv_money = 0xaea;
        public static final int tv_no_data = 0xaeb;
        public static final int tv_retry = 0xaec;
        public static final int tv_select = 0xaed;
        public static final int tv_status = 0xaee;
        public static final int tv_title = 0xaef;
        public static final int tv_zhenggai = 0xaf0;
        public static final int twenty_element = 0xaf1;
        public static final int two_end = 0xaf2;
        public static final int two_start = 0xaf3;
        public static final int two_text = 0xaf4;
        public static final int twotime = 0xaf5;
        public static final int tx_finish = 0xaf6;
        public static final int tx_title = 0xaf7;
        public static final int tx_unit = 0xaf8;
        public static final int type = 0xaf9;
        public static final int type_jiantou = 0xafa;
        public static final int ucrop = 0xafb;
        public static final int ucrop_frame = 0xafc;
        public static final int ucrop_photobox = 0xafd;
        public static final int unchecked = 0xafe;
        /**
         * This shows the numbering crossing a hex digit boundary. "uniform" is 0xaff and "unit"
         * right after it is 0xb00, still exactly one apart.
         */
        public static final int uniform = 0xaff;
        public static final int unit = 0xb00;
        public static final int unlabeled = 0xb01;
        public static final int up = 0xb02;
        public static final int useLogo = 0xb03;
        public static final int vGalleryLine = 0xb04;
        public static final int vGalleryPhotoMask = 0xb05;
        public static final int vertical = 0xb06;
        public static final int view_bg = 0xb07;
        public static final int view_offset_helper = 0xb08;
        public static final int view_overlay = 0xb09;
        public static final int visible = 0xb0a;
        public static final int visit_reason = 0xb0b;
        public static final int visit_reason_text = 0xb0c;
        public static final int visitor_images = 0xb0d;
        public static final int visitorid = 0xb0e;
        public static final int visitorname = 0xb0f;
        /**
         * weekPanel_0 through weekPanel_7 are eight consecutive values, 0xb10 to 0xb17. So
         * weekPanel_0 + n equals weekPanel_n for n from 0 to 7. That holds only while no name
         * sorting between them is added.
         */
        public static final int weekPanel_0 = 0xb10;
        public static final int weekPanel_1 = 0xb11;
        public static final int weekPanel_2 = 0xb12;
        public static final int weekPanel_3 = 0xb13;
        public static final int weekPanel_4 = 0xb14;
        public static final int weekPanel_5 = 0xb15;
        public static final int weekPanel_6 = 0xb16;
        public static final int weekPanel_7 = 0xb17;
        public static final int week_report = 0xb18;
        public static final int week_text = 0xb19;
        public static final int week_type = 0xb1a;
        public static final int wei = 0xb1b;
        public static final int whatever = 0xb1c;
        public static final int who = 0xb1d;
        public static final int why = 0xb1e;
        public static final int withText = 0xb1f;
        public static final int woman = 0xb20;
        public static final int workcontext = 0xb21;
        public static final int wrap = 0xb22;
        public static final int wrap_content = 0xb23;
        public static final int wrapper_controls = 0xb24;
        public static final int wrapper_reset_rotate = 0xb25;
        public static final int wrapper_rotate_by_angle = 0xb26;
        public static final int wrapper_states = 0xb27;
        public static final int wu = 0xb28;
        public static final int wvPopwin = 0xb29;
        public static final int xian = 0xb2a;
        public static final int year = 0xb2b;
        public static final int year_pv = 0xb2c;
        public static final int yes = 0xb2d;
        public static final int yes_personal_bed = 0xb2e;
        public static final int yuanxi = 0xb2f;
        public static final int ywc = 0xb30;
        public static final int zhaozi = 0xb31;
        public static final int zhenggai = 0xb32;
        public static final int zhuanye = 0xb33;
        public static final int zhusu_desc = 0xb34;
        /**
         * This is the highest id value. A new name that sorts after "zongnum" would take 0xb36.
         */
        public static final int zongnum = 0xb35;
    }

    /**
     * The 331 drawable constants here run without gaps from 0x6bb to 0x805 (2053 - 1723 + 1 =
     * 331). They follow the same rule as the ids: one step per name, in ASCII order of the names.
     * Every value is below the first id value, 0xaa8.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. The "abc_" names fill the first 101 slots, 0x6bb to
         * 0x71f.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x6bb;
        public static final int abc_action_bar_item_background_material = 0x6bc;
        public static final int abc_btn_borderless_material = 0x6bd;
        public static final int abc_btn_check_material = 0x6be;
        public static final int abc_btn_check_material_anim = 0x6bf;
        /**
         * Digits in a name sort as characters, not as numbers. "abc_btn_check_to_on_mtrl_000"
         * comes before "..._015" because '0' is below '1'. A frame numbered 100 would sort between
         * them and shift "_015" up by one.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x6c0;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x6c1;
        public static final int abc_btn_colored_material = 0x6c2;
        public static final int abc_btn_default_mtrl_shape = 0x6c3;
        public static final int abc_btn_radio_material = 0x6c4;
        public static final int abc_btn_radio_material_anim = 0x6c5;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x6c6;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x6c7;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x6c8;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x6c9;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x6ca;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x6cb;
        public static final int abc_cab_background_internal_bg = 0x6cc;
        public static final int abc_cab_background_top_material = 0x6cd;
        public static final int abc_cab_background_top_mtrl_alpha = 0x6ce;
        public static final int abc_control_background_material = 0x6cf;
        public static final int abc_dialog_material_background = 0x6d0;
        public static final int abc_dialog_material_background_dark = 0x6d1;
        public static final int abc_dialog_material_background_light = 0x6d2;
        public static final int abc_edit_text_material = 0x6d3;
        public static final int abc_ic_ab_back_material = 0x6d4;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x6d5;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x6d6;
        public static final int abc_ic_clear_material = 0x6d7;
        public static final int abc_ic_clear_mtrl_alpha = 0x6d8;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x6d9;
        public static final int abc_ic_go_search_api_material = 0x6da;
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x6db;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x6dc;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x6dd;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x6de;
        public static final int abc_ic_menu_overflow_material = 0x6df;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x6e0;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x6e1;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x6e2;
        public static final int abc_ic_search_api_material = 0x6e3;
        public static final int abc_ic_search_api_mtrl_alpha = 0x6e4;
        public static final int abc_ic_star_black_16dp = 0x6e5;
        public static final int abc_ic_star_black_36dp = 0x6e6;
        public static final int abc_ic_star_black_48dp = 0x6e7;
        public static final int abc_ic_star_half_black_16dp = 0x6e8;
        public static final int abc_ic_star_half_black_36dp = 0x6e9;
        public static final int abc_ic_star_half_black_48dp = 0x6ea;
        public static final int abc_ic_voice_search_api_material = 0x6eb;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x6ec;
        public static final int abc_item_background_holo_dark = 0x6ed;
        public static final int abc_item_background_holo_light = 0x6ee;
        public static final int abc_list_divider_material = 0x6ef;
        public static final int abc_list_divider_mtrl_alpha = 0x6f0;
        public static final int abc_list_focused_holo = 0x6f1;
        public static final int abc_list_longpressed_holo = 0x6f2;
        public static final int abc_list_pressed_holo_dark = 0x6f3;
        public static final int abc_list_pressed_holo_light = 0x6f4;
        public static final int abc_list_selector_background_transition_holo_dark = 0x6f5;
        public static final int abc_list_selector_background_transition_holo_light = 0x6f6;
        public static final int abc_list_selector_disabled_holo_dark = 0x6f7;
        public static final int abc_list_selector_disabled_holo_light = 0x6f8;
        public static final int abc_list_selector_holo_dark = 0x6f9;
        public static final int abc_list_selector_holo_light = 0x6fa;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x6fb;
        public static final int abc_popup_background_mtrl_mult = 0x6fc;
        public static final int abc_ratingbar_full_material = 0x6fd;
        public static final int abc_ratingbar_indicator_material = 0x6fe;
        public static final int abc_ratingbar_material = 0x6ff;
        /**
         * The numbering crosses a hex digit boundary here. The entry above is 0x6ff and this one
         * is 0x700.
         */
        public static final int abc_ratingbar_small_material = 0x700;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x701;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x702;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x703;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x704;
        public static final int abc_scrubber_track_mtrl_alpha = 0x705;
        public static final int abc_seekbar_thumb_material = 0x706;
        public static final int abc_seekbar_tick_mark_material = 0x707;
        public static final int abc_seekbar_track_material = 0x708;
        public static final int abc_spinner_mtrl_am_alpha = 0x709;
        public static final int abc_spinner_textfield_background_material = 0x70a;
        public static final int abc_switch_thumb_material = 0x70b;
        public static final int abc_switch_track_mtrl_alpha = 0x70c;
        public static final int abc_tab_indicator_material = 0x70d;
        public static final int abc_tab_indicator_mtrl_alpha = 0x70e;
        public static final int abc_text_cursor_material = 0x70f;
        public static final int abc_text_cursor_mtrl_alpha = 0x710;
        public static final int abc_text_select_handle_left_mtrl_alpha = 0x711;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x712;
        public static final int abc_text_select_handle_left_mtrl_light = 0x713;
        public static final int abc_text_select_handle_middle_mtrl_alpha = 0x714;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x715;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x716;
        public static final int abc_text_select_handle_right_mtrl_alpha = 0x717;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x718;
        public static final int abc_text_select_handle_right_mtrl_light = 0x719;
        public static final int abc_textfield_activated_mtrl_alpha = 0x71a;
        public static final int abc_textfield_default_mtrl_alpha = 0x71b;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x71c;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x71d;
        public static final int abc_textfield_search_material = 0x71e;
        public static final int abc_vector_test = 0x71f;
        /**
         * This is the first drawable name after the "abc_" block. "action_add" follows
         * "abc_vector_test" because 'c' (0x63) is above 'b' (0x62).
         */
        public static final int action_add = 0x720;
        public static final int action_handle = 0x721;
        public static final int add = 0x722;
        public static final int apart_judge = 0x723;
        public static final int apart_map = 0x724;
        public static final int apply_step = 0x725;
        public static final int avd_hide_password = 0x726;
        public static final int avd_show_password = 0x727;
        public static final int back = 0x728;
        public static final int back_click = 0x729;
        public static final int back_s = 0x72a;
        public static final int bb_bottom_bar_top_shadow = 0x72b;
        public static final int bg_loading = 0x72c;
        public static final int black_background = 0x72d;
        public static final int btn_checkbox_checked_mtrl = 0x72e;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x72f;
        public static final int btn_checkbox_unchecked_mtrl = 0x730;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x731;
        public static final int btn_radio_off_mtrl = 0x732;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x733;
        public static final int btn_radio_on_mtrl = 0x734;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x735;
        public static final int check_out = 0x736;
        public static final int churumingxi = 0x737;
        public static final int churuyichang = 0x738;
        public static final int civilization = 0x739;
        public static final int course_redpoint_style = 0x73a;
        public static final int cuowu = 0x73b;
        public static final int daily_report = 0x73c;
        public static final int del_friend_btn_bg = 0x73d;
        public static final int del_ju = 0x73e;
        public static final int delete_btn_normal = 0x73f;
        public static final int delete_btn_press = 0x740;
        public static final int design_bottom_navigation_item_background = 0x741;
        public static final int design_fab_background = 0x742;
        public static final int design_ic_visibility = 0x743;
        public static final int design_ic_visibility_off = 0x744;
        public static final int design_password_eye = 0x745;
        public static final int design_snackbar_background = 0x746;
        public static final int dian_greed = 0x747;
        public static final int dian_huise = 0x748;
        public static final int dian_red = 0x749;
        public static final int divider_bg = 0x74a;
        public static final int edit_del = 0x74b;
        public static final int edittext_bg = 0x74c;
        public static final int edittext_del = 0x74d;
        public static final int edittext_set_bg = 0x74e;
        public static final int exchange_room = 0x74f;
        public static final int fab_bg_mini = 0x750;
        public static final int fab_bg_normal = 0x751;
        public static final int fangjian = 0x752;
        public static final int flat_hall_search_btn_bg = 0x753;
        public static final int flat_hall_text_layout_click = 0x754;
        public static final int flat_radio_check = 0x755;
        public static final int flat_radio_check_text = 0x756;
        public static final int flat_search_radio_bg = 0x757;
        public static final int flat_search_radio_btn = 0x758;
        public static final int flat_search_radio_check = 0x759;
        public static final int flat_search_radio_uncheck = 0x75a;
        public static final int flat_selector_shaixuan = 0x75b;
        public static final int flat_spinner = 0x75c;
        public static final int flat_spinner_green = 0x75d;
        public static final int flat_spinner_green_xian = 0x75e;
        public static final int flat_spinner_hui = 0x75f;
        public static final int flat_spinner_search = 0x760;
        public static final int flat_spinner_search_down = 0x761;
        public static final int flat_spinner_yuan = 0x762;
        public static final int flat_spinner_yuangreen = 0x763;
        public static final int flat_spinner_yuanhui = 0x764;
        public static final int four = 0x765;
        public static final int four_go = 0x766;
        public static final int ganbu = 0x767;
        public static final int goods_add = 0x768;
        public static final int gray_radius = 0x769;
        public static final int group_radio_check = 0x76a;
        public static final int group_radio_uncheck = 0x76b;
        public static final int hall_next = 0x76c;
        public static final int house_check = 0x76d;
        public static final int ic_add = 0x76e;
        public static final int ic_btn_back = 0x76f;
        public static final int ic_calendar_black_24dp = 0x770;
        public static final int ic_clear_black_24dp = 0x771;
        public static final int ic_edit_black_24dp = 0x772;
        public static final int ic_keyboard_arrow_left_black_24dp = 0x773;
        public static final int ic_keyboard_arrow_right_black_24dp = 0x774;
        public static final int ic_launcher = 0x775;
        public static final int ic_launcher_background = 0x776;
        public static final int ic_menu_arrow_down_black_24dp = 0x777;
        public static final int ic_menu_arrow_up_black_24dp = 0x778;
        public static final int ic_mtrl_checked_circle = 0x779;
        public static final int ic_mtrl_chip_checked_black = 0x77a;
        public static final int ic_mtrl_chip_checked_circle = 0x77b;
        public static final int ic_mtrl_chip_close_circle = 0x77c;
        public static final int ic_state_empty = 0x77d;
        public static final int ic_state_error = 0x77e;
        public static final int ic_state_loading = 0x77f;
        public static final int ic_state_login = 0x780;
        public static final int ic_state_no_network = 0x781;
        public static final int ic_state_time_out = 0x782;
        public static final int item_corner_style = 0x783;
        public static final int item_split = 0x784;
        public static final int jianchajieguo = 0x785;
        public static final int jpush_ic_richpush_actionbar_back = 0x786;
        public static final int jpush_ic_richpush_actionbar_divider = 0x787;
        public static final int jpush_richpush_btn_selector = 0x788;
        public static final int jpush_richpush_progressbar = 0x789;
        public static final int key_add = 0x78a;
        public static final int layer_gridview = 0x78b;
        public static final int layout_press_style = 0x78c;
        public static final int loudao = 0x78d;
        public static final int monthly_report = 0x78e;
        public static final int mtrl_dialog_background = 0x78f;
        public static final int mtrl_dropdown_arrow = 0x790;
        public static final int mtrl_ic_arrow_drop_down = 0x791;
        public static final int mtrl_ic_arrow_drop_up = 0x792;
        public static final int mtrl_ic_cancel = 0x793;
        public static final int mtrl_ic_error = 0x794;
        public static final int mtrl_popupmenu_background = 0x795;
        public static final int mtrl_popupmenu_background_dark = 0x796;
        public static final int mtrl_tabs_default_indicator = 0x797;
        public static final int navigation_empty_icon = 0x798;
        public static final int no_banner = 0x799;
        public static final int notification_action_background = 0x79a;
        public static final int notification_bg = 0x79b;
        public static final int notification_bg_low = 0x79c;
        public static final int notification_bg_low_normal = 0x79d;
        public static final int notification_bg_low_pressed = 0x79e;
        public static final int notification_bg_normal = 0x79f;
        public static final int notification_bg_normal_pressed = 0x7a0;
        public static final int notification_icon_background = 0x7a1;
        public static final int notification_template_icon_bg = 0x7a2;
        public static final int notification_template_icon_low_bg = 0x7a3;
        public static final int notification_tile_bg = 0x7a4;
        public static final int notify_panel_notification_icon_bg = 0x7a5;
        public static final int one = 0x7a6;
        public static final int one_go = 0x7a7;
        public static final int own_yuan = 0x7a8;
        /**
         * The "p_" entries from 0x7a9 to 0x7b6 sort apart from their unprefixed namesakes such as
         * "action_add" at 0x720. So an icon name and its "p_" form are never adjacent values.
         */
        public static final int p_action_add = 0x7a9;
        public static final int p_action_handle = 0x7aa;
        public static final int p_apart_judge = 0x7ab;
        public static final int p_apart_map = 0x7ac;
        public static final int p_goods_add = 0x7ad;
        public static final int p_house_check = 0x7ae;
        public static final int p_key_add = 0x7af;
        public static final int p_room_resource = 0x7b0;
        public static final int p_roster = 0x7b1;
        public static final int p_securty = 0x7b2;
        public static final int p_securty_handle = 0x7b3;
        public static final int p_stay_calc = 0x7b4;
        public static final int p_student_from_calc = 0x7b5;
        public static final int p_visit_add = 0x7b6;
        public static final int poi_marker = 0x7b7;
        public static final int push_img_default = 0x7b8;
        public static final int radio_text_background = 0x7b9;
        public static final int repair_saoyisao = 0x7ba;
        public static final int repair_xiajian = 0x7bb;
        public static final int room_resource = 0x7bc;
        public static final int roster = 0x7bd;
        public static final int score_add = 0x7be;
        public static final int score_minus = 0x7bf;
        public static final int search_btn_bg = 0x7c0;
        public static final int search_btn_normal = 0x7c1;
        public static final int search_btn_press = 0x7c2;
        public static final int search_small = 0x7c3;
        public static final int securtiy_calc = 0x7c4;
        public static final int securty = 0x7c5;
        public static final int securty_handle = 0x7c6;
        /**
         * The fifteen "select_label_" entries take 0x7c7 to 0x7d5 in character order of their
         * suffixes. Their order does not follow any numbering the suffixes may suggest.
         */
        public static final int select_label_ba = 0x7c7;
        public static final int select_label_er = 0x7c8;
        public static final int select_label_jiu = 0x7c9;
        public static final int select_label_liu = 0x7ca;
        public static final int select_label_qi = 0x7cb;
        public static final int select_label_san = 0x7cc;
        public static final int select_label_se = 0x7cd;
        public static final int select_label_si = 0x7ce;
        public static final int select_label_sss = 0x7cf;
        public static final int select_label_sy = 0x7d0;
        public static final int select_label_wu = 0x7d1;
        public static final int select_label_wuw = 0x7d2;
        public static final int select_label_yi = 0x7d3;
        public static final int select_label_yiw = 0x7d4;
        public static final int select_label_yiwu = 0x7d5;
        public static final int selector_pickerview_btn = 0x7d6;
        public static final int six = 0x7d7;
        public static final int sls_default_head = 0x7d8;
        public static final int sorry = 0x7d9;
        public static final int spinner_text = 0x7da;
        public static final int stay_calc = 0x7db;
        public static final int stay_room = 0x7dc;
        public static final int step = 0x7dd;
        public static final int step_arrow = 0x7de;
        public static final int step_flow = 0x7df;
        public static final int student_from_calc = 0x7e0;
        public static final int success = 0x7e1;
        public static final int test_custom_background = 0x7e2;
        public static final int text_layout_click = 0x7e3;
        public static final int three = 0x7e4;
        public static final int three_go = 0x7e5;
        public static final int tooltip_frame_dark = 0x7e6;
        public static final int tooltip_frame_light = 0x7e7;
        public static final int two = 0x7e8;
        public static final int two_go = 0x7e9;
        public static final int ucrop_ic_angle = 0x7ea;
        public static final int ucrop_ic_crop = 0x7eb;
        public static final int ucrop_ic_cross = 0x7ec;
        public static final int ucrop_ic_done = 0x7ed;
        public static final int ucrop_ic_next = 0x7ee;
        public static final int ucrop_ic_reset = 0x7ef;
        public static final int ucrop_ic_rotate = 0x7f0;
        public static final int ucrop_ic_scale = 0x7f1;
        public static final int ucrop_shadow_upside = 0x7f2;
        public static final int ucrop_vector_ic_crop = 0x7f3;
        public static final int ucrop_vector_loader = 0x7f4;
        public static final int ucrop_vector_loader_animated = 0x7f5;
        public static final int visit_add = 0x7f6;
        public static final int week_oval_normal_style = 0x7f7;
        public static final int week_oval_press_style = 0x7f8;
        public static final int week_oval_style = 0x7f9;
        public static final int weekly_report = 0x7fa;
        public static final int weekview_thisweek = 0x7fb;
        public static final int weekview_white = 0x7fc;
        public static final int white_radius = 0x7fd;
        public static final int xuesheng = 0x7fe;
        public static final int xueyuan = 0x7ff;
        public static final int yebuguisu = 0x800;
        public static final int yuan_blue = 0x801;
        public static final int yuanxipaiming = 0x802;
        public static final int yuanxiyouchalv = 0x803;
        public static final int zaochuwangui = 0x804;
        /**
         * This is the highest drawable value. A new name that sorts after "zhishi" would take
         * 0x806, which is still far below the id range at 0xaa8.
         */
        public static final int zhishi = 0x805;
    }
}

package com.telsaro.repair;

/**
 * Holds int constants grouped by nested class. Every field is a static final int set from a
 * literal, so it is a compile-time constant that can appear in annotation arguments and switch
 * case labels. Java copies such constants into each class that uses them when that class is
 * compiled, so a changed value only reaches a user once the user is recompiled.
 */
public final class R2 {
    /**
     * Drawable constants take the unbroken run 1726 to 1937 in declaration order. Each value is
     * used once in this class, so any two names here can sit side by side as case labels in one
     * switch without a duplicate-label compile error.
     */
    public static final class drawable {


        /**
         * The first drawable value. Inserting a name above it or between entries would push every
         * later value up by one unless the numbers are renumbered by hand.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1726;


        public static final int abc_action_bar_item_background_material = 1727;


        public static final int abc_btn_borderless_material = 1728;


        public static final int abc_btn_check_material = 1729;


        public static final int abc_btn_check_material_anim = 1730;


        /**
         * The _000 and _015 entries of the same stem get neighbouring values (1731 and 1732).
         * Nothing here ties them together beyond that order, so code must name each one rather
         * than step from one to the other.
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
         * Values keep rising by exactly one past the end of the abc_ entries. Here 1826 is
         * followed by 1827, so the groups share a single counter and never restart.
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


        public static final int bb_bottom_bar_top_shadow = 1838;


        public static final int bg_loading = 1839;


        public static final int black_background = 1840;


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


        public static final int design_bottom_navigation_item_background = 1863;


        public static final int design_fab_background = 1864;


        public static final int design_ic_visibility = 1865;


        public static final int design_ic_visibility_off = 1866;


        public static final int design_password_eye = 1867;


        public static final int design_snackbar_background = 1868;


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


        public static final int fenxi_address = 1882;


        public static final int fenxi_day = 1883;


        public static final int fenxi_finish = 1884;


        public static final int fenxi_from = 1885;


        public static final int fenxi_lx = 1886;


        public static final int fenxi_money = 1887;


        public static final int fenxi_pj = 1888;


        public static final int fenxi_time = 1889;


        public static final int fenxi_type = 1890;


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


        public static final int ic_state_empty = 1933;


        public static final int ic_state_error = 1934;


        public static final int ic_state_loading = 1935;


        public static final int ic_state_login = 1936;


        /**
         * The last drawable value, 1937. The 211 names from 1726 up to here fill the range with no
         * gaps.
         */
        public static final int ic_state_no_network = 1937;
    }

    /**
     * Id constants take the unbroken run 3230 to 3502. This keeps them clear of the drawable
     * range, so an id and a drawable value are never equal within this class.
     */
    public static final class id {


        /**
         * The first id value, 3230. As with the drawables, each later entry is one higher than the
         * entry before it.
         */
        public static final int sign_dept_name = 3230;


        public static final int sign_dept_remark = 3231;


        public static final int signtime = 3232;


        public static final int singlenum = 3233;


        /**
         * six and size have the neighbouring values 3234 and 3235 and are separate constants.
         * Reading one in place of the other gives a different number.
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


        public static final int title = 3339;


        public static final int titleDividerNoCustom = 3340;


        public static final int titleView = 3341;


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


        /**
         * tv_cancel (3369) and tv_cancle (3370) are two separate constants with different values.
         * Code has to use whichever spelling matches the value it expects, because they are not
         * aliases.
         */
        public static final int tv_cancle = 3370;


        public static final int tv_message = 3371;


        public static final int tv_miaoshu = 3372;


        public static final int tv_money = 3373;


        public static final int tv_no_data = 3374;


        public static final int tv_retry = 3375;


        public static final int tv_select = 3376;


        public static final int tv_status = 3377;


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
         * weekPanel_0 through weekPanel_7 are eight names with consecutive values, 3424 to 3431.
         * Any use that reaches panel n as weekPanel_0 + n relies on this run staying unbroken and
         * in order. With n = 7 that gives 3431, weekPanel_7. Outside 0 to 7 it lands on
         * week_report or earlier ids.
         */
        public static final int weekPanel_0 = 3424;

        /**
         * Must stay exactly one above weekPanel_0 for offset-based lookups to stay correct.
         */
        public static final int weekPanel_1 = 3425;


        public static final int weekPanel_2 = 3426;


        public static final int weekPanel_3 = 3427;


        public static final int weekPanel_4 = 3428;


        public static final int weekPanel_5 = 3429;


        public static final int weekPanel_6 = 3430;


        public static final int weekPanel_7 = 3431;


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


        /**
         * wrap (3466) and wrap_content (3467) are different constants. Swapping one for the other
         * changes the value used.
         */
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
         * The last id value, 3502. The 273 names from 3230 up to here fill the range with no gaps.
         */
        public static final int zt_line = 3502;

    }

}

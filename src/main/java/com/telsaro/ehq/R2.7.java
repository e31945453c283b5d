package com.telsaro.ehq;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static, final and
 * set from an integer literal, so each one is a constant expression. It can appear as an
 * annotation element value or as a switch case label. The compiler also copies the number into
 * every class that reads it, instead of reading the field at run time. Changing a value here has
 * no effect on callers that are already compiled until they are rebuilt, and a partial build can
 * leave two classes disagreeing about the same name. Other code refers to these by exact field
 * name, as in R2.drawable.input or R2.dimen.abc_action_bar_elevation_material. Renaming a field or
 * a nested class therefore breaks every reference at compile time rather than at run time.
 */
public final class R2 {
    /**
     * The lowercase nested class name is part of every qualified reference, so it must stay as
     * spelled. Its 13 fields take the consecutive values 1381 through 1393, with no gaps and no
     * value used twice.
     */
    public static final class dimen {
        /**
         * Values follow field order. The first field holds 1381 and each later field is one
         * higher, so the n-th field holds 1380 + n. For example, abc_action_bar_elevation_material
         * is the 6th field and holds 1386.
         */
        public static final int abc_action_bar_content_inset_material = 1381;
        public static final int abc_action_bar_content_inset_with_nav = 1382;
        public static final int abc_action_bar_default_height_material = 1383;
        public static final int abc_action_bar_default_padding_end_material = 1384;
        public static final int abc_action_bar_default_padding_start_material = 1385;
        public static final int abc_action_bar_elevation_material = 1386;
        public static final int abc_action_bar_icon_vertical_padding_material = 1387;
        public static final int abc_action_bar_overflow_padding_end_material = 1388;
        public static final int abc_action_bar_overflow_padding_start_material = 1389;
        public static final int abc_action_bar_stacked_max_height = 1390;
        public static final int abc_action_bar_stacked_tab_max_width = 1391;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1392;
        /**
         * Last dimen value: 1393 = 1381 + 12, the 13th field. Every dimen value stays below 2068,
         * the first drawable value, so a dimen constant and a drawable constant never compare
         * equal. Both kinds can share one switch without a duplicate label. A new dimen entry that
         * ran past 2067 would collide with the drawable range.
         */
        public static final int abc_action_bar_subtitle_top_margin_material = 1393;
    }

    /**
     * 485 fields holding 2068 through 2552 inclusive (2552 − 2068 + 1 = 485), one value per field.
     * No two fields in this class share a value, and none repeats a dimen value. If two did, a
     * switch listing both as case labels would fail to compile, and an equality test could not
     * tell them apart. A new or edited entry must take a number not already used in either nested
     * class.
     */
    public static final class drawable {
        /**
         * Fields are in ascending order by plain character comparison of their names, and values
         * rise by one along that order. Because '_' sorts before every lowercase letter, sl_xian
         * (2416) comes before slide_delete (2417), and yuanquanduihao2 (2539) before
         * yuanquankduihao (2540). Inserting a name at its sorted place while keeping the run
         * consecutive shifts every later value up by one. Under the copying rule above, that means
         * every class that reads any of the shifted fields has to be rebuilt.
         */
        public static final int ic_uncheck = 2068;
        public static final int im_tab_switch_check = 2069;
        public static final int im_tab_switch_check_right = 2070;
        public static final int im_tab_switch_uncheck = 2071;
        public static final int im_tab_switch_uncheck_right = 2072;
        public static final int im_table_btn_left = 2073;
        public static final int im_table_btn_right = 2074;
        public static final int input = 2075;
        /**
         * Ordering is by the characters as written: "inse" sorts before "insp", so this field
         * (2076) sits ahead of inspect_add (2077). Moving it to sit beside similar-looking names
         * would break the one-step sequence unless the values were renumbered as well.
         */
        public static final int insepct_analysis_uncheck = 2076;
        public static final int inspect_add = 2077;
        public static final int inspect_analysis_btn = 2078;
        public static final int inspect_analysis_check = 2079;
        public static final int inspect_analysis_text = 2080;
        public static final int inspect_ecaluate_radio_text = 2081;
        public static final int inspect_evaluate_cha_text = 2082;
        public static final int inspect_evaluate_text = 2083;
        public static final int inspect_evaluate_zhong_text = 2084;
        public static final int inspect_item_config_pop_bg = 2085;
        public static final int inspect_item_config_pop_color = 2086;
        public static final int inspect_item_split = 2087;
        public static final int inspect_reply_accept = 2088;
        public static final int inspect_reply_accept_normal = 2089;
        public static final int inspect_reply_accept_press = 2090;
        public static final int inspect_reply_block = 2091;
        public static final int inspect_reply_block_normal = 2092;
        public static final int inspect_reply_block_press = 2093;
        public static final int inspect_reply_text_selecotr = 2094;
        public static final int inspect_search_radio_btn = 2095;
        public static final int inspect_search_radio_check = 2096;
        public static final int inspect_search_radio_text = 2097;
        public static final int inspect_search_radio_uncheck = 2098;
        public static final int inspect_search_small = 2099;
        public static final int item_config_choose = 2100;
        public static final int item_config_normal = 2101;
        public static final int item_corner_style = 2102;
        public static final int item_split = 2103;
        public static final int jiahao = 2104;
        public static final int jiahao_dizhi = 2105;
        public static final int jianchajieguo = 2106;
        public static final int jianhao = 2107;
        public static final int jiantou2 = 2108;
        public static final int jinggao = 2109;
        public static final int jpush_ic_richpush_actionbar_back = 2110;
        public static final int jpush_ic_richpush_actionbar_divider = 2111;
        public static final int jpush_richpush_btn_selector = 2112;
        public static final int jpush_richpush_progressbar = 2113;
        public static final int jtdown = 2114;
        public static final int jtup = 2115;
        public static final int kaohehuizong = 2116;
        public static final int key_add = 2117;
        public static final int layer_gridview = 2118;
        public static final int layout_press_style = 2119;
        public static final int left_jiantou = 2120;
        public static final int leixingtongji = 2121;
        public static final int lingdian_info_ok = 2122;
        public static final int lingdian_info_restrautant = 2123;
        public static final int lingdian_info_state1 = 2124;
        public static final int lingdian_info_state1_gray = 2125;
        public static final int lingdian_info_state2 = 2126;
        public static final int lingdian_info_state2_gray = 2127;
        public static final int lingdian_info_state3 = 2128;
        public static final int lingdian_info_state3_gray = 2129;
        public static final int lingdian_info_state4 = 2130;
        public static final int lingdian_info_state4_gray = 2131;
        public static final int lingdian_info_state5 = 2132;
        public static final int lingdian_info_state5_gray = 2133;
        public static final int lingdian_info_state6 = 2134;
        public static final int lingdian_info_state6_gray = 2135;
        public static final int list_separator = 2136;
        public static final int login_btn_normal = 2137;
        public static final int login_btn_press = 2138;
        public static final int login_check = 2139;
        public static final int login_check_nologin = 2140;
        public static final int login_eyes = 2141;
        public static final int login_me = 2142;
        public static final int login_no_login = 2143;
        public static final int login_num = 2144;
        public static final int login_password = 2145;
        public static final int logo_view = 2146;
        public static final int logo_view_xigongda = 2147;
        public static final int logo_xigongda = 2148;
        public static final int logo_yunnan = 2149;
        public static final int loudao = 2150;
        public static final int love_normal = 2151;
        public static final int love_press = 2152;
        public static final int ludan = 2153;
        public static final int main_app = 2154;
        public static final int main_msg = 2155;
        public static final int main_my = 2156;
        public static final int main_service = 2157;
        public static final int manyi_danwei = 2158;
        public static final int manyi_worker = 2159;
        public static final int manyidu = 2160;
        public static final int manyiduhuizong = 2161;
        public static final int map_location = 2162;
        public static final int message_off = 2163;
        public static final int message_on = 2164;
        public static final int monthly_report = 2165;
        public static final int more = 2166;
        public static final int mtabwidgetmanage_click = 2167;
        public static final int mtabwidgetmanage_unclick = 2168;
        public static final int mtabwidgetorder_click = 2169;
        public static final int mtabwidgetorder_unclick = 2170;
        public static final int mtabwidgetwm_click = 2171;
        public static final int mtabwidgetwm_unclick = 2172;
        public static final int mtabwidgetzz_click = 2173;
        public static final int mtabwidgetzz_unclick = 2174;
        public static final int mtrl_dialog_background = 2175;
        public static final int mtrl_dropdown_arrow = 2176;
        public static final int mtrl_ic_arrow_drop_down = 2177;
        public static final int mtrl_ic_arrow_drop_up = 2178;
        public static final int mtrl_ic_cancel = 2179;
        public static final int mtrl_ic_error = 2180;
        public static final int mtrl_popupmenu_background = 2181;
        public static final int mtrl_popupmenu_background_dark = 2182;
        public static final int mtrl_tabs_default_indicator = 2183;
        public static final int my_off = 2184;
        public static final int my_on = 2185;
        public static final int navigation_empty_icon = 2186;
        public static final int new_student_cer = 2187;
        public static final int next = 2188;
        public static final int no_banner = 2189;
        public static final int no_biaoqian = 2190;
        public static final int notification_action_background = 2191;
        public static final int notification_bg = 2192;
        public static final int notification_bg_low = 2193;
        public static final int notification_bg_low_normal = 2194;
        public static final int notification_bg_low_pressed = 2195;
        public static final int notification_bg_normal = 2196;
        public static final int notification_bg_normal_pressed = 2197;
        public static final int notification_icon_background = 2198;
        public static final int notification_template_icon_bg = 2199;
        public static final int notification_template_icon_low_bg = 2200;
        public static final int notification_tile_bg = 2201;
        public static final int notify_panel_notification_icon_bg = 2202;
        /**
         * The value 2203 comes only from this field's place in the sorted run. It has no numeric
         * relation to the word in the name. The same holds for six (2413), three (2465) and two
         * (2488). In sorted order three lands before two, so three holds the smaller number even
         * though the words would suggest the reverse.
         */
        public static final int one = 2203;
        public static final int one_go = 2204;
        public static final int order_pay_btn = 2205;
        public static final int order_pay_press = 2206;
        public static final int order_pay_submit = 2207;
        public static final int own_fenzhi = 2208;
        public static final int own_yuan = 2209;
        public static final int p3 = 2210;
        public static final int p_action_add = 2211;
        public static final int p_action_handle = 2212;
        public static final int p_apart_judge = 2213;
        public static final int p_apart_map = 2214;
        public static final int p_goods_add = 2215;
        public static final int p_house_check = 2216;
        public static final int p_key_add = 2217;
        public static final int p_room_resource = 2218;
        public static final int p_roster = 2219;
        public static final int p_securty = 2220;
        public static final int p_securty_handle = 2221;
        public static final int p_stay_calc = 2222;
        public static final int p_student_from_calc = 2223;
        public static final int p_visit_add = 2224;
        public static final int pic_picup2x = 2225;
        public static final int pingtai_jiantou = 2226;
        public static final int poi_marker = 2227;
        public static final int push_img_default = 2228;
        public static final int qrcode_for_error = 2229;
        public static final int quan_hongse = 2230;
        public static final int quick_banned = 2231;
        public static final int quick_delete = 2232;
        public static final int quick_elite = 2233;
        public static final int quick_log = 2234;
        public static final int quick_reject = 2235;
        public static final int quick_reply = 2236;
        public static final int quick_top = 2237;
        public static final int quick_transfer = 2238;
        public static final int quick_unblock = 2239;
        public static final int radio_text_background = 2240;
        public static final int rc_edit_text_background = 2241;
        public static final int rc_edit_text_background_hover = 2242;
        public static final int rc_ext_tab_add = 2243;
        public static final int red_point = 2244;
        public static final int reject_reason = 2245;
        /**
         * Comparison is character by character. "repai_" is compared against "repair" at the sixth
         * character, and '_' (95) is lower than 'r' (114). So this field takes 2246, one below
         * repair_add (2247), and not a place after the repair_ block.
         */
        public static final int repai_dwx_hui = 2246;
        public static final int repair_add = 2247;
        public static final int repair_add_people = 2248;
        public static final int repair_addfj = 2249;
        public static final int repair_addproject = 2250;
        public static final int repair_address = 2251;
        public static final int repair_analysis_btn = 2252;
        public static final int repair_analysis_check = 2253;
        public static final int repair_analysis_text = 2254;
        public static final int repair_analysis_uncheck = 2255;
        public static final int repair_bh = 2256;
        public static final int repair_bohuiyuanyin = 2257;
        public static final int repair_ch = 2258;
        public static final int repair_daweixiu = 2259;
        public static final int repair_delproject = 2260;
        public static final int repair_dingwei = 2261;
        public static final int repair_duanxintixing = 2262;
        public static final int repair_dx = 2263;
        public static final int repair_ecaluate_uncheck = 2264;
        public static final int repair_edit_bg = 2265;
        public static final int repair_erweima = 2266;
        public static final int repair_finished_pow = 2267;
        public static final int repair_fj = 2268;
        public static final int repair_gb = 2269;
        public static final int repair_gk_blue = 2270;
        public static final int repair_help = 2271;
        public static final int repair_huifang = 2272;
        public static final int repair_item_config_btn_bg = 2273;
        public static final int repair_item_config_btn_color = 2274;
        public static final int repair_item_config_pop_bg = 2275;
        public static final int repair_item_config_pop_color = 2276;
        public static final int repair_jia = 2277;
        public static final int repair_jian = 2278;
        public static final int repair_line = 2279;
        public static final int repair_liuyan = 2280;
        public static final int repair_more = 2281;
        public static final int repair_pg = 2282;
        public static final int repair_ping = 2283;
        public static final int repair_pj_text = 2284;
        public static final int repair_progressbar_color = 2285;
        public static final int repair_qiandandanwei = 2286;
        public static final int repair_qiandao = 2287;
        public static final int repair_qxzt_hui = 2288;
        public static final int repair_radio_button_bg = 2289;
        public static final int repair_radio_choose = 2290;
        public static final int repair_radio_default = 2291;
        public static final int repair_right = 2292;
        public static final int repair_right_finish = 2293;
        public static final int repair_saoyisao = 2294;
        public static final int repair_sc = 2295;
        public static final int repair_search_btn_bg = 2296;
        public static final int repair_search_radio_btn = 2297;
        public static final int repair_search_radio_check = 2298;
        public static final int repair_search_radio_text = 2299;
        public static final int repair_search_radio_uncheck = 2300;
        public static final int repair_set = 2301;
        public static final int repair_shangjiantou = 2302;
        public static final int repair_shenhe = 2303;
        public static final int repair_shenpi = 2304;
        public static final int repair_shouli = 2305;
        public static final int repair_shujufenxi = 2306;
        public static final int repair_sign_yuan = 2307;
        public static final int repair_spinner = 2308;
        public static final int repair_spinner_dsl = 2309;
        public static final int repair_spinner_greed = 2310;
        public static final int repair_spinner_second = 2311;
        public static final int repair_spinner_ybh = 2312;
        public static final int repair_spinner_yhf = 2313;
        public static final int repair_spinner_yzt = 2314;
        public static final int repair_tell = 2315;
        public static final int repair_tg = 2316;
        public static final int repair_tongzhi = 2317;
        public static final int repair_type_guan = 2318;
        public static final int repair_type_kai = 2319;
        public static final int repair_wangong = 2320;
        public static final int repair_weixiugongshi = 2321;
        public static final int repair_weixiupaiming = 2322;
        public static final int repair_weixiuqvyu = 2323;
        public static final int repair_weixiutongji = 2324;
        public static final int repair_weixiuxiangmu = 2325;
        public static final int repair_xiajian = 2326;
        public static final int repair_xiangmupeizhi = 2327;
        public static final int repair_xitongcanshu = 2328;
        public static final int repair_xy = 2329;
        public static final int repair_yiwangong = 2330;
        public static final int repair_zd = 2331;
        public static final int repair_zd_feixuanzhong = 2332;
        public static final int repair_zd_hui = 2333;
        public static final int repair_zd_xuanzhong = 2334;
        public static final int repair_zt = 2335;
        public static final int repair_zt_hui = 2336;
        public static final int repair_zt_red = 2337;
        /**
         * This field follows the whole repair_ block rather than sitting inside it. "repair_" is
         * compared against "repairp", and '_' is lower than 'p'. Its value 2338 is one past
         * repair_zt_red (2337).
         */
        public static final int repairpg_time = 2338;
        public static final int reply_send = 2339;
        public static final int reply_unsend = 2340;
        public static final int required = 2341;
        public static final int room_resource = 2342;
        public static final int roster = 2343;
        public static final int rounded_edittext = 2344;
        public static final int rzcx = 2345;
        public static final int school_choose = 2346;
        public static final int school_item_click = 2347;
        public static final int school_item_color = 2348;
        public static final int school_normal = 2349;
        public static final int score_add = 2350;
        public static final int score_minus = 2351;
        public static final int scrgl = 2352;
        public static final int search_btn_bg = 2353;
        public static final int search_btn_normal = 2354;
        public static final int search_btn_press = 2355;
        public static final int search_radio_text = 2356;
        public static final int search_small = 2357;
        public static final int second_pop_btn = 2358;
        public static final int second_pop_btn_bottom = 2359;
        public static final int second_pop_btn_click = 2360;
        public static final int second_pop_btn_click_bottom = 2361;
        public static final int second_pop_btn_click_top = 2362;
        public static final int second_pop_btn_normal = 2363;
        public static final int second_pop_btn_normal_bottom = 2364;
        public static final int second_pop_btn_normal_top = 2365;
        public static final int second_pop_btn_top = 2366;
        public static final int securtiy_calc = 2367;
        public static final int securty = 2368;
        public static final int securty_handle = 2369;
        public static final int select_label_ba = 2370;
        public static final int select_label_er = 2371;
        public static final int select_label_jiu = 2372;
        public static final int select_label_liu = 2373;
        public static final int select_label_qi = 2374;
        public static final int select_label_san = 2375;
        public static final int select_label_se = 2376;
        public static final int select_label_si = 2377;
        public static final int select_label_sss = 2378;
        public static final int select_label_sy = 2379;
        public static final int select_label_wu = 2380;
        public static final int select_label_wuw = 2381;
        public static final int select_label_yi = 2382;
        public static final int select_label_yiw = 2383;
        public static final int select_label_yiwu = 2384;
        public static final int selector_btn_orange = 2385;
        public static final int selector_btsubmit = 2386;
        public static final int selector_ib_back = 2387;
        public static final int selector_image_pickup = 2388;
        public static final int selector_pickerview_btn = 2389;
        public static final int selector_shaixuan = 2390;
        public static final int selector_transparent2gray = 2391;
        public static final int selector_white2gray = 2392;
        public static final int service_notify_inspect = 2393;
        public static final int service_notify_lost = 2394;
        public static final int service_notify_market = 2395;
        public static final int service_notify_news = 2396;
        public static final int service_notify_repair = 2397;
        public static final int service_off = 2398;
        public static final int service_on = 2399;
        public static final int service_search = 2400;
        public static final int sex_famle = 2401;
        /**
         * sex_famle (2401) sorts before sex_male (2402) because 'f' is lower than 'm'. Callers
         * must use the name exactly as it stands here.
         */
        public static final int sex_male = 2402;
        public static final int shanchu_address = 2403;
        public static final int shangcai = 2404;
        public static final int shangfan = 2405;
        public static final int shangfan_hui = 2406;
        public static final int shape_corn_refund_error = 2407;
        public static final int shape_corn_refund_status = 2408;
        public static final int shape_corn_refund_unstatus = 2409;
        public static final int shape_side_bar_bg = 2410;
        public static final int shengluhao = 2411;
        public static final int shibai_yunnan = 2412;
        public static final int six = 2413;
        public static final int sl_state_d = 2414;
        public static final int sl_state_dd = 2415;
        public static final int sl_xian = 2416;
        /**
         * sl_state_d (2414), sl_state_dd (2415) and sl_xian (2416) sort before slide_delete (2417)
         * because '_' precedes 'i'. A name that is a prefix of another, such as sl_state_d before
         * sl_state_dd, always sorts first.
         */
        public static final int slide_delete = 2417;
        public static final int sls_default_head = 2418;
        public static final int songhuo = 2419;
        public static final int songshuidianhua = 2420;
        public static final int songshuidizhi = 2421;
        public static final int songshuiren = 2422;
        public static final int sorry = 2423;
        public static final int sousuo = 2424;
        public static final int spinner = 2425;
        public static final int spinner_kaiye = 2426;
        public static final int spinner_text = 2427;
        public static final int status_block = 2428;
        public static final int status_doing = 2429;
        public static final int status_finish = 2430;
        public static final int status_pass = 2431;
        public static final int status_reject = 2432;
        public static final int stay_calc = 2433;
        public static final int stay_room = 2434;
        public static final int step = 2435;
        public static final int step_arrow = 2436;
        public static final int step_flow = 2437;
        public static final int student_from_calc = 2438;
        public static final int success = 2439;
        public static final int super_kh = 2440;
        public static final int supervision_advisory = 2441;
        public static final int supervision_complaints = 2442;
        public static final int supervision_gl = 2443;
        public static final int supervision_hf = 2444;
        public static final int supervision_official = 2445;
        public static final int supervision_praise = 2446;
        public static final int supervision_sh = 2447;
        public static final int supervision_sj = 2448;
        public static final int supervision_suggest = 2449;
        public static final int supervision_tj = 2450;
        public static final int supervision_txsz = 2451;
        public static final int supervision_xm = 2452;
        public static final int switch_bottom = 2453;
        public static final int switch_btn_pressed = 2454;
        public static final int switch_frame = 2455;
        public static final int switch_mask = 2456;
        public static final int sys_config = 2457;
        public static final int system_config = 2458;
        public static final int system_param = 2459;
        public static final int test = 2460;
        public static final int test_custom_background = 2461;
        public static final int text_layout_click = 2462;
        public static final int textview_hui_style = 2463;
        public static final int textview_orange_style = 2464;
        public static final int three = 2465;
        public static final int three_go = 2466;
        public static final int tishi1 = 2467;
        public static final int tishi2 = 2468;
        public static final int tj_addre_num = 2469;
        public static final int tj_fx_num = 2470;
        public static final int tj_goback_num = 2471;
        public static final int tj_ld_num = 2472;
        public static final int tj_ly_num = 2473;
        public static final int tj_qy_num = 2474;
        public static final int tj_repair_cl = 2475;
        public static final int tj_repair_num = 2476;
        public static final int tj_right = 2477;
        public static final int tj_type_num = 2478;
        public static final int tj_worker_num = 2479;
        public static final int tj_workering_num = 2480;
        public static final int tj_yx_num = 2481;
        public static final int tooltip_frame_dark = 2482;
        public static final int tooltip_frame_light = 2483;
        public static final int top = 2484;
        public static final int touxiang = 2485;
        public static final int trumpet = 2486;
        public static final int tubiao_tiaozhuan = 2487;
        public static final int two = 2488;
        public static final int two_go = 2489;
        public static final int ucrop_ic_angle = 2490;
        public static final int ucrop_ic_crop = 2491;
        public static final int ucrop_ic_cross = 2492;
        public static final int ucrop_ic_done = 2493;
        public static final int ucrop_ic_next = 2494;
        public static final int ucrop_ic_reset = 2495;
        public static final int ucrop_ic_rotate = 2496;
        public static final int ucrop_ic_scale = 2497;
        public static final int ucrop_shadow_upside = 2498;
        public static final int ucrop_vector_ic_crop = 2499;
        public static final int ucrop_vector_loader = 2500;
        public static final int ucrop_vector_loader_animated = 2501;
        public static final int unionpay = 2502;
        public static final int visit_add = 2503;
        public static final int watch = 2504;
        /**
         * week_oval_normal_style (2505) and week_oval_press_style (2506) come before
         * week_oval_style (2507). The shared prefix is compared up to the character after
         * "week_oval_", and 'n' and 'p' are both lower than 's'.
         */
        public static final int week_oval_normal_style = 2505;
        public static final int week_oval_press_style = 2506;
        public static final int week_oval_style = 2507;
        public static final int weekly_report = 2508;
        public static final int weekview_thisweek = 2509;
        public static final int weekview_white = 2510;
        public static final int welcome = 2511;
        public static final int welcome_xgd = 2512;
        public static final int wg_do = 2513;
        public static final int white_radius = 2514;
        public static final int wxfw_main_jiantu = 2515;
        public static final int wxpaylogo = 2516;
        public static final int x_dabeijing = 2517;
        public static final int x_fanhui = 2518;
        public static final int xiabiao = 2519;
        public static final int xiafan = 2520;
        public static final int xiafan_hui = 2521;
        public static final int xian_queren = 2522;
        public static final int xiaolv_danwei = 2523;
        public static final int xiaolv_worker = 2524;
        public static final int xlistview_arrow = 2525;
        public static final int xuesheng = 2526;
        public static final int xueyuan = 2527;
        public static final int xukuang = 2528;
        public static final int ydbj = 2529;
        public static final int ydrgl = 2530;
        public static final int ydrsp = 2531;
        public static final int ydxx = 2532;
        public static final int yebuguisu = 2533;
        public static final int youjiantou = 2534;
        public static final int yuan_blue = 2535;
        public static final int yuanquan_bai = 2536;
        public static final int yuanquan_huang = 2537;
        public static final int yuanquanduihao = 2538;
        public static final int yuanquanduihao2 = 2539;
        /**
         * yuanquanduihao2 (2539) sorts before this field because 'd' is lower than 'k' at the
         * first place the names differ. The trailing digit on the other name plays no part in the
         * ordering.
         */
        public static final int yuanquankduihao = 2540;
        public static final int yuanxipaiming = 2541;
        public static final int yuanxiyouchalv = 2542;
        public static final int yuetongji_viewpager_bg = 2543;
        public static final int zan_huang = 2544;
        public static final int zan_hui = 2545;
        public static final int zaochuwangui = 2546;
        public static final int zfxe1 = 2547;
        public static final int zfxe2 = 2548;
        public static final int zhishi = 2549;
        public static final int zhong_huang = 2550;
        public static final int zhong_hui = 2551;
        /**
         * Last drawable value: 2552 = 2068 + 484, the 485th field. Neither nested class uses a
         * number above 2552. The numbers 1394 through 2067 lie between the two runs and are used
         * by neither class. Extending either run in place has to respect that boundary, or a value
         * will repeat.
         */
        public static final int zuojiantou = 2552;
    }
}

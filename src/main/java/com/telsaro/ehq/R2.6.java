package com.telsaro.ehq;

/**
 * Holds only compile-time int constants in the nested id class. The class is final, so it cannot
 * be subclassed. Callers read the values through the class name, never through an instance.
 */
public final class R2 {

	/**
	 * Groups the constants so callers write R2.id.name. Every field here is static final int with
	 * a literal value, so each is a compile-time constant. The compiler copies the number into
	 * every class that uses it. If a value changes here, classes built against the old value keep
	 * the old number until they are recompiled too.
	 */
	public static final class id {
	    /**
	     * The 525 values run from 3105 to 3629 with no gaps, and each number is used exactly once.
	     * Because the values are compile-time constants, they can be case labels in a switch. Two
	     * fields sharing a value would make such a switch fail to compile with a duplicate label,
	     * so a new entry needs an unused number. As listed, 3630 is the next free one.
	     */
	    public static final int dialog_dish_price = 3105;
	    public static final int dian = 3106;
	    public static final int diancai_all = 3107;
	    public static final int diancai_all_price = 3108;
	    public static final int diancai_count = 3109;
	    public static final int diancai_ctphone = 3110;
	    public static final int diancai_dc_type = 3111;
	    public static final int diancai_fh = 3112;
	    public static final int diancai_gouwuche = 3113;
	    public static final int diancai_gouwuche_image = 3114;
	    public static final int diancai_notify = 3115;
	    public static final int diancai_num_layout = 3116;
	    /**
	     * These four fields are not listed in the same order as their values. Their values follow
	     * name order: dishMsg is 3117, dishName 3118, dishNumber 3119 and dishPrice 3120. Moving a
	     * line changes no value, so reordering fields is harmless. Editing a literal is not
	     * harmless.
	     */
	    public static final int diancai_ordered_item_dishNumber = 3119;
	    public static final int diancai_ordered_item_dishPrice = 3120;
	    public static final int diancai_ordered_item_dishName = 3118;
	    public static final int diancai_ordered_item_dishMsg = 3117;
	    public static final int diancai_ordered_item_num = 3121;
	    public static final int diancai_relativeLayout1 = 3122;
	    public static final int diancai_submit = 3123;
	    public static final int diancai_title = 3124;
	    public static final int diancai_zxp = 3125;
	    public static final int diancan_diancai_gouwuche_ppwindow_listview = 3126;
	    public static final int diandan = 3127;
	    public static final int didian = 3128;
	    public static final int dimensions = 3129;
	    public static final int dingcan_cantingxuanze_ppwindow_tv1 = 3130;
	    public static final int dingcan_cantingxuanze_ppwindow_tv2 = 3131;
	    public static final int dingcan_registe_id = 3132;
	    public static final int dingcan_registe_name = 3133;
	    public static final int dingcan_registe_phone = 3134;
	    public static final int dingcan_registe_return = 3135;
	    public static final int dingcan_registe_sex = 3136;
	    public static final int dingcan_registe_submit = 3137;
	    public static final int dingcan_registe_wxts = 3138;
	    public static final int dingcanhao = 3139;
	    public static final int dingcanwm_lingdian_infor_back = 3140;
	    public static final int dingcanwm_lingdian_infor_listview = 3141;
	    public static final int direct = 3142;
	    public static final int disableHome = 3143;
	    public static final int dispatch_bed = 3144;
	    public static final int dispatch_department = 3145;
	    public static final int dispatch_department_switch = 3146;
	    public static final int dispatchinglist = 3147;
	    public static final int dizhi = 3148;
	    public static final int dj = 3149;
	    public static final int dlft = 3150;
	    public static final int dlgt = 3151;
	    public static final int document_no = 3152;
	    public static final int dorm_ranking = 3153;
	    public static final int dorm_score = 3154;
	    public static final int dormitory = 3155;
	    public static final int down = 3156;
	    public static final int dpj = 3157;
	    public static final int dropdown_menu = 3158;
	    public static final int dsh = 3159;
	    public static final int dsl = 3160;
	    public static final int dw = 3161;
	    public static final int dwg = 3162;
	    public static final int dwxdetaillist = 3163;
	    public static final int easy_list = 3164;
	    public static final int edit_query = 3165;
	    public static final int efficiency = 3166;
	    public static final int efficiency_my = 3167;
	    public static final int electricity_unit_price = 3168;
	    public static final int electronic_toll = 3169;
	    public static final int elite_ticket = 3170;
	    public static final int emergency_contact = 3171;
	    public static final int emergency_contact_phone = 3172;
	    public static final int end = 3173;
	    public static final int end_padder = 3174;
	    public static final int endtext = 3175;
	    public static final int endtime = 3176;
	    public static final int enterAlways = 3177;
	    public static final int enterAlwaysCollapsed = 3178;
	    public static final int error = 3179;
	    public static final int et_approval = 3180;
	    public static final int et_miaoshu = 3181;
	    public static final int et_postnumber = 3182;
	    public static final int exchange_bed = 3183;
	    public static final int exitUntilCollapsed = 3184;
	    public static final int expand_activities_button = 3185;
	    public static final int expandablelistview = 3186;
	    public static final int expanded_menu = 3187;
	    public static final int fab_expand_menu_button = 3188;
	    public static final int fab_label = 3189;
	    public static final int facesouth = 3190;
	    public static final int fade = 3191;
	    public static final int fangjian = 3192;
	    public static final int fatie = 3193;
	    public static final int fault_push_address = 3194;
	    public static final int fenshu = 3195;
	    public static final int ffdw = 3196;
	    public static final int fftd = 3197;
	    public static final int ffzl = 3198;
	    public static final int fifty_element = 3199;
	    public static final int fill = 3200;
	    public static final int fill_horizontal = 3201;
	    public static final int fill_vertical = 3202;
	    public static final int filled = 3203;
	    public static final int filter = 3204;
	    public static final int filter_chip = 3205;
	    public static final int final_judgment = 3206;
	    public static final int finish = 3207;
	    public static final int finish_men = 3208;
	    /**
	     * finish_time (3209) and finishtime (3211) are separate constants with different values,
	     * even though the names differ only by an underscore. Swapping one for the other compiles
	     * without error but yields a different id.
	     */
	    public static final int finish_time = 3209;
	    public static final int finishsign = 3210;
	    public static final int finishtime = 3211;
	    public static final int first_et_nickname = 3212;
	    public static final int first_et_phone = 3213;
	    public static final int first_highlight_nickname = 3214;
	    public static final int first_highlight_phone = 3215;
	    /**
	     * Elsewhere the values rise in plain character-code order of the names. Uppercase letters
	     * sort before the underscore, and the underscore sorts before lowercase letters and after
	     * digits. So fitToContents (3216) comes before fit_center (3217), and line1 (3600) comes
	     * before line_all (3602). That order follows from the numbers only. No code shown depends
	     * on it.
	     */
	    public static final int fitToContents = 3216;
	    public static final int fit_center = 3217;
	    public static final int fit_end = 3218;
	    public static final int fit_start = 3219;
	    public static final int fit_xy = 3220;
	    public static final int five = 3221;
	    public static final int five_element = 3222;
	    public static final int fixed = 3223;
	    public static final int fkyj = 3224;
	    public static final int flat_search = 3225;
	    public static final int flat_textview2 = 3226;
	    public static final int floating_banned = 3227;
	    public static final int floating_block = 3228;
	    public static final int floating_delete = 3229;
	    public static final int floating_elite = 3230;
	    public static final int floating_log = 3231;
	    public static final int floating_menu = 3232;
	    public static final int floating_reject = 3233;
	    public static final int floating_reply = 3234;
	    public static final int floating_top = 3235;
	    public static final int floating_transfer = 3236;
	    public static final int floor = 3237;
	    public static final int fmImageList = 3238;
	    public static final int forever = 3239;
	    public static final int four = 3240;
	    public static final int frag_hall_list = 3241;
	    public static final int frag_inspect_list = 3242;
	    public static final int frag_news_list = 3243;
	    public static final int frag_stats_layout = 3244;
	    public static final int frag_stock_list = 3245;
	    public static final int friend_search = 3246;
	    public static final int frist = 3247;
	    public static final int from = 3248;
	    public static final int fromBottom = 3249;
	    public static final int fromLeft = 3250;
	    public static final int fromRight = 3251;
	    public static final int fromTop = 3252;
	    public static final int ftzj = 3253;
	    public static final int fullWebView = 3254;
	    public static final int fund_type = 3255;
	    public static final int fwdz = 3256;
	    public static final int ganbu = 3257;
	    public static final int gb_line = 3258;
	    public static final int gg = 3259;
	    public static final int ghost_view = 3260;
	    public static final int ghost_view_holder = 3261;
	    public static final int gk = 3262;
	    public static final int gl = 3263;
	    public static final int goback_five = 3264;
	    public static final int goback_four = 3265;
	    public static final int goback_one = 3266;
	    public static final int goback_three = 3267;
	    public static final int goback_three_five = 3268;
	    public static final int goback_three_four = 3269;
	    public static final int goback_three_one = 3270;
	    public static final int goback_three_three = 3271;
	    public static final int goback_three_two = 3272;
	    public static final int goback_two = 3273;
	    public static final int gobacknum = 3274;
	    public static final int gobacktype = 3275;
	    public static final int gone = 3276;
	    public static final int gongzuokaoping2_back = 3277;
	    public static final int gongzuokaoping2_layout = 3278;
	    public static final int gongzuokaoping_chaxun = 3279;
	    public static final int gongzuokaoping_chaxun_layout = 3280;
	    public static final int gongzuokaoping_fanhui = 3281;
	    public static final int gongzuokaoping_layout = 3282;
	    public static final int gongzuorizhi2_gongzuojihua2 = 3283;
	    public static final int gongzuorizhi2_layout = 3284;
	    public static final int gongzuorizhi2_wanchengqingkuang2 = 3285;
	    public static final int gongzuorizhi_anpai = 3286;
	    public static final int gongzuorizhi_pingjia = 3287;
	    public static final int gongzuorizhi_riqi = 3288;
	    public static final int gongzuorizhi_wancheng = 3289;
	    public static final int gongzuorizhi_xingqi = 3290;
	    public static final int good = 3291;
	    public static final int goodlist = 3292;
	    public static final int goodnum = 3293;
	    public static final int goodsname = 3294;
	    public static final int goodsnum = 3295;
	    public static final int goodsres_desc = 3296;
	    public static final int goon = 3297;
	    public static final int grade = 3298;
	    public static final int grade_click = 3299;
	    public static final int grbm_frag_tvtitle = 3300;
	    public static final int group_divider = 3301;
	    public static final int groups = 3302;
	    public static final int gtzd = 3303;
	    public static final int guanfang = 3304;
	    public static final int guanlifei = 3305;
	    public static final int guide_page = 3306;
	    public static final int guige = 3307;
	    public static final int gundong_layout = 3308;
	    public static final int gundong_layout2 = 3309;
	    public static final int gzkp2_gzjh = 3310;
	    public static final int gzkp2_gzyj = 3311;
	    public static final int gzkp2_jhsj = 3312;
	    public static final int gzkp2_jihuaneirong = 3313;
	    public static final int gzkp2_kaopingjieguo = 3314;
	    public static final int gzkp2_kpjg1 = 3315;
	    public static final int gzkp2_kpjg2 = 3316;
	    public static final int gzkp2_kpjg3 = 3317;
	    public static final int gzkp2_kpjg4 = 3318;
	    public static final int gzkp2_kpjg5 = 3319;
	    public static final int gzkp2_kptj = 3320;
	    public static final int gzkp2_layout_bottom = 3321;
	    public static final int gzkp2_layout_m = 3322;
	    public static final int gzkp2_layout_m2 = 3323;
	    public static final int gzkp2_layout_m2_layout1 = 3324;
	    public static final int gzkp2_layout_m2_layout2 = 3325;
	    public static final int gzkp2_layout_m2_layout3 = 3326;
	    public static final int gzkp2_layout_top1 = 3327;
	    public static final int gzkp2_name = 3328;
	    public static final int gzkp2_renshutongji = 3329;
	    public static final int gzkp2_sv1 = 3330;
	    public static final int gzkp2_sv2 = 3331;
	    public static final int gzkp2_title_date = 3332;
	    public static final int gzkp2_title_img1 = 3333;
	    public static final int gzkp2_title_img2 = 3334;
	    public static final int gzkp2_title_layout = 3335;
	    public static final int gzkp2_title_layout2 = 3336;
	    public static final int gzkp2_wanchengqingkuang = 3337;
	    public static final int gzkp2_wcqk = 3338;
	    public static final int gzkp2_wcsj = 3339;
	    public static final int gzkp2_xiangshang = 3340;
	    public static final int gzkp2_xiangxia = 3341;
	    public static final int gzkp_button1 = 3342;
	    public static final int gzkp_button2 = 3343;
	    public static final int gzkp_button_bumen = 3344;
	    public static final int gzkp_button_juese = 3345;
	    public static final int gzkp_button_riqi = 3346;
	    public static final int gzkp_item_kpjg = 3347;
	    public static final int gzkp_item_name = 3348;
	    public static final int gzkp_item_nr1 = 3349;
	    public static final int gzkp_item_nr2 = 3350;
	    public static final int gzkp_layout_bottom = 3351;
	    public static final int gzkp_layout_top1 = 3352;
	    public static final int gzkp_listview = 3353;
	    public static final int gzkp_listview_layout = 3354;
	    public static final int gzkp_title_date = 3355;
	    public static final int gzkp_title_img1 = 3356;
	    public static final int gzkp_title_img2 = 3357;
	    public static final int gzkp_title_layout = 3358;
	    public static final int gzkp_title_layout2 = 3359;
	    public static final int gzkp_xzjs_item_checkbox = 3360;
	    public static final int gzkp_xzjs_item_text = 3361;
	    public static final int gzkp_xzjs_layout = 3362;
	    public static final int hall_back = 3363;
	    public static final int hall_detail_phone = 3364;
	    public static final int hall_detail_time = 3365;
	    public static final int hall_detail_type = 3366;
	    public static final int hall_detail_userHead = 3367;
	    public static final int hall_detail_username = 3368;
	    public static final int hall_main_back = 3369;
	    public static final int hall_main_pager = 3370;
	    public static final int hall_main_push = 3371;
	    public static final int hall_main_search = 3372;
	    public static final int hall_main_tab = 3373;
	    public static final int hall_search = 3374;
	    public static final int hall_swipeRefresh = 3375;
	    public static final int handle_images = 3376;
	    public static final int hao = 3377;
	    /**
	     * hava (3378) and have (3379) are two distinct constants. Each must be used with its exact
	     * spelling, and one does not stand in for the other.
	     */
	    public static final int hava = 3378;
	    public static final int have = 3379;
	    public static final int have_yinhuan = 3380;
	    public static final int head = 3381;
	    public static final int heji = 3382;
	    public static final int help = 3383;
	    public static final int help_feedback = 3384;
	    public static final int hf = 3385;
	    public static final int hf_address = 3386;
	    public static final int hf_people = 3387;
	    public static final int hf_time = 3388;
	    public static final int hfsh = 3389;
	    public static final int hideable = 3390;
	    public static final int home = 3391;
	    public static final int homeAsUp = 3392;
	    public static final int horizontal = 3393;
	    public static final int hour = 3394;
	    public static final int hour_del_submit = 3395;
	    public static final int hour_name = 3396;
	    public static final int hour_price = 3397;
	    public static final int hour_pv = 3398;
	    public static final int hour_score = 3399;
	    public static final int hour_standard = 3400;
	    public static final int hour_text = 3401;
	    public static final int hour_unit = 3402;
	    public static final int hoursnum = 3403;
	    public static final int house = 3404;
	    public static final int house_score = 3405;
	    public static final int house_search = 3406;
	    public static final int huifu = 3407;
	    public static final int huizong = 3408;
	    public static final int icon = 3409;
	    public static final int icon_group = 3410;
	    public static final int id_choose_week_item_week = 3411;
	    public static final int id_choose_week_layout = 3412;
	    public static final int id_container = 3413;
	    public static final int id_course_item_count = 3414;
	    public static final int id_course_item_course = 3415;
	    public static final int id_course_item_framelayout = 3416;
	    public static final int id_datelayout = 3417;
	    public static final int id_flaglayout = 3418;
	    public static final int id_flowlayout = 3419;
	    public static final int id_item_layout = 3420;
	    public static final int id_perweekview = 3421;
	    public static final int id_perweekview_layout = 3422;
	    public static final int id_root = 3423;
	    public static final int id_scrollview = 3424;
	    public static final int id_slide_layout = 3425;
	    public static final int id_timetableView = 3426;
	    public static final int id_week_date = 3427;
	    public static final int id_week_day = 3428;
	    public static final int id_week_layout = 3429;
	    public static final int id_week_month = 3430;
	    public static final int id_weektext = 3431;
	    public static final int id_weektext_bottom = 3432;
	    public static final int id_weekview_container = 3433;
	    public static final int id_weekview_leftlayout = 3434;
	    /**
	     * identification_number is 3435, which is higher than every id_ entry (3411 to 3434). The
	     * underscore sorts before the letter e, so all names starting with id_ take lower numbers.
	     */
	    public static final int identification_number = 3435;
	    public static final int ifRoom = 3436;
	    public static final int image = 3437;
	    public static final int image_pager = 3438;
	    public static final int image_view_crop = 3439;
	    public static final int image_view_logo = 3440;
	    public static final int image_view_state_aspect_ratio = 3441;
	    public static final int image_view_state_rotate = 3442;
	    public static final int image_view_state_scale = 3443;
	    /**
	     * image (3437) and image_pager (3438) come before imagedisplay (3444). Names that share a
	     * prefix are therefore not always next to each other in value. Code that works with a
	     * range of these ids cannot assume one prefix means one block of numbers.
	     */
	    public static final int imagedisplay = 3444;
	    public static final int images = 3445;
	    public static final int img = 3446;
	    public static final int imgRichpushBtnBack = 3447;
	    public static final int imgView = 3448;
	    public static final int img_list = 3449;
	    public static final int imlist = 3450;
	    public static final int indicator = 3451;
	    public static final int indicatorInside = 3452;
	    public static final int info = 3453;
	    public static final int input_no = 3454;
	    public static final int inspect = 3455;
	    public static final int inspect_address_del = 3456;
	    public static final int inspect_address_name = 3457;
	    public static final int inspect_choose_address = 3458;
	    public static final int inspect_desc = 3459;
	    public static final int inspect_detail_dept = 3460;
	    public static final int inspect_detail_frame = 3461;
	    public static final int inspect_detail_item = 3462;
	    public static final int inspect_detail_list = 3463;
	    public static final int inspect_detail_pager = 3464;
	    public static final int inspect_detail_pass = 3465;
	    public static final int inspect_detail_tab = 3466;
	    public static final int inspect_detail_time = 3467;
	    public static final int inspect_detail_title = 3468;
	    public static final int inspect_main_search = 3469;
	    public static final int inspect_money_type = 3470;
	    public static final int inspect_own_back = 3471;
	    public static final int inspect_own_detail_pager = 3472;
	    public static final int inspect_own_detail_tab = 3473;
	    public static final int inspect_own_search = 3474;
	    public static final int inspect_own_tab = 3475;
	    public static final int inspect_own_viewpager = 3476;
	    public static final int inspect_push_adNext = 3477;
	    public static final int inspect_push_desc = 3478;
	    public static final int inspect_push_images = 3479;
	    public static final int inspect_push_phone = 3480;
	    public static final int inspect_push_submit = 3481;
	    public static final int inspect_push_title = 3482;
	    public static final int inspect_quick_push = 3483;
	    public static final int inspect_reject_content = 3484;
	    public static final int inspect_reject_go = 3485;
	    public static final int inspect_reply_area = 3486;
	    public static final int inspect_service_child = 3487;
	    public static final int inspect_service_parent = 3488;
	    public static final int inspect_status = 3489;
	    public static final int inspect_watch_read = 3490;
	    public static final int invisible = 3491;
	    public static final int isall = 3492;
	    public static final int isalldelt = 3493;
	    public static final int ischoice = 3494;
	    public static final int ischoiceend = 3495;
	    public static final int ischoicegoback = 3496;
	    public static final int ischoicepeople = 3497;
	    public static final int ischoose = 3498;
	    public static final int isdel = 3499;
	    public static final int isduidiao = 3500;
	    public static final int isgai = 3501;
	    public static final int isgoback = 3502;
	    public static final int isgood = 3503;
	    public static final int ishave = 3504;
	    public static final int ismanage = 3505;
	    public static final int isopen = 3506;
	    public static final int isopennull = 3507;
	    public static final int ispj = 3508;
	    public static final int isshenpi = 3509;
	    public static final int italic = 3510;
	    public static final int item_1_1 = 3511;
	    public static final int item_1_2 = 3512;
	    public static final int item_1_3 = 3513;
	    public static final int item_2_1 = 3514;
	    public static final int item_2_2 = 3515;
	    public static final int item_2_3 = 3516;
	    public static final int item_3_1 = 3517;
	    public static final int item_3_2 = 3518;
	    public static final int item_3_3 = 3519;
	    public static final int item_repair_area = 3520;
	    public static final int item_repair_content = 3521;
	    public static final int item_repair_item = 3522;
	    public static final int item_repair_list = 3523;
	    public static final int item_slide_number = 3524;
	    public static final int item_slide_textview = 3525;
	    public static final int item_slide_time = 3526;
	    public static final int item_touch_helper_previous_elevation = 3527;
	    public static final int itemdesc = 3528;
	    public static final int ivBack = 3529;
	    public static final int ivFolder = 3530;
	    public static final int ivGalleryFolderImage = 3531;
	    public static final int ivGalleryIndicator = 3532;
	    public static final int ivGalleryPhotoImage = 3533;
	    public static final int ivImage = 3534;
	    public static final int ivPhotoCheaked = 3535;
	    public static final int ivTakePhoto = 3536;
	    public static final int iv_img = 3537;
	    public static final int iv_lingdian_info_state1 = 3538;
	    public static final int iv_lingdian_info_state2 = 3539;
	    public static final int iv_lingdian_info_state3 = 3540;
	    public static final int iv_lingdian_info_state6 = 3541;
	    public static final int iv_loading = 3542;
	    public static final int iv_phone_to_res = 3543;
	    public static final int iv_state_sl = 3544;
	    public static final int je = 3545;
	    public static final int jg_state3 = 3546;
	    public static final int jg_state5 = 3547;
	    public static final int jiage = 3548;
	    public static final int jian = 3549;
	    public static final int jiancha = 3550;
	    public static final int jiancha_men = 3551;
	    public static final int jianyi = 3552;
	    /**
	     * jianyi_* (3553 to 3557) and jiayi_* (3558 to 3561) are separate sets of constants whose
	     * names differ by one letter. Mixing them up still compiles, but points at a different id.
	     */
	    public static final int jianyi_nian = 3553;
	    public static final int jianyi_nian_kaishi = 3554;
	    public static final int jianyi_text = 3555;
	    public static final int jianyi_yue = 3556;
	    public static final int jianyi_yue_kaishi = 3557;
	    public static final int jiayi_nian = 3558;
	    public static final int jiayi_nian_kaishi = 3559;
	    public static final int jiayi_yue = 3560;
	    public static final int jiayi_yue_kaishi = 3561;
	    public static final int jibie = 3562;
	    public static final int jieshushijian = 3563;
	    public static final int jifen = 3564;
	    public static final int jilu = 3565;
	    public static final int jine = 3566;
	    public static final int judge_group = 3567;
	    public static final int juese_id = 3568;
	    public static final int junxun_neiwu = 3569;
	    public static final int jy = 3570;
	    public static final int kaishishijian = 3571;
	    public static final int kfwsh = 3572;
	    public static final int kongtiao = 3573;
	    public static final int label = 3574;
	    public static final int labeled = 3575;
	    public static final int laboratoy_jiantou = 3576;
	    public static final int largeLabel = 3577;
	    public static final int last = 3578;
	    public static final int lasttime = 3579;
	    public static final int layout = 3580;
	    public static final int layout_aspect_ratio = 3581;
	    public static final int layout_rotate_wheel = 3582;
	    public static final int layout_scale_wheel = 3583;
	    public static final int leader = 3584;
	    public static final int leader_dept = 3585;
	    public static final int left = 3586;
	    public static final int left_back = 3587;
	    public static final int left_click_area = 3588;
	    public static final int leibie = 3589;
	    public static final int leijidianliang = 3590;
	    public static final int lengthen = 3591;
	    public static final int letter_text = 3592;
	    public static final int level = 3593;
	    public static final int lighting_payment = 3594;
	    public static final int likai = 3595;
	    public static final int like_count = 3596;
	    public static final int like_count_click = 3597;
	    public static final int likechongzhi = 3598;
	    public static final int line = 3599;
	    public static final int line1 = 3600;
	    public static final int line3 = 3601;
	    public static final int line_all = 3602;
	    public static final int line_chart = 3603;
	    public static final int lingdian_btnBack = 3604;
	    public static final int lingdian_btnBack1 = 3605;
	    public static final int lingdian_price = 3606;
	    public static final int lingxupeisongfei = 3607;
	    public static final int list = 3608;
	    public static final int listMode = 3609;
	    /**
	     * listView (3610), listView1 (3611) and listView2 (3612) have consecutive but unrelated
	     * values. No code shown derives one from another by adding an offset, so each field should
	     * be referenced by name.
	     */
	    public static final int listView = 3610;
	    public static final int listView1 = 3611;
	    public static final int listView2 = 3612;
	    public static final int list_address = 3613;
	    public static final int list_all = 3614;
	    public static final int list_biaoqian = 3615;
	    public static final int list_cl = 3616;
	    public static final int list_dcl = 3617;
	    public static final int list_dish_image = 3618;
	    public static final int list_dish_price = 3619;
	    public static final int list_electicity = 3620;
	    public static final int list_gs = 3621;
	    public static final int list_item = 3622;
	    public static final int list_log = 3623;
	    public static final int list_shuliang = 3624;
	    public static final int list_weixiugong = 3625;
	    public static final int list_work = 3626;
	    public static final int list_xs_add = 3627;
	    public static final int list_xs_cpname = 3628;
	    /**
	     * This is the highest value in the class. A new entry placed after it with 3630 keeps
	     * every value unique and the range without gaps. A new entry placed by name order
	     * elsewhere does not need a number in sequence with its neighbours, only one no other
	     * field uses.
	     */
	    public static final int list_xs_cpnum = 3629;
	}
}

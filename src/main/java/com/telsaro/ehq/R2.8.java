package com.telsaro.ehq;

/**
 * Holds int constants grouped by kind into nested classes, read as R2.color.white or
 * R2.dimen.weekItemHeight. The class and its nested classes are final and have no methods, so they
 * serve only as namespaces. Every field is static final and set from a literal, so Java treats
 * each one as a compile-time constant. Callers get the number copied into their own class files
 * rather than a reference to this field. Changing a value here therefore has no effect on a caller
 * until that caller is recompiled. Because the fields are constants, they may also appear as
 * switch case labels and as annotation element values, which a plain static field could not.
 */
public final class R2 {

  /**
   * Names are in ASCII string order, and the values rise by exactly one with each name, so each
   * value is the entry's position plus 924. There are 1380 - 924 + 1 = 457 entries, and no two
   * share a value. Inserting a name in the middle while keeping this pattern shifts every later
   * value by one. Every class that reads any of the later constants then needs recompiling
   * together.
   */
  public static final class color {
    /**
     * First entry and lowest value in this class. Nothing in this class uses a value below 924.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 924;
    public static final int abc_background_cache_hint_selector_material_light = 925;
    public static final int abc_btn_colored_borderless_text_material = 926;
    public static final int abc_btn_colored_text_material = 927;
    public static final int abc_color_highlight_material = 928;
    public static final int abc_hint_foreground_material_dark = 929;
    public static final int abc_hint_foreground_material_light = 930;
    public static final int abc_input_method_navigation_guard = 931;
    public static final int abc_primary_text_disable_only_material_dark = 932;
    public static final int abc_primary_text_disable_only_material_light = 933;
    public static final int abc_primary_text_material_dark = 934;
    public static final int abc_primary_text_material_light = 935;
    public static final int abc_search_url_text = 936;
    public static final int abc_search_url_text_normal = 937;
    public static final int abc_search_url_text_pressed = 938;
    public static final int abc_search_url_text_selected = 939;
    public static final int abc_secondary_text_material_dark = 940;
    public static final int abc_secondary_text_material_light = 941;
    public static final int abc_tint_btn_checkable = 942;
    public static final int abc_tint_default = 943;
    public static final int abc_tint_edittext = 944;
    public static final int abc_tint_seek_thumb = 945;
    public static final int abc_tint_spinner = 946;
    public static final int abc_tint_switch_track = 947;
    public static final int accent_material_dark = 948;
    public static final int accent_material_light = 949;
    public static final int androidx_core_ripple_material_light = 950;
    public static final int androidx_core_secondary_text_default_material_light = 951;
    public static final int app_bg = 952;
    public static final int app_black = 953;
    public static final int app_black2 = 954;
    public static final int app_blue1 = 955;
    public static final int app_blue2 = 956;
    public static final int app_blue_bg = 957;
    public static final int app_course_bg_gray = 958;
    public static final int app_course_chooseweek_bg = 959;
    public static final int app_course_chooseweek_bg2 = 960;
    public static final int app_course_chooseweek_lightbg = 961;
    public static final int app_course_line = 962;
    public static final int app_course_textcolor_blue = 963;
    public static final int app_gadblue = 964;
    public static final int app_grad1 = 965;
    public static final int app_grad2 = 966;
    public static final int app_gray = 967;
    public static final int app_gray2 = 968;
    public static final int app_gray3 = 969;
    public static final int app_gray4 = 970;
    public static final int app_gray5 = 971;
    public static final int app_gray6 = 972;
    public static final int app_gray_bg = 973;
    public static final int app_green = 974;
    public static final int app_head_bg = 975;
    public static final int app_head_color = 976;
    public static final int app_highlight = 977;
    public static final int app_hinttext_color = 978;
    public static final int app_line = 979;
    public static final int app_lvrou = 980;
    public static final int app_mainclolr = 981;
    public static final int app_orange = 982;
    public static final int app_panel_bg = 983;
    public static final int app_pink = 984;
    public static final int app_qing = 985;
    public static final int app_qing2 = 986;
    public static final int app_red = 987;
    public static final int app_red2 = 988;
    public static final int app_red_orange = 989;
    public static final int app_refresh_black = 990;
    public static final int app_textview_border1 = 991;
    public static final int app_textview_border2 = 992;
    public static final int app_textview_content = 993;
    public static final int app_white = 994;
    public static final int app_white2 = 995;
    public static final int background_floating_material_dark = 996;
    public static final int background_floating_material_light = 997;
    public static final int background_material_dark = 998;
    public static final int background_material_light = 999;
    public static final int bb_darkBackgroundColor = 1000;
    public static final int bb_inActiveBottomBarItemColor = 1001;
    public static final int bb_tabletRightBorderDark = 1002;
    public static final int bg = 1003;
    public static final int bg1 = 1004;
    public static final int bg_blue = 1005;
    public static final int bg_green = 1006;
    public static final int bg_huilan = 1007;
    public static final int bg_search = 1008;
    public static final int bianse = 1009;
    public static final int black = 1010;
    public static final int bright_foreground_disabled_material_dark = 1011;
    public static final int bright_foreground_disabled_material_light = 1012;
    public static final int bright_foreground_inverse_material_dark = 1013;
    public static final int bright_foreground_inverse_material_light = 1014;
    public static final int bright_foreground_material_dark = 1015;
    public static final int bright_foreground_material_light = 1016;
    public static final int bt = 1017;
    public static final int button_material_dark = 1018;
    public static final int button_material_light = 1019;
    public static final int cardview_dark_background = 1020;
    public static final int cardview_light_background = 1021;
    public static final int cardview_shadow_end_color = 1022;
    public static final int cardview_shadow_start_color = 1023;
    public static final int checkbox_themeable_attribute_color = 1024;
    public static final int chengse = 1025;
    public static final int chengse2 = 1026;
    /**
     * Upper-case letters sort before the underscore, so colorAccent (1027) comes ahead of color_1
     * (1030).
     */
    public static final int colorAccent = 1027;
    public static final int colorPrimary = 1028;
    public static final int colorPrimaryDark = 1029;
    /**
     * The numeric suffixes sort as text, not as numbers. color_1 is 1030, color_10 is 1031 and
     * color_11 is 1032, and only then does color_2 get 1033. Code that derives a value from the
     * suffix, such as color_1 + n, does not reach color_(n+1).
     */
    public static final int color_1 = 1030;
    public static final int color_10 = 1031;
    public static final int color_11 = 1032;
    public static final int color_2 = 1033;
    public static final int color_3 = 1034;
    public static final int color_30 = 1035;
    public static final int color_31 = 1036;
    public static final int color_32 = 1037;
    public static final int color_33 = 1038;
    public static final int color_34 = 1039;
    public static final int color_35 = 1040;
    public static final int color_4 = 1041;
    public static final int color_5 = 1042;
    public static final int color_6 = 1043;
    public static final int color_7 = 1044;
    public static final int color_8 = 1045;
    public static final int color_9 = 1046;
    public static final int content_color = 1047;
    public static final int contents_text = 1048;
    public static final int course_bg_1 = 1049;
    public static final int course_bg_2 = 1050;
    public static final int course_bg_3 = 1051;
    public static final int dark = 1052;
    public static final int dark2 = 1053;
    public static final int dark3 = 1054;
    public static final int dating_essc_bg = 1055;
    public static final int dating_swzl_bg = 1056;
    public static final int dc_title = 1057;
    public static final int dc_yellow = 1058;
    public static final int design_bottom_navigation_shadow_color = 1059;
    public static final int design_box_stroke_color = 1060;
    public static final int design_dark_default_color_background = 1061;
    public static final int design_dark_default_color_error = 1062;
    public static final int design_dark_default_color_on_background = 1063;
    public static final int design_dark_default_color_on_error = 1064;
    public static final int design_dark_default_color_on_primary = 1065;
    public static final int design_dark_default_color_on_secondary = 1066;
    public static final int design_dark_default_color_on_surface = 1067;
    public static final int design_dark_default_color_primary = 1068;
    public static final int design_dark_default_color_primary_dark = 1069;
    public static final int design_dark_default_color_primary_variant = 1070;
    public static final int design_dark_default_color_secondary = 1071;
    public static final int design_dark_default_color_secondary_variant = 1072;
    public static final int design_dark_default_color_surface = 1073;
    public static final int design_default_color_background = 1074;
    public static final int design_default_color_error = 1075;
    public static final int design_default_color_on_background = 1076;
    public static final int design_default_color_on_error = 1077;
    public static final int design_default_color_on_primary = 1078;
    public static final int design_default_color_on_secondary = 1079;
    public static final int design_default_color_on_surface = 1080;
    public static final int design_default_color_primary = 1081;
    public static final int design_default_color_primary_dark = 1082;
    public static final int design_default_color_primary_variant = 1083;
    public static final int design_default_color_secondary = 1084;
    public static final int design_default_color_secondary_variant = 1085;
    public static final int design_default_color_surface = 1086;
    public static final int design_error = 1087;
    public static final int design_fab_shadow_end_color = 1088;
    public static final int design_fab_shadow_mid_color = 1089;
    public static final int design_fab_shadow_start_color = 1090;
    public static final int design_fab_stroke_end_inner_color = 1091;
    public static final int design_fab_stroke_end_outer_color = 1092;
    public static final int design_fab_stroke_top_inner_color = 1093;
    public static final int design_fab_stroke_top_outer_color = 1094;
    public static final int design_icon_tint = 1095;
    public static final int design_snackbar_background_color = 1096;
    public static final int dim_foreground_disabled_material_dark = 1097;
    public static final int dim_foreground_disabled_material_light = 1098;
    public static final int dim_foreground_material_dark = 1099;
    public static final int dim_foreground_material_light = 1100;
    public static final int edit_bg = 1101;
    public static final int encode_view = 1102;
    public static final int equal = 1103;
    public static final int error_color_material_dark = 1104;
    public static final int error_color_material_light = 1105;
    public static final int flat_cory = 1106;
    public static final int flat_hall_edit_bg = 1107;
    public static final int flat_hall_quick_text = 1108;
    public static final int flat_hall_split_line = 1109;
    public static final int flat_hall_status_wait = 1110;
    public static final int flat_hall_text_green = 1111;
    public static final int flat_hall_text_level6 = 1112;
    public static final int flat_split_line = 1113;
    public static final int footer_blue = 1114;
    public static final int footer_blueer = 1115;
    public static final int footer_green = 1116;
    public static final int footer_normal = 1117;
    public static final int footer_red = 1118;
    public static final int foreground_material_dark = 1119;
    public static final int foreground_material_light = 1120;
    public static final int gallery_background = 1121;
    public static final int gallery_black = 1122;
    public static final int gallery_blue = 1123;
    public static final int gallery_dark_gray = 1124;
    public static final int gallery_folder_bg = 1125;
    public static final int gallery_green = 1126;
    public static final int gallery_orange = 1127;
    public static final int gallery_photo_mask = 1128;
    public static final int gallery_red = 1129;
    public static final int gallery_separation = 1130;
    public static final int gallery_text_black = 1131;
    public static final int gallery_text_gray = 1132;
    public static final int gallery_white = 1133;
    public static final int gallery_yellow = 1134;
    public static final int game1_blue = 1135;
    public static final int game1_gray = 1136;
    public static final int game1_under = 1137;
    public static final int game1_up = 1138;
    public static final int gold = 1139;
    public static final int gray = 1140;
    public static final int gray2 = 1141;
    public static final int gray3 = 1142;
    public static final int gray4 = 1143;
    /**
     * Digits sort before the underscore and upper-case before lower-case. That gives the sequence
     * gray4 (1143), gray666 (1144), gray_A9 (1145), gray_bg (1146).
     */
    public static final int gray666 = 1144;
    public static final int gray_A9 = 1145;
    public static final int gray_bg = 1146;
    public static final int gray_bg2 = 1147;
    public static final int green = 1148;
    public static final int halfhyline = 1149;
    public static final int hall_edit_bg = 1150;
    public static final int hall_quick_text = 1151;
    public static final int hall_split_line = 1152;
    public static final int hall_status_wait = 1153;
    public static final int hall_text_green = 1154;
    public static final int hall_text_level6 = 1155;
    public static final int highlighted_text_material_dark = 1156;
    public static final int highlighted_text_material_light = 1157;
    public static final int huihui = 1158;
    public static final int huise = 1159;
    public static final int hyaline = 1160;
    public static final int ic_coure_ba = 1161;
    public static final int ic_coure_ba_pr = 1162;
    public static final int ic_coure_er = 1163;
    public static final int ic_coure_er_pr = 1164;
    public static final int ic_coure_jiu = 1165;
    public static final int ic_coure_jiu_pr = 1166;
    public static final int ic_coure_liu = 1167;
    public static final int ic_coure_liu_pr = 1168;
    public static final int ic_coure_qi = 1169;
    public static final int ic_coure_qi_pr = 1170;
    public static final int ic_coure_san = 1171;
    public static final int ic_coure_san_pr = 1172;
    public static final int ic_coure_si = 1173;
    public static final int ic_coure_si_pr = 1174;
    public static final int ic_coure_wu = 1175;
    public static final int ic_coure_wu_pr = 1176;
    /**
     * The underscore sorts before lower-case letters, so ic_coure_wu_pr (1176) sits between
     * ic_coure_wu (1175) and ic_coure_wuw (1177). Each plain name is followed directly by its _pr
     * partner throughout this run, so plain + 1 gives the partner. That only holds while no name
     * sorts between the two.
     */
    public static final int ic_coure_wuw = 1177;
    public static final int ic_coure_wuw_pr = 1178;
    public static final int ic_coure_yi = 1179;
    public static final int ic_coure_yi_pr = 1180;
    public static final int ic_coure_yier = 1181;
    public static final int ic_coure_yier_pr = 1182;
    public static final int ic_coure_yiliu = 1183;
    public static final int ic_coure_yiliu_pr = 1184;
    public static final int ic_coure_yis = 1185;
    public static final int ic_coure_yis_pr = 1186;
    public static final int ic_coure_yisan = 1187;
    public static final int ic_coure_yisan_pr = 1188;
    public static final int ic_coure_yisi = 1189;
    public static final int ic_coure_yisi_pr = 1190;
    public static final int ic_coure_yiwu = 1191;
    public static final int ic_coure_yiwu_pr = 1192;
    public static final int layer_grid_line = 1193;
    public static final int light_white = 1194;
    public static final int lightgreen = 1195;
    public static final int loadmore = 1196;
    public static final int material_blue_grey_800 = 1197;
    public static final int material_blue_grey_900 = 1198;
    public static final int material_blue_grey_950 = 1199;
    public static final int material_deep_teal_200 = 1200;
    public static final int material_deep_teal_500 = 1201;
    public static final int material_grey_100 = 1202;
    public static final int material_grey_300 = 1203;
    public static final int material_grey_50 = 1204;
    public static final int material_grey_600 = 1205;
    public static final int material_grey_800 = 1206;
    public static final int material_grey_850 = 1207;
    public static final int material_grey_900 = 1208;
    public static final int material_on_background_disabled = 1209;
    public static final int material_on_background_emphasis_high_type = 1210;
    public static final int material_on_background_emphasis_medium = 1211;
    public static final int material_on_primary_disabled = 1212;
    public static final int material_on_primary_emphasis_high_type = 1213;
    public static final int material_on_primary_emphasis_medium = 1214;
    public static final int material_on_surface_disabled = 1215;
    public static final int material_on_surface_emphasis_high_type = 1216;
    public static final int material_on_surface_emphasis_medium = 1217;
    public static final int mtrl_bottom_nav_colored_item_tint = 1218;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1219;
    public static final int mtrl_bottom_nav_item_tint = 1220;
    public static final int mtrl_bottom_nav_ripple_color = 1221;
    public static final int mtrl_btn_bg_color_selector = 1222;
    public static final int mtrl_btn_ripple_color = 1223;
    public static final int mtrl_btn_stroke_color_selector = 1224;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1225;
    public static final int mtrl_btn_text_btn_ripple_color = 1226;
    public static final int mtrl_btn_text_color_disabled = 1227;
    public static final int mtrl_btn_text_color_selector = 1228;
    public static final int mtrl_btn_transparent_bg_color = 1229;
    public static final int mtrl_calendar_item_stroke_color = 1230;
    public static final int mtrl_calendar_selected_range = 1231;
    public static final int mtrl_card_view_foreground = 1232;
    public static final int mtrl_card_view_ripple = 1233;
    public static final int mtrl_chip_background_color = 1234;
    public static final int mtrl_chip_close_icon_tint = 1235;
    public static final int mtrl_chip_ripple_color = 1236;
    public static final int mtrl_chip_surface_color = 1237;
    public static final int mtrl_chip_text_color = 1238;
    public static final int mtrl_choice_chip_background_color = 1239;
    public static final int mtrl_choice_chip_ripple_color = 1240;
    public static final int mtrl_choice_chip_text_color = 1241;
    public static final int mtrl_error = 1242;
    public static final int mtrl_extended_fab_bg_color_selector = 1243;
    public static final int mtrl_extended_fab_ripple_color = 1244;
    public static final int mtrl_extended_fab_text_color_selector = 1245;
    public static final int mtrl_fab_ripple_color = 1246;
    public static final int mtrl_filled_background_color = 1247;
    public static final int mtrl_filled_icon_tint = 1248;
    public static final int mtrl_filled_stroke_color = 1249;
    public static final int mtrl_indicator_text_color = 1250;
    public static final int mtrl_navigation_item_background_color = 1251;
    public static final int mtrl_navigation_item_icon_tint = 1252;
    public static final int mtrl_navigation_item_text_color = 1253;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1254;
    public static final int mtrl_outlined_icon_tint = 1255;
    public static final int mtrl_outlined_stroke_color = 1256;
    public static final int mtrl_popupmenu_overlay_color = 1257;
    public static final int mtrl_scrim_color = 1258;
    public static final int mtrl_tabs_colored_ripple_color = 1259;
    public static final int mtrl_tabs_icon_color_selector = 1260;
    public static final int mtrl_tabs_icon_color_selector_colored = 1261;
    public static final int mtrl_tabs_legacy_text_color_selector = 1262;
    public static final int mtrl_tabs_ripple_color = 1263;
    public static final int mtrl_text_btn_text_color_selector = 1264;
    public static final int mtrl_textinput_default_box_stroke_color = 1265;
    public static final int mtrl_textinput_disabled_color = 1266;
    public static final int mtrl_textinput_filled_box_default_background_color = 1267;
    public static final int mtrl_textinput_focused_box_stroke_color = 1268;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1269;
    public static final int notification_action_color_filter = 1270;
    public static final int notification_icon_bg_color = 1271;
    public static final int notification_material_background_media_default_color = 1272;
    public static final int orange = 1273;
    public static final int pickerview_bgColor_default = 1274;
    public static final int pickerview_bgColor_overlay = 1275;
    public static final int pickerview_bg_topbar = 1276;
    public static final int pickerview_timebtn_nor = 1277;
    public static final int pickerview_timebtn_pre = 1278;
    public static final int pickerview_topbar_title = 1279;
    public static final int pickerview_wheelview_textcolor_center = 1280;
    public static final int pickerview_wheelview_textcolor_divider = 1281;
    public static final int pickerview_wheelview_textcolor_out = 1282;
    public static final int possible_result_points = 1283;
    public static final int primary_dark_material_dark = 1284;
    public static final int primary_dark_material_light = 1285;
    public static final int primary_material_dark = 1286;
    public static final int primary_material_light = 1287;
    public static final int primary_text_default_material_dark = 1288;
    public static final int primary_text_default_material_light = 1289;
    public static final int primary_text_disabled_material_dark = 1290;
    public static final int primary_text_disabled_material_light = 1291;
    public static final int quick_text = 1292;
    public static final int red = 1293;
    public static final int repair_dsl = 1294;
    public static final int repair_edit_bg = 1295;
    public static final int repair_yzt = 1296;
    public static final int result_minor_text = 1297;
    public static final int result_points = 1298;
    public static final int result_text = 1299;
    public static final int result_view = 1300;
    public static final int retry_color = 1301;
    public static final int ripple_color = 1302;
    public static final int ripple_material_dark = 1303;
    public static final int ripple_material_light = 1304;
    public static final int ripple_touch_bg_color = 1305;
    public static final int scan_corner_color = 1306;
    public static final int search_bg = 1307;
    public static final int search_font = 1308;
    public static final int search_line = 1309;
    public static final int second_price = 1310;
    public static final int secondary_text_default_material_dark = 1311;
    public static final int secondary_text_default_material_light = 1312;
    public static final int secondary_text_disabled_material_dark = 1313;
    public static final int secondary_text_disabled_material_light = 1314;
    public static final int service_item = 1315;
    public static final int service_item_normal = 1316;
    public static final int slide_delete = 1317;
    public static final int sp_complaints = 1318;
    public static final int split_line = 1319;
    public static final int status_text = 1320;
    public static final int switch_thumb_disabled_material_dark = 1321;
    public static final int switch_thumb_disabled_material_light = 1322;
    public static final int switch_thumb_material_dark = 1323;
    public static final int switch_thumb_material_light = 1324;
    public static final int switch_thumb_normal_material_dark = 1325;
    public static final int switch_thumb_normal_material_light = 1326;
    public static final int tab_indicator_text_unselected = 1327;
    /**
     * tab_indicator_text_unselected (1327) precedes table_col (1328) because the underscore in
     * "tab_" sorts before the "l" in "tabl".
     */
    public static final int table_col = 1328;
    public static final int table_head_bg = 1329;
    public static final int table_head_font = 1330;
    public static final int table_view_coure = 1331;
    public static final int talk_notify = 1332;
    public static final int test_mtrl_calendar_day = 1333;
    public static final int test_mtrl_calendar_day_selected = 1334;
    public static final int text_color = 1335;
    public static final int text_default = 1336;
    public static final int text_gray = 1337;
    public static final int text_green = 1338;
    public static final int text_level1 = 1339;
    public static final int text_level2 = 1340;
    public static final int text_level3 = 1341;
    public static final int text_level4 = 1342;
    public static final int text_level5 = 1343;
    public static final int text_level6 = 1344;
    public static final int theme_black = 1345;
    public static final int theme_gray = 1346;
    public static final int theme_graytext = 1347;
    public static final int theme_litterblack = 1348;
    public static final int theme_searchbg = 1349;
    public static final int theme_yellow = 1350;
    public static final int tiezi_bg = 1351;
    public static final int tip_color = 1352;
    public static final int title = 1353;
    public static final int tooltip_background_dark = 1354;
    public static final int tooltip_background_light = 1355;
    public static final int top_ibback = 1356;
    public static final int transparent = 1357;
    public static final int ucrop_color_crop_background = 1358;
    public static final int ucrop_color_default_crop_frame = 1359;
    public static final int ucrop_color_default_crop_grid = 1360;
    public static final int ucrop_color_default_dimmed = 1361;
    public static final int ucrop_color_default_logo = 1362;
    public static final int ucrop_color_progress_wheel_line = 1363;
    public static final int ucrop_color_statusbar = 1364;
    public static final int ucrop_color_toolbar = 1365;
    public static final int ucrop_color_toolbar_widget = 1366;
    public static final int ucrop_color_widget = 1367;
    public static final int ucrop_color_widget_active = 1368;
    public static final int ucrop_color_widget_background = 1369;
    public static final int ucrop_color_widget_text = 1370;
    public static final int ucrop_scale_text_view_selector = 1371;
    public static final int useless = 1372;
    public static final int view_bg = 1373;
    public static final int view_line = 1374;
    public static final int viewfinder_laser = 1375;
    public static final int viewfinder_mask = 1376;
    public static final int white = 1377;
    public static final int yellow = 1378;
    public static final int yx_green = 1379;
    /**
     * Last and highest color value, 1380. The next class does not continue from here.
     */
    public static final int zongse = 1380;
  }

  /**
   * Same ordering rule as color, but the numbering starts at 1765, leaving a gap after color's
   * 1380. Six entries, 1765 through 1770. No value here collides with a color value, but
   * arithmetic across the two classes must not assume they are contiguous.
   */
  public static final class dimen {
    /**
     * Lowest dimen value. The ucrop_ names come before the weekItem names because "u" sorts before
     * "w".
     */
    public static final int ucrop_size_wrapper_rotate_button = 1765;
    public static final int ucrop_text_size_widget_text = 1766;
    public static final int ucrop_width_horizontal_wheel_progress_line = 1767;
    /**
     * Upper-case letters inside a name sort by code point, so weekItemHeight (1768) comes before
     * weekItemMarLeft (1769), which comes before weekItemMarTop (1770).
     */
    public static final int weekItemHeight = 1768;
    public static final int weekItemMarLeft = 1769;
    public static final int weekItemMarTop = 1770;
  }

}

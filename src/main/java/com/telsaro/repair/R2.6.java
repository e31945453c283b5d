package com.telsaro.repair;

/**
 * Holder for int constants grouped by nested class. Every field is a static final int with a
 * literal value, so javac copies the number into each class that reads it. Changing a value here
 * does not reach callers that were compiled earlier until they are recompiled. Because the fields
 * are constant expressions, they can also be used as annotation arguments and switch case labels,
 * which a non-constant int cannot.
 */
public final class R2 {

    /**
     * Bool entries run from 909 to 918, which is 918 - 909 + 1 = 10 names. The color class
     * continues straight on at 919, so adding a bool here would either reuse a color's number or
     * force every color after it to be renumbered.
     */
    public static final class bool {
        /**
         * Within each nested class, names are in ascending string order and the values go up by
         * one in that same order. A new name inserted in its sorted place shifts the values of
         * every entry after it.
         */
        public static final int abc_action_bar_embed_tabs = 909;
        public static final int abc_action_bar_embed_tabs_pre_jb = 910;
        public static final int abc_action_bar_expanded_action_views_exclusive = 911;
        public static final int abc_allow_stacked_button_bar = 912;
        public static final int abc_config_actionMenuItemAllCaps = 913;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 914;
        public static final int abc_config_closeDialogWhenTouchOutside = 915;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 916;
        public static final int bb_bottom_bar_is_tablet_mode = 917;
        /**
         * 918 is the last bool value, and the first color value is 919. The two ranges touch but
         * never overlap, so each of these numbers belongs to exactly one entry across both
         * classes.
         */
        public static final int mtrl_btn_textappearance_all_caps = 918;
    }

    /**
     * Color entries run from 919 to 1324, which is 1324 - 919 + 1 = 406 names with no gaps. Keep
     * this run contiguous and separate from the bool and attr ranges, so that a single int never
     * stands for two entries.
     */
    public static final class color {
        /**
         * First color value. It must stay one above the last bool value (918), or the bool and
         * color ranges would overlap.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 919;
        public static final int abc_background_cache_hint_selector_material_light = 920;
        public static final int abc_btn_colored_borderless_text_material = 921;
        public static final int abc_btn_colored_text_material = 922;
        public static final int abc_color_highlight_material = 923;
        public static final int abc_hint_foreground_material_dark = 924;
        public static final int abc_hint_foreground_material_light = 925;
        public static final int abc_input_method_navigation_guard = 926;
        public static final int abc_primary_text_disable_only_material_dark = 927;
        public static final int abc_primary_text_disable_only_material_light = 928;
        public static final int abc_primary_text_material_dark = 929;
        public static final int abc_primary_text_material_light = 930;
        public static final int abc_search_url_text = 931;
        public static final int abc_search_url_text_normal = 932;
        public static final int abc_search_url_text_pressed = 933;
        public static final int abc_search_url_text_selected = 934;
        public static final int abc_secondary_text_material_dark = 935;
        public static final int abc_secondary_text_material_light = 936;
        public static final int abc_tint_btn_checkable = 937;
        public static final int abc_tint_default = 938;
        public static final int abc_tint_edittext = 939;
        public static final int abc_tint_seek_thumb = 940;
        public static final int abc_tint_spinner = 941;
        public static final int abc_tint_switch_thumb = 942;
        public static final int abc_tint_switch_track = 943;
        public static final int accent_material_dark = 944;
        public static final int accent_material_light = 945;
        public static final int androidx_core_ripple_material_light = 946;
        public static final int androidx_core_secondary_text_default_material_light = 947;
        public static final int app_bg = 948;
        public static final int app_black = 949;
        public static final int app_black2 = 950;
        public static final int app_blue1 = 951;
        public static final int app_blue2 = 952;
        public static final int app_blue_bg = 953;
        public static final int app_course_bg_gray = 954;
        public static final int app_course_chooseweek_bg = 955;
        public static final int app_course_chooseweek_bg2 = 956;
        public static final int app_course_chooseweek_lightbg = 957;
        public static final int app_course_line = 958;
        public static final int app_course_textcolor_blue = 959;
        public static final int app_gadblue = 960;
        public static final int app_grad1 = 961;
        public static final int app_grad2 = 962;
        public static final int app_gray = 963;
        public static final int app_gray2 = 964;
        public static final int app_gray3 = 965;
        public static final int app_gray4 = 966;
        public static final int app_gray5 = 967;
        public static final int app_gray6 = 968;
        public static final int app_gray_bg = 969;
        public static final int app_green = 970;
        public static final int app_head_bg = 971;
        public static final int app_head_color = 972;
        public static final int app_highlight = 973;
        public static final int app_hinttext_color = 974;
        public static final int app_line = 975;
        public static final int app_lvrou = 976;
        public static final int app_mainclolr = 977;
        public static final int app_orange = 978;
        public static final int app_panel_bg = 979;
        public static final int app_pink = 980;
        public static final int app_qing = 981;
        public static final int app_qing2 = 982;
        public static final int app_red = 983;
        public static final int app_red2 = 984;
        public static final int app_red_orange = 985;
        public static final int app_refresh_black = 986;
        public static final int app_textview_border1 = 987;
        public static final int app_textview_border2 = 988;
        public static final int app_textview_content = 989;
        public static final int app_white = 990;
        public static final int app_white2 = 991;
        public static final int background_floating_material_dark = 992;
        public static final int background_floating_material_light = 993;
        public static final int background_material_dark = 994;
        public static final int background_material_light = 995;
        public static final int bb_darkBackgroundColor = 996;
        public static final int bb_inActiveBottomBarItemColor = 997;
        public static final int bb_tabletRightBorderDark = 998;
        public static final int bg = 999;
        public static final int bg1 = 1000;
        public static final int bg_green = 1001;
        public static final int black = 1002;
        public static final int bright_foreground_disabled_material_dark = 1003;
        public static final int bright_foreground_disabled_material_light = 1004;
        public static final int bright_foreground_inverse_material_dark = 1005;
        public static final int bright_foreground_inverse_material_light = 1006;
        public static final int bright_foreground_material_dark = 1007;
        public static final int bright_foreground_material_light = 1008;
        public static final int bt = 1009;
        public static final int button_material_dark = 1010;
        public static final int button_material_light = 1011;
        public static final int cardview_dark_background = 1012;
        public static final int cardview_light_background = 1013;
        public static final int cardview_shadow_end_color = 1014;
        public static final int cardview_shadow_start_color = 1015;
        public static final int checkbox_themeable_attribute_color = 1016;
        public static final int colorAccent = 1017;
        public static final int colorPrimary = 1018;
        public static final int colorPrimaryDark = 1019;
        /**
         * Order here is by character, not by number, so color_10 and color_11 come before color_2,
         * and color_30 to color_35 come before color_4. The values follow that order: color_1 is
         * 1020, color_10 is 1021, and color_2 is 1023. Do not assume that a larger suffix means a
         * larger value.
         */
        public static final int color_1 = 1020;
        public static final int color_10 = 1021;
        public static final int color_11 = 1022;
        public static final int color_2 = 1023;
        public static final int color_3 = 1024;
        /**
         * color_30 (1025) directly follows color_3 (1024) because "3" sorts before "30". The same
         * rule explains why color_4 does not appear until 1031.
         */
        public static final int color_30 = 1025;
        public static final int color_31 = 1026;
        public static final int color_32 = 1027;
        public static final int color_33 = 1028;
        public static final int color_34 = 1029;
        public static final int color_35 = 1030;
        public static final int color_4 = 1031;
        public static final int color_5 = 1032;
        public static final int color_6 = 1033;
        public static final int color_7 = 1034;
        public static final int color_8 = 1035;
        public static final int color_9 = 1036;
        public static final int content_color = 1037;
        public static final int course_bg_1 = 1038;
        public static final int course_bg_2 = 1039;
        public static final int course_bg_3 = 1040;
        public static final int dark = 1041;
        public static final int dark2 = 1042;
        public static final int dark3 = 1043;
        public static final int design_bottom_navigation_shadow_color = 1044;
        public static final int design_box_stroke_color = 1045;
        public static final int design_dark_default_color_background = 1046;
        public static final int design_dark_default_color_error = 1047;
        public static final int design_dark_default_color_on_background = 1048;
        public static final int design_dark_default_color_on_error = 1049;
        public static final int design_dark_default_color_on_primary = 1050;
        public static final int design_dark_default_color_on_secondary = 1051;
        public static final int design_dark_default_color_on_surface = 1052;
        public static final int design_dark_default_color_primary = 1053;
        public static final int design_dark_default_color_primary_dark = 1054;
        public static final int design_dark_default_color_primary_variant = 1055;
        public static final int design_dark_default_color_secondary = 1056;
        public static final int design_dark_default_color_secondary_variant = 1057;
        public static final int design_dark_default_color_surface = 1058;
        public static final int design_default_color_background = 1059;
        public static final int design_default_color_error = 1060;
        public static final int design_default_color_on_background = 1061;
        public static final int design_default_color_on_error = 1062;
        public static final int design_default_color_on_primary = 1063;
        public static final int design_default_color_on_secondary = 1064;
        public static final int design_default_color_on_surface = 1065;
        public static final int design_default_color_primary = 1066;
        public static final int design_default_color_primary_dark = 1067;
        public static final int design_default_color_primary_variant = 1068;
        public static final int design_default_color_secondary = 1069;
        public static final int design_default_color_secondary_variant = 1070;
        public static final int design_default_color_surface = 1071;
        public static final int design_error = 1072;
        public static final int design_fab_shadow_end_color = 1073;
        public static final int design_fab_shadow_mid_color = 1074;
        public static final int design_fab_shadow_start_color = 1075;
        public static final int design_fab_stroke_end_inner_color = 1076;
        public static final int design_fab_stroke_end_outer_color = 1077;
        public static final int design_fab_stroke_top_inner_color = 1078;
        public static final int design_fab_stroke_top_outer_color = 1079;
        public static final int design_icon_tint = 1080;
        public static final int design_snackbar_background_color = 1081;
        public static final int design_textinput_error_color = 1082;
        public static final int design_textinput_error_color_dark = 1083;
        public static final int design_textinput_error_color_light = 1084;
        public static final int dim_foreground_disabled_material_dark = 1085;
        public static final int dim_foreground_disabled_material_light = 1086;
        public static final int dim_foreground_material_dark = 1087;
        public static final int dim_foreground_material_light = 1088;
        public static final int equal = 1089;
        public static final int error_color_material = 1090;
        public static final int error_color_material_dark = 1091;
        public static final int error_color_material_light = 1092;
        public static final int flat_cory = 1093;
        public static final int flat_hall_edit_bg = 1094;
        public static final int flat_hall_quick_text = 1095;
        public static final int flat_hall_split_line = 1096;
        public static final int flat_hall_status_wait = 1097;
        public static final int flat_hall_text_green = 1098;
        public static final int flat_hall_text_level6 = 1099;
        public static final int flat_split_line = 1100;
        public static final int foreground_material_dark = 1101;
        public static final int foreground_material_light = 1102;
        public static final int gallery_background = 1103;
        public static final int gallery_black = 1104;
        public static final int gallery_blue = 1105;
        public static final int gallery_dark_gray = 1106;
        public static final int gallery_folder_bg = 1107;
        public static final int gallery_green = 1108;
        public static final int gallery_orange = 1109;
        public static final int gallery_photo_mask = 1110;
        public static final int gallery_red = 1111;
        public static final int gallery_separation = 1112;
        public static final int gallery_text_black = 1113;
        public static final int gallery_text_gray = 1114;
        public static final int gallery_white = 1115;
        public static final int gallery_yellow = 1116;
        public static final int game1_blue = 1117;
        public static final int game1_gray = 1118;
        public static final int game1_under = 1119;
        public static final int game1_up = 1120;
        public static final int highlighted_text_material_dark = 1121;
        public static final int highlighted_text_material_light = 1122;
        public static final int hint_foreground_material_dark = 1123;
        public static final int hint_foreground_material_light = 1124;
        public static final int hyaline = 1125;
        public static final int ic_coure_ba = 1126;
        public static final int ic_coure_ba_pr = 1127;
        public static final int ic_coure_er = 1128;
        public static final int ic_coure_er_pr = 1129;
        public static final int ic_coure_jiu = 1130;
        public static final int ic_coure_jiu_pr = 1131;
        public static final int ic_coure_liu = 1132;
        public static final int ic_coure_liu_pr = 1133;
        public static final int ic_coure_qi = 1134;
        public static final int ic_coure_qi_pr = 1135;
        public static final int ic_coure_san = 1136;
        public static final int ic_coure_san_pr = 1137;
        public static final int ic_coure_si = 1138;
        public static final int ic_coure_si_pr = 1139;
        public static final int ic_coure_wu = 1140;
        public static final int ic_coure_wu_pr = 1141;
        /**
         * The _pr names always sit directly after their base name and are exactly one higher. For
         * example, ic_coure_wuw is 1142 and ic_coure_wuw_pr is 1143. Code that gets one from the
         * other by adding 1 depends on the pairs staying next to each other.
         */
        public static final int ic_coure_wuw = 1142;
        public static final int ic_coure_wuw_pr = 1143;
        public static final int ic_coure_yi = 1144;
        public static final int ic_coure_yi_pr = 1145;
        /**
         * ic_coure_yier (1146) sorts before ic_coure_yiliu (1148) and ic_coure_yis (1150) by
         * character comparison. That is why these pairs appear in this order.
         */
        public static final int ic_coure_yier = 1146;
        public static final int ic_coure_yier_pr = 1147;
        public static final int ic_coure_yiliu = 1148;
        public static final int ic_coure_yiliu_pr = 1149;
        public static final int ic_coure_yis = 1150;
        public static final int ic_coure_yis_pr = 1151;
        public static final int ic_coure_yisan = 1152;
        public static final int ic_coure_yisan_pr = 1153;
        public static final int ic_coure_yisi = 1154;
        public static final int ic_coure_yisi_pr = 1155;
        public static final int ic_coure_yiwu = 1156;
        public static final int ic_coure_yiwu_pr = 1157;
        public static final int layer_grid_line = 1158;
        public static final int link_text_material_dark = 1159;
        public static final int link_text_material_light = 1160;
        public static final int material_blue_grey_800 = 1161;
        public static final int material_blue_grey_900 = 1162;
        public static final int material_blue_grey_950 = 1163;
        public static final int material_deep_teal_200 = 1164;
        public static final int material_deep_teal_500 = 1165;
        /**
         * The same character ordering applies to these names: material_grey_50 (1168) comes after
         * material_grey_300 (1167) and before material_grey_600 (1169). The numbers in the names
         * are only labels, and nothing here treats them as numbers.
         */
        public static final int material_grey_100 = 1166;
        public static final int material_grey_300 = 1167;
        public static final int material_grey_50 = 1168;
        public static final int material_grey_600 = 1169;
        public static final int material_grey_800 = 1170;
        public static final int material_grey_850 = 1171;
        public static final int material_grey_900 = 1172;
        public static final int material_on_background_disabled = 1173;
        public static final int material_on_background_emphasis_high_type = 1174;
        public static final int material_on_background_emphasis_medium = 1175;
        public static final int material_on_primary_disabled = 1176;
        public static final int material_on_primary_emphasis_high_type = 1177;
        public static final int material_on_primary_emphasis_medium = 1178;
        public static final int material_on_surface_disabled = 1179;
        public static final int material_on_surface_emphasis_high_type = 1180;
        public static final int material_on_surface_emphasis_medium = 1181;
        public static final int mtrl_bottom_nav_colored_item_tint = 1182;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1183;
        public static final int mtrl_bottom_nav_item_tint = 1184;
        public static final int mtrl_bottom_nav_ripple_color = 1185;
        public static final int mtrl_btn_bg_color_selector = 1186;
        public static final int mtrl_btn_ripple_color = 1187;
        public static final int mtrl_btn_stroke_color_selector = 1188;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1189;
        public static final int mtrl_btn_text_btn_ripple_color = 1190;
        public static final int mtrl_btn_text_color_disabled = 1191;
        public static final int mtrl_btn_text_color_selector = 1192;
        public static final int mtrl_btn_transparent_bg_color = 1193;
        public static final int mtrl_calendar_item_stroke_color = 1194;
        public static final int mtrl_calendar_selected_range = 1195;
        public static final int mtrl_card_view_foreground = 1196;
        public static final int mtrl_card_view_ripple = 1197;
        public static final int mtrl_chip_background_color = 1198;
        public static final int mtrl_chip_close_icon_tint = 1199;
        public static final int mtrl_chip_ripple_color = 1200;
        public static final int mtrl_chip_surface_color = 1201;
        public static final int mtrl_chip_text_color = 1202;
        public static final int mtrl_choice_chip_background_color = 1203;
        public static final int mtrl_choice_chip_ripple_color = 1204;
        public static final int mtrl_choice_chip_text_color = 1205;
        public static final int mtrl_error = 1206;
        public static final int mtrl_extended_fab_bg_color_selector = 1207;
        public static final int mtrl_extended_fab_ripple_color = 1208;
        public static final int mtrl_extended_fab_text_color_selector = 1209;
        public static final int mtrl_fab_ripple_color = 1210;
        public static final int mtrl_filled_background_color = 1211;
        public static final int mtrl_filled_icon_tint = 1212;
        public static final int mtrl_filled_stroke_color = 1213;
        public static final int mtrl_indicator_text_color = 1214;
        public static final int mtrl_navigation_item_background_color = 1215;
        public static final int mtrl_navigation_item_icon_tint = 1216;
        public static final int mtrl_navigation_item_text_color = 1217;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1218;
        public static final int mtrl_outlined_icon_tint = 1219;
        public static final int mtrl_outlined_stroke_color = 1220;
        public static final int mtrl_popupmenu_overlay_color = 1221;
        public static final int mtrl_scrim_color = 1222;
        public static final int mtrl_tabs_colored_ripple_color = 1223;
        public static final int mtrl_tabs_icon_color_selector = 1224;
        public static final int mtrl_tabs_icon_color_selector_colored = 1225;
        public static final int mtrl_tabs_legacy_text_color_selector = 1226;
        public static final int mtrl_tabs_ripple_color = 1227;
        public static final int mtrl_text_btn_text_color_selector = 1228;
        public static final int mtrl_textinput_default_box_stroke_color = 1229;
        public static final int mtrl_textinput_disabled_color = 1230;
        public static final int mtrl_textinput_filled_box_default_background_color = 1231;
        public static final int mtrl_textinput_focused_box_stroke_color = 1232;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1233;
        public static final int notification_action_color_filter = 1234;
        public static final int notification_icon_bg_color = 1235;
        public static final int notification_material_background_media_default_color = 1236;
        public static final int pickerview_bgColor_default = 1237;
        public static final int pickerview_bgColor_overlay = 1238;
        public static final int pickerview_bg_topbar = 1239;
        public static final int pickerview_timebtn_nor = 1240;
        public static final int pickerview_timebtn_pre = 1241;
        public static final int pickerview_topbar_title = 1242;
        public static final int pickerview_wheelview_textcolor_center = 1243;
        public static final int pickerview_wheelview_textcolor_divider = 1244;
        public static final int pickerview_wheelview_textcolor_out = 1245;
        public static final int primary_dark_material_dark = 1246;
        public static final int primary_dark_material_light = 1247;
        public static final int primary_material_dark = 1248;
        public static final int primary_material_light = 1249;
        public static final int primary_text_default_material_dark = 1250;
        public static final int primary_text_default_material_light = 1251;
        public static final int primary_text_disabled_material_dark = 1252;
        public static final int primary_text_disabled_material_light = 1253;
        public static final int quick_text = 1254;
        public static final int red = 1255;
        /**
         * The repair_ names are in sorted order among the other colors, not grouped at the start
         * or the end. Their values, 1256 to 1258, come from their alphabetical position alone.
         */
        public static final int repair_dsl = 1256;
        public static final int repair_edit_bg = 1257;
        public static final int repair_yzt = 1258;
        public static final int retry_color = 1259;
        public static final int ripple_color = 1260;
        public static final int ripple_material_dark = 1261;
        public static final int ripple_material_light = 1262;
        public static final int ripple_touch_bg_color = 1263;
        public static final int scan_corner_color = 1264;
        public static final int search_bg = 1265;
        public static final int search_font = 1266;
        public static final int search_line = 1267;
        public static final int second_price = 1268;
        public static final int secondary_text_default_material_dark = 1269;
        public static final int secondary_text_default_material_light = 1270;
        public static final int secondary_text_disabled_material_dark = 1271;
        public static final int secondary_text_disabled_material_light = 1272;
        public static final int service_item = 1273;
        public static final int service_item_normal = 1274;
        public static final int slide_delete = 1275;
        public static final int sp_complaints = 1276;
        public static final int split_line = 1277;
        public static final int switch_thumb_disabled_material_dark = 1278;
        public static final int switch_thumb_disabled_material_light = 1279;
        public static final int switch_thumb_material_dark = 1280;
        public static final int switch_thumb_material_light = 1281;
        public static final int switch_thumb_normal_material_dark = 1282;
        public static final int switch_thumb_normal_material_light = 1283;
        public static final int tab_indicator_text_unselected = 1284;
        public static final int table_col = 1285;
        public static final int table_head_bg = 1286;
        public static final int table_head_font = 1287;
        public static final int table_view_coure = 1288;
        /**
         * Entries whose names begin with test_ are numbered in the same range as everything else.
         * Removing them would shift every value after 1288 down.
         */
        public static final int test_mtrl_calendar_day = 1289;
        public static final int test_mtrl_calendar_day_selected = 1290;
        public static final int text_color = 1291;
        public static final int text_green = 1292;
        public static final int text_level1 = 1293;
        public static final int text_level2 = 1294;
        public static final int text_level3 = 1295;
        public static final int theme_black = 1296;
        public static final int theme_gray = 1297;
        public static final int theme_graytext = 1298;
        public static final int theme_litterblack = 1299;
        public static final int theme_searchbg = 1300;
        public static final int theme_yellow = 1301;
        public static final int tip_color = 1302;
        public static final int tooltip_background_dark = 1303;
        public static final int tooltip_background_light = 1304;
        public static final int transparent = 1305;
        public static final int ucrop_color_crop_background = 1306;
        public static final int ucrop_color_default_crop_frame = 1307;
        public static final int ucrop_color_default_crop_grid = 1308;
        public static final int ucrop_color_default_dimmed = 1309;
        public static final int ucrop_color_default_logo = 1310;
        public static final int ucrop_color_progress_wheel_line = 1311;
        public static final int ucrop_color_statusbar = 1312;
        public static final int ucrop_color_toolbar = 1313;
        public static final int ucrop_color_toolbar_widget = 1314;
        public static final int ucrop_color_widget = 1315;
        public static final int ucrop_color_widget_active = 1316;
        public static final int ucrop_color_widget_background = 1317;
        public static final int ucrop_color_widget_text = 1318;
        public static final int ucrop_scale_text_view_selector = 1319;
        /**
         * Names are used exactly as they stand. This entry takes 1320 like any other, and its
         * value fixes the numbers of the four entries after it.
         */
        public static final int useless = 1320;
        public static final int view_bg = 1321;
        public static final int view_line = 1322;
        public static final int white = 1323;
        /**
         * Last color value. 1324 is the highest number in this class, and a new color placed after
         * yellow in sort order would take 1325.
         */
        public static final int yellow = 1324;
    }

    /**
     * Attr entries run from 66 to 99, which is 99 - 66 + 1 = 34 names. This range lies below the
     * bool range that starts at 909, so attr values cannot clash with bool or color values unless
     * the attr range grows past 908.
     */
    public static final class attr {
        /**
         * First attr value. The sort order here is case-sensitive by character, and all of these
         * names begin with the lowercase prefix "action", so they stay together in one block.
         */
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        public static final int actionLayout = 79;
        public static final int actionMenuTextAppearance = 80;
        public static final int actionMenuTextColor = 81;
        public static final int actionModeBackground = 82;
        public static final int actionModeCloseButtonStyle = 83;
        public static final int actionModeCloseDrawable = 84;
        public static final int actionModeCopyDrawable = 85;
        public static final int actionModeCutDrawable = 86;
        public static final int actionModeFindDrawable = 87;
        public static final int actionModePasteDrawable = 88;
        public static final int actionModePopupWindowStyle = 89;
        public static final int actionModeSelectAllDrawable = 90;
        public static final int actionModeShareDrawable = 91;
        public static final int actionModeSplitBackground = 92;
        public static final int actionModeStyle = 93;
        public static final int actionModeWebSearchDrawable = 94;
        public static final int actionOverflowButtonStyle = 95;
        public static final int actionOverflowMenuStyle = 96;
        public static final int actionProviderClass = 97;
        /**
         * actionTextColorAlpha (98) sorts before actionViewClass (99) because 'T' comes before
         * 'V'. If another name were added between them, the number would have to be taken from the
         * entries that follow, not from the end of the range.
         */
        public static final int actionTextColorAlpha = 98;
        /**
         * Last attr value, 99. Extending this class past 908 would run into the bool range, so
         * growth here has to stay below that.
         */
        public static final int actionViewClass = 99;
    }
}

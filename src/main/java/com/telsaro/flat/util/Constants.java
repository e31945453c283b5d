/*
 * Holds the flat module's shared codes: string flow-type codes, integer codes grouped in numeric
 * runs, REST base path prefixes, and the fallback key that FlatNetUtil passes to NetCenter when
 * CloudUtils supplies no private key. As interface fields, every value is implicitly public static
 * final.
 */
package com.telsaro.flat.util;

public interface Constants {

    /**
     * Flow-type codes are strings, not ints; the run skips 8 and 9, and MILITARY_TRAINING
     * continues the same numbering at 12.
     */
    String FLOW_TYPE_LEAVE_SCHOOL_LATE = "1";
    String FLOW_TYPE_HOLIDAY_CHECK = "2";
    String FLOW_TYPE_MORNING = "3";
    String FLOW_TYPE_NIGHT = "4";
    String FLOW_TYPE_STAY = "5";
    String FLOW_TYPE_LODGE = "6";
    String FLOW_TYPE_CHECKOUT = "7";
    String FLOW_TYPE_GOODS_BORROW = "10";
    String FLOW_TYPE_ACTIVITY_ROOM_BORROW = "11";
    String MILITARY_TRAINING = "12";

    /**
     * These codes fill 10113–10126; the FlAT_ names use mixed case, so references must match that
     * spelling exactly.
     */
    int FLATADDLEIBIE = 10116;
    int FlAT_RIGHT_PROJECT = 10114;
    int FlAT_LEIBIE = 10115;
    int FLAT_LEFT_PROJECT = 10113;
    int FIREINCHY = 10117;
    int LOCKBUILD = 10118;
    int LOCKTIME = 10119;
    int COUNSELOR = 10120;
    int BEHAVIOE = 10121;
    int BED = 10122;
    int BEDBACK = 10123;
    int STARTTIME = 10124;
    int ENDTTIME = 10125;
    int ENDTEXT = 10126;

    /**
     * FlatNetUtil.api uses this only when CloudUtils returns a null or empty private key.
     */
    String PRIVATE_KEY = "YOUR_PRIVATE_KEY";

    /**
     * After success at 0, the codes run 10086–10112 without gaps, and the ELECT_ group uses
     * 600001–600004.
     */
    int ERROR_CODE_SUCCESS = 0;
    int VACATION = 10086;
    int DEKAY = 10087;
    int WHYLEVSCHOOL = 10088;
    int RARLY = 10089;
    int BORROWSTH = 10090;
    int ROOMTIME = 10091;
    int ROOM = 10092;
    int GOODRES = 10093;
    int GOODRESCHOICE = 10094;
    int GOODRESADD = 10095;
    int GOODRESJIAN = 10096;
    int GOODRESDEL = 10097;
    int BEHAVIOR = 10098;
    int SCHOOL = 10099;
    int BUILD = 10100;
    int FLOOR = 10101;
    int BRHAVIORTIME = 10102;
    int BRHAVIORTYPE = 10103;
    int SECURITYADD = 10104;
    int SECURITYBUILD = 10105;
    int VISITING = 10106;
    int COLLEGE = 10107;
    int FINDSTUDEND = 10108;
    int WEEKLY = 10109;
    int FIREIN = 10110;
    int FIREINBUILD = 10111;
    int FIREINSPECTDEL = 10112;
    int ELECT_BUILD = 600001;
    int ELECT_FLOOR = 600002;
    int ELECT_ROOM = 600003;
    int ELECT_UNIT = 600004;

    /**
     * JUMPMAP sits directly below ELECT_BUILD in the 6000xx series.
     */
    int JUMPMAP = 600000;

    /**
     * 维修统计项目
     */
    int REPAIR_TIME_ZUO = 10058;

    int CHECKBATCH = 500000;
    int DAFENCHENGGONG = 500001;

    /**
     * 维修排行筛选供选择
     */
    int REPAIR_TIME_RANKING = 891;

    int NONPERSONAL = 500003;
    /**
     * These continue the 5000xx series after CHECKBATCH and DAFENCHENGGONG.
     */
    int YESPERSONAL = 500002;

    /**
     * 刷新寝室长名单
     */
    int ROSTER_CHOOSE = 40002;

    /**
     * Each prefix begins with a slash and has no trailing slash.
     */
    String BASE_FLAT_MANAGE_API = "/apart/api/v3/manage";

    String BASE_FLAT_APPLY_API = "/apart/api/v3/applyManage";
    String BASE_FLAT_PICI_API = "/apart/api/v3/military";
    String BASE_FLAT_STUDENT_API = "/apart/api/v3/student";

    /**
     * These take 40001 and 40003–40009, leaving 40002 to ROSTER_CHOOSE.
     */
    int REFRESH_HOUSE_CHECK_LIST = 40001;
    int KEY_LIST_REFRESH = 40003;
    int BEHAVIOR_LIST_REFRESH = 40004;
    int MODIFY_HOUSE_CHECK_SCORE = 40005;
    int CALC_HOUSE_CHECK_SCORE = 40006;
    int REFRESH_COUNSELOR_TALK = 40007;
    int CALC_HOUSE_CHECK_SCORE_MAIN = 40008;
    int EXECUTE_HOUSE_CHECK_SAVE = 40009;
    int UPDATE_OWN_HOUSE_CHECK = 400010;
}

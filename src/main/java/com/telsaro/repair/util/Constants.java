/*
 * Collects the repair module's shared constants: two API path prefixes, the fallback private key
 * used by RepairNetUtil, the success value of an error code, and many int codes. Interface fields
 * are implicitly public static final, and these are compile-time constants. Java therefore inlines
 * them into the classes that reference them, so those classes must be recompiled after a value
 * changes. Every code value in this interface is distinct.
 */
package com.telsaro.repair.util;

public interface Constants {

    /**
     * 请求链接
     */
    String BASE_REPAIR_API = "/repair/api/v3/repair";
    /**
     * This is a literal copy of BASE_REPAIR_API with "/publish" added, so editing the base path
     * leaves this one unchanged.
     */
    String BASE_REPAIR_PUBLISH_API = "/repair/api/v3/repair/publish";

    /**
     * 秘钥
     */
    String PRIVATE_KEY = "YOUR_PRIVATE_KEY";

    /**
     * 0 - 成功，其他值失败
     */
    int ERROR_CODE_SUCCESS = 0;

    /**
     * 报修重新加载地址分类
     */
    int REPAIR_CONFIG_AREA_REFRESH = 100669;
    /**
     * 报修重新加载报修项目
     */
    int REPAIR_CONFIG_ITEM_REFRESH = 100670;
    /**
     * 维修员重新拒绝理由
     */
    int REPAIR_CONFIG_REJECT_REFRESH = 100671;
    /**
     * 维修员重新加载签单部门
     */
    int REPAIR_CONFIG_SIGNDEPT_REFRESH = 100672;
    /**
     * 维修员重新加载状态工时
     */
    int REPAIR_CONFIG_HOURS_REFRESH = 100673;
    /**
     * 维修员通知报修重新报修单
     */
    int REPAIR_BACKREPAIR = 100649;
    /**
     * 维修员重新加载选择地址
     */
    int REPAIR_CONFIG_AREA_CHOOSE = 100674;
    /**
     * 报修重新加载删除项
     */
    int REPAIR_CONFIG_DELETE_ITEM = 100675;
    /**
     * 报修重新加载Sixs信息
     */
    int SIXS = 100676;
    /**
     * 可报修类别重新加载删除
     */
    int REPAIR_CONFIG_DELETE_CALSS = 100677;
    /**
     * 我的报修重新加载删除
     */
    int REPAIR_CONFIG_DELETE_MYCALSS = 100678;
    /**
     *  拨打电话
     */
    int REPAIR_CALL_PHONE = 100679;
    /**
     * 撤回用
     */
    int REPAIR_WITH_DRAW = 100680;

    /**
     * This group uses each value from 10052 to 10066 exactly once. The left/right items and
     * projects take 10052–10055, the address takes 10056, and the REPAIR_TIME codes take
     * 10057–10066.
     */
    int REPAIR_ADDRESS_RELOAD = 10056;//报修地址
    int REPAIR_LEFT_ITEM = 10052;//左侧维修项
    int REPAIR_RIGHT_ITEM = 10053;//右侧维修项
    int REPAIR_LEFT_PROJECT = 10054;//左维修项目
    int REPAIR_RIGHT_PROJECT = 10055;//右维修项目
    int REPAIR_TIME = 10057;
    int REPAIR_TIME_ZUO = 10058;
    int REPAIR_TIME_DEL = 10059;
    int REPAIR_TIME_XIE = 10060;
    int REPAIR_TIME_UNXIE = 10061;
    int REPAIR_TIME_BACKLIST = 10062;
    int REPAIR_TIME_WORK = 10063;//工作
    int REPAIR_TIME_WORKHOURS = 10064;//工作工时
    int REPAIR_TIME_PEOPLE = 10065;
    int REPAIR_TIME_ROJECT = 10066;

    /**
     * 报修详情重新加载处理相关
     */
    int REPAIR_DWX = 100665;//待维修
    /**
     * These four take 100635–100638, just below the material codes, which run from 100639 to
     * 100643.
     */
    int REPAIR_TIME_ADD_HOURSWORKER = 100636;//添加明细
    int REPAIR_TIME_DEL_HOURSWORKER = 100635;//删除明细
    int REPAIR_TIME_TEXT_HOURSWORKER = 100638;//描述
    int REPAIR_TIME_JIAN_HOURSWORKER = 100637;//减少工时
    /**
     * 输入部材料
     */
    int REPAIR_PROJECT_ADDRESS = 100664;
    int REPAIR_PROJECT_CHARGE = 100661;
    int REPAIR_PROJECT_NAME = 100663;//名称
    /**
     * 操作
     */
    int REPAIR_ZT_QVXIAO = 100651;//暂停取消
    int REPAIR_ZT = 100650;//暂停
    int REPAIR_GOBACK = 100648;//退单

    /**
     * The values 888–892 form a separate low block, outside both the 10045–10066 and 100635–100680
     * ranges.
     */
    int REPAIR_TIME_CL = 888;
    int REPAIR_TIME_QD = 889;
    int REPAIR_TIME_QDDW = 890;
    int REPAIR_TIME_RANKING = 891;
    int REPAIR_TIME_CL_SD = 892;
    int REPAIR_TIME_ADD_CL = 100641;//增加
    int REPAIR_TIME_JIAN_CL = 100640;//减少
    int REPAIR_TIME_DEL_CL = 100639;
    int REPAIR_TIME_TEXT_CL = 100642;
    int REPAIR_TIME_TEXT_SF = 100643;

    /**
     * 重新加载退回按钮
     */

    int REPAIR_GOBACK_ONE = 100655;
    /**
     * The back-button and evaluation-button codes run consecutively, 100655–100657 and then
     * 100658–100660.
     */
    int REPAIR_GOBACK_TWO = 100656;
    int REPAIR_GOBACK_THREE = 100657;
    /**
     * 重新加载评价按钮
     */

    int REPAIR_PJ_ONE = 100658;
    int REPAIR_PJ_TWO = 100659;
    int REPAIR_PJ_THREE = 100660;


    int FAULTADAPTER_DEL = 10045;//附件点击删除
    /**
     * 报修重新加载已完成（暂停挂起）
     */
    int REPAIR_FINISHED_ZT = 100644;
    int REPAIR_FINISHED_QXZT = 100645;
    int REPAIR_FINISHED = 100646;
    /**
     * 报修重新加载已完成（回访）
     */
    int REPAIR_VISIT=100647;

    /**
     * The values 100653, 100654 and 100666–100668 are not assigned anywhere in this interface.
     */
    int REPAIR_FINISH_QVXIAO = 100652;//取消
    int REPAIR_FINISH_ZD = 100662;

}

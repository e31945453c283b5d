package com.telsaro.inspect.util;

/**
 * Shared constant values for the inspection module: the base API path, a fallback signing key,
 * post and reply status codes, and integer event codes. Interface fields are implicitly public
 * static final.
 */
public interface Constants {
    String BASE_INSPECT_API = "/intend/api/v3/inspect";
    /**
     * Used by InspectNetUtil only when the cloud configuration returns a null or empty private
     * key.
     */
    String PRIVATE_KEY = "YOUR_PRIVATE_KEY";
    /**
     * Shares the value 0 with RUN_EXCEPTION_EVENT below, so both cannot appear as cases in the
     * same switch.
     */
    int ERROR_CODE_SUCCESS = 0;
    /**
     * Post statuses use 1 to 4 and reply statuses 6 to 9, so one int identifies both kind and
     * state.
     */
    int POST_UNCHECK = 1;
    int POST_SHOW = 2;
    int POST_REJECT = 3;
    int POST_BLOCK = 4;
    int REPLY_UNCHECK = 6;
    int REPLY_SHOW = 7;
    int REPLY_REJECT = 8;
    int REPLY_BLOCK = 9;

    int INSPECT_SERVICE_ITEM = 10029;

    int INSPECT_OWN_REFRESH = 10032;

    int INSPECT_MANAGE_REFRESH = 10034;

    int INSPECT_SERVICE_ITEM_CHILD = 10033;

    int INSPECT_MAIN_REFRESH = 10037;

    //信息巡查
    int INSPECT_REPLY_DELETE = 10031;
    int INSPECT_REPLY_PASS = 10038;
    int INSPECT_REPLY_REJECT = 10039;
    int INSPECT_REPLY_REFRESH = 10040;
    int INSPECT_REPLY_BLOCK = 10041;
    int INSPECT_REPLY_UNBLOCK = 10042;
    int INSPECT_ADDRESS_RELOAD = 10043;

    int INSPECT_CLEAR_SEARCH = 10067;
    //返回异常事件的flag
    int RUN_EXCEPTION_EVENT = 0;
    int INSPECT_FINISH = 20000;

    // 报修开始
    int REPAIR_TIME_CL = 888;
    int REPAIR_TIME_RANKING = 891;
    int SUPWEVISION_TIME_DETSIL = 893;
    int SUPWEVISION_PROJECT_EDIT = 894;
    int SUPWEVISION_IM = 895;
    int REPAIR_PROJECT_ADDRESS = 100664;
    int REPAIR_PROJECT_NAME = 100663;
    int REPAIR_RTPE = 100777;
    int REPAIR_EVALUTE = 100779;
    int REPAIR_ASSESSMENT = 100778;
    // 系统配置
    int REPAIR_XTPZ = 100776;
    // 刷新
    int REPAIR_DETAIL_DREFRESH = 100780;

}

/*
 * Shared values for the hall module: the base path for its web API, a fallback key for the network
 * setup, and integer codes for event types, return codes and event notifications. Interface fields
 * are implicitly static and final, so these are compile-time constants.
 */
package com.telsaro.hall.utils;

public interface Constants {

    /**
     * Every endpoint path in HallApi is built by adding a suffix to this prefix.
     */
    public String BASE_HALL_API = "/hall/api/v3/hall";

    /**
     * HallNetUtil uses this only when CloudUtils reports an empty private key.
     */
    public String PRIVATE_KEY = "YOUR_PRIVATE_KEY";

    /**
     * 事件类型
     */
    public int MANAGE_CHOOSE = 100667;

    public int OWN_WORK_REFRESH = 10036;

    public int SECOND_OWN_REFRESH = 10046;//二手市场-我发布的列表局刷事件

    public int LOST_OWN_REFRESH = 10047;//失物认领-我发布的列表局刷事件

    public int HALL_NEWS_REFRESH = 10048;    //校园要闻局刷事件

    public int HALL_SECOND_REFRESH = 10049;    //二手市场局刷事件

    public int HALL_LOST_REFRESH = 10050;    //失物认领局刷事件

    public int NEWS_SHOW_TEXT = 60001;    //新闻详情展示文字信息

    public int REMOVE_NEWS_ITEM = 10030; //移除新闻

    public int REMOVE_LOST_ITEM = 10028; //移除失物认领

    public int REMOVE_SECOND_ITEM = 10027;//移除二手市场

    public int SECOND_CHOOSE = 892;

    /**
     * 返回码
     */
    public int ERROR_CODE_SUCCESS = 0;

    /**
     * 事件通知
     */
    public int RUN_EXCEPTION_EVENT = 0;

}

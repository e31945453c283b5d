package com.telsaro.im.util;

/**
 * Values are unique only within one group: FRIEND_REQUEST, GROUP_SYSTEM and RELATION_UNBLOCK are
 * all 2, so know which group a value belongs to before comparing it. BASE_IM_API repeats the
 * prefix written literally into every MessageReqApi path, so a change to one must be made in both.
 */
public interface Constants {

    //融云注冊成功的標志
    int RONG_IM_SUCCESS = 100099;
    //融云注冊失敗的標志
    int RONG_IM_FAIL = 100088;
    //好友接受請求
    int FRIEND_ACCEPT = 3;
    //好友拒絕請求
    int FRIEND_REFUSE = 4;
    //要好友請求
    int FRIEND_REQUEST = 2;
    //被要好友請求
    int FRIEND_BE = 1;
    //好友刪除
    int FRIEND_DELETE = 5;
    //主动刷新好友
    int FRIEND_REFRESH = 10003;
    //好友接受请求
    int ACCEPT_FRIEND_REQ = 10001;
    //好友拒绝请求
    int REFUSE_FRIEND_REQ = 10002;
    //注销
    int LOG_OFF = 10013;
    //布尔型接受
    String ACCEPT_RELATION = "accept";
    //布尔型拒绝
    String REFUSE_RELATION = "refuse";
    //好友分组类型
    int GROUP_SYSTEM = 2;
    //自定义
    String GROUP_CUSTOM = "自定义分组";
    //好友分组中类型之同学
    String GROUP_SCHOOLMATE = "同学";
    //好友分组中类型之同事
    String GROUP_COLLEAGUE = "同事";
    //好友分组中类型之同乡
    String GROUP_COUNTRY = "同乡";
    //刷新好友分组
    int GROUP_REFRESH = 10008;
    //刷新好友分组列表
    int GROUP_LIST_REFRESH = 10014;
    //删除好友分组
    int GROUP_DELETE = 10009;
    //新增好友分组
    int GROUP_ADD = 10010;
    //重命名好友分组
    int GROUP_UPDATE = 10011;
    //更新好友
    int FRIEND_UPDATE = 10016;
    //查询是否是好友
    int GROUP_FRI_CHECK = 10025;
    //新增好友到分组
    int GROUP_ADD_LONG = 10026;
    //取消搜索
    int SEARCH_CANCEL = 10021;
    // 更多显示
    int GROUP_ADD_MORE_SHOW = 10023;
    // 更多隐藏
    int GROUP_ADD_MORE_HIDE = 10024;
    //未读消息数
    int UNREAD_MESSAGE = 10015;

    //即时通讯接口根路径
    String BASE_IM_API = "/im/api/v3/msc/im";

    //拉黑标志
    int RELATION_BLOCK = 1;
    //解除拉黑标志
    int RELATION_UNBLOCK = 2;

    //临时对话打开
    int TEMP_CHAT_OPEN = 1;
    //临时对话关闭
    int TEMP_CHAT_CLOSE = 0;
}

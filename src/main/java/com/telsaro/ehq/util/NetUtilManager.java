/*
 * Calls clean() on the app, flat, hall, inspect and repair network utilities, in that order, when
 * logging out; logOut does nothing else.
 */
package com.telsaro.ehq.util;

import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.hall.utils.HallNetUtil;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.repair.util.RepairNetUtil;

/**
 * 网络请求工具包管理类
 * 退出登录时清除所有网络请求工具类
 */

public class NetUtilManager {

    public static void logOut() {
        AppNetUtil.clean();
        FlatNetUtil.clean();
        HallNetUtil.clean();
        InspectNetUtil.clean();
        RepairNetUtil.clean();
    }
}

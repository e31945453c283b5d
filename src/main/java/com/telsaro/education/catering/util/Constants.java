/*
 * Holds app-wide constants for the catering client: endpoint URLs are built by appending service
 * paths to BASE_ADDRESS, and a few mutable static fields carry shared state, such as screen width,
 * image-grid config and an image list.
 */
package com.telsaro.education.catering.util;

import com.telsaro.education.catering.model.ImgSelConfig;

import java.util.ArrayList;

public class Constants {

    public static final String NanJingyuming = "https://catering.example";
    /**
     * Each derived URL below is concatenated once when the class initializes, so editing this
     * value retargets them all; for example, APP_LOGIN becomes BASE_ADDRESS +
     * "/pc/loginwcf/login".
     */
    public static final String BASE_ADDRESS = "https://catering.example";
    public static final String APP_LOGIN = BASE_ADDRESS + "/pc/loginwcf/login";

    // 餐厅预定 begin
    /**
     * 时段列表接口
     */
    public static final String DC_SC_TIME_LIST = BASE_ADDRESS + "/cyfw/cyfwWcf/GetCanTingTime";

    /**
     * 餐厅列表接口
     */
    public static final String DC_CANTING_LIST = BASE_ADDRESS + "/cyfw/cyfwWcf/GetCtxxList";

    /**
     * 表单提交接口（餐位预定）
     */
    public static final String DC_ORDER_SAVE = BASE_ADDRESS + "/cyfw/cyfwWcf/SaveBookInfo";
    /**
     * 获取餐厅图片前缀
     */
    public static final String DC_CANTING_PIC_PREFIX = BASE_ADDRESS + "/cyfw/LinkImg.ashx?id=";
    /**
     * 获取餐厅菜品列表
     */
    public static final String DC_CANTING_CPLB_LIST = BASE_ADDRESS + "/cyfw/cyfwWcf/GetCplbList";
    /**
     * 根据餐厅获取菜品
     */
    public static final String DC_CANTING_CPXX_LIST = BASE_ADDRESS + "/cyfw/cyfwWcf/GetCpxxList";

    // 获取餐厅addresslist
    public static final String DC_ADDRESS_LIST = BASE_ADDRESS + "/cyfw/cyfwWcf/GetAddressList";
    public static final String DC_ADDRESS_SAVE = BASE_ADDRESS + "/cyfw/cyfwWcf/SaveAddress";
    /**
     * The default-address endpoint uses the SetAddress path, not a name containing "Default".
     */
    public static final String DC_ADDRESS_DEFAULT = BASE_ADDRESS + "/cyfw/cyfwWcf/SetAddress";
    public static final String DC_ADDRESS_DELETE = BASE_ADDRESS + "/cyfw/cyfwWcf/DelAddress";
    // 餐厅预定 end
    public static int screenWidth;
    /**
     * imggrid config
     */
    public static ImgSelConfig config;

    /**
     * Static and non-final with no initializer, so it stays null until assigned; config is
     * likewise null and screenWidth is 0 until set.
     */
    public static ArrayList<String> imageList;
}

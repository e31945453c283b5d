package com.telsaro.hall.utils;

import com.telsaro.baselib.util.ModRoot;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 校园动态请求接口
 */

public interface HallApi {

    /**
     * 获取 图标type
     */
    @GET(Constants.BASE_HALL_API + "/publish/getImageType")
    public Observable<ModRoot> getImageType();

    /**
     * 获取标题栏详情
     */
    @GET(Constants.BASE_HALL_API + "/publish/newsType")
    public Observable<ModRoot> loadAppNewsTitleList();

    /**
     * 校园要闻
     *
     * @param thingId     标题分类Id
     * @param currentPage 页数
     */
    @POST(Constants.BASE_HALL_API + "/detail/list/news")
    public Observable<ModRoot> loadAppNewList
    (@Query(value = "status") String status, @Query(value = "userType") String userType,
     @Query(value = "columnId") String thingId, @Query(value = "page") String currentPage,
     @Query(value = "find") String find);

    /**
     * 详情
     */
    @GET(Constants.BASE_HALL_API + "/detail/newsDetail")
    public Observable<ModRoot> loadAppNewsDetail
    (@Query(value = "id") String thingId, @Query(value = "click") boolean click);

    /**
     * 二手市场&&失物认领 获取物品type
     */
    @GET(Constants.BASE_HALL_API + "/publish/goodsType")
    public Observable<ModRoot> loadAppType();


    /**
     * 二手市场
     *
     * @param loaFoundType 类型
     * @param currentPage  页数
     */
    @POST(Constants.BASE_HALL_API + "/detail/list/market")
    public Observable<ModRoot> loadAppMarketList
    (@Query(value = "status") String status, @Query(value = "userType") String userType,
     @Query(value = "type") String loaFoundType, @Query(value = "page") String currentPage,
     @Query(value = "find") String find, @Query(value = "goodsName") String name);

    /**
     * 失物招领
     *
     * @param loaFoundType 类型
     * @param currentPage  页数
     */
    @POST(Constants.BASE_HALL_API + "/detail/list/lost")
    public Observable<ModRoot> loadAppLostList
    (@Query(value = "status") String status, @Query(value = "userType") String userType,
     @Query(value = "type") String loaFoundType, @Query(value = "page") String currentPage,
     @Query(value = "find") String find, @Query(value = "goodsName") String name);


    /**
     * 二手市场详情
     */
    @GET(Constants.BASE_HALL_API + "/detail/marketDetail")
    public Observable<ModRoot> loadMarketDetail
    (@Query(value = "id") String thingId, @Query(value = "click") boolean click);

    /**
     * 失物招领详情
     */
    @GET(Constants.BASE_HALL_API + "/detail/lostDetail")
    public Observable<ModRoot> loadLostDetail
    (@Query(value = "id") String thingId, @Query(value = "click") boolean click);

    /**
     * 二手市场发布
     */
    @POST(Constants.BASE_HALL_API + "/publish/market/publish")
    public Observable<ModRoot> marketPublish
    (@Query(value = "typeId") String typeId, @Query(value = "title") String title,
     @Query(value = "goodsName") String goodsName, @Query(value = "linkMan") String linkMan,
     @Query(value = "mobile") String mobile, @Query(value = "price") String price,
     @Query(value = "content") String content, @Query(value = "source") String source,
     @Query(value = "picUrls") String picUrls);


    /**
     * 失物招领发布
     */
    @POST(Constants.BASE_HALL_API + "/publish/lost/publish")
    public Observable<ModRoot> lostPublish
    (@Query(value = "typeId") String typeId, @Query(value = "title") String title,
     @Query(value = "goodsName") String goodsName, @Query(value = "mobile") String mobile,
     @Query(value = "address") String address, @Query(value = "content") String content,
     @Query(value = "source") String source, @Query(value = "linkMan") String linkMan,
     @Query(value = "picUrls") String picUrls);


    /**
     * 我的操作
     *
     * @param id 二手市场id
     */
    @POST(Constants.BASE_HALL_API + "/owner/market")
    public Observable<ModRoot> operateOwnMarket(@Query(value = "status") String status, @Query(value = "id") String id);

    /**
     * 我的操作
     *
     * @param id 失物招领id
     */
    @POST(Constants.BASE_HALL_API + "/owner/lostFound")
    public Observable<ModRoot> operateOwnLost(@Query(value = "status") String status, @Query(value = "id") String id);


    /**
     * 校园要闻管理
     */
    @POST(Constants.BASE_HALL_API + "/manage/news/check")
    public Observable<ModRoot> hallNewsCheck
    (@Query(value = "id") String id, @Query(value = "check") boolean check,
     @Query(value = "memo") String memo);

    /**
     * 二手市场管理
     */
    @POST(Constants.BASE_HALL_API + "/manage/market/check")
    public Observable<ModRoot> marketCheck
    (@Query(value = "id") String id, @Query(value = "status") String status,
     @Query(value = "reason") String reason);

    /**
     * 失物招领管理
     */
    @POST(Constants.BASE_HALL_API + "/manage/lostFound/check")
    public Observable<ModRoot> lostCheck
    (@Query(value = "id") String id, @Query(value = "status") String status,
     @Query(value = "reason") String reason);
}

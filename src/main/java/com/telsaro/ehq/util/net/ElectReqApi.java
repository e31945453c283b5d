package com.telsaro.ehq.util.net;

import com.telsaro.baselib.util.ModRoot;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 修电费相关接口
 */
public interface ElectReqApi {
    /**
     * 获取建区
     *
     * @return
     */
    @GET("/manage/api/v3/base/area")
    Observable<ModRoot> area();

    /**
     * 获取楼栋
     *
     * @param areaId 建区id
     * @return
     */
    @GET("/manage/api/v3/base/build")
    Observable<ModRoot> build(@Query("areaId") String areaId);

    /**
     * 获取楼层
     *
     * @param buildingId 楼栋id
     * @return
     */
    @GET("/manage/api/v3/base/floor")
    Observable<ModRoot> floor(@Query("buildingId") String buildingId);

    /**
     * 获取房间号
     *
     * @param floorId 楼层id
     * @return
     */
    @GET("/manage/api/v3/base/room")
    Observable<ModRoot> room(@Query("floorId") String floorId);

    /**
     * 获取充值历史
     *
     * @param roomId 房间ID
     * @return
     */
    @GET("/app/api/v3/elect/electHist")
    Observable<ModRoot> electHist(@Query("roomId") String roomId);

    /**
     * 下单付费
     * @param roomId 房间id
     * @param amount 金额
     * @param payWay 支付方式 1微信 2银行
     * @return
     */
    @POST("/app/api/v3/elect/electOrder")
    Observable<ModRoot> electOrder(@Query("roomId") String roomId, @Query("amount") String amount, @Query("payWay") String payWay);

    /**
     * 微信支付获取签名
     *
     * @param orderId   统一订单号
     * @param prepareId 微信预支付订单
     * @return
     */
    @POST("/app/api/v3/orderPay/wxPaySign")
    Observable<ModRoot> wxPaySign(@Query("orderId") String orderId, @Query("prepareId") String prepareId);



    /**
     * 账户查询请求付款
     *
     * @param title    支付名称
     * @param content  支付内容
     * @param orderId  订单ID
     * @param amount   支付金额
     * @param deviceIp 设备IP
     * @param type     支付方式 1银行   2微信
     * @return
     */
    @POST("/app/api/v3/orderPay/orderPay")
    Observable<ModRoot> orderPay(@Query("title") String title, @Query("content") String content, @Query("orderId") String orderId, @Query("amount") String amount, @Query("deviceIp") String deviceIp, @Query("type") String type);

}

package com.telsaro.ehq.util.net;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 修电费相关接口
 */
public interface HaiYangElectReqApi {
    /**
     * 获取房间基本信息
     *
     * @param roomid   房间id
     * @param xiaoquid 小区id
     */
    @GET("/hyChage/kdroom/getRoomAmp")
    Observable<ResponseBody> getRoomAmp(@Query("roomid") String roomid, @Query("xiaoquid") String xiaoquid);

    /**
     * 获取房间充值记录
     *
     * @param roomid   房间id
     * @param xiaoquid 小区id
     */
    @GET("/hyChage/kdhis/getKdHis")
    Observable<ResponseBody> getKdHis(@Query("roomid") String roomid, @Query("xiaoquid") String xiaoquid);

    /**
     * 获取每日用电量用作绘图
     *
     * @param roomid   房间id
     * @param xiaoquid 小区id
     *
     */
    @GET("/hyChage/kdelec/getDailyAmp")
    Observable<ResponseBody> getDailyAmp(@Query("roomid") String roomid, @Query("xiaoquid") String xiaoquid);

    /**
     * 检查是否有对应的小区和房间号
     *
     * @param roomNum   房间名
     * @param xiaoquName 小区名
     *
     */
    @GET("/hyChage/kdroom/beSureHasTheRoom")
    Observable<ResponseBody> beSureHasTheRoom(@Query("roomNum") String roomNum, @Query("xiaoquName") String xiaoquName);

    /**
     * 检查电表是否掉电
     *
     * @param roomNum   房间名
     * @param xiaoquName 小区名
     *
     */
    @GET("/hyChage/kdroom/checkRoomDeviceStatus")
    Observable<ResponseBody> checkRoomDeviceStatus(@Query("roomNum") String roomNum, @Query("xiaoquName") String xiaoquName);

    /**
     * 直接获取宿舍缴费记录
     *
     * @param stuNo 学号
     */
    @GET("/api/rest/student/stu-roominfo")
    Observable<ResponseBody> roominfo(@Query("stuno") String stuNo);

    /**
     * 获取宿舍缴费记录
     *
     * @param roomNum 房间名
     * @param xqName 宿舍区
     * @param month 日期
     */
    @GET("/hyChage/kdhis/getKdHisNorth")
    Observable<ResponseBody> getKdHisNorth(@Query("roomNum") String roomNum, @Query("xqName") String xqName, @Query("month") String month);

}

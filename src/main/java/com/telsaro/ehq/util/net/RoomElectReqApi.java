package com.telsaro.ehq.util.net;

import com.telsaro.baselib.util.ModRoot;

import retrofit2.http.GET;

import rx.Observable;

/**
 * 修寝室电费相关接口
 */
public interface RoomElectReqApi {
    /**
     * 获取楼层房间信息
     *
     * @return
     */
    @GET("/apart/api/v3/student/electRoomInfo")
    Observable<ModRoot> electRoomInfo();


}

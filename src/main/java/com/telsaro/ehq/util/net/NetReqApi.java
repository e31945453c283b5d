/*
 * Retrofit endpoints for user role checks, avatar updates and the workwcf evaluation and log
 * services. The workwcf methods build the URL from @Path segments and return a raw ResponseBody,
 * so the caller parses the payload itself rather than receiving a ModRoot.
 */
package com.telsaro.ehq.util.net;

import com.telsaro.baselib.util.ModRoot;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 *
 * 工作接口
 */
public interface NetReqApi {
    /**
     * 判断登录账号角色类型
     * 获取用户类型
     * 1管理员角色 2其他用户角色
     * @return
     */
    @GET("/food-order/api/v3/seller/checkUserType")
    Observable<ModRoot> checkUserType();

    /**
     * 修改头像
     * @param headImg
     * @return
     */

    @POST("/app/api/v3/personal/update/headImg")
    Observable<ModRoot> updateHeadImg(@Query("headImg") String headImg);


    @GET("/workwcf/WorkKp/list/{userId}/{time}/{role}/{eva}")
    Observable<ResponseBody> GetevalList(@Path("userId") String userId, @Path("time") String time,@Path("role") String role, @Path("eva") String eva);

    /**
     * The user id forms the final path segment.
     */
    @GET("/workwcf/WorkKp/group/{userId}")
    Observable<ResponseBody> GetRolelist(@Path("userId") String userId);

    /**
     * Same pattern as GetRolelist, under the dept path.
     */
    @GET("/workwcf/WorkKp/dept/{userId}")
    Observable<ResponseBody> Getdeplist(@Path("userId") String userId);

    /**
     * monday fills the last segment, so the value is placed in the URL as given.
     */
    @GET("/workwcf/WorkLog/list/{userId}/{monday}")
    Observable<ResponseBody> GetlogList(@Path("userId") String userId, @Path("monday") String monday);


    /**
     * Two segments under WorkKp, while Getcount uses three; the segment count is what separates
     * these two routes.
     */
    @GET("/workwcf/WorkKp/{userId}/{time}")
    Observable<ResponseBody> Getevg(@Path("userId") String userId, @Path("time") String time);

    /**
     * 通过班主任id获取部门领导id
     */

    @GET("/workwcf/WorkKp/{bkpr_mid}/{kpr_mid}/{pz_date}")
    Observable<ResponseBody> Getcount(@Path("bkpr_mid") String bkpr_mid, @Path("kpr_mid") String kpr_mid,@Path("pz_date") String pz_date);

}

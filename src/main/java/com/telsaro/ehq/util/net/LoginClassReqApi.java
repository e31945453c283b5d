package com.telsaro.ehq.util.net;

import com.telsaro.baselib.util.ModRoot;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 登录相关接口
 */
public interface LoginClassReqApi {

    /**
     * 班牌第一次入场登录
     *
     * @param account    班牌账号
     * @param password   对应密码
     * @return
     */
    @GET("/ehq-crs-web/Apiaccount/login")
    Observable<ModRoot> login(@Query("account") String account, @Query("password") String password);
}

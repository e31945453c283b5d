/*
 * Retrofit endpoint declarations for login, tokens, personal profile, home-page data, version
 * checks and selection lists; each method only describes a request, and Retrofit builds the call,
 * returning an RxJava Observable that sends nothing until it is subscribed. Most POST methods put
 * their arguments in the URL query string through @Query, not in the body, and most results come
 * back wrapped in ModRoot. A Java parameter name need not match the wire name: update sends code
 * as "id", and wapLogin sends notifyId as "userId".
 */
package com.telsaro.ehq.util.net;

import com.telsaro.baselib.util.ModRoot;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 登录相关接口
 */
public interface LoginReqApi {
    /**
     * 登录
     *
     * @param schoolCode 学校code
     * @param loginName  用户名
     * @param password   密码
     * @return
     */
    @POST("/login/login/app/adapter")
    Observable<ModRoot> getToken(@Query("schoolCode") String schoolCode, @Query("loginName") String loginName, @Query("password") String password);

    @FormUrlEncoded
    @POST("/apart/api/v3/student/apply")
    Observable<ModRoot> apply(
            @Field("schoolCode") String schoolCode,
            @Field("userId") String userId
    );

    /**
     * 学工号登录
     *
     * @param id 学工号
     * @return
     */
    @POST("/login/login/app/fresh/student")
    Observable<ModRoot> student(@Query("idCard") String id);

    /**
     * 设置登录密码
     *
     * @param pwd   登录密码
     * @param phone 手机号
     * @param code  验证码
     * @return
     */
    @POST("/login/login/app/fresh/update")
    Observable<ModRoot> update(@Query("pwd") String pwd, @Query("phone") String phone, @Query("id") String code);

    /**
     * 修改个人信息
     *
     * @param phone       电话
     * @param nickName    用户名
     * @param memo        个性签名
     * @param oriPassword 原密码
     * @param newPassword 新密码
     * @param head        头像
     * @return
     */
    @POST("/app/api/v3/personal/update/userInfo")
    Observable<ModRoot> updateUserInfo(@Query("phone") String phone, @Query("nickName") String nickName, @Query("memo") String memo, @Query("oriPassword") String oriPassword, @Query("newPassword") String newPassword, @Query("head") String head,@Query("nation") String nation,
                                       @Query("zzmm") String zzmm,@Query("isFirst") String isFirst,@Query("parentName") String parentName,@Query("parentsCall") String parentsCall,@Query("sfzjh") String sfzjh,@Query("deptId") String deptId,
                                       @Query("majorId") String majorId,@Query("gradeId") String gradeId,@Query("trainingLevel") String trainingLevel,@Query("csrq") String csrq);

    /**
     * 获取个人信息
     *
     * @return
     */
    @GET("/app/api/v3/personal/userInfo")
    Observable<ModRoot> personInfo();

    /**
     * 首页
     *
     * @return
     */
    @GET("/app/api/v3/index/indexData")
    Observable<ModRoot> firstPage();

    /**
     * 判断版本号
     *
     * @param versionCode
     * @param source
     * @return
     */
    @GET("/app/api/v3/index/upgrade/check")
    Observable<ModRoot> check(@Query("versionCode") String versionCode, @Query("source") String source);

    /**
     * Fetches grade options for a selection list; takes no arguments, so the result does not
     * depend on other selections.
     */
    @GET("/manage/api/v3/base/getGradeSelectList")
    Observable<ModRoot> getGradeSelect();
    /**
     * Fetches department options; a chosen department's id feeds getMajorSelect.
     */
    @GET("/manage/api/v3/base/getDeptSelect")
    Observable<ModRoot> getDeptSelect();
    /**
     * Majors depend on a department: deptId is sent as a query parameter, so the department list
     * is usually loaded first.
     */
    @GET("/manage/api/v3/base/getMajorSelect")
    Observable<ModRoot> getMajorSelect(@Query("deptId") String deptId);
    /**
     * Fetches training-level options, again with no filter arguments.
     */
    @GET("/manage/api/v3/base/getTrainingLevelSelect")
    Observable<ModRoot> getTrainingLevelSelect();

    /**
     * 首页二
     *
     * @return
     */
    @GET("/app/api/v3/index/appData")
    Observable<ModRoot> secondPage();

    /**
     * 个人中心
     *
     * @return
     */
    @GET("/app/api/v3/index/personData")
    Observable<ModRoot> lastPage();

    /**
     * 扫码登录
     *
     * @param notifyId
     * @return
     */
    @POST("/login/login/app/qrcode")
    Observable<ModRoot> scanQRlogin(@Query("notifyId") String notifyId);

    /**
     * 获取新登录令牌
     *
     * @param notifyId
     * @return
     */
    @POST("/login/login/app/wap")
    Observable<ModRoot> wapLogin(@Query("userId") String notifyId);

    /**
     * Both bedId and userId go in the query string of this GET.
     */
    @GET("/apart/api/v3/manage/studentParamFromBed")
    Observable<ModRoot> studentParamFromBed(@Query("bedId") String bedId,@Query("userId") String userId);
}

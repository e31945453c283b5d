/*
 * Declares the Retrofit endpoints of the instant-messaging service, all rooted at
 * /im/api/v3/msc/im. They cover friends, friend requests, friend groups, school department and
 * major lookups, user search and the temporary-chat switch. Each method returns an RxJava
 * Observable that emits the parsed ModRoot or ModRootList, and no request is sent until that
 * Observable is subscribed. GET calls carry their identifiers in path segments or query
 * parameters, while each POST is form-encoded and sends its arguments as form fields. Instances
 * come from ImNetUtil, which resolves these paths against the configured host.
 */
package com.telsaro.im.util;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.ModRootList;
import com.telsaro.im.model.Faculty;
import com.telsaro.im.model.Friend;
import com.telsaro.im.model.Group;
import com.telsaro.im.model.Major;
import com.telsaro.im.model.NormalVerify;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MessageReqApi {

    /**
     * 获取好友列表
     * @param userId
     * @return
     */
    @GET("/im/api/v3/msc/im/friend/findAllMyFriends/{myId}")
    Observable<ModRootList<Friend>> getFriendList(@Path("myId") String userId);

    /**
     * 获取好友分组列表
     * @param userId
     * @return
     */
    @GET("/im/api/v3/msc/im/myGroup/get/{userId}")
    Observable<ModRootList<Group>> getMyGroup(@Path("userId") String userId);

    /**
     * 添加好友分组
     * @param groupName
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/myGroup/add")
    Observable<ModRoot> addMyGroup(@Field("groupName") String groupName,@Field("userId") String userId);

    /**
     * 删除好友分组
     * @param groupId
     * @return
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/myGroup/delete")
    Observable<ModRoot> delMyGroup(@Field("groupId") String groupId);

    /**
     * 重命名好友分组
     * @param groupName
     * @param groupId
     * @return
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/myGroup/update")
    Observable<ModRoot> changeGroupName(@Field("groupName") String groupName,@Field("groupId") String groupId);

    /**
     * Path values are bound by name, not by argument order, so groupId fills the last segment even
     * though it is the first parameter. For example, groupFriList("g1", "u9") requests
     * .../friend/find/u9/g1.
     */
    @GET("/im/api/v3/msc/im/myGroup/friend/find/{myId}/{groupId}")
    Observable<ModRootList<Friend>> groupFriList(@Path("groupId") String groupId, @Path("myId") String myId);

    /**
     * 好友分组移动好友
     * @param userId
     * @param groupId
     * @return
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/myGroup/friend/delete")
    Observable<ModRoot> groupDelFri(@Field("userId") String userId, @Field("groupId") String groupId);

    /**
     * 好友分组接受好友
     * @param userId
     * @param groupId
     * @return
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/myGroup/friend/add")
    Observable<ModRoot> groupAddFri(@Field("userIds") String userId, @Field("groupId") String groupId);

    /**
     * 获取院系信息
     */
    @GET("/im/api/v3/msc/im/search/department")
    Observable<ModRootList<Faculty>> getDeptList(@Query("schoolCode") String schoolcode, @Query("find") String find);

    /**
     * 获取专业信息
     */
    @GET("/im/api/v3/msc/im/search/major")
    Observable<ModRootList<Major>> getMajorList(@Query("schoolCode") String schoolcode, @Query("find") String find);

    /**
     * 添加友请求
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/friend/request")
    Observable<ModRoot> addFriends(@Field("myId") String myId, @Field("friendId") String friendId, @Field("message") String message);

    /**
     * 获取好友新增请求列表
     */
    @GET("/im/api/v3/msc/im/friend/requestList/{myId}")
    Observable<ModRootList<Friend>> getReqList(@Path("myId") String userId);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/friend/deleteFriend")
    Observable<ModRoot> delFriend(@Field("myId") String myId, @Field("friendId") String friendId);

    /**
     * 外部查询
     */
    @GET("/im/api/v3/msc/im/search/friend/{userType}/{schoolCode}/{deptCode}/{majorCode}/{keyword}")
    Observable<ModRootList<Friend>> searchSomeOne(@Path("userType") String userType, @Path("schoolCode") String schoolCode, @Path("deptCode") String deptCode, @Path("majorCode") String majorCode, @Path("keyword") String keyword);

    /**
     * 处理好友请求接口
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/friend/processFriendRequest")
    Observable<ModRoot> procFriendsReq(@Field("myId") String myId, @Field("userId") String userId, @Field("operate") String operate);

    /**
     * 获取好友所有信息
     */
    @GET("/im/api/v3/msc/im/friend/getFriendDetail/{myId}/{friendId}")
    Observable<ModRoot> getFriendDetail(@Path("myId") String myId, @Path("friendId") String friendId);

    /**
     * 更新好友信息
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/friend/updateFriend")
    Observable<ModRoot> updateFriMark(@Field("myId") String myId, @Field("friendId") String friendId, @Field("re") String re);

    /**
     * 判断是否是好友关系
     */
    @GET("/im/api/v3/msc/im/friend/isFriend/{myId}/{userId}")
    Observable<ModRoot<NormalVerify>> judgeRelation(@Path("myId") String userId, @Path("userId") String friendId);

    /**
     * 校验好友是否开启临时对话
     */
    @GET("/im/api/v3/msc/im/checkTempChatStatus/{userId}")
    Observable<ModRoot> checkTempChatStatus(@Path("userId") String userId);

    /**
     * 切换临时对话
     */
    @FormUrlEncoded
    @POST("/im/api/v3/msc/im/changeTempChatStatus")
    Observable<ModRoot> switchTempChat(@Field("userId") String userId, @Field("status") int status);
}

/*
 * Declares the Retrofit endpoints the inspect module uses to publish letters, read and reply to
 * them, manage collections, statistics, moderation, materials, evaluation and configuration. Each
 * method returns an RxJava Observable wrapping ModRoot, except loadMaterialList, which yields
 * ModRootList. Every argument travels as a URL query parameter, POST calls included, because no
 * method declares a body. Paths begin with "/", so Retrofit resolves them against the host of the
 * configured base URL and drops any path that URL carries.
 */
package com.telsaro.inspect.util;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.ModRootList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * A String argument passed as null is left out of the query string, while int, double and boolean
 * arguments are always sent, so status flags cannot be omitted.
 */
public interface InspectReqApi {
    //publish
    //获取屏蔽词
    @GET("/intend/api/v3/inspect/publish/blockWords")
    Observable<ModRoot> loadKeyWords();
    //获取地址信息
    @GET("/intend/api/v3/inspect/publish/address")
    Observable<ModRoot> publishAddress(@Query("itemId") String itemId,@Query("parentCode") String parentCode);

    /***
     * 获取信件处理类别
     */
    @GET("/intend/api/v3/inspect/publish/type")
    Observable<ModRoot> publishType();
    /***
     * 获取地址项
     */
    @GET("/intend/api/v3/inspect/publish/item")
    Observable<ModRoot> publishItem(@Query("parentCode") String parentCode);
    /***
     * 发布信件
     */
    @POST("/intend/api/v3/inspect/publish/push")
    Observable<ModRoot> publishTicket(@Query("phone") String phone, @Query("type") String type,
                                      @Query("itemId") String itemId, @Query("addressId") String addressId,
                                      @Query("address") String address, @Query("content") String content,
                                      @Query("photoUrls") String photoUrls,@Query("title") String title);


    //user
    /***
     * 获取信件列表
     */
    @GET("/intend/api/v3/inspect/detail/postList")
    Observable<ModRoot> inspectList(@Query("userType") int userType, @Query("type") String type,
                                    @Query("page") int page, @Query("find") String find,
                                    @Query("status") int status, @Query("solve") String solve,
                                    @Query("assessmentState") String assessmentState);

    /***
     * 获取详情、收藏
     */
    @GET("/intend/api/v3/inspect/detail")
    Observable<ModRoot> inspectDetail(@Query("ticketId") String id, @Query("type") int type);

    /***
     * 点赞,追问
     */
    @GET("/intend/api/v3/inspect/detail/like")
    Observable<ModRoot> inspectLike(@Query("ticketId") String ticketId, @Query("status") boolean status);

    /*
    * 获取回复内容
    * */
    @GET("/intend/api/v3/inspect/detail/replyList")
    Observable<ModRoot> inspectReplyList(@Query("ticketId") String ticketId,
                                         @Query("userType") int userType,
                                         @Query("find") String find,
                                         @Query("official") String official,
                                         @Query("status") int status,
                                         @Query("page") int page);
    /**
     * 手机端官方回复处理
     */
    @POST("/intend/api/v3/inspect/intendOfficialCheck")
    Observable<ModRoot> intendOfficialCheck(@Query("replyId") String replyId,@Query("deptCode") String deptCode,@Query("acceptUserId") String acceptUserId,@Query("postId") String postId);
    /***
     * 获取收藏列表
     */
    @GET("/intend/api/v3/inspect/owner/collects")
    Observable<ModRoot> collects(@Query("page") int page);
    /**
     * 官网我的收藏
     *
     */
    @GET("/intend/api/v3/inspect/owner/collects")
    Observable<ModRoot> collectList(@Query("page") int page);

    /**
     * The Java parameter ticketId is sent under the key "id", so the server receives "id=<value>".
     */
    @GET("/intend/api/v3/inspect/owner/postDetail")
    Observable<ModRoot> postDetail(@Query("id") String ticketId);


    /**
     * Content and imgList go into the URL rather than a body, so long replies lengthen the request
     * line; imgList is one string, so callers join several images before calling.
     */
    @POST("/intend/api/v3/inspect/detail/reply")
    Observable<ModRoot> inspectReply(@Query("ticketId") String ticketId,
                                     @Query("content") String content, @Query("imgList") String imgList);

    /***
     * 批量删除
     */
    @POST("/intend/api/v3/inspect/detail/remove/collect")
    Observable<ModRoot> collectBatchRemove(@Query("ticketIds") String ticketIds);
    /**
     * 统计分析
     *
     */
    @GET("/intend/api/v3/inspect/analysis/satisfaction")
    Observable<ModRoot> GetIsOklist(@Query("time") String time);
    /**
     * Like the satisfaction call above, this takes only the time string, passed through unchecked,
     * so its format is whatever the server accepts.
     */
    @GET("/intend/api/v3/inspect/analysis/type")
    Observable<ModRoot> GetTypelist(@Query("time") String time);

    /**
     * Same single time parameter as the other analysis calls, grouped by item on the server side.
     */
    @GET("/intend/api/v3/inspect/analysis/item")
    Observable<ModRoot> GetProjectlist(@Query("time") String time);
    /**
     * Same time filter, grouped by dept.
     */
    @GET("/intend/api/v3/inspect/analysis/dept")
    Observable<ModRoot> GetCompanylist(@Query("time") String time);
    /**
     * Same time filter, returning reply statistics that the detail call below breaks down.
     */
    @GET("/intend/api/v3/inspect/analysis/reply")
    Observable<ModRoot> GetRecoverlist(@Query("time") String time);
    /**
     * Page is a String here, unlike the int pages elsewhere, so callers convert it; a null deptId
     * or search is simply omitted.
     */
    @GET("/intend/api/v3/inspect/analysis/replyDetail")
    Observable<ModRoot> GetRecoverDetailedlist(@Query("time") String time, @Query("deptId") String deptId,@Query("search") String search, @Query("page") String page);
    /**
     * Takes only the time filter, like the other analysis endpoints.
     */
    @GET("/intend/api/v3/inspect/analysis/replyOfficial")
    Observable<ModRoot> replyOfficial(@Query("time") String time);
    /**
    * Evaluation
    * */
    @GET("/intend/api/v3/inspect/analysis/selectEvaluation")
    Observable<ModRoot> selectEvaluation(@Query("time") String time);


    /**
     * Both arguments are forwarded as given; a null fjsx drops that key from the query.
     */
    @GET("/intend/api/v3/inspect/analysis/selectQgjxAll")
    Observable<ModRoot> selectQgjxAll(@Query("time") String time, @Query("fjsx") String fjsx);

    /**
     * 管理
     */
    //检测是否有权限
    @GET("/intend/api/v3/inspect/manage/menuCheck")
    Observable<ModRoot> checkPermission(@Query("menuId") String menuId);
    /**
     * Takes no parameters; the server decides the result from the session alone.
     */
    @GET("/intend/api/v3/inspect/manage/KHRow")
    Observable<ModRoot> KHRow();
    //查询操作日志
    @GET("/intend/api/v3/inspect/manage/tolog")
    Observable<ModRoot> tolog(@Query("ticketId") String ticketId);
    //修改工单状态
    @POST("/intend/api/v3/inspect/manage/operate")
    Observable<ModRoot> manageTicketVerify(@Query("ticketId") String ticketId,
                                           @Query("status") int status, @Query("memo") String memo);
    /**
     * The boolean status is written as "true" or "false" in the query.
     */
    @POST("/intend/api/v3/inspect/manage/ticketOperate")
    Observable<ModRoot> manageOperateTicket(@Query("ticketId") String ticketId,
                                            @Query("type") String type, @Query("status") boolean status);
    //转发
    @POST("/intend/api/v3/inspect/manage/transfer")
    Observable<ModRoot> manageTransferTicket(@Query("ticketId") String ticketId,
                                             @Query("itemId") String itemId, @Query("deptListCode") String deptListCode
            , @Query("acceptUserValue") String acceptUserValue);
    //官方回复
    @POST("/intend/api/v3/inspect/manage/officialreply")
    Observable<ModRoot> manageOfficialReply(@Query("ticketId") String ticketId, @Query("content") String content, @Query("imgList") String imageList);

    /**
     * Sends replyId, an int status, a memo and the content together in one POST query string.
     */
    @POST("/intend/api/v3/inspect/manage/officialVerify")
    Observable<ModRoot> manageOfficialVerify(@Query("replyId") String replyId,
                                             @Query("status") int status, @Query("memo") String memo, @Query("content") String content);
    /**
     * Unlike manageOfficialVerify, only replyId and status are sent.
     */
    @POST("/intend/api/v3/inspect/manage/replyVerify")
    Observable<ModRoot> manageReplyVerify(@Query("replyId") String replyId, @Query("status") int status);

    /**
     * A null schoolCode is omitted, leaving the server to use its default.
     */
    @GET("/intend/api/v3/inspect/manage/calcInspect")
    Observable<ModRoot> calcInspect(@Query("schoolCode") String schoolCode);

    //物料
    @GET("/intend/api/v3/inspect/manage/materialList")
    Observable<ModRootList> loadMaterialList(@Query("ticketId") String ticketId);

    /**
     * Sent as GET although it adds data; money is written with Double.toString, so 12.5 becomes
     * "12.5" and 10000000 becomes "1.0E7".
     */
    @GET("/intend/api/v3/inspect/manage/materialAdd")
    Observable<ModRoot> addMaterial(@Query("ticketId") String ticketId, @Query("itemName") String itemName, @Query("money") double money, @Query("re") String re);

    /**
     * Both ticketId and solveId are needed to remove one material row.
     */
    @POST("/intend/api/v3/inspect/manage/materialDel")
    Observable<ModRoot> delMaterial(@Query("ticketId") String ticketId, @Query("solveId") String solveId);

    /**
     * The id key carries the post whose assessment is shown.
     */
    @GET("/intend/api/v3/inspect/manage/assessmentPostDetail")
    Observable<ModRoot> assessmentPostDetail(@Query("id") String id);

    /**
     * The whole assessment travels as one string value; its structure is set by the caller.
     */
    @POST("/intend/api/v3/inspect/manage/saveAssessment")
    Observable<ModRoot> saveAssessment(@Query("assessment") String assessment);

    /**
     * A memo accompanies the deletion in the same query.
     */
    @POST("/intend/api/v3/inspect/manage/deletePost")
    Observable<ModRoot> deletePost(@Query("ticketId") String ticketId, @Query("memo") String memo);

    /**
     * Read-only check whose result callers use before changing a ban.
     */
    @GET("/intend/api/v3/inspect/manage/isPostBanned")
    Observable<ModRoot> isPostBanned(@Query("ticketId") String ticketId);

    /**
     * extime is forwarded as a string, so its format is the caller's responsibility.
     */
    @POST("/intend/api/v3/inspect/manage/saveIntendBanned")
    Observable<ModRoot> saveIntendBanned(@Query("ticketId") String ticketId,@Query("extime") String extime,
                                         @Query("memo") String memo,@Query("postTitle") String postTitle);

    /**
     * Removes the ban keyed by ticketId alone.
     */
    @POST("/intend/api/v3/inspect/manage/delIntendBanned")
    Observable<ModRoot> delIntendBanned(@Query("ticketId") String ticketId);

    /**
     * The path ends in "postUserInfoNew" while the method is named postUserInfo.
     */
    @GET("/intend/api/v3/inspect/manage/postUserInfoNew")
    Observable<ModRoot> postUserInfo(@Query("postUserId") String postUserId);

    /**
     * POST carrying only postId as a query parameter.
     */
    @POST("/intend/api/v3/inspect/manage/permission")
    Observable<ModRoot> userTicketPermission(@Query("postId") String postId);


    /**
     * evaluation
     */
    @GET("/intend/api/v3/inspect/owner/evaluateItem")
    Observable<ModRoot> evaluateItem();

    /**
     * The evaluation is sent as a single string value.
     */
    @POST("/intend/api/v3/inspect/owner/saveEvaluate")
    Observable<ModRoot> saveEvaluate(@Query("evaluate") String evaluate);

    /**
     * Deletes the caller's own ticket by id.
     */
    @POST("/intend/api/v3/inspect/owner/ticketDelete")
    Observable<ModRoot> ownInspectPostDelete(@Query("ticketId") String ticketId);

    /**
     * Deletes the caller's own reply by id.
     */
    @POST("/intend/api/v3/inspect/owner/replyDelete")
    Observable<ModRoot> ownInspectReplyDelete(@Query("replyId") String replyId);

    /**
     * Page is a String, and a null search is omitted.
     */
    @POST("/intend/api/v3/inspect/owner/replyList")
    Observable<ModRoot> ownInspectReplyList(@Query("page") String page, @Query("search") String search);


    /**
     * publics
     */
    @POST("/intend/api/v3/inspect/findByDeptCode")
    Observable<ModRoot> findByDeptCode(@Query("code") String ticketId);

    /**
     * POST with no parameters at all.
     */
    @POST("/intend/api/v3/inspect/findManageDept")
    Observable<ModRoot> findManageDept();


    /***
     * Setup
     */
    @GET("/intend/api/v3/inspect/config/setPostNumber")
    Observable<ModRoot> setPostNumber(@Query("text") String text);


    /**
     * Returns parameters that systemParamConfig updates one name and value at a time.
     */
    @GET("/intend/api/v3/inspect/config/systemParam")
    Observable<ModRoot> systemParam();


    /**
     * Updates a single name and value pair per call.
     */
    @POST("/intend/api/v3/inspect/config/systemParamConfig")
    Observable<ModRoot> systemParamConfig(@Query("name") String name, @Query("value") String value);


    /**
     * Shares its path with GetSuperTimelist, so both yield the same server response.
     */
    @GET("/intend/api/v3/inspect/config/deptList")
    Observable<ModRoot> DeptList();

    /**
     * The argument named ticketId is sent as "deptId" and isCheck is sent as "status".
     */
    @POST("/intend/api/v3/inspect/config/deptConfig")
    Observable<ModRoot> DeptConfig(@Query("deptId") String ticketId, @Query("status") boolean isCheck);

    /**
     * Uses the same deptList path as DeptList.
     */
    @GET("/intend/api/v3/inspect/config/deptList")
    Observable<ModRoot> GetSuperTimelist();

    /**
     * The argument named ticketId is sent under the key "deptId".
     */
    @GET("/intend/api/v3/inspect/config/deptTimeList")
    Observable<ModRoot> GetSuperTimeDeatil(@Query("deptId") String ticketId);

    /**
     * The argument named ticketId is sent as "id"; a null id is omitted, while isDelete is always
     * sent.
     */
    @POST("/intend/api/v3/inspect/config/deptTimeConfig")
    Observable<ModRoot> DeptTimeConfig(@Query("id") String ticketId,@Query("deptId") String deptId,@Query("accepterId") String accepterId
            ,@Query("week") String week,@Query("dayStart") String dayStart,@Query("dayEnd") String dayEnd,@Query("isDelete") boolean isDelete);

    /**
     * Lists accepters for the given deptCode.
     */
    @GET("/intend/api/v3/inspect/config/deptAccepterList")
    Observable<ModRoot> DeptAccepterList(@Query("deptCode") String deptCode);


    /**
     * Lists child items under parentCode; a null parentCode omits the key.
     */
    @GET("/intend/api/v3/inspect/config/itemList")
    Observable<ModRoot> itemList(@Query("parentCode") String parentCode);

    /**
     * The argument named deptId is sent as "name" and accepterId as "re".
     */
    @POST("/intend/api/v3/inspect/config/itemConfig")
    Observable<ModRoot> ItemConfig(@Query("id") String id,@Query("parentCode") String parentCode,@Query("name") String deptId,
                                         @Query("re") String accepterId,@Query("isDelete") boolean isDelete);

    /**
     * The argument named ticketId is sent as "itemId" and s as "search".
     */
    @GET("/intend/api/v3/inspect/config/itemDeptList")
    Observable<ModRoot> itemDeptList(@Query("itemId") String ticketId,@Query("search") String s);

    /**
     * Sends only itemId.
     */
    @POST("/intend/api/v3/inspect/config/addItemConfig")
    Observable<ModRoot> AddItemConfig(@Query("itemId") String itemId);

    /**
     * The argument named itemId is sent under the key "json".
     */
    @POST("/intend/api/v3/inspect/config/itemDeptConfig")
    Observable<ModRoot> ItemDeptConfig(@Query("json") String itemId,@Query("isDelete") boolean isDelete);
    /**
     * No parameters.
     */
    @GET("/intend/api/v3/inspect/config/noticeList")
    Observable<ModRoot> NoticeList();
    /**
     * The argument named isDelete is sent under the key "status".
     */
    @POST("/intend/api/v3/inspect/config/noticeConfig")
    Observable<ModRoot> NoticeConfig(@Query("id") String itemId,@Query("status") boolean isDelete);
}

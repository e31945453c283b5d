/*
 * Declares the repair module's HTTP endpoints as a Retrofit service interface. A Retrofit instance
 * built with a base URL and an RxJava 1 call adapter generates the implementation. Each call
 * returns a cold Observable that sends its request only when subscribed. Every argument travels as
 * a URL-encoded query parameter, even on POST endpoints, so no method here sends a request body.
 * Most methods yield ModRoot through the registered converter, while those returning ResponseBody
 * hand the raw payload to the caller for parsing.
 */
package com.telsaro.repair.util;

import com.telsaro.baselib.util.ModRoot;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries. A base URL with a context path would therefore not
 * prefix these routes.
 */
public interface RepairReqApi {
    /**
     * Both values go in the query string of a POST. workerInfo is a single string, so any set of
     * workers must be packed into it by the caller, and Retrofit percent-encodes whatever it
     * holds.
     */
    @POST("/repair/api/v3/repair/manage/assignRepairWorker")
    Observable<ModRoot> Dispatching(@Query("repairId") String repairId, @Query("workerInfo") String workerInfo);

    /**
     * Retrofit leaves a null String argument out of the query entirely. Passing null for search
     * sends no search parameter at all, rather than an empty one.
     */
    @GET("/repair/api/v3/repair/manage/repairMaterial")
    Observable<ModRoot> GetWorkerCL(@Query("deptid") String deptid, @Query("typeId") String typeId, @Query("search") String search);

    @GET("/repair/api/v3/repair/manage/workerDetail")
    Observable<ModRoot> GetRepairWorkerDetail(@Query("workerId") String workerId);

    /**
     * code is a primitive int, so it is always sent, written in decimal. Unlike String parameters,
     * it can never be omitted.
     */
    @POST("/repair/api/v3/repair/manage/accessVerify")
    Observable<ModRoot> GetVerify(@Query("code") int code);

    @GET("/repair/api/v3/repair/manage/IfpullBack")
    Observable<ModRoot> IfpullBack(@Query("repairId") String repairId);

    @GET("/repair/api/v3/repair/detail/finishDetail")
    Observable<ModRoot> GetFinishDetail(@Query("repairId") String repairId);

    /**
     * This uses the same path and parameters as loadWorkingHours further down, so the two methods
     * issue identical requests.
     */
    @GET("/repair/api/v3/repair/manage/repairWorking")
    Observable<ModRoot> GetWorkerHours(@Query("itemId") String itemId, @Query("search") String search);

    @GET("/repair/api/v3/repair/manage/repairMaterialType")
    Observable<ModRoot> RepairMS();

    @GET("/repair/api/v3/repair/manage/loadDeptList")
    Observable<ModRoot> loadDeptList();

    @GET("/repair/api/v3/repair/manage/loadDeptAccepter")
    Observable<ModRoot> accepterList(@Query("deptCode") String deptCode);

    /**
     * The four strings ride in the query string of a POST. reason is free text, and Retrofit
     * percent-encodes its spaces and non-ASCII characters.
     */
    @POST("/repair/api/v3/repair/manage/transfer")
    Observable<ModRoot> RepairZd(@Query("repairId") String repairId, @Query("acceptDeptCode") String acceptDeptCode,
                                 @Query("acceptPersonId") String acceptPersonId, @Query("reason") String reason);

    /**
     * page is an int and always present, while status, userType, orderBy and search drop out when
     * null. For example, GetRepairList(null, 1, null, null, null) sends only page=1.
     */
    @GET("/repair/api/v3/repair/list")
    Observable<ModRoot> GetRepairList(@Query("status") String status, @Query("page") int page
            , @Query("userType") String userType, @Query("orderBy") String orderBy, @Query("search") String search);

    /**
     * This returns the raw ResponseBody instead of ModRoot, so the converter is bypassed. The
     * subscriber must read and close the body itself to release the connection.
     */
    @GET("/repair/api/v3/repair/detail")
    Observable<ResponseBody> GetRepairListDetail(@Query("id") String id, @Query("userType") String userType);

    @GET("/repair/api/v3/repair/manage/repairFinishInfo")
    Observable<ModRoot> GetFinishedDetail(@Query("repairId") String id);

    /**
     * finishCharge is also reached by loadChargeList and loadChargeType, and all three send the
     * same parameterless GET.
     */
    @GET("/repair/api/v3/repair/manage/finishCharge")
    Observable<ModRoot> GetRepairSF();

    @GET("/repair/api/v3/repair/manage/loadRepairWorker")
    Observable<ModRoot> GetDispatching(@Query("repairId") String repairId);

    /**
     * Every completion field, including the info strings, image lists and fee amounts, rides in
     * the query string of this POST. Long worker or material strings therefore lengthen the URL
     * itself. isFinish is always written as true or false.
     */
    @POST("/repair/api/v3/repair/manage/repairFinish")
    Observable<ModRoot> Finishedrepair(@Query("workingInfo") String workingInfo, @Query("repairId") String repairId,
                                       @Query("workerInfo") String workerInfo, @Query("materialInfo") String materialInfo
            , @Query("chargeTypeId") String chargeTypeId, @Query("moneyType") String moneyType, @Query("signDept") String signDept,
                                       @Query("signDeptId") String signDeptId, @Query("signPerson") String signPerson, @Query("signPhone") String signPhone
            , @Query("imgBefore") String imgBefore, @Query("imgAfter") String imgAfter, @Query("attachCost") String attachCost, @Query("attachDesc") String attachDesc
            , @Query("isFinish") boolean isFinish, @Query("feedback") String feedback, @Query("effect") String effect, @Query("repairFee") String repairFee
            , @Query("workingFee") String workingFee, @Query("adjustmentFee") String adjustmentFee, @Query("manageFee") String manageFee, @Query("materialFee") String materialFee);

    /**
     * The caller chooses parentId for each lookup, and a null parentId is omitted from the URL.
     */
    @GET("/repair/api/v3/repair/publish/repairArea")
    Observable<ModRoot> RepairpublishItem(@Query("parentId") String parentId);

    @GET("/repair/api/v3/repair/publish/repairItem")
    Observable<ModRoot> RepairProjectItem(@Query("areaId") String areaId, @Query("parentId") String parentId);

    @GET("/repair/api/v3/repair/publish/repairAddress")
    Observable<ModRoot> RepairFault(@Query("areaId") String AreaId, @Query("parentId") String parentId);

    @GET("/repair/api/v3/repair/publish/allDeptList")
    Observable<ModRoot> allDeptList();

    @GET("/repair/api/v3/repair/publish/allList")
    Observable<ModRoot> allList();


    /**
     * This method and the next two return ResponseBody, while typeanalysis and the later analyses
     * return ModRoot. Callers of these three parse the payload by hand and must close the body.
     */
    @GET("/repair/api/v3/repair/bigdata/evaluateanalysis")
    Observable<ResponseBody> Evaluate(@Query("t") String t_type);

    @GET("/repair/api/v3/repair/bigdata/sourceanalysis")
    Observable<ResponseBody> Fromanalysis(@Query("t") String t_type);

    @GET("/repair/api/v3/repair/bigdata/paidanalysis")
    Observable<ResponseBody> Money(@Query("t") String t_type);

    @GET("/repair/api/v3/repair/bigdata/typeanalysis")
    Observable<ModRoot> AnalysisType(@Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/finishanalysis")
    Observable<ModRoot> AnalysisFinish(@Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/timeweekanalysis")
    Observable<ModRoot> AnalysisWeek(@Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/timeanalysis")
    Observable<ModRoot> Analysistime(@Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/itemanalysis")
    Observable<ModRoot> AnalysisProject(@Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/areaanalysis")
    Observable<ModRoot> AnalysisRegion(@Query("t") String t);

    /**
     * userAssess is a primitive boolean, so the server always receives true or false for it.
     */
    @GET("/repair/api/v3/repair/manage/assessDetail")
    Observable<ResponseBody> GetRepairDeatil(@Query("repairId") String repairId, @Query("userAssess") boolean userAssess);

    @GET("/repair/api/v3/repair/manage/assessItem")
    Observable<ResponseBody> GetRepairMode();

    @POST("/repair/api/v3/repair/manage/personPermission")
    Observable<ModRoot> Getpremission(@Query("repairId") String repairId);

    @GET("/repair/api/v3/repair/manage/repairFirstItem")
    Observable<ModRoot> FinishRepairProject();

    @GET("/repair/api/v3/repair/manage/loadWorkers")
    Observable<ModRoot> FinishPeole(@Query("repairId") String repairId);

    /**
     * The Java parameter isEmpty is sent under the query name nobody; the annotation value, not
     * the parameter name, is what the server sees. All sixteen values go in the URL of this POST,
     * and any null string among them is dropped.
     */
    @POST("/repair/api/v3/repair/publish/repairPublishRecorded")
    Observable<ModRoot> repairPublishRecorded(@Query("people") String people, @Query("areaId") String areaId, @Query("address") String address
            , @Query("itemId") String itemId, @Query("phone") String phone, @Query("bookDate") String bookDate, @Query("startTime") String startTime
            , @Query("endTime") String endTime, @Query("content") String content, @Query("imgList") String imgList, @Query("source") String source
            , @Query("openStatus") String openStatus, @Query("repairCount") String repairCount, @Query("userDeptId") String userDeptId, @Query("userDeptName") String userDeptName, @Query("nobody") boolean isEmpty);

    /**
     * This takes the same publish fields as repairPublishRecorded minus people, source, openStatus
     * and the two userDept values, and posts to repairPublish instead. isEmpty again goes out as
     * nobody.
     */
    @POST("/repair/api/v3/repair/publish/repairPublish")
    Observable<ModRoot> updateRepair_push(@Query("areaId") String areaId, @Query("address") String address
            , @Query("itemId") String itemId, @Query("phone") String phone, @Query("bookDate") String bookDate, @Query("startTime") String startTime
            , @Query("endTime") String endTime, @Query("content") String content, @Query("imgList") String imgList, @Query("repairCount") String repairCount, @Query("nobody") boolean isEmpty);


    @GET("/repair/api/v3/repair/bigdata/repairSumInfo")
    Observable<ModRoot> GetSchoolRepair();

    /**
     * This is the same endpoint as config() near the end of the interface, and both send a
     * parameterless GET.
     */
    @GET("/repair/api/v3/repair/publish/config")
    Observable<ModRoot> GetSetRepair();

    @GET("/repair/api/v3/repair/publish/bookDate")
    Observable<ModRoot> GetRepairDay();

    /**
     * date is sent verbatim as text, so its format is whatever string the caller builds.
     */
    @GET("/repair/api/v3/repair/publish/bookTime")
    Observable<ModRoot> GetRepairTime(@Query("date") String date);

    /**
     * Java names differ from wire names here: orderType is sent as type, pageNo as page and
     * keyword as search. page is always present because pageNo is an int.
     */
    @GET("/repair/api/v3/repair/bigFix/repairList")
    Observable<ModRoot> GetRepairDWXList(@Query("type") String orderType, @Query("status") String status, @Query("page") int pageNo, @Query("search") String keyword, @Query("orderBy") String orderBy);

    @GET("/repair/api/v3/repair/manage/signDepts")
    Observable<ModRoot> GetRepairDW();

    @GET("/repair/api/v3/repair/manage/defaultReject")
    Observable<ModRoot> GetWhyReject();

    @POST("/repair/api/v3/repair/manage/repairManage")
    Observable<ModRoot> Examine(@Query("repairId") String repairId, @Query("isPass") boolean isPass, @Query("reason") String reason);

    @GET("/repair/api/v3/repair/publish/repairComAds")
    Observable<ModRoot> RepairCommonItem();

    @POST("/repair/api/v3/repair/publish/repairDelAds")
    Observable<ModRoot> DelCommonItem(@Query("addressId") String projectId);

    @POST("/repair/api/v3/repair/manage/operateRepair")
    Observable<ModRoot> RepairDel(@Query("repairId") String repairId, @Query("memo") String memo, @Query("type") String type);


    @GET("/repair/api/v3/repair/manage/signRepairList")
    Observable<ModRoot> GetSignRepairList(@Query("page") int page);

    @POST("/repair/api/v3/repair/manage/repairWorkerSign")
    Observable<ModRoot> RepairSign(@Query("repairId") String repairId, @Query("signAddress") String signAddress);

    /**
     * v1, v2 and v3 are ints and always present in the URL, so a caller with no value must still
     * pass one, such as 0. isRework is sent as true or false.
     */
    @POST("/repair/api/v3/repair/manage/feedback")
    Observable<ModRoot> RepairGoback(@Query("repairId") String repairId, @Query("isRework") boolean isRework, @Query("reWorkStatus") String reWorkStatus, @Query("v1") int v1, @Query("v2") int v2, @Query("v3") int v3, @Query("reason") String reason);

    @POST("/repair/api/v3/repair/manage/repairEvaluate")
    Observable<ModRoot> RepairPJ(@Query("repairId") String repairId, @Query("evaluate") String evaluate);


    @GET("/repair/api/v3/repair/config/signDeptConfig")
    Observable<ModRoot> loadSignDeptList(@Query("search") String search);

    @GET("/repair/api/v3/repair/config/areaList")
    Observable<ModRoot> loadAreaList(@Query("parentId") String parentId, @Query("search") String search);

    @GET("/repair/api/v3/repair/config/itemList")
    Observable<ModRoot> loadItemList(@Query("parentId") String parentId, @Query("search") String search);

    /**
     * itemIds is a single query parameter, so more than one id has to be packed into this one
     * string by the caller.
     */
    @POST("/repair/api/v3/repair/config/addAreaItem")
    Observable<ModRoot> addItemConfig(@Query("itemIds") String itemIds, @Query("areaId") String areaId);

    @POST("/repair/api/v3/repair/config/areaItemConfig")
    Observable<ModRoot> itemAreaConfig(@Query("areaJson") String areaJson);

    /**
     * Five ids go in the query string, and any null id is dropped from the URL rather than sent
     * empty.
     */
    @POST("/repair/api/v3/repair/config/batchConfigAreaItem")
    Observable<ModRoot> batchItemConfig(@Query("areaId") String areaId, @Query("itemId") String itemId, @Query("deptId") String deptId, @Query("accepterId") String accepterId, @Query("chargeId") String chargeId);


    /**
     * deleteIds is sent alongside the item fields in the same request. isUse is primitive, so it
     * is always sent as true or false.
     */
    @POST("/repair/api/v3/repair/config/repairItem")
    Observable<ModRoot> itemConfig(@Query("itemId") String itemId, @Query("parentId") String parentId, @Query("name") String name, @Query("remark") String remark, @Query("isUse") boolean isUse, @Query("deleteIds") String deleteIds);

    @POST("/repair/api/v3/repair/config/repairArea")
    Observable<ModRoot> areaConfig(@Query("areaId") String areaId, @Query("parentId") String parentId, @Query("name") String name, @Query("charge") String charge, @Query("remark") String remark, @Query("deleteIds") String deleteIds);

    @POST("/repair/api/v3/repair/config/rejectConfigUpd")
    Observable<ModRoot> configRejectReason(@Query("id") String id, @Query("re") String re, @Query("deleteIds") String deleteIds);

    @POST("/repair/api/v3/repair/config/signDeptConfigUpd")
    Observable<ModRoot> configSignDept(@Query("id") String id, @Query("name") String name, @Query("re") String re, @Query("deleteIds") String deleteIds);

    @GET("/repair/api/v3/repair/config/sysParam")
    Observable<ModRoot> loadSysParam();

    @POST("/repair/api/v3/repair/config/sysParamUpd")
    Observable<ModRoot> configSysParam(@Query("setJson") String setJson);

    @GET("/repair/api/v3/repair/config/messageConfig")
    Observable<ModRoot> loadMessageNotify();

    @POST("/repair/api/v3/repair/config/messageConfigUpd")
    Observable<ModRoot> configMessageNotify(@Query("id") String id, @Query("status") String status);

    @GET("/repair/api/v3/repair/config/rejectConfig")
    Observable<ModRoot> loadRejectList(@Query("search") String search);

    @GET("/repair/api/v3/repair/manage/finishCharge")
    Observable<ModRoot> loadChargeList();

    @GET("/repair/api/v3/repair/manage/finishCharge")
    Observable<ModRoot> loadChargeType();

    @GET("/repair/api/v3/repair/manage/repairWorking")
    Observable<ModRoot> loadWorkingHours(@Query("itemId") String itemId, @Query("search") String words);

    @POST("/repair/api/v3/repair/config/workingConfigUpd")
    Observable<ModRoot> configWorkingHour(@Query("workingJson") String workingJson, @Query("type") String type);

    @GET("/repair/api/v3/repair/config/areaItemList")
    Observable<ModRoot> loaditemAreaList(@Query("areaId") String areaId);

    @GET("/repair/api/v3/repair/publish/config")
    Observable<ModRoot> config();

    @GET("/repair/api/v3/repair/bigFix/repairDetail")
    Observable<ModRoot> loadBigFixDetail(@Query("bigId") String bigId);

    @GET("/repair/api/v3/repair/manage/loadDeptLists")
    Observable<ModRoot> loadDeptLists();

    @GET("/repair/api/v3/repair/bigFix/loadBigJudges")
    Observable<ModRoot> bigFixCheckerList();

    /**
     * isEnd is a primitive boolean and always sent. nextCheckerId, attachUrls and attachFileNames
     * are plain strings, so several attachments must be combined into them by the caller, and a
     * null nextCheckerId is omitted.
     */
    @POST("/repair/api/v3/repair/bigFix/repairCheck")
    Observable<ModRoot> bigFixCheck(@Query("bigId") String bigId, @Query("checkId") String checkId, @Query("money") String money, @Query("reason") String reason, @Query("isEnd") boolean isEnd, @Query("nextCheckerId") String nextCheckerId, @Query("attachUrls") String attachUrls, @Query("attachFileNames") String attachFileNames);


    @POST("/repair/api/v3/repair/bigFix/repairReject")
    Observable<ModRoot> bigFixReject(@Query("bigId") String bigId, @Query("reason") String reason);

    @GET("/repair/api/v3/repair/checkIsAllowEvaluate")
    Observable<ModRoot> checkIsAllowEvaluate(@Query("id") String id);

    @GET("/repair/api/v3/repair/getUserHadEvaluateList")
    Observable<ModRoot> getUserHadEvaluateList(@Query("id") String id);

    @POST("/repair/api/v3/repair/withdrawalBaseInfo")
    Observable<ModRoot> withdrawalBaseInfo(@Query("infoId") String infoId);

    @GET("/repair/api/v3/repair/judgingWithdrawal")
    Observable<ModRoot> judgingWithdrawal(@Query("infoId") String infoId);

    /**
     * This follows the same pattern as bigFixCheck, but sends the attachment under the singular
     * names attachUrl and attachName.
     */
    @POST("/repair/api/v3/repair/manage/turnBigFix")
    Observable<ModRoot> turnRepairBigFix(@Query("repairId") String repairId, @Query("checkerId") String checkerId, @Query("money") String money, @Query("reason") String reason, @Query("attachUrl") String attachUrl, @Query("attachName") String attachName);

    @POST("/repair/api/v3/repair/manage/pubback")
    Observable<ModRoot> pubback(@Query("repairId") String repairId, @Query("cancelResult") String cancelResult);


    /**
     * The count endpoints from here take ttype alongside t, while the ranking and rework endpoints
     * below take only t.
     */
    @GET("/repair/api/v3/repair/bigdata/customercount")
    Observable<ModRoot> InPutNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/buildingcount")
    Observable<ModRoot> BuildingReppirNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/areacount")
    Observable<ModRoot> RegionNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/itemworkcount")
    Observable<ModRoot> ProjectNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/signdeptcount")
    Observable<ModRoot> DepartmentNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/deptworkcount")
    Observable<ModRoot> WorkNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/deptRepairCount")
    Observable<ModRoot> DeptRepairCount(@Query("ttype") String ttype, @Query("t") String t);//运维部门维修量统计

    @GET("/repair/api/v3/repair/bigdata/deptefficiencyranking")
    Observable<ModRoot> GetUnitEffRankingList(@Query("t") String t);//单位效率排行榜
    @GET("/repair/api/v3/repair/bigdata/deptsatisfactionranking")
    Observable<ModRoot> GetUnitSatRankingList(@Query("t") String t);//单位满意度排行榜

    @GET("/repair/api/v3/repair/bigdata/visitcount")
    Observable<ModRoot> GoBackNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/materialcount")
    Observable<ModRoot> RepairCL(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/workerpointcount")
    Observable<ModRoot> WorkerWorkingHours(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/workerworkcount")
    Observable<ModRoot> WorkWorkLoadNumber(@Query("ttype") String ttype, @Query("t") String t);

    @GET("/repair/api/v3/repair/bigdata/workerefficiencyranking")
    Observable<ModRoot> WorkerEffRankingList(@Query("t") String t);//维修工效率排行榜
    @GET("/repair/api/v3/repair/bigdata/workersatisfactionranking")
    Observable<ModRoot> WorkerRanking(@Query("t") String t);//维修工满意度排行榜
    @GET("/repair/api/v3/repair/bigdata/workerreworkcount")
    Observable<ModRoot> WorkGoBackNumber(@Query("t") String t);//维修工返修数
}

/*
 * Declares the HTTP endpoints for the apartment, management, military-check, student-application
 * and apply-management paths as a Retrofit service interface, whose implementation Retrofit
 * generates at runtime. Each method maps one annotated GET or POST path to a call that yields an
 * RxJava Observable of ModRoot, so every response, whatever its endpoint, arrives as that one
 * type. Every argument is sent as a URL query parameter, including on the POST endpoints, which
 * declare no request body. The interface keeps no state and enforces no call order; the numbered
 * Javadoc headings only group related endpoints.
 */
package com.telsaro.flat.util;

import com.telsaro.baselib.util.ModRoot;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;


public interface FlatReqApi {
    //1  教师出入管理

    //按类型获取房间信息
    @POST("/apart/api/v3/student/getRoomInfoSelectByType")
    Observable<ModRoot> getRoomInfoSelectByType(@Query("buildingId") String buildingId,@Query("unitId") String unitId,@Query("floorId") String floorId,@Query("type") String type,@Query("source") String source);

    /**
     * 1.1常用栋号列表
     */
    @GET("/apart/api/v3/manage/authBuilding")
    Observable<ModRoot> authBuilding( @Query("areaId")String areaId, @Query("useArea") boolean useArea);

    /**
     * 1.2最近出入记录
     */
    @GET("/apart/api/v3/manage/accessRecord")
    Observable<ModRoot>  accessRecord(@Query("studentNo") String studentNo, @Query("page") int page,@Query("start") String start, @Query("end") String end);

    /**
     * 1.3房间学生列表
     */
    @GET("/apart/api/v3/manage/roomstudent")
    Observable<ModRoot>  roomstudent(@Query("roomid")String roomid);

    /**
     * 1.4档案搜索
     */
    @GET("/apart/api/v3/manage/searchUser")
    Observable<ModRoot>  searchUser(@Query("userNo") String userNo);

    /**
     * 2.1学生档案信息
     */
    @GET("/apart/api/v3/manage/studentInfo")
    Observable<ModRoot>  searchStudent(@Query("userId") String userId, @Query("userNo") String userNo);

    /**
     * 2.1行为记录追踪
     */
    @GET("/apart/api/v3/manage/behaviorTrack")
    Observable<ModRoot>  behaviorTrack(@Query("studentNo") String studentNo, @Query("start") String start,@Query("end") String end,@Query("page") int page);

    /**
     * 2.3房间居留追踪
     */
    @GET("/apart/api/v3/manage/roomStayTrack")
    Observable<ModRoot>  roomStayTrack(@Query("studentNo") String studentNo, @Query("start")String start,@Query("end") String end,@Query("page") int page);

    /**
     * 2.3户长/学长追踪
     */
    @GET("/apart/api/v3/manage/houseKeeping")
    Observable<ModRoot>  houseKeepingTrack(@Query("userId") String studentNo, @Query("page") int page);

    /**
     * 2.4走访寝室新增、更新
     */
    @POST("/apart/api/v3/manage/visitBedRoom")
    Observable<ModRoot>  visitBedRoom(@Query("buildingId") String buildingId,@Query("buildingName") String buildingName,@Query("studentNo") String studentNo, @Query("phone") String phone, @Query("recordId") String recordId,@Query("remark") String remark, @Query("isDelete") boolean isDelete);

    /**
     * 2.4走访寝室列表
     */
    @GET("/apart/api/v3/manage/visitBedRoomList")
    Observable<ModRoot>  visitBedRoomList(@Query("buildingId") String buildingId,@Query("search") String search,@Query("date") String date,@Query("pageNum") int pageNum,@Query("deptId") String deptId);

    /**
     * 2.4走访寝室详情
     */
    @GET("/apart/api/v3/manage/visitBedRoomDetail")
    Observable<ModRoot>  visitBedRoomDetail(@Query("id") String id);

    /**
     * 2.5生活事项记录
     */
    @GET("/apart/api/v3/manage/itemRecordList")
    Observable<ModRoot>  itemRecordList(@Query("search") String search,@Query("buildingId") String buildingId, @Query("type") String type,@Query("page") int page);

    /**
     * 2.5生活事项新增
     */
    @POST("/apart/api/v3/manage/itemRecord")
    Observable<ModRoot>  itemRecord(@Query("recordId") String recordId,@Query("studentNo") String studentNo,@Query("type") String type,@Query("goods") String goods, @Query("remark") String remark,@Query("imageList") String imageList, @Query("isDelete") boolean isDelete);

    /**
     * 2.5生活事项详情
     */
    @GET("/apart/api/v3/manage/itemRecordDetail")
    Observable<ModRoot>  itemRecordDetail(@Query("recordId") String recordId);


    /**
     * 2.6访客记录列表
     */
    @GET("/apart/api/v3/manage/guestRecordList")
    Observable<ModRoot>  guestRecordList(@Query("search") String search,@Query("buildingId") String buildingId, @Query("status") String status,@Query("page") int page);

    /**
     * 2.6访客记录新增、更新
     */
    @POST("/apart/api/v3/manage/guestRecord")
    Observable<ModRoot>  guestRecord(@Query("visitorSex")String visitorSex,@Query("studentNo")String studentNo,@Query("visitorName")String visitorName,@Query("visitorCardId") String visitorCardId, @Query("reason") String reason,@Query("recordId") String recordId, @Query("isDelete") boolean isDelete);


    /**
     * 2.6访客详情
     */
    @GET("/apart/api/v3/manage/guestRecordDetail")
    Observable<ModRoot>  guestRecordDetail(@Query("recordId") String recordId);

    /**
     * 2.7钥匙借用列表
     */
    @GET("/apart/api/v3/manage/keyBorrowList")
    Observable<ModRoot>  keyBorrowList(@Query("search") String search,@Query("buildingId") String buildingId, @Query("status") String status,@Query("page") int page);


    /**
     * 2.7钥匙借用新增
     */
    @POST("/apart/api/v3/manage/addKeyBorrow")
    Observable<ModRoot>  addKeyBorrow(@Query("recordId") String recordId,@Query("studentNo") String studentNo,@Query("remark") String remark,@Query("personType") String personType,@Query("buildingId") String buildingId, @Query("buildingName") String buildingName,@Query("reason") String reason, @Query("isDelete") boolean isDelete);

    /**
     * 2.7钥匙借用详情
     */
    @GET("/apart/api/v3/manage/keyBorrowDetail")
    Observable<ModRoot>  keyBorrowDetail(@Query("recordId") String recordId);

    /**
     * 2.7钥匙原因字典
     */
    @GET("/apart/api/v3/manage/keyBorrowReason")
    Observable<ModRoot>  keyBorrowReason();


    /**
     * 2.9行为新增、更新
     */
    @POST("/apart/api/v3/manage/behaviorRecord")
    Observable<ModRoot>  addBehaviorOrUpdate(@Query("recordId") String recordId,@Query("typeName") String typeName,@Query("recordTime") String recordTime,@Query("typeId") String typeId,@Query("desc")String desc, @Query("result") String result,@Query("remark") String remark, @Query("attachList") String attachList,@Query("studentNo") String studentNo, @Query("isSolve") boolean isSolve,@Query("picList") String picList, @Query("isDelete") boolean isDelete);

    /**
     * 2.9行为类型字典
     */
    @GET("/apart/api/v3/manage/behaviorType")
    Observable<ModRoot>  behaviorType();

    /**
     * 2.9行为列表
     */
    @GET("/apart/api/v3/manage/behaviorList")
    Observable<ModRoot>  behaviorList(@Query("search") String search,@Query("buildingId") String buildingId, @Query("status") String status,@Query("pageNum") int pageNum);

    /**
     * 2.9行为详情
     */
    @GET("/apart/api/v3/manage/behaviorDetail")
    Observable<ModRoot>  behaviorDetail(@Query("recordId") String recordId);

    /**
     * 3.1百宝箱物品字典
     */
    @GET("/apart/api/v3/manage/goodItem")
    Observable<ModRoot>  goodItem();


    /**
     * 3.2宿舍审查结果列表
     */
    @GET("/apart/api/v3/manage/houseCheckList")
    Observable<ModRoot>  houseCheckResultList(@Query("areaId") String areaId,@Query("buildingId") String buildingId,@Query("batchId") String batchId,@Query("floorId") String floorId,@Query("status") String status,@Query("page") int page,@Query("search") String search);

    /**
     * 3.2工作日报新增、更新
     */
    @POST("/apart/api/v3/manage/workNote")
    Observable<ModRoot>  workNote(@Query("id") String id,@Query("planDesc") String planDesc, @Query("finishDesc") String finishDesc,@Query("isDelete") boolean isDelete);

    /**
     * 3.3宿舍审查详情
     */
    @GET("/apart/api/v3/manage/houseCheckDetail")
    Observable<ModRoot>  houseCheckDetail(@Query("batchId") String batchId,@Query("checkId") String checkId);

    /**
     * 3.3宿舍审查子项列表
     */
    @GET("/apart/api/v3/manage/houseCheckDetailSub")
    Observable<ModRoot>  houseCheckDetailSub(@Query("batchId") String batchId,@Query("childId") String childId);


    /**
     * 3.3宿舍审查更新一条记录
     */
    @POST("/apart/api/v3/manage/houseCheck")
    Observable<ModRoot>  houseCheck(@Query("batchId") String batchId,@Query("score") String score,@Query("typeId") String typeId,@Query("detailJson") String detailJson);

    /**
     * 3.3宿舍审查历史批次
     */
    @GET("/apart/api/v3/manage/houseCheckHistList")
    Observable<ModRoot>  houseCheckHistList(@Query("page") int page);

    /**
     * 4.1日报列表
     */
    @GET("/apart/api/v3/manage/dailyReport")
    Observable<ModRoot>  dailyReport(@Query("time") String time);

    /**
     * 4.1周报列表
     */
    @GET("/apart/api/v3/manage/weeklyReport")
    Observable<ModRoot>  weeklyReport(@Query("chooseDay") String chooseDay);

    /**
     * 4.1月报列表
     */
    @GET("/apart/api/v3/manage/monthlyReport")
    Observable<ModRoot>  monthlyReport(@Query("month") String month,@Query("year") String year);

    /**
     * 5.1楼栋列表
     */
    @GET("/apart/api/v3/manage/buildingList")
    Observable<ModRoot>  buildingMapList(@Query("buildingId") String buildingId,@Query("floorId") String floorId,@Query("search") String search,@Query("page") int page,@Query("showType") String showType);

    /**
     * 5.1院系列表
     */
    @GET("/apart/api/v3/manage/deptList")
    Observable<ModRoot>  deptList();

    /**
     * 5.3花名册列表
     */
    @GET("/apart/api/v3/manage/roster")
    Observable<ModRoot>  rosterList(@Query("areaId") String areaId,@Query("buildingId") String buildingId,@Query("floorId") String floorId,@Query("search") String search,@Query("page") int page);

    /**
     * 5.5安全记录更新
     */
    @POST("/apart/api/v3/manage/safeRecord")
    Observable<ModRoot>  safeRecord(@Query("recordId") String recordId,@Query("isSolve") boolean isSolve,@Query("buildingId") String buildingId,@Query("buildingName") String buildingName,@Query("typeId")String typeId, @Query("typeName") String typeName,@Query("time") String time, @Query("recorderName") String recorderName,@Query("address") String address, @Query("desc") String desc,@Query("changeSolve") String changeSolve, @Query("remark") String remark,@Query("result") String result, @Query("isDelete") boolean isDelete);

    /**
     * 5.5安全详情
     */
    @GET("/apart/api/v3/manage/safeRecordDetail")
    Observable<ModRoot>  safeRecordDetail(@Query("id") String id);

    /**
     * 5.5安全记录列表
     */
    @GET("/apart/api/v3/manage/safeRecordList")
    Observable<ModRoot>  safeRecordList(@Query("search") String search,@Query("buildingId") String buildingId, @Query("type") String type,@Query("page") int page,@Query("status") String status);

    /**
     * 5.6值班记录更新
     */
    @POST("/apart/api/v3/manage/dutyRecord")
    Observable<ModRoot>  dutyRecord(@Query("id") String id,@Query("doorCheck") String doorCheck,@Query("patrol") String patrol,@Query("roomCheck") String roomCheck, @Query("dutyRecord") String dutyRecord);

    /**
     * 5.7门锁检查新增、更新
     */
    @POST("/apart/api/v3/manage/doorLockCheck")
    Observable<ModRoot>  doorLockCheck(@Query("id") String id,@Query("isDelete") boolean isDelete,@Query("room") String room,@Query("desc") String desc,@Query("solution") String solution, @Query("remark") String remark,@Query("buildingId") String buildingId, @Query("buildingName") String buildingName,@Query("checkTime") String checkTime);

    /**
     * 5.7门锁检查列表
     */
    @GET("/apart/api/v3/manage/doorLockCheckList")
    Observable<ModRoot>  doorLockCheckList(@Query("search") String search,@Query("page") int page,@Query("start") String start, @Query("end") String end);

    /**
     * 5.7门锁检查记录详情
     */
    @GET("/apart/api/v3/manage/doorLockCheckDetail")
    Observable<ModRoot>  doorLockCheckDetail(@Query("detailId") String detailId);

    /**
     * 5.2消防检查列表
     */
    @GET("/apart/api/v3/manage/fireCheckList")
    Observable<ModRoot>  fireCheckList(@Query("search") String search,@Query("page") int page,@Query("start") String start, @Query("end") String end);

    /**
     * 5.2消防检查新增、更新
     */
    @POST("/apart/api/v3/manage/fireCheck")
    Observable<ModRoot>  fireCheck(@Query("recordId") String recordId,@Query("isDelete") boolean isDelete,@Query("checkTime") String checkTime,@Query("otherThings") String  otherThings,@Query("otherThingsDesc") String otherThingsDesc, @Query("solution") String solution,@Query("perSolution") String perSolution, @Query("remark") String remark,@Query("buildingId") String buildingId, @Query("buildingName") String buildingName,@Query("checkBean") String checkBean,@Query("completeTime") String  completeTime);

    /**
     * 5.2消防检查详情
     */
    @GET("/apart/api/v3/manage/fireCheckDetail")
    Observable<ModRoot>  fireCheckDetail(@Query("id") String id);

    /**
     * 5.2消防检查选项字典
     */
    @GET("/apart/api/v3/manage/fireCheckItem")
    Observable<ModRoot>  fireCheckItem(@Query("parentId") String parentId);

    /**
     * 5.8钥匙借用新增
     */
    @POST("/apart/api/v3/student/keyBorrow")
    Observable<ModRoot>  studentKeyBorrow(@Query("reason") String reason ,@Query("remark") String remark);

    /**
     * 5.8钥匙借用列表
     */
    @GET("/apart/api/v3/student/myKeyBorrowList")
    Observable<ModRoot>  myBorrowList(@Query("page") int page);



    /**
     * 5.9门禁记录列表
     */
    @GET("/apart/api/v3/student/myDoorHist")
    Observable<ModRoot>  myDoorHist(@Query("page") int page,@Query("start") String start,@Query("end") String end);

    /**
     * 辅导员谈话新增、更新
     */
    @POST("/apart/api/v3/manage/counselorTalk")
    Observable<ModRoot>  counselorTalk(@Query("id") String id,@Query("type") String type,@Query("content") String content,@Query("deptId") String deptId,
                                             @Query("deptName") String deptName,@Query("counsellorId") String counsellorId,@Query("counsellorName") String counsellorName,
                                             @Query("studentCount") String studentCount,@Query("time") String time);

    /**
     * 辅导员谈话列表
     */
    @GET("/apart/api/v3/manage/counselorTalkList")
    Observable<ModRoot>  counselorTalkList(@Query("search") String search, @Query("page") int page,@Query("start") String start,@Query("end") String end);

    /**
     * 权限校验
     */
    @GET("/apart/api/v3/manage/verifyPermission")
    Observable<ModRoot>  verifyPermission(@Query("code") String code);

    /**
     * 军训检查
     */
    //1校区

    /**
     * 1.1军训批次
     */
    @GET("/apart/api/v3/military/batchList")
    Observable<ModRoot>  batchList(@Query("page") int page);
    /**
     * 1.2扫码房间检查
     */
    @GET("/apart/api/v3/military/scanRoom")
    Observable<ModRoot>  scanRoom(@Query("roomId") String roomId);

    /**
     * 1.3多人检查
     */
    @GET("/apart/api/v3/military/teacherCheckList")
    Observable<ModRoot>  teacherCheckList(@Query("batchId") String batchId,@Query("roomId") String roomId);

    /**
     * 1.4检查评分
     */
    @POST("/apart/api/v3/military/saveCheck")
    Observable<ModRoot>  saveCheck(@Query("score") String score, @Query("batchId") String batchId,@Query("checkId") String checkId,@Query("roomId") String roomId,@Query("attach") String attach,@Query("attachName") String attachName, @Query("danger") String danger,@Query("dangerDesc") String dangerDesc,@Query("dangerSolution") String dangerSolution, @Query("detailJson") String detailJson);

    /**
     * 1.5获取楼层
     */
    @GET("/apart/api/v3/military/authBuilding")
    Observable<ModRoot>  authFloor(@Query("buildId") String buildId);

    /**
     * 1.5列表
     */
    @GET("/apart/api/v3/military/checkedList")
    Observable<ModRoot>  checkedList(@Query("floorId") String floorId,@Query("buildId") String buildId, @Query("batchId") String batchId, @Query("search") String search, @Query("page") int page);


    /**
     * 1.5获取栋号
     */
    @GET("/apart/api/v3/military/authBuilding")
    Observable<ModRoot>  authBuilding(@Query("buildId") String buildId);

    /**
     * 1.5 1.6批次检查详情
     */
    @GET("/apart/api/v3/military/checkDetail")
    Observable<ModRoot>  checkDetail(@Query("checkId") String checkId);


    /**
     * 1.7 检查排名
     */
    @GET("/apart/api/v3/military/checkRanking")
    Observable<ModRoot>  checkRanking();



    //2 学生申请
    /**
     * 2.1延迟离校
     */
    @POST("/apart/api/v3/student/delayLeaveSchool")
    Observable<ModRoot>  delayLeaveSchool(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone,@Query("reason") String reason, @Query("leaveTime") String leaveTime,@Query("Phone") String Phone);

    /**
     * 2.1假期信息
     */
    @GET("/apart/api/v3/student/holidayInfo")
    Observable<ModRoot>  holidayInfo();

    /**
     * 2.2假期留校
     */
    @POST("/apart/api/v3/student/holidayStay")
    Observable<ModRoot>  holidayStay(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone,@Query("startTime") String startTime,@Query("endTime")String endTime,@Query("reason") String reason ,@Query("Phone") String Phone);

    /**
     * 2.3物品借用
     */
    @POST("/apart/api/v3/student/goodsBorrow")
    Observable<ModRoot>  goodsBorrow(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone,@Query("detail") String detail,@Query("Phone") String Phone);

    /**
     * 2.4夜不归宿
     */
    @POST("/apart/api/v3/student/stayApply")
    Observable<ModRoot>  stayApply(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone,@Query("reason") String reason, @Query("stayReq") String stayReq,@Query("Phone") String Phone);

    /**
     * 2.5晚归
     */
    @POST("/apart/api/v3/student/lateBack")
    Observable<ModRoot>  lateBack(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone,@Query("reason") String reason, @Query("backTime") String backTime,@Query("Phone") String Phone);

    /**
     * 2.6早退
     */
    @POST("/apart/api/v3/student/earlyOut")
    Observable<ModRoot>  earlyOut(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone,@Query("reason") String reason, @Query("outTime") String outTime,@Query("Phone") String Phone);

    /**
     * 2.7调换宿舍
     */
    @POST("/apart/api/v3/student/exchangeRoom")
    Observable<ModRoot>  exchangeRoom(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone,@Query("exchange") boolean exchange, @Query("roomReq") String roomReq,@Query("reason") String reason, @Query("exStudentNo") String exStudentNo,@Query("Phone") String Phone);

    /**
     * 2.8申宿搬迁选宿舍
     */
    @GET("/apart/api/v3/student/schoolBuilding")
    Observable<ModRoot>  schoolBuilding(@Query("areaId") String areaId,@Query("buildingId") String buildingId,@Query("auth") String auth);

    /**
     * 2.9借用大通间
     */

    @POST("/apart/api/v3/student/movableRoomBorrow")
    Observable<ModRoot>  movableRoomBorrow(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone, @Query("roomId") String roomId,@Query("roomName") String roomName,@Query("peopleCount") int peopleCount,@Query("planStart") String planStart,@Query("planEnd") String planEnd,@Query("reason") String reason,@Query("Phone") String Phone,@Query("building") String building);

    /**
     * 活动室列表
     */
    @GET("/apart/api/v3/student/activityRoom")
    Observable<ModRoot>  activityRoom(@Query("areaId") String areaId,@Query("page") String page,@Query("buildingId") String buildingId,
                                            @Query("hasTv") boolean hasTv,@Query("hasYx") boolean hasYx,@Query("hasKt") boolean hasKt,
                                            @Query("hasTy") boolean hasTy,@Query("limitPerson") int limitPerson,
                                            @Query("start") String start,@Query("end") String end);
    /**
     * 2.3退宿
     */

    @POST("/apart/api/v3/student/refundRoom")
    Observable<ModRoot>  refundRoom(@Query("instructor") String instructor,@Query("instructorPhone") String instructorPhone, @Query("reason") String reason,@Query("reasonId") String reasonId,@Query("remark") String remark,@Query("studentphone") String studentphone,@Query("newaddress") String newaddress);

    /**
     * 退宿原因字典
     */
    @GET("/apart/api/v3/student/checkOutReason")
    Observable<ModRoot>  checkOutReason();

    /**
     * 学生的辅导员信息
     */
    @GET("/apart/api/v3/student/teacherInfo")
    Observable<ModRoot>  teacherInfo(@Query("studentId") String studentId,@Query("studentNo") String studentNo);


    //3 申请初始化

    /**
     * 3.1 查询百宝箱物品
     */
    @GET("/apart/api/v3/applyManage/getBuildGoodslist")
    Observable<ModRoot>  getBuildGoodslist();

    /**
     * 3.1 查询申请步骤
     */
    @GET("/apart/api/v3/student/applyStep")
    Observable<ModRoot>  applyStep(@Query("typeId") String typeId);


    /**
     * 3.1 查询申请参数
     */
    @GET("/apart/api/v3/student/applyParam")
    Observable<ModRoot>  applyParam(@Query("typeId") String typeId);

    //4 宿舍查询
    /**
     * 4.1 课表
     */
    @GET("/manage/api/v3/base/classSchedule")
    Observable<ModRoot>  classSchedule( @Query("xh") String xh, @Query("year") String year,
                                        @Query("week") String week,@Query("term") String term);


    /**
     * 4.4 学生余额
     */
    @POST("/apart/api/v3/student/getStudentBalance")
    Observable<ModRoot>  getStudentBalance();

    /**
     * 4.5 宿舍  宿舍缴费信息
     */
    @POST("/apart/api/v3/student/getRoomBalance")
    Observable<ModRoot>  getRoomBalance(@Query("roomCode") String roomCode);

    /**
     * 4.6 宿舍  宿舍缴费历史记录
     */
    @POST("/apart/api/v3/student/getPayRoomElectricityCostHistory")
    Observable<ModRoot>  getPayRoomElectricityCostHistory(@Query("roomCode") String roomCode);

    /**
     * 4.7  宿舍  缴费
     */
    @POST("/apart/api/v3/student/payRoomElectricityCost")
    Observable<ModRoot>  payRoomElectricityCost(@Query("amount")  String amount,@Query("roomCode") String roomCode,@Query("tableNum") String tableNum);

    //应用 申请
    /**
     * 6.1申请列表
     */
    @GET("/apart/api/v3/applyManage/applyList")
    Observable<ModRoot>  applyList(@Query("page") int page,@Query("status") String status,@Query("search") String search,@Query("typeId") String typeId);

    /**
     * 6.1申请列表详情
     */
    @GET("/apart/api/v3/applyManage/applyDetail")
    Observable<ModRoot>  applyDetail(@Query("id") String id,@Query("type") String type);

    /**
     * 6.1提交审核
     */
    @POST("/apart/api/v3/applyManage/applyCharge")
    Observable<ModRoot>  applyCheck(@Query("applyId") String applyId,@Query("remark") String remark,@Query("isAccept") boolean isAccept,
                                          @Query("typeId") String typeId,@Query("logId") String logId,@Query("bedId") String bedId,
                                          @Query("updateTime") String updateTime);

    /**
     * 6.1空闲床位列表
     */
    @GET("/apart/api/v3/applyManage/freeBedList")
    Observable<ModRoot>  freeBedList(@Query("applyId") String applyId,@Query("typeId") String typeId,
                                           @Query("buildId") String buildId, @Query("isIgnore") boolean isIgnore);

    /**
     * 6.1空闲楼栋列表
     */
    @GET("/apart/api/v3/applyManage/freeBuildingList")
    Observable<ModRoot>  freeBuildingList(@Query("applyId") String applyId,@Query("typeId") String typeId,
                                                @Query("areaId") String areaId, @Query("isIgnore") boolean isIgnore);
    /**
     * 6.1选择床位增员
     */
    @GET("/apart/api/v3/applyManage/insertBedsInfoConfirm")
    Observable<ModRoot>  insertBedsInfoConfirm(@Query("bedsId") String bedsId,@Query("remark") String remark);


    /**
     * 6.2我的申请列表
     */
    @GET("/apart/api/v3/applyManage/myApplyList")
    Observable<ModRoot>  myApplyList(@Query("page") int page,@Query("status") String status,@Query("search") String search,@Query("typeId") String typeId);

    /**
     * 6.2我的申请详情
     */
    @GET("/apart/api/v3/applyManage/myApplyListdetail")
    Observable<ModRoot>  myApplyListdetail(@Query("Id") String Id);

    /**
     * 2.1.1更新检查状态
     */
    @POST("/apart/api/v3/manage/updateCheckStatus")
    Observable<ModRoot>  updateCheckStatus(@Query("project") String project,@Query("check") boolean check);

    /**
     * 2.3.2违规记录
     */
    @GET("/apart/api/v3/student/myDistiplineList")
    Observable<ModRoot>  myDistList(@Query("page") int page);

    /**
     * 2.3.3假期申请结果
     */
    @GET("/apart/api/v3/student/holidayApplyResult")
    Observable<ModRoot>  myHoliday();

    /**
     * 2.4.2访客理由
     */
    @GET("/apart/api/v3/manage/guestReason")
    Observable<ModRoot>  visitReason();

    /**
     * 报到指南
     */
    @GET("/apart/api/v3/student/reportGuide")
    Observable<ModRoot>  reportGuide();

}

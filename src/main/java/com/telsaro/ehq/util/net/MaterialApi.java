package com.telsaro.ehq.util.net;

import com.telsaro.baselib.util.ModRoot;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 进销存
 */
public interface MaterialApi {
    /**
     * 通过申请id查询申请表与申请详情
     *
     * @param orderId 申请条目id
     * @return
     */
    @GET("/material/api/v3/applyManage/auditDetail")
    Observable<ResponseBody> auditDetail(@Query("orderId") String orderId);

    /**
     * @param id        审核流id
     * @param nodeId    节点id
     * @param orderId   申请表id
     * @param status    2同意进行下一节点   3拒绝   4需补充
     * @param remark    审核内容
     * @return
     */
    @POST("/material/api/v3/applyManage/auditStockIn")
    Observable<ModRoot> auditStockIn(@Query("id") String id, @Query("nodeId") String nodeId, @Query("orderId") String orderId, @Query("status") String status, @Query("remark") String remark);

    /**
     * @param id        审核流id
     * @param nodeId    节点id
     * @param orderId   申请表id
     * @param status    2同意进行下一节点   3拒绝   4需补充
     * @param remark    审核内容
     * @return
     */
    @POST("/material/api/v3/applyManage/auditStockOut")
    Observable<ModRoot> auditStockOut(@Query("id") String id, @Query("nodeId") String nodeId, @Query("orderId") String orderId, @Query("status") String status, @Query("remark") String remark);

    /**
     * 查看用品申请系列详情 入库
     *
     * @param orderId 申请表主表ID
     * @return
     */
    @GET("/material/api/v3/applyManage/detailsPage")
    Observable<ResponseBody> detailsPage(@Query("orderId") String orderId);

    /**
     * 获取仓库列表
     * @return
     */
    @GET("/material/api/v3/applyManage/warehouse")
    Observable<ModRoot> warehouse();

    /**
     * 获取入库审核列表
     *
     * @param warehouseId   仓库Id
     * @param pageNumber    页码
     * @param pageSize      页面大小
     * @param status        0全部 2同意 3拒绝 4需补充
     * @return
     */
    @GET("/material/api/v3/applyManage/getStockInAuditList")
    Observable<ResponseBody> getStockInAuditList(@Query("warehouseId") String warehouseId,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("status") String status);

    /**
     * 获取出库审核列表
     *
     * @param warehouseId   仓库Id
     * @param pageNumber    页码
     * @param pageSize      页面大小
     * @param status        0全部 2同意 3拒绝 4需补充
     * @return
     */
    @GET("/material/api/v3/applyManage/getStockOutAuditList")
    Observable<ResponseBody> getStockOutAuditList(@Query("warehouseId") String warehouseId,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("status") String status);


}

/*
 * Wraps every server call of the app behind one shared instance and reports each result to the
 * caller's Android Handler as a Message whose what is SUCCESS or FAIELD. Two transports are used:
 * doHttp sends GET or POST through a loopj AsyncHttpClient with HttpParams, whose url is chosen
 * from the path prefix, and doNet always POSTs through xUtils with HttpXParams or HttpCyParams,
 * which carry the fields as a JSON body. Each request method refills the one shared mParams map,
 * wraps it in a params object and hands it to one of these two dispatchers. The orderNo field
 * carries an order number from setOrderNo or orderPay to a later checkOrderStatus, which uses it
 * once and then resets it.
 */
package com.telsaro.education.catering.net;

import android.os.Handler;
import android.os.Message;

import com.telsaro.education.catering.model.AssessDetail;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BusCenter {

	/**
	 * Result codes placed in Message.what by both transports; on failure arg1 holds the HTTP
	 * status for loopj requests and 0 for xUtils errors.
	 */
	public final static int SUCCESS = 1;
	public final static int FAIELD = 2;
	private static BusCenter instance;

	/**
	 * Created only together with the first instance in getInstance, so doHttp relies on
	 * getInstance having run, which is the only way to get an instance.
	 */
	private static AsyncHttpClient client;
	/**
	 * Scratch map reused by every request method; most of them clear it before filling it, so its
	 * contents only describe the request being built.
	 */
	private Map<String, String> mParams = new HashMap<String, String>();
	/**
	 * Set by setOrderNo or orderPay and read by checkOrderStatus when that is called without an
	 * order number.
	 */
	private String orderNo;
	private final static int GET = 0;
	private final static int POST = 1;
	/**
	 * Milliseconds, applied once when the client is created.
	 */
	private static int TIME_OUT = 5 * 1000; // 5s
	/**
	 * Holds the params of the latest loopj request; every doHttp-based method except oneCardPay
	 * overwrites it.
	 */
	private HttpParams httpParams;

	private BusCenter() {
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * The first call creates both the instance and the client with the 5000 ms timeout; later
	 * calls return the same objects.
	 */
	public static BusCenter getInstance() {
		if (instance == null) {
			instance = new BusCenter();
			client = new AsyncHttpClient();
			client.setTimeout(TIME_OUT);
		}
		return instance;
	}

	/**
	 * The url comes from HttpParams.getUrl and the same object supplies the parameters; any type
	 * other than GET or POST sends nothing, so the handler never gets a message.
	 */
	private void doHttp(int httpType, HttpParams params, Handler handler) {
		switch (httpType) {
		case GET:
			client.get(params.getUrl(), params, new MyHandler(handler));
			break;
		case POST:
			client.post(params.getUrl(), params, new MyHandler(handler));
			break;
		default:
			break;
		}
	}

	/**
	 * On success message.obj is the response body string; on error it is the Throwable with arg1
	 * set to 0. Cancel and finish post nothing, so the handler only hears about success or error.
	 */
	private void doNet(RequestParams params, final Handler handler) {
		x.http().post(params, new Callback.CommonCallback<String>() {
			@Override
			public void onCancelled(CancelledException cancelledException) {
			}

			@Override
			public void onError(Throwable error, boolean isOnCallback) {
				Message message = new Message();
				message.obj = error;
				message.arg1 = 0;
				message.what = FAIELD;
				handler.sendMessage(message);
			}

			@Override
			public void onFinished() {
			}

			@Override
			public void onSuccess(String result) {
				Message message = new Message();
				message.obj = result;
				message.what = SUCCESS;
				handler.sendMessage(message);
			}

		});
	}

	// 添加地区
	public void addDeliveryArea(final String area, Handler handler) {
		// Sent as a JSON body with the single field qymc.
		mParams.clear();
		mParams.put("qymc", area);
		HttpXParams params = new HttpXParams("/smart/qy/saveqy", mParams);
		doNet(params, handler);
	}

	public void orderPay(String openId, int settle_accounts_id, String order_no, String order_id, Handler handler) {
		// Segments are joined in this order, e.g. openId o1, settle id 3, order_no N9, order_id 7
		// give /cyfw/cyfwWcf/GetWxPayData/o1/3/N9/7.
		String url = "/cyfw/cyfwWcf/GetWxPayData/" + openId + "/" + settle_accounts_id + "/" + order_no + "/" + order_id;
		mParams.clear();
		// Remembers order_id so a following checkOrderStatus with a null or empty argument queries
		// this order.
		orderNo = order_id;
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void genOrderNo(Handler handler) {
		mParams.clear();
		httpParams = new HttpParams("/cyfw/cyfwWcf/GetOutTradeNo", mParams);
		doHttp(GET, httpParams, handler);
	}

	public void checkOrderStatus(String order_no, Handler handler) {
		// A null or empty argument keeps the stored orderNo; for example, after orderPay with
		// order_id 7, checkOrderStatus("") requests /cyfw/cyfwWcf/GetZfBookInfo/7.
		if (order_no != null && order_no.length() > 0) {
			orderNo = order_no;
		}
		String url = "/cyfw/cyfwWcf/GetZfBookInfo/" + orderNo;
		// Reset once the url is built, so a stored number serves only one status check.
		orderNo = null; // clear
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void getAccpetOrder(String useid, Handler handler) {
		String url = "/cyfw/cyfwWcf/GetSlCount/" + useid;
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void getRefundStatus(String orderId, Handler handler) {
		String url = "/cyfw/cyfwWcf/RefundQueryPage/" + orderId;
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void applyRefund(String orderId, Handler handler) {
		String url = "/cyfw/cyfwWcf/RefundPage/" + orderId;
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void cancleOrder(String openId, String reason, Handler handler) {
		// POST with no fields; openId and reason travel only in the path.
		String url = "/cyfw/cyfwWcf/DelBookInfo/" + openId + "/" + reason;
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(POST, httpParams, handler);
	}

	/**
	 * 拒绝接单
	 * 
	 * @param orderId
	 * @param bookState
	 * @param reason
	 * @param userId
	 * @param handler
	 */
	@Deprecated
	public void refuseOrder(String orderId, String bookState, String reason, String userId, Handler handler) {
		// The four fields go to ReplyDingDan as POST parameters.
		mParams.put("ID", orderId);
		mParams.put("BookState", bookState);
		mParams.put("SlUserMemo", reason);
		mParams.put("SlUserID", userId);
		String url = "/cyfw/cyfwWcf/ReplyDingDan";
		httpParams = new HttpParams(url, mParams);
		doHttp(POST, httpParams, handler);
	}

	/**
	 * 接单数量
	 * 
	 * @param id
	 * @param handler
	 */
	public void getRapireOrderNum(String id, Handler handler) {
		String url = "/rspwcf/RspService/getslcountmx/" + id;
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	/**
	 * 待受理报修
	 * 
	 * @param id
	 * @param name
	 * @param handler
	 * @param status
	 * @param pagesize
	 */
	public void getdsl_list(final String id, final String name, final Handler handler, String status, int pagesize) {

		// The path order is name, id, pagesize, status, which differs from the parameter order.
		String url = "/rspwcf/RspService/mgrepairedlist/" + name + "/" + id + "/" + pagesize + "/"
				+ status;
		System.out.println("=========uri====" + url);
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);

	}

	// 添加楼宇信息
	public void addBuildingInfo(String name, String deliveryArea, Handler handler) {
		mParams.clear();
		mParams.put("lymc", name);
		mParams.put("qyid", deliveryArea);
		HttpXParams params = new HttpXParams("/smart/qy/savely", mParams);
		doNet(params, handler);
	}

	// 编辑楼宇
	public void updateBuildingInfo(String id, String name, String areaId, Handler handler) {
		mParams.clear();
		mParams.put("lyid", id);
		mParams.put("lymc", name);
		mParams.put("qyid", areaId);

		HttpXParams params = new HttpXParams("/smart/qy/updately", mParams);
		doNet(params, handler);
	}

	// 编辑地区信息
	public void updateAreaInfo(String id, String name, Handler handler) {
		mParams.clear();
		mParams.put("qvid", id);
		mParams.put("qvmc", name);
		HttpXParams params = new HttpXParams("/smart/qy/updateqy", mParams);
		doNet(params, handler);
	}

	/**
	 * 上传头像
	 * 
	 * @param file
	 * @param handler
	 * @throws FileNotFoundException
	 */
	public void uploadHeadImg(File file, Handler handler) throws FileNotFoundException {
		mParams.clear();
		// With an empty map HttpXParams adds no JSON body, so the request carries only the
		// multipart file part.
		HttpXParams params = new HttpXParams("/smart/img/save", mParams);
		params.setMultipart(true);
		// The file is sent under the part name imgFile with no explicit content type.
		params.addBodyParameter("imgFile", file, null);
		doNet(params, handler);
	}

	/**
	 * 获取地区列表
	 * 
	 * @param handler
	 */
	public void getAreaList(Handler handler) {
		mParams.clear();
		httpParams = new HttpParams("/smart/qy/findqy", mParams);
		doHttp(GET, httpParams, handler);
	}

	/**
	 * 删除楼宇
	 * 
	 * @param id
	 * @param handler
	 */
	public void delBuilding(String id, Handler handler) {
		mParams.clear();
		String url = "/smart/qy/deletely/" + id;
		// The id travels only in the path; the empty map means the POST has no body.
		HttpXParams params = new HttpXParams(url, mParams);
		doNet(params, handler);
	}

	public void getBuildingList(String deliveryAreaId, Handler handler) {
		mParams.clear();
		String url = "/smart/qy/findLyByQyId/" + deliveryAreaId;
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void delDeliveryer(String id, Handler handler) {
		mParams.clear();
		String url = "/smart/psry/delete/" + id;
		HttpXParams params = new HttpXParams(url, mParams);
		doNet(params, handler);
	}

	public void getDeliveryerList(String areaId, Handler handler) {
		mParams.clear();
		String url = "/smart/psry/selectByQyid/" + areaId;
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void delArea(String areaId, Handler handler) {
		mParams.clear();
		String url = "/smart/qy/deleteqy/" + areaId;
		HttpXParams params = new HttpXParams(url, mParams);
		doNet(params, handler);

	}

	public void getGoodsList(int count, int page, Handler handler) {
		mParams.clear();
		// count becomes pageSize and page becomes pageNum; getMyOrderList takes these two in the
		// opposite order.
		mParams.put("pageSize", String.valueOf(count));
		mParams.put("pageNum", String.valueOf(page));
		HttpXParams params = new HttpXParams("/smart/cpml/find", mParams);
		doNet(params, handler);
	}

	public void uploadGoodsImg(File file, Handler handler) throws FileNotFoundException {
		mParams.clear();
		HttpXParams params = new HttpXParams("/smart/spimg/save", mParams);
		params.setMultipart(true);
		params.addBodyParameter("imgFile", file, null);
		doNet(params, handler);
	}

	public void orderDetail(String orderId, Handler handler) {
		mParams.clear();
		String url = "/smart/ddgl/selectByDdglId/" + orderId;
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void getMyOrderList(String userId, int page, int count, Handler handler) {
		mParams.clear();
		mParams.put("userid", userId);
		mParams.put("pageNum", String.valueOf(page));
		mParams.put("pageSize", String.valueOf(count));
		httpParams = new HttpParams("/smart/ddgl/find", mParams);
		doHttp(GET, httpParams, handler);
	}

	public void processOrder(int status, String orderId, String deliveryerId, String reason, String reasonUser,
			Handler handler) {
		mParams.clear();
		// The numeric status is sent as its decimal string, e.g. 2 becomes "2".
		mParams.put("ddzt", String.valueOf(status));
		mParams.put("ddid", orderId);
		mParams.put("psryid", deliveryerId);
		mParams.put("bhyy", reason);
		mParams.put("bhr", reasonUser);
		HttpXParams params = new HttpXParams("/smart/ddgl/updateddzt", mParams);
		doNet(params, handler);
	}

	public void addRole(String roleName, String menuList, Handler handler) {
		mParams.clear();
		mParams.put("jsmc", roleName);
		mParams.put("mkidlist", menuList);
		HttpXParams params = new HttpXParams("/smart/yhjsmkxx/save", mParams);
		doNet(params, handler);
	}

	public void delRole(String roleId, Handler handler) {
		mParams.clear();
		String url = "/smart/yhjs/delete/" + roleId;
		HttpXParams httpParams = new HttpXParams(url, mParams);
		doNet(httpParams, handler);
	}

	public void modifyRole(String roleName, String roleId, String menuList, Handler handler) {
		mParams.clear();
		mParams.put("jsmc", roleName);
		mParams.put("mkidlist", menuList);
		mParams.put("jsid", roleId);
		HttpXParams httpParams = new HttpXParams("/smart/yhjs/update", mParams);
		doNet(httpParams, handler);
	}

	public void getOrderList(int count, int page, String status, Handler handler) {
		mParams.clear();
		mParams.put("pageSize", String.valueOf(count));
		mParams.put("pageNum", String.valueOf(page));
		// With a null status the ddzt field is left out of the request.
		if (status != null) {
			mParams.put("ddzt", status);
		}
		httpParams = new HttpParams("/smart/ddgl/findGlList", mParams);
		doHttp(GET, httpParams, handler);
	}

	public void saveMid(String userId, String mid, Handler handler) {
		mParams.clear();
		mParams.put("userid", userId);
		mParams.put("mid", mid);
		HttpXParams params = new HttpXParams("/smart/yh/save", mParams);
		doNet(params, handler);
	}

	public void getModulePromission(String userId, Handler handler) {
		mParams.clear();
		mParams.put("userid", userId);
		httpParams = new HttpParams("/smart/yhyhjs/findYhYhjs", mParams);
		doHttp(GET, httpParams, handler);
	}

	public void doOrderPay(String idNumber, String money, String orderId, Handler handler) {
		mParams.clear();
		mParams.put("sIDNo", idNumber);
		mParams.put("nMonDeal", money);
		mParams.put("ddid", orderId);
		HttpXParams params = new HttpXParams("/smart/hzsun/paymentA", mParams);
		doNet(params, handler);
	}

	public void getRoleList(Handler handler) {
		mParams.clear();
		httpParams = new HttpParams("/smart/yhjs/find", mParams);
		doHttp(GET, httpParams, handler);
	}

	public void getCardBalance(String idNumber, Handler handler) {
		mParams.clear();
		mParams.put("sIDNo", idNumber);
		HttpXParams httpParams = new HttpXParams("/smart/hzsun/getAccDBMoney", mParams);
		doNet(httpParams, handler);
	}

	// 一卡通支付
	public void oneCardPay(String user_id, String order_no, int settle_accounts_id, Handler handler) {
		mParams.clear();
		String url = "/cyfw/cyfwWcf/CardPay/" + user_id + "/" + order_no + "/" + settle_accounts_id;
		// Builds its params inline, so the httpParams field keeps the previous request.
		doHttp(POST, new HttpParams(url, mParams), handler);
	}

	// 配送人员接单列表
	public void getDOrderList(String userId, int pageSize, int pageNum, String ddzt, Handler handler) {
		mParams.clear();
		mParams.put("userid", userId);
		mParams.put("pageSize", String.valueOf(pageSize));
		mParams.put("pageNum", String.valueOf(pageNum));
		if (ddzt != null) {
			mParams.put("ddzt", ddzt);
		}
		httpParams = new HttpParams("/smart/ddgl/findPsList", mParams);
		doHttp(GET, httpParams, handler);

	}

	public void doAliPay(String weiyinyinghao, String shifoutiquan, String xiaofeilv,String butiejine, String bukoushu,
			String openId, String order_no,String type, Handler handler) {
		String url=null;
		// type must be non-null. "1" selects the /hydf route, which includes bukoushu; any other
		// value uses /hydfysxq without bukoushu. Both prefixes start with /hydf, so HttpParams
		// sends both to the utility host.
		if (type.equals("1")) {
		url = "/hydf/alipay/paying/" + weiyinyinghao + "/" + shifoutiquan + "/" + xiaofeilv
				+ "/" +butiejine + "/" + bukoushu + "/" + openId + "/" + order_no;
		}else{
			url = "/hydfysxq/alipay/paying/" + weiyinyinghao + "/" + shifoutiquan + "/" + xiaofeilv
					+ "/" +butiejine + "/" + openId + "/" + order_no;
		}
		System.out.println("=======dddd=========="+url);
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void orderPay_dianfei(String weiyinyinghao, String shifoutiquan,
			String xiaofeilv, int butiejine, String bukoushu, String openId,
			String order_no, String type, Handler handler) {
		String url=null;
		
		// Both routes include bukoushu here; butiejine is an int and is written into the path as
		// its decimal value.
		if (type.equals("1")) {
			url = "/hydf/weixinpay/paying/" + weiyinyinghao + "/" + shifoutiquan + "/" + xiaofeilv
					+ "/" +butiejine + "/" + bukoushu + "/" + openId + "/" + order_no;
			
		}else{
			url = "/hydfysxq/weixinpay/paying/" + weiyinyinghao + "/" + shifoutiquan + "/" + xiaofeilv
					+ "/" +butiejine + "/" + bukoushu + "/" + openId + "/" + order_no;
		}
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	/**
	 * 删除用户
	 * 
	 * @param id
	 * @param handler
	 */
	public void userDel(final String id, Handler handler) {
		mParams.clear();
		String url = "/smart/yhyhjs/delete/" + id;
		HttpXParams httpParams = new HttpXParams(url, mParams);
		doNet(httpParams, handler);
	}

	/**
	 * 用户列表
	 * 
	 * @param handler
	 */
	public void getUserList(Handler handler) {
		mParams.clear();
		httpParams = new HttpParams("/smart/yhyhjs/find", mParams);
		doHttp(GET, httpParams, handler);
	}

	public void doAliPay_hangkeyuan(String weiyinyinghao, String shifoutiquan,
			String bukoushu, String order_no, Handler handler) {
		String url=null;
		
			// A single route with no type switch; the segments follow the parameter order.
			url = "/cyfw/cyfwWcf/getOrderInfo/" + weiyinyinghao + "/" + shifoutiquan + "/" 
					+ bukoushu + "/" + order_no;
		
		System.out.println("=======dddd=========="+url);
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void loadAssessItem(Handler handler) {
		mParams.clear();
		httpParams = new HttpParams("/cyfw/cyfwWcf/GetBookPjxm", mParams);
		doHttp(GET, httpParams, handler);
	}

	public void loadAssessDetail(String order_no, Handler handler) {
		mParams.clear();
		String url = "/cyfw/cyfwWcf/GetBookPjData/" + order_no;
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	public void saveAssessData(AssessDetail assessDetail, Handler handler) {
		mParams.clear();
		mParams.put("BookID", assessDetail.getBookID());
		mParams.put("MID", assessDetail.getMID());
		mParams.put("PjDesc", assessDetail.getPjDesc());
		mParams.put("UserName", assessDetail.getUserName());
		mParams.put("PjUrl", assessDetail.getPjUrl());
		mParams.put("E1", assessDetail.getE1());
		mParams.put("E2", assessDetail.getE2());
		mParams.put("E3", assessDetail.getE3());
		mParams.put("E4", assessDetail.getE4());
		mParams.put("E5", assessDetail.getE5());
		// E1 to E5 are put as returned, while the S1 to S5 values are turned into strings first.
		mParams.put("S1", String.valueOf(assessDetail.getS1()));
		mParams.put("S2", String.valueOf(assessDetail.getS2()));
		mParams.put("S3", String.valueOf(assessDetail.getS3()));
		mParams.put("S4", String.valueOf(assessDetail.getS4()));
		mParams.put("S5", String.valueOf(assessDetail.getS5()));
		
		// HttpCyParams serializes the fifteen fields into one JSON body sent by POST.
		HttpCyParams httpParams = new HttpCyParams("/cyfw/cyfwWcf/SavePjData", mParams);
		doNet(httpParams, handler);
	}

	public void uploadMutiImg(List<String> mList, Handler handler) {
		mParams.clear();
		HttpCyParams params = new HttpCyParams("/cyfw/APP/UploadPic", mParams);
		params.setMultipart(true);
		// Each path becomes a File part, all under the same name picFile with type image/jpg; an
		// empty list sends a multipart request with no parts.
		for (String img : mList) {
			params.addBodyParameter("picFile", new File(img), "image/jpg");
		}
		doNet(params, handler);
	}

	public void assessManagerReply(String content, String userId, String orderNo, Handler handler) {
		mParams.clear();
		// The orderNo parameter hides the field, so this call neither reads nor changes the stored
		// order number.
		mParams.put("BookID", orderNo);
		mParams.put("AuditMemo", content);
		mParams.put("AuditUser", userId);
		HttpCyParams params = new HttpCyParams("/cyfw/cyfwWcf/SaveHfPjData", mParams);
		doNet(params, handler);
	}

	public void loadCtAssessList(String ctId, Handler handler) {
		mParams.clear();
		String url = "/cyfw/cyfwWcf/GetPjDataList/" + ctId;
		// A lookup that still goes through doNet and is therefore sent as a POST with no body.
		HttpCyParams params = new HttpCyParams(url, mParams);
		doNet(params, handler);
	}

	// 支付宝结果判断
	public void queryPayStatus(String order_no, Handler handler) {
		// order_no is placed before the fixed trailing segment /2.
		String url = "/cyfw/cyfwWcf/AlipayTradeQuery/" + order_no + "/2";
		mParams.clear();
		httpParams = new HttpParams(url, mParams);
		doHttp(GET, httpParams, handler);
	}

	/**
	 * Turns loopj callbacks into Messages for the caller's Handler, using the same codes as doNet.
	 */
	static class MyHandler extends AsyncHttpResponseHandler {
		private Handler handler;

		public MyHandler(Handler handler) {
			this.handler = handler;
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			Message message = new Message();
			// The body bytes are decoded with the platform default charset.
			message.obj = new String(responseBody);
			message.what = SUCCESS;
			handler.sendMessage(message);
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			Message message = new Message();
			// With no response body, message.obj stays null and only arg1 and what describe the
			// failure.
			if (responseBody != null) {
				message.obj = new String(responseBody);
			}

			// The HTTP status code the server returned.
			message.arg1 = statusCode;
			message.what = FAIELD;
			handler.sendMessage(message);
		}
	}
}

/*
 * Shows one catering order's detail screen: on each resume it loads the order record by the InfoID
 * extra, then uses that record's ID to load the dish lines, and renders status, payment, contact
 * and total into a ListView whose header and footer hold the order fields and whose rows are the
 * dishes. Network replies are handed to myHandler as string tokens, and its branches update the
 * views. The header button's action depends on the BookState and UserType fields, which
 * getxiangqing writes and which setData and the cancel result may rewrite; it leads to payment,
 * cancellation, receipt confirmation, refund details or review. These order fields are mutable
 * state shared by the callbacks, so setData and the button assume a detail reply has already been
 * parsed.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.HttpUtil;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.TimeUtil;
import com.telsaro.education.catering.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LD_YuDing_Infor extends Activity implements View.OnClickListener {
	private ImageView back, dianhua;
	private TextView cantingmingcheng, dancanhao, shijianbeizhu,
	xiadanshijian, zhifufangshi, shoucandanhua, shoucandizhi,
	zongjiage, dingcanbeizhu, songdashijian;
	private ListView listview;
	private String time;
	private String CTID;
	private FlippingLoadingDialog fld;
	/**
	 * Base address for the dish-line query; getlist appends the order ID parsed from the detail
	 * reply, not InfoID.
	 */
	String GET_USER_ORDER_URL = "https://catering.example/cyfw/cyfwWcf/GetBookInfo_Item/";

	String InfoID,finishTime;
	/**
	 * Minutes between the booking time and the finish time (or now), computed in the done6 branch
	 * and read by setData; it keeps its prior value, initially 0, when parsing fails.
	 */
	long min;
	private SharedPreferences sp;
	Button qvxiaodingdan;
	LinearLayout hearderViewLayout, endViewLayout;
	/**
	 * Backing list of the adapter; runnable1 clears and refills it, so the reload on every resume
	 * does not duplicate rows.
	 */
	private ArrayList<HashMap<String, Object>> selectDishArrayList = new ArrayList<HashMap<String, Object>>();
	private ArrayList<HashMap<String, Object>> order;

	/**
	 * Raw dish-line reply, written by getlist's worker thread and read by runnable1 after the
	 * done1 message.
	 */
	private String result;
	String BookState, ID, CtName, BookTime, UserID, UserMemo, UserAddress,
	Amount, UserType, SignTel, SignDept, SignUser, type, CtPhone,
	peisongfei = "", beizhu_dc, UserTime, SlUserMemo, useId, flag = "";

	/**
	 * Payment fields are read only when UserType is 2 (online payment) and otherwise stay null,
	 * which is why every payCode check tests UserType 2 first.
	 */
	private String prepareId, order_no, payCode, payType;

	ImageView daishouli, daipeisong, peisongzhong, yipeisong;
	LinearLayout qiandanneirong;
	TextView xianshi, qiandanren, qiandandianhua, qiandandanwei,
	order_info_notice, daipeisong_tex, leibie, peisongzhong_txt;
	ListAdapter adapter;
	/**
	 * Request code for the cancel screen, matched in onActivityResult.
	 */
	private static final int CANCLE_ORDER = 1001;
	/**
	 * Background work sends string tokens in msg.obj: done1 means dish lines are ready, done3
	 * means the cancel succeeded, done5 means receipt was confirmed, and done6 means the detail
	 * was parsed.
	 */
	private Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.obj.equals("done1")) {
				myHandler.post(runnable1);
			} else if (msg.obj.equals("done3")) {
				// After a successful cancel, online orders keep the button as a refund-details
				// entry and other orders hide it; BookState is then set to -1 so the next tap
				// opens the refund screen.
				if(UserType.equals("2"))
				{
					qvxiaodingdan.setText("退款详情");
				}else{qvxiaodingdan.setVisibility(View.GONE);}
				xianshi.setText("订单已取消");
				daishouli
						.setImageDrawable(getResources()
								.getDrawable(
										R.drawable.lingdian_info_state1_gray));
				order_info_notice.setText("感谢您使用校园订餐，欢迎再次订餐");
				BookState = "-1";
				myHandler.post(runnable3);
			} else if (msg.obj.equals("done5")) {
				myHandler.post(runnable5);
			} else if (msg.obj.equals("done6")) {
				// Elapsed minutes run from BookTime to the finish time, falling back to the
				// current time when the order has no finish time yet.
				Date date = new Date();
				SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String format = dd.format(date);
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date parse = null;
				Date parse2 = null;
				try {
					String inputtimeDateStr=format;
					// getString yields the text null for a JSON null, so that string is treated as
					// missing too.
					if(finishTime!=null&&finishTime.length()>0&&!finishTime.equals("null")){
						inputtimeDateStr=finishTime;
					}
					// Values starting with /Date are converted with TimeUtil.timeFormat before
					// being parsed with the yyyy-MM-dd HH:mm:ss pattern; BookTime is always
					// converted.
					if(inputtimeDateStr.startsWith("/Date")) {
						inputtimeDateStr=TimeUtil.timeFormat(inputtimeDateStr);
					}
					parse2 = sdf.parse(inputtimeDateStr);

					parse = sdf.parse(TimeUtil.timeFormat(BookTime));
					long diff=parse2.getTime() - parse.getTime();
					// Integer division truncates: a gap of 599000 ms gives 9, which setData shows
					// as just now, while 600000 ms gives 10, shown as 10 minutes.
					min = diff / (1000 * 60);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				System.out.println("==================看时间==============="+min);
				// getlist only starts the dish request, so setData renders the header at once and
				// the rows appear later, when done1 arrives.
				getlist();
				setData();
			}
		};
	};
	/**
	 * Posted by the done1 branch and builds a new adapter each time; if result is not a JSON
	 * array, the exception is printed and the previous rows stay.
	 */
	Runnable runnable1 = new Runnable() {
		@Override
		public void run() {
			try {
				JSONArray jsonArray = new JSONArray(result);
				order = analyzeOrderListJsonArray(jsonArray);
				selectDishArrayList.clear();
				selectDishArrayList.addAll(order);
				adapter = new ListAdapter();
				listview.setAdapter(adapter);
			} catch (Exception e) {

				e.printStackTrace();
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去除标题
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dingcanwm_lingdian_infor);
		dianhua = (ImageView) findViewById(R.id.iv_phone_to_res);
		flag = getIntent().getStringExtra("flag");
		// MID from this preferences file becomes useId, which is sent as SlUserID when receipt is
		// confirmed.
		sp = getSharedPreferences("passwordFile", Activity.MODE_PRIVATE);
		useId = sp.getString("MID", "");
		listview = (ListView) findViewById(R.id.dingcanwm_lingdian_infor_listview);
		back = (ImageView) findViewById(R.id.dingcanwm_lingdian_infor_back);
		back.setOnClickListener(this);
		// InfoID selects the order for the detail request and is also passed to the review screen.
		InfoID = getIntent().getStringExtra("InfoID");

		dianhua.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ CtPhone));
				startActivity(intent);

			}
		});
		// Header and footer must be attached before runnable1 sets an adapter, so they are built
		// here in onCreate.
		findViewById();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume refreshes the status after returning from the pay, cancel,
		// refund or review screens.
		getxiangqing();
	}

	/**
	 * Fields are read in order with getString, which throws for a missing key; the exception is
	 * caught after the earlier fields are assigned, and done6 is not sent, so nothing is rendered.
	 */
	public void getxiangqing() {
		String uri = "https://catering.example/cyfw/cyfwWcf/GetBookInfo/" + InfoID;
		System.out.println("==========uri===================" + uri);
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(uri, new AsyncHttpResponseHandler() {
			// 接口请求成功
			public void onSuccess(int statusCode, Header[] headers,
					byte[] response) {
				String str = new String(response);
				System.out.println("==========成功===================" + str);
				JSONObject jsobj;
				try {
					jsobj = new JSONObject(str);
					BookState = jsobj.getString("BookState");// 状态
					ID = jsobj.getString("ID");
					CtName = jsobj.getString("CtName");// 餐厅名称
					BookTime = jsobj.getString("dcTime");// 订餐时间
					UserID = jsobj.getString("OrderBm");// 订单号
					UserMemo = jsobj.getString("UserTel");// 收餐电话
					CTID = jsobj.getString("CtID");// 餐厅id
					UserAddress = jsobj.getString("UserAddress");// 取餐地址
					Amount = jsobj.getString("Amount");// 总价
					UserType = jsobj.getString("UserType");// 支付方式
					SignTel = jsobj.getString("SignTel");// 签单人电话
					SignDept = jsobj.getString("SignDept");// 签单单位
					SignUser = jsobj.getString("SignUser");// 签单人
					type = jsobj.getString("BookType");// 2为自助，其余为订餐
					SlUserMemo = jsobj.getString("SlUserMemo");
					CtPhone = jsobj.getString("CtPhone");
					peisongfei = jsobj.getString("psf");
					beizhu_dc = jsobj.getString("UserMemo");// 订餐备注
					UserTime = jsobj.getString("UserTime");

					// WcUserTime is the finish time used by the elapsed-minute calculation in the
					// done6 branch.
					finishTime =  jsobj.getString("WcUserTime");
					// Payment keys are read only for online payment; if one is absent, done6 is
					// never sent.
					if (UserType.equals("2")) {
                        
                        payCode = jsobj.getString("return_code").toString();
                        prepareId = jsobj.getString("prepay_id").toString();
                        order_no = jsobj.getString("out_trade_no").toString();
                        time = jsobj.getString("refundtime").toString();
                        payType = jsobj.getString("PayType").toString();

                    }
					// Rendering happens in the handler's done6 branch rather than in this
					// callback.
					Message msg = new Message();
					msg.obj = "done6";
					myHandler.sendMessage(msg);
				} catch (Exception e) {

					e.printStackTrace();
				}
			}

			// 接口请求失败
			public void onFailure(int statusCode, Header[] headers,
					byte[] errorResponse, Throwable e) {
				// On failure only the error is printed and no message is sent, so the views keep
				// their previous content.
				System.out.println("获取用户送餐报异常：" + e.toString());
			};

		});
	}

	/**
	 * Uses the ID field, so it must run after getxiangqing has parsed a reply; the blocking
	 * HttpUtil call runs on a new thread and hands result back through done1.
	 */
	private void getlist() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				result = HttpUtil.sendGet(GET_USER_ORDER_URL + ID);
				Message msg = new Message();
				msg.obj = "done1";
				myHandler.sendMessage(msg);
				System.out.println("=====================lianjie=============="
						+ GET_USER_ORDER_URL + ID);

			}
		}).start();

	}

	/**
	 * Requires all detail fields to be parsed: BookState, type and UserType are compared directly,
	 * and Amount and peisongfei must parse as numbers.
	 */
	private void setData() {
		dingcanbeizhu.setText(beizhu_dc);
		cantingmingcheng.setText(CtName);
		// BookType 2 relabels the middle two progress steps for self-service, using serving
		// wording instead of delivery wording.
		if (type.equals("2")) {
			daipeisong_tex.setText("待上菜");
			peisongzhong_txt.setText("上菜中");
			leibie.setText("自助");
		} else {
			daipeisong_tex.setText("待配送");
			peisongzhong_txt.setText("配送中");
			leibie.setText("订餐");
		}

		// Each case greys the progress icons past the current step; for example, state 2 greys
		// steps 3 and 4, state 3 greys only step 4, and states 4 and 6 grey none.
		switch (Integer.parseInt(BookState)) {// 0=已取消；1=待受理；2=已受理；3=待收餐；4=已完成(待评价)；5=受理拒绝；6=已评价
		case 0:
			// 已取消
			daishouli.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state1_gray));
			daipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state2_gray));
			peisongzhong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state3_gray));
			yipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state4_gray));
			xianshi.setText("订单已取消");
			// For online orders BookState becomes -1, so the button opens refund details; for
			// other orders the button is hidden.
			if(UserType.equals("2"))
			{
				qvxiaodingdan.setText("退款详情");
				BookState = "-1";
			}else{qvxiaodingdan.setVisibility(View.GONE);}
			order_info_notice.setText("非常抱歉，订单已取消，原因：" + SlUserMemo);
			break;
		case 1:
			// 在线支付且尚未付款
			if(UserType.equals("2")&&!payCode.equals("1")){
				qvxiaodingdan.setText("立即支付");
				xianshi.setText("订单待支付");
				order_info_notice.setText("您的订单尚未支付，请支付");
				daishouli
						.setImageDrawable(getResources()
								.getDrawable(
										R.drawable.lingdian_info_state1_gray));
				daipeisong
						.setImageDrawable(getResources().getDrawable(
								R.drawable.lingdian_info_state2_gray));
				peisongzhong.setImageDrawable(getResources().getDrawable(
						R.drawable.lingdian_info_state3_gray));
				yipeisong.setImageDrawable(getResources().getDrawable(
						R.drawable.lingdian_info_state4_gray));
			}else{ 
				// 待受理
			xianshi.setText("订单待受理");
			order_info_notice.setText("工作人员会尽快受理您的订单，请稍候");
			daipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state2_gray));
			peisongzhong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state3_gray));
			yipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state4_gray));
			}
			break;
		case 2:
			// 已受理
			peisongzhong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state3_gray));
			yipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state4_gray));
			// The address text 餐厅自取 marks self-pickup, which changes the wording from waiting for
			// delivery to waiting for preparation.
			if (UserAddress.equals("餐厅自取")) {
				xianshi.setText("订单已受理，等待制作完成");
			} else {
				xianshi.setText("订单已受理，等待配送");
			}
			qvxiaodingdan.setVisibility(View.GONE);
			order_info_notice.setText("您的订单已被受理，请耐心等待");
			break;
		case 3:
			// 待配送
			yipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state4_gray));
			if (UserAddress.equals("餐厅自取")) {
				xianshi.setText("订单制作完成");
				qvxiaodingdan.setText("确认收餐");
				order_info_notice.setText("您的订单已制作完成，请来窗口取餐");
			} else {
				xianshi.setText("订单正在配送");
				qvxiaodingdan.setText("确认收餐");
				order_info_notice.setText("您的订单已在派送途中，请耐心等待");
			}
			break;
		case 4:
			// 送达
			xianshi.setText("订单已完成,待评价");
			// State 4 turns the button into the review entry handled in the button listener.
			qvxiaodingdan.setText("去评价");
			order_info_notice.setText("请您评价我们的服务");
			break;
		case 5:
			// 受理拒绝
			daishouli
					.setImageDrawable(getResources().getDrawable(
							R.drawable.lingdian_info_state1_gray));
			daipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state2_gray));
			peisongzhong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state3_gray));
			yipeisong.setImageDrawable(getResources().getDrawable(
					R.drawable.lingdian_info_state4_gray));
			xianshi.setText("订单已取消");
			if(UserType.equals("2"))
			{
				qvxiaodingdan.setText("退款详情");
				BookState = "-1";
			}else{qvxiaodingdan.setVisibility(View.GONE);}
			break;
		case 6:
			// 评价完成
			xianshi.setText("订单已评价");
			qvxiaodingdan.setVisibility(View.GONE);
			order_info_notice.setText("感谢您的订餐，欢迎下次光临");
			break;
		default:
			break;
		}
		// The displayed total is Amount and the psf delivery fee combined by PublicUtils.sum; the
		// same computation is repeated for the pay and refund screens.
		double sum = PublicUtils.sum(Double.parseDouble(Amount),
				Double.parseDouble(peisongfei));
		zongjiage.setText(sum+ "(配送费"
				+ peisongfei + "元)");
		dancanhao.setText(UserID);
		// Below 10 minutes, the elapsed time reads as just now.
		if (min < 10) {
			shijianbeizhu.setText("刚刚");
		} else {
			shijianbeizhu.setText(min + "分钟");
		}
		songdashijian.setText(UserTime);
		xiadanshijian.setText(BookTime);
		// UserType 1 is cash, 2 is online, and any other value is treated as a signed order whose
		// signer block is made visible.
		if (UserType.equals("1")) {
			zhifufangshi.setText("现金支付");
		} else if (UserType.equals("2")) {
			zhifufangshi.setText("在线支付");
		} else {
			zhifufangshi.setText("签单");
			System.out
					.println("====================================="
							+ SignTel);
			qiandanneirong.setVisibility(View.VISIBLE);
			qiandanren.setText(SignUser);
			qiandandianhua.setText(SignTel);
			qiandandanwei.setText(SignDept);

		}

		shoucandanhua.setText(UserMemo);
		shoucandizhi.setText(UserAddress);

	}

	/**
	 * Header and footer are inflated on their own, and all order views are looked up inside them
	 * rather than in the activity layout.
	 */
	private void findViewById() {

		hearderViewLayout = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.dingcanwm_lingdian_infor_head, null);
		endViewLayout = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.dingcanwm_lingdian_infor_end, null);
		songdashijian = (TextView) hearderViewLayout
		.findViewById(R.id.songdashijian);
		dingcanbeizhu = (TextView) hearderViewLayout
		.findViewById(R.id.dc_beizhu);
		daishouli = (ImageView) hearderViewLayout
		.findViewById(R.id.daishouli_img);
		daipeisong = (ImageView) hearderViewLayout
		.findViewById(R.id.daipeisong_img);
		peisongzhong = (ImageView) hearderViewLayout
		.findViewById(R.id.pwisongzhong_img);
		yipeisong = (ImageView) hearderViewLayout
		.findViewById(R.id.yipeisong_img);
		xianshi = (TextView) hearderViewLayout.findViewById(R.id.xianshi);
		qvxiaodingdan = (Button) hearderViewLayout
		.findViewById(R.id.qvxiaodingdan);
		qiandanneirong = (LinearLayout) hearderViewLayout
		.findViewById(R.id.qiandan);
		qiandanren = (TextView) hearderViewLayout
		.findViewById(R.id.orderinfo_qiandanren);
		qiandandianhua = (TextView) hearderViewLayout
		.findViewById(R.id.orderinfo_qiandanphone);
		order_info_notice = (TextView) hearderViewLayout
		.findViewById(R.id.order_info_notice);
		qiandandanwei = (TextView) hearderViewLayout
		.findViewById(R.id.orderinfo_qiandanaddress);
		daipeisong_tex = (TextView) hearderViewLayout
		.findViewById(R.id.daipeisong_tet);
		peisongzhong_txt = (TextView) hearderViewLayout
		.findViewById(R.id.peisongzhong_txt);
		leibie = (TextView) hearderViewLayout.findViewById(R.id.dc_type);
		// Dials whatever text the signer phone view shows, trimmed.
		qiandandianhua.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 拨打电话
				Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
						+ qiandandianhua.getText().toString().trim()));
				startActivity(intent);

			}
		});
		// The action depends on BookState at tap time, which setData or the done3 branch may have
		// rewritten to -1.
		qvxiaodingdan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (BookState.equals("1")) {
					// Unpaid online orders go to the payment screen; any other state-1 order goes
					// through cancelOrder to the cancel screen.
					if (UserType.equals("2")&&!payCode.equals("1")) {
						Intent intent = new Intent(LD_YuDing_Infor.this,
								OnlineOrderPayActivity.class);
						intent.putExtra("NO", order_no);
						intent.putExtra("PREPARE_ID", prepareId);
						intent.putExtra("DESC", CtName);
						intent.putExtra("CTID", CTID);
						intent.putExtra("FROM", "detail");
						// If the total fails to parse, a toast is shown and the payment screen
						// still opens, without PRICE.
						try {
							intent.putExtra(
									"PRICE",
									PublicUtils.sum(Double.parseDouble(Amount),
											Double.parseDouble(peisongfei)));
						} catch (Exception e) {
							ToastUtil.show(LD_YuDing_Infor.this, "总价格异常!");
						}
						startActivity(intent);
					} else {
						cancelOrder();
					}
				}else if(BookState.equals("-1")){
					// -1 is set only for cancelled or refused online orders, so this opens refund
					// details with the same total as displayed.
					Intent it = new Intent(LD_YuDing_Infor.this,OnlineOrderRefundActivity.class);
					it.putExtra("ORDER_NO", UserID);
					it.putExtra("MONEY", String.valueOf(PublicUtils.sum(Double.parseDouble(Amount),
							Double.parseDouble(peisongfei))));
					it.putExtra("TYPE",payType);
					it.putExtra("ID", ID);
					it.putExtra("PHONE", CtPhone);
					it.putExtra("TIME", time);
					startActivity(it);
				}
				else if (BookState.equals("4")) {
					Intent it = new Intent(LD_YuDing_Infor.this,
							LD_OrderAssessActivity.class);
					// The review screen receives InfoID, not ID.
					it.putExtra("NO", InfoID);
					it.putExtra("TYPE", "USER");
					startActivity(it);
				} else {
					// Remaining states reach cancelOrder, where state 3 confirms receipt and any
					// other state opens the cancel screen.
					cancelOrder();
				}

			}
		});

		cantingmingcheng = (TextView) hearderViewLayout
		.findViewById(R.id.cantingmingcheng);
		dancanhao = (TextView) hearderViewLayout.findViewById(R.id.dingcanhao);
		shijianbeizhu = (TextView) hearderViewLayout
		.findViewById(R.id.time_beizhu);
		xiadanshijian = (TextView) hearderViewLayout
		.findViewById(R.id.xiadanshijian);
		zhifufangshi = (TextView) hearderViewLayout
		.findViewById(R.id.zhifufangshi);
		shoucandanhua = (TextView) hearderViewLayout
		.findViewById(R.id.shoujihaoma);
		shoucandizhi = (TextView) hearderViewLayout
		.findViewById(R.id.shoucandizhi);
		zongjiage = (TextView) endViewLayout.findViewById(R.id.zongjiazhi);
		listview.addFooterView(endViewLayout);
		listview.addHeaderView(hearderViewLayout);
	}

	/**
	 * Branches on BookState: 3 confirms receipt through queren, and any other state opens
	 * DC_OrderCancleActivity for a result that onActivityResult handles.
	 */
	private void cancelOrder() {
		if (BookState.equals("3")) {
			// 待配送-点击确认收餐
			queren();
		} else {
			// 点击取消订餐
			Intent intent = new Intent(this, DC_OrderCancleActivity.class);
			intent.putExtra("ID", ID);
			startActivityForResult(intent, CANCLE_ORDER);
		}
	}

	/**
	 * Reads selectDishArrayList directly and relies on runnable1 replacing the adapter after that
	 * list changes.
	 */
	public class ListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return selectDishArrayList.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position rather than the row map.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycles convertView but looks up the four views on every call.
			if (convertView == null) {
				convertView = LayoutInflater.from(LD_YuDing_Infor.this)
						.inflate(R.layout.caipin_item, null);
			}

			TextView imgtext = (TextView) convertView.findViewById(R.id.img);
			TextView name = (TextView) convertView.findViewById(R.id.txt);
			TextView numbertext = (TextView) convertView
					.findViewById(R.id.fenshu);
			TextView jiagetext = (TextView) convertView.findViewById(R.id.jiage);
			// Rows are numbered from 1.
			imgtext.setText("" + (position + 1));
			name.setText(selectDishArrayList.get(position).get("CpName")
					.toString());
			numbertext.setText(selectDishArrayList.get(position).get("PartNum")
					.toString()
					+ "份");
			jiagetext.setText(""
					+ selectDishArrayList.get(position).get("PartPrice"));
			return convertView;

		}

	}

	/**
	 * Stops at the first element that is not an object or lacks CpName, PartPrice or PartNum,
	 * returning the rows built so far; an empty array gives an empty list.
	 */
	private ArrayList<HashMap<String, Object>> analyzeOrderListJsonArray(
			JSONArray jsonArray) {
		ArrayList<HashMap<String, Object>> orderList = new ArrayList<HashMap<String, Object>>();
		try {
			Log.i("jsonArray", jsonArray.toString());
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject order = jsonArray.getJSONObject(i);

				HashMap<String, Object> map = new HashMap<String, Object>();

				map.put("CpName", order.get("CpName"));
				map.put("PartPrice", order.get("PartPrice"));
				map.put("PartNum", order.get("PartNum"));

				orderList.add(map);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return orderList;
	}

	@Override
	public void onClick(View v) {
		// The back arrow and the system back key both return to LD_YuDing_list with CLEAR_TOP and
		// the same extras.
		if (v.getId() == R.id.dingcanwm_lingdian_infor_back) {
			Intent intent = new Intent(LD_YuDing_Infor.this, LD_YuDing_list.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("BookState", "1");
			intent.putExtra("TYPE", "PAY");
			startActivity(intent);
		}
	}
	@Override
	public void onBackPressed() {
		// super is not called, so this navigation replaces the default finish.
		Intent intent = new Intent(LD_YuDing_Infor.this, LD_YuDing_list.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("BookState", "1");
		intent.putExtra("TYPE", "PAY");
		startActivity(intent);
	}

	// 待配送-点击确认收餐
	private void queren() {
		// fld is created only here, so runnable5 and runnable7, which dismiss it, must only be
		// posted after this call.
		fld = new FlippingLoadingDialog(LD_YuDing_Infor.this, "正在受理，请稍后...");
		fld.show();

		new Thread(new Runnable() {
			public void run() {
				System.out
				.println("========lainjie============https://catering.example/cyfw/cyfwWcf/ReplyDingDan");
				DefaultHttpClient client = new DefaultHttpClient();
				try {
					Map<String,Object> map=new LinkedHashMap<String, Object>();
					JSONObject data = null;
					// Sends state 4 (awaiting review) as a JSON body, with an empty memo, the
					// stored user MID and the order ID.
					map.put("BookState", 4+"");//待评价
					map.put("SlUserMemo", "");
					map.put("SlUserID", useId);
					map.put("ID", ID);
					data=new JSONObject(map);
					StringEntity params = new StringEntity(data.toString(),
							"UTF-8");
					params.setContentType("application/json");
					// 发起请求
					HttpPost httpPost = new HttpPost(
							"https://catering.example/cyfw/cyfwWcf/ReplyDingDan");
					httpPost.setEntity(params);
					httpPost.addHeader("Content-Type",
					"application/json;charset=utf-8");
					HttpResponse response = client.execute(httpPost);
					String reason = response.getStatusLine().getReasonPhrase();
					// Success is judged by the HTTP reason phrase being OK, not by the status
					// code; any other phrase, or an I/O failure, posts runnable7.
					if (reason.equals("OK")) {
						Message msg = new Message();
						msg.obj = "done5";
						myHandler.sendMessage(msg);
					} else {
						myHandler.post(runnable7);
					}
				} catch (ClientProtocolException e) {
					e.printStackTrace();
					myHandler.post(runnable7);
				} catch (IOException e) {
					e.printStackTrace();
					myHandler.post(runnable7);
				}

			}
		}).start();

	}

	/**
	 * Posted by the done3 branch after the cancel screen reports code 101; online orders then open
	 * the refund screen with AUTO set to YES.
	 */
	Runnable runnable3 = new Runnable() {
		@Override
		public void run() {
			System.out.println("========订单取消============");
			ToastUtil.show("订单取消成功");
			if(UserType.equals("2"))
			{
				Intent it = new Intent(LD_YuDing_Infor.this,OnlineOrderRefundActivity.class);
				it.putExtra("ORDER_NO", UserID);
				it.putExtra("MONEY", String.valueOf(PublicUtils.sum(Double.parseDouble(Amount),
						Double.parseDouble(peisongfei))));
				it.putExtra("TYPE",payType);
				it.putExtra("ID", ID);
				it.putExtra("AUTO", "YES");
				it.putExtra("PHONE", CtPhone);
				it.putExtra("TIME", time);
				startActivity(it);
			}
		}
	};
	Runnable runnable5 = new Runnable() {
		@Override
		public void run() {
			// Finishes the screen before dismissing the dialog and showing the toast.
			finish();
			fld.dismiss();
			Toast.makeText(LD_YuDing_Infor.this, "受理成功！", Toast.LENGTH_SHORT)
			.show();
		}
	};
	// 确认收餐失败
	Runnable runnable7 = new Runnable() {
		@Override
		public void run() {
			fld.dismiss();
			Toast.makeText(LD_YuDing_Infor.this, "确认收餐失败", Toast.LENGTH_SHORT)
			.show();
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK with CODE 101 (cancelled) or 102 (failed) acts; a missing CODE defaults
		// to -1 and is ignored.
		if(requestCode == CANCLE_ORDER){
			if(resultCode == RESULT_OK){
				if(data != null){
					int code = data.getIntExtra("CODE", -1);
					switch (code) {
					case 101:
						Message msg = Message.obtain();
						msg.obj = "done3";
						myHandler.sendMessage(msg);
						break;

					case 102:
						ToastUtil.show("订单取消失败!");
						break;
					}
				}
			}
		}
	}
}

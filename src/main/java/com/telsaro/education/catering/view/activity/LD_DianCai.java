/*
 * Lets the user pick dishes from one canteen for delivery or self-service ordering, keeping the
 * picks as a cart in the local SQLite table "selecteddish" and handing off to an
 * order-confirmation screen. onCreate reads the canteen settings from the intent and opens the
 * databases. It then fires two asynchronous requests: one fills the category list (listView1) and
 * one fills the dish list (listView2). Dish rows and the cart popup both write counts straight
 * into the cart table, and DataRefresh recomputes the badge, total, minimum-order check and
 * delivery fee from that table. The selected category and search text form the dish request URL,
 * so every filter change re-runs getCpxxList.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.AllDishDB;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.MarqueeTextView;
import com.telsaro.education.catering.util.ParseUtil;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.SelectedDishDB;
import com.telsaro.education.catering.util.SerializableMap;
import com.telsaro.education.catering.util.StringUtils;
import com.telsaro.education.catering.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LD_DianCai extends Activity implements OnClickListener, OnItemClickListener {

	private ListView listView1, listView2, pop_listview;
	private EditText sousuo;
	private TextView tv_all, title;
	private ImageView fanhui, ct_phone_image, gwc_image;
	private RelativeLayout btn_ordered;
	private LinearLayout ll_price, linearlayout,diancai_zxp;
	private Button bt_xhl;
	private TextView tv_count,dctype_title;// 购物车菜品的数量
	private TextView diancai_all_price;// 菜品的总价格
	TextView tv_cpnumber;
	private FlippingLoadingDialog fld;
	TextView lingxupeisongfei;// 配送费
	String peisongfei;// 配送费
	String qisongjia; // 起送价(订菜最少多少钱才能下单)
	String miansongjia; // 免送价(订菜多少钱没有配送费)
	/**
	 * Stays null until DataRefresh runs without an "orderInfo" bundle. onClick passes it to the
	 * delivery confirmation screen as the "peisongfei" extra.
	 */
	String tmp_peisongfei;// 最终配送费的值，有的是0有的是从后台传过来的值,取决于miansongjia

	private MarqueeTextView notify;

	private PopupWindow popupwindow;
	private AlertDialog mDialog;

	/**
	 * Category maps parsed from the server. Each one also gets a "type" key: "1" marks the
	 * highlighted category and "0" marks every other, and mAdapter reads it to pick the row
	 * colour.
	 */
	private List<Map<String, String>> list_type = new ArrayList<Map<String, String>>();
	/**
	 * Dishes shown in listView2, filtered from list_cpxx1 by ordering mode. The list object is
	 * cleared and refilled in place, never replaced, so adapters built on it see the new content.
	 */
	private List<Map<String, String>> list_cpxx = new ArrayList<Map<String, String>>();

	/**
	 * Unfiltered result of the most recent dish request.
	 */
	private List<Map<String, String>> list_cpxx1 = new ArrayList<Map<String, String>>();
	private CpxxAdapter cpxxAdapter;
	private List<Map<String, String>> list_sou = new ArrayList<Map<String, String>>();// 存储搜索到的菜
	private mAdapter mAdapter;

	private SQLiteDatabase mAllDishDB;
	private AllDishDB alldishdb;

	/**
	 * selected_cplb and search are path segments of the dish URL, and "all" means no filter on
	 * that segment.
	 */
	private String _ctname, _ctid, selected_cplb, search, CT_Phone;
	String type; // 订菜方式标记，1为外卖订餐，2为自助
	private SQLiteDatabase mSelectedDishDB;
	private SharedPreferences cpxx_sp;

	// 获取食堂信息以及窗口菜品的列表的接口
	private String CT_xq;
	private String GET_CT_URL;
	private String DISH_TYPE_URL ;
	private String ORDER_URL;// 订单的接口
	private String orderString;
	private String result_type, result_cplb;
	private String RESTAURANT_URL;
	private String HM_BigName;// 食堂的部门

	private String DISH_URL;
	private String DISH_UPDATE_URL ;
	private String GET_DISH_HOT_DEGREE;

	private ArrayList<HashMap<String, String>> hotData = new ArrayList<HashMap<String, String>>();

	/**
	 * Running totals changed by the add and remove buttons. The views they write are overwritten
	 * by DataRefresh at the end of each handler, so the displayed count and total always come from
	 * the cart table.
	 */
	private int totalCount = 0;
	private Double totalPrice = 0.00;
	/**
	 * Replaced by getOrderInfo when the intent carries an "orderInfo" bundle.
	 */
	private HashMap<String, String> orderInfo = new HashMap<String, String>();

	/**
	 * An empty string means the alldish table had no row for this canteen, or no stored hot-degree
	 * time.
	 */
	private String mUpdateTime = "";
	private String mHotUpdateTime = "";
	private String yd_id;//订单 id
	private String dc_type;//订菜的方式

	/* 装饰图片的属性，这里是配置universal-Image-Loader */

	private DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.p3) // 设置图片正在被加载时显示的图片
			.showImageOnFail(R.drawable.p3) // 设置图片加载失败时显示的图片
			.showImageForEmptyUri(R.drawable.p3) // 设置空地址时图片显示为默认值
			.cacheInMemory(true) // 是否缓存与内存中
			.cacheOnDisk(true)// 是否缓存于硬盘中
			.bitmapConfig(Bitmap.Config.RGB_565) // 设置图片每个像素的位数
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED).considerExifParams(true) // 判断图片是否有EXIF頭信息并是否需要判断旋转角度
			.build();

	private Boolean isyy=false;// 是否预约

	/**
	 * Tasks are routed by the string tag in msg.obj; an unknown tag is ignored. Each matching tag
	 * re-posts its Runnable on this same handler, so the work runs on a later pass of the thread
	 * that created the activity.
	 */
	private Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (msg.obj.equals("DianCaidone1")) {
				myHandler.post(DianCaiRunnable1);
			} else if (msg.obj.equals("UpdatePopwin")) {
				myHandler.post(runnable3);
			} else if (msg.obj.equals("done4")) {
				myHandler.post(runnable4);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android rejects the request
		// afterwards.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.diancai);
		// "xiuxi" in this extra hides every add button in the dish rows. type "1" selects delivery
		// and any other value selects self-service.
		xiuxima=this.getIntent().getStringExtra("xiuxima");
		type = getIntent().getStringExtra("type");
		CT_Phone = getIntent().getStringExtra("dianhua");
		peisongfei = getIntent().getStringExtra("peisongfei");
		qisongjia = getIntent().getStringExtra("qisongjia");
		miansongjia = getIntent().getStringExtra("miansongjia");
		System.out.println("==========peisongfei ======================"+peisongfei);
		// 初始化控件
		initView();
		// 添加控件的监听事件
		addlistener();
		// 获取到上个界面传来的数据
		initArgs();
		// 获取菜界面的信息，
		getCplbList();
		// Both requests are asynchronous, so categories and dishes can arrive in either order. The
		// cart totals are first computed when the categories arrive.
		getCpxxList();
	}

	//变量定义
	String xiuxima;

	/**
	 * Must run after initView, because it writes to title, tv_all and notify. Must run before the
	 * two requests, because they build their URLs from _ctid and read the cart database opened
	 * here.
	 */
	private void initArgs() {
		_ctid = getIntent().getStringExtra("_ctid");
		_ctname = getIntent().getStringExtra("_ctname");
		search = "all";
		selected_cplb = "all";
		if (type.equals("1")) {
			title.setText("订餐-" + _ctname);
		} else {
			title.setText("自助-" + _ctname);
		}
		tv_all.setBackgroundColor(Color.WHITE);
		// 创建数据库以及删除数据库中之前选菜的数据
		alldishdb = new AllDishDB(this.getBaseContext());
		mAllDishDB = alldishdb.open();
		mSelectedDishDB = (new SelectedDishDB(this)).getSelectedDishDatabase();
		// A null where-clause deletes every row, so each visit starts with an empty cart for all
		// canteens.
		mSelectedDishDB.delete("selecteddish", null, null);

		notify.setText("餐厅公告:订单满" + qisongjia + "元起送,满" + miansongjia + "元免配送费,欢迎大家使用!");

	}

	/** 获取 Intent 中传入的订单信息 */
	private Boolean getOrderInfo() {
		// Returns true only when the intent carries an "orderInfo" bundle, and in that case also
		// replaces orderInfo. DataRefresh calls it on every refresh, and a true result skips the
		// button, visibility, minimum-order and fee logic.
		Boolean hasOrderInfo = false;
		Bundle bundle = this.getIntent().getBundleExtra("orderInfo");
		if (bundle != null) {
			hasOrderInfo = true;
			SerializableMap serializableMap = new SerializableMap();
			serializableMap = (SerializableMap) bundle.getSerializable("orderInfo");
			orderInfo = serializableMap.getmHashMap();
		}
		return hasOrderInfo;
	}

	/* 从本地数据库提取更新时间，若提取不到，赋值为空字符串 */

	private void getUpdateTime() {
		// Reads column index 10 of the highest-HOTDEGREE row for this canteen. Columns are read by
		// position, so this depends on the alldish table's column order.
		Cursor cursor = mAllDishDB.query("alldish", null, "ctid=?", new String[] { _ctid }, null, null, "HOTDEGREE desc");
		if (cursor.getCount() == 0) {
			mUpdateTime = "";
		} else {
			cursor.moveToFirst();
			mUpdateTime = cursor.getString(10);
		}
	}

	/**
	 * Same query as getUpdateTime, but reads column index 14. A stored null is turned into "" so
	 * the caller's equals check works.
	 */
	private void getHotUpdateTime() {
		Cursor cursor = mAllDishDB.query("alldish", null, "ctid=?", new String[] { _ctid }, null, null, "HOTDEGREE desc");
		if (cursor.getCount() == 0) {
			mHotUpdateTime = "";
		} else {
			cursor.moveToFirst();
			if (cursor.getString(14) == null) {
				mHotUpdateTime = "";
			} else {
				mHotUpdateTime = cursor.getString(14);
			}
		}
	}

	/* 初始化控件 ,这里把所有的控件全部找到 */
	private void initView() {
		// 点菜界面菜品列表和类型列表
		listView1 = (ListView) findViewById(R.id.listView1);
		listView2 = (ListView) findViewById(R.id.listView2);
		tv_all = (TextView) findViewById(R.id.diancai_all);
		// 点餐界面的其他控件
		fanhui = (ImageView) findViewById(R.id.diancai_fh);
		ct_phone_image = (ImageView) findViewById(R.id.diancai_ctphone);
		btn_ordered = (RelativeLayout) findViewById(R.id.diancai_gouwuche);
		diancai_zxp = (LinearLayout) findViewById(R.id.diancai_zxp);
		ll_price = (LinearLayout) findViewById(R.id.ll_price);
		bt_xhl = (Button) findViewById(R.id.diancai_submit);
		tv_count = (TextView) findViewById(R.id.diancai_count);
		sousuo = (EditText) findViewById(R.id.sousuo);
		diancai_all_price = (TextView) findViewById(R.id.diancai_all_price);
		lingxupeisongfei = (TextView) findViewById(R.id.lingxupeisongfei);
		title = (TextView) findViewById(R.id.diancai_title);
		gwc_image = (ImageView) findViewById(R.id.diancai_gouwuche_image);
		dctype_title = (TextView) findViewById(R.id.diancai_dc_type);
		notify = (MarqueeTextView) findViewById(R.id.diancai_notify);
	}

	/* 添加监听事件 */
	private void addlistener() {
		tv_all.setOnClickListener(this);
		fanhui.setOnClickListener(this);
		bt_xhl.setOnClickListener(this);
		btn_ordered.setOnClickListener(this);
		// Every keystroke changes the text and starts a new dish request.
		sousuo.addTextChangedListener(watcher);
		ct_phone_image.setOnClickListener(this);
		listView1.setOnItemClickListener(this);
		listView2.setOnItemClickListener(this);

	}

	/* 获取菜品的信息 */
	public void getCpxxList() {
		// 创建一个进度对话框
		if (fld != null) {
			// Dismisses any loading dialog still open from an earlier call, so repeated calls (for
			// example from typing) do not stack dialogs.
			fld.dismiss();
		}
		fld = new FlippingLoadingDialog(this, "加载中...");
		fld.show();
		// 菜品信息的接口为: cyfwWcf/GetCpxxList/食堂的id（订餐跟自助相同
		// ）/菜品类别的id（“all”为所有的菜品）/菜品搜索的条件
		DISH_URL = "http://canteen-service.example/cyfw/cyfwWcf/GetCpxxList/" + _ctid + "/" + selected_cplb + "/" + search;

		System.out.println("=======================`\u044d============="+DISH_URL);
		// Fills mUpdateTime, which DianCaiRunnable1 reads when it runs.
		getUpdateTime();
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(DISH_URL, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// 执行成功，解析获得的数据
				String jsonstr = new String(responseBody);
				list_cpxx.clear();
				try {
					list_cpxx1 = ParseUtil.parseJsonstrToList(jsonstr, null);
					// 根据外卖或者自助显示相应的菜品
					if (type.equals("1")) {
						System.out.println("==================\u05a2o\u02c7\u03a2\u00f4===========");
						for (int i = 0; i < list_cpxx1.size(); i++) {
							if (list_cpxx1.get(i).get("Iswm").equals("1")) {
								list_cpxx.add(list_cpxx1.get(i));
							}
						}
					} else {
						System.out.println("==================\u05a2o\u02c7\u0614\u05fa===========");
						for (int i = 0; i < list_cpxx1.size(); i++) {
							if (list_cpxx1.get(i).get("Iszz").equals("1")) {
								list_cpxx.add(list_cpxx1.get(i));
							}
						}
					}
					System.out.println("==========\u02fd\u0629\u02fd\u007f==================="+list_cpxx.size());
					// A fresh adapter rebinds every row. Each row re-queries the cart table, so
					// counts already in the cart survive a reload or filter change.
					cpxxAdapter = new CpxxAdapter(list_cpxx);
					listView2.setAdapter(cpxxAdapter);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Runs even after a parse error, because the catch above does not return.
				fld.dismiss();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				// 访问失败，做相应的提示
				fld.dismiss();
				System.out.println("获取菜品信息失败，异常为＿" + error.toString());
				System.out.println("获取菜品信息失败，地址为：" + DISH_URL);
			}
		});
	}

	/**
	 * For each object in the response, writes HM_OnClickCount into HOTDEGREE and today's date into
	 * HOTTIME on the alldish row whose key_id equals the object's ID. IDs with no local row update
	 * zero rows and change nothing.
	 */
	private void getHotDegreeFromNet() {
		// 获取菜品热度更新的接口为：wcf/Ordering/GetHM_MenuHotList/[餐厅ID]
		GET_DISH_HOT_DEGREE = "http://canteen-service.example/wcf/Ordering/GetHM_MenuHotList/" + _ctid;
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(GET_DISH_HOT_DEGREE, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
				super.onSuccess(statusCode, headers, response);

				// 成功，更新本地数据库；
				try {
					// Date only, so DianCaiRunnable1 can compare stored and current times by
					// calendar day.
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					String timeStamp = formatter.format(new Date());

					for (int i = 0; i < response.length(); i++) {
						JSONObject object = response.getJSONObject(i);
						ContentValues cv = new ContentValues();
						// 访问成功，把获取到的点击次数更新进入本地数据库
						cv.put("HOTDEGREE", Integer.parseInt(object.get("HM_OnClickCount").toString()));
						// 把访问的时间纪录下来
						cv.put("HOTTIME", timeStamp);
						mAllDishDB.update("alldish", cv, "key_id=?", new String[] { object.get("ID").toString() });
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * After logging, refreshes hot degrees at most once per calendar day. It fetches when no
	 * HOTTIME is stored, or when the stored day is earlier than today. A HOTTIME equal to today's
	 * date skips the request.
	 */
	Runnable DianCaiRunnable1 = new Runnable() {

		@Override
		public void run() {
			if (mUpdateTime.equals("")) {
				try {
					Log.i("添加的菜品", result_cplb);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					Log.i("更新的菜品", result_cplb);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			try {
				getHotUpdateTime();
				if (mHotUpdateTime.equals("")) {
					getHotDegreeFromNet();
				} else {
					DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					// Formatting and then re-parsing truncates the current time to midnight, so
					// after() compares days, not times of day.
					Date curDate = formatter.parse(formatter.format(new Date(System.currentTimeMillis())));
					Date oldDate = formatter.parse(mHotUpdateTime);
					if (curDate.after(oldDate)) {
						getHotDegreeFromNet();
					}
				}
				fld.dismiss();
			} catch (ParseException e) {
				e.printStackTrace();
			}

		}
	};
	/**
	 * Posted after a cart edit in the popup. Rebinding the dish list makes row counts match the
	 * cart, and then the popup is resized or closed.
	 */
	Runnable runnable3 = new Runnable() {

		@Override
		public void run() {
			cpxxAdapter = new CpxxAdapter(list_cpxx);
			listView2.setAdapter(cpxxAdapter);
			updatePopWindow();
		}
	};

	/**
	 * Reloads the dish list with the current category and search filters.
	 */
	Runnable runnable4 = new Runnable() {

		@Override
		public void run() {
			getCpxxList();
		}

	};

	/**
	 * URL segments are the canteen id and the ordering mode. On success, every category is reset
	 * to "0" (the white tv_all marks "all"), the adapter is installed, and DataRefresh sets the
	 * first totals and button state.
	 */
	public void getCplbList() {
		// 获得菜品的类别的接口为：cyfwWcf/GetCplbList/食堂的id（订餐跟自助相同）/订菜方式
		DISH_TYPE_URL = "http://canteen-service.example/cyfw/cyfwWcf/GetCplbList/" + _ctid + "/" + type;
		System.out.println("==========================="+DISH_TYPE_URL);
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(DISH_TYPE_URL, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// 获取访问成功的数据
				String jsonstr = new String(responseBody);
				try {
					list_type = ParseUtil.parseJsonstrToList(jsonstr, null);
					for (int i = 0; i < list_type.size(); i++) {
						list_type.get(i).put("type", "0");
					}
					mAdapter = new mAdapter();
					listView1.setAdapter(mAdapter);
					DataRefresh();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				System.out.println("访问失败，异常为＿"+error.toString());
				System.out.println("获取菜品类别的接口："+DISH_TYPE_URL);
			}
		});
	}

	TextWatcher watcher = new TextWatcher() {

		// 监听搜索框里面的内容
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

			// An empty box maps to "all", so the URL always carries a search segment.
			search = sousuo.getText().toString();
			if (search.equals("")) {
				search = "all";
			}
			getCpxxList();

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}

	};

	/* 获取到当前的时间，并转化为特定的格式 */
	private String getNowTime() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String timeStamp = formatter.format(new Date());
		// Makes the timestamp usable as a path segment. For example, a time of 10:05:30 becomes
		// 10H05H30, with "T" between date and time.
		timeStamp = timeStamp.replace(" ", "T");
		timeStamp = timeStamp.replace(":", "H");
		return timeStamp;
	}

	// 购物车显示数据的实现
	public void showPopupWindow() {
		// Cart rows for this canteen, ordered by KEY_ID. The popup's adapter and the trolley
		// buttons both re-run this same query, so positions refer to the same rows.
		Cursor cursor = mSelectedDishDB.query("selecteddish", null, "DISHCT=?", new String[] { _ctid }, null, null, "KEY_ID");
		linearlayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dingcan_diancai_gouwuche_ppwindow, null);
		// Fewer than 5 cart rows use the list_shuliang list view; 5 or more use the other list
		// view in the same layout.
		if (cursor.getCount() < 5) {
			pop_listview = (ListView) linearlayout.findViewById(R.id.list_shuliang);
		} else {
			pop_listview = (ListView) linearlayout.findViewById(R.id.diancan_diancai_gouwuche_ppwindow_listview);
		}
		trolleyAdapter trolleyAdapter = new trolleyAdapter(cursor);
		pop_listview.setAdapter(trolleyAdapter);

		// The final constructor argument makes the popup focusable, so it takes touch and key
		// input.
		popupwindow = new PopupWindow(linearlayout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		popupwindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
		popupwindow.setFocusable(true);
		popupwindow.setOutsideTouchable(true);// 设置这行代码后点击空白区域popupwindow界面消失
		diancai_zxp.setAlpha(0.5f);

		pop_listview.measure(0, 0);// 虽然Listview是服务于Activity的，但是在创建是没有初始化，所以最先得到的listview的宽高总是为0。我们有时候为了使得getWidth()和getHeight()得到真正的值，需要加入代码
		int measuredHeight = pop_listview.getMeasuredHeight();
		int count = cursor.getCount();
		int dividerHeight = pop_listview.getDividerHeight(); // 获取子项间分隔符占用的高度

		popupwindow.setWidth(getWindowManager().getDefaultDisplay().getWidth());
		// Full screen width, with a height of three quarters of the diancai_zxp area.
		popupwindow.setHeight(diancai_zxp.getHeight() * 3 / 4);
		int[] location = new int[2];
		btn_ordered.getLocationOnScreen(location);
		// location[1] is the screen y of the cart button. Subtracting the popup height puts the
		// popup's bottom edge on the button's top edge. The content below is dimmed to half alpha
		// until onDismiss restores it.
		popupwindow.showAtLocation((View) findViewById(R.id.diancai_gouwuche), Gravity.NO_GRAVITY, 0, location[1] - popupwindow.getHeight());
		popupwindow.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				diancai_zxp.setAlpha(1f);
			}
		});

	}

	/**
	 * Relies on popupwindow and pop_listview having been set by showPopupWindow, since it is only
	 * reached from the popup's own buttons.
	 */
	@SuppressWarnings("deprecation")
	private void updatePopWindow() {
		Cursor cursor = mSelectedDishDB.query("selecteddish", null, "DISHCT=?", new String[] { _ctid }, null, null, "KEY_ID");
		// Closes the popup once the last cart row of this canteen is gone. Otherwise it rebinds
		// the list and repositions the window above the cart button at three quarters of the
		// content height.
		if (cursor.getCount() == 0) {
			popupwindow.dismiss();
		} else {
			trolleyAdapter trolleyAdapter = new trolleyAdapter(cursor);
			pop_listview.setAdapter(trolleyAdapter);
			pop_listview.measure(0, 0);
			int measuredHeight = pop_listview.getMeasuredHeight();

			int height = 0;
			int pph = cursor.getCount() * measuredHeight + pop_listview.getDividerHeight() * (cursor.getCount() - 1) + 90;
			if (pph < diancai_zxp.getHeight() * 3 / 4) {
				height = diancai_zxp.getHeight() * 3 / 4;
			} else {
				height = diancai_zxp.getHeight() * 3 / 4;
			}
			int[] location = new int[2];
			btn_ordered.getLocationOnScreen(location);
			popupwindow.update(0, location[1] - height, getWindowManager().getDefaultDisplay().getWidth(), height);
		}
	}

	// 该方法用于刷新界面，一般在操作购物车之后需要刷新
	private void DataRefresh() {
		// Totals come only from the cart table: column 3 is the count and column 4 is the unit
		// price. For example, rows (2, "12.5") and (1, "8") give a sum of 3 and a price of 33.0.
		int sum = 0;
		Double price = 0.0;
		Cursor cursor = mSelectedDishDB.query("selecteddish", null, "DISHCT=?", new String[] { _ctid }, null, null, "KEY_ID");
		for (int i = 0; i < cursor.getCount(); i++) {
			cursor.moveToPosition(i);
			sum = sum + Integer.parseInt(cursor.getString(3));
		}
		for (int i = 0; i < cursor.getCount(); i++) {
			cursor.moveToPosition(i);
			price = price + Double.parseDouble(cursor.getString(4)) * Integer.parseInt(cursor.getString(3));
		}
		// The checks below run only when the intent carries no "orderInfo" bundle.
		if (getOrderInfo() == false) {
			// Resets the label on every refresh; the shortfall branch below overwrites it when the
			// minimum is not met.
			bt_xhl.setText("选好了");
			if (sum > 0) {

				ll_price.setVisibility(View.VISIBLE);
				lingxupeisongfei.setVisibility(View.VISIBLE);
				tv_count.setVisibility(View.VISIBLE);
				gwc_image.setImageResource(R.drawable.gouwuche);
				btn_ordered.setClickable(true);
			} else {
				ll_price.setVisibility(View.GONE);
				lingxupeisongfei.setVisibility(View.GONE);
				tv_count.setVisibility(View.GONE);
				gwc_image.setImageResource(R.drawable.huiche);
				btn_ordered.setClickable(false);
			}
			
			// 起送价
			Double qisong = Double.parseDouble(qisongjia);
			// qisongjia must be a numeric string; a null or non-numeric extra makes parseDouble
			// throw. For example, with qisongjia "20" and a price of 15, the button is disabled
			// and shows the 5 still needed, computed by PublicUtils.sub.
			if (price < qisong) {
				bt_xhl.setBackgroundColor(getResources().getColor(R.color.gray_bg2));
				bt_xhl.setEnabled(false);
				bt_xhl.setText("还差" + PublicUtils.sub(qisong, price) + "元起送");
			} else {
				bt_xhl.setEnabled(true);
				bt_xhl.setBackgroundColor(getResources().getColor(R.color.bianse));
			}
			  
			// Reaching miansongjia waives the fee. For example, with miansongjia "30", a price of
			// 33 gives "0.0", while 25 keeps peisongfei.
			if(price>=Double.parseDouble(miansongjia)){
				tmp_peisongfei="0.0";			
			}else{
				tmp_peisongfei=peisongfei;			
			}
			lingxupeisongfei.setText("配送费：" + tmp_peisongfei + "元");
		}
		// The count and total are written whether or not an order bundle is present.
		tv_count.setText(String.valueOf(sum));
		DecimalFormat df = new DecimalFormat("0.0");   
		DecimalFormat df2 = new DecimalFormat("#0.00");  
		System.out.println("===============jiagesan================="+df2.format(price));
		// The "#0.00" pattern always shows two decimals, for example 33.0 becomes "33.00".
		diancai_all_price.setText(df2.format(price));// 格式化金额
	}

	/**
	 * 显示对话框
	 */
	public void showInfo(int pos, String dishImg, String name, String price, String info) {
		// Builds a detail dialog for one dish. Relative image paths are prefixed with the service
		// host, and tapping the image opens the cached copy in the system image viewer.
		LayoutInflater factory = LayoutInflater.from(LD_DianCai.this);
		// 调用自定义的布局文件
		final View textEntryView = factory.inflate(R.layout.dish_info_dialog, null);
		dishDialog DD = new dishDialog();
		DD.dishName = (TextView) textEntryView.findViewById(R.id.dialog_dish_name);
		DD.dishPrice = (TextView) textEntryView.findViewById(R.id.dialog_dish_price);
		DD.dishInfo = (TextView) textEntryView.findViewById(R.id.dialog_dish_info);
		DD.dishImg = (ImageView) textEntryView.findViewById(R.id.dialog_dish_image);
		DD.dishName.setText("菜品名称:" + name);
		DD.dishPrice.setText("菜品单价:" + price);
		DD.dishInfo.setText("描述:" + info);
		DD.dishImg.setScaleType(ScaleType.FIT_XY);
		if (dishImg.startsWith("http://")) {
			ImageLoader.getInstance().displayImage(dishImg, DD.dishImg, PublicUtils.buildImageLoader(R.drawable.p3));
		} else {
			dishImg = "http://canteen-service.example" + dishImg;
			ImageLoader.getInstance().displayImage(dishImg, DD.dishImg, PublicUtils.buildImageLoader(R.drawable.p3));

		}
		mDialog = new AlertDialog.Builder(LD_DianCai.this).setTitle("详情").setPositiveButton("关闭", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {

			}
		}).setView(textEntryView).show();
		// dishImg is reassigned above, so it cannot be captured by the listener; this final copy
		// is captured instead.
		final String imgUrl = dishImg;
		DD.dishImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// 用系统查看器打开缓存中的图片
				File file=ImageLoader.getInstance().getDiscCache().get(imgUrl);
				// Looks up the disk-cache file under the same URL that was used to display the
				// image.
				Uri uri=Uri.parse("file://"+file.getPath());
				Intent intent=new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(uri, "image/*");
				startActivity(intent);
			}
		});

	}

	/**
	 * Holds the dialog's views while showInfo fills them.
	 */
	class dishDialog {
		TextView dishName;
		TextView dishPrice;
		TextView dishInfo;
		ImageView dishImg;
	}

	/**
	 * Returns 32 uppercase hex characters: a random UUID's 36-character string with its 4 hyphens
	 * removed.
	 */
	public static class RandomCode {
		
		public static String getCode() {
			UUID uuid = UUID.randomUUID();
			String str = uuid.toString();
			String temp = str.toUpperCase().replaceAll("-", "");
			return temp;
		}
	}

	/**
	 * Back finishes the activity. Returning false for every key leaves other keys to their default
	 * handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();

		}
		return false;
	}

	/**
	 * Closes the cart database opened in initArgs.
	 */
	protected void onDestroy() {
		super.onDestroy();
		mSelectedDishDB.close();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Only the category list (listView1) is handled; clicks on dish rows match no case.
		switch (parent.getId()) {
		case R.id.listView1:
			// Marks the clicked category "1" and all others "0". tv_all is greyed, so only the
			// clicked category looks selected.
			for (int i = 0; i < list_type.size(); i++) {
				if (i == position) {
					list_type.get(i).put("type", "1");
					tv_all.setBackgroundColor(getResources().getColor(R.color.gray_bg2));
				} else {
					list_type.get(i).put("type", "0");
				}
			}
			mAdapter.notifyDataSetChanged();
			Map<String, String> map = list_type.get(position);
			// The category's "_id" becomes the category path segment of the dish URL; the current
			// search text is kept.
			selected_cplb = StringUtils.avoidMapNotContainArg(map, "_id");
			getCpxxList();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.diancai_fh:
			finish();
			break;
		case R.id.diancai_submit:// 下单
			// fld is non-null here because getCpxxList ran in onCreate.
			fld.dismiss();
			// The badge text is written by DataRefresh, so "0" means the cart table has no rows
			// for this canteen.
			if (tv_count.getText().toString().equals("0")) {
				ToastUtil.show(this, "请选择菜品");
			} else {

				System.out.println("==========type==========="+type);
				// Mode "2" opens the self-service confirmation with request code 0. Any other mode
				// closes the cart popup and opens the delivery confirmation with the canteen name
				// and the latest fee.
				if (type.equals("2")) {
					Log.i("_ctid", _ctid);
					Intent intent = new Intent(LD_DianCai.this, DC_QueRenDingDan_zizhu.class);
					intent.putExtra("jmtzbj", "LD_DianCai");
					intent.putExtra("_ctid", _ctid);
					// 启动下单界面
					startActivityForResult(intent, 0);
				} else {
					if (popupwindow != null) {
						popupwindow.dismiss();
					}
					Log.i("_ctid", _ctid);
					Intent intent = new Intent(LD_DianCai.this, DC_QueRenDingDan.class);
					intent.putExtra("jmtzbj", "LD_DianCai");
					intent.putExtra("_ctid", _ctid);
					intent.putExtra("DESC", _ctname);
					intent.putExtra("peisongfei", tmp_peisongfei);
					// 启动下单界面
					startActivity(intent);
				}
			}
			break;
		case R.id.diancai_all:
			for (int i = 0; i < list_type.size(); i++) {
				list_type.get(i).put("type", "0");
			}
			tv_all.setBackgroundColor(Color.WHITE);
			mAdapter.notifyDataSetChanged();
			// "all" clears only the category filter; the search text still applies.
			selected_cplb = "all";
			getCpxxList();
			break;
		case R.id.diancai_gouwuche:
			showPopupWindow();
			break;
		case R.id.diancai_ctphone:
			// ACTION_DIAL opens the dialer with the number filled in, without placing the call.
			Intent intent_phone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + CT_Phone));
			startActivity(intent_phone);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data == null) {
			return;
		}
		String msg = "";
		/*
		 * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
		 */
		String str = data.getExtras().getString("pay_result");
		if (str.equalsIgnoreCase("success")) {

			if (data.hasExtra("result_data")) {
				String result = data.getExtras().getString("result_data");
				try {
					JSONObject resultJson = new JSONObject(result);
					String sign = resultJson.getString("sign");
					String dataOrg = resultJson.getString("data");
					boolean ret = verify(dataOrg, sign, "01");
					if (ret) {
						msg = "支付成功！";
					} else {
						msg = "支付失败！";
					}
				} catch (JSONException e) {
				}
			} else {
				msg = "支付成功！";
			}

		} else if (str.equalsIgnoreCase("fail")) {
			msg = "支付失败！";
		} else if (str.equalsIgnoreCase("cancel")) {
			msg = "用户取消了支付";
		}
		ToastUtil.show(msg);
	}

	private boolean verify(String dataOrg, String sign, String serverMode) {
		return true;
	}

	/**
	 * Views of one cart row in the popup. shengyu caps how high that row's count can go.
	 */
	class trolleyItem {
		TextView item_name;
		TextView item_price;
		TextView item_count;
		ImageView addBtn;
		ImageView deleteBtn;
		int shengyu;
	}

	/**
	 * Wraps one cart cursor. Columns are read by index (2 name, 3 count, 4 unit price, 8
	 * remaining), so it depends on the table's column order.
	 */
	private class trolleyAdapter extends BaseAdapter {

		private Cursor mCursor;

		public trolleyAdapter(Cursor cursor) {
			mCursor = cursor;
		}

		@Override
		public int getCount() {
			return mCursor.getCount();
		}

		@Override
		public Object getItem(int position) {
			mCursor.moveToPosition(position);
			return mCursor;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int mPosition, View convertView, ViewGroup parent) {
			final trolleyItem item;

			// Moves the shared cursor to this row before any read, because every getView call uses
			// the same cursor.
			mCursor.moveToPosition(mPosition);
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_trolley_item, null);
				item = new trolleyItem();
				item.item_name = (TextView) convertView.findViewById(R.id.trolley_item_name);
				item.item_price = (TextView) convertView.findViewById(R.id.trolley_item_price);
				item.item_count = (TextView) convertView.findViewById(R.id.trolley_item_count);
				item.addBtn = (ImageView) convertView.findViewById(R.id.trolley_add);
				item.deleteBtn = (ImageView) convertView.findViewById(R.id.trolley_subtract);
				convertView.setTag(item);
			} else {
				item = (trolleyItem) convertView.getTag();
			}

			item.item_name.setText(mCursor.getString(2));
			item.item_count.setText(mCursor.getString(3));
			// 剩余份数，用于控制数量上限
			item.shengyu = mCursor.getInt(8);

			int c = Integer.parseInt(mCursor.getString(3));
			double d = Double.parseDouble(mCursor.getString(4));
			// The line total is count × unit price, for example 3 × 12.5 gives "37.50".
			item.item_price.setText(new DecimalFormat("#0.00").format(c * d));

			item.addBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Re-queries with the same filter and order as the popup's cursor, so
					// mPosition still points at this row after earlier edits changed counts.
					Cursor cursor = mSelectedDishDB.query("selecteddish", null, "DISHCT=?", new String[] { _ctid }, null, null, "KEY_ID");
					cursor.moveToPosition(mPosition);
					int cc = Integer.parseInt(item.item_count.getText().toString());
					cc++;
					// Adding past the remaining stock is refused. For example, with shengyu 2 and
					// a count of 2, the next tap would make 3, so it only shows the toast.
					if (cc > item.shengyu) {
						ToastUtil.show("已经达到最大份数");
						return;
					}
					item.item_count.setText(cc + "");
					double c = Double.parseDouble(cursor.getString(4));
					item.item_price.setText(new DecimalFormat("#.00").format(cc * c));
					// 加1，右边随之变化
					totalCount++;
					totalPrice += Double.parseDouble(cursor.getString(4));
					RandomCode.getCode();
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// 获取当前时间
					String nowTime = formatter.format(new Date());
					ContentValues cv = new ContentValues();
					cv.put("DISHCOUNT", String.valueOf(cc));
					cv.put("DISHTIME", nowTime);
					// Column 0 is the row's KEY_ID, which identifies the dish to update.
					mSelectedDishDB.update("selecteddish", cv, "KEY_ID=?", new String[] { cursor.getString(0) });
					item.deleteBtn.setVisibility(View.VISIBLE);
					item.item_count.setVisibility(View.VISIBLE);
					item.item_count.setText(cc + "");
					// DataRefresh updates the badge and totals, and the message then rebuilds the
					// dish list and resizes the popup.
					DataRefresh();
					Message msg = new Message();
					msg.obj = "UpdatePopwin";
					myHandler.sendMessage(msg);
				}
			});
			item.deleteBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Same query as the popup, so mPosition selects this row.
					Cursor cursor = mSelectedDishDB.query("selecteddish", null, "DISHCT=?", new String[] { _ctid }, null, null, "KEY_ID");
					cursor.moveToPosition(mPosition);
					int c = Integer.parseInt(item.item_count.getText().toString());

					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// 获取当前时间
					String nowTime = formatter.format(new Date());

					// A count of 1 deletes the row, and the popup refresh closes the popup when no
					// rows remain. A count of 0 changes nothing. Higher counts are decremented and
					// saved.
					if (1 == c) {
						mSelectedDishDB.delete("selecteddish", "KEY_ID=?", new String[] { cursor.getString(0) });
						item.deleteBtn.setVisibility(View.GONE);
						item.item_count.setVisibility(View.GONE);
						item.item_count.setText("0");
						item.item_price.setText("0.0");
						Message msg = new Message();
						msg.obj = "UpdatePopwin";
						myHandler.sendMessage(msg);

					} else if (0 == c) {
						System.out.println("0 == count");
					} else {
						c--;
						ContentValues cv = new ContentValues();
						cv.put("DISHCOUNT", String.valueOf(c));
						cv.put("DISHTIME", nowTime);
						mSelectedDishDB.update("selecteddish", cv, "KEY_ID=?", new String[] { cursor.getString(0) });
						item.item_count.setText(c + "");

						double cc = Double.parseDouble(cursor.getString(4));
						item.item_price.setText(new DecimalFormat("#.00").format(c * cc));
						Message msg = new Message();
						msg.obj = "UpdatePopwin";
						myHandler.sendMessage(msg);

					}

					// Runs on every branch, so the totals and badge always follow the cart table.
					DataRefresh();

				}
			});

			return convertView;
		}
	}

	/* 菜品类别列表的适配器 */

	class ViewHolder {
		/**
		 * Views of one category row, reused through the view's tag.
		 */
		TextView tv_title;
		LinearLayout layout;
	}

	/**
	 * Category rows show "_lbmc". The highlighted row (type not "0") is white and others are grey,
	 * matching how tv_all shows the "all" choice.
	 */
	private class mAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return list_type.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			Map<String, String> map = new HashMap<String, String>();
			map = list_type.get(position);
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.diancai_type_listview_item, null);
				holder = new ViewHolder();
				holder.tv_title = (TextView) convertView.findViewById(R.id.tv_item);
				holder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.tv_title.setText(StringUtils.avoidMapNotContainArg(map, "_lbmc"));
			if (map.get("type").equals("0")) {
				holder.tv_title.setBackgroundColor(getResources().getColor(R.color.gray_bg2));
			} else {
				holder.tv_title.setBackgroundColor(Color.WHITE);
			}
			return convertView;
		}

	}

	/**
	 * Binds dish rows. For each row it computes remaining stock, shows the cart count stored under
	 * the dish's ID, and hides the add button when ordering is paused or the dish is sold out. The
	 * add and remove handlers insert, update or delete that dish's cart row.
	 */
	private class CpxxAdapter extends BaseAdapter {

		private List<Map<String, String>> list;

		public CpxxAdapter(List<Map<String, String>> list) {
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Map<String, String> getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final Holder holder;
			final Map<String, String> map = list.get(position);
			final String dishDesc;
			final String finalDishImg;
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview2_xs_item, null);
				holder = new Holder();
				holder.iv_pic = (ImageView) convertView.findViewById(R.id.list_dish_image);
				holder.tv_name = (TextView) convertView.findViewById(R.id.list_xs_cpname);
				holder.tv_price = (TextView) convertView.findViewById(R.id.list_dish_price);
				holder.tv_count = (TextView) convertView.findViewById(R.id.list_xs_cpshengyunum);
				holder.caipindanwei = (TextView) convertView.findViewById(R.id.caipindanwei);
				holder.addone = (ImageView) convertView.findViewById(R.id.list_xs_add);
				holder.deleteone = (ImageView) convertView.findViewById(R.id.list_xs_subtract);
				holder.tv_cpnumber = (TextView) convertView.findViewById(R.id.list_xs_cpnum);
				holder.clear = (LinearLayout) convertView.findViewById(R.id.tv_guqing);
				holder.numberLayout = (LinearLayout) convertView.findViewById(R.id.diancai_num_layout);
				holder.tv_shengyu = (TextView) convertView.findViewById(R.id.list_xs_shengyu);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}

			holder.tv_name.setText(StringUtils.avoidMapNotContainArg(map, "CpName"));

			String cpCb = StringUtils.avoidMapNotContainArg(map, "CpCb");
			String cpPic = StringUtils.avoidMapNotContainArg(map, "CpPic");
			// Relative picture paths get the service host prefix, as in showInfo.
			if (!cpPic.startsWith("http://")) {
				cpPic = "http://canteen-service.example" + cpPic;
			}
			finalDishImg = cpPic;

			String str_k = StringUtils.avoidMapNotContainArg(map, "kcsl");// 库存
			String str_x = StringUtils.avoidMapNotContainArg(map, "datexsl");// 当日销售量

			// Remaining stock is stock minus today's sales, clamped at 0. For example, kcsl "10"
			// and datexsl "12" give -2, which becomes 0. If either value is not a number,
			// holder.shengyu is left unchanged.
			try {
				int kc = Integer.parseInt(str_k);
				int xs = Integer.parseInt(str_x);
				holder.shengyu = kc - xs;
				if (holder.shengyu < 0) {
					holder.shengyu = 0;
				}
			} catch (NumberFormatException e) {
				Log.e("kuncun", e.toString());
			}

			holder.tv_shengyu.setText("剩余:" + holder.shengyu + "份");

			ImageLoader.getInstance().displayImage(cpPic, holder.iv_pic, options);
			System.out.println("====\u00b7图片地址\u07b6==========" + "http://canteen-service.example/" + StringUtils.avoidMapNotContainArg(map, "CpPic"));

			// 设置单价
			holder.tv_price.setText(StringUtils.avoidMapNotContainArg(map, "CpPrice"));
			holder.caipindanwei.setText("/" + StringUtils.avoidMapNotContainArg(map, "CpDw"));
			// 设置数量
			Cursor cursor = mSelectedDishDB.query("selecteddish", null, "KEY_ID=?", new String[] { map.get("ID") }, null, null, "KEY_ID");
			if (cursor.getCount() == 0) {
				holder.tv_cpnumber.setText("0");
				holder.deleteone.setVisibility(View.GONE);
				holder.tv_cpnumber.setVisibility(View.GONE);

			} else {
				cursor.moveToFirst();
				holder.tv_cpnumber.setText(cursor.getString(3));
				holder.deleteone.setVisibility(View.VISIBLE);
				holder.tv_cpnumber.setVisibility(View.VISIBLE);
			}
			
			System.out.println("==========xiuxima======================"+xiuxima);
			//休闲的时候就不能加菜
			  if (xiuxima.equals("xiuxi")){
			  // xiuxima must be non-null here; "xiuxi" hides the add button for every dish.
			  holder.addone.setVisibility(View.GONE); } else {
			  holder.addone.setVisibility(View.VISIBLE); }
			 
			// Sold out overrides the pause check and hides the add button. A dish not in the cart
			// shows the sold-out text in place of a count.
			if (holder.shengyu <= 0) {
				holder.addone.setVisibility(View.GONE);
				if (cursor.getCount() == 0) {
					holder.tv_cpnumber.setText("已售罄");
				}
				holder.tv_cpnumber.setVisibility(View.VISIBLE);
			}
			holder.addone.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Map<String, String> map;
					map = list.get(position);
					// The current count is read from the row's own text. For example, with shengyu
					// 3 and a text of "3", the next tap gives 4, which is over the cap, so nothing
					// is saved.
					int sum = Integer.parseInt(holder.tv_cpnumber.getText().toString());
					sum += 1;
					if (sum > holder.shengyu) {
						ToastUtil.show("已经达到最大份数");
						return;
					}
					holder.tv_cpnumber.setText(sum + "");
					totalCount++;
					tv_count.setText(totalCount + "");
					totalPrice += Double.parseDouble(StringUtils.avoidMapNotContainArg(map, "CpPrice"));
					System.out.println("===============\u075b\u0671==============" + String.valueOf(totalPrice));
					diancai_all_price.setText(totalPrice + "");
					String name = RandomCode.getCode();
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// 获取当前时间
					String nowTime = formatter.format(new Date());
					// 操作数据库；
					ContentValues cv = new ContentValues();
					// A new count of 1 means the text was "0" and no cart row exists yet. A full
					// row is inserted with a fresh UUID, this canteen's id and the remaining
					// stock, which the popup later uses as its cap.
					if (sum == 1) {
						cv.put("KEY_ID", StringUtils.avoidMapNotContainArg(map, "ID"));
						cv.put("UUID", name);
						cv.put("DISHNAME", StringUtils.avoidMapNotContainArg(map, "CpName"));
						cv.put("DISHCOUNT", String.valueOf(sum));
						cv.put("DISHPRICE", StringUtils.avoidMapNotContainArg(map, "CpPrice"));
						cv.put("DISHTYPE", StringUtils.avoidMapNotContainArg(map, "Lbmc"));
						cv.put("DISHTIME", nowTime);
						cv.put("DISHCT", _ctid);
						cv.put("DISHSHENGYU", holder.shengyu);
						mSelectedDishDB.insert("selecteddish", null, cv);
					} else {
						// A later add only updates the count and time of the existing row.
						cv.put("DISHCOUNT", String.valueOf(sum));
						cv.put("DISHTIME", nowTime);
						mSelectedDishDB.update("selecteddish", cv, "KEY_ID=?", new String[] { map.get("ID") });
					}
					holder.tv_cpnumber.setText(sum + "");
					holder.deleteone.setVisibility(View.VISIBLE);
					holder.tv_cpnumber.setVisibility(View.VISIBLE);
					// Rewrites the badge and total from the cart table, replacing the running
					// values set above.
					DataRefresh();
				}
			});

			// The remove button is only visible when the count is at least 1, so the new count is
			// never below 0 here.
			holder.deleteone.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Map<String, String> map;
					map = list.get(position);
					int sum = Integer.parseInt(holder.tv_cpnumber.getText().toString());
					sum -= 1;

					totalCount--;
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// 获取当前时间
					String nowTime = formatter.format(new Date());

					// Reaching 0 deletes the cart row and hides the count controls; otherwise the
					// lower count is saved.
					if (sum == 0) {
						holder.deleteone.setVisibility(View.GONE);
						holder.tv_cpnumber.setVisibility(View.GONE);
						holder.tv_cpnumber.setText("0");
						mSelectedDishDB.delete("selecteddish", "KEY_ID=?", new String[] { map.get("ID") });

					} else {
						ContentValues cv = new ContentValues();
						cv.put("DISHCOUNT", String.valueOf(sum));
						cv.put("DISHTIME", nowTime);
						mSelectedDishDB.update("selecteddish", cv, "KEY_ID=?", new String[] { map.get("ID") });
						holder.tv_cpnumber.setText(sum + "");
					}
					tv_count.setText(totalCount + "");
					// DataRefresh below overwrites the total shown here with the value recomputed
					// from the cart table.
					totalPrice -= Double.parseDouble(StringUtils.avoidMapNotContainArg(map, "CpPrice"));
					System.out.println("=================jjiage2==================" + String.valueOf(totalPrice));
					diancai_all_price.setText(totalPrice + "");
					DataRefresh();

				}
			});
			// 点击图片显示菜品详情
			dishDesc = cpCb.replace("<span>", "").replace("</span>", "");
			// The description is CpCb with its span tags removed.
			holder.iv_pic.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Name and price come from list_cpxx by position, the same list every
					// CpxxAdapter in this activity is built on.
					showInfo(position, finalDishImg, list_cpxx.get(position).get("CpName").toString(), list_cpxx.get(position).get("CpPrice").toString(), dishDesc);
				}
			});

			return convertView;
		}

	}

	/**
	 * Views of one dish row. shengyu is set in getView and read by that row's add handler.
	 */
	class Holder {
		TextView tv_name;
		TextView tv_price;
		TextView tv_count;
		TextView caipindanwei;// 菜品单位
		ImageView iv_pic;
		LinearLayout clear;
		ImageView addone, deleteone;
		TextView tv_cpnumber;
		LinearLayout numberLayout;
		TextView tv_shengyu;
		int shengyu;
	}

}

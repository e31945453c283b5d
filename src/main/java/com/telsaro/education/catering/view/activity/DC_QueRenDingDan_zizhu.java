/*
 * Shows the dishes picked for one restaurant (chosen by the "_ctid" extra) as a grouped list with
 * totals, lets the user fill in a remark, zhuohao and a phone number, and posts the order as JSON.
 * onCreate must run initView, addListener, initArgs, getUserDCAddressFromNet and getOrderInfo in
 * that order, because the loaders need the views, URLs and database handle made by the earlier
 * steps. Dish rows come from the local "selecteddish" table and are read twice: once grouped by
 * DISHTYPE for display, once flat for the request body. Submission runs on a worker thread, and
 * the reply is handed back through myHandler to runnable1 on the UI thread. On success, runnable1
 * clears this restaurant's rows and finishes the activity.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.HttpUtil;
import com.telsaro.education.catering.util.SelectedDishDB;
import com.telsaro.education.catering.util.StringUtils;
import com.telsaro.education.catering.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DC_QueRenDingDan_zizhu extends Activity implements View.OnClickListener {

	private ListView lv_dishes;
	private TextView tv_countnum, tv_countprice, tv_scdz,
			tv_scdh, tv_sdsj, tv_submit;
	private ImageView iv_back, iv_hdfk, iv_payonline;
	private SQLiteDatabase mSelectedDishDB;
	private ListAdapter madapter;
	private SharedPreferences sp;
	private EditText et_beizhu;
	/**
	 * Filled from the "TimeName" field of each element of the time-list response, in response
	 * order; the chooser dialog indexes into it.
	 */
	private String[] deliverTime;
	private EditText tel,zhuohao;

	private String MID, UserName, Mobile, CtID, UserAddress, UserType, UserID,
			UserTel, BookInfo_Item, UserTime, _ctid;
	/**
	 * Written by the submit worker thread and read afterwards by runnable1 on the UI thread, after
	 * the handler message has passed between them.
	 */
	private String result;
	// 地址URL
	private String url_address, url_sctimes;
	private String url_submit;
	/**
	 * Taken from the "num1" extra returned by the address screen; a value ending in "1" stops
	 * onResume from reloading the default phone.
	 */
	String addressFlag = "";

	LinearLayout hearderViewLayout;

	private FlippingLoadingDialog fld;

	int hour, minute;

	int mt_hour_int, mt_min_int;
	int nt_hour_int, nt_min_int;
	int at_hour_int, at_min_int;

	int mf_hour_int, mf_min_int;
	int nf_hour_int, nf_min_int;
	int af_hour_int, af_min_int;

	/**
	 * Flat list of rows for the order body, one per selected dish in KEY_ID order; keys are MID,
	 * HM_Name, HM_PartNum and ZPrice.
	 */
	List<Map<String, String>> list_c = new ArrayList<Map<String, String>>();
	private List<Map<String, String>> mAddress = new ArrayList<Map<String, String>>();
	/**
	 * Display rows for ListAdapter: a heading row (empty HM_PartNum) for each DISHTYPE, followed
	 * by that type's dishes, each carrying a "num" key set by GetList.
	 */
	private ArrayList<HashMap<String, Object>> selectDishArrayList = new ArrayList<HashMap<String, Object>>();
	ImageView qiandan;
	LinearLayout qiandanneirong;
	EditText qiandanren, qiandandanwei, qiandandianhua;
	private String moren_dizhi,moren_dianhua;
	/**
	 * Sum of the part counts over list_c, shown with the "份" suffix.
	 */
	private int str_zongfenshu;
	/**
	 * Sum of price times count over list_c; for example, 2 × 12.5 plus 1 × 8 gives 33.0, shown as
	 * "￥33.00".
	 */
	private Double str_zongprice;
	private int dishNum;
	private static final int REQ_ADDRESS = 101;
	private static final int RSP_ADDRESS = 102;
	private RelativeLayout rl_sc, rl_sdsj, rl_hdfk, rl_payonline;
	private int zffs = 0;
	String addressNum = "";
	private Boolean isMaShangBoolean = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setContentView(R.layout.dc_querendingdan);
		System.out.println("+++++++++++++++++是不是进这里++++++++++++++++++");
		initView();
		addListener();
		initArgs();
		getUserDCAddressFromNet();
		getOrderInfo();
	}

	/**
	 * Each call opens a loading dialog and requests the time list for _ctid, then shows the
	 * entries as a pick list; the chosen entry's text is written into tv_sdsj.
	 */
	private void getDeliveryTime() {
		fld = new FlippingLoadingDialog(DC_QueRenDingDan_zizhu.this, "正在加载，请稍后...");
		fld.show();
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(url_sctimes, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				String result = new String(responseBody);
				System.out.println("送达时间列表：" + result);
				try {
					// The response must be a JSON array of objects, each with a "TimeName" string;
					// a missing key or a non-array body goes to the catch block, which closes the
					// loading dialog without showing a chooser.
					JSONArray array = new JSONArray(result);
					deliverTime = new String[array.length()];
					for (int i = 0; i < array.length(); i++) {
						JSONObject object = array.optJSONObject(i);
						deliverTime[i] = object.getString("TimeName");
					}
					AlertDialog.Builder builder = new AlertDialog.Builder(
							DC_QueRenDingDan_zizhu.this);
					builder.setTitle("请选择送餐时间");
					builder.setItems(deliverTime,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(
										DialogInterface dialogInterface,
										int which) {
									AlertDialog alertDialog = new AlertDialog.Builder(
											DC_QueRenDingDan_zizhu.this).show();
									tv_sdsj.setText(deliverTime[which] + "");
									alertDialog.dismiss();
								}
							});
					builder.create().show();
					// The loading dialog is closed on all three paths (success, JSON error,
					// network failure), so it never stays on screen.
					fld.dismiss();
				} catch (JSONException e) {
					e.printStackTrace();
					fld.dismiss();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				System.out.println("获取送达时间url：" + url_sctimes);
				System.out.println("获取送达时间exception：" + error.toString());
				fld.dismiss();
			}
		});
	}

	private void initArgs() {
		// Mode 0 is Context.MODE_PRIVATE; a missing key yields an empty string, so MID can be
		// empty and then ends the address URL with a bare slash.
		sp = getSharedPreferences("passwordFile", 0);
		MID = sp.getString("MID", "");
		UserName = sp.getString("UserName", "");
		Mobile = sp.getString("Mobile", "");
		// This database handle stays open for the life of the activity and is closed in onDestroy;
		// getOrderInfo and GetList both query it.
		mSelectedDishDB = new SelectedDishDB(this).getSelectedDishDatabase();
		_ctid = getIntent().getStringExtra("_ctid");
		url_address = "http://canteen.example/cyfw/cyfwWcf/GetAddressList/" + MID;
		url_submit = "http://canteen.example/cyfw/cyfwWcf/SaveBookInfo";
		// _ctid is appended raw; if the extra is missing, the string "null" ends up in the URL.
		url_sctimes = "http://canteen.example/cyfw/cyfwWcf/GetCanTingTime/" + _ctid;
	}

	@Override
	protected void onResume() {
		// Runs on every resume, including the first one right after onCreate. Since
		// onActivityResult is delivered before onResume, a returned "num1" ending in "1" takes
		// effect here at once and skips the reload.
		if (!addressFlag.endsWith("1")) {
			getUserDCAddressFromNet();
		}
		super.onResume();
	}

	// 直接获取默认地址
	private void getUserDCAddressFromNet() {
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(url_address, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				String result = new String(responseBody);
				try {
					// Each entry whose DefaultAddress is "1" overwrites tel with its UserTel, so
					// if several are flagged, the last one in the array wins; when none is
					// flagged, or the body fails to parse, tel keeps what it had.
					JSONArray array = new JSONArray(result);
					for (int i = 0; i < array.length(); i++) {
						JSONObject object = array.getJSONObject(i);
						// 自助没有送餐地址，默认地址的电话填入联系电话
						if (StringUtils.avoidJsonNotContainArg(object, "DefaultAddress")
								.equals("1")) {
							tel.setText(StringUtils.avoidJsonNotContainArg(object,
									"UserTel"));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {
				System.out.println("获取用户送餐地址：" + url_address);
				System.out.println("获取用户送餐报异常：" + error.toString());
			}
		});
	}

	private void initView() {
		iv_back = (ImageView) findViewById(R.id.dc_querendingdan_back);
		lv_dishes = (ListView) findViewById(R.id.dc_querendingdan_listview);
		tv_countnum = (TextView) findViewById(R.id.dc_querendingdan_fenshu);
		tv_countprice = (TextView) findViewById(R.id.dc_querendingdan_zongprice);
		tv_submit = (TextView) findViewById(R.id.dc_querendingdan_lijixiadan_bt);

		// The form fields live in a separate header layout, which getOrderInfo attaches to the
		// list, so tel, et_beizhu and zhuohao scroll with the dishes.
		hearderViewLayout = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.dc_querendingdan_head_zizhu, null);

		tel = (EditText) hearderViewLayout.findViewById(R.id.tel);
		et_beizhu = (EditText) hearderViewLayout
				.findViewById(R.id.dc_querendingdan_beizhu);
		zhuohao=(EditText) hearderViewLayout
				.findViewById(R.id.zhuohao);
	}

	private void addListener() {

		tv_submit.setOnClickListener(this);
		iv_back.setOnClickListener(this);
	}

	private void getOrderInfo() {
		// GetList fills the grouped display list first; the query below then builds the flat
		// submit list and the totals independently from the same table.
		GetList();
		Cursor mselectcursor = mSelectedDishDB.query("selecteddish", null,
				"DISHCT=?", new String[] { _ctid }, null, null, "KEY_ID");
		list_c.clear();
		str_zongfenshu = 0;
		str_zongprice = 0.0;
		mselectcursor.moveToFirst();
		for (int i = 0; i < mselectcursor.getCount(); i++) {
			Map<String, String> map1 = new HashMap<String, String>();
			map1.put("MID", mselectcursor.getString(0));
			map1.put("HM_Name", mselectcursor.getString(2));
			map1.put("HM_PartNum", mselectcursor.getString(3));
			map1.put(
					"ZPrice",
					""
							+ Double.parseDouble(mselectcursor.getString(4))
							* Double.parseDouble(mselectcursor.getString(3)));
			str_zongfenshu = str_zongfenshu
					+ Integer.parseInt(mselectcursor.getString(3));
			str_zongprice = str_zongprice
					+ Double.parseDouble(mselectcursor.getString(4))
					* Double.parseDouble(mselectcursor.getString(3));
			list_c.add(map1);
			mselectcursor.moveToNext();
		}
		tv_countnum.setText(str_zongfenshu + "份");
		// The "#.00" pattern always prints two decimals but drops a leading zero, so a total of
		// 0.5 shows as "￥.50" and an empty order as "￥.00".
		tv_countprice.setText("￥"
				+ new DecimalFormat("#.00").format(str_zongprice));

		// The header is added before setAdapter; older ListView versions reject addHeaderView once
		// an adapter is set.
		lv_dishes.addHeaderView(hearderViewLayout);
		madapter = new ListAdapter();
		lv_dishes.setAdapter(madapter);
	}

	/**
	 * Disables the submit button for the length of the request so a second tap cannot send a
	 * duplicate order. runnable1 re-enables it on both the success and the failure path.
	 */
	private void TiJiaoDingDan() {
		tv_submit.setText("下单中...");
		tv_submit.setClickable(false);
		new Thread(new Runnable() {
			@Override
			public void run() {

				JSONArray array = new JSONArray();
				for (int i = 0; i < list_c.size(); i++) {
					Map<String, Object> map = new LinkedHashMap<String, Object>();
					map.put("CpID", list_c.get(i).get("MID"));
					map.put("PartNum", list_c.get(i).get("HM_PartNum"));
					// PartPrice carries the line total (unit value times count), not a per-item
					// value.
					map.put("PartPrice", list_c.get(i).get("ZPrice"));
					array.put(new JSONObject(map));
				}
				Map<String, Object> param = new LinkedHashMap<String, Object>();
				param.put("CtID", _ctid);
				param.put("UserTel", tel.getText().toString());
				param.put("UserType", "2");
				param.put("UserID", MID);
				param.put("UserName", UserName);
				param.put("UserMemo", et_beizhu.getText().toString());
				param.put("BookInfo_Item", array);
				//直接将桌号传过去
				param.put("UserAddress", zhuohao.getText().toString());
				param.put("BookType", "2");
				param.put("PayNum", "");
				JSONObject object = new JSONObject(param);
				try {
					StringEntity entity = new StringEntity(object.toString(),
							"UTF-8");
					// HttpUtil.sendPost blocks on this worker thread; its return value is only
					// inspected later by runnable1.
					result = HttpUtil.sendPost(url_submit, entity);
					Message msg = new Message();
					msg.obj = "done1";
					myHandler.sendMessage(msg);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Created while the activity is constructed on the main thread, so handleMessage, and
	 * runnable1 posted from it, run on the UI thread where the views may be touched.
	 */
	private Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.obj.equals("done1"))
			    //刷新
				myHandler.post(runnable1);
		}
	};

	Runnable runnable1 = new Runnable() {
		@Override
		public void run() {
			// Success is recognised only by an exact match with the serialized "ok" string
			// element; any other body, including extra whitespace, is treated as a failure.
			if (result.equals("<string "
					+ "xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">"
					+ "ok</string>")) {
				//清除本餐厅已选的菜品
				mSelectedDishDB = new SelectedDishDB(DC_QueRenDingDan_zizhu.this)
						.getSelectedDishDatabase();
				// Removes only this restaurant's rows, so dishes picked for other restaurants stay
				// in the table.
				mSelectedDishDB.delete("selecteddish", "DISHCT=?",
						new String[] { _ctid });
				ToastUtil.show(DC_QueRenDingDan_zizhu.this, "下单成功");
				tv_submit.setText("立即下单");
				tv_submit.setClickable(true);
				setResult(0);
				finish();

			} else {
				ToastUtil.show(DC_QueRenDingDan_zizhu.this, "下单失败");
				tv_submit.setText("立即下单");
				tv_submit.setClickable(true);
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes whichever handle mSelectedDishDB holds at this point, which after a successful
		// order is the one reopened in runnable1.
		mSelectedDishDB.close();
	}

	/**
	 * For each distinct DISHTYPE of this restaurant, adds a heading row and then that type's
	 * dishes. Each heading row has an empty HM_PartNum and ZPrice, which is how the numbering loop
	 * and ListAdapter tell headings apart.
	 */
	private void GetList() {
		Cursor mtype = mSelectedDishDB.query("selecteddish",
				new String[] { "DISHTYPE" }, "DISHCT=?",
				new String[] { _ctid }, "DISHTYPE", null, null);
		mtype.moveToFirst();
		for (int i = 0; i < mtype.getCount(); i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("HM_Name", mtype.getString(0));
			map.put("HM_PartNum", "");
			map.put("ZPrice", "");
			selectDishArrayList.add(map);
			Cursor mlist = mSelectedDishDB.query("selecteddish", null,
					"DISHCT=? and DISHTYPE=?", new String[] { _ctid,
							mtype.getString(0) }, null, null, "DISHTYPE");
			mlist.moveToFirst();
			for (int j = 0; j < mlist.getCount(); j++) {
				HashMap<String, Object> map1 = new HashMap<String, Object>();
				map1.put("HM_Name", mlist.getString(2));
				map1.put("HM_PartNum", mlist.getString(3));
				map1.put(
						"ZPrice",
						""
								+ Double.parseDouble(mlist.getString(4))
								* Double.parseDouble(mlist.getString(3)));
				selectDishArrayList.add(map1);
				mlist.moveToNext();
			}
			mtype.moveToNext();
		}
		// 分类标题行序号为0，其后菜品从1开始编号
		int num = 0;
		// Numbering restarts after every heading; for example, heading A, dish, dish, heading B,
		// dish gets num values 0, 1, 2, 0, 1.
		for (int i = 0; i < selectDishArrayList.size(); i++) {
			if (selectDishArrayList.get(i).get("HM_PartNum").equals("")) {
				selectDishArrayList.get(i).put("num", 0 + "");
				num = 0;
			} else {
				num++;
				selectDishArrayList.get(i).put("num", num + "");
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.dc_querendingdan_back:
			finish();
			break;
		case R.id.dc_querendingdan_songcandizhi_rl:
			// Each case sets zffs to 1, 2 or 3 and shows the filled image on the matching option
			// while resetting the other two; only case 3 makes qiandanneirong visible.
			if (mAddress.size() >= 0) {
				Intent intent = new Intent(this, DC_ManagerAddress.class);
				intent.putExtra("AddressSize", mAddress.size());
				intent.putExtra("aaa", addressNum);
				startActivityForResult(intent, REQ_ADDRESS);
				break;
			}
		case R.id.dc_querendingdan_hdfk:
			zffs = 1;
			iv_hdfk.setImageResource(R.drawable.yuanquanduihao);
			iv_payonline.setImageResource(R.drawable.yuanquankduihao);
			qiandan.setImageResource(R.drawable.yuanquankduihao);
			qiandanneirong.setVisibility(View.GONE);
			break;
		case R.id.dc_querendingdan_payonline:
			zffs = 2;
			iv_hdfk.setImageResource(R.drawable.yuanquankduihao);
			iv_payonline.setImageResource(R.drawable.yuanquanduihao);
			qiandan.setImageResource(R.drawable.yuanquankduihao);
			qiandanneirong.setVisibility(View.GONE);
			break;
		case R.id.dc_querendingdan_qiandan_image:
			zffs = 3;
			iv_hdfk.setImageResource(R.drawable.yuanquankduihao);
			iv_payonline.setImageResource(R.drawable.yuanquankduihao);
			qiandan.setImageResource(R.drawable.yuanquanduihao);
			qiandanneirong.setVisibility(View.VISIBLE);
			break;
		case R.id.dc_querendingdan_sdsj:
			getDeliveryTime();
			break;
		case R.id.dc_querendingdan_lijixiadan_bt:
			Time t = new Time();
			t.setToNow(); // 取得系统时间。
			int year = t.year;
			int month = t.month;
			int date = t.monthDay;
			int hour = t.hour; // 0-23
			int minute = t.minute;
			boolean phoneValid = isPhone(tel.getText().toString());
		// The checks run in order (remark, then zhuohao, then phone), and only the first failing
		// one shows a toast; TiJiaoDingDan runs only when all three pass.
		if (et_beizhu.getText().toString().trim().equals("")) {
				System.out.println("=================有没有进去1===========");
				ToastUtil.show(this,"请填写备注信息");
			}
		else if(zhuohao.getText().toString().trim().equals("")) {
			ToastUtil.show(this,"请填写桌号");
		}
		
			else if (tel.getText().toString().trim().equals("") || phoneValid == false) {
				ToastUtil.show(this, "请填写正确电话好吗");
			} else {
				TiJiaoDingDan();
			}
			break;
		}
	}

	/**
	 * Accepts exactly 11 digits that start with "1" followed by a digit from 3 to 9; a number
	 * starting "12", or one of 10 digits, is rejected.
	 */
	private boolean isPhone(String phone) {
		String regex = "^1[3-9]\\d{9}$";
		return Pattern.compile(regex).matcher(phone).matches();
	}

	/**
	 * View holders for the two row layouts; ListAdapter fills them, but every row is inflated
	 * anew, so a stored tag is never read back.
	 */
	class Holder {
		TextView tv_xuhao, tv_name, tv_num, tv_msg, tv_number;

		public LinearLayout layout;
	}

	class HolderTag {
		TextView tv_name;
	}

	public class ListAdapter extends BaseAdapter {

		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}

		/**
		 * Returning false for every position makes all rows, headings included, non-clickable.
		 */
		@Override
		public boolean isEnabled(int position) {
			return false;
		}

		@Override
		public int getCount() {
			return selectDishArrayList.size();
		}

		@Override
		public HashMap<String, Object> getItem(int position) {
			return selectDishArrayList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Ignores convertView and inflates a fresh layout on each call, because headings and
		 * dishes use different layouts and getViewTypeCount is not overridden. A recycled view
		 * could otherwise be of the wrong kind.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder;
			HolderTag tag;
			if (selectDishArrayList.get(position).get("HM_PartNum")
					.equals("")) {
				convertView = LayoutInflater.from(
						DC_QueRenDingDan_zizhu.this).inflate(
						R.layout.diancai_ordered_item_tag, null);
				tag = new HolderTag();
				tag.tv_name = (TextView) convertView
						.findViewById(R.id.ordered_item_tag_dishtype);
				tag.tv_name.setText(selectDishArrayList.get(position)
						.get("HM_Name").toString());
				convertView.setTag(tag);
				dishNum = 0;
			} else {
				convertView = LayoutInflater.from(
						DC_QueRenDingDan_zizhu.this).inflate(
						R.layout.diancai_ordered_item, null);
				holder = new Holder();

				holder.layout = (LinearLayout) convertView
						.findViewById(R.id.ll);
				holder.tv_num = (TextView) convertView
						.findViewById(R.id.diancai_ordered_item_num);

				holder.tv_name = (TextView) convertView
						.findViewById(R.id.diancai_ordered_item_dishName);
				holder.tv_number = (TextView) convertView
						.findViewById(R.id.diancai_ordered_item_dishNumber);
				holder.tv_msg = (TextView) convertView
						.findViewById(R.id.diancai_ordered_item_dishMsg);
				// dishNum changes with the order in which rows are drawn, so the number shown
				// comes from the "num" value GetList fixed in advance, which stays the same
				// however the list is scrolled.
				dishNum++;
				holder.tv_num.setText(selectDishArrayList.get(position)
						.get("num").toString());
				holder.tv_name.setText(selectDishArrayList.get(position)
						.get("HM_Name").toString());
				holder.tv_number.setText("x"
						+ selectDishArrayList.get(position).get("HM_PartNum")
								.toString());
				String priceText = new DecimalFormat("#.00")
						.format(Double.parseDouble(selectDishArrayList.get(
								position).get("ZPrice").toString()));
				holder.tv_msg.setText("￥" + priceText);
				convertView.setTag(holder);
			}
			return convertView;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The address screen answers with RSP_ADDRESS rather than RESULT_OK; requestCode is not
		// checked, so any child returning that code fills these fields.
		if (resultCode == RSP_ADDRESS) {
			if (data != null) {
				tv_scdz.setText(data.getStringExtra("Address"));
				tv_scdh.setText(data.getStringExtra("UserTel"));
				addressNum = data.getStringExtra("num");
				addressFlag = data.getStringExtra("num1");
			}
		}
	}
}

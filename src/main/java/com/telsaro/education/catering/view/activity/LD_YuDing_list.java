/*
 * Shows the meal orders of the member whose MID is stored in preferences in a pull-to-refresh list
 * filtered by a state tab, and lets the user open an order, delete one, or return to the main
 * screen. Network calls run on plain threads that store the response text in the shared result
 * field and send a tag string to myHandler, which posts the matching runnable on the main thread
 * to parse the text and update views. The list field is the same object OrderListAdapter reads, so
 * the runnables change it in place and call notifyDataSetChanged. onResume highlights the current
 * tab and reloads from the newest orders, and scrolling to the end fetches the page that follows
 * the last row's dcTime.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.HttpUtil;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.XListView;
import com.telsaro.education.catering.util.XListView.IXListViewListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the list's refresh and load-more callbacks, and handles taps on the five state tabs
 * in onClick.
 */
public class LD_YuDing_list extends Activity implements IXListViewListener, OnClickListener {
	private ImageView btnBack;
	private XListView mOrderListView;
	/**
	 * Holds the most recent parse of result; the count, refresh and load-more runnables all reuse
	 * it.
	 */
	private ArrayList<HashMap<String, String>> order;
	private ArrayList<dingcanzhuanyong> shanmian = new ArrayList<dingcanzhuanyong>();
	/**
	 * Raw response text written by worker threads and read by the runnables after the handler
	 * message; each request overwrites it.
	 */
	private String result;
	private String dateString;
	/**
	 * Base order-list address ending in MID and a slash; requests append a time key, a slash and
	 * BookState. It is set in initData, so it is null until onResume has run.
	 */
	private String GET_USER_ORDER_URL;
	private String yuming;
	private OrderListAdapter mOrderListAdapter;
	/**
	 * Rows shown on screen. The adapter holds this same object, so it must be changed in place,
	 * never reassigned.
	 */
	private ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	private DisplayImageOptions options;
	private String type;
	private TextView wode_dingcan_list_none;
	private FlippingLoadingDialog fld;
	private TextView mSlState0;
	private TextView mSlState1;
	private TextView mSlState2;
	private TextView mSlState3;
	private TextView mSlState4;
	/**
	 * Filter sent as the last path segment: "all" at start, or "dzf", "1", "2", "4" or "3" from
	 * the tabs.
	 */
	String BookState;
	/**
	 * Member id from the passwordFile preferences; when none is stored it is empty, and the URLs
	 * are still built with it.
	 */
	String MID;
	private SharedPreferences sp;
	Double zongjijiage;

	TextView one;
	TextView two;
	TextView three;
	TextView four;
	
	boolean aaa = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.wode_dingcan_list);
		BookState = "all";
		// A TYPE of "PAY" makes the back arrow route to the main screen instead of finishing.
		type = getIntent().getStringExtra("TYPE");
		sp = getSharedPreferences("passwordFile", 0);
		MID = sp.getString("MID", "");
		findViewById();
		addListener();
	}
	//获取订餐统计信息
	private void getDateInfor1() {
		new Thread(new Runnable() {
			String uri = "http://canteen.example/"
					+ "cyfw/cyfwWcf/GetMyBookInfoCount/"
					+ MID;

			public void run() {
				System.out.println("===========uri==========" + uri);
				// The response goes into the shared field rather than the message, so the handler
				// reads whatever was written last.
				result = HttpUtil.sendGet(uri);
				System.out.println("===========结果==========" + result.toString());
				Message message = new Message();
				message.obj = "done7";
				myHandler.sendMessage(message);
			}
		}).start();
	}
	//配送费接口
		private void getpeisongfei() {
			new Thread(new Runnable() {
				String uri = "http://canteen.example/"
						+ "cyfw/cyfwWcf/GetPsAmount";

				public void run() {
					System.out.println("===========uri==========" + uri);
					result = HttpUtil.sendGet(uri);
					System.out.println("===========结果==========" + result.toString());
					Message message = new Message();
					message.obj = "done8";
					myHandler.sendMessage(message);
				}
			}).start();
		}
	@Override
	protected void onResume() {
		super.onResume();
		if (BookState.equals("1")) {
			mSlState1.setBackgroundResource(R.drawable.sl_xian);
		} else if (BookState.equals("2")) {
			mSlState2.setBackgroundResource(R.drawable.sl_xian);
		} else if (BookState.equals("4")) {
			mSlState3.setBackgroundResource(R.drawable.sl_xian);
		} else if (BookState.equals("3")) {
			mSlState4.setBackgroundResource(R.drawable.sl_xian);
		} else if (BookState.equals("dzf")) {
			mSlState0.setBackgroundResource(R.drawable.sl_xian);
		}
		initData();
	}

	private void findViewById() {	
		one = (TextView) this.findViewById(R.id.one);
		two = (TextView) this.findViewById(R.id.two);
		three = (TextView) this.findViewById(R.id.three);
		four = (TextView) this.findViewById(R.id.four);
		
		mSlState1  = (TextView) this.findViewById(R.id.tv_sl_state1);
		mSlState0  = (TextView) this.findViewById(R.id.tv_sl_state0);
		mSlState2  = (TextView) this.findViewById(R.id.tv_sl_state2);
		// tv_sl_state3 and tv_sl_state4 go into mSlState3 and mSlState4, which onClick and
		// onResume tie to states "4" and "3".
		mSlState3  = (TextView) this.findViewById(R.id.tv_sl_state3);
		mSlState4  = (TextView) this.findViewById(R.id.tv_sl_state4);
		mSlState1.setOnClickListener(this);
		mSlState0.setOnClickListener(this);
		mSlState2.setOnClickListener(this);
		mSlState3.setOnClickListener(this);
		mSlState4.setOnClickListener(this);
		mOrderListView = (XListView) this.findViewById(R.id.wode_dingcan_list_listview);
		btnBack = (ImageView) this.findViewById(R.id.wode_dingcan_list_back);
		wode_dingcan_list_none = (TextView) this.findViewById(R.id.wode_dingcan_list_none);
		
	}

	/**
	 * Runs on every resume: it rebuilds the image options the adapter uses, enables paging, sets
	 * the order base URL and loads a fresh first page.
	 */
	private void initData() {
		
		aaa = true;
		
		// p3 is shown while loading, on failure and for an empty image address; RGB_565 uses two
		// bytes per pixel instead of four.
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.p3)
				.showImageOnFail(R.drawable.p3).showImageForEmptyUri(R.drawable.p3).cacheInMemory(true)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED).considerExifParams(true).build();
		// Enables the load-more footer, which calls onLoadMore.
		mOrderListView.setPullLoadEnable(true);
		mOrderListView.setHeaderDividersEnabled(false);
		mOrderListView.setFooterDividersEnabled(false);
			GET_USER_ORDER_URL = "http://canteen.example/"
					+ "cyfw/cyfwWcf/GetMyBookInfo/"
					+ MID + "/";

		getDateInfor();

	}

	private void addListener() {
		mOrderListView.setXListViewListener(this);
		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			// FIRSTTIME in the DC preferences is cleared before leaving, on both paths.
			SharedPreferences sp2 = getSharedPreferences("DC", Context.MODE_PRIVATE);
			Editor editor = sp2.edit();
			editor.putString("FIRSTTIME", "");
			editor.commit();	
					if (type != null && type.equals("PAY")) {
						ARouter.getInstance().build("/app/MainActivity").navigation();
					} else {
						finish();
					}
			}
		});
	}

	@Override
	public void onRefresh() {
		getDateInfor();
	}

	@Override
	public void onLoadMore() {
		getDateInfor_more();
	}

	/**
	 * Turns each JSON object into a map of key to value.toString(), so numbers become text and a
	 * JSON null becomes "null". A JSONException stops parsing and returns the rows read so far;
	 * the local list hides the field of the same name.
	 */
	private ArrayList<HashMap<String, String>> analyzeOrderListJsonArray(JSONArray jsonArray) {

		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

		try {
			Log.i("jsonArray", jsonArray.toString());
			JSONObject itemObject = null;
			for (int i = 0; i < jsonArray.length(); i++) {
				itemObject = jsonArray.getJSONObject(i);
				HashMap<String, String> item = new HashMap<String, String>();
				Iterator it = itemObject.keys();
				while (it.hasNext()) {
					String key = it.next().toString();
					String value = itemObject.get(key).toString();
					item.put(key, value);
				}
				list.add(item);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Shows only an explanation that paid orders that are not finished cannot be deleted, with a
	 * single OK button.
	 */
	private void dialog1() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("不能删除已付款没有完成的单子");
		builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();

	}

	/**
	 * Asks the user to confirm deleting row i. The URL takes the row's ID before the dialog opens,
	 * so it targets the pressed row even if the list changes meanwhile.
	 */
	private void dialog(int i) {

		String url_delete = "http://canteen.example/"
				+ "cyfw/cyfwWcf/DelCyBookInfo/" + list.get(i).get("ID").toString();

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("你确定要删除此单？");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				AsyncHttpClient client = new AsyncHttpClient();
				// A 200 response whose body contains "ok" reloads the first page; any other status
				// or body, or a network failure, shows a delete-failed toast.
				client.post(url_delete, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						if (200 == statusCode) {
							if (new String(responseBody).contains("ok")) {
								getDateInfor();
							} else {
								Toast.makeText(LD_YuDing_list.this, "删除失败", Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(LD_YuDing_list.this, "删除失败", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						Toast.makeText(LD_YuDing_list.this, "删除失败", Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * Loads the first page. The time key is a far-future date, so the request starts from the
	 * newest orders for BookState; done1 leads to runnable1, which replaces the rows.
	 */
	private void getDateInfor() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// 以最大时间为起点，获取当前所选状态的订单
				String sss = "9999-12-02";
				// The key has no space or colon, so both replaces leave it unchanged; they match
				// the encoding getDateInfor_more uses for real timestamps.
				String time = sss.replace(" ", "T");
				String time1 = time.replace(":", "H");
				System.out.println("===========链接======" + GET_USER_ORDER_URL + time1 + "/" + BookState);
				result = HttpUtil.sendGet(GET_USER_ORDER_URL + time1 + "/" + BookState);
				System.out.println("=========看里面=====");
				Message message = new Message();
				message.obj = "done1";
				myHandler.sendMessage(message);
			}
		}).start();
		
		

	}

	/**
	 * Loads the next page: it shows a loading dialog, then keys the request by the dcTime of the
	 * last row; done2 leads to runnable2, which appends.
	 */
	private void getDateInfor_more() {
		fld = new FlippingLoadingDialog(LD_YuDing_list.this, "订单加载中，请稍后...");
		fld.show();

		new Thread(new Runnable() {
			@Override
			public void run() {
				// With no rows there is no time key, so no request is sent, but done2 is still
				// sent so runnable2 can end loading and dismiss fld.
				if (list.size() == 0) {
					Looper.prepare();
					Toast.makeText(LD_YuDing_list.this, "暂无更多", Toast.LENGTH_SHORT);
				} else {
					// 获取当前加载的最底下的这条数据的时间
					String ID = list.get(list.size() - 1).get("dcTime").toString();
					// Encodes the timestamp for a URL path: the first space becomes T, each colon
					// becomes H and any other spaces are removed, so a value ending " 12:30:00"
					// ends "T12H30H00".
					String ID1 = ID.replaceFirst(" ", "T");
					String ID2 = ID1.replaceAll(":", "H");
					String ID3 = ID2.replaceAll(" ", "");
					result = HttpUtil.sendGet(GET_USER_ORDER_URL + ID3 + "/" + BookState);
					System.out.println("+++++++++看下加载++++++++++" + GET_USER_ORDER_URL + ID3 + BookState);
				}
				Message message = new Message();
				message.obj = "done2";
				myHandler.sendMessage(message);
			}
		}).start();

	}

	/**
	 * Created as an activity field on the main thread, so handleMessage and the runnables it posts
	 * run where views may be touched. Dispatch goes by the tag string in obj, and an unknown tag
	 * does nothing.
	 */
	private Handler myHandler = new Handler() {
		public void handleMessage(Message message) {
			if (message.obj.equals("done1")) {
				myHandler.post(runnable1);
			} else if (message.obj.equals("done2")) {
				System.out.println("+++++++++hand里面++++++++++");
				myHandler.post(runnable2);
			} else if (message.obj.equals("done7")) {
				myHandler.post(runnable7);
			} else if (message.obj.equals("done8")) {
				myHandler.post(runnable8);
			}
		}
	};

	/**
	 * Fills the four slot labels: each row whose TimeID is 1 to 4 sets one, two, three or four to
	 * its TimeName. Other ids are ignored, and a later row with the same id overwrites an earlier
	 * one.
	 */
	Runnable runnable7 = new Runnable() {

		@Override
		public void run() {

			try {
				
				
			
					if(result.length()>0){

				JSONArray array = new JSONArray(result);
				order = analyzeOrderListJsonArray(array);
				shanmian.clear();
				if (order.size() == 0) {
					Toast.makeText(LD_YuDing_list.this, "暂无数据", Toast.LENGTH_SHORT);
				} else {
					
					System.out.println("+++++++++我进来了++++++++++++++++++++++++" + order.size());
					for(int i=0;i<order.size();i++){
						if(order.get(i).get("TimeID").toString().equals("1")){
							one.setText(order.get(i).get("TimeName").toString());
						}
						if(order.get(i).get("TimeID").toString().equals("2")){
							two.setText(order.get(i).get("TimeName").toString());
						}
						if(order.get(i).get("TimeID").toString().equals("3")){
							three.setText(order.get(i).get("TimeName").toString());
						}
						if(order.get(i).get("TimeID").toString().equals("4")){
							four.setText(order.get(i).get("TimeName").toString());
						}
					}
				}
			}else{
				Toast.makeText(LD_YuDing_list.this, "暂无数据", Toast.LENGTH_SHORT);
			}
			
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * Handles a first-page response; a new adapter around list is set each time. An empty response
	 * clears the rows and leaves the empty-state label as it was; an empty array clears the rows
	 * and shows the label; otherwise the new rows replace the old ones.
	 */
	Runnable runnable1 = new Runnable() {

		@Override
		public void run() {

			try {
				mOrderListAdapter = new OrderListAdapter(LD_YuDing_list.this, list);
				mOrderListView.setAdapter(mOrderListAdapter);
				
				if(result.length()>0){
				JSONArray array = new JSONArray(result);
				order = analyzeOrderListJsonArray(array);

				// The rows are cleared only after parsing succeeds, so a JSONException leaves the
				// old rows on screen.
				list.clear();
				if (order.size() == 0) {
					 wode_dingcan_list_none.setVisibility(View.VISIBLE);
					
				} else {
					
					
					list.addAll(order);
					mOrderListAdapter.notifyDataSetChanged();
					wode_dingcan_list_none.setVisibility(View.GONE);
				}
				}else{
					list.clear();
					mOrderListAdapter.notifyDataSetChanged();
					System.out.println("=======又进来吗？=============");

				}

				// Ends the pull indicators whatever the response held.
				onLoad();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * Handles done8 with an empty body, so the fetched fee changes no view.
	 */
	Runnable runnable8 = new Runnable() {

		@Override
		public void run() {
		}
	};

	/**
	 * Handles a load-more response. An empty string only ends loading; a non-empty array is
	 * appended to list, and an empty one builds a no-more toast. onLoad and dismissing fld follow
	 * in both branches.
	 */
	Runnable runnable2 = new Runnable() {

		@Override
		public void run() {

			try {
				if (result.equals("")) {
					System.out.println("+++++++++result++++++++++" + result);
					onLoad();
					fld.dismiss();
				} else {
					System.out.println("+++++++++result++++++++++" + result);
					JSONArray array = new JSONArray(result);
					order = analyzeOrderListJsonArray(array);
					System.out.println("+++++++++order.size()++++++++++" + order.size());
					if (order.size() == 0) {
						Toast.makeText(LD_YuDing_list.this, "暂无更多", Toast.LENGTH_SHORT);
					} else {
						list.addAll(order);
						mOrderListAdapter.notifyDataSetChanged();

					}
					onLoad();
					fld.dismiss();
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Stamps the header with the current time and stops both the refresh and load-more indicators.
	 */
	private void onLoad() {
		System.out.println("+++++++++去掉刷新+++++++++");
		mOrderListView.setRefreshTime(getDate());
		mOrderListView.stopRefresh();
		mOrderListView.stopLoadMore();
	}

	/**
	 * Formats the current time as yyyy-MM-dd HH:mm:ss and also keeps it in dateString.
	 */
	private String getDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateString = sdf.format(new java.util.Date());
		return dateString;
	}

	/**
	 * View holder for one row, stored as the row view's tag so recycled rows skip findViewById.
	 */
	class Order {
		TextView order_date;

		TextView order_state;

		TextView order_xiaoqu_name;

		ImageView order_restaurant_pic;

		TextView order_restaurant_name;

		TextView order_count;

		TextView order_price;

		TextView order_time;

		TextView order_new;

		TextView order_type;

		TextView order_grogress;
		
		LinearLayout wodedingcanlist;
	}

	/**
	 * Reads rows directly from the list it was given, so later in-place changes show after
	 * notifyDataSetChanged. Each row must carry every key read here, since calling toString or
	 * parseDouble on a missing value throws.
	 */
	private class OrderListAdapter extends BaseAdapter {
		private ArrayList<HashMap<String, String>> mOrderData;
		private Context mContext;

		public OrderListAdapter(Context context, ArrayList<HashMap<String, String>> orderData) {
			this.mContext = context;
			this.mOrderData = orderData;
		}

		@Override
		public int getCount() {
			return mOrderData.size();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final Order order;
			// Inflates and binds the holder only for a new row; a recycled row gets its holder
			// from the tag, and every field is then rewritten below.
			if (convertView == null) {
				order = new Order();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.order_list_item, null);

				order.wodedingcanlist = (LinearLayout) convertView.findViewById(R.id.wodedingcanlist);
				order.order_date = (TextView) convertView.findViewById(R.id.my_order_date);
				order.order_state = (TextView) convertView.findViewById(R.id.my_order_state);
				order.order_restaurant_name = (TextView) convertView.findViewById(R.id.order_restaurant_name);
				order.order_count = (TextView) convertView.findViewById(R.id.order_count);
				order.order_price = (TextView) convertView.findViewById(R.id.order_price);
				order.order_restaurant_pic = (ImageView) convertView.findViewById(R.id.order_image);
				order.order_xiaoqu_name = (TextView) convertView.findViewById(R.id.order_xiaoqu_name);
				order.order_type = (TextView) convertView.findViewById(R.id.order_type);
				order.order_new = (TextView) convertView.findViewById(R.id.order_new);
				order.order_grogress = (TextView) convertView.findViewById(R.id.my_order_grogress);
				System.out.println(
						"=================电话=============" + mOrderData.get(position).get("UserTel"));
				convertView.setTag(order);
			} else {
				order = (Order) convertView.getTag();
			}

			order.order_date.setText(mOrderData.get(position).get("dcTime").toString());
			order.order_restaurant_name.setText(mOrderData.get(position).get("CtName").toString());
			order.order_count.setText("" + mOrderData.get(position).get("dcNum").toString());
			// 总价 = 金额 + 配送费
			zongjijiage = PublicUtils.sum(Double.parseDouble(mOrderData.get(position).get("Amount")),
					Double.parseDouble(mOrderData.get(position).get("psf")));
			// zongjijiage is one field shared by all rows, so afterwards it holds only the value
			// of the row bound last. Amount and psf must be numeric strings, or parseDouble
			// throws.
			order.order_price.setText("" + zongjijiage);
			// A BookType of "2" labels the row self-service; any other value labels it as a meal
			// order.
			if (mOrderData.get(position).get("BookType").equals("2")) {
				order.order_type.setText("自助");
			} else {
				order.order_type.setText("订餐");
			}

			// return_code and UserType must be integer strings. They decide the label for state 1
			// and whether a long press allows deletion.
			int return_code = Integer.valueOf(mOrderData.get(position).get("return_code"));
			int UserType = Integer.valueOf(mOrderData.get(position).get("UserType"));

			// Maps BookState to a label. For example, state 1 with UserType 2 and return_code 0
			// shows dc_state_8, while return_code 1 shows dc_state_1; states 0 and 5 share
			// dc_state_5, and each handled state hides the progress view.
			switch (Integer.valueOf(mOrderData.get(position).get("BookState").toString())) {

			case 1:
				if (UserType == 2 && return_code != 1) {
					order.order_state.setText(getResources().getString(R.string.dc_state_8));
				} else {
					order.order_state.setText(getResources().getString(R.string.dc_state_1));
				}
				order.order_grogress.setVisibility(View.GONE);
				break;

			case 2:
				// Orders whose address is the canteen self-pickup text show a waiting-for-pickup
				// label instead of dc_state_2.
				if (mOrderData.get(position).get("UserAddress").equals("餐厅自取")) {
					order.order_state.setText("待取餐");
				} else {
					order.order_state.setText(getResources().getString(R.string.dc_state_2));
				}
				order.order_grogress.setVisibility(View.GONE);
				break;

			case 3:
				order.order_state.setText(getResources().getString(R.string.dc_state_3));
				order.order_grogress.setVisibility(View.GONE);
				break;

			case 4:
				order.order_state.setText(getResources().getString(R.string.dc_state_6));
				order.order_grogress.setVisibility(View.GONE);
				break;

			case 5:
				order.order_state.setText(getResources().getString(R.string.dc_state_5));
				order.order_grogress.setVisibility(View.GONE);
				break;
			case 0:
				order.order_state.setText(getResources().getString(R.string.dc_state_5));
				order.order_grogress.setVisibility(View.GONE);
				break;

			case 6:
				order.order_state.setText(getResources().getString(R.string.dc_state_7));
				order.order_grogress.setVisibility(View.GONE);
				break;

			}

			order.order_xiaoqu_name.setText(mOrderData.get(position).get("UserAddress").toString());
			// CtPic is appended directly to the host, with no separator added.
			ImageLoader.getInstance().displayImage(
					"http://canteen.example" + mOrderData.get(position).get("CtPic").toString(),
					order.order_restaurant_pic, options);
			
			// The listeners are attached again on every bind, so a recycled row always acts on its
			// current position.
			order.wodedingcanlist.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					Double aaa = Double.parseDouble(mOrderData.get(position).get("Amount"))+Double.parseDouble(mOrderData.get(position).get("psf"));
					// Opens the detail screen with the order ID as InfoID and an empty flag extra.
					Intent intent = new Intent(LD_YuDing_list.this, LD_YuDing_Infor.class);
					Bundle bundle = new Bundle();
					bundle.putString("InfoID", mOrderData.get(position).get("ID").toString());
					intent.putExtras(bundle);
					intent.putExtra("flag", "");
					startActivity(intent);
				}
			});
			// Deletion is offered for states 4, 5 and 0, or for any state when UserType is 2 and
			// return_code is not 1; otherwise dialog1 explains why it is blocked. Returning true
			// consumes the long press, so the click listener does not also fire.
			order.wodedingcanlist.setOnLongClickListener(new OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					int return_code = Integer.valueOf(mOrderData.get(position).get("return_code"));
					int UserType = Integer.valueOf(mOrderData.get(position).get("UserType"));

					if (mOrderData.get(position).get("BookState").toString().equals("4")
							|| mOrderData.get(position).get("BookState").toString().equals("5")
							|| mOrderData.get(position).get("BookState").toString().equals("0")) {

						dialog(position);
					} else if (UserType == 2 && return_code != 1) {
						dialog(position);
					} else {

						dialog1();

					}
					return true;
				}
			});

			return convertView;
		}

		@Override
		public Object getItem(int position) {
			return mOrderData.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Uses the position as the id, so ids change whenever the rows change.
			return position;
		}

	}

	/**
	 * True only when the stored isLogin string is exactly "true"; a missing value counts as false.
	 */
	private Boolean isLogin() {
		SharedPreferences sp = getSharedPreferences("passwordFile", MODE_PRIVATE);
		String isLogin = sp.getString("isLogin", "false");
		return isLogin.equals("true");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_sl_state0) {
			BookState = "dzf";
			getDateInfor();
			mSlState1.setBackgroundColor(Color.WHITE);
			mSlState0.setBackgroundResource(R.drawable.sl_xian);
			mSlState2.setBackgroundColor(Color.WHITE);
			mSlState3.setBackgroundColor(Color.WHITE);
			mSlState4.setBackgroundColor(Color.WHITE);
		} else if (id == R.id.tv_sl_state1) {
			BookState = "1";
			getDateInfor();
			mSlState1.setBackgroundResource(R.drawable.sl_xian);
			mSlState2.setBackgroundColor(Color.WHITE);
			mSlState0.setBackgroundColor(Color.WHITE);
			mSlState3.setBackgroundColor(Color.WHITE);
			mSlState4.setBackgroundColor(Color.WHITE);
		} else if (id == R.id.tv_sl_state2) {
			BookState = "2";
			getDateInfor();
			mSlState0.setBackgroundColor(Color.WHITE);
			mSlState2.setBackgroundResource(R.drawable.sl_xian);
			mSlState1.setBackgroundColor(Color.WHITE);
			mSlState3.setBackgroundColor(Color.WHITE);
			mSlState4.setBackgroundColor(Color.WHITE);
		} else if (id == R.id.tv_sl_state3) {
			BookState = "4";
			getDateInfor();
			mSlState0.setBackgroundColor(Color.WHITE);
			mSlState3.setBackgroundResource(R.drawable.sl_xian);
			mSlState1.setBackgroundColor(Color.WHITE);
			mSlState2.setBackgroundColor(Color.WHITE);
			mSlState4.setBackgroundColor(Color.WHITE);
		} else if (id == R.id.tv_sl_state4) {
			BookState = "3";
			getDateInfor();
			mSlState0.setBackgroundColor(Color.WHITE);
			mSlState4.setBackgroundResource(R.drawable.sl_xian);
			mSlState1.setBackgroundColor(Color.WHITE);
			mSlState2.setBackgroundColor(Color.WHITE);
			mSlState3.setBackgroundColor(Color.WHITE);
		}
	}

	@Override
	public void onBackPressed() {
		ARouter.getInstance().build("/app/MainActivity").navigation();
	}
}

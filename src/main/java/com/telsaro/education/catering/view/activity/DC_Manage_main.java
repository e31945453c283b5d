/*
 * Shows the management menu as a list and opens a screen for each entry, passing a "panduan" or
 * "title" extra that says which function is wanted. The adapter reads the labels in itemData and
 * the icons in iconList by position, as parallel arrays, and the click listener dispatches on the
 * label text. Adding, moving or renaming an entry therefore means editing all three together. Two
 * entries run server calls instead of opening a screen: 菜品类别 asks whether the user holds dish-type
 * rights, and 订餐管理 fetches the user's canteens for today.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.sql.Date;
import java.text.SimpleDateFormat;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//管理主界面
public class DC_Manage_main extends Activity {


	private ImageView manage_main_back;
	private ListView manage_main_list;
	/**
	 * Empty strings mark divider rows. Each has a 0 at the same index in iconList, which is never
	 * loaded because getView uses the divider layout for them.
	 */
	private String[] itemData = { "订餐管理", "上菜管理", "", "餐厅管理", "餐厅授权", "菜品类别","菜品信息", "送餐人管理", "点餐权审核", "点餐权管理", "", "日志查询"};
	private int[] iconList = new int[] { R.drawable.ydxx, R.drawable.shangcai, 0,
			R.drawable.ctxx, R.drawable.ctsq, R.drawable.cplb,R.drawable.cpxx, R.drawable.scrgl,
			R.drawable.ydrsp,R.drawable.ydrgl, 0,R.drawable.rzcx };
	private JSONArray restauntArray;//餐厅JSONArray

	/**
	 * Set by the callbacks in isRight; it becomes true only after a reply containing "ok" arrives.
	 */
	private Boolean isRight = false;
	private String GET_CT_URL;
	private String DISH_TYPE_RIGHTS;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题栏
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dc_manage_main);
		setupView();
		initData();
		addListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Recreates the adapter on every resume, so on first launch the list is built twice, once
		// from onCreate and once here.
		initData();
	}

	private void setupView() {
		manage_main_back = (ImageView) findViewById(R.id.manage_main_back);
		manage_main_list = (ListView) findViewById(R.id.manage_main_list);
	}

	private void initData() {
		manage_main_list_adapter adapter = new manage_main_list_adapter(this);
		manage_main_list.setAdapter(adapter);
	}

	private void addListener() {
		manage_main_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears FIRSTTIME in the "DC" preferences before leaving; commit writes
				// synchronously, so the value is stored before finish runs.
				SharedPreferences preferences = getSharedPreferences("DC",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("FIRSTTIME", "");
				editor.commit();
				finish();
			}
		});
		manage_main_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {//主菜单条目的点击事件

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// getItem returns the label String, so this cast holds; a divider row gives "",
				// which matches no branch and does nothing.
				String listData = (String) parent.getItemAtPosition(position);
				Intent intent;
				if (listData.equals("订餐管理")) {//订餐管理
					getRestaurant();
				}else if (listData.equals("餐厅管理")) {//餐厅管理
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_RestauntList.class);
					// Most entries open the same restaurant list and differ only in the value of
					// the panduan extra.
					intent.putExtra("panduan", "餐厅管理");
					startActivity(intent);
				}else if (listData.equals("菜品类别")) {//菜品类别
					isRight();
				}else if (listData.equals("菜品信息")) {
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_RestauntList.class);
					intent.putExtra("panduan", "caipin");
					startActivity(intent);
				}else if (listData.equals("送餐人管理")) {//送餐人管理
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_RestauntList.class);
					intent.putExtra("panduan", "songcanren");
					startActivity(intent);
				}else if (listData.equals("点餐权审核")) {//点餐权审核
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_RestauntList.class);
					intent.putExtra("panduan", "点餐权审核");
					startActivity(intent);
					
				}else if (listData.equals("点餐权管理")) {//点餐权管理
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_RestauntList.class);
					intent.putExtra("panduan", "点餐权管理");
					startActivity(intent);
					
				}else if (listData.equals("餐厅授权")) {//餐厅授权
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_RestauntList.class);
					intent.putExtra("panduan", "餐厅授权");
					startActivity(intent);
				}else if (listData.equals("日志查询")) {//日志查询
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_Operationlog.class);
					intent.putExtra("title", "日志查询");
					startActivity(intent);
				}else if (listData.equals("上菜管理")) {//上菜管理
					intent = new Intent(DC_Manage_main.this,
							DC_Manage_ServingRestauntList.class);
					intent.putExtra("title", "上菜管理");
					startActivity(intent);
				}

			}
		});
	}
	/**
	 * Uses the "id" saved in "passwordFile" (empty if absent) as the last path segment of the
	 * request. The reply is matched by substring, so any body containing "ok" counts as granted;
	 * any other body, or a failed request, shows the no-permission toast.
	 */
	private void isRight() {//判断用户是否有菜品类别权限
		SharedPreferences preferences = getSharedPreferences("passwordFile",
				Context.MODE_PRIVATE);
		String ID = preferences.getString("id", "");
		DISH_TYPE_RIGHTS = "http://canteen-server.example/wcf/Ordering/GetDishTypeRights/" + ID;
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(DISH_TYPE_RIGHTS, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				String result = new String(arg2);
				if (result.contains("ok")) {
					isRight = true;
				} else {
					isRight = false;
					Toast.makeText(DC_Manage_main.this, "对不起，您没有此权限",
							Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				isRight = false;
				Toast.makeText(DC_Manage_main.this, "对不起，您没有此权限",
						Toast.LENGTH_SHORT).show();
			}
		});
	}
	public void getRestaurant() {// 获取餐厅信息
		SharedPreferences preferences = getSharedPreferences("passwordFile",
				Context.MODE_PRIVATE);
		// The date range runs from today to today in yyyy-MM-dd form, and an id that was never
		// saved falls back to "hh".
		GET_CT_URL = "http://canteen-server.example/wcf/Ordering/Get_MyCanTingAll/"
				+ preferences.getString("id", "hh") + "/" + getCurrentDate()
				+ "/" + getCurrentDate();
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(GET_CT_URL, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONArray response) {
				super.onSuccess(statusCode, headers, response);
				// Only a reply with exactly one canteen is examined: HM_Url is read from its first
				// object, and a JSON error is printed.
				if (1 == response.length()) {
					try {
						JSONObject json = (JSONObject) response.get(0);
						json.get("HM_Url").toString();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	// 获取当前系统的日期
		private String getCurrentDate() {
			// java.sql.Date extends java.util.Date, so SimpleDateFormat can format it; the day
			// follows the device's default time zone.
			Date date = new Date(System.currentTimeMillis());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(date);
		}

	class manage_main_list_adapter extends BaseAdapter {
		private Context mContext;

		public manage_main_list_adapter(Context mContext) {
			this.mContext = mContext;
		}

		@Override
		public int getCount() {
			return itemData.length;
		}

		@Override
		public String getItem(int position) {
			return itemData[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * convertView is never reused. Every call inflates a new row, choosing the divider or item
		 * layout by whether the label is empty, and the holder is only stored as the tag.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			manage_main_list_item manage_main_list_item_holder = new manage_main_list_item();
			manage_main_list_item_devide manage_main_list_item_devide_holder = new manage_main_list_item_devide();
			if (itemData[position].equals("")) {
				convertView = LayoutInflater.from(DC_Manage_main.this).inflate(
						R.layout.dc_manage_main_list_item_devide, null);
				convertView.setTag(manage_main_list_item_devide_holder);
			} else {
				convertView = LayoutInflater.from(DC_Manage_main.this).inflate(
						R.layout.dc_manage_main_listitem, null);
				manage_main_list_item_holder.manage_main_list_item_iv = ((ImageView) convertView
						.findViewById(R.id.manage_main_list_item_iv));
				manage_main_list_item_holder.manage_main_list_item_tv = ((TextView) convertView
						.findViewById(R.id.manage_main_list_item_tv));
				manage_main_list_item_holder.manage_main_list_item_pushnum = ((TextView) convertView
						.findViewById(R.id.manage_main_list_item_pushnum));
				convertView.setTag(manage_main_list_item_holder);

				Drawable icon = getResources().getDrawable(
						iconList[position]);
				manage_main_list_item_holder.manage_main_list_item_iv
						.setImageDrawable(icon);
				manage_main_list_item_holder.manage_main_list_item_tv
						.setText(itemData[position]);
				// Only the 订餐管理 row hides its count badge; the other rows keep the layout's
				// default visibility.
				if (itemData[position].equals("订餐管理")) {
					manage_main_list_item_holder.manage_main_list_item_pushnum
							.setVisibility(View.GONE);
				}
			}
			return convertView;
		}
	}

	class manage_main_list_item {
		ImageView manage_main_list_item_iv;// 条目图标
		TextView manage_main_list_item_tv;// 条目名称
		TextView manage_main_list_item_pushnum;// 推送消息数目
	}

	/**
	 * An empty holder whose type tags the divider rows.
	 */
	class manage_main_list_item_devide {

	}

}

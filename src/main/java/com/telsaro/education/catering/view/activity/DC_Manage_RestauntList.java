/*
 * Loads a list of rows from a web service and shows them numbered in a ListView; tapping a row
 * opens a follow-on screen. The request is keyed by the "MID" string stored in the "passwordFile"
 * preferences. Each JSON object in the response becomes a string map in itemData, and the adapter
 * and the item click handler both read that list. onCreate reads the "panduan" extra, binds the
 * views, fetches the list and attaches listeners. onResume fetches again, so the list reloads each
 * time the screen returns to the front; on first launch it runs right after onCreate, so two
 * requests go out.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DC_Manage_RestauntList extends Activity{
	private String title;
	private TextView dc_manage_restauntlist_title;// 标题
	private TextView dc_manage_restauntinfo_restauntlist_add;// 添加
	private ImageView restauntList_back;// 返回按钮
	private ListView restauntList_list;// ListView

	/**
	 * One map per row, holding every key of the matching JSON object with its value as a string;
	 * the list is cleared and refilled on each successful response.
	 */
	private ArrayList<HashMap<String, String>> itemData=new ArrayList<HashMap<String,String>>();
	
	private SharedPreferences sp;
	String panduan;
	private String GET_CT_LIST_URL;// 获取餐厅列表
	protected void onCreate(android.os.Bundle savedInstanceState) {
		// Android requires window features to be requested before any content is set, so this must
		// stay ahead of setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dc_manage_restauntinfo_restauntlist);
		// This is null when the extra is absent; setupView guards against that with
		// TextUtils.isEmpty before comparing it.
		panduan = getIntent().getStringExtra("panduan");
		// The views must be bound before addListener attaches handlers to them and before any
		// response callback reaches restauntList_list.
		setupView();
		getRestauntList();
		addListener();
	};
	
	@Override
	protected void onResume() {
		super.onResume();
	    getRestauntList();
	}
	
	/**
	 * 初始化
	 */
	private void setupView() {
		restauntList_back=(ImageView) findViewById(R.id.dc_manage_restauntinfo_restauntlist_back);
		dc_manage_restauntinfo_restauntlist_add=(TextView) findViewById(R.id.dc_manage_restauntinfo_restauntlist_add);
		dc_manage_restauntlist_title=(TextView) findViewById(R.id.dc_manage_restauntlist_title);
		// The title text is replaced only for the value "caipin"; for any other value the layout's
		// own title text stays.
		if(!TextUtils.isEmpty(panduan)){
			if(panduan.equals("caipin")){
				System.out.println("=======panduan==========");
				dc_manage_restauntlist_title.setText("菜品管理");
			}
		}
		restauntList_list = (ListView) findViewById(R.id.dc_manage_restauntinfo_restauntlist_list);
	}
	
	/**
	 * 获取列表
	 */
	private void getRestauntList() {
		sp = getSharedPreferences("passwordFile",Context.MODE_PRIVATE); 
		// MID falls back to an empty string when it was never stored, so the request URL then ends
		// at the trailing slash.
		String MID=sp.getString("MID", "");
		GET_CT_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetCtxxRightsList/"+MID;
		System.out.println("============="+"测试请求"+"========================"+GET_CT_LIST_URL);
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(GET_CT_LIST_URL, new JsonHttpResponseHandler(){

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONArray response) {
				super.onSuccess(statusCode, headers, response);
					try {
						// Clearing first means the back-to-back requests from onCreate and
						// onResume replace the rows instead of stacking duplicates.
						itemData.clear();
						for(int i=0;i<response.length();i++){
							JSONObject jb=response.getJSONObject(i);
							HashMap<String, String> map=new HashMap<String, String>();
							 Iterator iterator = jb.keys();//获取key
					        while(iterator.hasNext()){
					        String key = (String) iterator.next();
					        // Concatenating with "" turns any JSON value into text: the number 5
					        // becomes "5", true becomes "true", and a JSON null becomes "null".
					        map.put(key, jb.get(key)+"");
					        }
							itemData.add(map);
							System.out.println("==============="+itemData.toString());
						}
						// A fresh adapter is attached on each response; it reads itemData
						// directly, so it always shows the list just built.
						restauntList_list.setAdapter(new restaunt_list_adapter());
						
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
	}

	/**
	 * 监听
	 */
	private void addListener() {
		restauntList_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
		/**
		 * ListView监听
		 */
		restauntList_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The "panduan" extra decides the destination; a value matching neither branch
				// makes the tap do nothing.
				if(panduan.equals("songcanren")){
					Intent intent=new Intent(DC_Manage_RestauntList.this, DC_Manage_RestauntList_yuangong.class);
					// arg2 is the tapped position, which indexes itemData in the same order the
					// adapter drew the rows.
					intent.putExtra("id", itemData.get(arg2).get("_id"));
					startActivity(intent);
				}
				else if(panduan.equals("caipin")){
					Intent intent=new Intent(DC_Manage_RestauntList.this, DC_Manage_DishList.class);
					intent.putExtra("ctid", itemData.get(arg2).get("_id"));
					intent.putExtra("ctname", itemData.get(arg2).get("_ctname"));
					startActivity(intent);
				}
				
			}
		});
		/**
		 * Button监听
		 */
		dc_manage_restauntinfo_restauntlist_add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
			}
		});
	}

	/**
	 * Maps message codes 0, 999 and 888 to the three runnables and posts each one back onto this
	 * handler's queue, so it runs later on the thread that owns the handler.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				mHandler.post(runnable1);
			} else if (999 == msg.what) {
				mHandler.post(runnable2);
			} else if (888 == msg.what) {
				mHandler.post(runnable3);
			}
		}
	};
	
	Runnable runnable1 = new Runnable() {
		@Override
		public void run() {
			
		}
	};
	
	Runnable runnable2 = new Runnable() {
		@Override
		public void run() {
			// Shows the add button only when title equals this exact text and hides it otherwise.
			if (title.equals("餐厅管理")) {
				dc_manage_restauntinfo_restauntlist_add.setVisibility(View.VISIBLE);
			} else {
				dc_manage_restauntinfo_restauntlist_add.setVisibility(View.GONE);
			}
		}
	};
	
	Runnable runnable3 = new Runnable() {
		@Override
		public void run() {
			
		}
	};
	
	/**
	 * ListView容器
	 */
	class restaunt_list_adapter extends BaseAdapter {

		@Override
		public int getCount() {
			return itemData.size();
		}

		@Override
		public Object getItem(int arg0) {
			return itemData.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			// A recycled row view is reused as it is; the layout is inflated only when there is
			// nothing to recycle.
			if (arg1 == null) {
				arg1 = LayoutInflater.from(DC_Manage_RestauntList.this).inflate(
						R.layout.dc_manage_restauntinfo_restauntlist_item,
						null);
			}
			// The holder is built fresh on every call and not stored on the view, so all four
			// lookups repeat for each row drawn.
			manage_main_list_item item = new manage_main_list_item();
			item.dc_manage_restauntlist_item_num = (TextView) arg1.findViewById(R.id.dc_manage_restauntlist_item_num);
			item.dc_manage_restauntlist_item_ctname = (TextView) arg1.findViewById(R.id.dc_manage_restauntlist_item_ctname);
			item.dc_manage_restauntlist_item_daishenhe_num = (TextView) arg1.findViewById(R.id.dc_manage_restauntlist_item_daishenhe_num);
			item.dc_manage_restauntlist_item_yuding_num = (TextView) arg1.findViewById(R.id.dc_manage_restauntlist_item_yuding_num);
			// Positions are zero-based, so adding 1 numbers the first row "1".
			item.dc_manage_restauntlist_item_num.setText(arg0+1+"");// 序号
			item.dc_manage_restauntlist_item_ctname.setText(itemData.get(arg0).get("_ctname"));// 餐厅名字
			return arg1;
		}
	}

	/**
	 * 每个item
	 */
	class manage_main_list_item {
		TextView dc_manage_restauntlist_item_num;// 序号
		TextView dc_manage_restauntlist_item_ctname;//名字
		TextView dc_manage_restauntlist_item_daishenhe_num;// 待审核
		TextView dc_manage_restauntlist_item_yuding_num;// 已订餐
	}
}

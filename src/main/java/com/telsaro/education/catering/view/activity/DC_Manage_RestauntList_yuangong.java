/*
 * Shows, in a grid, the delivery people linked to the id passed in the "id" extra, and lets the
 * user view, add or delete them. On create and on resume it fetches the list. Each JSON object in
 * the response becomes a string map in itemData. That list is shared by the fetch callback, the
 * single adapter, the click handlers and the delete callback. A tap opens
 * DC_Manage_deliveryperson_info in view mode carrying the person's fields, and the add button
 * opens the same screen in add mode. A long press asks for confirmation and then posts a delete
 * request; when the response contains "ok", the row is dropped locally instead of the list being
 * fetched again.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DC_Manage_RestauntList_yuangong extends Activity {
	private String title;
	private TextView dc_manage_restauntlist_title;// 标题
	private TextView dc_manage_restauntinfo_restauntlist_add;// 添加
	private ImageView restauntList_back;// 返回按钮
	private GridView restauntList_list;// GridView
    private DisplayImageOptions options;
	private ArrayList<HashMap<String, String>> itemData=new ArrayList<HashMap<String,String>>();
	/**
	 * A single adapter instance serves the grid for the activity's lifetime; fetches and deletes
	 * refresh it with notifyDataSetChanged rather than replacing it.
	 */
	restaunt_list_adapter adapter;
	private SharedPreferences sp;
	String id_2;
	private String GET_CT_LIST_URL;// 获取派送人列表
	protected void onCreate(android.os.Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// The adapter only reads itemData when the grid asks it to, so it is safe to create before
		// the layout exists.
		adapter =new restaunt_list_adapter();
		setContentView(R.layout.dc_manage_renyuan);
		id_2 = getIntent().getStringExtra("id");
		// Shows the same placeholder while loading, on failure and for an empty URI. Images are
		// cached in memory and on disk, decoded as RGB_565 at 2 bytes per pixel instead of 4, and
		// faded in over 2000 ms.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.xukuang) // resource or
															// drawable
		.showImageOnFail(R.drawable.xukuang) // resource or drawable
		.showImageForEmptyUri(R.drawable.xukuang) // resource or drawable
		.cacheInMemory(true).cacheOnDisk(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.displayer(new FadeInBitmapDisplayer(2000))
		.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
		.considerExifParams(true).build();
		System.out.println("================================"+id_2);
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
		restauntList_back=(ImageView) findViewById(R.id.dc_manage_deliveryperson_back);
		dc_manage_restauntinfo_restauntlist_add=(TextView) findViewById(R.id.dc_manage_deliveryperson_add);
		restauntList_list = (GridView) findViewById(R.id.dc_manage_deliveryperson_gv);
	}
	
	/**
	 * 获取列表
	 */
	private void getRestauntList() {
		// Java string concatenation turns a missing "id" extra (null) into the text "null" in the
		// request path.
		GET_CT_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetPsUserList/"+id_2;
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(GET_CT_LIST_URL, new JsonHttpResponseHandler(){

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONArray response) {
				super.onSuccess(statusCode, headers, response);
				System.out.println("========看下返回长度数量======="+response.length());
					try {
						// Clearing before refilling keeps the repeated requests from onCreate and
						// onResume from duplicating people.
						itemData.clear();
						for(int i=0;i<response.length();i++){
							JSONObject jb=response.getJSONObject(i);
							HashMap<String, String> map=new HashMap<String, String>();
							 Iterator iterator = jb.keys();//获取key
					        while(iterator.hasNext()){
					        String key = (String) iterator.next();
					        // Concatenating with "" turns each JSON value into a string, so a
					        // numeric Isxj of 0 becomes "0" for the comparison in getView.
					        map.put(key, jb.get(key)+"");
					        }
							itemData.add(map);
							System.out.println("========看下数组数量======="+itemData.toString());
							// This runs once per row, so with an empty response array the loop
							// does not attach the adapter here.
							restauntList_list.setAdapter(adapter);
						}
						// After the loop the attached grid is told to redraw from the refilled
						// itemData.
						adapter.notifyDataSetChanged();
						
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
		 * GridView监听
		 */
		restauntList_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Intent intent=new Intent(DC_Manage_RestauntList_yuangong.this, DC_Manage_deliveryperson_info.class);
				// The row's HM_Name, HM_Tel, HM_Photo and Isxj values go across as extras under
				// the keys the detail screen reads.
				intent.putExtra("name", itemData.get(arg2).get("HM_Name"));
				intent.putExtra("tel", itemData.get(arg2).get("HM_Tel"));
				intent.putExtra("img", itemData.get(arg2).get("HM_Photo"));
				intent.putExtra("status", itemData.get(arg2).get("Isxj"));
				intent.putExtra("id", id_2);
				intent.putExtra("yuangongId", itemData.get(arg2).get("ID"));
				// "zhanshi" marks view mode for an existing person, as opposed to the "tianjia"
				// value the add button sends with an empty yuangongId.
				intent.putExtra("panduan", "zhanshi");
				startActivity(intent);
			}
		});
		/**
		 * Button监听
		 */
		dc_manage_restauntinfo_restauntlist_add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
					Intent intent = new Intent(DC_Manage_RestauntList_yuangong.this, DC_Manage_deliveryperson_info.class);
					intent.putExtra("panduan", "tianjia");
					intent.putExtra("id", id_2);
					intent.putExtra("yuangongId", "");
					startActivity(intent);
			}
		});
		
		//长按监听
		restauntList_list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int arg2,
					long arg3) {
				new AlertDialog.Builder(DC_Manage_RestauntList_yuangong.this)
				.setMessage("您确定要删除此派送人吗？")
				.setNegativeButton("取消", null)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// arg2 is final so this dialog callback and the inner response handler can
						// read the pressed position; the person's "ID" from that row names the
						// record to delete.
						String YGID=itemData.get(arg2).get("ID");
						String url="https://catering.example/cyfw/cyfwWcf/DelPsUser/"+YGID;
						AsyncHttpClient client=new AsyncHttpClient();
						// The delete is sent as a POST with no body parameters; the id travels in
						// the URL path.
						client.post(url, new AsyncHttpResponseHandler(){

							@Override
							public void onFailure(int statusCode,
									Header[] headers, byte[] responseBody,
									Throwable error) {
								Log.i("Failure", ""+statusCode);
								Toast.makeText(DC_Manage_RestauntList_yuangong.this, "删除失败！", Toast.LENGTH_SHORT).show();
							}

							@Override
							public void onSuccess(int statusCode, Header[] headers,
									byte[] responseBody) {
								// The body is decoded with the platform default charset, and
								// success is judged only by whether the text contains "ok"
								// anywhere.
								String responseString = new String(responseBody);
								if (responseString.contains("ok")) {
									// The row is removed from itemData at the position captured
									// when the long press started, and the adapter redraws without
									// a new fetch.
									itemData.remove(arg2);
									adapter.notifyDataSetChanged();
									Toast.makeText(DC_Manage_RestauntList_yuangong.this, "删除成功！", Toast.LENGTH_SHORT).show();
								}else{
									Log.i("Failure", ""+statusCode);
									Toast.makeText(DC_Manage_RestauntList_yuangong.this, "删除失败！", Toast.LENGTH_SHORT).show();
								}
							}
						});
					}
				}).show();
				return true;
			}
		});
	}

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
	 * GridView容器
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

		@SuppressWarnings("deprecation")
		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			// A recycled cell view is reused; the layout is inflated only when there is nothing to
			// recycle.
			if (arg1 == null) {
				arg1 = LayoutInflater.from(DC_Manage_RestauntList_yuangong.this).inflate(
						R.layout.dc_manage_deliveryperson_item,
						null);
			}
			// The holder is built fresh on every call and not kept on the view, so every lookup
			// repeats for each cell drawn.
			manage_deliveryperson_list_item holder = new manage_deliveryperson_list_item();
			holder.dc_manage_deliveryperson_item_head = (ImageView) arg1.findViewById(R.id.dc_manage_deliveryperson_item_head);
			holder.dc_manage_deliveryperson_item_name = (TextView) arg1.findViewById(R.id.dc_manage_deliveryperson_item_name);
			holder.dc_manage_deliveryperson_item_phone = (TextView) arg1.findViewById(R.id.dc_manage_deliveryperson_item_phone);
			holder.dc_manage_deliveryperson_item_del = (ImageView) arg1.findViewById(R.id.dc_manage_deliveryperson_item_del);
			holder.person_status=(TextView) arg1.findViewById(R.id.dc_manage_deliveryperson_status);
			holder.dc_manage_deliveryperson_item_name.setText(itemData.get(arg0).get("HM_Name"));// 用户名字
			holder.dc_manage_deliveryperson_item_phone.setText(itemData.get(arg0).get("HM_Tel"));// 电话号
			String status;
			// An Isxj of "0" shows 上班, and any other value, such as "1", shows 休假.
			if(itemData.get(arg0).get("Isxj").equals("0")){
				status="上班";
			}
			else{
				status="休假";
			}
			holder.person_status.setText(status);
			// The HM_Photo value is passed as the id query parameter; a row without that key
			// yields the text "null" there.
			String imgurl="https://catering.example/cyfw/PsrImg.ashx?id="+itemData.get(arg0).get("HM_Photo");
			System.out.println("========img======="+imgurl);
			// The image loads asynchronously with the shared options, so the placeholder appears
			// in the cell until the download finishes or fails.
			ImageLoader.getInstance().displayImage(
				imgurl, holder.dc_manage_deliveryperson_item_head,
					options);
			return arg1;
		}
	}

	/**
	 * 每个item
	 */
	class manage_deliveryperson_list_item {
		ImageView dc_manage_deliveryperson_item_head;//头像
		TextView dc_manage_deliveryperson_item_name;//名字
		TextView dc_manage_deliveryperson_item_phone;// 电话
		ImageView dc_manage_deliveryperson_item_del;// 删除
		TextView person_status;
	}
}

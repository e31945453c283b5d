/*
 * Shows the dishes of one restaurant, loaded from the server for the ctid passed in the intent.
 * The user can filter them by name, switch the Iswm flag for one dish or for every shown dish,
 * delete a dish, or open DC_Manage_DishInfo to add a dish or view one. getDishFromNet turns the
 * JSON array into one String map per dish in itemData and copies those maps into itemChange, which
 * is the list the adapter draws. The search watcher rebuilds itemChange from itemData using the
 * same map objects, so a flag changed through a filtered row also changes itemData. Flag changes
 * are posted as a JSON array of TimeID/TimeName objects to the update endpoint, and a successful
 * delete reloads the whole list.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//餐厅点餐管理-菜品-维护
public class DC_Manage_DishList extends Activity{
	private ImageView dc_manage_dish_back;
	private TextView dc_manage_dish_title,dc_manage_dish_add;
	private EditText dc_manage_dish_reach;
	private ListView dc_manage_dish_list;
	private CheckBox dc_manage_dish_checkall;
	
	/**
	 * Holds no value anywhere in this class.
	 */
	private HashMap<String, String> restauntInfo;
	String sousuo;
	dc_manage_dish_list_adapter adapter;
	
	/**
	 * Every dish from the last load, kept whole so the search filter can rebuild the shown list
	 * from it.
	 */
	private ArrayList<HashMap<String, String>> itemData=new ArrayList<>();
	/**
	 * The rows on screen, the filtered subset of itemData. Row positions in the list and in the
	 * adapter index this list.
	 */
	private ArrayList<HashMap<String, String>> itemChange=new ArrayList<>();

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dc_manage_dish);
		// ctid is put into the fetch URL and passed on to the add screen. ctname is passed on only
		// as CtName.
		ctid = getIntent().getStringExtra("ctid");
		ctname = getIntent().getStringExtra("ctname");

		setupView();
		initData();
		 // The adapter keeps a reference to itemChange. Clearing and refilling that list and then
		 // calling notifyDataSetChanged redraws the rows without building a new adapter. The
		 // adapter must exist before the first fetch answers, because the answer attaches it.
		 adapter=new dc_manage_dish_list_adapter(this, itemChange); 
		addListener();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs every time the screen comes back, so changes made in DC_Manage_DishInfo show up. On
		// first launch it runs after initData, so two fetches are sent.
		getDishFromNet();
	}
	
	
	private void setupView() {
		dc_manage_dish_back=(ImageView) findViewById(R.id.dc_manage_dish_back);
		dc_manage_dish_title=(TextView) findViewById(R.id.dc_manage_dish_title);
		dc_manage_dish_add=(TextView) findViewById(R.id.dc_manage_dish_add);
		dc_manage_dish_reach=(EditText) findViewById(R.id.dc_manage_dish_reach);
		dc_manage_dish_list=(ListView) findViewById(R.id.dc_manage_dish_list);
		dc_manage_dish_checkall=(CheckBox) findViewById(R.id.dc_manage_dish_checkall);
	}
	 String ctid,ctname;
	private void initData() {
		getDishFromNet();
		// Runs before addListener attaches the check-all listener, so this reset sends no update
		// request.
		dc_manage_dish_checkall.setChecked(false);	
	}
	private void addListener() {
		dc_manage_dish_back.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {	
				DC_Manage_DishList.this.finish();
			}			
		});
		dc_manage_dish_add.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {	
				Intent intent = new Intent(DC_Manage_DishList.this,DC_Manage_DishInfo.class);
				// Adding passes panduan as tianjia and an empty ID, while opening an existing row
				// passes zhanshi and the dish's ID.
				intent.putExtra("panduan", "tianjia");
				intent.putExtra("ID", "");
				
				intent.putExtra("ctid", ctid);
				intent.putExtra("CtName", ctname);
				
				// bianhao is the count of rows currently shown, after any filter, as a string. For
				// example, 5 visible rows give "5".
				intent.putExtra("bianhao","" + itemChange.size());
				startActivity(intent);
			}			
		});
		// Affects only the rows in itemChange. Dishes hidden by the search text keep their Iswm
		// value and are not sent.
		dc_manage_dish_checkall.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				try {
					for (int i = 0; i < itemChange.size(); i++) {
				        if(isChecked)
				        {
				        	itemChange.get(i).put("Iswm", "1");
				        }
				        else
				        {
				        	itemChange.get(i).put("Iswm", "0");
				        }
					}
			        System.out.println("==============改编=========================");
					SAVE_DISH_WM = "http://canteen.example/cyfw/cyfwWcf/UpdateCYFW_Cpxx";
					AsyncHttpClient client = new AsyncHttpClient();
					JSONArray jsonArray=new JSONArray();
					for (int i = 0; i < itemChange.size(); i++) {
						JSONObject object=new JSONObject();
						// One object per shown dish. TimeID carries the dish ID and TimeName
						// carries 1 or 0, read back from the flag just written. With three rows
						// and the box checked, the body is three objects that all have TimeName 1.
						object.put("TimeID", itemChange.get(i).get("ID"));
						if(itemChange.get(i).get("Iswm").equals("1"))
						{
							object.put("TimeName", 1);
						}
						else
						{
							object.put("TimeName", 0);
						}
						jsonArray.put(object);
					}
					// The UTF-8 encoding name can throw UnsupportedEncodingException, and put can
					// throw JSONException. Both are caught below and only logged, so no request is
					// sent.
					StringEntity entity=new StringEntity(jsonArray.toString(), "UTF-8");
					client.addHeader("Accept", "application/json");
					client.addHeader("Content-type", "application/json");
					client.post(DC_Manage_DishList.this, SAVE_DISH_WM, entity,
						"application/json;charset=utf-8", new AsyncHttpResponseHandler() {
							@Override
							public void onSuccess(int arg0, Header[] arg1,
									byte[] arg2) {
								Toast.makeText(DC_Manage_DishList.this, "修改成功", Toast.LENGTH_SHORT).show();
								// The local maps already hold the new flags, so success only
								// redraws. Failure reloads from the server instead, which drops
								// the local flags.
								adapter.notifyDataSetChanged();
							}
							@Override
							public void onFailure(int arg0, Header[] arg1,
									byte[] arg2, Throwable arg3) {
								Toast.makeText(DC_Manage_DishList.this, "修改失败", Toast.LENGTH_SHORT).show();
								getDishFromNet();
							}
				});
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		// position indexes itemChange, so while a filter is active the clicked row still maps to
		// the right dish. Every field is passed as a String; img carries CpPic and ctid carries
		// the dish's own CtID.
		dc_manage_dish_list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(DC_Manage_DishList.this,DC_Manage_DishInfo.class);
				intent.putExtra("panduan", "zhanshi");
				intent.putExtra("CtName",itemChange.get(position).get("CtName"));
				intent.putExtra("Cpxh",itemChange.get(position).get("Cpxh"));
				intent.putExtra("Lbmc",itemChange.get(position).get("Lbmc"));
				intent.putExtra("CpName",itemChange.get(position).get("CpName"));
				intent.putExtra("CpPrice",itemChange.get(position).get("CpPrice"));
				intent.putExtra("Iswm",itemChange.get(position).get("Iswm"));
				intent.putExtra("Iszz",itemChange.get(position).get("Iszz"));
				intent.putExtra("kcsl", itemChange.get(position).get("kcsl"));
				intent.putExtra("img", itemChange.get(position).get("CpPic"));
				intent.putExtra("CpPricexw", itemChange.get(position).get("CpPricexw"));
				intent.putExtra("Cpkw", itemChange.get(position).get("Cpkw"));
				intent.putExtra("ctid", itemChange.get(position).get("CtID"));
				intent.putExtra("Cpptjf",itemChange.get(position).get("Cpptjf"));
				
				intent.putExtra("ID", itemChange.get(position).get("ID"));
				intent.putExtra("bianhao","" + itemChange.size());
				intent.putExtra("CpDw",itemChange.get(position).get("CpDw"));
				startActivity(intent);
				
			}
		});
		dc_manage_dish_reach.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Runs on every keystroke and rebuilds itemChange from scratch. Empty text
				// restores every dish; otherwise it keeps dishes whose CpName contains the text,
				// case-sensitively. For example, typing one character keeps only names containing
				// that character.
				itemChange.clear();
				if (dc_manage_dish_reach.getText().toString().equals("")) {
					itemChange.addAll(itemData);
					adapter.notifyDataSetChanged();
				}else {
					try {
						for (int i = 0; i < itemData.size(); i++) {
							if (itemData.get(i).get("CpName").contains(dc_manage_dish_reach.getText().toString())) {
								itemChange.add(itemData.get(i));
							}
						}
						adapter.notifyDataSetChanged();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}
	private String GET_DISH_URL, DEL_DISH_URL,SAVE_DISH_WM;
	private void getDishFromNet() {
		// The URL is built from ctid with two fixed path segments after it.
		GET_DISH_URL = "http://canteen.example/cyfw/cyfwWcf/GetGlCpxxList/" + ctid + "/all/all";
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(GET_DISH_URL, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONArray response) {
				// Only a JSON array response reaches this override. Any other response or a failed
				// request leaves both lists as they were.
				super.onSuccess(statusCode, headers, response);
				try {
					// Both lists are emptied first so a reload replaces the old rows instead of
					// appending to them.
					itemData.clear();
					itemChange.clear();
					for (int i = 0; i < response.length(); i++) {
						JSONObject jsonObject = response.getJSONObject(i);
						HashMap<String, String> info = new HashMap<String, String>();
						Iterator<String> iterator = jsonObject.keys();  
						while(iterator.hasNext()){  
							String key = iterator.next();  
							// Every value is stored as its toString form, so numbers become text
							// such as "12.5" and JSON null becomes "null". The code that later
							// compares Iswm to "1" or "0" relies on these string forms.
							info.put(key, jsonObject.get(key).toString());  
						}
						itemData.add(info);
					}
					 itemChange.addAll(itemData);
					 // Setting the adapter on every load makes the ListView rebuild all its rows
					 // from the refilled itemChange.
					 dc_manage_dish_list.setAdapter(adapter);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * 菜品列表项的控件持有者
	 */
	class dc_manage_dish_list_item{
		/**
		 * Keeps one row's views so a recycled row does not have to look them up again. It is
		 * stored as the row view's tag.
		 */
		TextView dc_manage_dish_list_item_num,dc_manage_dish_list_item_dish,dc_manage_dish_list_item_checktv;
		ImageView  dc_manage_dish_list_item_del;
		CheckBox dc_manage_dish_list_item_check;
	}
	class dc_manage_dish_list_adapter extends BaseAdapter
	{
		private Context mContext;
		private ArrayList<HashMap<String, String>> mData;
		public dc_manage_dish_list_adapter(Context context, ArrayList<HashMap<String, String>> itemInfos) {
			mContext = context;
			mData = itemInfos;
		}
		@Override
		public int getCount() {
			return mData.size();
		}
		@Override
		public Object getItem(int position) {
			return mData.get(position);
		}
		@Override
		public long getItemId(int position) {
			// The row position doubles as the item ID, so IDs change whenever the filter changes.
			return position;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final dc_manage_dish_list_item item;
			if (convertView == null)
			{
				// The row is inflated with no parent, so it is not attached here; the ListView
				// adds it.
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.dc_manage_dish_list_item, null);
				item = new dc_manage_dish_list_item();
				item.dc_manage_dish_list_item_num = (TextView) convertView
						.findViewById(R.id.dc_manage_dish_list_item_num);
				item.dc_manage_dish_list_item_dish = (TextView) convertView
						.findViewById(R.id.dc_manage_dish_list_item_dish);
				item.dc_manage_dish_list_item_checktv = (TextView) convertView
						.findViewById(R.id.dc_manage_dish_list_item_checktv);
				item.dc_manage_dish_list_item_check = (CheckBox) convertView
						.findViewById(R.id.dc_manage_dish_list_item_check);
				item.dc_manage_dish_list_item_del = (ImageView) convertView
						.findViewById(R.id.dc_manage_dish_list_item_del);

				convertView.setTag(item);
				System.out.println("======================="+itemData.get(position));

			} else {
				item = (dc_manage_dish_list_item) convertView.getTag();
			}
	
			// The number shown is the 1-based position in the current list, so it restarts at 1
			// after filtering.
			item.dc_manage_dish_list_item_num.setText(""+(position+1));
			item.dc_manage_dish_list_item_dish.setText(mData.get(position).get("CpName"));
			// The old listener is removed before setChecked. Otherwise binding a recycled row
			// would fire the previous row's listener and post an update for the wrong dish.
			item.dc_manage_dish_list_item_check.setOnCheckedChangeListener(null);
			// An Iswm value other than "1" or "0" leaves the recycled row's previous check state
			// and label in place.
			if (mData.get(position).get("Iswm").equals("1")) {
				item.dc_manage_dish_list_item_check.setChecked(true);	
				item.dc_manage_dish_list_item_checktv.setText("支持");
			}else if (mData.get(position).get("Iswm").equals("0")) {
				item.dc_manage_dish_list_item_check.setChecked(false);	
				item.dc_manage_dish_list_item_checktv.setText("不支持");
			}
			item.dc_manage_dish_list_item_check.setOnCheckedChangeListener(new OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton arg0,
						boolean isChecked) {
					// Sets the label and the map flag from the new state. Calling setChecked with
					// the state the box already has does not fire this listener again.
					if(isChecked)
			        {
						item.dc_manage_dish_list_item_check.setChecked(true);
			        	item.dc_manage_dish_list_item_checktv.setText("支持");
			        	mData.get(position).put("Iswm", "1");
			        }
			        else
			        {
			        	item.dc_manage_dish_list_item_check.setChecked(false);
			        	item.dc_manage_dish_list_item_checktv.setText("不支持");
			        	mData.get(position).put("Iswm", "0");
			        }
			        try {
				        	SAVE_DISH_WM = "http://canteen.example/cyfw/cyfwWcf/UpdateCYFW_Cpxx";
							AsyncHttpClient client = new AsyncHttpClient();
							// A single-dish update sent as a one-element array, in the same
							// TimeID/TimeName form as the check-all request. TimeName is read from
							// the checkbox state.
							JSONArray jsonArray=new JSONArray();
							JSONObject object=new JSONObject();
							
							object.put("TimeID", mData.get(position).get("ID"));
							if (item.dc_manage_dish_list_item_check.isChecked()) {
								object.put("TimeName", 1);
							}else {
								object.put("TimeName", 0);
							}
							jsonArray.put(object);
							StringEntity entity=new StringEntity(jsonArray.toString(), "UTF-8");
							client.addHeader("Accept", "application/json");
							client.addHeader("Content-type", "application/json");
							client.post(DC_Manage_DishList.this, SAVE_DISH_WM, entity,
								"application/json;charset=utf-8", new AsyncHttpResponseHandler() {
									
									@Override
									public void onSuccess(int arg0, Header[] arg1,
											byte[] arg2) {
										System.out.println("==================成功====================");
									}
									
									@Override
									public void onFailure(int arg0, Header[] arg1,
											byte[] arg2, Throwable arg3) {
										// On failure the toast is the only reaction. The map and
										// the checkbox keep the new value, unlike the check-all
										// path, which reloads.
										Toast.makeText(DC_Manage_DishList.this, "改变失败", Toast.LENGTH_SHORT).show();
									}
						});
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
			System.out.println("==============里面========================");

			item.dc_manage_dish_list_item_del.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Choosing cancel only closes the dialog. Only the confirm button sends the
					// request.
					new AlertDialog.Builder(DC_Manage_DishList.this).setMessage("您确定删除此菜品吗？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The ID is read from mData when the user confirms, and the POST
							// carries no body.
							DEL_DISH_URL = "http://canteen.example/cyfw/cyfwWcf/DelCpxx/"+mData.get(position).get("ID");
							AsyncHttpClient client = new AsyncHttpClient();
							client.post(DEL_DISH_URL, new AsyncHttpResponseHandler() {
								@Override
								public void onSuccess(int arg0,
										Header[] arg1, byte[] arg2) {
									Toast.makeText(DC_Manage_DishList.this, "删除成功", Toast.LENGTH_SHORT).show();
									// After a successful delete the list is reloaded from the
									// server, which also clears any search filter in the shown
									// rows.
									getDishFromNet();
								}

								@Override
								public void onFailure(int arg0,
										Header[] arg1, byte[] arg2, Throwable arg3) {
									Toast.makeText(DC_Manage_DishList.this, "删除失败", Toast.LENGTH_SHORT).show();
								}});	
						}}).show();
					
				}
			});
		return convertView;
		}
	}
}

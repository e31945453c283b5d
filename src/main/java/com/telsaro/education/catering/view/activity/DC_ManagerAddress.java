/*
 * Shows the user's saved delivery addresses from a remote service and hands the chosen one back to
 * the caller as an activity result. Every request is keyed by MID, which is read from the
 * "passwordFile" preferences. onResume reloads the list each time the screen appears, so changes
 * made in DC_ManagerAddress_Add show up on return. Tapping a row or the "ziqv" row sets result
 * code 102 with Address, UserTel, num and num1 extras, then closes. Buttons on each row edit,
 * delete or mark an address as default, and a successful delete or default change fetches the list
 * again.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.ParseUtil;
import com.telsaro.education.catering.util.StringUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class DC_ManagerAddress extends Activity implements OnClickListener,
		OnItemClickListener {

	/**
	 * Result code passed to setResult on both selection paths; the caller must compare against
	 * this value.
	 */
	private static final int RSP_ADDRESS = 102;
	private ImageView iv_back;
	private ListView lv_address;
	private LinearLayout footerViewLayout;
	private String url_address, url_delete, url_default;
	/**
	 * The last parsed address list. onItemClick reads a row from it by position, so it must match
	 * the adapter's list; each successful fetch replaces both together.
	 */
	private List<Map<String, String>> mAddress = new ArrayList<Map<String, String>>();
	private SharedPreferences sp;
	private String MID;
	private String Mobile;
    /**
     * A new dialog is made on every fetch, and onDestroy dismisses whichever one is the latest.
     */
    private FlippingLoadingDialog fld;
    LinearLayout ziqv;
    ImageView yuanquan_ziqv;
    /**
     * "-1" marks "ziqv" as the current choice; otherwise it holds a row position as a string. It
     * is sent back as "num".
     */
    String selectedIndex = "";
    /**
     * Set to "1" just before any result is returned, and sent back as "num1".
     */
    String selectionFlag = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dc_manageraddress);
		Intent intent = getIntent();
		// Read from the "aaa" extra. initView compares it with "-1", so it must be assigned before
		// initView runs.
		selectedIndex = intent.getStringExtra("aaa");
		initView();
		addListener();
		// MID must be loaded before the first fetch. onResume runs after onCreate returns, so
		// getUserDCAddress sees it. A missing MID gives "", and the list URL then ends with a
		// slash.
		initArgs();
	}

	private void initArgs() {
		sp = getSharedPreferences("passwordFile", 0);
		MID = sp.getString("MID", "");
		Mobile = sp.getString("Mobile", "");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume brings in addresses added or edited in DC_ManagerAddress_Add
		// after the user returns.
		getUserDCAddress();
	}

	@Override
	protected void onDestroy() {
		if (fld != null) {
			fld.dismiss();
		}
		super.onDestroy();
	}

	private void initView() {
		ziqv = (LinearLayout)findViewById(R.id.ziqv);
		yuanquan_ziqv = (ImageView)findViewById(R.id.dc_yuanquan_ziqv);
		System.out.println("=============aaa==============="+selectedIndex);
		// "-1" shows the checked circle on the "ziqv" row; any other value shows the unchecked
		// one.
		if(selectedIndex.equals("-1")){//表示是自取
			yuanquan_ziqv.setImageResource(R.drawable.yuanquanduihao);
		}else{
			yuanquan_ziqv.setImageResource(R.drawable.yuanquankduihao);	
		}
		
		iv_back = (ImageView) findViewById(R.id.dc_manageraddress_back);
		lv_address = (ListView) findViewById(R.id.dc_manageraddress_listview);
		// The footer row sits below the addresses and opens the add screen through its own click
		// listener.
		footerViewLayout = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.dc_manageraddress_footer, null);
		lv_address.addFooterView(footerViewLayout);
	}

	private void addListener() {
		iv_back.setOnClickListener(this);
		lv_address.setOnItemClickListener(this);
		ziqv.setOnClickListener(this);
 		footerViewLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(DC_ManagerAddress.this,
						DC_ManagerAddress_Add.class);
				// "add" makes the add screen take its new-address branch when saving.
				intent.putExtra("biaozhi", "add");
				intent.putExtra("MID", MID);
				 
				startActivity(intent);
			}
		});
	}

	/**
	 * 获取地址列表
	 */
	private void getUserDCAddress() {
        // Shown before the request starts and dismissed in each callback, including the
        // parse-failure path.
        fld = new FlippingLoadingDialog(DC_ManagerAddress.this, "正在加载，请稍后...");
        fld.show();
		url_address = "https://catering.example/cyfw/cyfwWcf/GetAddressList/" + MID;
		AsyncHttpClient httpClient = new AsyncHttpClient();
		httpClient.get(url_address, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				String string = new String(arg2);
				try {
					// If parsing throws, mAddress and the current adapter keep their earlier
					// contents.
					mAddress = ParseUtil.parseJsonstrToList(string, null);
					System.out.println("+++++++++++++++++++++++++++++++++回来了吗？+++++++++");
					// A new adapter is built for every fetch, so each row's click listeners
					// capture maps from the latest list.
					lv_address.setAdapter(new MAdapter(DC_ManagerAddress.this,
							mAddress));
                    fld.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
                    fld.dismiss();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
                fld.dismiss();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dc_manageraddress_back:
			finish();
			break;
		case R.id.ziqv:
    		// Self pickup returns the fixed text "餐厅自取" as Address, the Mobile value from
    		// preferences as the phone, and num "-1".
    		selectionFlag = "1";
    		selectedIndex = "-1";
    		yuanquan_ziqv.setImageResource(R.drawable.yuanquanduihao);
            Intent intent = new Intent();
            intent.putExtra("Address", "餐厅自取");
            intent.putExtra("UserTel", Mobile);
            intent.putExtra("num", selectedIndex);
            intent.putExtra("num1", selectionFlag);
            setResult(RSP_ADDRESS,intent);
            finish();
			break;

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		selectionFlag = "1";
		// The list has no header, so a data row's position indexes mAddress directly. For example,
		// tapping the third row returns num "2".
		selectedIndex = String.valueOf(position);
		// Starts another fetch and shows the loading dialog. The activity finishes right after,
		// and onDestroy dismisses the dialog.
		getUserDCAddress();
		Map<String, String> map = mAddress.get(position);
		String address = StringUtils.avoidMapNotContainArg(map, "Address");
		String UserTel = StringUtils.avoidMapNotContainArg(map, "UserTel");
		Intent intent = new Intent();
		intent.putExtra("Address", address);
		intent.putExtra("UserTel", UserTel);
        intent.putExtra("num", selectedIndex);
        intent.putExtra("num1", selectionFlag);
		setResult(RSP_ADDRESS,intent);
		finish();
	}

	/**
	 * Binds each address map (keys Address, UserTel, DefaultAddress, ID) to a row. The row's edit,
	 * delete and set-default actions work on that row's own map.
	 */
	private class MAdapter extends BaseAdapter {
		private Context context;
		private List<Map<String, String>> list;
		private LayoutInflater mInflater = null;

		private MAdapter(Context context, List<Map<String, String>> list) {
			this.context = context;
			mInflater = LayoutInflater.from(context);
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
			// The map is final so the anonymous listeners can capture it. Listeners are set again
			// on every bind, so a recycled view never keeps an earlier row's map.
			final Map<String, String> map = getItem(position);
			final viewHolder vh;

			// Row views are looked up once per inflated view and cached in its tag for reuse.
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.dc_manageraddress_item, null);
				vh = new viewHolder();
				vh.tv_address = (TextView) convertView
						.findViewById(R.id.dc_manageraddress_item_address);
				vh.tv_phone = (TextView) convertView
						.findViewById(R.id.dc_manageraddress_item_phone);
				vh.iv_bj = (ImageView) convertView
						.findViewById(R.id.dc_manageraddress_item_bj);
				vh.tv_edit = (ImageView) convertView
						.findViewById(R.id.dc_manageraddress_item_bianji);
				vh.tv_delete = (ImageView) convertView
						.findViewById(R.id.dc_manageraddress_item_delete);
				vh.tv_szmr = (TextView) convertView
						.findViewById(R.id.dc_manageraddress_item_szmr);
				vh.shanchudizhi = (LinearLayout)convertView.findViewById(R.id.shanchudizhi);
				vh.bianjidizhi = (LinearLayout)convertView.findViewById(R.id.bianjidizhi);
				vh.sheweimorendizhi = (LinearLayout)convertView.findViewById(R.id.sheweimorendizhi);
				convertView.setTag(vh);
			} else {
				vh = (viewHolder) convertView.getTag();
			}

			vh.tv_address.setText(StringUtils.avoidMapNotContainArg(map,
					"Address"));
			vh.tv_phone.setText(StringUtils.avoidMapNotContainArg(map,
					"UserTel"));

			// A DefaultAddress of "1" disables the label and shows the yellow circle; anything
			// else enables it with the white circle. Both branches set all three views, so a
			// recycled row is fully reset.
			if (StringUtils
					.avoidMapNotContainArg(map, "DefaultAddress").equals("1")) {
				vh.tv_szmr.setText("默认地址");
				vh.tv_szmr.setEnabled(false);
				vh.iv_bj.setImageResource(R.drawable.yuanquan_huang);
			} else {
				vh.tv_szmr.setText("设置为默认地址");
				vh.tv_szmr.setEnabled(true);
				vh.iv_bj.setImageResource(R.drawable.yuanquan_bai);
			}
			//修改地址
			vh.bianjidizhi.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Editing passes ID, dizhi and dianhua with biaozhi "gengxin", which makes the
					// add screen prefill its fields and take the update branch.
					String dizhi = map.get("Address").toString();
					String dianhua = map.get("UserTel").toString();
					Intent intent = new Intent(DC_ManagerAddress.this,
							DC_ManagerAddress_Add.class);
					String ID = map.get("ID").toString();
					intent.putExtra("ID", ID);
					intent.putExtra("dizhi", dizhi);
					intent.putExtra("dianhua", dianhua);
					intent.putExtra("biaozhi", "gengxin");
					startActivity(intent);
				}
			});
			//删除地址
			vh.shanchudizhi.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					String ID = map.get("ID").toString();
					// Deletes by the row's ID in the URL path, using a POST with no body.
					url_delete = "https://catering.example/cyfw/cyfwWcf/DelAddress/"
							+ ID;
					AsyncHttpClient httpClient = new AsyncHttpClient();
					httpClient.post(url_delete, new AsyncHttpResponseHandler() {

						@Override
						public void onSuccess(int arg0, Header[] arg1,
								byte[] arg2) {
							if (200 == arg0) {
								String result = new String(arg2);
								// Counts as success only on status 200 with a body that contains
								// "ok".
								if (result.contains("ok")) {
									//如果只剩一条地址了，删除后将数据清空
									if(1 == list.size()){
										getSharedPreferences("selectAddress", 0).edit().clear().commit();
									}
									//如果删除的是选中的那个数据，则删除后把数据清空
									String s = getSharedPreferences("selectAddress", 0).getString("ID", "");
									if(s.equals(map.get("ID"))){
										getSharedPreferences("selectAddress", 0).edit().clear().commit();
									}
									// A duration of 0 is Toast.LENGTH_SHORT.
									Toast.makeText(context, "删除成功", 0)
											.show();
									// Fetches again so the deleted row disappears.
									getUserDCAddress();
								} else {
									Toast.makeText(context, "删除失败", 0)
											.show();
								}
							} else {
								Toast.makeText(context, "删除失败", 0).show();
							}
						}

						@Override
						public void onFailure(int arg0, Header[] arg1,
								byte[] arg2, Throwable arg3) {
							Toast.makeText(context, "删除失败", 0).show();
						}
					});
				}
			});
			//设为默认地址
			vh.sheweimorendizhi.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					String ID = map.get("ID").toString();
					// The row ID and MID are both path segments, in that order.
					url_default = "https://catering.example/cyfw/cyfwWcf/SetAddress/"
							+ ID + "/" + MID;
					AsyncHttpClient httpClient = new AsyncHttpClient();
					httpClient.post(url_default, new AsyncHttpResponseHandler() {

						@Override
						public void onSuccess(int arg0, Header[] arg1,
								byte[] arg2) {
							if (200 == arg0) {
								String result = new String(arg2);
								if (result.contains("ok")) {
									Toast.makeText(context, "设置成功", 0)
											.show();
									// Fetches again so the DefaultAddress flags, and with them the
									// labels and circles, are redrawn.
									getUserDCAddress();
								} else {
									Toast.makeText(context, "设置失败", 0)
											.show();
								}
							} else {
								Toast.makeText(context, "设置失败", 0).show();
							}
						}

						@Override
						public void onFailure(int arg0, Header[] arg1,
								byte[] arg2, Throwable arg3) {
							Toast.makeText(context, "设置失败", 0).show();
						}
					});
				}
			});
			return convertView;
		}
	}

	/**
	 * Holds the views found in one inflated row, stored as that row's tag.
	 */
	class viewHolder {
		TextView tv_address;
		TextView tv_phone;
		ImageView iv_bj;
		ImageView tv_edit;
		ImageView tv_delete;
		TextView tv_szmr;
		LinearLayout bianjidizhi;
		LinearLayout shanchudizhi;
		LinearLayout sheweimorendizhi;
	}
}

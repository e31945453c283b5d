/*
 * A form that creates or edits one delivery address, chosen by the "biaozhi" extra: "add" or
 * "gengxin". Both branches validate the input, build the same JSON body and POST it to the same
 * SaveAddress endpoint; they differ only in the ID they send. On an exact success reply, a message
 * to mHandler posts runnable1, which shows a toast and finishes. The user then returns to
 * DC_ManagerAddress, which reloads its list in onResume.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class DC_ManagerAddress_Add extends Activity{
	private ImageView back;
	private EditText et_address;
	private EditText et_phone;
	private Button bt_save;
	private String MID;
	private SharedPreferences sp;
	private String Mobile;
	String inputAddress;
	String inputPhone;
	private String ADD_ADDRESS_URL;
	String keyid;
	/**
	 * Must be "add" or "gengxin". onCreate and the save handler both compare it with these values.
	 */
	String biaozhi;
	private String UserName;
	Intent intent;
	private TextView title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(
		        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setContentView(R.layout.dc_manageraddress_add);
		intent = getIntent();
		biaozhi = intent.getStringExtra("biaozhi");
		getViewById();
		addListener();
		
		// In edit mode the fields are prefilled from the dizhi and dianhua extras sent by the list
		// screen.
		if(biaozhi.equals("gengxin")){
			et_address.setText(intent.getStringExtra("dizhi"));
			et_phone.setText(intent.getStringExtra("dianhua"));
		}
		if(biaozhi.equals("gengxin")){
			title.setText("修改送餐地址");
		}else{
			title.setText("新增送餐地址");
		}
		// The preference values are only needed when saving, so loading them after the views are
		// set up is enough.
		initArgs();
	}
	private void initArgs() {
		sp = getSharedPreferences("passwordFile", 0);
		MID = sp.getString("MID", "");
		Mobile = sp.getString("Mobile", "");
		UserName = sp.getString("UserName", "");
	}
	
	private void getViewById(){
		back = (ImageView) findViewById(R.id.dc_manageraddress_add_back);
		et_address = (EditText) findViewById(R.id.dc_manageraddress_add_address);
		et_phone = (EditText) findViewById(R.id.dc_manageraddress_add_phone);
		// Brings up the phone keypad. The save check looks only at length, not at the characters.
		et_phone.setInputType(InputType.TYPE_CLASS_PHONE);  
		bt_save = (Button) findViewById(R.id.dc_manageraddress_add_save);
		title = (TextView) findViewById(R.id.dc_address_add_title);
	}

	private void addListener(){
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		bt_save.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				inputAddress = et_address.getText().toString();
				inputPhone = et_phone.getText().toString();
				// Checks run in order: an empty address first, then the phone length, which must
				// be 11 or 8 (10 characters is rejected). Any biaozhi other than "add" or
				// "gengxin" passes the checks but sends nothing.
				if(inputAddress.length()==0){
					ToastUtil.show(DC_ManagerAddress_Add.this, "请填写地址");
				}else if (inputPhone.length() != 11 && inputPhone.length() != 8) {
					ToastUtil.show(DC_ManagerAddress_Add.this, "请正确填写联系电话");
				}else if(biaozhi.equals("add")){
					addDCAddressToNet();
				}else if(biaozhi.equals("gengxin")){
					updateDCAddressToNet();
				}
			}
		});
	}
	/**
	 * 向服务器端上传新增的地址信息
	 */
	private void addDCAddressToNet(){
		ADD_ADDRESS_URL = "https://catering.example/cyfw/cyfwWcf/SaveAddress";
		AsyncHttpClient httpClient = new AsyncHttpClient();
		
		try {
			JSONObject obj = new JSONObject();
			obj.put("Address", inputAddress);
			// A new address is always sent as non-default with an empty ID. The update branch
			// instead sends the row's ID from the intent. UserName fills both UserName and
			// HM_AddUser.
			obj.put("DefaultAddress", "0");
			obj.put("ID", "");
			obj.put("UserTel", inputPhone);
			obj.put("UserName", UserName);
			obj.put("HM_AddUser", UserName);
			obj.put("UserID", MID);
			
			// Headers are set on the client, and the content type is also given as an argument to
			// post.
			httpClient.addHeader("Accept", "application/json");  
			httpClient.addHeader("Content-type", "application/json");  
			httpClient.post(DC_ManagerAddress_Add.this,ADD_ADDRESS_URL,
					new StringEntity(obj.toString(), "UTF-8"), "application/json;charset=utf-8", new AsyncHttpResponseHandler() {
						@Override
			            public void onSuccess(int arg0, Header[] arg1,
			                    byte[] arg2) {
							if (200 == arg0){
								String result = new String(arg2);
								// Succeeds only if the body equals a fixed XML-wrapped "ok" string
								// exactly, so any extra whitespace counts as failure. The list
								// screen's delete and default calls only test contains("ok").
								if(result.equals("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">ok</string>")){
									ToastUtil.show(DC_ManagerAddress_Add.this, "保存成功");
									// The message's obj is a tag that handleMessage checks. The
									// tag here and the one in the update branch are the only
									// values it accepts.
									Message message = new Message();
									message.obj = "addDCAddressToNet";
									mHandler.sendMessage(message);
								}else{
									ToastUtil.show(DC_ManagerAddress_Add.this, "保存失败");
								}
							}else{
								ToastUtil.show(DC_ManagerAddress_Add.this, "保存失败");
							}
						}
						@Override
			            public void onFailure(int arg0, Header[] arg1,
			                    byte[] arg2, Throwable arg3) {
							ToastUtil.show(DC_ManagerAddress_Add.this, "保存失败");							
						}
				});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	//更新餐饮网地址数据
	private void updateDCAddressToNet(){
		ADD_ADDRESS_URL = "https://catering.example/cyfw/cyfwWcf/SaveAddress";
		AsyncHttpClient httpClient = new AsyncHttpClient();
		try {
			JSONObject obj = new JSONObject();
			obj.put("Address", inputAddress);
			// An edit also resets DefaultAddress to "0".
			obj.put("DefaultAddress", "0");
			if(getIntent().getStringExtra("ID")==null){
				obj.put("ID", getIntent().getStringExtra(""));
			}else{
				obj.put("ID", getIntent().getStringExtra("ID"));
			}
			obj.put("UserTel", inputPhone);
			obj.put("UserName", UserName);
			obj.put("HM_AddUser", UserName);
			obj.put("UserID", MID);
			
			httpClient.addHeader("Accept", "application/json");  
			httpClient.addHeader("Content-type", "application/json");  
			httpClient.post(DC_ManagerAddress_Add.this,ADD_ADDRESS_URL,
					new StringEntity(obj.toString(), "UTF-8"), "application/json;charset=utf-8", new AsyncHttpResponseHandler() {
						@Override
			            public void onSuccess(int arg0, Header[] arg1,
			                    byte[] arg2) {
							if (200 == arg0){
								String result = new String(arg2);
								if(result.equals("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">ok</string>")){
									ToastUtil.show(DC_ManagerAddress_Add.this, "保存成功");
									Message message = new Message();
									message.obj = "updateAddressToNet";
									mHandler.sendMessage(message);
								}else{
									ToastUtil.show(DC_ManagerAddress_Add.this, "保存失败");
								}
							}else{
								ToastUtil.show(DC_ManagerAddress_Add.this, "保存失败");
							}
						}
						@Override
			            public void onFailure(int arg0, Header[] arg1,
			                    byte[] arg2, Throwable arg3) {
							ToastUtil.show(DC_ManagerAddress_Add.this, "保存失败");							
						}
				});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存成功后的消息处理
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.obj.equals("addDCAddressToNet") ||msg.obj.equals("updateAddressToNet")){
				// Posting runnable1 puts the toast and finish on a later turn of the message loop.
				mHandler.post(runnable1);
			}
		};
	};
	/**
	 * 提示保存成功并关闭页面
	 */
	Runnable runnable1 = new Runnable() {
		@Override
		public void run() {
			ToastUtil.show(DC_ManagerAddress_Add.this, "保存成功");
			// Closing returns to DC_ManagerAddress, whose onResume fetches the updated list.
			finish();
		}
	};
}

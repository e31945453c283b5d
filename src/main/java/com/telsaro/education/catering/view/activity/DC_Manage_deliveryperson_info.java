/*
 * Shows and edits one delivery person for a canteen, and saves the result to the server as JSON.
 * When "panduan" is "zhanshi" the form is pre-filled from intent extras; otherwise it starts blank
 * for a new entry. onCreate reads the extras, then setupView binds the widgets, initData fills
 * them and sets the on-duty switch, and addListener wires the clicks; this order matters because
 * initData and addListener both use the views and the status field. Picking a photo goes through
 * PicSelectUtils and onActivityResult to a crop, and upLoadByAsyncHttpClient then posts the file
 * and keeps the returned URL in GET_UPLOAD_IMAGE_URL, which saveDeliveryerInfo later sends as the
 * photo.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.PicSelectUtils;
import com.telsaro.education.catering.util.SwitchButton;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

//送餐人管理中显示送餐人信息的Activity
public class DC_Manage_deliveryperson_info extends Activity {
	private ImageView dc_manage_deliveryperson_info_back;
	private ImageView dc_manage_deliveryperson_info_personiv;
	private TextView dc_manage_deliveryperson_info_save;
	private EditText dc_manage_deliveryperson_info_name;
	private EditText dc_manage_deliveryperson_info_phone;

	private SwitchButton delivery_status;
	private TextView status_desc;

	/**
	 * State taken from the intent and shared across the screen; status holds "0" for on duty and
	 * "1" for leave, and is what gets saved as Isxj.
	 */
	String yuangongId;
	String panduan;
	String img;
	String status;
	String canteenId;

	private DisplayImageOptions options;// ImageLoader的显示参数

	private PicSelectUtils picUtils;// 上传头像工具类
	private String uploadFile;// 被上传文件的地址
	/**
	 * These codes are compared with requestCode in onActivityResult, so they must equal the
	 * request codes used when the album, camera and crop screens are started.
	 */
	private final int PIC_FROM_CAMERA = 1;// 相机拍摄的值
	private final int PIC_FROM_LOCALPHOTO = 0;// 相册选取的值
	private final int PIC_FROM_CROP = 2;// 图片裁剪的值
	/**
	 * Starts empty and is replaced only by a successful upload; the save step treats the empty
	 * string as "no new photo".
	 */
	private String GET_UPLOAD_IMAGE_URL = "";// 接收上传文件的地址

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题栏
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dc_manage_deliveryperson_info);
		// panduan is dereferenced with equals in initData and saveDeliveryerInfo, so callers must
		// always supply this extra.
		panduan = getIntent().getStringExtra("panduan");// 获取点击送餐人信息或添加送餐人信息的标识
		canteenId = getIntent().getStringExtra("id");//餐厅ID
		yuangongId = getIntent().getStringExtra("yuangongId");//送餐人ID
		// Null for a new delivery person; addListener then defaults it to "0".
		status = getIntent().getStringExtra("status");//送餐人状态
		setupView();//初始化控件
		initData();//初始化数据
		addListener();//添加监听事件
		// Created after addListener, which works because picUtils is only used inside click and
		// result callbacks that run later.
		picUtils = new PicSelectUtils(this);//初始化选取图片工具类
	}

	private void setupView() {//初始化控件
		dc_manage_deliveryperson_info_back = (ImageView) findViewById(R.id.dc_manage_deliveryperson_info_back);
		dc_manage_deliveryperson_info_personiv = (ImageView) findViewById(R.id.dc_manage_deliveryperson_info_personiv);
		dc_manage_deliveryperson_info_save = (TextView) findViewById(R.id.dc_manage_deliveryperson_info_save);
		dc_manage_deliveryperson_info_name = (EditText) findViewById(R.id.dc_manage_deliveryperson_info_name);
		dc_manage_deliveryperson_info_phone = (EditText) findViewById(R.id.dc_manage_deliveryperson_info_phone);

		delivery_status = (SwitchButton) findViewById(R.id.dc_manage_deliveryperson_status);
		status_desc = (TextView) findViewById(R.id.deliveryperson_status_desc);
	}

	private void initData() {//初始化数据
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.xukuang)
				.showImageOnFail(R.drawable.xukuang)
				.showImageForEmptyUri(R.drawable.xukuang).cacheInMemory(true)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(2000))
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.considerExifParams(true).build();
		// Only edit mode pre-fills name, phone and photo; for a new person img stays null.
		if (panduan.equals("zhanshi")) {//如果是点击显示送餐人信息
			String name = getIntent().getStringExtra("name");
			String tel = getIntent().getStringExtra("tel");
			img = getIntent().getStringExtra("img");
			dc_manage_deliveryperson_info_name.setText(name);//显示送餐人姓名
			dc_manage_deliveryperson_info_phone.setText(tel);//显示送餐人手机号
			ImageLoader.getInstance().displayImage(img,
					dc_manage_deliveryperson_info_personiv, options);//显示送餐人头像
		}
		
		// Any other value, for example "1", turns the switch on and shows the leave label. A null
		// status also lands in the else branch at first, but addListener then resets it to on
		// duty.
		if (status != null && status.equals("0")) {//判断送餐人是否是上班状态
			delivery_status.setStatus(false);
			status_desc.setText("上班");
		}else {
			delivery_status.setStatus(true);
			status_desc.setText("休假");
		}
	}

	private void addListener() {//添加监听
		dc_manage_deliveryperson_info_back//返回键监听
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		dc_manage_deliveryperson_info_save.setOnClickListener(//保存信息监听
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						saveDeliveryerInfo();
					}
				});
		dc_manage_deliveryperson_info_personiv.setOnClickListener(//上传送餐人头像监听
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						picUtils.dialog();
					}
				});
		
		delivery_status.setOnChangeListener(new SwitchButton.OnChangeListener() {//送餐人状态改变监听
			
			@Override
			public void onChange(SwitchButton sb, boolean state) {
				// Switch off means on duty: false stores "0" and true stores "1", so the saved
				// value always matches the label.
				if (!state) {
					status = "0";
					status_desc.setText("上班");
				}else {
					status = "1";
					status_desc.setText("休假");
				}
				
			}
		});
		if (status == null) {// 新增的送餐人默认上班；已有送餐人保持 initData 显示的状态
			delivery_status.setStatus(false);//初始化送餐人状态
			status_desc.setText("上班");
			status="0";
		}
	}

	private void saveDeliveryerInfo() {//保存送餐人信息
		try {
			AsyncHttpClient client = new AsyncHttpClient();
			client.addHeader("Accept","application/json");
			client.addHeader("Content-type", "application/json");
			JSONObject json = new JSONObject();
			json.put("CtID", canteenId);//餐厅ID
			json.put("ID", yuangongId);//送餐人ID
			System.out.println("======================================"+canteenId);
			// With no new upload, an edit resends the img extra and a new person sends an empty
			// string rather than null. After a successful upload, both modes send the returned
			// URL.
			if (panduan.equals("zhanshi")) {//已有送餐人：未上传新头像时沿用原头像
				if (GET_UPLOAD_IMAGE_URL.equals("")) {
					json.put("HM_Photo", img);
				} else {
					json.put("HM_Photo", GET_UPLOAD_IMAGE_URL);
				}
			} else {
				if (GET_UPLOAD_IMAGE_URL.equals("")) {
					json.put("HM_Photo","");
				} else {
					json.put("HM_Photo", GET_UPLOAD_IMAGE_URL);
				}
			}
			json.put("Isxj", status);//送餐人状态
			json.put("HM_Name", dc_manage_deliveryperson_info_name.getText()
					.toString());//送餐人姓名
			json.put("HM_Tel", dc_manage_deliveryperson_info_phone.getText()
					.toString());//送餐人电话
			SharedPreferences preferences = getSharedPreferences(
					"passwordFile", Context.MODE_PRIVATE);
			// HM_AddUser is the "name" saved in the "passwordFile" preferences, or "" if none was
			// ever stored.
			json.put("HM_AddUser", preferences.getString("name", ""));//操作人

			StringEntity entity = new StringEntity(json.toString(), "UTF-8");
			String SAVE_DELIVERYER_URL = "http://canteen-server.example/cyfw/cyfwWcf/SavePsUser";
			// The check runs after the JSON is built; if name or phone is empty only the toast
			// appears and no request is sent.
			if (dc_manage_deliveryperson_info_name.getText().toString()
					.equals("")
					|| dc_manage_deliveryperson_info_phone.getText().toString()
							.equals("")) {
				Toast.makeText(this, "信息填写不完整", Toast.LENGTH_SHORT).show();
			} else {

				// On success the screen closes and the previous screen shows again; on failure it
				// stays open so the user can save again.
				client.post(this, SAVE_DELIVERYER_URL, entity,
						"application/json;charset=utf-8",
						new AsyncHttpResponseHandler() {
							@Override
							public void onSuccess(int arg0, Header[] arg1,
									byte[] arg2) {
								System.out.println("============================="+new String(arg2));
								Toast.makeText(
										DC_Manage_deliveryperson_info.this,
										"保存成功", Toast.LENGTH_SHORT).show();
								DC_Manage_deliveryperson_info.this.finish();
							}

							@Override
							public void onFailure(int arg0, Header[] arg1,
									byte[] arg2, Throwable arg3) {
								System.out
										.println("===============下面失败=======================");
								Log.i("SAVE_DELIVERYER_URL", "Failure");
								Toast.makeText(
										DC_Manage_deliveryperson_info.this,
										"保存失败", Toast.LENGTH_SHORT).show();
							}
						});
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the picture flow in stages: an album or camera result starts a crop, and only the crop
	 * result produces a file to preview and upload.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {//选取头像回调
		switch (requestCode) {
		case PIC_FROM_LOCALPHOTO:// 相册选取
			// The album result carries the chosen image URI in data; a null data skips the crop.
			if (data != null) {
				picUtils.cropImageUriByTakePhoto(data.getData());
			}
			break;
		case PIC_FROM_CAMERA:// 相机拍摄
			// The camera case calls the crop with no argument, leaving the photo's location to
			// PicSelectUtils.
			picUtils.cropImageUriByTakePhoto();
			break;
		case PIC_FROM_CROP:// 裁剪后
			uploadFile = picUtils.getUploadFile();
			// Wraps the local path as a file URI so ImageLoader can show the cropped picture at
			// once, before the upload finishes.
			String imageUri = ImageDownloader.Scheme.FILE.wrap(uploadFile);
			ImageLoader.getInstance().displayImage(imageUri,
					dc_manage_deliveryperson_info_personiv, options);
			upLoadByAsyncHttpClient();// 上传图片
			break;
		default:
			break;
		}

	}

	/**
	 * Sends the cropped file as the multipart field "imgFile"; if params.put throws
	 * FileNotFoundException, the trace is printed and nothing is posted.
	 */
	private void upLoadByAsyncHttpClient() {// http异步方式上传文件
		try {
			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams params = new RequestParams();
			params.put("imgFile", new File(uploadFile));
			String uploadUrl = "http://canteen-server.example/cyfw/Editor/UploadPsrImg";
			client.post(uploadUrl, params, new JsonHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, Header[] headers,
						Throwable throwable, JSONObject errorResponse) {
					super.onFailure(statusCode, headers, throwable,
							errorResponse);
					System.out.println("==========上传失败===============");
					Toast.makeText(DC_Manage_deliveryperson_info.this, "上传失败",
							Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers,
						JSONObject response) {
					super.onSuccess(statusCode, headers, response);
					System.out.println("==========上传成功===============");
					try {
						// The reply must carry a "url" member; if it does not, the exception is
						// printed and GET_UPLOAD_IMAGE_URL keeps its earlier value.
						GET_UPLOAD_IMAGE_URL = response.getString("url");
						System.out.println("==========url==============="
								+ GET_UPLOAD_IMAGE_URL);
						Toast.makeText(DC_Manage_deliveryperson_info.this,
								"上传成功", Toast.LENGTH_SHORT).show();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}

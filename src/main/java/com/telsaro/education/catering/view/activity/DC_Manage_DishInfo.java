/*
 * Activity form that either edits an existing dish or creates a new one for the restaurant given
 * by ctid. onCreate reads the intent extras first. If panduan equals "zhanshi", initData fills the
 * form and image from further extras; otherwise the form starts empty apart from the number and
 * restaurant name. In both modes the category list is fetched asynchronously into dish_type, whose
 * indexes match the spinner positions. Tapping the image runs pick, crop and upload, and the
 * upload stores the returned URL in GET_UPLOAD_IMAGE_URL. saveDishInfo later reads that URL,
 * validates the form, posts it as JSON and closes the screen on success.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.PicSelectUtils;
import com.telsaro.education.catering.util.SerializableMap;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds form state across several asynchronous callbacks, so fields such as dish_type,
 * SpinnerSelection and GET_UPLOAD_IMAGE_URL are filled at different times and read later by
 * saveDishInfo.
 */
public class DC_Manage_DishInfo extends Activity {
	// 所有需要的控件
	private ImageView dc_manage_dishinfo_back;    // 返回按钮
	private TextView dc_manage_dishinfo_title ;    // 标题
	private TextView dc_manage_dishinfo_save ;     // 保存按钮
	private ImageView dc_manage_dishinfo_dishiv;   // 菜品图片
	private TextView dc_manage_dishinfo_ctname;   // 餐厅名称
	private EditText dc_manage_dishinfo_dishnum;   // 菜品编号
	private EditText dc_manage_dishinfo_dineprice ; // 堂食价格
	private CheckBox dc_manage_dishinfo_checkbox ;  // 是否外卖的checkbox
	private EditText dc_manage_dishinfo_dishname ;   // 菜品名称
	private EditText dc_manage_dishinfo_kucun;       // 菜品库存
	private EditText dc_manage_dishinfo_dishintroduce;  // 菜品简介
	private EditText dc_manage_dishinfo_dishcontent;    // 菜品内容
	private EditText dc_manage_dishinfo_perinfo;        // 单位信息
	private Spinner dc_manage_dishinfo_dishtype;        // 菜品类型
	private CheckBox shifouzizhu;                       // 是否是自助品



	// 以上所有控件

	// 根据restaulinfo获取到的餐厅信息
	private HashMap<String, String> restauntInfo;
	// 接收来自其他activity传递过来的信息
	String ctid;
	String bianhao; // 菜品编号
	String CtName; // 餐厅名称

	// 获取菜品类型url,保存菜品信息url,上传图片url
	private String GET_UPLOAD_IMAGE_URL = "";
	/**
	 * These three endpoint strings are assigned immediately before each request, not at
	 * construction.
	 */
	private String UPLOAD_IMAGE;
	private String SAVE_DISH_INFO_URL;
	private String GET_DISH_TYPE_URL;

	/**
	 * Created at the end of onCreate; it is only used once the user taps the image, and its
	 * getUploadFile supplies the cropped file after the crop result.
	 */
	private PicSelectUtils picUtil;
	/**
	 * Built only in the edit branch of initData, and the same options are reused when the cropped
	 * image is shown.
	 */
	private DisplayImageOptions options;

	/**
	 * Local path of the cropped image, set in the PIC_CROP_OVER case and read by
	 * upLoadByAsyncHttpClient right after.
	 */
	private String uploadFile;
	/**
	 * Category name passed in edit mode; the category loader compares each _lbmc against it to
	 * pick the spinner's starting entry.
	 */
	String Lbmc;   // 菜品类别名称
	String ID;     // 菜品id
	/**
	 * Index of the category whose name equals Lbmc; it stays 0 when nothing matches, so the first
	 * category is then selected.
	 */
	private int SpinnerSelection;

	// 修改菜品时的的所需字段定义
	String kucun;     // 菜品库存
	/**
	 * The value "zhanshi" selects edit mode and any other value selects create mode; it is read
	 * with equals, so the extra must be present.
	 */
	String panduan;
	/**
	 * Existing image URL in edit mode, sent back unchanged as CpPic when no new picture was
	 * uploaded.
	 */
	String img;       // 菜品图片
	String dishPer ;  // 菜品单位
	/**
	 * In edit mode, "1" ticks the self-service checkbox; Iswm works the same way for the takeaway
	 * checkbox.
	 */
	String Iszz;      // 是否是自助菜品
	String Iswm;      // 是否外卖

	// 菜品类型
	private ArrayList<HashMap<String, String>> dish_type = new ArrayList<HashMap<String, String>>();

	/**
	 * The extras must be read before setupView, because setupView writes bianhao into the number
	 * field, and the views must exist before initData fills them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before setContentView installs the layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dc_manage_dishinfo);
		panduan = getIntent().getStringExtra("panduan");
		ctid = getIntent().getStringExtra("ctid");
		ID = getIntent().getStringExtra("ID");
		CtName = getIntent().getStringExtra("CtName");
		bianhao = getIntent().getStringExtra("bianhao");
		setupView();
		initData();
		addListener();
		picUtil = new PicSelectUtils(this);

	}
	/**
	 * 用以实例化控件
	 */
	private void setupView() {
		dc_manage_dishinfo_back = (ImageView) findViewById(R.id.dc_manage_dishinfo_back);
		dc_manage_dishinfo_title = (TextView) findViewById(R.id.dc_manage_dishinfo_title);
		dc_manage_dishinfo_save = (TextView) findViewById(R.id.dc_manage_dishinfo_save);
		dc_manage_dishinfo_dishiv = (ImageView) findViewById(R.id.dc_manage_dishinfo_dishiv);
		dc_manage_dishinfo_ctname= (TextView) findViewById(R.id.dc_manage_dishinfo_ctname);
		dc_manage_dishinfo_dishnum = (EditText) findViewById(R.id.dc_manage_dishinfo_dishnum);
		// In edit mode, initData later overwrites this with the Cpxh extra.
		dc_manage_dishinfo_dishnum.setText(bianhao);
		dc_manage_dishinfo_dishtype= (Spinner) findViewById(R.id.dc_manage_dishinfo_dishtype);
		dc_manage_dishinfo_dishname = (EditText) findViewById(R.id.dc_manage_dishinfo_dishname);
		dc_manage_dishinfo_dineprice = (EditText) findViewById(R.id.dc_manage_dishinfo_dineprice);
		dc_manage_dishinfo_kucun = (EditText) findViewById(R.id.dc_manage_dishinfo_kuncun);
		dc_manage_dishinfo_dishcontent = (EditText) findViewById(R.id.dc_manage_dishinfo_dishcontent);
		dc_manage_dishinfo_dishintroduce = (EditText) findViewById(R.id.dc_manage_dishinfo_dishintroduce);
		dc_manage_dishinfo_perinfo = (EditText) findViewById(R.id.dc_manage_dishinfo_perinfo);
		dc_manage_dishinfo_checkbox = (CheckBox) findViewById(R.id.dc_manage_dishinfo_checkbox);
		shifouzizhu = (CheckBox) findViewById(R.id.shifouzizhu);
	}

	/**
	 * 用以向网络获取信息，如菜品类型信息
	 */
	private void initData() {
		// Edit mode: every field is prefilled from extras that the launching screen supplied.
		if (panduan.equals("zhanshi")){
			String cpxh = getIntent().getStringExtra("Cpxh");
			Lbmc = getIntent().getStringExtra("Lbmc");
			String cpName = getIntent().getStringExtra("CpName");
			String cpPrice = getIntent().getStringExtra("CpPrice");
			Iswm = getIntent().getStringExtra("Iswm");
			Iszz = getIntent().getStringExtra("Iszz");
			kucun = getIntent().getStringExtra("kcsl");
			dishPer = getIntent().getStringExtra("CpDw");
			img = getIntent().getStringExtra("img");
			// A relative path gets the server host prepended; for example "/pic/a.jpg" becomes the
			// host followed by "/pic/a.jpg", while absolute http URLs are kept as they are.
			if(!img.startsWith("http://")){
				img = "http://hcrsp.example" + img;
			}
			getIntent().getStringExtra("CpPricexw");
			String cpkw = getIntent().getStringExtra("Cpkw");
			String cpptjf = getIntent().getStringExtra("Cpptjf");

			// Only the exact string "1" ticks a checkbox; any other value leaves it as the layout
			// set it.
			if (Iszz.equals("1")){
				shifouzizhu.setChecked(true);
			}
			if (Iswm.equals("1")){
				dc_manage_dishinfo_checkbox.setChecked(true);
			}

			dc_manage_dishinfo_dishname.setText(cpName);
			dc_manage_dishinfo_dishnum.setText(cpxh);
			dc_manage_dishinfo_dineprice.setText(cpPrice);
			dc_manage_dishinfo_kucun.setText(kucun);
			dc_manage_dishinfo_perinfo.setText(dishPer);
			dc_manage_dishinfo_dishcontent.setText(cpkw);
			dc_manage_dishinfo_dishintroduce.setText(cpptjf);

			// 图片请求
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.xukuang)
					.showImageOnFail(R.drawable.xukuang)
					.showImageForEmptyUri(R.drawable.xukuang)
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.displayer(new FadeInBitmapDisplayer(2000))
					.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
					.considerExifParams(true)
					.build();
			// Loads asynchronously, showing the placeholder drawable while loading, on failure or
			// for an empty URI, and caching in memory and on disk.
			ImageLoader.getInstance().displayImage(img , dc_manage_dishinfo_dishiv, options);
		}

		// Runs in both modes; the category request is what fills the spinner.
		dc_manage_dishinfo_ctname.setText(CtName);
		getDishTypeFromNet();
	}

	/**
	 * 用以添加一些单独的监听
	 */
	private void addListener(){
		dc_manage_dishinfo_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		dc_manage_dishinfo_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveDishInfo();  // 保存菜品信息
			}
		});

		// Opens the picture-source dialog; the chosen image returns through onActivityResult.
		dc_manage_dishinfo_dishiv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				picUtil.dialog(); // 上传菜品图片
			}
		});
	}

	/**
	 * 到服务器获取菜品的类型
	 */
	private void getDishTypeFromNet() {
		// The category URL is built from ctid plus a fixed final path segment.
		GET_DISH_TYPE_URL = "http://hcrsp.example/cyfw/cyfwWcf/GetCplbList/"+ctid+"/1";
		System.out.println("==========================="+GET_DISH_TYPE_URL);
		new AsyncHttpClient().get(GET_DISH_TYPE_URL, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
				super.onSuccess(statusCode, headers, response);
				System.out.println("==========================="+response);
				try {
					ArrayAdapter<CharSequence> dishtypeAdapter = new ArrayAdapter<CharSequence>(DC_Manage_DishInfo.this,android.R.layout.simple_spinner_item);
					// Each JSON object becomes a map holding all of its fields as strings, and its
					// _lbmc value becomes one spinner entry. saveDishInfo uses the spinner
					// position to index dish_type, so the two stay aligned only while every object
					// carries an _lbmc key.
					for (int i = 0; i< response.length();i++){
						JSONObject temp = response.getJSONObject(i);
						HashMap<String,String> map = new HashMap<>();
						Iterator it = temp.keys();
						while (it.hasNext()){
							String key = (String)it.next();
							map.put(key,temp.getString(key));
							//根据类别名写入适配器，但是需要带_lbmc；
							if (key.equals("_lbmc")){
								dishtypeAdapter.add(temp.get(key).toString());
								if (panduan.equals("zhanshi")){
									if (temp.get(key).toString().equals(Lbmc)){
										// Example: if the third object's _lbmc equals Lbmc, then i
										// is 2 and the spinner opens on that entry.
										SpinnerSelection = i;   // 记录当前类别的下标，用于设置选中项
									}
								}
							}
						}
						// A map is empty only when the object had no keys at all.
						if (map.size() == 0) {
							Toast.makeText(DC_Manage_DishInfo.this, "尚未设置类别", Toast.LENGTH_SHORT).show();
						}
						dish_type.add(map);
						dishtypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						// The adapter and the selection are reapplied after each object, so once
						// the loop ends the spinner holds every category name.
						dc_manage_dishinfo_dishtype.setAdapter(dishtypeAdapter);
						if (panduan.equals("zhanshi")){
							dc_manage_dishinfo_dishtype.setSelection(SpinnerSelection);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}


			}
		});

	}



	/**
	 * 从传递过来的Bundle中获取餐厅信息
	 */
	private void getRestauntInfo() {
		// Reads the Bundle stored under "restauntInfo", takes the SerializableMap under "HashMap"
		// from it, and keeps its inner map in restauntInfo.
		SerializableMap serializableMap = new SerializableMap();
		Intent intent = getIntent();
		Bundle bundle = intent.getBundleExtra("restauntInfo");
		SerializableMap serializableMap1 = (SerializableMap) bundle.getSerializable("HashMap");
		restauntInfo = serializableMap1.getmHashMap();
	}

	/**
	 * 保存菜品信息到网络，回传
	 */
	private void saveDishInfo() {

		// Iswm is sent as "1" when the takeaway box is ticked and "0" otherwise; Iszz follows the
		// same rule below.
		String dishPanduan = "1";
		if(dc_manage_dishinfo_checkbox.isChecked()){
			dishPanduan = "1";
		}else {
			dishPanduan = "0";
		}

		boolean checked = shifouzizhu.isChecked();
		String shifou = "1";
		if(checked){
			shifou = "1";
		}else{
			shifou = "0";
		}

		try{
			// getSelectedItemPosition returns -1 when the spinner has no entries, for example
			// before the category request finishes. Returning here avoids calling
			// dish_type.get(-1).
			if (dc_manage_dishinfo_dishtype.getSelectedItemPosition() < 0) {
				Toast.makeText(DC_Manage_DishInfo.this, "请选择菜品类别", Toast.LENGTH_SHORT).show();
				return;
			}
			SAVE_DISH_INFO_URL = "http://hcrsp.example/cyfw/cyfwWcf/SaveCpxx";
			AsyncHttpClient client = new AsyncHttpClient();
			JSONObject jsonParams = new JSONObject();
			// Edit mode sends the existing ID so the server updates that dish, while create mode
			// sends an empty ID.
			if (panduan.equals("zhanshi")){
				jsonParams.put("ID",ID);
				jsonParams.put("CtID",ctid);
				jsonParams.put("CpName",dc_manage_dishinfo_dishname.getText().toString());
				jsonParams.put("CpPrice",dc_manage_dishinfo_dineprice.getText().toString());
				jsonParams.put("Iswm",dishPanduan);
				jsonParams.put("Iszz",shifou);
				jsonParams.put("Cpxh",dc_manage_dishinfo_dishnum.getText().toString());
				jsonParams.put("Cpptjf",dc_manage_dishinfo_dishintroduce.getText().toString());
				jsonParams.put("Cpkw",dc_manage_dishinfo_dishcontent.getText().toString());
				jsonParams.put("kcsl",dc_manage_dishinfo_kucun.getText().toString());
				String temp = dc_manage_dishinfo_perinfo.getText().toString();
				// A blank unit field falls back to a fixed default unit string.
				jsonParams.put("CpDw",temp.length() == 0?"份":temp);
				// The category id is taken from the dish_type map at the spinner's current
				// position.
				jsonParams.put("CplbID",dish_type.get(dc_manage_dishinfo_dishtype.getSelectedItemPosition()).get("_id"));
				// If no new image was uploaded, the image loaded at start is sent back.
				if(GET_UPLOAD_IMAGE_URL.equals("")){
					jsonParams.put("CpPic",img);
				}else{
					jsonParams.put("CpPic",GET_UPLOAD_IMAGE_URL);
				}
			}else{
				jsonParams.put("ID","");
				jsonParams.put("CtID",ctid);
				jsonParams.put("CpName",dc_manage_dishinfo_dishname.getText().toString());
				jsonParams.put("CpPrice",dc_manage_dishinfo_dineprice.getText().toString());
				jsonParams.put("Iswm",dishPanduan);
				jsonParams.put("Iszz",shifou);
				jsonParams.put("Cpxh",dc_manage_dishinfo_dishnum.getText().toString());
				jsonParams.put("Cpptjf",dc_manage_dishinfo_dishintroduce.getText().toString());
				jsonParams.put("Cpkw",dc_manage_dishinfo_dishcontent.getText().toString());
				jsonParams.put("kcsl",dc_manage_dishinfo_kucun.getText().toString());
				jsonParams.put("CplbID",dish_type.get(dc_manage_dishinfo_dishtype.getSelectedItemPosition()).get("_id"));
				System.out.println("=============菜品类别id================"+dish_type.get(dc_manage_dishinfo_dishtype.getSelectedItemPosition()).get("_id"));
				System.out.println("=============ctid================"+ctid);
				System.out.println("=============CpName================"+dc_manage_dishinfo_dishname.getText().toString());

				if(GET_UPLOAD_IMAGE_URL.equals("")){
					jsonParams.put("CpPic","");
				}else{
					// A relative upload path is prefixed with the server host; for example
					// "up/x.jpg" becomes the host followed by "/up/x.jpg".
					if(GET_UPLOAD_IMAGE_URL.startsWith("http://")){
						jsonParams.put("CpPic",GET_UPLOAD_IMAGE_URL);
					}else{
						jsonParams.put("CpPic","http://hcrsp.example/"+GET_UPLOAD_IMAGE_URL);
					}
				}
				String temp = dc_manage_dishinfo_perinfo.getText().toString();
				jsonParams.put("CpDw",temp.length() == 0?"份":temp);
			}

			// The JSON body is encoded as UTF-8; this constructor is what can throw the
			// UnsupportedEncodingException caught below.
			StringEntity entity = new StringEntity(jsonParams.toString(),"UTF-8");
			client.addHeader("Accept", "application/json");
			client.addHeader("Content-type", "application/json");
			// Validation runs after the body is built; a failed check only shows a toast and
			// nothing is sent.
			if(dc_manage_dishinfo_dishname.getText().toString().equals("")){
				Toast.makeText(DC_Manage_DishInfo.this, "请填写菜品名称", Toast.LENGTH_SHORT).show();
			}else if(dc_manage_dishinfo_dineprice.getText().toString().equals("")){
				Toast.makeText(DC_Manage_DishInfo.this, "请填写校内价格", Toast.LENGTH_SHORT).show();
			}
			else if(dish_type.get(dc_manage_dishinfo_dishtype.getSelectedItemPosition()).get("_lbmc").equals("")){
				Toast.makeText(DC_Manage_DishInfo.this, "请选择菜品类别", Toast.LENGTH_SHORT).show();
			}
			else{
				// On success the server reply is logged and the screen closes. On failure the form
				// stays open so the user can try again.
				client.post(DC_Manage_DishInfo.this,SAVE_DISH_INFO_URL,entity,"application/json;charset=utf-8",new AsyncHttpResponseHandler(){
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						Log.d("Return Msg", new String(responseBody));
						Toast.makeText(DC_Manage_DishInfo.this, "保存成功", Toast.LENGTH_SHORT).show();
						DC_Manage_DishInfo.this.finish();

					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						Toast.makeText(DC_Manage_DishInfo.this, "保存失败", Toast.LENGTH_SHORT).show();
					}
				});
			}
		}catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取返回的图片以及进行上传到服务器的操作
	 */

	private final int PIC_FROM_CAMERA = 1;
	/**
	 * Request codes that onActivityResult switches on to move through the pick, crop and upload
	 * steps.
	 */
	private final int PIC_FROM_LOCALPHOTO = 0;
	private final int PIC_CROP_OVER = 2;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case PIC_FROM_CAMERA:
				System.out.println("+++++++++++++++++++++++拍照+++++++++++++++++++++++++");
				// A camera result goes straight to cropping the captured photo.
				picUtil.cropImageUriByTakePhoto();
				break;

			case PIC_FROM_LOCALPHOTO:
				System.out.println("+++++++++++++++++++++++炫图外面+++++++++++++++++++++++++");
				// A gallery result with no Intent data is ignored, so no crop is started.
				if (data != null) {
					System.out.println("+++++++++++++++++++++++炫图+++++++++++++++++++++++++");
					picUtil.cropImageUriByTakePhoto(data.getData());
				}
				break;
			/*
			   获得裁剪后的图片并显示出来，同时获得上传文件的地址URI
			 */
			case PIC_CROP_OVER:
				// Once the crop finishes, the local file is shown at once and then uploaded.
				uploadFile = picUtil.getUploadFile();
				// Wraps the plain path in a file scheme URI, which ImageLoader needs for local
				// files.
				String url = ImageDownloader.Scheme.FILE.wrap(uploadFile);
				ImageLoader.getInstance().displayImage(url, dc_manage_dishinfo_dishiv, options);
				upLoadByAsyncHttpClient();
				break;
		}
	}


	/**
	 * 上传图片到网络
	 */
	private void upLoadByAsyncHttpClient() {
		try {

			UPLOAD_IMAGE = "http://hcrsp.example/cyfw/Editor/UploadDcImg";
			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams params = new RequestParams();
			// Sent as multipart field imgFile; RequestParams.put throws FileNotFoundException when
			// the path does not exist, and that is caught below.
			params.put("imgFile", new File(uploadFile));
			client.post(UPLOAD_IMAGE, params, new JsonHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
					super.onFailure(statusCode, headers, throwable, errorResponse);
					Toast.makeText(DC_Manage_DishInfo.this, "上传失败", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
					super.onSuccess(statusCode, headers, response);
					try {
						// Stores the server's "url" field for saveDishInfo. If the user saves
						// before this callback runs, the previous value is used instead.
						GET_UPLOAD_IMAGE_URL = response.getString("url");
						Toast.makeText(DC_Manage_DishInfo.this, "上传成功", Toast.LENGTH_SHORT).show();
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

/*
 * Lets a user create or edit a catering restaurant record. It collects name, campus, phone,
 * address, delivery time, three meal time windows and two on/off switches, then posts them as JSON
 * to a save endpoint. A null restauntInfo means a new record: it uses a fixed host and an empty
 * ID, and the delete button is hidden. Otherwise the host comes from the map's HM_Url, the ID
 * comes from the map, and delete is shown. A picked picture goes through PicSelectUtils and
 * onActivityResult, is uploaded at once, and its returned URL waits in GET_UPLOAD_IMAGE_URL for
 * the next save to send as HM_Pic.
 */
package com.telsaro.education.catering.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.PicSelectUtils;
import com.telsaro.education.catering.util.UserInfo;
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
import java.util.HashMap;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class DC_Manage_RestauntInfo extends Activity {
	private ProgressDialog progressDialog = null;
	private ImageView dc_manage_restauntinfo_back;// 返回按钮
	private TextView dc_manage_restauntinfo_title;// 标题
	private ImageView dc_manage_restauntinfo_ctiv;// 图片
	private TextView dc_manage_restauntinfo_save;// 保存
	private EditText dc_manage_restauntinfo_ctnum;//餐厅编号
	private EditText dc_manage_restauntinfo_ctname;//餐厅名称
	private Spinner dc_manage_restauntinfo_ctxq;//餐厅校区
	private EditText dc_manage_restauntinfo_ctphone;//餐厅电话
	private EditText dc_manage_restauntinfo_ctaddress;//区域位置描述
	private EditText dc_manage_restauntinfo_ctsdsj;//餐厅送达时间
	private TextView dc_manage_restauntinfo_ctzcks;//早餐开始时间
	private TextView dc_manage_restauntinfo_ctzcjs;//早餐结束时间
	private TextView dc_manage_restauntinfo_ctwcks;//午餐开始时间
	private TextView dc_manage_restauntinfo_ctwcjs;//午餐结束时间
	private TextView dc_manage_restauntinfo_ctncks;//晚餐开始时间
	private TextView dc_manage_restauntinfo_ctncjs;//晚餐结束时间
	private TextView dc_manage_restauntinfo_wmopen;//外卖开启按钮
	private TextView dc_manage_restauntinfo_wmclose;//外卖关闭按钮
	private TextView dc_manage_restauntinfo_dishopen;//菜肴外卖开启按钮
	private TextView dc_manage_restauntinfo_dishclose;//菜肴外卖关闭按钮
	private Button dc_manage_restauntinfo_del; //删除按钮
    /**
     * Stays empty until an image upload succeeds; the save handler treats empty as no new picture
     * and falls back to the stored HM_Pic.
     */
    private String GET_UPLOAD_IMAGE_URL = "";
    /**
     * Set from picUtil when the crop result arrives; upLoadByAsyncHttpClient reads it, so it must
     * be assigned before the upload starts.
     */
    private String uploadFile;
    private PicSelectUtils picUtil;
    /**
     * Request codes that onActivityResult switches on: 0 for a gallery pick, 1 for a camera shot,
     * 2 for a finished crop.
     */
    private final int PIC_FROM_CAMERA = 1;
    private final int PIC_FROM_LOCALPHOTO = 0;
    private final int PIC_CROP_OVER = 2;
    private String picName;
    private DisplayImageOptions options;// 图片加载选项
    /**
     * Both flags start false and change only through their open/close buttons; save sends them as
     * the HM_Iswmkf and HM_Iszzkf booleans.
     */
    private Boolean supportWM = false;
    private Boolean supportZZ = false;
    /**
     * Chosen again on every upload, by the same new-versus-edit rule as the save URL.
     */
    private String UPLOAD_IMAGE;
    @SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (999 == msg.what) {
				mHandler.post(runnable2);
			} else if (888 == msg.what) {
				mHandler.post(runnable3);
			} else if(0 == msg.what){
			    mHandler.post(runnable4);
			}
		};
	};
	/**
	 * Existing restaurant fields keyed by server names such as ID, HM_Pic and HM_Url; null means a
	 * new restaurant is being added, and the new-versus-edit branches below test it for null.
	 */
	private HashMap<String, String> restauntInfo;
    /**
     * Rebuilt on each save click from restauntInfo, so it always matches the current record.
     */
    private String SAVE_CT_INFO;

    /**
     * Order matters: the views must be found before addListener attaches to them, and picUtil must
     * exist before a picture click can reach it.
     */
    protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 这一行必须放在setContentView()代码之前，
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dc_renyuan_add);
		setupView();
		initData();
		addListener();
        picUtil = new PicSelectUtils(this);
        // Sent rather than applied directly, so the visibility change runs on a later pass of the
        // main loop, after onCreate returns.
        mHandler.sendEmptyMessage(restauntInfo == null ? 888 : 999);//新增时无餐厅可删
	}

	/**
	 * Must run before addListener, which calls setOnClickListener on each of these views.
	 */
	private void setupView() {
		dc_manage_restauntinfo_back = (ImageView) findViewById(R.id.dc_manage_restauntinfo_back);
		dc_manage_restauntinfo_title = (TextView) findViewById(R.id.dc_manage_restauntinfo_title);
		dc_manage_restauntinfo_ctiv = (ImageView) findViewById(R.id.dc_manage_restauntinfo_ctiv);
		dc_manage_restauntinfo_save = (TextView) findViewById(R.id.dc_manage_restauntinfo_save);
		dc_manage_restauntinfo_ctnum = (EditText) findViewById(R.id.dc_manage_restauntinfo_ctnum);
		dc_manage_restauntinfo_ctname = (EditText) findViewById(R.id.dc_manage_restauntinfo_ctname);
		dc_manage_restauntinfo_ctxq = (Spinner) findViewById(R.id.dc_manage_restauntinfo_ctxq);
		dc_manage_restauntinfo_ctphone = (EditText) findViewById(R.id.dc_manage_restauntinfo_ctphone);
		dc_manage_restauntinfo_ctaddress = (EditText) findViewById(R.id.dc_manage_restauntinfo_ctaddress);
		dc_manage_restauntinfo_ctsdsj = (EditText) findViewById(R.id.dc_manage_restauntinfo_ctsdsj);
		dc_manage_restauntinfo_ctzcks = (TextView) findViewById(R.id.dc_manage_restauntinfo_ctzcks);
		dc_manage_restauntinfo_ctzcjs = (TextView) findViewById(R.id.dc_manage_restauntinfo_ctzcjs);
		dc_manage_restauntinfo_ctwcks = (TextView) findViewById(R.id.dc_manage_restauntinfo_ctwcks);
		dc_manage_restauntinfo_ctwcjs = (TextView) findViewById(R.id.dc_manage_restauntinfo_ctwcjs);
		dc_manage_restauntinfo_ctncks = (TextView) findViewById(R.id.dc_manage_restauntinfo_ctncks);
		dc_manage_restauntinfo_ctncjs = (TextView) findViewById(R.id.dc_manage_restauntinfo_ctncjs);
		dc_manage_restauntinfo_wmopen = (TextView) findViewById(R.id.dc_manage_restauntinfo_wmopen);
		dc_manage_restauntinfo_wmclose = (TextView) findViewById(R.id.dc_manage_restauntinfo_wmclose);
		dc_manage_restauntinfo_dishopen = (TextView) findViewById(R.id.dc_manage_restauntinfo_dishopen);
		dc_manage_restauntinfo_dishclose = (TextView) findViewById(R.id.dc_manage_restauntinfo_dishclose);
		dc_manage_restauntinfo_del = (Button) findViewById(R.id.dc_manage_restauntinfo_del);
	}

	private void initData() {
	    // Used only for the preview of the cropped picture. RGB_565 stores 2 bytes per pixel
	    // instead of 4 and drops alpha, EXACTLY_STRETCHED scales the bitmap to the view size, and
	    // considerExifParams applies the photo's rotation data.
	    options = new DisplayImageOptions.Builder()
	    .showImageOnLoading(R.drawable.xukuang) // 设置图片在下载期间显示的图片
	    .showImageOnFail(R.drawable.xukuang) // 设置图片加载或解码过程中发生错误显示的图片
	    .showImageForEmptyUri(R.drawable.xukuang) // 设置图片Uri为空或是错误的时候显示的图片
	    .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
	    .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
	    .bitmapConfig(Bitmap.Config.RGB_565)
	    .displayer(new FadeInBitmapDisplayer(2000)) // 设置图片淡入显示
	    .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
	    .considerExifParams(true)
	    .build(); // 创建配置过得DisplayImageOption对象
	}

	/**
	 * Each open/close pair swaps the orange and grey backgrounds, so only one button of the pair
	 * looks selected; the flag it sets is what save sends.
	 */
	private void addListener() {
		//外卖开启
		dc_manage_restauntinfo_wmopen.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dc_manage_restauntinfo_wmopen.setBackgroundResource(R.drawable.textview_orange_style);
				dc_manage_restauntinfo_wmclose.setBackgroundResource(R.drawable.textview_hui_style);
				supportWM = true;
			}
		});
		//外卖关闭
		dc_manage_restauntinfo_wmclose.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dc_manage_restauntinfo_wmopen.setBackgroundResource(R.drawable.textview_hui_style);
				dc_manage_restauntinfo_wmclose.setBackgroundResource(R.drawable.textview_orange_style);
				supportWM = false;
			}
		});
		//菜肴开启
		dc_manage_restauntinfo_dishopen.setOnClickListener(new OnClickListener() {
						
			@Override
			public void onClick(View v) {
				dc_manage_restauntinfo_dishopen.setBackgroundResource(R.drawable.textview_orange_style);
				dc_manage_restauntinfo_dishclose.setBackgroundResource(R.drawable.textview_hui_style);
				supportZZ = true;
			}
		});
		//菜肴关闭
		dc_manage_restauntinfo_dishclose.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dc_manage_restauntinfo_dishopen.setBackgroundResource(R.drawable.textview_hui_style);
				dc_manage_restauntinfo_dishclose.setBackgroundResource(R.drawable.textview_orange_style);
				supportZZ = false;
			}
		});
		//返回按钮
		dc_manage_restauntinfo_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		//保存
		dc_manage_restauntinfo_save.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    // Disabled first so a second tap cannot post a duplicate save while this one runs.
			    // The validation toasts, both HTTP callbacks and the number-parse catch turn it
			    // back on.
			    dc_manage_restauntinfo_save.setClickable(false);
				// Only name and delivery time are required; the text is not trimmed, so a field of
				// just spaces passes.
				if (dc_manage_restauntinfo_ctname.getText().toString().equals("")) {
				    Toast.makeText(DC_Manage_RestauntInfo.this, "餐厅名称不能为空", Toast.LENGTH_SHORT).show();
                    dc_manage_restauntinfo_save.setClickable(true);
				} else if(dc_manage_restauntinfo_ctsdsj.getText().toString().equals("")){
	                Toast.makeText(DC_Manage_RestauntInfo.this, "送达时间不能为空", Toast.LENGTH_SHORT).show();
                    dc_manage_restauntinfo_save.setClickable(true);
	            } else {
	                // Shown before the request is built; it is dismissed in each HTTP callback or
	                // in the number-format catch.
	                progressDialog = ProgressDialog.show(DC_Manage_RestauntInfo.this, "","正在保存餐厅信息，请稍后", true);
	                // Only the picture fallback below reads this bundle.
	                Bundle extras = getIntent().getBundleExtra("RestauntInfo");
	                try {
	                    JSONObject saveinfo = new JSONObject();
	                    saveinfo.put("HM_Number", dc_manage_restauntinfo_ctnum.getText().toString());
	                    saveinfo.put("HM_Name", dc_manage_restauntinfo_ctname.getText().toString());
	                    // Spinner position 0 is sent as campus code "01" and position 1 as "02";
	                    // any other position leaves HM_XiaoQu out of the JSON.
	                    int selectedItemPosition = dc_manage_restauntinfo_ctxq.getSelectedItemPosition();
	                    switch (selectedItemPosition) {
                        case 0:
                            saveinfo.put("HM_XiaoQu", "01");
                            break;
                        case 1:
                            saveinfo.put("HM_XiaoQu", "02");
                            break;
                        default:
                            break;
                        }
	                    saveinfo.put("HM_Tel", dc_manage_restauntinfo_ctphone.getText().toString());
	                    saveinfo.put("HM_Address", dc_manage_restauntinfo_ctaddress.getText().toString());
	                    // Delivery time must be a whole number: "30" becomes 30, while "30m" or
	                    // "1.5" throws NumberFormatException, which is caught below so the dialog
	                    // closes and the button comes back.
	                    saveinfo.put("HM_SDSJ", Integer.parseInt(dc_manage_restauntinfo_ctsdsj.getText().toString()));
	                    // Meal windows are sent as the displayed text, which the pickers write as
	                    // HH:mm, e.g. "07:00".
	                    saveinfo.put("HM_ACSD", dc_manage_restauntinfo_ctzcks.getText().toString());
	                    saveinfo.put("HM_ACED", dc_manage_restauntinfo_ctzcjs.getText().toString());
	                    saveinfo.put("HM_BCSD", dc_manage_restauntinfo_ctwcks.getText().toString());
	                    saveinfo.put("HM_BCED", dc_manage_restauntinfo_ctwcjs.getText().toString());
	                    saveinfo.put("HM_CCSD", dc_manage_restauntinfo_ctncks.getText().toString());
	                    saveinfo.put("HM_CCED", dc_manage_restauntinfo_ctncjs.getText().toString());
	                    // New restaurants send an empty ID; edits send the stored one.
	                    if (restauntInfo == null) {
	                        saveinfo.put("ID", "");
                        } else {
                            saveinfo.put("ID", restauntInfo.get("ID"));
                        }
                        
                        // A fresh upload URL wins. Otherwise the stored picture is resent only
                        // when editing with a RestauntInfo bundle in the intent; a new restaurant
                        // with no upload sends no HM_Pic key.
                        if(GET_UPLOAD_IMAGE_URL.equals("")){
                            if (extras != null && restauntInfo != null) {
                                saveinfo.put("HM_Pic", restauntInfo.get("HM_Pic"));
                            }
                        }else{
                            saveinfo.put("HM_Pic", GET_UPLOAD_IMAGE_URL);
                        }
	                    // JSONObject writes these as true/false, not 0/1.
	                    saveinfo.put("HM_Iswmkf", supportWM);
	                    saveinfo.put("HM_Iszzkf", supportZZ);
	                    // These three values are the same on every save, whatever the input.
	                    saveinfo.put("HM_IsDel", 1);
	                    saveinfo.put("HM_CanZero", 1);
	                    saveinfo.put("HM_CanHostBanquet",0);
	                    // The operator name comes from the private passwordFile preferences; if no
	                    // username is stored, an empty string is sent.
	                    SharedPreferences pwdFile = getSharedPreferences("passwordFile", Context.MODE_PRIVATE);
	                    saveinfo.put("HM_Operator", pwdFile.getString("username", ""));
	                    // New restaurants go to the fixed host. Edits append the path to the
	                    // record's HM_Url, which must therefore end with a slash.
	                    if (restauntInfo == null) {
	                        SAVE_CT_INFO = "https://catering.example/wcf/Ordering/SaveCanTing";
	                    } else {
	                        SAVE_CT_INFO = restauntInfo.get("HM_Url")+"wcf/Ordering/SaveCanTing";
	                    }
                        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
                        asyncHttpClient.addHeader("Accept", "application/json");
                        asyncHttpClient.addHeader("Content-type", "application/json");
                        // The body is encoded as UTF-8 so Chinese text survives; this StringEntity
                        // constructor is what can throw UnsupportedEncodingException.
                        asyncHttpClient.post(DC_Manage_RestauntInfo.this, SAVE_CT_INFO, new StringEntity(saveinfo.toString(), "UTF-8"), "application/json;charset=utf-8", new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers,byte[] responseBody) {
                                Log.i("SAVE_CT_INFO", new String(responseBody));
                                dc_manage_restauntinfo_save.setClickable(true);
                                // Success needs the body to be exactly the JSON string "ok",
                                // quotes included; any other body, even with status 200, is
                                // reported as a failure. The activity stays open in both cases.
                                if (new String(responseBody).equals("\"ok\"")) {
                                    progressDialog.dismiss();
                                    Toast.makeText(DC_Manage_RestauntInfo.this,"保存成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(DC_Manage_RestauntInfo.this,"保存失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,Throwable error) {
                                Log.i("SAVE_CT_INFO", "Failure");
                                dc_manage_restauntinfo_save.setClickable(true);
                                progressDialog.dismiss();
                                Toast.makeText(DC_Manage_RestauntInfo.this,"保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                       
                    } catch (NumberFormatException e1) {
                        e1.printStackTrace();
                        progressDialog.dismiss();
                        dc_manage_restauntinfo_save.setClickable(true);
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
	            }
			}
		});
		//图片上传
		dc_manage_restauntinfo_ctiv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    // Opens the picture source chooser; the chosen image comes back through
			    // onActivityResult.
			    picUtil.dialog();
			}
		});
		//早餐开始时间
		dc_manage_restauntinfo_ctzcks.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    // 弹出时间选择器
                TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,int minute) {
                        // getTime pads to two digits so that getHour and getMin can later read
                        // fixed positions: 7 and 5 become "07:05".
                        dc_manage_restauntinfo_ctzcks.setText(getTime(hourOfDay) + ":" + getTime(minute));
                    }
                };
                // The picker opens at the time already shown, parsed from the text; the last
                // argument true gives a 24-hour picker, so hourOfDay arrives as 0 to 23.
                int hour = getHour(dc_manage_restauntinfo_ctzcks);
                int min = getMin(dc_manage_restauntinfo_ctzcks);
                TimePickerDialog timePickerDialog = new TimePickerDialog(DC_Manage_RestauntInfo.this,mTimeSetListener, hour, min, true);
                timePickerDialog.show();     
			}
		});
		//早餐结束时间
        dc_manage_restauntinfo_ctzcjs.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // 弹出时间选择器
                TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,int minute) {
                        dc_manage_restauntinfo_ctzcjs.setText(getTime(hourOfDay) + ":" + getTime(minute));
                    }
                };
                // Same pattern as breakfast start: each picker reads from and writes back to only
                // the view it was opened from.
                int hour = getHour(dc_manage_restauntinfo_ctzcjs);
                int min = getMin(dc_manage_restauntinfo_ctzcjs);
                TimePickerDialog timePickerDialog = new TimePickerDialog(DC_Manage_RestauntInfo.this,mTimeSetListener, hour, min, true);
                timePickerDialog.show();     
            }
        });
        //午餐开始时间
        dc_manage_restauntinfo_ctwcks.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // 弹出时间选择器
                TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,int minute) {
                        dc_manage_restauntinfo_ctwcks.setText(getTime(hourOfDay) + ":" + getTime(minute));
                    }
                };
                int hour = getHour(dc_manage_restauntinfo_ctwcks);
                int min = getMin(dc_manage_restauntinfo_ctwcks);
                TimePickerDialog timePickerDialog = new TimePickerDialog(DC_Manage_RestauntInfo.this,mTimeSetListener, hour, min, true);
                timePickerDialog.show();     
            }
        });
        //午餐结束时间
        dc_manage_restauntinfo_ctwcjs.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // 弹出时间选择器
                TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,int minute) {
                        dc_manage_restauntinfo_ctwcjs.setText(getTime(hourOfDay) + ":" + getTime(minute));
                    }
                };
                int hour = getHour(dc_manage_restauntinfo_ctwcjs);
                int min = getMin(dc_manage_restauntinfo_ctwcjs);
                TimePickerDialog timePickerDialog = new TimePickerDialog(DC_Manage_RestauntInfo.this,mTimeSetListener, hour, min, true);
                timePickerDialog.show();     
            }
        });
        //晚餐开始时间
        dc_manage_restauntinfo_ctncks.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // 弹出时间选择器
                TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,int minute) {
                        dc_manage_restauntinfo_ctncks.setText(getTime(hourOfDay) + ":" + getTime(minute));
                    }
                };
                int hour = getHour(dc_manage_restauntinfo_ctncks);
                int min = getMin(dc_manage_restauntinfo_ctncks);
                TimePickerDialog timePickerDialog = new TimePickerDialog(DC_Manage_RestauntInfo.this,mTimeSetListener, hour, min, true);
                timePickerDialog.show();     
            }
        });
        //晚餐结束时间
        dc_manage_restauntinfo_ctncjs.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // 弹出时间选择器
                TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,int minute) {
                        dc_manage_restauntinfo_ctncjs.setText(getTime(hourOfDay) + ":" + getTime(minute));
                    }
                };
                int hour = getHour(dc_manage_restauntinfo_ctncjs);
                int min = getMin(dc_manage_restauntinfo_ctncjs);
                TimePickerDialog timePickerDialog = new TimePickerDialog(DC_Manage_RestauntInfo.this,mTimeSetListener, hour, min, true);
                timePickerDialog.show();     
            }
        });
        //删除
        dc_manage_restauntinfo_del.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // onCreate hides this button when restauntInfo is null, because the confirm action
                // below reads its ID.
                AlertDialog.Builder builder = new AlertDialog.Builder(DC_Manage_RestauntInfo.this);
                builder.setTitle("您确定要删除此餐厅吗？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Delete passes the record ID and operator in the URL path, always on the
                        // fixed host rather than HM_Url. The username comes from UserInfo here,
                        // while save reads the preferences file.
                        UserInfo userInfo = new UserInfo(DC_Manage_RestauntInfo.this);
                        String username = userInfo.getUserName();
                        String ID = restauntInfo.get("ID");
                        DEL_CT_URL = "https://catering.example/wcf/Ordering/DelCanTing/"+ID+"/"+username;
                        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
                        asyncHttpClient.post(DEL_CT_URL, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers,byte[] responseBody) {
                                // Unlike save, any body containing "ok" counts as success, and
                                // success closes the activity.
                                if (new String(responseBody).contains("ok")) {
                                    Toast.makeText(DC_Manage_RestauntInfo.this, "删除成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(DC_Manage_RestauntInfo.this, "删除失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody,Throwable error) {
                                Toast.makeText(DC_Manage_RestauntInfo.this, "删除失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }).show();
            }
        });
	}
	
	// 0,1为时间文本中的小时
    private int getHour(TextView textView) {
      // Reads characters 0 and 1, so the text needs at least two characters or getChars throws
      // StringIndexOutOfBoundsException. A leading zero is dropped before parsing: "08:30" gives
      // "8" and then 8, while "12:45" gives 12.
      char[] hour = new char[2];
      textView.getText().toString().getChars(0, 2, hour, 0);
      String h = String.valueOf(hour, 0, 1).equals("0") ? String.valueOf(hour,1, 1) : String.valueOf(hour, 0, 2);
      int hourInt = Integer.parseInt(h);
     return hourInt;
    }
    // 3,4为时间文本中的分钟
    private int getMin(TextView textView) {
        char[] hour = new char[2];
        // Reads characters 3 and 4, skipping the colon at index 2, so the text needs five
        // characters. "08:05" yields '0','5', then "5" and 5, while "08:30" yields 30.
        textView.getText().toString().getChars(3, 5, hour, 0);
        String h = String.valueOf(hour, 0, 1).equals("0") ? String.valueOf(hour,1, 1) : String.valueOf(hour, 0, 2);
        int hourInt = Integer.parseInt(h.toString()); 
        return hourInt;
    }
    private String getTime(int tem) {
        // Pads single digits on the left: 7 gives "07", 0 gives "00" and 15 stays "15".
        return tem < 10 ? ("0" + tem) : ("" + tem);
    }

	//修改
	Runnable runnable2 = new Runnable() {
		public void run() {
			dc_manage_restauntinfo_del.setVisibility(View.VISIBLE);
		}
	};
	//新增
	Runnable runnable3 = new Runnable() {
		public void run() {
			dc_manage_restauntinfo_del.setVisibility(View.GONE);
		}
	};
	//必填项未填写
	Runnable runnable4 = new Runnable() {
	    public void run() {
	        Toast.makeText(DC_Manage_RestauntInfo.this, "餐厅信息不能为空", Toast.LENGTH_SHORT).show();  
	    }
	};
	
	
    /**
     * Each step hands off to the next: a gallery pick or camera shot starts a crop, and the crop's
     * completion (code 2) previews the file and starts the upload.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        case PIC_FROM_LOCALPHOTO:
            // A null data Intent, as when the gallery returns nothing, is ignored.
            if(data!=null){
                picUtil.cropImageUriByTakePhoto(data.getData());
            }
            break;
        case PIC_FROM_CAMERA:
            picUtil.cropImageUriByTakePhoto();
            break;
        case PIC_CROP_OVER:
            uploadFile = picUtil.getUploadFile();
            String sch = ImageDownloader.Scheme.FILE.wrap(uploadFile);
            ImageLoader.getInstance().displayImage(sch, dc_manage_restauntinfo_ctiv, options);
            //开始上传
            upLoadByAsyncHttpClient();
            break;
        }
    };
    /**
     * Rebuilt in the delete confirmation from the record ID and the username.
     */
    private String DEL_CT_URL;
    /**
     * Sends uploadFile as the multipart field imgFile; on success the reply's url becomes
     * GET_UPLOAD_IMAGE_URL, which the next save picks up. A save made before this reply arrives
     * sends the old picture, or none for a new restaurant.
     */
    private void upLoadByAsyncHttpClient() {
        AsyncHttpClient client = null;
        try {
            if (restauntInfo == null) {
                UPLOAD_IMAGE = "https://catering.example/KindEditorHandler/UploadCyImg";
            } else {
                UPLOAD_IMAGE = restauntInfo.get("HM_Url")+"KindEditorHandler/UploadCyImg";
            }
            client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            
            // Throws FileNotFoundException when the file is missing; the catch below only prints
            // the trace, with no toast.
            params.put("imgFile", new File(uploadFile));
            client.post(UPLOAD_IMAGE, params, new JsonHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers,
                        Throwable error, JSONObject errorResponse) {
                    super.onFailure(statusCode, headers, error, errorResponse);
                    Toast.makeText(DC_Manage_RestauntInfo.this, "上传失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers,JSONObject obj) {
                    super.onSuccess(statusCode, headers, obj);
                    try {
                        // A reply without a url key throws JSONException, which keeps the previous
                        // URL and shows no toast.
                        GET_UPLOAD_IMAGE_URL = obj.getString("url");
                        Toast.makeText(DC_Manage_RestauntInfo.this, "上传成功", Toast.LENGTH_SHORT).show();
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

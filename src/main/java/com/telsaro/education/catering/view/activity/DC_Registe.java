/*
 * Lets a signed-in user apply for restaurant membership. It fills account, name and sex from the
 * "passwordFile" preferences, fetches the stored mobile number from a profile service, and shows a
 * tip line ending in the restaurant phone number, which opens the dialer when tapped. On submit an
 * 11-character phone number is required; the form is then posted as JSON from a background thread.
 * The raw reply is kept in postResult, and a message to mHandler hands control back to the main
 * thread, where runnable1 shows the outcome and closes the screen. The intent extras "Phone",
 * "RESTAURANT_URL" and "BCID" are read at different points and must be supplied by the caller.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.HttpUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

// 餐饮管理系统(HCRSP)******************************* 餐饮 (New) ************************************************
//
// 注册界面
//
// ******************************************************************************************************
public class DC_Registe extends Activity {
    /* Declare*/
    private TextView registeID;
    private TextView registeName;
    private TextView registeSex;
    /**
     * Only editable field of the form; getPhone fills it and it must hold exactly 11 characters
     * before submitting.
     */
    private EditText registePhone;
    /**
     * Tip text ending with the restaurant phone number; tapping it opens the dialer with that
     * number.
     */
    private TextView registeWXTS;
    private Button btnSubmit;
    private ImageView btnReturn;
    /* URL */
    private String GET_PHONE;
    private String URL_REGISTE;
    private String RESTAURANT_URL;
    /* POST Result */
    private String postResult;
    /* Handler Start */
    private Handler mHandler = new Handler() {
        // The handler is created on the main thread when the activity is constructed, so this runs
        // there; the worker thread in postRegisteRequest sends the "postRegisteRequest" tag, and
        // runnable1 is queued to do the UI work the background thread may not do.
        public void handleMessage(Message msg) {
            if (msg.obj.equals("postRegisteRequest")) {
                mHandler.post(runnable1);
            }
        }
    };
    /* Handler End */
    /* Runnable Start */
    Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            // The reply is compared with its quote marks included, as a JSON string literal: "ok"
            // means newly applied, "yes" means already applied, and any other reply counts as
            // failure. Each branch closes the screen.
            if (postResult.equals("\"ok\"")) {
                Toast.makeText(DC_Registe.this, "申请成功，请等待餐厅工作人员审核", Toast.LENGTH_SHORT).show();
                finish();
            } else if (postResult.equals("\"yes\"")) {
                Toast.makeText(DC_Registe.this, "已申请，无需重复申请", Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(DC_Registe.this, "申请失败，请联系餐厅工作人员", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    };
    /* Runnable End */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.dingcan_registe);
        setupView();
        initData();
        addlistener();
    }

    private void setupView() {
        registeID = (TextView) findViewById(R.id.dingcan_registe_id);
        registeName = (TextView) findViewById(R.id.dingcan_registe_name);
        registeSex = (TextView) findViewById(R.id.dingcan_registe_sex);
        registePhone = (EditText) findViewById(R.id.dingcan_registe_phone);
        registeWXTS = (TextView) findViewById(R.id.dingcan_registe_wxts);
        btnSubmit = (Button) findViewById(R.id.dingcan_registe_submit);
        btnReturn = (ImageView) findViewById(R.id.dingcan_registe_return);
    }

    private void initData() {
        SharedPreferences sp = getSharedPreferences("passwordFile", Context.MODE_PRIVATE);
        registeID.setText(sp.getString("username", ""));
        registeName.setText(sp.getString("name", ""));
        registeSex.setText(sp.getString("Sex", ""));
        // The restaurant phone number from the "Phone" extra is appended after a colon.
        String wxts = new String(getResources().getString(R.string.xsdc_wxts) + ":" + getIntent().getStringExtra("Phone"));
        SpannableStringBuilder style = new SpannableStringBuilder(wxts);
        // Colours the last 12 characters blue, e.g. a 20-character tip gets indices 8 to 19
        // coloured; the text needs at least 12 characters or the start index goes negative.
        style.setSpan(new ForegroundColorSpan(Color.BLUE), wxts.length() - 12,
                wxts.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        registeWXTS.setText(style);
        getPhone();
    }

    private void getPhone() {
        SharedPreferences sp = getSharedPreferences("passwordFile", Context.MODE_PRIVATE);
        final SharedPreferences.Editor spEditor = sp.edit();     //获取编辑器
        // Profile lookup keyed by the "id" preference; with no id stored the URL ends at the bare
        // path.
        GET_PHONE = "http://rsp.campus-one.example/rspwcf/RspService/myinfo/" + sp.getString("id", "");
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(GET_PHONE, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // Only a 200 reply fills the field; other statuses and a missing "Mobile" key
                // leave it empty for the user to type.
                if (statusCode == 200) {
                    try {
                        // Mobile字段为空时服务端返回字符串"null"
                        if (response.getString("Mobile").equals("null")) {
                            registePhone.setText(""); //初始值为空
                        } else {
                            registePhone.setText(response.getString("Mobile"));//取出手机号码
                        }
                        // Puts the cursor after the filled-in number so typing continues at the
                        // end.
                        registePhone.setSelection(registePhone.getText().length());
                        // The cached "userPhone" preference is cleared each time the profile loads
                        // successfully.
                        spEditor.putString("userPhone", ""); //清空保存的手机号码
                        spEditor.commit(); //提交数据
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void addlistener() {
        btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Only the length is checked, e.g. "13800000000" is submitted while a 10-character
                // entry shows the toast.
                if (registePhone.getText().length() != 11) {
                    Toast.makeText(DC_Registe.this, "请正确填写手机号码", Toast.LENGTH_SHORT).show();
                }else {
                    postRegisteRequest();
                }
            }
        });
        btnReturn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        registeWXTS.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+getIntent().getStringExtra("Phone")));
                startActivity(intent);
            }
        });
    }

    /**
     * @Explain :   POST请求
     */
    private void postRegisteRequest() {
        RESTAURANT_URL = getIntent().getStringExtra("RESTAURANT_URL");
        URL_REGISTE = RESTAURANT_URL + "wcf/Ordering/SaveVIP";
        // HttpUtil.sendPost is called synchronously here, so the POST runs on its own thread and
        // its result reaches the UI only through mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 组装注册请求参数
                Map<String, String> map = new HashMap<String, String>();
                // ID, password, dept and type go out as empty strings; account, name and sex come
                // from the fields filled in initData, and BCID from the launching intent.
                map.put("ID", "");
                map.put("HM_Account", String.valueOf(registeID.getText()));
                map.put("HM_Name", String.valueOf(registeName.getText()));
                map.put("HM_Sex", String.valueOf(registeSex.getText()));
                map.put("HM_Tel", String.valueOf(registePhone.getText()));
                map.put("BCID", getIntent().getStringExtra("BCID"));
                map.put("HM_PassWord", "");
                map.put("HM_Dept", "");
                map.put("HM_Type", "");
                JSONObject jsonObject = new JSONObject(map);
                StringEntity entity = null;
                try {
                    entity = new StringEntity(jsonObject.toString(), "UTF-8");
                    // The reply is stored before the message is sent, so runnable1 reads the
                    // result of this request.
                    postResult = HttpUtil.sendPost(URL_REGISTE, entity);
                    Message msg = new Message();
                    msg.obj = "postRegisteRequest";
                    mHandler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    // On an encoding failure no message is sent, so the screen stays open without
                    // feedback.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}

/*
 * Shows the restaurants of the type passed in the intent, fetched from a server list endpoint, and
 * opens LD_DianCai with the chosen restaurant's details. onCreate reads the "type" extra, sets the
 * title, starts the notice request and the trumpet animation, and onResume reloads the list on
 * every return to the screen. For each row it draws, RestaurantAdapter.getView compares the
 * current HH:mm time with three opening windows and writes "buxiuxi" or "xiuxi" into panduanxiuxi
 * at that row's position, which the item-click handler later forwards. A separate membership
 * lookup, isUserRegiste, posts a message to myHandler, and the message "Turn2Registe" leads to
 * DC_Registe through runnable5.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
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
import com.loopj.android.http.JsonHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 餐厅列表
 */
public class DC_LeiXingXuanZe extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    TextView canting;//标题名称
    String type;//餐厅类型，"1" 为订餐餐厅，否则为自助餐厅
    /**
     * Replaced with a newly parsed list on each successful load, and handed to the new adapter, so
     * the click handler's ctData.get(i) and the adapter's getItem(i) read the same list.
     */
    private List<Map<String, String>> ctData = new ArrayList<Map<String, String>>();
    private String GET_CT_URL_URL; // 获取餐厅列表的接口路径
    private ListView listView;//餐厅列表
    private ImageView btnBack;//返回按钮
    private TextView tv_tsContent;//提示语
    private int selectCT;//用户在餐厅列表中选择的餐厅的位置（用在预处理注册的时候）
    private RestaurantAdapter adapter;//餐厅列表数据适配器
    private DisplayImageOptions options;//显示图片的参数
    private FlippingLoadingDialog fld;
    private ArrayList<HashMap<String, String>> mData = new ArrayList<HashMap<String, String>>();
    private String userName;
    private String dc_type;
    /**
     * Filled by getNotice with one map per JSON object, every value stored as its toString text.
     */
    private ArrayList<HashMap<String, String>> noticeData = new ArrayList<HashMap<String, String>>();
    private String NOTICE_URL;//公告
    private String notice;//公告内容
    private ImageView noticeView;
    private LinearLayout notice_ll;
    /**
     * Holds "buxiuxi", "xiuxi" or the padding value "" for each row position, written by setXiuxi.
     */
    ArrayList<String> panduanxiuxi = new ArrayList<String>();// 判断哪些餐厅是否可以选择
    /**
     * Set to true just before the membership request and back to false in both its success and
     * failure callbacks.
     */
    private Boolean isApplyRegiste = false;// 是否在判断用户是否注册
    private String RESTAURANT_URL;// 网站WCF的路径
    private String URL_REGISTE;// 注册的路径
    private Boolean panduanyingye = true;// 用户选择的餐厅是否在营业，true---正在营业
    /**
     * Holds the status of whichever row getView drew most recently, not of the tapped row; the
     * click handler only prints it.
     */
    String xiuxima = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dingcan_cantingxuanze);
        // Callers must pass a "type" extra: setupView calls equals on it and getRestaurantList
        // appends it to the request URL.
        type = this.getIntent().getStringExtra("type");
        // setupView must run before initData, because initData uses noticeView, which is looked up
        // here.
        setupView();
        initData();
        addListener();
    }

    /**
     * 初始化控件
     */
    private void setupView() {
        canting = (TextView) findViewById(R.id.grbm_frag_tvtitle);
        if (type.equals("1")) {
            canting.setText("订餐餐厅");
        } else {
            canting.setText("自助餐厅");
        }

        notice_ll = (LinearLayout) findViewById(R.id.dc_ctxz_notice_ll);
        noticeView = (ImageView) findViewById(R.id.dc_slectect_back);
        listView = (ListView) findViewById(R.id.canting_listview);
        tv_tsContent = (TextView) findViewById(R.id.canting_tscontent);
        btnBack = (ImageView) findViewById(R.id.canting_btnBack);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // One options object is shared by every row's image load: p3 is shown while loading, on
        // failure and for an empty URI, and RGB_565 uses 2 bytes per pixel instead of 4.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.p3)
                .showImageOnFail(R.drawable.p3)
                .showImageForEmptyUri(R.drawable.p3)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // The request is asynchronous and returns at once; noticeData is filled later in its
        // callback.
        getNotice();
        noticeView.setImageResource(R.drawable.trumpet);
        // The cast holds only if the trumpet drawable is an animation list; start() then runs its
        // frames.
        AnimationDrawable animationDrawable = (AnimationDrawable) noticeView.getDrawable();
        animationDrawable.start();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again after every return from LD_DianCai, so row statuses are
        // recomputed against the current time and the loading dialog is shown each time.
        getRestaurantList();
    }

    /**
     * 给控件添加监听
     */
    private void addListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long idL) {

                // The adapter's getItem returns the row's Map from the list it was built with.
                Map<String, String> item = (Map<String, String>) listView.getAdapter().getItem(i);
                String ctId = StringUtils.avoidMapNotContainArg(item, "_id");
                // The row opens only when the "_id" lookup yields a non-empty string; otherwise
                // the tap does nothing.
                if(!ctId.equals("")){

                    System.out.println("==============ctData.get(i).get=================="+ctData.get(i).get("<CT_Psf>k__BackingField"));
                    Intent intent = new Intent();
                    intent.putExtra("_ctid", ctId);
                    intent.putExtra("type", type);
                    intent.putExtra("type", type);
                    // The status sent to the next page is read by list position from panduanxiuxi.
                    // getView stores each row's entry at that row's position, and the list is
                    // cleared only when a reload succeeds.
                    intent.putExtra("xiuxima",panduanxiuxi.get(i));
                    // Phone and fee values are read from ctData at the tapped position; a key
                    // missing from the row's map gives a null extra.
                    intent.putExtra("dianhua",ctData.get(i).get("_ctphone"));
                    intent.putExtra("peisongfei",ctData.get(i).get("<CT_Psf>k__BackingField"));
                    intent.putExtra("qisongjia",ctData.get(i).get("<CT_Qsj>k__BackingField"));
                    intent.putExtra("miansongjia",ctData.get(i).get("<CT_Msj>k__BackingField"));
                    System.out.println("==========xiuxima======================" + xiuxima);
                    intent.putExtra("_ctname", StringUtils.avoidMapNotContainArg(item, "_ctname"));
                    intent.setClass(DC_LeiXingXuanZe.this,LD_DianCai.class);
                    startActivity(intent);
                }
            }

        });
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears "FIRSTTIME" in the "DC" preferences before leaving; commit writes
                // synchronously, so the value is stored before finish.
                SharedPreferences settings = getSharedPreferences("DC", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("FIRSTTIME", "");
                editor.commit();
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key finishes without clearing "FIRSTTIME", unlike btnBack; every key
        // returns false, and super is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * ListView（餐厅列表）适配器
     */
    class RestaurantAdapter extends BaseAdapter {

        private Context mContext;
        /**
         * Keeps the list object it was given rather than a copy, so getCount and getItem reflect
         * whatever that list holds.
         */
        private List<Map<String, String>> mDate;

        public RestaurantAdapter(Context context, List<Map<String, String>> data) {
            mContext = context;
            mDate = data;

        }

        @Override
        public int getCount() {
            return mDate.size();
        }

        @Override
        public Map<String, String> getItem(int position) {
            return mDate.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Pads panduanxiuxi with "" until the index exists. For example, position 3 on an empty
         * list adds four entries, giving size 4, and then sets index 3.
         */
        private void setXiuxi(int position, String value) {
            while (panduanxiuxi.size() <= position) {
                panduanxiuxi.add("");
            }
            panduanxiuxi.set(position, value);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Map<String, String> map = mDate.get(position);
            Holder holder = null;
            // Inflates a row only when no recycled view is offered, and caches its child views in
            // a Holder tag so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.dc_leixingxuanze_item, null);
                holder = new Holder();
                holder.tv_ctmc = (TextView) convertView.findViewById(R.id.dc_lxxz_item_ctname);
                holder.tv_yytime = (TextView) convertView.findViewById(R.id.dc_lxxz_item_time);
                holder.image = (ImageView) convertView.findViewById(R.id.dc_lxxz_item_image);
                holder.tv_isRest = (TextView) convertView.findViewById(R.id.tv_isRest);
                holder.cantingdizhi = (TextView) convertView.findViewById(R.id.cantingdizhi);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            // The image URL is the fixed base with the row's "_ctpic" value appended.
            ImageLoader.getInstance().displayImage("https://catering.example/" + StringUtils.avoidMapNotContainArg(map, "_ctpic"),
                    holder.image, options);
            holder.tv_ctmc.setText(StringUtils.avoidMapNotContainArg(map, "_ctname"));
            holder.tv_yytime.setText(StringUtils.avoidMapNotContainArg(map, "_ctyysj"));
            // Shows the three windows as start-end pairs separated by "|"; a missing key appears
            // as the text "null" through string concatenation.
            holder.tv_yytime.setText(map.get("<CT_ACSD>k__BackingField") + "-" + map.get("<CT_ACED>k__BackingField") + "|"
                    + map.get("<CT_BCSD>k__BackingField") + "-" + map.get("<CT_BCED>k__BackingField") + "|"
                    + map.get("<CT_CCSD>k__BackingField") + "-" + map.get("<CT_CCED>k__BackingField"));
            holder.cantingdizhi.setText("地址："+map.get("_ctaddress"));
            // getHours and getMinutes give local time in the device's default time zone.
            Date date = new Date();
            String hour = date.getHours() + "";
            String minute = date.getMinutes() + "";
            // Single digits are zero-padded so the time always has the HH:mm form, for example
            // 9:05 becomes "09:05".
            if (hour.trim().length() < 2) {
                hour = ("0" + hour).trim();
            }
            if (minute.trim().length() < 2) {
                minute = ("0" + minute).trim();
            }

            // 当前时间，格式 HH:mm，与营业时段按字符串比较
            String nowTime = hour + ":" + minute;

            String acStart = "";
            String acEnd = "";
            String bcStart = "";
            String bcEnd = "";
            String ccStart = "";
            String ccEnd = "";

            // Each of the six window keys must be present, because length() is called on its
            // value. Values shorter than 5 characters get a leading zero so that string order
            // matches clock order. Without the pad, "10:00".compareTo("8:30") is negative, because
            // '1' < '8'. With the pad, "10:00" is compared with "08:30" and comes after it.
            if (map.get("<CT_ACSD>k__BackingField").length() < 5) {
                acStart = "0" + map.get("<CT_ACSD>k__BackingField");
            } else {
                acStart = map.get("<CT_ACSD>k__BackingField");
            }
            if (map.get("<CT_ACED>k__BackingField").length() < 5) {
                acEnd = "0" + map.get("<CT_ACED>k__BackingField");
            } else {
                acEnd = map.get("<CT_ACED>k__BackingField");
            }
            if (map.get("<CT_BCSD>k__BackingField").length() < 5) {
                bcStart = "0" + map.get("<CT_BCSD>k__BackingField");
            } else {
                bcStart = map.get("<CT_BCSD>k__BackingField");
            }
            if (map.get("<CT_BCED>k__BackingField").length() < 5) {
                bcEnd = "0" + map.get("<CT_BCED>k__BackingField");
            } else {
                bcEnd = map.get("<CT_BCED>k__BackingField");
            }
            if (map.get("<CT_CCSD>k__BackingField").length() < 5) {
                ccStart = "0" + map.get("<CT_CCSD>k__BackingField");
            } else {
                ccStart = map.get("<CT_CCSD>k__BackingField");
            }
            if (map.get("<CT_CCED>k__BackingField").length() < 5) {
                ccEnd = "0" + map.get("<CT_CCED>k__BackingField");
            } else {
                ccEnd = map.get("<CT_CCED>k__BackingField");
            }
            System.out.println("+++++++++++++++++++++=" + acStart);
            System.out.println("+++++++++++++++++++++=" + acEnd);
            System.out.println("+++++++++++++++++++++=" + bcStart);
            System.out.println("+++++++++++++++++++++=" + bcEnd);
            System.out.println("+++++++++++++++++++++=" + ccStart);
            System.out.println("+++++++++++++++++++++=" + ccEnd);

            System.out.println("+++++++++++++++++++++=" + nowTime.compareTo(acStart));
            System.out.println("+++++++++++++++++++++=" + nowTime.compareTo(acEnd));
            System.out.println("+++++++++++++++++++++=" + nowTime);
            // Windows are tested in order A, B, C, the first match wins, and both bounds are
            // inclusive. For example, "11:30" lies within "10:30"-"13:00" because both comparisons
            // pass. A window whose start sorts after its end never matches.
            if (nowTime.compareTo(acStart) >= 0 && nowTime.compareTo(acEnd) <= 0) {
                System.out.println("=================有进来吗？======");
                holder.tv_isRest.setText("接受预定");
                holder.tv_isRest.setTextColor(mContext.getResources().getColor(R.color.orange));
                holder.tv_isRest.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_kaiye));
                // Each branch stores the status at this row's position, so redrawing a row
                // overwrites its own entry.
                setXiuxi(position, "buxiuxi");
                xiuxima = "buxiuxi";

            } else if (nowTime.compareTo(bcStart) >= 0 && nowTime.compareTo(bcEnd) <= 0) {
                holder.tv_isRest.setText("接受预定");
                holder.tv_isRest.setTextColor(mContext.getResources().getColor(R.color.orange));
                holder.tv_isRest.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_kaiye));
                setXiuxi(position, "buxiuxi");
                xiuxima = "buxiuxi";
            } else if (nowTime.compareTo(ccStart) >= 0 && nowTime.compareTo(ccEnd) <= 0) {
                holder.tv_isRest.setText("接受预定");
                holder.tv_isRest.setTextColor(mContext.getResources().getColor(R.color.orange));
                holder.tv_isRest.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_kaiye));
                setXiuxi(position, "buxiuxi");
                xiuxima = "buxiuxi";
            } else {

                // Reached only when the current time lies outside all three windows.
                holder.tv_isRest.setText("休息中");
                holder.tv_isRest.setTextColor(mContext.getResources().getColor(R.color.huise));
                holder.tv_isRest.setBackground(mContext.getResources().getDrawable(R.drawable.spinner));
                setXiuxi(position, "xiuxi");
                xiuxima = "xiuxi";
            }
            return convertView;
        }

    }

    // 餐厅列表项的 ViewHolder
    class Holder {
        private ImageView image;
        private TextView tv_ctmc;
        private TextView tv_yytime;
        private TextView tv_isRest;
        private TextView cantingdizhi;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


    }


    /**
     * 获取餐厅列表数据
     */
    public void getRestaurantList() {
        // Each call creates and shows a new dialog; both callbacks below dismiss the one stored in
        // fld.
        fld = new FlippingLoadingDialog(this, "正在加载，请稍后...");
        fld.show();
        // The endpoint path ends with the restaurant type from the intent.
        GET_CT_URL_URL = "https://catering.example/cyfw/cyfwWcf/GetCtxxList/" + type;
        System.out.println("============================链接=================" + GET_CT_URL_URL);
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(GET_CT_URL_URL, new AsyncHttpResponseHandler() {
            // 请求成功时的回调
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Cleared before the new rows are drawn, because getView refills it by position as
                // rows appear.
                panduanxiuxi.clear();
                // The response bytes are decoded with the platform default charset.
                String jsonStr = new String(responseBody);
                try {
                    // If parsing throws, the catch logs it and closes the loading dialog; the
                    // previous adapter stays bound.
                    ctData = ParseUtil.parseJsonstrToList(jsonStr, null);
                    // A fresh adapter is bound on each load instead of notifying the old one of a
                    // change.
                    adapter = new RestaurantAdapter(DC_LeiXingXuanZe.this, ctData);
                    listView.setAdapter(adapter);
                    fld.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    fld.dismiss();
                }
            }

            // 请求异常或请求失败时的回调
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On failure the list keeps its current adapter and content; only the dialog is
                // closed and the error is logged.
                fld.dismiss();
                System.out.println("获取餐厅列表报异常：" + error.toString());
                System.out.println("获取餐厅列表地址：" + GET_CT_URL_URL);
            }
        });
    }

    /**
     * 获取公告
     */
    private void getNotice() {
        NOTICE_URL = "https://catering.example/wcf/Ordering/GetSysParam";
        AsyncHttpClient client = new AsyncHttpClient();
        // Only the JSONArray form of onSuccess is overridden, so a response that is a JSON object
        // reaches the handler's default object callback and noticeData is left as it was.
        client.get(NOTICE_URL, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray jsonArray) {

                super.onSuccess(statusCode, headers, jsonArray);
                try {
                    // noticeData is emptied and rebuilt on each call; a parse error partway
                    // through leaves the objects read so far.
                    noticeData.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        Iterator it = jo.keys();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            hashMap.put(key, jo.get(key).toString());

                        }
                        noticeData.add(hashMap);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * 查询服务器端是否有该用户的注册信息，没有注册信息就进入注册页面
     */
    private void isUserRegiste() {

        // The user name comes from "passwordFile" and defaults to "".
        SharedPreferences setting = getSharedPreferences("passwordFile", Activity.MODE_PRIVATE);
        userName = setting.getString("username", "");
        URL_REGISTE = RESTAURANT_URL + "wcf/Ordering/GetVIP/" + userName;
        // mData must hold an entry at selectCT, because its "ID" value is read here and again for
        // the request.
        System.out.println("===========看看==================" + URL_REGISTE + "/" + mData.get(selectCT).get("ID"));
        isApplyRegiste = true;
        AsyncHttpClient client = new AsyncHttpClient();
        // Requests RESTAURANT_URL + "wcf/Ordering/GetVIP/" + user name + "/" + restaurant ID.
        client.get(URL_REGISTE + "/" + mData.get(selectCT).get("ID"), new AsyncHttpResponseHandler() {
            // 请求成功时的回调
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Only status 200 is inspected. An exact body of "\"ok\"", which is a JSON-quoted
                // string, sends "Turn2DishList". A body containing "Yes" shows a
                // pending-application toast, and any other body sends "Turn2Registe".
                if (statusCode == 200) {
                    if (new String(responseBody).equals("\"ok\"")) {
                        Message message = new Message();
                        message.obj = "Turn2DishList";
                        myHandler.sendMessage(message);
                    } else if (new String(responseBody).contains("Yes")) {

                        Toast.makeText(DC_LeiXingXuanZe.this, "您已成功申请，请耐心等待", Toast.LENGTH_SHORT).show();

                    } else {
                        Message message = new Message();
                        message.obj = "Turn2Registe";
                        myHandler.sendMessage(message);
                    }
                }

                // The flag is reset for every success status, whether or not the body matched.
                isApplyRegiste = false;
            }

            // 请求异常或请求失败时的回调
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                isApplyRegiste = false;
            }
        });
    }



    /**
     *    判断用户登录状态。
     */
    private Boolean isLogin() {
        SharedPreferences shared = getSharedPreferences("passwordFile", Activity.MODE_PRIVATE);
        // Returns true only for the exact stored text "true"; a missing value defaults to "false".
        String isL = shared.getString("isLogin", "false");
        if (isL.equals("true")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 处理选了餐厅后是否要进入注册页面
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only "Turn2Registe" triggers an action, by posting runnable5 to this handler;
            // "Turn2DishList" is received with no effect here.
            if (!msg.obj.equals("Turn2DishList") && msg.obj.equals("Turn2Registe")) {
                myHandler.post(runnable5);
            }

        }
    };
    /**
     * Opens DC_Registe with the user name, the "ID" and "HM_Tel" of the ctData row at selectCT,
     * and RESTAURANT_URL; toString on a key missing from that row throws.
     */
    Runnable runnable5 = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(DC_LeiXingXuanZe.this, DC_Registe.class);
            intent.putExtra("userName", userName);
            intent.putExtra("BCID", ctData.get(selectCT).get("ID").toString());
            intent.putExtra("RESTAURANT_URL", RESTAURANT_URL);
            HashMap<String, String> hashMap = new HashMap<String, String>();
            intent.putExtra("Phone", ctData.get(selectCT).get("HM_Tel").toString());
            DC_LeiXingXuanZe.this.startActivity(intent);
        }
    };

}

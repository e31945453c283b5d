/*
 * Lists the restaurants that have dishes waiting or already served, refreshed through a chain of
 * requests each time the screen starts or resumes. getWillServeUrl fetches the service list,
 * getWillServe posts an update to each entry's HM_Url, and update_service_num counts the replies.
 * When all have answered, getRestaurantInfo fetches today's restaurant data on a worker thread and
 * sends "done" to myHandler. The handler then parses the reply into ctData on the main thread and
 * sends "SetAdapter", which filters the rows into temp and shows them. Tapping a row opens
 * DC_Manage_Serving for that restaurant.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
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
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.HttpUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 上菜管理
 */
public class DC_Manage_ServingRestauntList extends Activity {

    /**
     * Every restaurant row from the last getRestaurantInfo reply, with all values stored as text.
     */
    private ArrayList<HashMap<String, Object>> ctData = new ArrayList<HashMap<String, Object>>();
    /**
     * One map per service entry; its size is the number of update replies that must arrive before
     * the restaurant list is fetched.
     */
    private ArrayList<HashMap<String, String>> mServiceData = new ArrayList<HashMap<String, String>>();
    /**
     * The rows actually shown; both the adapter and the item click index into this same list.
     */
    private ArrayList<HashMap<String, Object>> temp = new ArrayList<HashMap<String, Object>>();

    private ListView listView;
    private ImageView btnBack;
    private String GET_CT_URL_URL;
    private String GET_SERVICE_URL;
    private String UPDATE_SERVICE_URL;
    private String RESTAURANT_URL;
    /**
     * Written by the worker thread in getRestaurantInfo before it sends "done", then read by
     * runnable1 on the main thread.
     */
    private String result;
    private int update_service_num = 0; //已返回结果(成功或失败)的上菜通知更新数
    private DisplayImageOptions options;
    private FlippingLoadingDialog fld;


    /**
     * Created on the main thread, so both runnables it posts run there and may touch listView; the
     * message text picks the stage.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {

            if (msg.obj.equals("done")) {
                myHandler.post(runnable1);
            }
            else if (msg.obj.equals("SetAdapter"))
                myHandler.post(runnable2);
        }
    };

    Runnable runnable1 = new Runnable() {
        public void run() {
            try {
                // If the reply is not a JSON array, the exception is logged before ctData is
                // cleared, so ctData keeps its previous rows, yet "SetAdapter" is still sent
                // below.
                JSONArray jsonArray = new JSONArray(result);
                ctData.clear();
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, Object> item = new HashMap<String, Object>();
                    Iterator<String> it = jsonObject.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        // Values become their text form, so numbers read as Java prints them and
                        // JSON null reads "null".
                        Object value = jsonObject.get(key).toString();
                        item.put(key, value);
                    }
                    ctData.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Message message = new Message();
            message.obj = "SetAdapter";
            myHandler.sendMessage(message);
        }
    };

    Runnable runnable2 = new Runnable() {
        public void run() {
            temp.clear();
            for (int i = 0; i < ctData.size(); i++) {
                // A restaurant is dropped only when both counts read exactly "0.0"; for example,
                // HM_DscCount "2.0" with HM_YscCount "0.0" is kept.
                if (ctData.get(i).get("HM_DscCount").equals("0.0") && ctData.get(i).get("HM_YscCount").equals("0.0"))
                    continue;
                else {
                    temp.add(ctData.get(i));
                }
            }
            // temp is passed as is, so later clears and refills of temp change what this adapter
            // shows.
            listView.setAdapter(new SlAdapter(DC_Manage_ServingRestauntList.this, temp));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Views must be found before initData sets the divider and before addListener attaches
        // handlers.
        setContentView(R.layout.dc_manage_servingreatauntlist);
        setupView();
        initData();
        addListener();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // onResume follows onCreate, so on first start getWillServeUrl runs both here and from
        // initData.
        getWillServeUrl();
    }

    private void setupView() {
        listView = (ListView) findViewById(R.id.dc_manage_servingreatauntlist_lv);
        btnBack = (ImageView) findViewById(R.id.dc_manage_servingreatauntlist_btnBack);

    }

    private void initData() {
        // The p3 drawable is shown while loading, on failure and for an empty URL; images are
        // cached in memory and on disk and decoded as RGB_565, two bytes per pixel.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.p3).
                showImageOnFail(R.drawable.p3).showImageForEmptyUri(R.drawable.p3)
                .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true).build();
        listView.setDividerHeight(15);
        getWillServeUrl();
    }

    /**
     * 获取所有餐厅信息
     */
    public void getRestaurantInfo() {

        // The "id" entry of the passwordFile preferences selects the user; "hh" is used when it is
        // absent.
        SharedPreferences shared = getSharedPreferences("passwordFile", MODE_PRIVATE);
        // The same current date fills both date segments of the path.
        GET_CT_URL_URL = "http://hcrsp.example/wcf/Ordering/Get_MyCanTingAll/" +
                shared.getString("id", "hh") + "/" + getCurrentDate() + "/" + getCurrentDate();
        new Thread(new Runnable() {
            public void run() {
                // The request runs on this worker thread; views are touched only after myHandler
                // receives "done".
                result = HttpUtil.sendGet(GET_CT_URL_URL);
                Log.i("restaurantInfo", result);
                Message msg = new Message();
                msg.obj = "done";
                myHandler.sendMessage(msg);
            }
        }).start();
    }

    private void addListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position comes from the adapter built on temp, so temp, not ctData, supplies the
                // row; its HM_Url becomes the base for the next screen's requests.
                RESTAURANT_URL = temp.get(position).get("HM_Url").toString();
                Intent intent = new Intent(DC_Manage_ServingRestauntList.this, DC_Manage_Serving.class);
                intent.putExtra("RESTAURANT_URL", RESTAURANT_URL);
                intent.putExtra("ctID", temp.get(position).get("ID").toString());
                intent.putExtra("ctName", temp.get(position).get("HM_Name").toString());
                startActivity(intent);
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen; returning false for every key leaves the event
        // unconsumed for default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    /**
     * 更新待上菜食堂列表
     */
    private void getWillServeUrl() {

        GET_SERVICE_URL = "http://hcrsp.example/wcf/Ordering/GetHM_Service";
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(GET_SERVICE_URL, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {

                super.onSuccess(statusCode, headers, response);
                try {
                    // Clearing the list and resetting the counter starts a fresh round, so replies
                    // are counted against this response's entries.
                    mServiceData.clear();
                    update_service_num = 0;
                    for (int i = 0; i < response.length(); i++) {

                        JSONObject jsonObject = response.getJSONObject(i);
                        HashMap<String, String> item = new HashMap<String, String>();
                        Iterator<String> it = jsonObject.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            String value = jsonObject.get(key).toString();
                            item.put(key, value);
                        }
                        mServiceData.add(item);
                    }
                    // All POSTs are started together; replies may arrive in any order, and only
                    // their count matters.
                    for (int i = 0; i < mServiceData.size(); i++)
                        getWillServe(mServiceData.get(i).get("HM_Url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 更新待上菜数据
     */
    private void getWillServe(String url) {

        // The field is overwritten on each call; each request still uses its own URL because it is
        // passed to post straight away.
        UPDATE_SERVICE_URL = url + "/wcf/Ordering/UpdateHM_Service";
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(UPDATE_SERVICE_URL, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                String str = new String(responseBody);
                // Only a reply body containing "ok" anywhere counts toward completion; the bytes
                // are decoded with the platform default charset.
                if (str.contains("ok")) {

                    update_service_num++;
                    // The counter reaches mServiceData.size() once every update POST has either
                    // answered with a body containing "ok" or failed. A successful reply without
                    // "ok" leaves the count short, so getRestaurantInfo does not run and the list
                    // keeps its previous rows. An empty service list never starts a POST, so the
                    // restaurant list is not fetched either.
                    if (update_service_num == mServiceData.size()) //执行完毕
                        getRestaurantInfo();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                Log.i("getWillServe", "arg0:" + statusCode + "arg2" + (responseBody == null ? "" : new String(responseBody)));
                // A failed POST still counts, so one restaurant that cannot be reached does not
                // stop the list from loading.
                update_service_num++;
                if (update_service_num == mServiceData.size())
                    getRestaurantInfo();
            }
        });
    }

    /**
     * 获得当前日期
     */
    private String getCurrentDate() {

        // Formats the current time as four-digit year, month and day joined by hyphens, in the
        // device's default time zone.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Caches a row's views so getView looks them up only when a row is first inflated.
     */
    class Holder {

        private ImageView image;
        private TextView tv_ctmc;
        private TextView tv_ctxq;
        private TextView num_dsl;
        private TextView num_dwc;
        private TextView num_dsl_tv;
        private TextView num_dwc_tv;
    }

    class SlAdapter extends BaseAdapter {

        private ArrayList<HashMap<String, Object>> mDate;
        private Context mContext;

        /**
         * Keeps the list reference it is given, so it sees later changes made to temp.
         */
        public SlAdapter(Context mContext, ArrayList<HashMap<String, Object>> mDate) {
            this.mContext = mContext;
            this.mDate = mDate;
        }

        public int getCount() {
            return mDate.size();
        }

        public Object getItem(int position) {
            // Returns the position itself rather than the row's map.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.dc_manage_restauntlist_item, null);
                holder = new Holder();
                holder.tv_ctmc = (TextView) convertView.findViewById(R.id.dc_scgl_item_ctname);
                holder.tv_ctxq = (TextView) convertView.findViewById(R.id.dc_scgl_item_ctxqu);
                holder.image = (ImageView) convertView.findViewById(R.id.dc_scgl_item_image);
                holder.num_dsl = (TextView) convertView.findViewById(R.id.dc_scgl_item_dsl);
                holder.num_dwc = (TextView) convertView.findViewById(R.id.dc_scgl_item_dwc);
                holder.num_dsl_tv = (TextView) convertView.findViewById(R.id.dc_scgl_item_dsl_tv);
                holder.num_dwc_tv = (TextView) convertView.findViewById(R.id.dc_scgl_item_dwc_tv);
                convertView.setTag(holder);
            } else
                holder = (Holder) convertView.getTag();
            holder.tv_ctmc.setText(mDate.get(position).get("HM_Name").toString());
            // HM_XiaoQu "01" picks the first campus label; every other value, including "null",
            // shows the second.
            if (mDate.get(position).get("HM_XiaoQu").toString().equals("01"))
                holder.tv_ctxq.setText("(雁塔校区)");
            else
                holder.tv_ctxq.setText("(长安校区)");
            // Counts arrive as decimal text and the cast truncates them for display, so "3.0"
            // shows as 3.
            holder.num_dsl.setText((int) (Double.parseDouble(mDate.get(position).get("HM_DscCount").toString())) + "");
            holder.num_dwc.setText((int) (Double.parseDouble(mDate.get(position).get("HM_YscCount").toString())) + "");

            // A zero waiting count and its caption are drawn in R.color.bg without bold; a nonzero
            // one is bold red with a gray caption.
            if (mDate.get(position).get("HM_DscCount").toString().equals("0.0")) {
                holder.num_dsl.setTextColor(getResources().getColor(R.color.bg));
                holder.num_dsl_tv.setTextColor(getResources().getColor(R.color.bg));
                holder.num_dsl.getPaint().setFakeBoldText(false);
            }
            else {
                holder.num_dsl_tv.setTextColor(getResources().getColor(R.color.text_gray));
                holder.num_dsl.setTextColor(getResources().getColor(R.color.red));
                holder.num_dsl.getPaint().setFakeBoldText(true);
            }

            // The same rule applies to the second count, using bg_blue instead of red when it is
            // nonzero.
            if (mDate.get(position).get("HM_YscCount").toString().equals("0.0")) {
                holder.num_dwc.setTextColor(getResources().getColor(R.color.bg));
                holder.num_dwc_tv.setTextColor(getResources().getColor(R.color.bg));
                holder.num_dwc.getPaint().setFakeBoldText(false);
            }
            else {
                holder.num_dwc_tv.setTextColor(getResources().getColor(R.color.text_gray));
                holder.num_dwc.setTextColor(getResources().getColor(R.color.bg_blue));
                holder.num_dwc.getPaint().setFakeBoldText(true);
            }
            // Loads HM_Pic asynchronously into the row image with the options built in initData; a
            // reused row shows the placeholder until its own image arrives.
            ImageLoader.getInstance().displayImage(mDate.get(position).get("HM_Pic").toString(), holder.image, options);
            return convertView;
        }
    }

}

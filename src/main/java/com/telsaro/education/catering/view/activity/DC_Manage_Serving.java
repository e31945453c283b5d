/*
 * Shows one restaurant's dish list for serving, switching between two views chosen by the
 * isServing flag. False fetches from the GetHM_OrderMenu_Sc path ending in 0, and true fetches
 * from GetHM_OrderMenu_Ysc ending in 1; both are built from the RESTAURANT_URL and ctID extras.
 * The two buttons flip the flag and rerun initData, which restyles the buttons and fetches again.
 * Each successful fetch clears dishData and refills it from the JSON array, and the inner adapter
 * reads dishData directly. Tapping a row opens DC_Mange_Serving_list with that row's MID and name
 * plus the current flag.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* 上菜管理 */
public class DC_Manage_Serving extends Activity {

    private ImageView manage_serving_back;
    private TextView manage_serving_title;
    private ListView manage_serving_list;
    private Button manage_serving_wsc, manage_serving_ysc;
    private TextView manage_serving_none;

    /**
     * Shared by every request: GetDishFromNet creates a new dialog only when none is showing, and
     * both response paths dismiss whichever one is current.
     */
    private ProgressDialog progressDialog = null;

    private String GET_DISH_LIST_URL;
    /**
     * Selects which path GetDishFromNet calls and which button SetButtonState highlights; it
     * starts false, so the first load uses the GetHM_OrderMenu_Sc path.
     */
    private Boolean isServing = false;

    /**
     * Each map holds one JSON object's keys with every value turned to text; the adapter reads
     * HM_Name, HM_PartNum and IsVIP from it, and the row click reads MID and HM_Name.
     */
    private ArrayList<HashMap<String, String>> dishData = new ArrayList<HashMap<String, String>>();//上菜列表数据源

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to be called before any content view is set, so it comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dc_manage_serving);
        // Order matters: views must be found before initData writes the title and styles the
        // buttons, and before addListener attaches handlers to them.
        setupView();
        initData();
        addListener();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // onResume follows onCreate, so on first start the list is requested both here and from
        // initData; reloading here also refreshes the list when returning from the detail screen.
        GetDishFromNet();
    }

    private void setupView() {

        manage_serving_back = (ImageView) findViewById(R.id.manage_serving_back);
        manage_serving_title = (TextView) findViewById(R.id.manage_serving_title);
        manage_serving_list = (ListView) findViewById(R.id.manage_serving_list);
        manage_serving_wsc = (Button) findViewById(R.id.manage_serving_wsc);
        manage_serving_ysc = (Button) findViewById(R.id.manage_serving_ysc);
        manage_serving_none = (TextView) findViewById(R.id.manage_serving_none);
    }

    private void initData() {

        // If the ctName extra is absent, getStringExtra returns null and string concatenation
        // makes the title start with the text "null".
        manage_serving_title.setText(getIntent().getStringExtra("ctName") + "上菜管理");
        SetButtonState();
        GetDishFromNet();
    }

    private void addListener() {

        manage_serving_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });

        manage_serving_wsc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Acts only when the flag actually changes, so tapping the already selected button
                // neither restyles nor fetches again.
                if (isServing) {
                    isServing = false;
                    initData();
                }
            }
        });

        manage_serving_ysc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!isServing) {
                    isServing = true;
                    initData();
                }
            }
        });

        // position indexes dishData, which matches the rows on screen because the adapter is
        // rebuilt from dishData after every successful load.
        manage_serving_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                //跳转到上菜详情界面
                Intent intent = new Intent(DC_Manage_Serving.this, DC_Mange_Serving_list.class);
                intent.putExtra("RESTAURANT_URL", getIntent().getStringExtra("RESTAURANT_URL"));
                intent.putExtra("MID", dishData.get(position).get("MID"));
                intent.putExtra("ctID", getIntent().getStringExtra("ctID"));
                // Passes the current view so the detail screen knows which of the two lists the
                // dish came from.
                intent.putExtra("isServing", isServing);
                intent.putExtra("dishName", dishData.get(position).get("HM_Name"));
                startActivity(intent);
            }
        });
    }

    /* 获取该餐厅的上菜列表 */
    private void GetDishFromNet() {

        // Reuses a dialog that is still showing, for example when onResume and initData start
        // loads back to back, so only one spinner appears.
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = ProgressDialog.show(this, "", "请稍后...", true);

        if (isServing)
            GET_DISH_LIST_URL = getIntent().getStringExtra("RESTAURANT_URL") + "wcf/Ordering/GetHM_OrderMenu_Ysc/" + getIntent().getStringExtra("ctID") + "/1";
        else
            GET_DISH_LIST_URL = getIntent().getStringExtra("RESTAURANT_URL") + "wcf/Ordering/GetHM_OrderMenu_Sc/" + getIntent().getStringExtra("ctID") + "/0";

        AsyncHttpClient client = new AsyncHttpClient();
        // A request that takes longer than ten seconds ends in onFailure, which shows the timeout
        // toast.
        client.setTimeout(10000);
        client.get(GET_DISH_LIST_URL, new JsonHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {

                // Forwards the JSON-body failure to the String overload with a null body, so both
                // failure callbacks dismiss the dialog and show the same toast.
                onFailure(statusCode, headers, (String) null, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                super.onFailure(statusCode, headers, responseString, throwable);
                progressDialog.dismiss();
                Toast.makeText(DC_Manage_Serving.this, "网络超时，请重试...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {

                super.onSuccess(statusCode, headers, response);
                progressDialog.dismiss();
                try {
                    dishData.clear();
                    // An empty array hides the list and shows manage_serving_none instead;
                    // dishData has already been cleared at this point.
                    if (response.length() == 0) {
                        manage_serving_list.setVisibility(View.GONE);
                        manage_serving_none.setVisibility(View.VISIBLE);
                    } else {

                        for (int i = 0; i < response.length(); i++) {

                            JSONObject jsonObject = response.getJSONObject(i);
                            HashMap<String, String> item = new HashMap<String, String>();
                            Iterator<String> it = jsonObject.keys();
                            while (it.hasNext()) {

                                String key = it.next();
                                // A JSON null comes back as JSONObject.NULL, whose text is "null";
                                // the adapter relies on this when testing IsVIP.
                                String value = jsonObject.get(key).toString();
                                item.put(key, value);
                            }
                            dishData.add(item);
                        }

                        manage_serving_list.setVisibility(View.VISIBLE);
                        manage_serving_none.setVisibility(View.GONE);
                        // A new adapter is set after each load instead of notifying an old one; it
                        // reads the dishData field directly.
                        manage_serving_list.setAdapter(new serving_adapter());
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        });
    }

    /* 设置两个界面按钮的状态 */
    private void SetButtonState() {

        // The selected button gets the dk drawable and orange text, the other a white background
        // and black text; for example, isServing true highlights manage_serving_ysc.
        if (isServing) {
            manage_serving_wsc.setBackgroundColor(getResources().getColor(R.color.white));
            manage_serving_wsc.setTextColor(getResources().getColor(R.color.black));
            manage_serving_ysc.setBackgroundDrawable(getResources().getDrawable(R.drawable.dk));
            manage_serving_ysc.setTextColor(getResources().getColor(R.color.orange));
        } else {
            manage_serving_wsc.setBackgroundDrawable(getResources().getDrawable(R.drawable.dk));
            manage_serving_wsc.setTextColor(getResources().getColor(R.color.orange));
            manage_serving_ysc.setBackgroundColor(getResources().getColor(R.color.white));
            manage_serving_ysc.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Adapter over the activity's dishData field, so its row count and content follow whatever the
     * last load put there.
     */
    class serving_adapter extends BaseAdapter {

        @Override
        public int getCount() {

            return dishData.size();
        }

        @Override
        public Object getItem(int position) {

            return dishData.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Holder pattern: the row's views are looked up once when it is inflated and reused
            // from the tag afterwards.
            serving_list_item item;
            if (convertView == null) {
                convertView = LayoutInflater.from(DC_Manage_Serving.this).inflate(R.layout.dc_manage_serving_list_item, null);
                item = new serving_list_item();
                item.serial = (TextView) convertView.findViewById(R.id.manage_serving_list_item_serial);
                item.name = (TextView) convertView.findViewById(R.id.manage_serving_list_item_name);
                item.num = (TextView) convertView.findViewById(R.id.manage_serving_list_item_num);
                item.vip = (TextView) convertView.findViewById(R.id.manage_serving_list_item_vip);
                convertView.setTag(item);
            } else
                item = (serving_list_item) convertView.getTag();

            // Serial numbers start at 1, so position 0 shows "1".
            item.serial.setText((position + 1) + "");
            item.name.setText(dishData.get(position).get("HM_Name"));
            // HM_PartNum arrives as decimal text and the cast truncates toward zero, so "2.0"
            // shows as 2 and "2.5" also as 2.
            item.num.setText((int) (Double.parseDouble(dishData.get(position).get("HM_PartNum"))) + "");
            // The VIP marker is hidden only when IsVIP was JSON null, stored as the text "null";
            // any other value shows it.
            if (dishData.get(position).get("IsVIP").equals("null"))
                item.vip.setVisibility(View.GONE);
            else
                item.vip.setVisibility(View.VISIBLE);
            return convertView;
        }
    }

    class serving_list_item {

        TextView serial;
        TextView name;
        TextView num;
        TextView vip;
    }
}

/*
 * Shows the order lines for one dish, which it fetches from the restaurant server. The user can
 * tick lines one at a time or all at once, and the ticked lines are posted back to change their
 * state. onCreate binds the views, sets the title from the intent and starts the GET request. Its
 * callback fills servingData, a list of string maps that the adapter, the select-all box and the
 * save action all share. Each map carries an added "isChecked" key of "true" or "false", which the
 * row checkboxes and the select-all box write and changePsState reads.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.TimeUtil;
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

/**
 * 上菜中的界面
 */
public class DC_Mange_Serving_list extends Activity {

    private ImageView manage_serving_dialog_back; // 返回按钮
    private TextView manage_serving_dialog_title; //标题
    private TextView manage_serving_dialog_save; //保存按钮
    private ListView manage_serving_dialog_list; // 显示菜单列表的listview
    private CheckBox manage_serving_dialog_cb; // 全选按钮
    /**
     * Each successful fetch replaces the whole list. The adapter reads it by position, so it must
     * be refilled before a new adapter is set on the list.
     */
    private ArrayList<HashMap<String, String>> servingData = new ArrayList<HashMap<String , String>>(); // 上菜数据Array
    /**
     * Built in GetServingFromNet from the RESTAURANT_URL, ctID and MID extras, with a
     * flag-dependent segment between them.
     */
    private String GET_SERVING_LIST_URL;
    /**
     * Built in changePsState from the RESTAURANT_URL extra alone.
     */
    private String CHANE_PS_STATE_URL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because a window feature can only be requested before
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dc_manage_serving_dish_ppwindow);
        setupView(); //设置控件
        // Runs after setupView because it writes into the title view that setupView finds.
        initData(); // 初始化数据
        addListener();  //添加监听

    }

    /**
     * 设置控件
     */
    private void setupView() {
        manage_serving_dialog_back = (ImageView) findViewById(R.id.manage_serving_dialog_back);
        manage_serving_dialog_title = (TextView) findViewById(R.id.manage_serving_dialog_title);
        manage_serving_dialog_save = (TextView) findViewById(R.id.manage_serving_dialog_save);
        manage_serving_dialog_list = (ListView) findViewById(R.id.manage_serving_dialog_list);
        manage_serving_dialog_cb = (CheckBox) findViewById(R.id.manage_serving_dialog_cb);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        manage_serving_dialog_title.setText(getIntent().getStringExtra("dishName"));
        GetServingFromNet();
    }

    /**
     * 添加监听
     */
    private void addListener() {
        manage_serving_dialog_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        manage_serving_dialog_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePsState();
            }
        });
        // Writes the new state into every row's map, then sets a fresh adapter instead of
        // notifying, so every visible row rebinds from the maps. With an empty list the loop does
        // nothing and the list stays empty.
        manage_serving_dialog_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (int i = 0 ; i < servingData.size() ; i++) {
                    servingData.get(i).put("isChecked" , b ? "true" : "false");
                }
                manage_serving_dialog_list.setAdapter(new serving_dialog_adapter());
            }
        });
    }

    /**
     * 从网上获取上菜数据
     */
    private void GetServingFromNet() {
        // 判断选择的是待上还是已上的界面再请求数据
        if (getIntent().getBooleanExtra("isServing" , false)) {
            // The segment after ctID is 1 when the isServing extra is true and 0 otherwise, and
            // MID comes last.
            GET_SERVING_LIST_URL = getIntent().getStringExtra("RESTAURANT_URL") + "wcf/Ordering/GetHM_OrderMenu_ScMx/" +getIntent().getStringExtra("ctID") +"/1/"+ getIntent().getStringExtra("MID");
        } else {
            GET_SERVING_LIST_URL = getIntent().getStringExtra("RESTAURANT_URL") + "wcf/Ordering/GetHM_OrderMenu_ScMx/" +getIntent().getStringExtra("ctID") + "/0/"+ getIntent().getStringExtra("MID");
        }

        // 用loopj获取数据
        AsyncHttpClient client = new AsyncHttpClient();
        // Only the JSONArray form of onSuccess is overridden. A reply of any other shape, or a
        // failed request, is not handled here and the list keeps its previous rows.
        client.get(GET_SERVING_LIST_URL ,new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    // Clearing first makes a fetch replace the rows rather than append to them. A
                    // JSONException partway through leaves the rows read so far in the list, but
                    // no new adapter is set.
                    servingData.clear();
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject object = response.getJSONObject(i);

                        Iterator<String> iterator = object.keys();
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Every value is stored as its toString text, so a number can arrive
                            // as "2.0" and a JSON null becomes the string "null".
                            hashMap.put(key, object.get(key).toString());
                        }
                        // Every fetched row starts unticked, whatever state the select-all box is
                        // currently in.
                        hashMap.put("isChecked" , "false");
                        servingData.add(hashMap);
                    }
                    manage_serving_dialog_list = findViewById(R.id.manage_serving_dialog_list);
                    manage_serving_dialog_list.setAdapter(new serving_dialog_adapter());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * serving_dialog中ListView的适配器
     */
    class serving_dialog_adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return servingData.size();
        }
        @Override
        public Object getItem(int position) {
            return servingData.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final serving_dialog_list_item item;
            // Reuses row views through the holder kept in the tag. Every field is set again below
            // on each call, so a recycled view shows no stale data.
            if (convertView == null) {
                convertView = LayoutInflater.from(DC_Mange_Serving_list.this).inflate(R.layout.dc_manage_serving_dialog_list_item , null);
                item = new serving_dialog_list_item();
                item.serial = (TextView) convertView.findViewById(R.id.manage_serving_dialog_list_item_serial);
                item.name = (TextView) convertView.findViewById(R.id.manage_serving_dialog_list_item_name);
                item.number = (TextView) convertView.findViewById(R.id.manage_serving_dialog_list_item_number);
                item.time = (TextView) convertView.findViewById(R.id.manage_serving_dialog_list_item_time);
                item.cb = (CheckBox) convertView.findViewById(R.id.manage_serving_dialog_list_item_check);
                item.bz = (TextView) convertView.findViewById(R.id.manage_serving_dialog_list_item_bz);
                convertView.setTag(item);
            } else {
                item = (serving_dialog_list_item) convertView.getTag();
            }
            item.serial.setText((position + 1) + "");
            // An IsVIP of "1" puts "VIP" before the name text and colours those three characters
            // red. In both branches, an HM_OrderSDID of "1" shows HM_DeliveryAddress instead of
            // HM_PersonName. For example, IsVIP "1", HM_OrderSDID "0" and HM_PersonName "A12" give
            // "VIPA12", with "VIP" drawn in red.
            if (servingData.get(position).get("IsVIP").equals("1")) {
                String s = servingData.get(position).get("HM_OrderSDID").equals("1") ? new String("VIP" + (servingData.get(position).get("HM_DeliveryAddress"))) : new String("VIP" + (servingData.get(position).get("HM_PersonName")));
                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
                builder.setSpan(redSpan , 0 , 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                item.name.setText(builder);
            } else {
                if (servingData.get(position).get("HM_OrderSDID").equals("1")) {
                    item.name.setText(servingData.get(position).get("HM_DeliveryAddress"));
                } else {
                    item.name.setText(servingData.get(position).get("HM_PersonName"));
                }
            }
            // HM_PartNum is parsed as a double and truncated toward zero, so "2.0" shows 2 and
            // "2.9" also shows 2.
            item.number.setText((int)Double.parseDouble(servingData.get(position).get("HM_PartNum")) + "");
            item.time.setText(TimeUtil.time2present(servingData.get(position).get("HM_Operator_Date")));
            // The listener is replaced before setChecked below, so setChecked fires this
            // position's own listener and writes back the same value. In the other order, a
            // recycled view's old listener would write this row's state into the previous
            // position's map.
            item.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        servingData.get(position).put("isChecked", "true");
                    } else {
                        servingData.get(position).put("isChecked", "false");
                    }
                }
            });

            // A row is ticked only when its map holds anything other than "false". The listener
            // above stores only "true" or "false".
            if (servingData.get(position).get("isChecked").equals("false")) {
                item.cb.setChecked(false);
            } else {
                item.cb.setChecked(true);
            }


            item.bz.setText(servingData.get(position).get("HM_Remark"));

            return convertView;
        }
    }
    /**
     * Holder cached in each row view's tag, so that getView can skip the findViewById calls when a
     * view is reused.
     */
    class serving_dialog_list_item {
        TextView serial;
        TextView name;
        TextView number;
        TextView time;
        TextView vip;
        CheckBox cb;
        TextView bz;

    }

    /**
     * 确认上菜
     */
    private void changePsState() {
        // Collects every ticked row into a JSON array of {ID, HM_OrderID, MID, Issc} objects and
        // posts it as a UTF-8 JSON body. With nothing ticked, the empty array "[]" is still
        // posted.
        try {
            CHANE_PS_STATE_URL = getIntent().getStringExtra("RESTAURANT_URL") + "wcf/Ordering/SaveHM_OrderMenu_Issc";
            AsyncHttpClient client = new AsyncHttpClient();
            JSONArray array = new JSONArray();
            for (int i = 0 ; i < servingData.size() ; i++) {
                if (servingData.get(i).get("isChecked").equals("true")) {
                    JSONObject object = new JSONObject();
                    object.put("ID", servingData.get(i).get("ID").toString());
                    object.put("HM_OrderID", servingData.get(i).get("HM_OrderID").toString());
                    object.put("MID", servingData.get(i).get("MID").toString());
                    // Issc is "0" on the isServing screen and "1" otherwise.
                    if (getIntent().getBooleanExtra("isServing" , false)) {
                        object.put("Issc", "0");
                    } else {
                        object.put("Issc", "1");
                    }
                    array.put(object);
                }
            }
            Log.i("上菜管理" , array.toString());
            // This charset constructor is the call that can throw UnsupportedEncodingException,
            // which is caught below.
            StringEntity entity = new StringEntity(array.toString(), "UTF-8");
            entity.setContentType("application/json");
            client.post(this, CHANE_PS_STATE_URL, entity, "application/json;charset=utf-8", new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String result = new String(responseBody);
                    // Any reply containing "ok" anywhere counts as success. Any other reply leaves
                    // the screen open and shows no message.
                    if (result.contains("ok")) {
                        finish();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Shown for every failed request, including replies with a non-2xx status.
                    Toast.makeText(DC_Mange_Serving_list.this, "网络故障，请检查网络！", Toast.LENGTH_SHORT).show();
                }
            });


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}

/*
 * Drives a screen for picking an electricity meter through a cascade of dropdowns, reading its
 * balance, and starting a top-up. Each level's list comes from a POST to the same endpoint with a
 * nested JSON command, built by one get*list or getdianbiao method per level. The Http callbacks
 * parse the reply into the list fields and hand any UI change to myHandler as a string tag. Each
 * item listener stores the chosen id and display name, clears every level below it, and updates
 * the address line. onClick only opens a level or starts the next activity when the level above
 * has a non-empty id.
 */
package com.telsaro.ehq.view.activity.electricity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.Http;
import com.telsaro.flat.view.widget.PopMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DfMainActivity extends Activity implements View.OnClickListener {

    /**
     * Five popups: four for the location cascade, whose dismiss listeners reset their arrow icons,
     * and chongzhijinexuanze for the fixed amount choices.
     */
    private PopMenu qvyu_pow, louyu_pow, louceng_pow, sushe_pow, chongzhijinexuanze;
    /**
     * One map per area row, keyed "name" and "id", in the same order as the names given to
     * qvyu_pow, so a clicked popup position indexes straight into this list.
     */
    private ArrayList<HashMap<String, String>> list_qvyu = new ArrayList<>();
    /**
     * Building rows also carry "start" and "end", the floor bounds the building listener expands
     * into list_louceng.
     */
    private ArrayList<HashMap<String, String>> list_louyu = new ArrayList<>();
    /**
     * Floor numbers as strings, built locally from the chosen building's bounds rather than
     * fetched; the chosen string is also sent as the Floor parameter.
     */
    private ArrayList<String> list_louceng = new ArrayList<>();
    /**
     * Display labels for the amount popup; positions in this list match popup rows, and jine is
     * derived from the chosen label.
     */
    private ArrayList<String> list_chongzhijine = new ArrayList<>();
    /**
     * Meter rows with "name" and "id"; the id becomes item_sushe, sent to getdianbiao and passed
     * on to the next activities.
     */
    private ArrayList<HashMap<String, String>> list_sushe = new ArrayList<>();
    private TextView touzhijine, sushenum, shengyudian, chongzhijine, lasttime;
    private Button chongzhijilu, qvchongzhi;
    private ImageView back, qvyu_biao, louyu_biao, louceng_biao, sushe_biao;
    private LinearLayout all_qvyu, all_louyu, all_louceng, all_sushe;
    private String url = "http://203.0.113.10:8088/BaseInfo.ashx";
    /**
     * The itemid_qvyu and item_* strings are the ids sent in later requests, and an empty string
     * means that level is not chosen yet, which every guard in onClick tests. qvyu, louyu, louceng
     * and fangjian are the display names joined into the address line. touzhi, shengyu and
     * finishtime hold the last meter reading.
     */
    private String itemid_qvyu = "", item_louyu = "", item_louceng = "", item_sushe = "", jine = "", order_no = "", result, qvyu, louyu, louceng, fangjian, touzhi, shengyu, finishtime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_df);

        // The popup shows these labels in this order, and the amount listener strips the trailing
        // unit to get a number, so each label must keep that shape.
        list_chongzhijine.add("5元");
        list_chongzhijine.add("10元");
        list_chongzhijine.add("20元");
        list_chongzhijine.add("50元");
        list_chongzhijine.add("100元");
        list_chongzhijine.add("200元");

        touzhijine = (TextView) findViewById(R.id.touzhijine);
        chongzhijilu = (Button) findViewById(R.id.chongzhijilu);
        qvchongzhi = (Button) findViewById(R.id.qvchongzhi);
        sushenum = (TextView) findViewById(R.id.sushe);
        shengyudian = (TextView) findViewById(R.id.shengyudian);
        chongzhijine = (TextView) findViewById(R.id.chongzhijine);
        back = (ImageView) findViewById(R.id.canting_btnBack);
        all_qvyu = (LinearLayout) findViewById(R.id.all_qvyu);
        all_louyu = (LinearLayout) findViewById(R.id.all_louyu);
        all_louceng = (LinearLayout) findViewById(R.id.all_louceng);
        all_sushe = (LinearLayout) findViewById(R.id.all_sushe);
        qvyu_biao = (ImageView) findViewById(R.id.qvyu_biao);
        louyu_biao = (ImageView) findViewById(R.id.louyu_biao);
        louceng_biao = (ImageView) findViewById(R.id.louceng_biao);
        sushe_biao = (ImageView) findViewById(R.id.sushe_biao);
        lasttime = (TextView) findViewById(R.id.lasttime);

        back.setOnClickListener(this);
        qvchongzhi.setOnClickListener(this);
        all_qvyu.setOnClickListener(this);
        all_louyu.setOnClickListener(this);
        all_louceng.setOnClickListener(this);
        all_sushe.setOnClickListener(this);
        chongzhijine.setOnClickListener(this);
        // Each location popup's dismiss listener puts the down arrow back and resets the window
        // alpha to fully opaque, however the popup was closed.
        qvyu_pow = new PopMenu(DfMainActivity.this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                qvyu_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtdown));
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        louyu_pow = new PopMenu(DfMainActivity.this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                louyu_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtdown));
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        louceng_pow = new PopMenu(DfMainActivity.this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                louceng_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtdown));
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        sushe_pow = new PopMenu(DfMainActivity.this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sushe_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtdown));
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // The amount popup has no arrow icon, so its dismiss listener only restores the window
        // alpha.
        chongzhijinexuanze = new PopMenu(DfMainActivity.this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        chongzhijilu.setOnClickListener(this);
        // Only the amount list is fixed and known now; the location popups get their items later,
        // inside the network callbacks.
        chongzhijinexuanze.setItems(list_chongzhijine);
        chongzhijinexuanze.setOnItemClickListener(chongzhijinexuanzelinstener);
        qvyu_pow.setOnItemClickListener(popmenu_qvyu_ItemClickListener);
        louyu_pow.setOnItemClickListener(popmenu_louyu_ItemClickListener);
        louceng_pow.setOnItemClickListener(popmenu_louceng_ItemClickListener);
        sushe_pow.setOnItemClickListener(popmenu_sushe_ItemClickListener);
        // Only the top level is fetched at start. Buildings and meters are requested on the first
        // tap of their row, and floors are computed when a building is chosen.
        getqvyulist();
    }

    /**
     * Created while the activity is constructed, so it runs on that thread's looper. The Http
     * callbacks send string tags here instead of touching views themselves, and each tag is
     * compared in turn.
     */
    private Handler myHandler = new Handler() {
        // 重写消息处理函数
        @Override
        public void handleMessage(Message msg) {
            // 判断发送的消息
            if (msg.obj.equals("done")) {
                myHandler.post(runnable);
            }
            // "done1" comes from getlouyulist after the building list is filled, so the first tap
            // on the building row both loads the list and opens it; an empty reply opens nothing.
            if (msg.obj.equals("done1")) {
                if (list_louyu.size() > 0) {
                    louyu_pow.showAsDropDown(all_louyu);
                    louyu_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtup));
                }
            }
            // "done2" plays the same role for the meter list filled by getsushelist.
            if (msg.obj.equals("done2")) {
                if (list_sushe.size() > 0) {
                    sushe_pow.showAsDropDown(all_sushe);
                    sushe_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtup));
                }
            }
            // "done3" follows getdianbiao and copies the three reading fields into the labels.
            if (msg.obj.equals("done3")) {
                touzhijine.setText("透支金额：" + touzhi);
                shengyudian.setText("剩余电量：" + shengyu);
                lasttime.setText("最后抄表时间：" + finishtime);
            }
        }
    };

    Runnable runnable = new Runnable() {
        @Override
        public void run() {


        }
    };

    /**
     * Requests the area list, with no parameters beyond the assembly, class and method parts. The
     * reply's CmdList[0].CmdValue array becomes list_qvyu and the names in qvyu_pow.
     */
    public void getqvyulist() {
        JSONArray jsonArray = new JSONArray();
        Map<String, Object> x1 = new LinkedHashMap<>();
        x1.put("CmdPartName", "AssemblyString");
        x1.put("CmdPartValue", "SyncPurchase");
        x1.put("Remark", "程序集名称");
        JSONObject json = new JSONObject(x1);
        jsonArray.put(json);

        Map<String, Object> x2 = new LinkedHashMap<>();
        x2.put("CmdPartName", "ClassName");
        x2.put("CmdPartValue", "CommonWeb");
        x2.put("Remark", "类名称");
        JSONObject json1 = new JSONObject(x2);
        jsonArray.put(json1);

        Map<String, Object> x3 = new LinkedHashMap<>();
        x3.put("CmdPartName", "MethodName");
        x3.put("CmdPartValue", "getAreaInfo");
        x3.put("Remark", "方法名称");
        JSONObject json2 = new JSONObject(x3);
        jsonArray.put(json2);

        // The three parts are wrapped in one command object, with an empty CmdValue, then in a
        // CmdList array. The other request methods reuse this envelope and only add parameter
        // parts.
        Map<String, Object> x4 = new LinkedHashMap<>();
        x4.put("CmdPartList", jsonArray);
        x4.put("CmdValue", "");
        x4.put("CmdName", "Assembly");
        JSONObject json3 = new JSONObject(x4);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(json3);

        Map<String, Object> x5 = new LinkedHashMap<>();
        x5.put("CmdList", jsonArray1);
        x5.put("User_id", "32");
        JSONObject json4 = new JSONObject(x5);
        Log.e("xx", json4.toString());
        new Http().postJson(url, json4.toString(), new Http.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // Reads CmdList[0].CmdValue as an array of rows. An empty CmdList or a null
                    // CmdValue leaves the popup empty, and any JSONException is only printed.
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("CmdList");
                    if (jsonArray.length() > 0) {
                        JSONObject json = jsonArray.getJSONObject(0);
                        if (!json.isNull("CmdValue")) {
                            JSONArray json1 = (JSONArray) json.get("CmdValue");
                            ArrayList<String> list = new ArrayList<String>();
                            for (int i = 0; i < json1.length(); i++) {
                                JSONObject obj = json1.getJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("name", obj.getString("Area_Name"));
                                map.put("id", obj.getString("Area_ID"));
                                // Rows are appended without clearing. That holds because this
                                // method runs only once, from onCreate, so the list never gets a
                                // second copy.
                                list_qvyu.add(map);
                                list.add(obj.getString("Area_Name"));
                            }
                            // No handler message follows, so the area popup is not opened here;
                            // the user opens it by tapping the area row.
                            qvyu_pow.setItems(list);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String data) {
                super.onError(data);
            }
        });

    }

    /**
     * Requests buildings for the area in itemid_qvyu. onClick calls it only when that id is
     * non-empty and list_louyu is empty, so it runs once per chosen area.
     */
    public void getlouyulist() {
        JSONArray jsonArray = new JSONArray();
        Map<String, Object> x1 = new LinkedHashMap<>();
        x1.put("CmdPartName", "AssemblyString");
        x1.put("CmdPartValue", "SyncPurchase");
        x1.put("Remark", "程序集名称");
        JSONObject json = new JSONObject(x1);
        jsonArray.put(json);

        Map<String, Object> x2 = new LinkedHashMap<>();
        x2.put("CmdPartName", "ClassName");
        x2.put("CmdPartValue", "CommonWeb");
        x2.put("Remark", "类名称");
        JSONObject json1 = new JSONObject(x2);
        jsonArray.put(json1);

        Map<String, Object> x3 = new LinkedHashMap<>();
        x3.put("CmdPartName", "MethodName");
        x3.put("CmdPartValue", "getArchitectureInfo");
        x3.put("Remark", "方法名称");
        JSONObject json2 = new JSONObject(x3);
        jsonArray.put(json2);

        Map<String, Object> x4 = new LinkedHashMap<>();
        x4.put("CmdPartName", "Area_ID");
        x4.put("CmdPartValue", itemid_qvyu);
        JSONObject json3 = new JSONObject(x4);
        // The area id goes in as one more part, with no Remark, after the three fixed parts.
        jsonArray.put(json3);

        Map<String, Object> x5 = new LinkedHashMap<>();
        x5.put("CmdPartList", jsonArray);
        x5.put("CmdValue", "");
        x5.put("CmdName", "Assembly");
        JSONObject json4 = new JSONObject(x5);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(json4);

        Map<String, Object> x6 = new LinkedHashMap<>();
        x6.put("CmdList", jsonArray1);
        x6.put("User_id", "32");
        JSONObject json5 = new JSONObject(x6);
        Log.e("xx", json5.toString());
        new Http().postJson(url, json5.toString(), new Http.HttpCallback() {

            @Override
            /**
             * 得到楼宇列表
             */
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("CmdList");
                    if (jsonArray.length() > 0) {
                        JSONObject json = jsonArray.getJSONObject(0);
                        if (!json.isNull("CmdValue")) {
                            JSONArray json1 = (JSONArray) json.get("CmdValue");
                            ArrayList<String> list = new ArrayList<String>();
                            for (int i = 0; i < json1.length(); i++) {
                                JSONObject obj = json1.getJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("name", obj.getString("Architecture_Name"));
                                map.put("id", obj.getString("Architecture_ID"));
                                // Floor bounds are kept as strings and parsed as integers only
                                // when a building is picked. Values that are not numeric throw
                                // NumberFormatException there, not here.
                                map.put("start", obj.getString("Architecture_FloorStar"));
                                map.put("end", obj.getString("Architecture_Storey"));
                                // Appends to list_louyu, which the area listener clears, so the
                                // list holds only the current area's buildings.
                                list_louyu.add(map);
                                list.add(obj.getString("Architecture_Name"));
                            }
                            louyu_pow.setItems(list);
                            Message m = new Message();
                            m.obj = "done1";
                            myHandler.sendMessage(m);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the meter list for one building and floor, sending item_louyu and item_louceng as
     * two extra parts. onClick calls it only when a floor is chosen and list_sushe is empty.
     */
    public void getsushelist() {
        JSONArray jsonArray = new JSONArray();
        Map<String, Object> x1 = new LinkedHashMap<>();
        x1.put("CmdPartName", "AssemblyString");
        x1.put("CmdPartValue", "SyncPurchase");
        x1.put("Remark", "程序集名称");
        JSONObject json = new JSONObject(x1);
        jsonArray.put(json);

        Map<String, Object> x2 = new LinkedHashMap<>();
        x2.put("CmdPartName", "ClassName");
        x2.put("CmdPartValue", "CommonWeb");
        x2.put("Remark", "类名称");
        JSONObject json1 = new JSONObject(x2);
        jsonArray.put(json1);

        Map<String, Object> x3 = new LinkedHashMap<>();
        x3.put("CmdPartName", "MethodName");
        x3.put("CmdPartValue", "getRoomInfo");
        x3.put("Remark", "方法名称");
        JSONObject json2 = new JSONObject(x3);
        jsonArray.put(json2);

        Map<String, Object> x4 = new LinkedHashMap<>();
        x4.put("CmdPartName", "Architecture_ID");
        x4.put("CmdPartValue", item_louyu);
        JSONObject json3 = new JSONObject(x4);
        jsonArray.put(json3);

        Map<String, Object> x5 = new LinkedHashMap<>();
        x5.put("CmdPartName", "Floor");
        x5.put("CmdPartValue", item_louceng);
        JSONObject json4 = new JSONObject(x5);
        jsonArray.put(json4);

        Map<String, Object> x6 = new LinkedHashMap<>();
        x6.put("CmdPartList", jsonArray);
        x6.put("CmdValue", "");
        x6.put("CmdName", "Assembly");
        JSONObject json5 = new JSONObject(x6);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(json5);

        Map<String, Object> x7 = new LinkedHashMap<>();
        x7.put("CmdList", jsonArray1);
        x7.put("User_id", "32");
        JSONObject json6 = new JSONObject(x7);
        Log.e("xx", json6.toString());
        new Http().postJson(url, json6.toString(), new Http.HttpCallback() {

            @Override
            /**
             * 得到房间列表
             */
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("CmdList");
                    if (jsonArray.length() > 0) {
                        JSONObject json = jsonArray.getJSONObject(0);
                        if (!json.isNull("CmdValue")) {
                            JSONArray json1 = (JSONArray) json.get("CmdValue");
                            ArrayList<String> list = new ArrayList<String>();
                            for (int i = 0; i < json1.length(); i++) {
                                JSONObject obj = json1.getJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("name", obj.getString("AmMeter_Name"));
                                map.put("id", obj.getString("AmMeter_ID"));
                                // Each row's AmMeter_ID is what a later pick stores in item_sushe.
                                // The names go to sushe_pow in the same order, so positions line
                                // up.
                                list_sushe.add(map);
                                list.add(obj.getString("AmMeter_Name"));
                            }
                            sushe_pow.setItems(list);
                            Message m = new Message();
                            m.obj = "done2";
                            myHandler.sendMessage(m);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the reading for the meter in item_sushe. It is called from the meter listener right
     * after a pick, so item_sushe is always set by then.
     */
    public void getdianbiao() {
        JSONArray jsonArray = new JSONArray();
        Map<String, Object> x1 = new LinkedHashMap<>();
        x1.put("CmdPartName", "AssemblyString");
        x1.put("CmdPartValue", "SyncPurchase");
        x1.put("Remark", "程序集名称");
        JSONObject json = new JSONObject(x1);
        jsonArray.put(json);

        Map<String, Object> x2 = new LinkedHashMap<>();
        x2.put("CmdPartName", "ClassName");
        x2.put("CmdPartValue", "CommonWeb");
        x2.put("Remark", "类名称");
        JSONObject json1 = new JSONObject(x2);
        jsonArray.put(json1);

        Map<String, Object> x3 = new LinkedHashMap<>();
        x3.put("CmdPartName", "MethodName");
        x3.put("CmdPartValue", "getReserveAM");
        x3.put("Remark", "方法名称");
        JSONObject json2 = new JSONObject(x3);
        jsonArray.put(json2);

        Map<String, Object> x4 = new LinkedHashMap<>();
        x4.put("CmdPartName", "AmMeter_ID");
        x4.put("CmdPartValue", item_sushe);
        JSONObject json3 = new JSONObject(x4);
        jsonArray.put(json3);

        Map<String, Object> x5 = new LinkedHashMap<>();
        x5.put("CmdPartList", jsonArray);
        x5.put("CmdValue", "");
        x5.put("CmdName", "Assembly");
        JSONObject json4 = new JSONObject(x5);
        JSONArray jsonArray1 = new JSONArray();
        jsonArray1.put(json4);

        Map<String, Object> x6 = new LinkedHashMap<>();
        x6.put("CmdList", jsonArray1);
        x6.put("User_id", "32");
        JSONObject json5 = new JSONObject(x6);
        Log.e("xx", json5.toString());
        new Http().postJson(url, json5.toString(), new Http.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.getJSONArray("CmdList");
                    if (jsonArray.length() > 0) {
                        JSONObject json = jsonArray.getJSONObject(0);
                        if (!json.isNull("CmdValue")) {
                            JSONArray json1 = (JSONArray) json.get("CmdValue");
                            ArrayList<String> list = new ArrayList<String>();
                            // Each row overwrites the same three fields, so with several rows the
                            // last one wins. An empty array leaves the previous values in place,
                            // and "done3" is still sent, so the labels redraw them.
                            for (int i = 0; i < json1.length(); i++) {
                                JSONObject obj = json1.getJSONObject(i);
                                touzhi = obj.getString("TZValue");
                                shengyu = obj.getString("SYValue");
                                finishtime = obj.getString("LastTime");
                            }
                            Message m = new Message();
                            m.obj = "done3";
                            myHandler.sendMessage(m);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Choosing an area resets every level below it, both ids and names, so no stale building,
     * floor or meter id from another area can be sent later.
     */
    AdapterView.OnItemClickListener popmenu_qvyu_ItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            // Emptying list_louyu is what makes the next tap on the building row fetch again with
            // the new area id, instead of reopening the old list.
            list_louyu.clear();
            list_louceng.clear();
            list_sushe.clear();
            louyu = "";
            louceng = "";
            fangjian = "";
            item_louyu = item_louceng = item_sushe = "";
            itemid_qvyu = list_qvyu.get(position).get("id");
            qvyu = list_qvyu.get(position).get("name");
            // The address line restarts with just the area name; each deeper listener rebuilds it
            // from the stored names.
            sushenum.setText("充值详细地址：" + qvyu);
            qvyu_pow.dismiss();
        }
    };

    AdapterView.OnItemClickListener popmenu_louyu_ItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            // Picking a building resets the floor and meter levels. The list_louyu.size() check
            // guards the indexing below.
            list_louceng.clear();
            list_sushe.clear();
            louceng = "";
            item_louceng = item_sushe = "";
            fangjian = "";
            if (list_louyu.size() > 0) {
                item_louyu = list_louyu.get(position).get("id");
                louyu = list_louyu.get(position).get("name");
                // The loop runs from start up to end inclusive, hence the +1. For example, start
                // "3" and end "6" give ts2 = 3 and ts1 = 7, producing floors "3", "4", "5", "6".
                // If end is below start, nothing is added and the floor row shows its toast
                // instead of opening.
                int ts1 = Integer.parseInt(list_louyu.get(position).get("end")) + 1;
                int ts2 = Integer.parseInt(list_louyu.get(position).get("start"));
                for (int x = ts2; x < ts1; x++) {
                    list_louceng.add(x + "");
                }
            }
            sushenum.setText("充值详细地址：" + qvyu + "-" + louyu);
            // Floor items are replaced on every building pick, since list_louceng was just cleared
            // and refilled.
            louceng_pow.setItems(list_louceng);
            louyu_pow.dismiss();
        }
    };

    AdapterView.OnItemClickListener popmenu_louceng_ItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            // Clearing list_sushe forces the next tap on the meter row to fetch again for the new
            // floor.
            list_sushe.clear();
            fangjian = "";
            item_sushe = "";
            // The floor string serves both as the id sent in getsushelist and as the number shown
            // before the floor suffix in the address.
            item_louceng = list_louceng.get(position);
            louceng = list_louceng.get(position);
            sushenum.setText("充值详细地址：" + qvyu + "-" + louyu + "-" + louceng + "层");
            louceng_pow.dismiss();
        }
    };

    AdapterView.OnItemClickListener popmenu_sushe_ItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            // This is the last level of the cascade. Storing item_sushe here also enables the
            // history and payment buttons in onClick.
            item_sushe = list_sushe.get(position).get("id");
            fangjian = list_sushe.get(position).get("name");
            sushenum.setText("充值详细地址：" + qvyu + "-" + louyu + "-" + louceng + "层-" + fangjian);
            // The reading is fetched on every meter pick, so the labels follow the current meter
            // once "done3" arrives.
            getdianbiao();
            sushe_pow.dismiss();
        }
    };
    AdapterView.OnItemClickListener chongzhijinexuanzelinstener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            chongzhijine.setText("充值金额：" + list_chongzhijine.get(position));
            // The amount is derived by stripping the unit, for example the label "50元" gives jine
            // "50", which qvchongzhi later parses to 50.0.
            jine = list_chongzhijine.get(position).replace("元", "").trim();
            Log.e("xx", jine);
            chongzhijinexuanze.dismiss();
        }
    };

    /**
     * All clicks share one listener, switched on view id. Each level's guard checks the id of the
     * level above, so the cascade must be filled top down.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.canting_btnBack:
                this.finish();
                break;
            case R.id.all_qvyu:
                // The area popup opens with whatever items the initial request set, and with none
                // if that request has not returned or failed.
                qvyu_pow.showAsDropDown(view);
                qvyu_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtup));
                break;
            case R.id.all_louyu:
                // Without an area id the building row shows a toast. With one, it either fetches
                // the list, which then opens through "done1", or reopens the list already loaded.
                if (!itemid_qvyu.equals("")) {
                    if (list_louyu.size() == 0) {
                        getlouyulist();
                    } else {
                        louyu_pow.showAsDropDown(all_louyu);
                        louyu_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtup));
                    }
                } else {
                    ToastUtil.show(this, "请选择区域！");
                }
                break;
            case R.id.all_louceng:
                // The floor row needs both a building id and at least one computed floor. It never
                // fetches anything, because floors are derived locally.
                if (!item_louyu.equals("") && list_louceng.size() > 0) {
                    louceng_pow.showAsDropDown(all_louyu);
                    louceng_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtup));
                } else {
                    ToastUtil.show(this, "请选择楼宇！");
                }
                break;
            case R.id.all_sushe:
                // This depends on item_louceng, which the building listener resets, so a new
                // building requires a new floor pick before meters load.
                if (!item_louceng.equals("")) {
                    if (list_sushe.size() == 0) {
                        getsushelist();
                    } else {
                        sushe_pow.showAsDropDown(all_sushe);
                        sushe_biao.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jtup));
                    }
                } else {
                    ToastUtil.show(this, "请选择楼层！");
                }
                break;
            case R.id.chongzhijine:
                chongzhijinexuanze.showAsDropDown(chongzhijine);
                break;
            case R.id.chongzhijilu:
                // The history screen receives the meter id under "id" and is only started once a
                // meter is chosen.
                if (!item_sushe.equals("")) {
                    intent = new Intent(this, JlActivity.class);
                    intent.putExtra("id", item_sushe);
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "请选择房间！");
                }
                break;
            case R.id.qvchongzhi:
                // Payment checks the amount first, then the meter, so the toasts appear in that
                // order when both are missing.
                if (!jine.equals("")) {
                    if (!item_sushe.equals("")) {
                        intent = new Intent(this, OrderPayActivity.class);
                        intent.putExtra("DESC", "电费充值");
                        // jine holds only the digits stripped from a fixed label, so parseDouble
                        // gets a plain number such as "20".
                        intent.putExtra("PRICE", Double.parseDouble(jine));
                        intent.putExtra("order_no", order_no);
                        // The meter id from the last pick travels under "CTID", alongside the
                        // order number and the fixed description and type extras.
                        intent.putExtra("CTID", item_sushe);
                        intent.putExtra("dainfei", "dianfei");
                        startActivity(intent);
                    } else {
                        ToastUtil.show(this, "请选择房间");
                    }
                } else {
                    ToastUtil.show(this, "请选择充值金额");
                }
                break;
            default:
                break;
        }
    }
}

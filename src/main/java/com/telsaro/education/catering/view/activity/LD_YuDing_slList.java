/*
 * Shows a pageable list of booking orders for the MID stored in the "passwordFile" preferences,
 * filtered by a state code, phone, person keyword and date range that are packed as path segments
 * into SL_LIST_URL. Each fetch calls HttpUtil.sendGet on a new thread, stores the body in a shared
 * field (result or countResult) and posts a "doneN" tag to myHandler, which runs the matching
 * Runnable on the main thread to parse the JSON array into string maps and refresh the adapter. A
 * full load replaces list and then requests per-state counts for the badges; load-more swaps the
 * page segment of the current URL for the last row's dcTime. onResume rebuilds the URL from the
 * stored filters and reloads, so the list is refetched each time the screen comes to the front.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.HttpUtil;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.XListView;
import com.telsaro.education.catering.util.XListView.IXListViewListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the five state tabs and as the XListView listener, so pulling
 * down calls onRefresh and the list footer calls onLoadMore.
 */
public class LD_YuDing_slList extends Activity implements OnClickListener, IXListViewListener {
    // 数据和布局
    private XListView mSlListView;
    /**
     * Wraps the same list instance held in the list field, so every change to list must be
     * followed by notifyDataSetChanged on the main thread for the rows to update.
     */
    private SlListAdapter mSlListAdapter;
    /**
     * Holds only the most recently parsed batch; runnable1, runnable2 and runnable7 each overwrite
     * it, so its contents are meaningful only inside the runnable that just set it.
     */
    private ArrayList<HashMap<String, String>> order;
    private ArrayList<dingcanzhuanyong> shanmian = new ArrayList<dingcanzhuanyong>();
    /**
     * Rows the adapter displays: a full load clears and refills it, while load-more appends to the
     * end, and its last row supplies the load-more cursor.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    private ImageView btnBack;
    private HashMap<String, Object> ctData = new HashMap<String, Object>();
    /**
     * Reassigned by getView for every row it binds, so it ends up holding the total of whichever
     * row was bound last.
     */
    Double zongjijiage = 0.0;
    private TextView et_search; // 查询
    private String dateString;
    private PopupWindow research_popWindow; // 查询窗口

    /**
     * The tabs do not follow the codes in name order: mSlState3 selects state "4" and mSlState4
     * selects state "3", and onResume and the submit handler use the same mapping.
     */
    private TextView mSlState0, mSlState1, mSlState2, mSlState3, mSlState4;
    private TextView wode_dingcan_list_title;
    /**
     * Count badges filled by runnable7 from the rows whose TimeID is "1", "2", "3", "4" and "0"
     * respectively.
     */
    TextView one, two, three, four, five; // 状态显示
    /**
     * Read once in onCreate; when the preference is absent it is the empty string, which is still
     * concatenated into every request path.
     */
    String MID;

    private TextView sl_list_none;

    /**
     * "all" is the no-filter marker sent to the server; submit turns an empty input into "all",
     * and researchPopWindow turns "all" back into an empty text box.
     */
    private String person = "all"; // 关键字查询
    private String phone = "all";

    /**
     * Codes this screen uses are "0" to "4" from the tabs and popup, plus "6", which only the
     * popup can select and which has no tab of its own.
     */
    private String state = "1";    // 状态切换

    /**
     * The far-past start makes the default range cover every order up to temp2. temp2 is computed
     * when the activity object is constructed, so it keeps that day's date until the popup
     * replaces it.
     */
    private String temp1 = "1840-01-01"; // 时间查询
    private String temp2 = getCurrentDate();
    /**
     * Same shape as a date and time with "T" between them and "H" in place of each colon;
     * getDateInfor_more builds its cursor in this exact shape so it can be swapped into the URL.
     */
    private String page = "1840-01-01T00H00H00"; // 此时间之后继续查询
    /**
     * start and end are read only by the tab clicks and are not written anywhere else in this
     * class, so switching tabs always queries the default range with "all" for phone and person.
     */
    private String start = "1840-01-01";
    private String end = getCurrentDate();

    private SharedPreferences sp;

    /**
     * A new dialog is created by each full load or load-more, and the runnables dismiss whichever
     * instance this field holds at the time they run.
     */
    private FlippingLoadingDialog fld;// 加载信息
    private String userID;

    private researchSlPopWindow popWindow; // 查询界面

    private String ctID; // 商家的id
    private String GET_CT_URL;
    private String GET_RESEARCH_URL;
    private String SL_LIST_URL;
    private String yuming;

    /**
     * Handed from the worker thread to the main thread through this field; the Message carries
     * only a tag string, so runnable1 and runnable2 read the body from here.
     */
    private String result;
    /**
     * Same hand-off as result, but for the per-state count request read by runnable7.
     */
    private String countResult;


    //Handler
    private Handler myHandler = new Handler() {
        // Dispatches on the tag string the worker put in msg.obj; tags other than these four are
        // ignored. Posting the runnable instead of running it inline defers it to a later turn of
        // the main loop.
        public void handleMessage(android.os.Message msg) {
            if (msg.obj.equals("done1")) {
                myHandler.post(runnable1);
            } else if (msg.obj.equals("done2")) {
                myHandler.post(runnable2);
            } else if (msg.obj.equals("done7")) {
                myHandler.post(runnable7);
            } else if (msg.obj.equals("done8")) {
                myHandler.post(runnable8);
            }
        }
    };

    /**
     * Handles a full-load response: replaces the list, toggles the empty placeholder, then
     * requests the per-state counts and stops the pull animations.
     */
    Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            System.out.println("===============有进来吗？===========================");
            // Dismissed first, so the loading dialog closes even if parsing below throws.
            fld.dismiss();
            try {
                System.out.println("===============有进来吗？1===========================");
                // An empty body clears the rows but leaves the visibility of the placeholder and
                // list unchanged from the previous load.
                if (result.length() > 0) {
                    JSONArray jsonArray1 = new JSONArray(result.toString());
                    System.out.println("===============有进来吗？2===========================");
                    order = analyzeOrderListJsonArray(jsonArray1);
                    // Clearing before adding makes a full load replace the rows instead of
                    // appending to them.
                    list.clear();
                    // A response that parses to zero rows shows sl_list_none in place of the list;
                    // any rows hide it again.
                    if (order.size() == 0) {
                        mSlListAdapter.notifyDataSetChanged();
                        sl_list_none.setVisibility(View.VISIBLE);
                        mSlListView.setVisibility(View.GONE);
                    } else {
                        list.addAll(order);
                        mSlListAdapter.notifyDataSetChanged();
                        mSlListView.setVisibility(View.VISIBLE);
                        sl_list_none.setVisibility(View.GONE);
                    }
                } else {
                    list.clear();
                    mSlListAdapter.notifyDataSetChanged();
                }
                System.out.println("===============看下数组里面有东西吗？===========================" + list.size());
                // Each successful full load chains a count request so the badges are refreshed
                // together with the list.
                getDateInfor1();
                onLoad();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Handles a load-more response: appends the batch to list, or shows a toast when the body is
     * empty or parses to zero rows, leaving the existing rows in place.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            try {
                if (result.length() > 0) {
                    JSONArray jsonArray2 = new JSONArray(result.toString());
                    order = analyzeOrderListJsonArray(jsonArray2);
                    // The footer spinner is stopped before the batch is appended, so it stops even
                    // for an empty batch.
                    onLoad();
                    if (order.size() == 0) {
                        Toast.makeText(LD_YuDing_slList.this, "暂无更多", 0).show();
                    } else {
                        list.addAll(order);
                        mSlListAdapter.notifyDataSetChanged();
                    }
                } else {
                    System.out.println("=====这里是里面0=======================");
                    onLoad();
                    Toast.makeText(LD_YuDing_slList.this, "暂无更多", 0).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try so the dialog is dismissed even when the body is not a valid JSON
            // array.
            fld.dismiss();
        }
    };

    /**
     * Posted when load-more finds list empty: no request is sent, the footer animation and the
     * dialog are simply ended.
     */
    Runnable runnable8 = new Runnable() {
        @Override
        public void run() {
            onLoad();
            fld.dismiss();
        }
    };

    /**
     * Fills the five badges from the count response, where each row's TimeID picks a badge and its
     * TimeName holds the count as text.
     */
    Runnable runnable7 = new Runnable() {
        public void run() {
            try {
                if (countResult.length() > 0) {
                    JSONArray jsonArray2 = new JSONArray(countResult.toString());
                    order = analyzeOrderListJsonArray(jsonArray2);
                    shanmian.clear();
                    if (order.size() == 0) {
                        Toast.makeText(LD_YuDing_slList.this, "暂无数据", 0).show();
                    } else {

                        System.out.println("+++++++++我进来了++++++++++++++++++++++++" + order.size());
                        // Defaults of "0" remain for any TimeID the response leaves out, so a
                        // badge with no matching row shows 0.
                        String num0 = "0", num1 = "0", num2 = "0", num3 = "0", num4 = "0";
                        // When two rows share a TimeID, the later row wins because each match
                        // overwrites the variable.
                        for (int i = 0; i < order.size(); i++) {
                            if (order.get(i).get("TimeID").toString().equals("1")) {
                                // A TimeName of "37" parses to 37, which is below 100, so "37" is
                                // shown; "150" parses to 150 and is shown as "99+". A non-numeric
                                // TimeName throws NumberFormatException, which the JSONException
                                // catch below does not handle.
                                num0 = Integer.parseInt(order.get(i).get("TimeName").toString()) < 100 ? order.get(i).get("TimeName").toString() : "99+";
                            }
                            if (order.get(i).get("TimeID").toString().equals("2")) {
                                num1 = Integer.parseInt(order.get(i).get("TimeName").toString()) < 100 ? order.get(i).get("TimeName").toString() : "99+";
                            }
                            if (order.get(i).get("TimeID").toString().equals("3")) {
                                num2 = Integer.parseInt(order.get(i).get("TimeName").toString()) < 100 ? order.get(i).get("TimeName").toString() : "99+";
                            }
                            if (order.get(i).get("TimeID").toString().equals("4")) {
                                num3 = Integer.parseInt(order.get(i).get("TimeName").toString()) < 100 ? order.get(i).get("TimeName").toString() : "99+";
                            }
                            if (order.get(i).get("TimeID").toString().equals("0")) {
                                num4 = Integer.parseInt(order.get(i).get("TimeName").toString()) < 100 ? order.get(i).get("TimeName").toString() : "99+";
                            }

                        }
                        one.setText(num0);
                        two.setText(num1);
                        three.setText(num2);
                        four.setText(num3);
                        five.setText(num4);
                        System.out.println("+++++++++shanmian++++++++++++++++++++++++" + shanmian.size());
                        fld.dismiss();
                    }
                } else {
                    Toast.makeText(LD_YuDing_slList.this, "暂无数据", 0).show();
                }
                // The dialog is dismissed on every path through this runnable, including the
                // empty-body and parse-failure paths.
                fld.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fld.dismiss();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because window features cannot be requested after the
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pingtai_dingcan_sl_list);
        sp = getSharedPreferences("passwordFile", Context.MODE_PRIVATE);
        // The MID read here is used by every request path built in this class.
        MID = sp.getString("MID", "");
        System.out.println("=================================" + shanmian.size());
        // Views must be looked up before the adapter is attached and before addListener registers
        // handlers on them.
        findViewById(); // 获取控件
        // The adapter receives the list instance itself, which is why the runnables mutate list in
        // place instead of assigning a new one.
        mSlListAdapter = new SlListAdapter(LD_YuDing_slList.this, list);
        mSlListView.setAdapter(mSlListAdapter);
        addListener(); // 响应监听事件
    }

    /**
     * Reloads on every return to the screen, using the filters left by the popup or the last tab
     * click.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 初始化网址
        if (state.equals("1")) {
            // Only the current state's tab receives the highlight here; the other tabs keep
            // whatever background they had.
            mSlState1.setBackgroundResource(R.drawable.sl_xian);
        } else if (state.equals("2")) {
            mSlState2.setBackgroundResource(R.drawable.sl_xian);
        } else if (state.equals("4")) {
            mSlState3.setBackgroundResource(R.drawable.sl_xian);
        } else if (state.equals("3")) {
            mSlState4.setBackgroundResource(R.drawable.sl_xian);
        } else if (state.equals("0")) {
            mSlState0.setBackgroundResource(R.drawable.sl_xian);
        }

        // Resetting the cursor makes each resume start again from the first page.
        page = "1840-01-01T00H00H00";
        // Unlike the tab clicks, this URL carries the popup's phone, person, temp1 and temp2, so a
        // resume repeats the last popup search.
        SL_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetMyBookInfoFind/" + state + "/" + MID + "/" + page + "/" + phone + "/" + person + "/" + temp1 + "/" + temp2;
        getDateInfor();
    }


    // 获取控件
    private void findViewById() {
        // A no-argument private overload that fills the view fields by calling the inherited
        // findViewById(int).
        one = (TextView) findViewById(R.id.one);
        two = (TextView) findViewById(R.id.two);
        three = (TextView) findViewById(R.id.three);
        four = (TextView) findViewById(R.id.four);
        five = (TextView) findViewById(R.id.five);

        mSlState1 = (TextView) findViewById(R.id.tv_sl_state1);
        mSlState0 = (TextView) findViewById(R.id.tv_sl_state0);
        mSlState2 = (TextView) findViewById(R.id.tv_sl_state2);
        mSlState3 = (TextView) findViewById(R.id.tv_sl_state3);
        mSlState4 = (TextView) findViewById(R.id.tv_sl_state4);

        wode_dingcan_list_title = (TextView) findViewById(R.id.wode_dingcan_list_title);
        et_search = (TextView) findViewById(R.id.wode_dingcan_list_research);
        btnBack = (ImageView) findViewById(R.id.wode_dingcan_list_back);

        sl_list_none = (TextView) findViewById(R.id.sl_list_none);

        mSlListView = (XListView) findViewById(R.id.sl_list_view);
        // Enables the footer pull, which is what calls onLoadMore.
        mSlListView.setPullLoadEnable(true);
        mSlListView.setHeaderDividersEnabled(false);
        mSlListView.setFooterDividersEnabled(false);
    }

    // 添加响应监听事件
    private void addListener() {
        // The five tabs share the activity's onClick, while back and search get their own
        // anonymous listeners.
        mSlState1.setOnClickListener(this);
        mSlState0.setOnClickListener(this);
        mSlState2.setOnClickListener(this);
        mSlState3.setOnClickListener(this);
        mSlState4.setOnClickListener(this);

        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSlListView.setXListViewListener(this);

        et_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                researchPopWindow();
            }
        });
    }

    /**
     * Each branch sets state, rebuilds SL_LIST_URL, starts a full load and highlights only the
     * tapped tab.
     */
    @Override
    public void onClick(View v) {
        // 根据条件进行各种查询
        if (v.getId() == R.id.tv_sl_state1) {
            state = "1";
            // page is only ever assigned the sentinel value, so a tab click always asks for the
            // first page.
            SL_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetMyBookInfoFind/" + state + "/" + MID + "/" + page + "/" + "all" + "/" + "all" + "/" + start + "/" + end;
            getDateInfor();
            mSlState1.setBackgroundResource(R.drawable.sl_xian);
            mSlState2.setBackgroundColor(Color.WHITE);
            mSlState3.setBackgroundColor(Color.WHITE);
            mSlState4.setBackgroundColor(Color.WHITE);
            mSlState0.setBackgroundColor(Color.WHITE);

        } else if (v.getId() == R.id.tv_sl_state2) {
            state = "2";
            SL_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetMyBookInfoFind/" + state + "/" + MID + "/" + page + "/" + "all" + "/" + "all" + "/" + start + "/" + end;
            getDateInfor();
            mSlState2.setBackgroundResource(R.drawable.sl_xian);
            mSlState1.setBackgroundColor(Color.WHITE);
            mSlState3.setBackgroundColor(Color.WHITE);
            mSlState4.setBackgroundColor(Color.WHITE);
            mSlState0.setBackgroundColor(Color.WHITE);

        } else if (v.getId() == R.id.tv_sl_state3) {
            // The third tab maps to code "4", matching onResume and the submit handler.
            state = "4";
            SL_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetMyBookInfoFind/" + state + "/" + MID + "/" + page + "/" + "all" + "/" + "all" + "/" + start + "/" + end;
            getDateInfor();
            mSlState3.setBackgroundResource(R.drawable.sl_xian);
            mSlState1.setBackgroundColor(Color.WHITE);
            mSlState2.setBackgroundColor(Color.WHITE);
            mSlState4.setBackgroundColor(Color.WHITE);
            mSlState0.setBackgroundColor(Color.WHITE);

        } else if (v.getId() == R.id.tv_sl_state4) {
            // The fourth tab maps to code "3".
            state = "3";
            SL_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetMyBookInfoFind/" + state + "/" + MID + "/" + page + "/" + "all" + "/" + "all" + "/" + start + "/" + end;
            getDateInfor();
            mSlState4.setBackgroundResource(R.drawable.sl_xian);
            mSlState1.setBackgroundColor(Color.WHITE);
            mSlState2.setBackgroundColor(Color.WHITE);
            mSlState3.setBackgroundColor(Color.WHITE);
            mSlState0.setBackgroundColor(Color.WHITE);
        } else if (v.getId() == R.id.tv_sl_state0) {

            // The first tab, mSlState0, maps to code "0".
            state = "0";
            SL_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetMyBookInfoFind/" + state + "/" + MID + "/" + page + "/" + "all" + "/" + "all" + "/" + start + "/" + end;

            getDateInfor();
            mSlState0.setBackgroundResource(R.drawable.sl_xian);
            mSlState1.setBackgroundColor(Color.WHITE);
            mSlState2.setBackgroundColor(Color.WHITE);
            mSlState3.setBackgroundColor(Color.WHITE);
            mSlState4.setBackgroundColor(Color.WHITE);

        }
    }

    // 下拉刷新和上拉加载
    @Override
    public void onRefresh() {
        // Pull-down repeats a full load with the current SL_LIST_URL, replacing the rows with the
        // first page.
        getDateInfor();
    }

    @Override
    public void onLoadMore() {
        // Footer pull fetches the page after the last row shown.
        getDateInfor_more();
    }

    // 分析JsonArray信息
    private ArrayList<HashMap<String, String>> analyzeOrderListJsonArray(JSONArray jsonArray) {
        ArrayList<HashMap<String, String>> mArrayList = new ArrayList<HashMap<String, String>>();
        try {
            Log.i("jsonArray", jsonArray.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> mHashMap = new HashMap<String, String>();
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String json_key = iterator.next();
                    String json_value = jsonObject.get(json_key).toString();

                    mHashMap.put(json_key, json_value);
                }
                mArrayList.add(mHashMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mArrayList;
    }

    // 饭店订单信息
    private void getDateInfor() {
        fld = new FlippingLoadingDialog(LD_YuDing_slList.this, "可受理订单加载中，请稍后...");
        fld.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads SL_LIST_URL at the moment the thread runs, so a URL changed in between is
                // the one requested.
                result = HttpUtil.sendGet(SL_LIST_URL);
                System.out.println("===========结果==========" + result.toString());
                System.out.println("===========uri==========" + SL_LIST_URL);
                Message msg = new Message();
                msg.obj = "done1";
                myHandler.sendMessage(msg);
            }
        }).start();
    }

    // 各状态订单数量
    private void getDateInfor1() {
        new Thread(new Runnable() {
            // Built when the Runnable object is created on the calling thread, using the current
            // MID.
            String uri1 = "https://catering.example/cyfw/cyfwWcf/GetMyReplyCount/" + MID;

            @Override
            public void run() {
                System.out.println("===========uri==========" + uri1);
                countResult = HttpUtil.sendGet(uri1);
                System.out.println("===========结果数字辣么辣么萌=========="+countResult.toString());
                Message msg = new Message();
                msg.obj = "done7";
                myHandler.sendMessage(msg);
            }
        }).start();
    }

    // 加载更多
    private void getDateInfor_more() {
        fld = new FlippingLoadingDialog(LD_YuDing_slList.this, "可受理订单加载中，请稍后...");
        fld.show();
        // Captured on the main thread before the worker starts, so the worker never reads list
        // while the UI may change it.
        final String lastTime = list.size() == 0 ? null : list.get(list.size() - 1).get("dcTime").toString();
        // Captured so the worker uses the URL as it was when the load was started.
        final String listUrl = SL_LIST_URL;
        // The slashes make the swap match the whole cursor path segment and not a fragment of the
        // date filters.
        final String firstPage = "/" + page + "/";
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (lastTime == null) {
                    Message msg = new Message();
                    msg.obj = "done8";
                    myHandler.sendMessage(msg);
                } else {
                    String dcTime2;
                    dcTime2 = lastTime;
                    // A dcTime of the form yyyy-MM-dd HH:mm:ss becomes yyyy-MM-ddTHH:mm:ss and
                    // then yyyy-MM-ddTHHHmmHss, the same shape as page.
                    dcTime2 = dcTime2.replaceFirst(" ", "T");
                    dcTime2 = dcTime2.replaceAll(":", "H");
                    // Since page is always the sentinel, this substitutes the cursor for the
                    // sentinel segment built into SL_LIST_URL.
                    String uri = listUrl.replace(firstPage, "/" + dcTime2 + "/");
                    System.out.println("=============这里不是零==============" + uri);
                    // Overwrites the shared result field that runnable2 reads when "done2"
                    // arrives.
                    result = HttpUtil.sendGet(uri);
                    Message msg = new Message();
                    msg.obj = "done2";
                    myHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Stops both the header and footer animations whichever one was started, and labels the
     * refresh time with today's date.
     */
    private void onLoad() {
        mSlListView.setRefreshTime(getDate());
        mSlListView.stopRefresh();
        mSlListView.stopLoadMore();
    }

    /**
     * Also stores the formatted date in dateString before returning it.
     */
    private String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        dateString = sdf.format(new java.util.Date());
        return dateString;
    }

    // 查询订单条件
    private void researchPopWindow() {
        // 处理弹出框
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.slist_ppwindow_listview, null);
        // The holder is replaced each time, so the date listeners, which write through popWindow,
        // always target the latest popup's views.
        popWindow = new researchSlPopWindow();
        popWindow.slist_research_person = (EditText) view.findViewById(R.id.slist_research_person);
        popWindow.slist_research_phone = (EditText) view.findViewById(R.id.slist_research_phone);
        popWindow.slist_research_dsl = (TextView) view.findViewById(R.id.slist_research_dsl);
        popWindow.slist_research_dps = (TextView) view.findViewById(R.id.slist_research_dps);
        popWindow.slist_research_dwc = (TextView) view.findViewById(R.id.slist_research_dwc);
        popWindow.slist_research_ywc = (TextView) view.findViewById(R.id.slist_research_ywc);
        popWindow.slist_research_ypj = (TextView) view.findViewById(R.id.slist_research_ypj);
        popWindow.slist_research_ybh = (TextView) view.findViewById(R.id.slist_research_ybh);

        popWindow.slist_research_stime = (TextView) view.findViewById(R.id.slist_research_stime);
        popWindow.slist_research_etime = (TextView) view.findViewById(R.id.slist_research_etime);
        popWindow.slist_research_reset = (Button) view.findViewById(R.id.slist_research_reset);
        popWindow.slist_research_submit = (Button) view.findViewById(R.id.slist_research_submit);

        // 加载以前的条件信息
        if (person.equals("all"))
            popWindow.slist_research_person.setText("");
        else
            popWindow.slist_research_person.setText(person);
        if (phone.equals("all"))
            popWindow.slist_research_phone.setText("");
        else
            popWindow.slist_research_phone.setText(phone);

        // Highlights the option for the current state: "1" dsl, "2" dps, "3" dwc, "4" ywc, "0" ybh
        // and "6" ypj.
        if (state.equals("1")) {
            popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_orange_style);
            popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
        } else if (state.equals("2")) {
            popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_orange_style);
            popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
        } else if (state.equals("3")) {
            popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_orange_style);
            popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
        } else if (state.equals("4")) {
            popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_orange_style);
        } else if (state.equals("0")) {
            popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_orange_style);
            popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
        } else if (state.equals("6")) {
            popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_orange_style);
            popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
            popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
        }
        // 搜索时间的初始化，如果有就赋值，没有则为今天
        popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);

        // Either branch shows temp1's value; before any reset or submit that is the far-past
        // default start.
        if (temp1.equals(getCurrentDate()))
            popWindow.slist_research_stime.setText(getCurrentDate());
        else
            popWindow.slist_research_stime.setText(temp1);

        //结束时间的初始化，如果有赋值，没有则为今天
        popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_hui_style);

        if (temp2.equals(getCurrentDate()))
            popWindow.slist_research_etime.setText(getCurrentDate());
        else
            popWindow.slist_research_etime.setText(temp2);

        // 处理popWindow 显示内容
        view.measure(View.MeasureSpec.EXACTLY, View.MeasureSpec.EXACTLY);
        int height = view.getMeasuredHeight();
        // Focusable is true so the EditTexts inside can take keyboard input.
        research_popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that outside touches can dismiss the popup.
        BitmapDrawable dw = new BitmapDrawable();
        dw.setAlpha(255);
        research_popWindow.setBackgroundDrawable(dw);
        research_popWindow.setOutsideTouchable(true); // 设置 点击其他地方能够消失
        // Resizes the popup when the soft keyboard opens, keeping the inputs visible.
        research_popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Anchored beneath the search view.
        research_popWindow.showAsDropDown(et_search);

        // 时间点击处理事件
        popWindow.slist_research_stime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.white));
                popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_etime.setTextColor(getResources().getColor(R.color.black));
                // 日期是初始化成为今日
                String timetext = popWindow.slist_research_stime.getText().toString();
                // Parsing relies on fixed offsets of yyyy-MM-dd: year from characters 0 to 3,
                // month from 5 and 6, day from 8 to the end; text of another shape throws.
                int mYear = Integer.parseInt(timetext.substring(0, 4));
                int mMonth = Integer.parseInt(timetext.substring(5, 7));
                // DatePickerDialog counts months from zero, so "07" becomes 6.
                if (mMonth > 0 && mMonth < 13)
                    mMonth = mMonth - 1;
                int mDay = Integer.parseInt(timetext.substring(8, timetext.length()));
                // dateListener1 writes the chosen date back into the start field.
                DatePickerDialog dialog = new DatePickerDialog(LD_YuDing_slList.this, dateListener1, mYear, mMonth, mDay);
                dialog.show();
            }
        });
        // 时间点击处理事件
        popWindow.slist_research_etime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_etime.setTextColor(getResources().getColor(R.color.white));
                popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.black));
                // 日期是初始化成为今日
                String timetext = popWindow.slist_research_etime.getText().toString();
                int mYear = Integer.parseInt(timetext.substring(0, 4));
                int mMonth = Integer.parseInt(timetext.substring(5, 7));
                if (mMonth > 0 && mMonth < 13)
                    mMonth = mMonth - 1;
                int mDay = Integer.parseInt(timetext.substring(8, timetext.length()));
                DatePickerDialog dialog = new DatePickerDialog(LD_YuDing_slList.this, dateListener2, mYear, mMonth, mDay);
                dialog.show();
            }
        });
        // 重置处理事件
        popWindow.slist_research_reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_person.setText("");
                popWindow.slist_research_phone.setText("");
                popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_stime.setText(getCurrentDate());
                popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.black));
                popWindow.slist_research_etime.setText(getCurrentDate());
                popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_etime.setTextColor(getResources().getColor(R.color.black));
                person = "all";
                phone = "all";
                state = "1";
                temp1 = getCurrentDate();
                temp2 = getCurrentDate();
                page = "1840-01-01T00H00H00"; // 此时间之后继续查询
            }
        });
        // Each state option only updates highlight and state; nothing is fetched until submit.
        popWindow.slist_research_dsl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
                state = "1";
            }
        });
        popWindow.slist_research_dps.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);

                state = "2";
            }
        });

        popWindow.slist_research_dwc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);

                state = "3";
            }
        });
        popWindow.slist_research_ywc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
                state = "4";
            }
        });

        popWindow.slist_research_ybh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_hui_style);
                state = "0";
            }
        });
        popWindow.slist_research_ypj.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.slist_research_ypj.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_dsl.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dps.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_dwc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ywc.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_ybh.setBackgroundResource(R.drawable.textview_hui_style);
                state = "6";
            }
        });


        // 提交条件处理事件
        popWindow.slist_research_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 搜索的关键字为空则为all
                if (popWindow.slist_research_person.getText().toString().equals(""))
                    person = "all";
                else
                    person = popWindow.slist_research_person.getText().toString();
                // 电话为空则为all
                if (popWindow.slist_research_phone.getText().toString().equals(""))
                    phone = "all";
                else
                    phone = popWindow.slist_research_phone.getText().toString();
                // The dates are taken as displayed text, which the date listeners keep in
                // yyyy-MM-dd form.
                temp1 = popWindow.slist_research_stime.getText().toString();
                temp2 = popWindow.slist_research_etime.getText().toString();
                System.out.println("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL" + temp1);
                // 查询条件

                page = "1840-01-01T00H00H00"; // 此时间之后继续查询
                // Path order is state, MID, cursor, phone, person, start date, end date, the same
                // order onResume uses.
                SL_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetMyBookInfoFind/" + state + "/" + MID + "/" + page + "/" + phone + "/" + person + "/" + temp1 + "/" + temp2;
                getDateInfor();
                research_popWindow.dismiss();
                // Called right after the load starts, so any running pull animation stops at once;
                // runnable1 calls onLoad again when the data arrives.
                onLoad();

                // State "6" has no tab, so it falls through to the final branch that clears every
                // tab.
                if (state.equals("1")) {
                    mSlState1.setBackgroundResource(R.drawable.sl_xian);
                    mSlState2.setBackgroundColor(Color.WHITE);
                    mSlState3.setBackgroundColor(Color.WHITE);
                    mSlState4.setBackgroundColor(Color.WHITE);
                    mSlState0.setBackgroundColor(Color.WHITE);

                } else if (state.equals("2")) {
                    mSlState2.setBackgroundResource(R.drawable.sl_xian);
                    mSlState1.setBackgroundColor(Color.WHITE);
                    mSlState3.setBackgroundColor(Color.WHITE);
                    mSlState4.setBackgroundColor(Color.WHITE);
                    mSlState0.setBackgroundColor(Color.WHITE);
                } else if (state.equals("0")) {
                    mSlState0.setBackgroundResource(R.drawable.sl_xian);
                    mSlState1.setBackgroundColor(Color.WHITE);
                    mSlState2.setBackgroundColor(Color.WHITE);
                    mSlState3.setBackgroundColor(Color.WHITE);
                    mSlState4.setBackgroundColor(Color.WHITE);
                } else if (state.equals("4")) {
                    mSlState3.setBackgroundResource(R.drawable.sl_xian);
                    mSlState1.setBackgroundColor(Color.WHITE);
                    mSlState2.setBackgroundColor(Color.WHITE);
                    mSlState4.setBackgroundColor(Color.WHITE);
                    mSlState0.setBackgroundColor(Color.WHITE);
                } else if (state.equals("3")) {
                    mSlState4.setBackgroundResource(R.drawable.sl_xian);
                    mSlState1.setBackgroundColor(Color.WHITE);
                    mSlState2.setBackgroundColor(Color.WHITE);
                    mSlState3.setBackgroundColor(Color.WHITE);
                    mSlState0.setBackgroundColor(Color.WHITE);
                }else{
                    mSlState1.setBackgroundColor(Color.WHITE);
                    mSlState2.setBackgroundColor(Color.WHITE);
                    mSlState3.setBackgroundColor(Color.WHITE);
                    mSlState4.setBackgroundColor(Color.WHITE);
                    mSlState0.setBackgroundColor(Color.WHITE);
                }
            }
        });
    }

    // 日期格式
    private DatePickerDialog.OnDateSetListener dateListener1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int day) {
            String month;
            // monthOfYear starts at zero, so values below 9 are months 1 to 9 and get a leading
            // zero: 8 gives "09", 9 gives "10".
            if (monthOfYear < 9) {
                month = "0" + (monthOfYear + 1);
            } else {
                month = String.valueOf(monthOfYear + 1);
            }
            String day1 = day + "";
            // Day 5 becomes "05"; days 10 and above are left as is.
            if (day < 10) {
                day1 = "0" + day;
            }
            popWindow.slist_research_stime.setText(year + "-" + month + "-" + day1);
        }
    };

    // 日期格式
    private DatePickerDialog.OnDateSetListener dateListener2 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int day) {
            String month;
            if (monthOfYear < 9) {
                month = "0" + (monthOfYear + 1);
            } else {
                month = String.valueOf(monthOfYear + 1);
            }
            String day1 = day + "";
            if (day < 10) {
                day1 = "0" + day;
            }
            popWindow.slist_research_etime.setText(year + "-" + month + "-" + day1);
        }
    };

    // 获取当前日期
    private String getCurrentDate() {
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
        return myFmt2.format(date);
    }

    // 获取当前时间
    private String getCurrentDate1() {
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return myFmt2.format(date);
    }

    /**
     * Holds the views of the popup currently open; researchPopWindow refills it each time it
     * builds a popup.
     */
    class researchSlPopWindow {
        EditText slist_research_person, slist_research_phone;
        TextView slist_research_dsl, slist_research_dps, slist_research_dwc, slist_research_ywc, slist_research_ypj, slist_research_stime, slist_research_etime, slist_research_ybh;
        Button slist_research_reset, slist_research_submit;

    }

    // 可受理订单列表显示适配器
    private class SlListAdapter extends BaseAdapter {
        private Context mContext;
        /**
         * The activity's list instance, so the count and rows follow every change made to list.
         */
        private ArrayList<HashMap<String, String>> mOrderData;

        public SlListAdapter(Context pContext, ArrayList<HashMap<String, String>> pOrderData) {
            this.mContext = pContext;
            this.mOrderData = pOrderData;
        }

        @Override
        public int getCount() {
            return mOrderData.size();
        }

        @Override
        public Object getItem(int i) {
            return mOrderData.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            Souli ss1 = new Souli();
            if (convertView == null) {
                convertView = LayoutInflater.from(this.mContext).inflate(R.layout.sl_list_item, null);
                ss1.sl_item = (LinearLayout) convertView.findViewById(R.id.sl_list);
                ss1.sl_date = (TextView) convertView.findViewById(R.id.sl_date);
                ss1.sl_iswm = (TextView) convertView.findViewById(R.id.sl_wm);
                ss1.sl_state = (TextView) convertView.findViewById(R.id.sl_state);
                ss1.sl_vip = (TextView) convertView.findViewById(R.id.sl_vip);
                ss1.sl_name = (TextView) convertView.findViewById(R.id.sl_name);
                ss1.sl_phone = (TextView) convertView.findViewById(R.id.sl_phone);
                ss1.sl_address = (TextView) convertView.findViewById(R.id.sl_address);
                ss1.sl_new = (TextView) convertView.findViewById(R.id.sl_new);
                ss1.sl_progress = (TextView) convertView.findViewById(R.id.sl_grogress);

                ss1.sl_dishnum = (TextView) convertView.findViewById(R.id.sl_dishnum);
                ss1.sl_dishprice = (TextView) convertView.findViewById(R.id.sl_dishprice);
                ss1.sl_dishtime = (TextView) convertView.findViewById(R.id.sl_dishtime);
                convertView.setTag(ss1);

            } else {
                ss1 = (Souli) convertView.getTag();
            }
            // 这里对适配器初始化
            if (mOrderData.get(position).get("dcTime") != null)
                ss1.sl_date.setText(mOrderData.get(position).get("dcTime").toString());
            // Any BookType other than "1" is labelled "自助"; a row missing BookType throws here.
            if (mOrderData.get(position).get("BookType").equals("1")) {
                ss1.sl_iswm.setText("订餐");
            } else {
                ss1.sl_iswm.setText("自助");
            }
            System.out.println("======================订单号===========" + mOrderData.get(position).get("OrderBm"));
            ss1.sl_new.setText(mOrderData.get(position).get("OrderBm"));
            ss1.sl_iswm.setTextColor(getResources().getColor(R.color.bg_blue));
            ss1.sl_vip.setVisibility(View.GONE);
            if (mOrderData.get(position).get("UserName") != null)
                ss1.sl_name.setText(mOrderData.get(position).get("UserName").toString());
            if (mOrderData.get(position).get("UserTel") != null)
                ss1.sl_phone.setText(mOrderData.get(position).get("UserTel").toString());
            if (mOrderData.get(position).get("UserAddress") != null)
                ss1.sl_address.setText(mOrderData.get(position).get("UserAddress").toString());

            // return_code and UserType must be present and numeric in every row, or valueOf
            // throws.
            Integer isyd = Integer.valueOf(mOrderData.get(position).get("return_code"));
            int usertype2 = Integer.valueOf(mOrderData.get(position).get("UserType"));
            // BookState values 0 to 6 are handled; any other value leaves sl_state showing
            // whatever a recycled row last set.
            switch (Integer.valueOf(mOrderData.get(position).get("BookState").toString())) {
                case 0:
                    ss1.sl_state.setText(getResources().getString(R.string.dcgl_state_0));
                    ss1.sl_state.setTextColor(getResources().getColor(R.color.black));
                    ss1.sl_progress.setVisibility(View.GONE);
                    break;
                case 1:
                    // For state 1, a row with UserType 2 whose return_code is not 1 gets
                    // dcgl_state_7 in place of dcgl_state_1.
                    if (usertype2 == 2 && isyd != 1)
                        ss1.sl_state.setText(getResources().getString(R.string.dcgl_state_7));
                    else
                        ss1.sl_state.setText(getResources().getString(R.string.dcgl_state_1));
                    ss1.sl_state.setTextColor(getResources().getColor(R.color.red));
                    ss1.sl_progress.setVisibility(View.GONE);
                    break;
                case 2:
                    ss1.sl_state.setText(getResources().getString(R.string.dcgl_state_3));
                    ss1.sl_state.setTextColor(getResources().getColor(R.color.black));
                    ss1.sl_progress.setVisibility(View.GONE);
                    break;
                case 3:
                    ss1.sl_state.setText(getResources().getString(R.string.dcgl_state_4));
                    ss1.sl_state.setTextColor(getResources().getColor(R.color.black));
                    ss1.sl_progress.setVisibility(View.GONE);
                    break;
                case 4:
                    ss1.sl_state.setText(getResources().getString(R.string.dcgl_state_6));
                    ss1.sl_state.setTextColor(getResources().getColor(R.color.black));
                    ss1.sl_progress.setVisibility(View.GONE);
                    break;
                case 5:
                    ss1.sl_state.setText(getResources().getString(R.string.dcgl_state1_5));
                    ss1.sl_state.setTextColor(getResources().getColor(R.color.black));
                    ss1.sl_progress.setVisibility(View.GONE);
                    break;
                case 6:
                    ss1.sl_state.setText(getResources().getString(R.string.dcgl_state_8));
                    ss1.sl_state.setTextColor(Color.GREEN);
                    ss1.sl_progress.setVisibility(View.GONE);
                    break;

            }
            // 加载菜品数量
            ss1.sl_dishnum.setText("菜品数量：" + (int) Double.parseDouble(mOrderData.get(position).get("dcNum").toString()));
            // 加载价格
            zongjijiage = PublicUtils.sum(Double.parseDouble(mOrderData.get(position).get("Amount")), Double.parseDouble(mOrderData.get(position).get("psf")));
            ss1.sl_dishprice.setText("价格：" + zongjijiage);

            // 加载等待时间 确认时间和下单时间的处理
            String confire = mOrderData.get(position).get("WcUserTime").toString();// 确认时间

            Long confireTime = 0l;
            // An empty value or the text "null", which is what analyzeOrderListJsonArray makes of
            // a JSON null, means not yet confirmed, so the current time is used.
            if (TextUtils.isEmpty(confire) || confire.equals("null")) {
                confire = getCurrentDate1(); // 获取此时此刻的时间
            } else
                confireTime = Long.parseLong(confire.substring(6, confire.length() - 7));
            SimpleDateFormat f1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d1 = null;
            // d1 is parsed only in the unconfirmed case, from the text getCurrentDate1 produced
            // with this same pattern.
            if (confireTime == 0)
                try {
                    d1 = f1.parse(confire);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            Date d2 = null; // 下单时间
            try {
                // dcTime must be in yyyy-MM-dd HH:mm:ss form; a parse failure leaves d2 null.
                d2 = f1.parse(mOrderData.get(position).get("dcTime").toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Difference in milliseconds between the confirm or current time and the order time.
            long diff = (confireTime != 0 ? confireTime : d1.getTime()) - d2.getTime();

            // Despite its name, hours holds minutes: 5,400,000 ms gives 90, which is shown as 90 /
            // 60 = 1 hour, and 2,000 minutes is shown as 2000 / 1440 = 1 day.
            long hours = diff / (60 * 1000);
            // A value of exactly 60 or exactly 1440 matches none of these branches, so sl_dishtime
            // keeps its previous text.
            if (hours < 60) {
                ss1.sl_dishtime.setText("等待时间：" + hours + "分钟");
            } else if (60 < hours && hours < 1440) {
                long hours2 = hours / 60;
                ss1.sl_dishtime.setText("等待时间：" + hours2 + "小时");
            } else if (hours > 1440) {
                long hour2 = hours / 1440;
                ss1.sl_dishtime.setText("等待时间：" + hour2 + "天");
            }

            // 点击中的行，跳转到订单详情
            ss1.sl_item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(LD_YuDing_slList.this, LD_YuDing_slInfor.class);
                    intent.putExtra("InfoID", mOrderData.get(position).get("ID"));
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }

    /**
     * Row holder stored as the item view's tag, so views are looked up only when a row is first
     * inflated.
     */
    class Souli {
        LinearLayout sl_item;
        TextView sl_date, sl_progress, sl_iswm, sl_state, sl_vip, sl_name, sl_phone, sl_address, sl_new;

        TextView sl_dishnum, sl_dishprice, sl_dishtime;

    }
}

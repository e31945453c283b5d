/*
 * Fetches a list of per-row amounts from a web service for a date range and shows them, and lets
 * the user pick a new range. onCreate sets the range to yesterday through today and reads MID from
 * the "passwordFile" preferences. It then calls getyingyeelist, which sends a GET request and
 * parses the JSON array reply into string maps in mlList, which ChaxunAdapter renders. The search
 * popup edits start and end dates as yyyy-MM-dd text; submitting stores them in kaishishijian and
 * jieshushijian and repeats the request.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsaro.education.catering.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YingyeerActivity extends Activity implements View.OnClickListener {
    /**
     * Created in onCreate before the first request, because the response handler calls
     * notifyDataSetChanged and setAdapter on it.
     */
    ChaxunAdapter adapter;
    /**
     * Holds one map per JSON object in the latest reply, keyed by the object's field names, with
     * every value turned into a string. It is cleared at the start of each successful reply, so
     * rows never pile up across queries.
     */
    List<HashMap<String, String>> mlList = new ArrayList<HashMap<String, String>>();
    private SharedPreferences sp;
    ListView mlListView;
    /**
     * Start and end of the queried range as yyyy-MM-dd text; both go into the request path as they
     * stand.
     */
    String kaishishijian;
    String jieshushijian;
    ImageButton back;
    TextView sousuo;
    private PopupWindow research_popWindow;
    /**
     * Read once in onCreate; it is the empty string when the preference is absent.
     */
    String MID;
    /**
     * Refers to the views of the most recently opened popup; each call to researchPopWindow
     * replaces it.
     */
    private researchSlPopWindow popWindow;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yinyeerchaxun);
        mlListView = (ListView) findViewById(R.id.listview);
        jieshushijian = getCurrentDate();
        // Default range: the end is today and the start is one calendar day earlier, so the first
        // query covers yesterday and today.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        System.out.println(df.format(calendar.getTime()));
        kaishishijian = df.format(calendar.getTime());
        sp = this.getSharedPreferences("passwordFile", MODE_PRIVATE);
        MID = sp.getString("MID", "");
        back = (ImageButton) findViewById(R.id.back);
        sousuo = (TextView) findViewById(R.id.zousuo);
        sousuo.setOnClickListener(this);
        back.setOnClickListener(this);
        adapter = new ChaxunAdapter();
        // The adapter must already exist here, since the reply can arrive at any time after this
        // call.
        getyingyeelist();
    }

    private void getyingyeelist() {

        // The path segments are MID, the start date and the end date, in that order, inserted
        // without encoding.
        String Url = "https://catering.example/cyfw/cyfwWcf/GetYysrList/" + MID + "/" + kaishishijian + "/" + jieshushijian;
        System.out.println("===================" + Url);
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] responseBody) {
                String s = new String(responseBody);
                // Clearing and notifying before parsing means a reply that is not a valid JSON
                // array leaves an empty list on screen, not the previous results.
                mlList.clear();
                adapter.notifyDataSetChanged();
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    Log.i("jsonArray", jsonArray.toString());
                    for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                        JSONObject o = jsonArray.getJSONObject(i1);
                        HashMap<String, String> map = new HashMap<String, String>();
                        // Copies every key of the object. A nested object or array is stored as
                        // its JSON text, and a JSON null becomes the string "null".
                        Iterator it = o.keys();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            String value = o.get(key).toString();
                            map.put(key, value);
                        }
                        mlList.add(map);
                        // An empty array never reaches this line, so the adapter is attached only
                        // once a row exists; for a list that is already attached, the earlier
                        // notifyDataSetChanged does the refresh.
                        mlListView.setAdapter(adapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure, mlList and the list on screen keep whatever they showed before.
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });
    }

    public void onClick(View v) {
        if (v.getId() == R.id.back) {//退出
            finish();
        }
        if (v.getId() == R.id.zousuo) {//搜索
            researchPopWindow();
        }
    }


    /**
     * Builds a new popup on every call and fills both date fields with today's date, not the
     * current range. It shows the popup below the search label. The four listeners below share
     * popWindow and research_popWindow with this method.
     */
    private void researchPopWindow() {
        // 获取自定义布局文件的视图
        LinearLayout popupWindow_view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ppwindow_yingyee, null, false);
        popWindow = new researchSlPopWindow();
        popWindow.slist_research_stime = (TextView) popupWindow_view.findViewById(R.id.slist_research_stime);
        popWindow.slist_research_etime = (TextView) popupWindow_view.findViewById(R.id.slist_research_etime);
        popWindow.slist_research_reset = (Button) popupWindow_view.findViewById(R.id.slist_research_reset);
        popWindow.slist_research_submit = (Button) popupWindow_view.findViewById(R.id.slist_research_submit);

        popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
        popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
        popWindow.slist_research_etime.setText(getCurrentDate());
        popWindow.slist_research_stime.setText(getCurrentDate());
        popupWindow_view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.EXACTLY));
        // 测量高度和宽度
        popupWindow_view.getMeasuredHeight();
        // 将自定义布局视图设置到research_popWindow中
        research_popWindow = new PopupWindow(popupWindow_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        BitmapDrawable cd = new BitmapDrawable();
        cd.setAlpha(255);
        // Giving the popup a background drawable, together with setOutsideTouchable, lets a touch
        // outside the popup dismiss it.
        research_popWindow.setBackgroundDrawable(cd);
        research_popWindow.setOutsideTouchable(true); // 设置外部触摸后关闭research_popWindow

        research_popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        research_popWindow.showAsDropDown(sousuo);

        // Reset only closes the popup; the range and the list stay as they were.
        popWindow.slist_research_reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                research_popWindow.dismiss();
            }
        });
        // Submit copies both field texts into the range as they stand, reloads the list, and
        // closes the popup. The order of start and end is passed on unchanged.
        popWindow.slist_research_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                kaishishijian = popWindow.slist_research_stime.getText().toString();
                jieshushijian = popWindow.slist_research_etime.getText().toString();
                getyingyeelist();
                research_popWindow.dismiss();
            }
        });
        popWindow.slist_research_stime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Highlights the tapped field and greys the other, so the user can see which date
                // the dialog edits.
                popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.white));
                popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_etime.setTextColor(getResources().getColor(R.color.black));

                String time = popWindow.slist_research_stime.getText().toString();
                // Parsing relies on the yyyy-MM-dd layout: year from characters 0 to 3, month from
                // 5 to 6, day from 8 to the end. Other text throws NumberFormatException or
                // StringIndexOutOfBoundsException.
                int year = Integer.parseInt((time.substring(0, 4)));
                // DatePickerDialog counts months from zero, so a month of 03 becomes 2; onDateSet
                // adds the 1 back.
                int month = Integer.parseInt((time.substring(5, 7))) - 1;// 要小于 ,故显示时+1
                int day = Integer.parseInt(time.substring(8, time.length()));
                DatePickerDialog dialog = new DatePickerDialog(YingyeerActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int cur_year, int monthOfYear, int dayOfMonth) {
                        String month = "";
                        // Zero-pads month and day so the text keeps the fixed positions that the
                        // parser above needs; month index 2 gives "03" and day 7 gives "07".
                        if ((monthOfYear + 1) < 10) {
                            month = "0" + (monthOfYear + 1);
                        } else {
                            month = "" + (monthOfYear + 1);
                        }
                        String day = "" + dayOfMonth;
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        }
                        popWindow.slist_research_stime.setText(cur_year + "-" + month + "-" + day);
                    }
                },
                        year, month, day);
                dialog.show();//显示DatePickerDialog组件
            }
        });
        // Same flow as the start field, but it edits and highlights the end date.
        popWindow.slist_research_etime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popWindow.slist_research_etime.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow.slist_research_etime.setTextColor(getResources().getColor(R.color.white));
                popWindow.slist_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.slist_research_stime.setTextColor(getResources().getColor(R.color.black));

                String time = popWindow.slist_research_etime.getText().toString();
                int year = Integer.parseInt((time.substring(0, 4)));
                int month = Integer.parseInt((time.substring(5, 7))) - 1;// 要小于 ,故显示时+1
                int day = Integer.parseInt(time.substring(8, time.length()));
                DatePickerDialog dialog = new DatePickerDialog(YingyeerActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int cur_year, int monthOfYear, int dayOfMonth) {
                        String month = "";
                        if ((monthOfYear + 1) < 10) {
                            month = "0" + (monthOfYear + 1);
                        } else {
                            month = "" + (monthOfYear + 1);
                        }
                        String day = "" + dayOfMonth;
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        }
                        popWindow.slist_research_etime.setText(cur_year + "-" + month + "-" + day);
                    }
                },
                        year, month, day);
                dialog.show();//显示DatePickerDialog组件
            }
        });
    }

    /**
     * Groups the four popup views so the listeners can reach them through popWindow.
     */
    class researchSlPopWindow {
        TextView slist_research_stime;
        TextView slist_research_etime;
        Button slist_research_reset;
        Button slist_research_submit;
    }

    /**
     * Renders mlList. Each row shows CtName, plus the qd, zxzf, xj and hj values, each followed by
     * the 元 suffix.
     */
    class ChaxunAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            System.out.println("=========zheli================");
            return mlList.size();
        }

        @Override
        public Object getItem(int position) {

            return mlList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id because the rows carry no stable key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Reuses a recycled row view when one is passed in, and inflates a new one only when
            // none exists.
            if (convertView == null) {
                convertView = LayoutInflater.from(YingyeerActivity.this).inflate(R.layout.yingyegechaxun_item, null);
            }
            TextView canting = (TextView) convertView.findViewById(R.id.canting);
            TextView qiandan = (TextView) convertView.findViewById(R.id.qiandan);
            TextView xianjinzhifu = (TextView) convertView.findViewById(R.id.xianjinzhifu);
            TextView zaixianzhifu = (TextView) convertView.findViewById(R.id.zaixianzhifu);
            TextView heji = (TextView) convertView.findViewById(R.id.heji);
            canting.setText(mlList.get(position).get("CtName"));
            // A missing key yields null here, which the concatenation turns into the text "null元".
            qiandan.setText(mlList.get(position).get("qd") + "元");
            zaixianzhifu.setText(mlList.get(position).get("zxzf") + "元");
            xianjinzhifu.setText(mlList.get(position).get("xj") + "元");
            heji.setText(mlList.get(position).get("hj") + "元");
            return convertView;

        }
    }

    /**
     * 获得当前日期
     */
    private String getCurrentDate() {
        // 获取当前系统时间
        long systime = System.currentTimeMillis();
        // Formatted in the device's default time zone, this gives today's date as yyyy-MM-dd.
        Date d1 = new Date(systime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d1);
    }


}

/*
 * Shows operation log records fetched as a JSON array from a remote service, in a list with
 * pull-to-refresh, load-more, and a drop-down panel for filtering by operator, app name, memo,
 * order id and date range. The filter fields, the page cursor and the getMore flag are activity
 * state. getOperationlogFromNet builds the request URL from them, and its success handler either
 * replaces or appends to logData, which loglistAdapter reads. Refresh, search submit and start-up
 * set page from the current time with getMore false. Load-more sets page from the last row's
 * logtime with getMore true, so its results append. A text filter of "all" means no filter.
 */
package com.telsaro.education.catering.view.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.XListView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DC_Manage_Operationlog extends Activity {
    private ImageView dc_manage_operationlog_back;
    private TextView dc_manage_operationlog_research;
    private XListView dc_manage_operationlog_list;
    private TextView dc_manage_operationlog_none;
    /**
     * Rows of the list, one map per JSON object with every value stored as a string; written only
     * by the success handler and read by loglistAdapter by position.
     */
    private ArrayList<HashMap<String,String>> logData=new ArrayList<HashMap<String,String>>();
    /**
     * Text filters sent as URL path segments; "all" stands for an unset filter, and the search
     * panel shows it as an empty field and turns an empty field back into "all".
     */
    private String operater="all";
    private String OrderID="all";
    private String AppName="all";
    private String Memo="all";
    /**
     * Date range bounds as yyyy-MM-dd text, filled with today's date when the activity object is
     * constructed and again on reset or when a field is empty.
     */
    private String sdtime=getCurrentDate();
    private String edtime=getCurrentDate();
    /**
     * Paging cursor sent as the last path segment: a timestamp with the space replaced by T and
     * colons by H, taken from the current time for a fresh load or from the last row for
     * load-more.
     */
    private String page="all";

    /**
     * Tells the success handler whether to append (true, load-more) or to clear logData first
     * (false, every other request).
     */
    private boolean getMore=false;
    /**
     * Holds the views of the most recently opened search panel; the panel listeners read through
     * this field, so they always act on the latest instance.
     */
    private researchPopWindow popWindow;
    private PopupWindow research_popWindow;
    /**
     * Created on the first non-empty result and reused afterwards, so later results only notify
     * it.
     */
    private loglistAdapter logAdapter;

    private String GET_OPERATION_LOG_URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dc_manage_operationlog);

        setupView();
        // initData sends the first request, so the views found by setupView must already exist;
        // addListener runs afterwards and attaches the list listener once data loading has
        // started.
        initData();
        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting getMore makes the reply replace logData instead of appending to it. The
        // request reuses the filters and page cursor currently stored.
        getMore=false;
        getOperationlogFromNet();
    }

    private void setupView() {
        dc_manage_operationlog_back=(ImageView)findViewById(R.id.dc_manage_operationlog_back);
        dc_manage_operationlog_research=(TextView)findViewById(R.id.dc_manage_operationlog_research);
        dc_manage_operationlog_list=(XListView)findViewById(R.id.dc_manage_operationlog_list);
        dc_manage_operationlog_none=(TextView)findViewById(R.id.dc_manage_operationlog_none);

    }

    private void initData() {

        // Turns on the footer that triggers onLoadMore.
        dc_manage_operationlog_list.setPullLoadEnable(true);
        dc_manage_operationlog_list.setHeaderDividersEnabled(false);
        dc_manage_operationlog_list.setFooterDividersEnabled(false);

        //获取当前时间并转化为API要求的格式
        SimpleDateFormat sDateFormat    =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String   date    =   sDateFormat.format(new java.util.Date());
        // The space becomes T and each colon becomes H, so a time of 14:07:09 is sent as 14H07H09
        // and the value goes into the URL path unencoded.
        page=date.replace(" ","T").replace(":","H");

        getMore=false;
        getOperationlogFromNet();
    }

    private void addListener() {
        //返回事件
        dc_manage_operationlog_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DC_Manage_Operationlog.this.finish();
            }
        });

        //查询事件
        dc_manage_operationlog_research.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh panel on every click; the previous panel object is replaced in
                // the fields.
                researchPopWindow();
            }
        });

        dc_manage_operationlog_list.setXListViewListener(new XListView.IXListViewListener() {
                                                        @Override
                                                        public void onRefresh() {
                                                            //获取当前时间并转化为API要求的格式
                                                            SimpleDateFormat sDateFormat    =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                                            String   date    =   sDateFormat.format(new java.util.Date());
                                                            // A refresh always starts from the current time, so
                                                            // it returns the newest records and, with getMore
                                                            // false, discards the rows loaded so far.
                                                            page=date.replace(" ","T").replace(":","H");
                                                            getMore=false;
                                                            getOperationlogFromNet();
                                                        }

                                                        @Override
                                                        public void onLoadMore() {
                                                            // With no rows there is no last logtime to page
                                                            // from, so no request is sent.
                                                            if(logData.size()!=0){
                                                                //取最后一条日志的时间
                                                                String date=logData.get(logData.size()-1).get("logtime");
                                                                // The last row's logtime is used as the cursor for
                                                                // the next page. It must be in the same "date time"
                                                                // form with a space and colons for the T/H
                                                                // replacement to yield the format the API expects.
                                                                page=date.replace(" ","T").replace(":","H");
                                                                getMore=true;
                                                                getOperationlogFromNet();
                                                            }

                                                        }
                                                    }

        );
    }

    private void getOperationlogFromNet() {
            // The four text filters go through Uri.encode because they hold user input. The dates
            // and page are inserted as they are, since they contain only digits, hyphens and the
            // T/H letters.
            GET_OPERATION_LOG_URL="https://catering.example/wcf/Ordering/Get_HM_User_Log/"+Uri.encode(operater)+"/"+Uri.encode(OrderID)+"/"+Uri.encode(AppName)+"/"+Uri.encode(Memo)+"/"+sdtime+"/"+edtime+"/"+page;
            AsyncHttpClient client=new AsyncHttpClient();
            // The handler is created on the UI thread, so the library delivers these callbacks on
            // that thread, and they can touch views and logData directly.
            client.get(GET_OPERATION_LOG_URL,new JsonHttpResponseHandler(){
                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    // On any failure the list keeps its current rows; only the pull-down header
                    // and load-more footer are told to stop.
                    stopListLoading();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    stopListLoading();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    stopListLoading();
                }
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                    super.onSuccess(statusCode, headers, response);
                    try {
                        //当为false时即不是加载更多操作时，获取的数据应覆盖旧数据
                        if(!getMore){
                            // Must happen before the loop; otherwise a refresh or a new search
                            // would show the new rows after the old ones.
                            logData.clear();
                        }

                        for(int i=0;i<response.length();i++){
                            JSONObject obj=response.getJSONObject(i);
                            HashMap<String,String> map=new HashMap<String,String>();
                            // Every key of the object is copied whatever its name. A JSON null is
                            // stored as the text "null", and nested objects or arrays are stored
                            // as their JSON text.
                            Iterator it = obj.keys();

                            while (it.hasNext()){
                                String key = (String) it.next();
                                map.put(key,obj.get(key).toString());
                            }
                            logData.add(map);
                        }
                        //当获取的数据为空时，表示无数据，显示无数据提示，否则显示日志界面
                        if(logData.size()==0){
                            dc_manage_operationlog_list.setVisibility(View.GONE);
                            dc_manage_operationlog_none.setVisibility(View.VISIBLE);
                        }else {
                            dc_manage_operationlog_list.setVisibility(View.VISIBLE);
                            dc_manage_operationlog_none.setVisibility(View.GONE);
                            // The adapter is set once and notified on later successes, so the list
                            // keeps its scroll position.
                            if(logAdapter==null){
                                logAdapter=new loglistAdapter();
                                // setAdapter on the first non-empty load draws the rows itself, so
                                // no notify is needed in that branch.
                                dc_manage_operationlog_list.setAdapter(logAdapter);
                            }else{
                                logAdapter.notifyDataSetChanged();
                            }
                        }
                        //更新界面刷新时间
                        SimpleDateFormat sDateFormat    =   new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                        // The time shown as the refresh time is formatted with hh, the 12-hour
                        // hour field, and carries no AM/PM marker.
                        String   date    =   sDateFormat.format(new java.sql.Date(System.currentTimeMillis()));
                        // Both indicators are stopped because one handler serves refresh and
                        // load-more, and it does not track which one started the request.
                        dc_manage_operationlog_list.stopRefresh();
                        dc_manage_operationlog_list.stopLoadMore();
                        dc_manage_operationlog_list.setRefreshTime(date);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

    }

    private void stopListLoading(){
        // Called by all three failure overloads, so the spinners stop whether the error body was
        // an object, an array or plain text.
        dc_manage_operationlog_list.stopRefresh();
        dc_manage_operationlog_list.stopLoadMore();
    }

    private void researchPopWindow(){
        // Inflated with a null parent, so the PopupWindow size set below decides the panel's
        // layout, not the activity's views.
        LinearLayout layout= (LinearLayout) LayoutInflater.from(DC_Manage_Operationlog.this).inflate(R.layout.dc_manage_operationlog_research_ppwindow_listview,null);
        popWindow=new researchPopWindow();
        popWindow.dc_manage_operationlog_research_et=(EditText)layout.findViewById(R.id.dc_manage_operationlog_research_et);
        popWindow.dc_manage_operationlog_research_ydgl=(EditText)layout.findViewById(R.id.dc_manage_operationlog_research_ydgl);
        popWindow.dc_manage_operationlog_research_orderid=(EditText)layout.findViewById(R.id.dc_manage_operationlog_research_orderid);
        popWindow.dc_manage_operationlog_research_content=(EditText)layout.findViewById(R.id.dc_manage_operationlog_research_content);
        popWindow.dc_manage_operationlog_research_stime=(TextView)layout.findViewById(R.id.dc_manage_operationlog_research_stime);
        popWindow.dc_manage_operationlog_research_etime=(TextView)layout.findViewById(R.id.dc_manage_operationlog_research_etime);
        popWindow.dc_manage_operationlog_research_reset=(Button)layout.findViewById(R.id.dc_manage_operationlog_research_reset);
        popWindow.dc_manage_operationlog_research_submit=(Button)layout.findViewById(R.id.dc_manage_operationlog_research_submit);

        //设置默认查询条件
        if(operater.equals("all")){
            // Sentinel values are shown as empty fields so the user never sees "all" as text; a
            // filter actually typed as "all" also shows empty here.
            popWindow.dc_manage_operationlog_research_et.setText("");
        }else{
            popWindow.dc_manage_operationlog_research_et.setText(operater);
        }

        if(Memo.equals("all")){
            popWindow.dc_manage_operationlog_research_content.setText("");
        }else{
            popWindow.dc_manage_operationlog_research_content.setText(Memo);
        }

        if(AppName.equals("all")){
            popWindow.dc_manage_operationlog_research_ydgl.setText("");
        }else{
            popWindow.dc_manage_operationlog_research_ydgl.setText(AppName);
        }

        if(OrderID.equals("all")){
            popWindow.dc_manage_operationlog_research_orderid.setText("");
        }else{
            popWindow.dc_manage_operationlog_research_orderid.setText(OrderID);
        }

        popWindow.dc_manage_operationlog_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
        // Both branches show the stored sdtime, which is either today's date or an earlier chosen
        // date in the same yyyy-MM-dd form.
        if(sdtime.equals(getCurrentDate())){
            popWindow.dc_manage_operationlog_research_stime.setText(getCurrentDate());
        }else{
            popWindow.dc_manage_operationlog_research_stime.setText(sdtime);
        }

        popWindow.dc_manage_operationlog_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
        if(edtime.equals(getCurrentDate())){
            popWindow.dc_manage_operationlog_research_etime.setText(getCurrentDate());
        }else{
            popWindow.dc_manage_operationlog_research_etime.setText(edtime);
        }

        layout.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.EXACTLY));
        layout.getMeasuredHeight();
        // Width matches the screen and height wraps the content. Passing true makes the window
        // focusable, so its EditTexts can take keyboard input.
        research_popWindow=new PopupWindow(layout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,true);
        BitmapDrawable dw = new BitmapDrawable();
        dw.setAlpha(150);
        // PopupWindow needs a background drawable for outside touches and the back key to dismiss
        // it on older platform versions, so an empty bitmap drawable is set with partial alpha.
        research_popWindow.setBackgroundDrawable(dw);
        research_popWindow.setOutsideTouchable(true);
        // The panel resizes when the soft keyboard opens, so its lower fields and buttons stay
        // reachable.
        research_popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        research_popWindow.showAsDropDown(dc_manage_operationlog_research);

        //开始时间的dateselectdialog
        popWindow. dc_manage_operationlog_research_stime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped date field is highlighted orange with white text and the other is set
                // back to grey with black text, so only one looks selected.
                popWindow. dc_manage_operationlog_research_stime.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow. dc_manage_operationlog_research_stime.setTextColor(getResources().getColor(R.color.white));
                popWindow. dc_manage_operationlog_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow. dc_manage_operationlog_research_etime.setTextColor(getResources().getColor(R.color.black));
                //获取之前存储的时间并取出年月日
                String currentDate=popWindow. dc_manage_operationlog_research_stime.getText().toString();
                // The field text must be yyyy-MM-dd. Characters 0 to 4 are the year, 5 to 7 the
                // month, and 8 to the end the day; for example "09" parses to month 9.
                int chooseYear=Integer.parseInt(currentDate.substring(0,4));
                int chooseMonth_last=Integer.parseInt(currentDate.substring(5,7));
                int chooseDay_last=Integer.parseInt(currentDate.substring(8,currentDate.length()));

                //利用系统的Datepickerdialog来选择时间
                DatePickerDialog starttimedialog=new DatePickerDialog(DC_Manage_Operationlog.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker gives a zero-based month, so 2 means March and becomes "3",
                        // which is padded to "03". A day of 5 is likewise padded to "05", which
                        // keeps the yyyy-MM-dd shape the parsing above relies on.
                        String chooseMonth=monthOfYear+1+"";
                        String chooseDay=dayOfMonth+"";
                        if(monthOfYear+1<10){
                            chooseMonth="0"+chooseMonth;
                        }
                        if(dayOfMonth<10){
                            chooseDay="0"+chooseDay;
                        }
                        popWindow. dc_manage_operationlog_research_stime.setText(year+"-"+chooseMonth+"-"+chooseDay);
                    }
                },chooseYear,chooseMonth_last-1,chooseDay_last);
                // Only the panel text changes here; sdtime is not updated until submit is pressed.
                starttimedialog.show();
            }
        });

        //结束时间的dateselectdialog
        popWindow.dc_manage_operationlog_research_etime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow. dc_manage_operationlog_research_etime.setBackgroundResource(R.drawable.textview_orange_style);
                popWindow. dc_manage_operationlog_research_etime.setTextColor(getResources().getColor(R.color.white));
                popWindow. dc_manage_operationlog_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow. dc_manage_operationlog_research_stime.setTextColor(getResources().getColor(R.color.black));
                //获取之前存储的时间并取出年月日
                String currentDate=popWindow. dc_manage_operationlog_research_etime.getText().toString();
                // Same yyyy-MM-dd parsing as the start field, applied to the end field's text.
                int chooseYear=Integer.parseInt(currentDate.substring(0,4));
                int chooseMonth_last=Integer.parseInt(currentDate.substring(5,7));
                int chooseDay_last=Integer.parseInt(currentDate.substring(8,currentDate.length()));

                //利用系统的Datepickerdialog来选择时间
                DatePickerDialog endtimedialog=new DatePickerDialog(DC_Manage_Operationlog.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String chooseMonth=monthOfYear+1+"";
                        String chooseDay=dayOfMonth+"";
                        if(monthOfYear+1<10){
                            chooseMonth="0"+chooseMonth;
                        }
                        if(dayOfMonth<10){
                            chooseDay="0"+chooseDay;
                        }
                        popWindow. dc_manage_operationlog_research_etime.setText(year+"-"+chooseMonth+"-"+chooseDay);
                    }
                },chooseYear,chooseMonth_last-1,chooseDay_last);
                // The picked end date is not checked against the start date, and edtime changes
                // only on submit.
                endtimedialog.show();
            }
        });

        //重置监听事件
        popWindow. dc_manage_operationlog_research_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dc_manage_operationlog_research_et.setText("");
                popWindow.dc_manage_operationlog_research_ydgl.setText("");
                popWindow.dc_manage_operationlog_research_orderid.setText("");
                popWindow.dc_manage_operationlog_research_content.setText("");

                // Both date fields go back to today and both are drawn unselected, matching how
                // the panel first opens.
                popWindow.dc_manage_operationlog_research_stime.setText(getCurrentDate());
                popWindow.dc_manage_operationlog_research_stime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow.dc_manage_operationlog_research_stime.setTextColor(getResources().getColor(R.color.black));

                popWindow.dc_manage_operationlog_research_etime.setText(getCurrentDate());
                popWindow. dc_manage_operationlog_research_etime.setBackgroundResource(R.drawable.textview_hui_style);
                popWindow. dc_manage_operationlog_research_etime.setTextColor(getResources().getColor(R.color.black));

                // The stored filters and cursor are reset at once, yet no request is sent and the
                // panel stays open; the list changes only when submit is pressed.
                operater="all";
                OrderID="all";
                AppName="all";
                Memo="all";
                sdtime=getCurrentDate();
                edtime=getCurrentDate();
                //获取当前时间并转化为API要求的格式
                SimpleDateFormat sDateFormat    =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String   date    =   sDateFormat.format(new java.util.Date());
                page=date.replace(" ","T").replace(":","H");
            }
        });

        //查询监听事件
        popWindow.dc_manage_operationlog_research_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each empty field maps back to the "all" sentinel, so clearing a field removes
                // that filter from the next request.
                if(!popWindow.dc_manage_operationlog_research_et.getText().toString().equals("")){
                    operater=popWindow.dc_manage_operationlog_research_et.getText().toString();
                }else{
                    operater="all";
                }

                if(!popWindow.dc_manage_operationlog_research_ydgl.getText().toString().equals("")){
                 AppName=popWindow.dc_manage_operationlog_research_ydgl.getText().toString();
                }else{
                    AppName="all";
                }

                if(!popWindow.dc_manage_operationlog_research_content.getText().toString().equals("")){
                  Memo=popWindow.dc_manage_operationlog_research_content.getText().toString();
                }else{
                    Memo="all";
                }

                if(!popWindow.dc_manage_operationlog_research_orderid.getText().toString().equals("")){
                OrderID=popWindow.dc_manage_operationlog_research_orderid.getText().toString();
                }else{
                    OrderID="all";
                }

                if(!popWindow.dc_manage_operationlog_research_stime.getText().toString().equals("")){
                sdtime=popWindow.dc_manage_operationlog_research_stime.getText().toString();
                }else{
                    // The date fields are normally filled by the panel or the picker, so this
                    // fallback to today only covers an empty field.
                    sdtime=getCurrentDate();
                }

                if(!popWindow.dc_manage_operationlog_research_etime.getText().toString().equals("")){
                edtime=popWindow.dc_manage_operationlog_research_etime.getText().toString();
                }else{
                    edtime=getCurrentDate();
                }

                //获取当前时间并转化为API要求的格式
                SimpleDateFormat  sDateFormat    =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String   date    =   sDateFormat.format(new java.util.Date());
                // A new search starts again from the current time, so paging restarts from the
                // newest records matching the new filters.
                page=date.replace(" ","T").replace(":","H");

                // The panel is dismissed before the request is sent, and getMore false makes the
                // results replace the list.
                research_popWindow.dismiss();
                getMore=false;
                getOperationlogFromNet();
            }
        });

    }


    /**
     * Plain holder for the search panel's views, filled by researchPopWindow() each time the panel
     * opens.
     */
    class researchPopWindow{
        EditText dc_manage_operationlog_research_et;
        EditText dc_manage_operationlog_research_ydgl;
        EditText dc_manage_operationlog_research_orderid;
        EditText dc_manage_operationlog_research_content;
        TextView dc_manage_operationlog_research_stime;
        TextView dc_manage_operationlog_research_etime;
        Button dc_manage_operationlog_research_reset;
        Button dc_manage_operationlog_research_submit;
    }

    class loglistAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            // Reads logData live, so notifyDataSetChanged after the success handler changes the
            // list is enough to redraw it.
            return logData.size();
        }
        @Override
        public Object getItem(int position) {
            return logData.get(position);
        }
        @Override
        public long getItemId(int position) {
            // Rows have no stable id of their own, so the position serves as the id.
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
            log_item item;
            // Row views are inflated only when the list has none to recycle; the found TextViews
            // are cached in the tag so recycled rows skip the findViewById calls.
            if(convertView==null){
                item=new log_item();
                v= LayoutInflater.from(DC_Manage_Operationlog.this).inflate(R.layout.dc_manage_operationlog_list_item,null);
                item.log_item_date=(TextView)v.findViewById(R.id.log_item_date);
                item.log_item_name=(TextView)v.findViewById(R.id.log_item_name);
                item.log_item_fun=(TextView)v.findViewById(R.id.log_item_fun);
                item.log_item_content=(TextView)v.findViewById(R.id.log_item_content);
                item.log_item_orderid=(TextView)v.findViewById(R.id.log_item_orderid);
                v.setTag(item);
            }else {
                v=convertView;
                item=(log_item)v.getTag();
            }
            // Row text comes from fixed JSON keys: logtime, userName, AppName, Memo and OrderID.
            // These must match the keys the service returns, because the success handler copies
            // keys unchanged.
            item.log_item_date.setText(logData.get(position).get("logtime"));
            item.log_item_name.setText(logData.get(position).get("userName"));
            item.log_item_fun.setText(logData.get(position).get("AppName"));
            item.log_item_content.setText(logData.get(position).get("Memo"));
            item.log_item_orderid.setText(logData.get(position).get("OrderID"));
            return v;
        }
    }

    /**
     * Cached TextViews of one list row, stored as the row view's tag.
     */
    class log_item{
        TextView log_item_date;
        TextView log_item_name;
        TextView log_item_fun;
        TextView log_item_content;
        TextView log_item_orderid;
    }

    /**
     * 获取当前日期
     */
    private String getCurrentDate(){
        //获取当前时间
        java.sql.Date date=new java.sql.Date(System.currentTimeMillis());
        //对时间格式进行处理
        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd");
        // The yyyy-MM-dd result is ten characters long, the form that the date listeners'
        // substring parsing and the date path segments depend on, and it uses the device's default
        // time zone.
        return format.format(date);
    }

}

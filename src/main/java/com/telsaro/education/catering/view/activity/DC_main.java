/*
 * Hosts the catering section as a tab bar with order list, dine-in and takeout tabs, plus a
 * management tab for users the server grants it. Each onResume records the current tab and queries
 * the rights endpoint; the reply rebuilds every tab through initData. initData picks the tab to
 * show from the "DC" preferences (FIRSTTIME and DCTYPE) or from the recorded tab, then refreshes
 * the red badge counts from the local badge database. The tab-change listener keeps DCTYPE in step
 * with the dine-in/takeout tab and empties the local selected-dish table when the mode switches,
 * so dishes picked in one mode are dropped on moving to the other. onDestroy clears FIRSTTIME so
 * the next creation takes the first-time path again.
 */
package com.telsaro.education.catering.view.activity;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.BadgeDB;
import com.telsaro.education.catering.util.SelectedDishDB;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * Each tab indicator is a separate inflation of the same layout holding an icon, a label and a red
 * badge circle; the four groups of fields below point into those views.
 */
@SuppressWarnings("deprecation")
public class DC_main extends TabActivity {
    // 声明UI控件
    private TabHost mHost;
    private View mTabWidgetOrder;
    private TextView mTabWidgetOrder_tv;
    private ImageView mTabWidgetOrder_iv;
    private TextView mTabWidgetOrder_circle;
    private View mTabWidgetZZ;
    private TextView mTabWidgetZZ_tv;
    private ImageView mTabWidgetZZ_iv;
    private TextView mTabWidgetZZ_circle;
    private View mTabWidgetWM;
    private TextView mTabWidgetWM_tv;
    private ImageView mTabWidgetWM_iv;
    private TextView mTabWidgetWM_circle;
    private View mTabWidgetManage;
    private TextView mTabWidgetManage_tv;
    private ImageView mTabWidgetManage_iv;
    private TextView mTabWidgetManage_circle;
    private TabWidget mTabWidget;
    /**
     * The "DC" preferences file holding FIRSTTIME and DCTYPE; methods that need login data open
     * "passwordFile" into a local also named sp, which hides this field inside them.
     */
    private SharedPreferences sp;
    private SharedPreferences sp2;
    // 声明判断管理权限网址
    private String JUDGE_MANAGE_RIGHT;
    /**
     * Null until a tab exists, which is how initData tells the first resume of this instance apart
     * from a return from the background.
     */
    private String current_tab; // 用于保存当前TabHost处于哪个tag(onResume()用)

    /********************************************************************************************************************/
    /********************************************Activity生命周期**********************************************************/
    /********************************************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //去掉标题栏需要在setContentView之前

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dc_main);
        sp =  getSharedPreferences("DC", Context.MODE_PRIVATE);  // 保存当前TabHost处于哪个tag
        //初始化UI
        setupView();
        //添加监听器
        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must be read before HaveManageRight, because initData clears every tab when the reply
        // arrives and the selection would otherwise be lost.
        current_tab = mHost.getCurrentTabTag();  //保存当前TabHost处于哪个tag
        // Runs on every resume, so the tab set follows the user's current rights each time the
        // screen returns.
        HaveManageRight();
    }

    /********************************************************************************************************************/
    /******************************************************UI************************************************************/
    /********************************************************************************************************************/
    private void setupView() {
        // 获取主TabHost
        mHost = this.getTabHost();
        mTabWidget = this.getTabWidget();

        // 设置【订单】的显示样式
        mTabWidgetOrder = (LayoutInflater.from(this)).inflate(R.layout.dc_main_tabhost_widget, null);
        // Labels are set later in initData; here only the child views of each indicator are looked
        // up.
        mTabWidgetOrder_tv = (TextView) mTabWidgetOrder.findViewById(R.id.dc_main_tabwidget_tv);
        mTabWidgetOrder_iv = (ImageView) mTabWidgetOrder.findViewById(R.id.dc_main_tabwidget_iv);
        mTabWidgetOrder_circle = (TextView) mTabWidgetOrder.findViewById(R.id.dc_main_tabwidget_redcircle);

        // 设置【自助】的显示样式
        mTabWidgetZZ = (LayoutInflater.from(this)).inflate(R.layout.dc_main_tabhost_widget, null);
        mTabWidgetZZ_tv = (TextView) mTabWidgetZZ.findViewById(R.id.dc_main_tabwidget_tv);
        mTabWidgetZZ_iv = (ImageView) mTabWidgetZZ.findViewById(R.id.dc_main_tabwidget_iv);
        mTabWidgetZZ_circle= (TextView) mTabWidgetZZ.findViewById(R.id.dc_main_tabwidget_redcircle);

        // 设置【外卖】的显示样式
        mTabWidgetWM = (LayoutInflater.from(this)).inflate(R.layout.dc_main_tabhost_widget, null);
        mTabWidgetWM_tv = (TextView) mTabWidgetWM.findViewById(R.id.dc_main_tabwidget_tv);
        mTabWidgetWM_iv = (ImageView) mTabWidgetWM.findViewById(R.id.dc_main_tabwidget_iv);
        mTabWidgetWM_circle = (TextView) mTabWidgetWM.findViewById(R.id.dc_main_tabwidget_redcircle);

        // 设置【管理】的显示样式
        mTabWidgetManage = (LayoutInflater.from(this)).inflate(R.layout.dc_main_tabhost_widget, null);
        mTabWidgetManage_tv = (TextView) mTabWidgetManage.findViewById(R.id.dc_main_tabwidget_tv);
        mTabWidgetManage_iv = (ImageView) mTabWidgetManage.findViewById(R.id.dc_main_tabwidget_iv);
        mTabWidgetManage_circle = (TextView) mTabWidgetManage.findViewById(R.id.dc_main_tabwidget_redcircle);
    }
    /********************************************************************************************************************/
    /*********************************************网络请求*****************************************************************/
    /********************************************************************************************************************/
    // 判断有无管理权限
    private void HaveManageRight() {
        // Local preferences from the login file, not the "DC" field; the MID in the URL comes from
        // here.
        SharedPreferences sp = getSharedPreferences("passwordFile",Context.MODE_PRIVATE);
        JUDGE_MANAGE_RIGHT = "http://catering.campus-two.example/wcf/Ordering/Get_CanTingRightsAll/" + sp.getString("MID", "");
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // Any reply body containing "ok" grants the management tab, e.g. a body of "\"ok\"" leads
        // to initData(true) while "\"no\"" leads to initData(false).
        httpClient.post(JUDGE_MANAGE_RIGHT, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String str = new String(responseBody);
                if (str.contains("ok")) {
                    initData(true);
                } else {
                    initData(false);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On failure initData is not called, so the tabs keep their previous state, which
                // on the first resume means no tabs have been added yet.
                Toast.makeText(DC_main.this, "网络错误，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /********************************************************************************************************************/
    /********************************************************数据init****************************************************/
    /********************************************************************************************************************/
    private void initData(Boolean goToManage) {
        // 子主界面tab - 图标，文字
        mTabWidgetOrder_tv.setText("订单");
        mTabWidgetZZ_tv.setText("自助");
        mTabWidgetWM_tv.setText("外卖");
        mTabWidgetManage_tv.setText("管理");

        // 自助Intent
        Intent ZZ = new Intent(this,DC_LeiXingXuanZe.class);
        // DC_LeiXingXuanZe reads "type": "2" for dine-in (自助), "1" for takeout (外卖). DINE and TOGO
        // serve as tab tags and are stored in preferences.
        ZZ.putExtra("type","2");
        // 外卖Intent
        Intent WM = new Intent(this,DC_LeiXingXuanZe.class);
        WM.putExtra("type","1");

        // initData runs after every successful rights check, so the old tabs are removed first;
        // otherwise each resume would append another full set.
        mHost.clearAllTabs();

        // 给主TabHost里添加内容
        if (goToManage) { // 如果有管理权限
            // Both branches add the same first three tabs in the same order; only the manage tab
            // depends on the rights check. The tags "my", "DINE", "TOGO" and "manage" are what
            // setTabWidget, the listener and the stored DCTYPE match against.
            mHost.addTab(mHost.newTabSpec("my").setIndicator(mTabWidgetOrder).setContent(new Intent(this, LD_YuDing_list.class)));
            mHost.addTab(mHost.newTabSpec("DINE").setIndicator(mTabWidgetZZ).setContent(ZZ));
            mHost.addTab(mHost.newTabSpec("TOGO").setIndicator(mTabWidgetWM).setContent(WM));
            mHost.addTab(mHost.newTabSpec("manage").setIndicator(mTabWidgetManage).setContent(new Intent(this, DC_Manage_main.class)));
        } else { // 如果 没 有管理权限
            mHost.addTab(mHost.newTabSpec("my").setIndicator(mTabWidgetOrder).setContent(new Intent(this, LD_YuDing_list.class)));
            mHost.addTab(mHost.newTabSpec("DINE").setIndicator(mTabWidgetZZ).setContent(ZZ));
            mHost.addTab(mHost.newTabSpec("TOGO").setIndicator(mTabWidgetWM).setContent(WM));
        }
        // FIRSTTIME is empty before it has ever been written and again after onDestroy clears it;
        // it is set here so later resumes of the same activity take the else branch.
        if (sp.getString("FIRSTTIME", "").equals("")) {//第一次进来
            SharedPreferences.Editor edit = sp.edit();  //获取编辑器
            edit.putString("FIRSTTIME","FIRSTTIME"); //把FIRSTTIME保存
            edit.commit(); //提交修改
            // Falls back to DINE when no mode has ever been stored; otherwise the last mode saved
            // by the listener is reopened, e.g. a stored "TOGO" opens the takeout tab.
            if (sp.getString("DCTYPE", "").equals("")) {// 如果是第一次进入餐饮，默认进入自助选择界面
                edit.putString("DCTYPE","DINE"); //把DCTYPE保存
                edit.commit(); //提交修改
                mHost.setCurrentTabByTag("DINE"); // 设置当前tab页面
                setTabWidget("DINE"); // 设置tab导航栏样式
            } else {
                mHost.setCurrentTabByTag(sp.getString("DCTYPE", "DINE")); // 设置当前tab页面
                setTabWidget(sp.getString("DCTYPE", "DINE")); // 设置tab导航栏样式
            }
        } else { // 不是第一次进来
            // On the first resume of this instance the view is reset to dine-in; if the saved mode
            // was takeout, the selected dishes are deleted first so they do not carry into
            // dine-in.
            if (current_tab == null) {  //第一次进来恒为空
                if (sp.getString("DCTYPE", "").equals("TOGO")) {
                    SelectedDishDB db = new SelectedDishDB(this);
                    SQLiteDatabase database = db.getSelectedDishDatabase();
                    database.delete("selecteddish", null, null);
                    database.close();
                }
                SharedPreferences.Editor edit = sp.edit();  // 获取编辑器
                edit.putString("DCTYPE","DINE"); //把DCTYPE保存
                edit.commit();      //提交修改
                mHost.setCurrentTabByTag("DINE"); //设置当前tab页面
                setTabWidget("DINE"); // 设置tab导航栏样式
            } else { // 从后台切回来，保留tabhost选项卡显示
                // Returning from the background keeps the tab the user left, as recorded in
                // onResume.
                mHost.setCurrentTabByTag(current_tab); //设置当前tab页面
                setTabWidget(current_tab); // 设置tab导航栏样式
            }
        }
        // Badges are recomputed after every rebuild; the dine-in and takeout circles are always
        // hidden, so only the order and manage tabs can show a count.
        calculateBadges();
        mTabWidgetWM_circle.setVisibility(View.GONE);
        mTabWidgetZZ_circle.setVisibility(View.GONE);
    }

    /**
     * Sums the badge counts stored for this user in the local badge table, once for FUNCTION_NAME
     * "dc_my" (order tab) and once for "dc_manage" (manage tab). The user key comes from the
     * "username" preference, held in a variable called MID. With all columns selected, column
     * index 4 of each row is added up; e.g. rows with 3, 40 and 60 give 103, shown as "99+", while
     * a total of 0 or less hides the circle.
     */
    private void calculateBadges(){
        SharedPreferences sp=getSharedPreferences("passwordFile",MODE_PRIVATE);
        String MID=sp.getString("username","");
        BadgeDB db=new BadgeDB(this);
        SQLiteDatabase database=db.getBadgeDatabase();
        Cursor cursor=database.query("badge",null,"APP_NAME=? and USER_NAME=? and "+
                "FUNCTION_NAME=?",new String[]{"com.telsaro.everything",MID,"dc_my"},null,null,"KEY_ID");
        int counts=0;
        int modules=cursor.getCount();
        for (int i = 0; i <modules ; i++) {
            cursor.moveToPosition(i);
            counts+=cursor.getInt(4);
        }
        if (counts>0&&counts<=99){
            mTabWidgetOrder_circle.setVisibility(View.VISIBLE);
            mTabWidgetOrder_circle.setText(""+counts);
        }else if (counts>99){
            mTabWidgetOrder_circle.setVisibility(View.VISIBLE);
            mTabWidgetOrder_circle.setText("99+");
        }else {
            mTabWidgetOrder_circle.setVisibility(View.GONE);
        }

        // Same query and display rule for the manage tab's circle; it is updated even when the
        // manage tab was not added.
        Cursor cursor2=database.query("badge",null,"APP_NAME=? and USER_NAME=? and "+
                "FUNCTION_NAME=?",new String[]{"com.telsaro.everything",MID,"dc_manage"},null,null,"KEY_ID");
        int counts2=0;
        int modules2=cursor2.getCount();
        for (int i = 0; i <modules2 ; i++) {
            cursor2.moveToPosition(i);
            counts2+=cursor2.getInt(4);
        }
        if (counts2>0&&counts2<=99){
            mTabWidgetManage_circle.setVisibility(View.VISIBLE);
            mTabWidgetManage_circle.setText(""+counts2);
        }else if (counts2>99){
            mTabWidgetManage_circle.setVisibility(View.VISIBLE);
            mTabWidgetManage_circle.setText("99+");
        }else {
            mTabWidgetManage_circle.setVisibility(View.GONE);
        }
        database.close();
    }
    /********************************************************************************************************************/
    /***********************************************tabhost样式设置*******************************************************/
    /********************************************************************************************************************/
    private void setTabWidget(String tagitem) {
        // Highlights the tab with the given tag (click icon, orange label) and resets the other
        // three to the unclick icon and a white label. A tag other than the four known ones
        // changes nothing. All four indicators are repainted, including manage when that tab is
        // absent.
        if (tagitem.equals("my")) {
            mTabWidgetOrder_iv.setImageResource(R.drawable.mtabwidgetorder_click);
            mTabWidgetOrder_tv.setTextColor(getResources().getColor(R.color.orange));
            mTabWidgetZZ_iv.setImageResource(R.drawable.mtabwidgetzz_unclick);
            mTabWidgetZZ_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetWM_iv.setImageResource(R.drawable.mtabwidgetwm_unclick);
            mTabWidgetWM_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetManage_iv.setImageResource(R.drawable.mtabwidgetmanage_unclick);
            mTabWidgetManage_tv.setTextColor(getResources().getColor(R.color.white));

        } else if (tagitem.equals("DINE")) {
            mTabWidgetOrder_iv.setImageResource(R.drawable.mtabwidgetorder_unclick);
            mTabWidgetOrder_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetZZ_iv.setImageResource(R.drawable.mtabwidgetzz_click);
            mTabWidgetZZ_tv.setTextColor(getResources().getColor(R.color.orange));
            mTabWidgetWM_iv.setImageResource(R.drawable.mtabwidgetwm_unclick);
            mTabWidgetWM_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetManage_iv.setImageResource(R.drawable.mtabwidgetmanage_unclick);
            mTabWidgetManage_tv.setTextColor(getResources().getColor(R.color.white));
        } else if (tagitem.equals("TOGO")) {
            mTabWidgetOrder_iv.setImageResource(R.drawable.mtabwidgetorder_unclick);
            mTabWidgetOrder_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetZZ_iv.setImageResource(R.drawable.mtabwidgetzz_unclick);
            mTabWidgetZZ_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetWM_iv.setImageResource(R.drawable.mtabwidgetwm_click);
            mTabWidgetWM_tv.setTextColor(getResources().getColor(R.color.orange));
            mTabWidgetManage_iv.setImageResource(R.drawable.mtabwidgetmanage_unclick);
            mTabWidgetManage_tv.setTextColor(getResources().getColor(R.color.white));
        } else if (tagitem.equals("manage")) {
            mTabWidgetOrder_iv.setImageResource(R.drawable.mtabwidgetorder_unclick);
            mTabWidgetOrder_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetZZ_iv.setImageResource(R.drawable.mtabwidgetzz_unclick);
            mTabWidgetZZ_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetWM_iv.setImageResource(R.drawable.mtabwidgetwm_unclick);
            mTabWidgetWM_tv.setTextColor(getResources().getColor(R.color.white));
            mTabWidgetManage_iv.setImageResource(R.drawable.mtabwidgetmanage_click);
            mTabWidgetManage_tv.setTextColor(getResources().getColor(R.color.orange));
        }
    }

    // 监听
    private void addListener() {
        // TabHost also calls this when initData switches the tab in code, so those switches go
        // through the same clearing and saving.
        mHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tagitem) {
                if (tagitem.equals("DINE")) { // 自助
                    // The default "TOGO" means an unset DCTYPE also clears the table: a stored
                    // "TOGO" or nothing at all empties selecteddish, while a stored "DINE" keeps
                    // it.
                    if (sp.getString("DCTYPE", "TOGO").equals("TOGO")) {
                        SelectedDishDB db = new SelectedDishDB(DC_main.this);
                        SQLiteDatabase database = db.getSelectedDishDatabase();
                        database.delete("selecteddish", null, null);
                        database.close();
                    }
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString("DCTYPE", "DINE");
                    edit.commit();
                } else if (tagitem.equals("TOGO")) { // 外卖
                    // Mirror case: a stored "DINE" or nothing at all clears the table before
                    // switching to takeout.
                    if (sp.getString("DCTYPE", "DINE").equals("DINE")) {
                        SelectedDishDB db2 = new SelectedDishDB(DC_main.this);
                        SQLiteDatabase database2 = db2.getSelectedDishDatabase();
                        database2.delete("selecteddish", null, null);
                        database2.close();
                    }
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString("DCTYPE", "TOGO");
                    edit.commit();
                }
                // The order and manage tabs leave DCTYPE unchanged but still get the highlight.
                setTabWidget(tagitem);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出程序时，将最后一次退出界面保存的东西重置为空
        SharedPreferences.Editor edit = sp.edit();
        // Clearing FIRSTTIME makes the next creation take the first-time branch in initData, which
        // reopens the saved DCTYPE tab.
        edit.putString("FIRSTTIME","");
        edit.commit();
    }
}

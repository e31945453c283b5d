/*
 * Shows a paged, filterable list of repair records for the visit screen, backed by one server
 * query. Each filter, sort, search, pull-to-refresh and load-more handler changes the shared query
 * fields (status, orderBy, search, page) and then calls data(). The result arrives in
 * observer.onNext, which replaces the list when page is 1 and otherwise appends to it. The hasNext
 * value in each response decides whether load-more may fetch again. The index of the last tapped
 * row is kept in click so that bus events received in onMainEvent can update or remove that row.
 */
package com.telsaro.repair.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairVisitAdapter;
import com.telsaro.repair.model.DataList;
import com.telsaro.repair.model.Repair;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairVisitActivity extends BaseActivity {
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.view_bg)
    View viewBg;
    @BindView(R2.id.repair_list)
    LoadMoreListView repairList;//维修列表
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.type_shaixuan)
    TextView typeShaixuan;//类型筛选
    @BindView(R2.id.type_jiantou)
    TextView typeJiantou;//类型筛选箭头
    @BindView(R2.id.type)
    LinearLayout type;//类型区域
    @BindView(R2.id.comprehensive_shaixuan)
    TextView comprehensiveShaixuan;//综合筛选
    @BindView(R2.id.comprehensive_jiantou)
    TextView comprehensiveJiantou;//综合筛选箭头
    @BindView(R2.id.comprehensive)
    LinearLayout comprehensive;//综合区域 
    @BindView(R2.id.repair_xy)
    LinearLayout repairxy;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;//无数据提示
    private PopupWindow popupWindow;
    /**
     * Passed to the adapter when it is built and only changed in place (clear, addAll, remove,
     * item setters), never reassigned; each change is followed by notifyDataSetChanged.
     */
    private List<Repair> mlist = new ArrayList<>();
    /**
     * Position of the last tapped row, set before the detail screen opens; onMainEvent uses it to
     * pick the row to update or remove.
     */
    private int click;//点击的条目 
    private RepairVisitAdapter adapter;
    private String userId, token, schoolCode;
    /**
     * Key of the highlighted type option, one of all, yhf or whf; each key is paired with a status
     * value in the popup handlers.
     */
    private String type_xz = "all";//筛选类型
    /**
     * Key of the highlighted sort option, one of time, work, address or workaddress; each key is
     * paired with an orderBy value.
     */
    private String comprehensive_xz = "time";//综合筛选
    /**
     * Status filter sent with every request; the type popup sets it to 15, 7 or 6, and it starts
     * at 15 to match the initial all key.
     */
    private String status = "15";
    /**
     * Sort value sent with every request; normal goes with the time option, and the other options
     * send a column name followed by desc.
     */
    private String orderBy = "normal";
    /**
     * Page asked for by the next data() call; 1 makes onNext replace the list instead of
     * appending.
     */
    private int page = 1;
    private String search = "";
    /**
     * Copied from each successful response; load-more only moves page forward while this is true.
     */
    private boolean hasNext;//是否有下页数据
    private static final String USER_TYPE = "manager";

    /**
     * Reads the stored user values, attaches the adapter in visit mode and issues the first
     * request with status 15, orderBy normal, page 1 and an empty search. It then wires row taps,
     * both filter popups, load-more and pull-to-refresh.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("回访", 0, R.drawable.repair_erweima);
        userId = PublicUtil.getUserData(this, "USER_ID");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        repairxy.setVisibility(View.VISIBLE);
        adapter = new RepairVisitAdapter(mlist, this);
        adapter.setfrom("visit");
        repairList.setAdapter(adapter);
        data();
        //条目点击
        RxAdapterView.itemClicks(repairList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Remembers the position so that a later REPAIR_GOBACK or REPAIR_BACKREPAIR event
                // acts on this row.
                click = integer;
                Intent intent = new Intent(RepairVisitActivity.this, RepairMyDetailActivity.class);//跳转页面
                // The detail screen receives from=visit plus the repairNo and id of the record at
                // the tapped position.
                intent.putExtra("from", "visit");//跳转标识
                intent.putExtra("repairNo", mlist.get(integer).getRepairNo());
                intent.putExtra("id", mlist.get(integer).getId());
                startActivity(intent);
            }
        });
        //类型   筛选
        RxView.clicks(type).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // The arrow switches to the up image while the popup is open; the popup's option
                // handlers and its touch interceptor set it back to the down image.
                typeJiantou.setBackgroundResource(R.drawable.repair_shangjiantou);
                showContactPop(comprehensive);
            }
        });
        RxView.clicks(comprehensive).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showContactPop_comprehensive(comprehensive);
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_shangjiantou);
            }
        });
        //加载更多
        repairList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When hasNext is false the footer request is ignored, so page never moves past
                // the last page the server reported.
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });

        //刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current status, orderBy and search and only goes back
                // to the first page, so onNext clears the list before adding rows.
                page = 1;
                data();
            }
        });
    }

    /**
     * Only IME_ACTION_SEARCH is consumed: it hides the keyboard, stores the trimmed text as
     * search, restarts at page 1 and reloads. Any other action returns false so the default
     * handling still runs. Blank input is sent as an empty search.
     */
    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        //键盘里模拟搜索
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            search = view.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    /**
     * 加载数据接口
     */
    private void data() {
        // Sends one list request built from the current status, page, USER_TYPE, orderBy and
        // search. The loading dialog shown here is dismissed by observer in both onNext and
        // onError.
        loading("加载中···");
        // The request runs on the io scheduler and is delivered on the main thread because
        // observer changes views; the subscription is stored in the inherited subscription field.
        subscription = RepairNetUtil.api(act).GetRepairList(status, page, USER_TYPE, orderBy, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_myrepair;
    }

    /**
     * 类型
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showContactPop(View v) {

        // Builds a new type popup from repairvisit_pow on every call, highlights the option
        // matching type_xz and shows the popup below v. Choosing an option stores its key, copies
        // its label into typeShaixuan, sets status (all 15, yhf 7, whf 6), resets page to 1,
        // reloads and dismisses the popup.
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.repairvisit_pow, null);
        //全部
        TextView all = view.findViewById(R.id.all);
        TextView allLine = view.findViewById(R.id.all_line);
        //已回访
        TextView repair_yhf = view.findViewById(R.id.repair_yhf);
        TextView yhfLine = view.findViewById(R.id.yhf_line);
        //未回访
        TextView repair_whf = view.findViewById(R.id.repair_whf);
        TextView whfLine = view.findViewById(R.id.whf_line);

        // Only the option matching the current key turns green; an unknown key leaves all three
        // options uncoloured.
        switch (type_xz) {
            case "all":
                all.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                allLine.setBackgroundResource(R.color.bg_green);
                break;
            case "yhf":
                repair_yhf.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                yhfLine.setBackgroundResource(R.color.bg_green);
                break;
            case "whf":
                repair_whf.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                whfLine.setBackgroundResource(R.color.bg_green);
                break;
        }

        //自定义view
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // The popup is created focusable (the last constructor argument is true), so it takes
        // input while shown.
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style_top);
        // Any touch the popup receives resets the type arrow to the down image first; returning
        // false lets the popup handle the touch as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                return false;
            }
        });

        // A background drawable is set so that touching outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        //======全部==========
        RxView.clicks(all).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "all";
                typeShaixuan.setText(all.getText().toString());
                // The all option sends 15, the same status the screen starts with.
                status = "15";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        //======已回访==========
        RxView.clicks(repair_yhf).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "yhf";
                typeShaixuan.setText(repair_yhf.getText().toString());
                // The yhf option sends 7, the same status value onMainEvent writes into a row
                // after REPAIR_GOBACK.
                status = "7";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        //======未回访==========
        RxView.clicks(repair_whf).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "whf";
                typeShaixuan.setText(repair_whf.getText().toString());
                status = "6";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });

        int[] arr = new int[2];
        v.getLocationOnScreen(arr);

        View tView = v;
        // The popup opens directly below the anchor view, and the dimming view viewBg is shown
        // with it; onDismiss hides viewBg again on every dismissal.
        popupWindow.showAsDropDown(tView);
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 综合筛选
     *
     * @param v
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showContactPop_comprehensive(View v) {

        // Builds the sort popup from repairfinished_pow_com in the same way as the type popup,
        // with four options highlighted from comprehensive_xz. Each option stores its key and
        // label and sets orderBy: time sends normal, work sends finish_time desc, address sends
        // area_name desc and workaddress sends accept_dept_name desc. It then resets page to 1,
        // reloads and dismisses the popup.
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.repairfinished_pow_com, null);
        //时间排序
        TextView time = view.findViewById(R.id.time);
        TextView timeLine = view.findViewById(R.id.time_line);
        //完成时间排序
        TextView work = view.findViewById(R.id.work);
        TextView workLine = view.findViewById(R.id.work_line);
        //地址排序
        TextView address = view.findViewById(R.id.address);
        TextView addressLine = view.findViewById(R.id.address_line);
        //工作点排序
        TextView workaddress = view.findViewById(R.id.workaddress);
        TextView workaddressLine = view.findViewById(R.id.workaddress_line);

        switch (comprehensive_xz) {
            case "time":
                //======时间排序==========
                time.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                timeLine.setBackgroundResource(R.color.bg_green);
                break;
            case "work":
                //======完成时间排序==========
                work.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                workLine.setBackgroundResource(R.color.bg_green);
                break;
            case "address":
                //======地址排序==========
                address.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                addressLine.setBackgroundResource(R.color.bg_green);
                break;
            case "workaddress":
                //======工作点排序==========
                workaddress.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                workaddressLine.setBackgroundResource(R.color.bg_green);
                break;
        }

        //自定义view
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style_top);
        // Resets the sort arrow on any touch, the same way the type popup resets its own arrow.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));

        //======时间排序==========
        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "time";
                comprehensiveShaixuan.setText(time.getText().toString());
                orderBy = "normal";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        //======完成时间排序==========
        RxView.clicks(work).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "work";
                comprehensiveShaixuan.setText(work.getText().toString());
                orderBy = "finish_time desc";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        //======地址排序==========
        RxView.clicks(address).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "address";
                comprehensiveShaixuan.setText(address.getText().toString());
                orderBy = "area_name desc";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        //======工作点排序==========
        RxView.clicks(workaddress).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "workaddress";
                comprehensiveShaixuan.setText(workaddress.getText().toString());
                orderBy = "accept_dept_name desc";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });

        int[] arr = new int[2];
        v.getLocationOnScreen(arr);
        View tView = v;
        popupWindow.showAsDropDown(tView);
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles bus events for the last tapped row, found through click. REPAIR_GOBACK sets that
     * row's status to 7 in place and REPAIR_BACKREPAIR removes the row; any other bus id is
     * ignored.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            //将点击的条目状态改为已回访
            case Constants.REPAIR_GOBACK:
                mlist.get(click).setStatus("7");
                adapter.notifyDataSetChanged();
                break;
            //从列表中移除点击的条目
            case Constants.REPAIR_BACKREPAIR:
                mlist.remove(click);
                adapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * One observer is shared by every data() call. It stops the swipe indicator, the load-more
     * footer and the loading dialog before it reads the result, so they also stop when the error
     * code is not zero.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            //取消刷新动画
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // getData() is turned into a string and parsed as DataList; its repair list is
                // then sent back through JSON to get a typed List<Repair>.
                DataList dataList = new Gson().fromJson(String.valueOf(modRoot.getData()), DataList.class);
                hasNext = dataList.isHasNext();
                // The footer's loading flag mirrors hasNext, so the list stops asking for more
                // once the server reports no next page.
                repairList.setCanLoading(hasNext);
                // A page-1 response replaces the list, for example after a filter change. A later
                // page appends, so page 3 adds its rows after those of pages 1 and 2.
                if (page == 1) {
                    mlist.clear();
                }
                List<Repair> list = new Gson().fromJson(new Gson().toJson(dataList.getRepairList()), new TypeToken<List<Repair>>() {
                }.getType());
                mlist.addAll(list);

                // The empty-state text replaces the list whenever the combined list is empty,
                // including a page-1 response with no rows.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();

            } else {
                // On a non-zero error code the list stays unchanged and only the server message is
                // shown.
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            // A failed load-more moves page back so the next attempt asks for the same page again:
            // if page 3 fails, page returns to 2, and the next load-more increments it to 3 again.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
            super.onError(e);
        }
    };
}

/*
 * Shows a paged list of repair orders loaded from the server through RepairNetUtil, and opens a
 * detail screen for a tapped entry. The query lives in the fields status, orderBy, search and
 * page. Every trigger changes some of them and then calls data(): first start, pull-to-refresh,
 * load-more, keyboard search, and a choice in the filter or sort popup. The one shared observer
 * then replaces the list when page is 1 and appends to it otherwise. Bus events later change or
 * remove the entry whose position was saved in click when it was tapped.
 */
package com.telsaro.repair.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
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
import com.telsaro.repair.adapter.RepairExamineAdapter;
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

/**
 * 维修完成
 */
public class RepairFinishedActivity extends BaseActivity {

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
    @BindView(R2.id.type_jiantou)
    TextView typeJiantou;
    @BindView(R2.id.type_shaixuan)
    TextView typeShaixuan;
    @BindView(R2.id.type)
    LinearLayout type;
    @BindView(R2.id.comprehensive_jiantou)
    TextView comprehensiveJiantou;
    @BindView(R2.id.comprehensive_shaixuan)
    TextView comprehensiveShaixuan;
    @BindView(R2.id.comprehensive)
    LinearLayout comprehensive;
    @BindView(R2.id.repair_search)
    EditText repair_search;
    @BindView(R2.id.repair_list)
    LoadMoreListView repairList;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.repairxy)
    LinearLayout repairxy;
    @BindView(R2.id.viewBg)
    View viewBg;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R2.id.title_space)
    Space titleSpace;

    /**
     * Handed to the adapter in init and only ever changed in place (cleared, appended to, rows
     * removed), each change followed by notifyDataSetChanged; the field itself is never
     * reassigned.
     */
    private List<Repair> mlist = new ArrayList<>();
    private RepairExamineAdapter adapter;
    private String userId, schoolCode, token;
    private PopupWindow popupWindow;
    /**
     * Keys for the option currently highlighted in each popup; they must match the case labels in
     * the switches, or no option gets highlighted.
     */
    private String type_xz = "all",comprehensive_xz="time";
    /**
     * Both values are passed unchanged to GetRepairList; a type option overwrites status and a
     * sort option overwrites orderBy. The sort values are column-plus-direction strings such as
     * "finish_time desc", except the default "normal".
     */
    private String status = "4",orderBy="normal";
    /**
     * One-based page number; 1 tells onNext to replace the list, anything higher tells it to
     * append.
     */
    private int page = 1;
    private String search="";//搜索内容
    /**
     * Taken from the last successful response and checked by load-more before page is advanced.
     */
    private boolean hasNext;
    /**
     * Sent as the user type on every list request.
     */
    private static final String USER_TYPE = "manager";
    @Override
    protected int setLayout() {
        return R.layout.repair_activity_myrepair;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("完工", 0, R.drawable.repair_erweima);
        userId = PublicUtil.getUserData(this,"USER_ID");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        repairxy.setVisibility(View.VISIBLE);
        adapter = new RepairExamineAdapter(mlist, this);
        adapter.setfrom("my");
        repairList.setAdapter(adapter);
        // The first load uses the defaults: page 1, status "4", orderBy "normal" and an empty
        // search.
        data();
        RxAdapterView.itemClicks(repairList)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer i) {
                        // The tapped position is saved so onMainEvent can later update or remove
                        // the same row of mlist.
                        click = i;
                        Intent intent = new Intent(RepairFinishedActivity.this.act,RepairMyDetailActivity.class);
                        intent.putExtra("from","fix");
                        intent.putExtra("id",mlist.get(i).getId());
                        intent.putExtra("deptid",mlist.get(i).getRepairDeptId());
                        startActivity(intent);
                    }
                });

        // The arrow is turned up before the popup opens; the popup is anchored under the
        // comprehensive view, the same anchor as the sort popup.
        RxView.clicks(type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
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
        // Load-more does nothing unless the previous response reported another page.
        repairList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    // For example, with pages 1 and 2 shown, scrolling to the end requests page 3;
                    // if that request throws, onError steps page back to 2.
                    page++;
                    data();
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onNext clear the old rows before adding the new ones.
                // Filters, sort and search are kept.
                page = 1;
                data();
            }
        });
    }
    private void data() {
        // The dialog stays up until onNext or onError dismisses it.
        loading("加载中···");
        // The request runs on an IO thread and is delivered on the main thread, because the
        // observer touches views. Each call overwrites the stored subscription reference.
        subscription = RepairNetUtil.api(act)
                .GetRepairList(status,page,USER_TYPE, orderBy,search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * A single observer serves every request, so onNext reads page as it stands when the response
     * arrives, not when the request was sent.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Both list indicators and the dialog are closed before the error code is checked, so
            // they also close when the server reports a failure.
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // The data object is turned into text with String.valueOf and parsed again as
                // DataList.
                DataList dataList = new Gson().fromJson(String.valueOf(modRoot.getData()), DataList.class);
                hasNext = dataList.isHasNext();
                // Keeps the list's load-more in step with hasNext, so it stops offering more after
                // the last page.
                repairList.setCanLoading(hasNext);
                // Clearing happens only after a successful page-1 response, so a failed refresh
                // leaves the old rows visible.
                if (page == 1) {
                    mlist.clear();
                }
                // The repair list is serialised and parsed again with a TypeToken to obtain a
                // typed List<Repair>.
                String s = new Gson().toJson(dataList.getRepairList());
                List<Repair> list = new Gson().fromJson(s, new TypeToken<List<Repair>>() {
                }.getType());
                mlist.addAll(list);
                // Example: a refresh that returns zero rows clears mlist, its size is 0, and the
                // no-data text replaces the refresh layout.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else {
                // A non-zero errorCode only shows the server's message; mlist and the adapter are
                // left as they were.
                ToastUtil.show(RepairFinishedActivity.this.act, modRoot.getMessage());
            }
        }

        // The loading dialog and both list indicators are closed here, and a failed later page is
        // asked for again by the next load-more. Handling the throwable is left to MyObserver.
        @Override
        public void onError(Throwable e) {
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            // Page 1 is not decremented, so page never drops below 1.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
            super.onError(e);
        }
    };
    /**
     * 键盘搜索
     * actionId=3
     * 处理搜索完成
     */
    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes the action; any other action
        // returns false and keeps its default handling.
        if (actionId == 3) {
            closeKeyboard();//收起键盘
            page = 1;
            // The trimmed text replaces the search. Blank input sends an empty search, the same as
            // the initial value, while status and orderBy stay as chosen.
            search=v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }
    /**
     * 类型筛选
     */
    private void showContactPop(View viewId) {
        // A new popup view and window are built on every open, and the popupWindow field is
        // overwritten each time.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.repairfinished_pow, null);
        //文本控件
        TextView all = (TextView) popupView.findViewById(R.id.all);      //全部
        TextView all_line = (TextView) popupView.findViewById(R.id.all_line);
        TextView dcl = (TextView) popupView.findViewById(R.id.repair_dcl);          //待处理
        TextView dcl_line = (TextView) popupView.findViewById(R.id.dcl_line);
        TextView gb = (TextView) popupView.findViewById(R.id.repair_gb);          //已关闭
        TextView gb_line = (TextView) popupView.findViewById(R.id.gb_line);
        TextView zt = (TextView) popupView.findViewById(R.id.repair_zt);          //已暂停
        TextView zt_line = (TextView) popupView.findViewById(R.id.zt_line);
        TextView ysbh = (TextView) popupView.findViewById(R.id.repair_ysbh);
        TextView ysbh_line = (TextView) popupView.findViewById(R.id.ysbh_line);
        TextView wg = (TextView) popupView.findViewById(R.id.repair_wg);          //已完工
        TextView wg_line = (TextView) popupView.findViewById(R.id.wg_line);

        // Only the option matching type_xz gets the green text and underline.
        switch (type_xz) {//所选类型
            case "all":
                all.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                all_line.setBackgroundResource(R.color.bg_green);
                break;
            case "dcl":
                dcl.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                dcl_line.setBackgroundResource(R.color.bg_green);
                break;
            case "ygb":
                gb.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                gb_line.setBackgroundResource(R.color.bg_green);
                break;
            case "yzt":
                zt.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                zt_line.setBackgroundResource(R.color.bg_green);
                break;
            case "ysbh":
                ysbh.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                ysbh_line.setBackgroundResource(R.color.bg_green);
                break;
            case "wg":
                wg.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                wg_line.setBackgroundResource(R.color.bg_green);
                break;
        }
        // The final true makes the popup focusable; together with the background drawable set
        // below, this lets a touch outside close it.
        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style_top);  //设置动画
        // Any touch on the popup turns the arrow back down. Returning false lets the touch go on
        // to the option views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {//触摸时恢复下箭头
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this,R.color.hyaline));
        // Each option follows the same steps: record its key, copy its label into typeShaixuan,
        // set status, reset page and reload. The values are all 18, dcl 4, ygb 31, yzt 20, wg 15
        // and ysbh 21.
        RxView.clicks(all).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "all";
                typeShaixuan.setText(all.getText().toString());
                status="18";
                // Without the reset, the filtered results would be appended after rows from the
                // previous filter.
                page = 1;
                data();
                // Dismissing fires the dismiss listener below, which hides the dimmed background
                // again.
                popupWindow.dismiss();
            }
        });
        RxView.clicks(dcl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "dcl";
                typeShaixuan.setText(dcl.getText().toString());
                status="4";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(gb).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "ygb";
                typeShaixuan.setText(gb.getText().toString());
                status="31";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(zt).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "yzt";
                typeShaixuan.setText(zt.getText().toString());
                status="20";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(wg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "wg";
                typeShaixuan.setText(wg.getText().toString());
                status="15";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(ysbh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "ysbh";
                typeShaixuan.setText(ysbh.getText().toString());
                status="21";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        //显示PopupWindow位置
        int[] mLocation = new int[2];
        viewId.getLocationOnScreen(mLocation);
        // The popup opens directly below the anchor view.
        popupWindow.showAsDropDown(viewId);
        // The dim layer is shown with the show_bg animation now and hidden with hide_bg when the
        // popup is dismissed.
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
     * 综合排序
     */
    private void showContactPop_comprehensive(View viewId) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Builds the sort popup the same way as the type popup, but tracks comprehensive_xz and
        // orderBy instead of type_xz and status.
        View popupView = inflater.inflate(R.layout.repairfinished_pow_com, null);
        //文本控件
        TextView time = (TextView) popupView.findViewById(R.id.time);          //时间排序
        TextView time_line = (TextView) popupView.findViewById(R.id.time_line);
        TextView work = (TextView) popupView.findViewById(R.id.work);
        TextView work_line = (TextView) popupView.findViewById(R.id.work_line);
        TextView address = (TextView) popupView.findViewById(R.id.address);          //地址排序
        TextView address_line = (TextView) popupView.findViewById(R.id.address_line);
        TextView workaddress = (TextView) popupView.findViewById(R.id.workaddress);
        TextView workaddress_line = (TextView) popupView.findViewById(R.id.workaddress_line);

        // Only the option matching comprehensive_xz is highlighted.
        switch (comprehensive_xz) {//所选类型
            case "time":
                time.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                time_line.setBackgroundResource(R.color.bg_green);
                break;
            case "work":
                work.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                work_line.setBackgroundResource(R.color.bg_green);
                break;
            case "address":
                address.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                address_line.setBackgroundResource(R.color.bg_green);
                break;
            case "workaddress":
                workaddress.setTextColor(ContextCompat.getColor(this,R.color.text_green));
                workaddress_line.setBackgroundResource(R.color.bg_green);
                break;
        }
        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style_top);  //设置动画
        // Any touch turns the sort arrow back down, and the touch still reaches the options.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {//触摸时恢复下箭头
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // The sort values are time "normal", work "finish_time desc", address "area_name desc" and
        // workaddress "accept_dept_name desc". Status and search are not touched, so a sort
        // applies on top of the current filter.
        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "time";
                comprehensiveShaixuan.setText(time.getText().toString());
                orderBy="normal";
                // Back to page 1, so the sorted results replace the list instead of being
                // appended.
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(work).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "work";
                comprehensiveShaixuan.setText(work.getText().toString());
                orderBy="finish_time desc";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(address).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "address";
                comprehensiveShaixuan.setText(address.getText().toString());
                orderBy="area_name desc";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(workaddress).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "workaddress";
                comprehensiveShaixuan.setText(workaddress.getText().toString());
                orderBy="accept_dept_name desc";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        //显示PopupWindow位置
        int[] mLocation = new int[2];
        viewId.getLocationOnScreen(mLocation);
        popupWindow.showAsDropDown(viewId);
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
     * Position in mlist of the last tapped row; it starts at 0.
     */
    private int click;
    private int code;
    //根据事件更新或移除当前点击的条目
    @Override
    protected void onMainEvent(MyEvent e) {
        // Every case acts on the row at position click in the current mlist. Two events change its
        // status; the other three remove the row.
        switch (e.getBus_id()) {
            case Constants.REPAIR_FINISHED_ZT:
                // The row's status is set to "S" and the row is redrawn in place.
                mlist.get(click).setStatus("S");
                adapter.notifyDataSetChanged();
                break;
            case Constants.REPAIR_FINISHED_QXZT:
                String msgs = e.getMsg();
                // The new status is taken from the event's message text.
                mlist.get(click).setStatus(msgs);
                adapter.notifyDataSetChanged();
                break;
            case Constants.REPAIR_FINISHED:
                // Because click is an int, List.remove(int) removes by position and the rows after
                // it shift up by one; for example, removing position 2 of 5 leaves 4 rows.
                mlist.remove(click);
                adapter.notifyDataSetChanged();
                break;
            case Constants.REPAIR_FINISH_ZD:
                mlist.remove(click);
                adapter.notifyDataSetChanged();
                break;
            case Constants.REPAIR_DWX:
                mlist.remove(click);
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}

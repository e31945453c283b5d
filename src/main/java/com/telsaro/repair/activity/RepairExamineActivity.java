/*
 * Shows a manager's paged list of repair orders in one of three modes picked by the "from" extra,
 * and lets the user filter, sort, search, refresh and open each order. Every load goes through
 * data(), which reads the shared page, status, orderBy and search fields. One shared observer then
 * merges the reply into mlist, replacing it on page 1 and appending on later pages. The filter and
 * sort popups, the search box and pull-to-refresh all set page back to 1 before calling data(),
 * while load-more raises page and a failed load lowers it again. Tapping a row records its index
 * in chick, and later bus events edit or drop the row at that index without reloading.
 */
package com.telsaro.repair.activity;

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

public class RepairExamineActivity extends BaseActivity {

    private static final String USER_TYPE = "manager";

    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;

    @BindView(R2.id.type_shaixuan)
    TextView typeShaixuan;
    @BindView(R2.id.type_jiantou)
    TextView typeJiantou;
    @BindView(R2.id.type)
    LinearLayout type;
    @BindView(R2.id.comprehensive_shaixuan)
    TextView comprehensiveShaixuan;
    @BindView(R2.id.comprehensive_jiantou)
    TextView comprehensiveJiantou;
    @BindView(R2.id.comprehensive)
    LinearLayout comprehensive;
    @BindView(R2.id.repair_list)
    LoadMoreListView repairList;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.repair_search)
    EditText repair_search;
    @BindView(R2.id.repairxy)
    LinearLayout repairxy;
    private RepairExamineAdapter adapter;
    /**
     * Backing list handed to the adapter; it is only cleared and added to in place, never
     * reassigned, so the adapter and onMainEvent always work on this one list.
     */
    private List<Repair> mlist = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Key of the row highlighted in the type popup; it only drives that highlight, while status
     * carries the value actually sent.
     */
    private String type_xz = "all";
    /**
     * Key of the row highlighted in the sort popup; orderBy carries the value actually sent.
     */
    private String comprehensive_xz = "time";
    /**
     * Status code sent to the manager list call; init sets it per mode and each type choice
     * overwrites it, while sign mode never sends it.
     */
    private String status = "1";
    private String orderBy = "normal";
    /**
     * 1-based page to fetch; on page 1 the reply replaces mlist instead of extending it.
     */
    private int page = 1;
    /**
     * hasNext flag from the last accepted reply; it gates both the list's load-more trigger and
     * onLoadingMore.
     */
    private boolean hasNext;
    private String userId, schoolCode, token;
    /**
     * Index into mlist of the last tapped row, which onMainEvent uses to find the row a returned
     * event refers to.
     */
    private int chick;
    private String from;
    /**
     * Trimmed search text; it stays in force across load-more, refresh, filter and sort until the
     * next search action replaces it.
     */
    private String search = "";

    /**
     * Single observer shared by every list request, so all loads end in the same merge and the
     * same indicator reset.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot mod) {
            // The indicators and the dialog are cleared before errorCode is checked, so they stop
            // whether or not the server accepted the request.
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            dialogDismiss();
            if (mod.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData() is turned into a string and parsed as DataList, so the payload must
                // serialize to JSON that Gson can read.
                DataList data = gson.fromJson(String.valueOf(mod.getData()), DataList.class);
                hasNext = data.isHasNext();
                repairList.setCanLoading(hasNext);
                // Example: a refresh with 10 rows on screen comes back with page 1, so the 10 rows
                // are dropped first; a reply for page 2 is appended after the existing rows.
                if (1 == page) {
                    mlist.clear();
                }
                // Round-trips the repair list through JSON with a TypeToken so the entries come
                // out as a List<Repair>.
                List<Repair> repairs = gson.fromJson(gson.toJson(data.getRepairList()), new TypeToken<List<Repair>>() {
                }.getType());
                mlist.addAll(repairs);
                // Shows the no-data text in place of the list when the merged list is empty.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else {
                // a refused page is asked again by the next load-more, as after onError
                if (page > 1) {
                    page--;
                }
                ToastUtil.show(act, mod.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            // Undoes the increment from onLoadingMore so the failed page is asked for again.
            // Example: page 3 fails, page returns to 2, and the next load-more requests 3 again;
            // page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        userId = PublicUtil.getUserData(this, "USER_ID");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        from = getIntent().getStringExtra("from");
        adapter = new RepairExamineAdapter(mlist, this);
        // The mode sets the title, the adapter mode and the starting status; sign mode keeps
        // status "1", hides the search bar and reuses the examine adapter mode, and response mode
        // also reveals repairxy.
        switch (from) {
            case "examine":
                status = "1";
                setTitle("审核",0,0);
                adapter.setfrom("examine");
                break;
            case "response":
                setTitle("受理",0,0);
                adapter.setfrom("response");
                status = "17";
                repairxy.setVisibility(View.VISIBLE);
                break;
            case "sign":
                setTitle("签到",0,0);
                sousuo.setVisibility(View.GONE);
                adapter.setfrom("examine");
                break;
        }
        repairList.setAdapter(adapter);
        // Sign mode opens the sign detail screen with the id alone; the other modes pass the mode,
        // id, repair number and current status to the shared detail screen.
        RxAdapterView.itemClicks(repairList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (from.equals("sign")) {
                    Intent it = new Intent(RepairExamineActivity.this, RepairSignDetailActivity.class);
                    it.putExtra("repairid", mlist.get(integer).getId());
                    startActivity(it);
                } else {
                    Intent it = new Intent(RepairExamineActivity.this, RepairMyDetailActivity.class);
                    it.putExtra("from", from);
                    it.putExtra("id", mlist.get(integer).getId());
                    it.putExtra("repairNo", mlist.get(integer).getRepairNo());
                    it.putExtra("type", mlist.get(integer).getStatus());
                    startActivity(it);
                }
                // Remembers the tapped position so an event posted when that detail screen acts
                // can update this same row.
                chick = integer;
            }
        });
        // Opening a popup flips its arrow up; the popup's touch interceptor and each choice set it
        // back down.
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
        // Only fires a request while the last reply had hasNext; page is raised first, so data()
        // asks for the next page.
        repairList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });

        /**
         * 下拉刷新
         */
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh keeps the current status, orderBy and search, and only restarts
                // paging.
                page = 1;
                data();
            }
        });
        // First load, using the defaults picked by the mode switch above.
        data();
    }


    @Override
    protected int setLayout() {
        return R.layout.repair_activity_myrepair;
    }

    /**
     * Shows the loading dialog that the observer dismisses on both success and error.
     */
    private void data() {
        loading("加载中···");
        // Sign mode uses its own list call, which takes only the page and ignores status, orderBy
        // and search.
        if (from.equals("sign")) {
            // The request runs on the IO scheduler and reports on the main thread, so the observer
            // may touch views directly.
            subscription = RepairNetUtil.api(act).GetSignRepairList(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            subscription = RepairNetUtil.api(act).GetRepairList(status, page, "manager", orderBy, search)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled and consumed with true; any other editor action
        // returns false and keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            // Page is reset before the new text is stored, so the search results replace the list
            // instead of being appended to it.
            page = 1;

            search = v.getText().toString().trim();
            data();

            return true;
        }
        return false;
    }

    /**
     * 筛选PopupWindows
     *
     * @param view 弹出位置参照
     */
    private void showContactPop(final View view) {
        // A fresh layout is inflated on every open, so the highlight below always matches the
        // current type_xz.
        View mView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.repairexamine_pow, null);

        TextView all = (TextView) mView.findViewById(R.id.all);
        TextView all_line = (TextView) mView.findViewById(R.id.all_line);
        final TextView repair_dcl = (TextView) mView.findViewById(R.id.repair_dcl);
        TextView dcl_line = (TextView) mView.findViewById(R.id.dcl_line);
        TextView repair_gb = (TextView) mView.findViewById(R.id.repair_gb);
        TextView gb_line = (TextView) mView.findViewById(R.id.gb_line);
        TextView repair_zt = (TextView) mView.findViewById(R.id.repair_zt);
        TextView zt_line = (TextView) mView.findViewById(R.id.zt_line);
        final TextView repair_ch = (TextView) mView.findViewById(R.id.repair_ch);
        TextView ch_line = (TextView) mView.findViewById(R.id.ch_line);
        TextView repair_bgk = (TextView) mView.findViewById(R.id.repair_bgk);
        TextView bgk_line = (TextView) mView.findViewById(R.id.bgk_line);
        final TextView repair_ysd = (TextView) mView.findViewById(R.id.repair_ysd);
        TextView ysd_line = (TextView) mView.findViewById(R.id.ysd_line);
        final TextView repair_ypg = (TextView) mView.findViewById(R.id.repair_ypg);
        TextView ypg_line = (TextView) mView.findViewById(R.id.ypg_line);
        // A key matching no case leaves every row unhighlighted.
        switch (this.type_xz) {
            case "all": /*全部*/
                all.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                all_line.setBackgroundResource(R.color.bg_green);
                break;
            case "dcl": /*待处理*/
                repair_dcl.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                dcl_line.setBackgroundResource(R.color.bg_green);
                break;
            case "ygb": /*已关闭*/
                repair_gb.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                gb_line.setBackgroundResource(R.color.bg_green);
                break;
            case "yzt": /*已暂停*/
                repair_zt.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                zt_line.setBackgroundResource(R.color.bg_green);
                break;
            case "ch": /*处理中*/
                repair_ch.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                ch_line.setBackgroundResource(R.color.bg_green);
                break;
            case "bgk":
                repair_bgk.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                bgk_line.setBackgroundResource(R.color.bg_green);
                break;
            case "ysd": /*已锁单*/
                repair_ysd.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                ysd_line.setBackgroundResource(R.color.bg_green);
                break;
            case "ypg": /*已派工*/
                repair_ypg.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                ypg_line.setBackgroundResource(R.color.bg_green);
                break;
        }

        // PopupWindow浮动下拉框布局
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style_top);
        // Returning false lets the touch go on to the window's normal handling after the arrow is
        // reset.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));

        // Every option follows the same order: reset page to 1, restore the arrow, record the key,
        // copy the label, set status, load, then dismiss. Codes sent: all 17, dcl 2, ch 3, ygb 31,
        // yzt 19, bgk 22, ysd 23, ypg 4.
        RxView.clicks(all).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "all";
                typeShaixuan.setText(all.getText().toString());
                // "All" sends "17", the same code response mode starts with, and not the "1" that
                // examine mode starts with.
                status = "17";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_dcl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "dcl";
                typeShaixuan.setText(repair_dcl.getText().toString());
                status = "2";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_ch).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "ch";
                typeShaixuan.setText(repair_ch.getText().toString());
                status = "3";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_gb).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "ygb";
                typeShaixuan.setText(repair_gb.getText().toString());
                // "31" is the closed-order code that RepairFinishedActivity sends to the same
                // manager list call.
                status = "31";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_zt).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "yzt";
                typeShaixuan.setText(repair_zt.getText().toString());
                status = "19";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_bgk).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "bgk";
                typeShaixuan.setText(repair_bgk.getText().toString());
                status = "22";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_ysd).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "ysd";
                typeShaixuan.setText(repair_ysd.getText().toString());
                status = "23";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_ypg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                typeJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                type_xz = "ypg";
                typeShaixuan.setText(repair_ypg.getText().toString());
                status = "4";
                data();
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //下弹
        popupWindow.showAsDropDown(view);
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        // Dismissal by an option or by an outside touch hides the overlay again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Dimming overlay shared by both popups; it is shown on open and hidden in each popup's
     * dismiss listener.
     */
    @BindView(R2.id.view_bg)
    View viewBg;

    /**
     * @param type_xz 综合筛选PopupWindows
     */
    private void showContactPop_comprehensive(final View type_xz) {
        View mView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.repairexamine_pow_com, null);

        TextView time = (TextView) mView.findViewById(R.id.time);
        TextView time_line = (TextView) mView.findViewById(R.id.time_line);
        TextView work = (TextView) mView.findViewById(R.id.work);
        TextView work_line = (TextView) mView.findViewById(R.id.work_line);
        TextView address = (TextView) mView.findViewById(R.id.address);
        TextView address_line = (TextView) mView.findViewById(R.id.address_line);
        // Highlights the current sort choice, in the same way as the type popup.
        switch (comprehensive_xz) {
            case "time": /*按时间*/
                time.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                time_line.setBackgroundResource(R.color.bg_green);
                break;
            case "work": /*按工种*/
                work.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                work_line.setBackgroundResource(R.color.bg_green);
                break;
            case "address": /*按地点*/
                address.setTextColor(ContextCompat.getColor(this, R.color.text_green));
                address_line.setBackgroundResource(R.color.bg_green);
                break;
        }

        // PopupWindow浮动下拉框布局
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style_top);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));

        // Sort choices set orderBy: time sends "normal", work sends "item_name desc" and address
        // sends "area_name desc", passed as-is to the list call.
        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "time";
                comprehensiveShaixuan.setText(time.getText().toString());
                orderBy = "normal";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(work).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "work";
                comprehensiveShaixuan.setText(work.getText().toString());
                orderBy = "item_name desc";
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(address).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                page = 1;
                comprehensiveJiantou.setBackgroundResource(R.drawable.repair_xiajian);
                comprehensive_xz = "address";
                comprehensiveShaixuan.setText(address.getText().toString());
                orderBy = "area_name desc";
                data();
                popupWindow.dismiss();
            }
        });
        int[] location = new int[2];
        type_xz.getLocationOnScreen(location);
        //下弹
        popupWindow.showAsDropDown(type_xz);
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
     * Applies results posted back from detail screens to the row at chick, changing mlist locally
     * instead of reloading from the server.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.REPAIR_TIME_ZUO: {
                switch (event.getMsg()) {
                    case "del":  //删除
                        // remove takes the int as an index, so later rows shift up; for example,
                        // after tapping row 2, "del" drops mlist[2] and the old row 3 becomes row
                        // 2.
                        mlist.remove(chick);
                        break;
                    case "reject": //退回
                        mlist.remove(chick);
                        break;
                    case "suoding": //锁定
                        // Locking, accepting and pausing keep the row and only change its status,
                        // to "C", "3" and "S" respectively.
                        mlist.get(chick).setStatus("C");
                        break;
                    case "shouli": //受理
                        mlist.get(chick).setStatus("3");
                        break;
                    case "zanting": //暂停
                        mlist.get(chick).setStatus("S");
                        break;
                    case "examine": //审核
                        mlist.remove(chick);
                        break;
                }
                // Runs for any message, including ones that match no case and change nothing.
                adapter.notifyDataSetChanged();
            }
            break;
            case Constants.REPAIR_FINISHED: {
                // A finished order leaves this list, whatever the current filter.
                mlist.remove(chick);
                adapter.notifyDataSetChanged();
            }
            break;
            case Constants.REPAIR_ZT_QVXIAO: {
                String msg = event.getMsg();
                // The event's message text itself becomes the row's new status.
                mlist.get(chick).setStatus(msg);
                adapter.notifyDataSetChanged();
            }
            break;
        }
    }

}

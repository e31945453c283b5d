/*
 * Shows a paged, searchable, filterable list of BigFix repair records fetched through
 * RepairNetUtil's GetRepairDWXList call, and opens RepairDwxDetailActivity for a tapped row. Every
 * request goes through data(), which reads the shared fields page, status, search and orderBy.
 * Every response lands in the single observer, which replaces mlist when page is 1 or appends to
 * it otherwise, and updates hasNext. Swipe-to-refresh, the search key and the three popup filters
 * all set page back to 1 before calling data(), while load-more raises page by one only when the
 * last response reported hasNext.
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
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairBigFixAdapter;
import com.telsaro.repair.model.BigFix;
import com.telsaro.repair.model.DataList;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairDwxActivity extends BaseActivity {

    /**
     * Always sent as the first argument of GetRepairDWXList.
     */
    private static final String TYPE_MANAGER = "manager";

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
    @BindView(R2.id.repair_list)
    LoadMoreListView repairList;
    @BindView(R2.id.repair_search)
    EditText repair_search;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    /**
     * Backing list shared with the adapter built in init, so rows are changed in place and shown
     * through notifyDataSetChanged rather than by giving the adapter a new list.
     */
    private List<BigFix> mlist = new ArrayList<>();
    private String userId;
    private String schoolCode;
    private String token;
    private RepairBigFixAdapter adapter;
    /**
     * Which popup option is highlighted; it moves together with status, so reopening the popup
     * marks the filter in force. The popup sets the pairs all with "4", dsh with "0" and ysh with
     * "2", matching these starting values.
     */
    private String type = "all";
    private PopupWindow popupWindow;
    private String status = "4";
    /**
     * One-based page number of the current request; every action that restarts the list resets it
     * to 1, and a failed request steps it back.
     */
    private int page = 1;
    private String search = "";
    /**
     * Set from each successful response; it gates both the list's load-more footer and the
     * load-more listener.
     */
    private boolean hasNext;
    private String orderBy = "";


    /**
     * One observer instance serves every request, so it decides between replacing and appending
     * from page as it stands when the response arrives.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Both indicators and the loading dialog are stopped before the error code is checked,
            // so they also end on a non-zero code.
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The data payload is turned into text with String.valueOf and parsed again, so
                // this relies on that text being JSON that matches DataList.
                DataList dataList = gson.fromJson(String.valueOf(modRoot.getData()), DataList.class);
                hasNext = dataList.isHasNext();
                // Page 1 means a fresh start (first load, refresh, search or filter), so earlier
                // rows are dropped; any later page is appended.
                if (page == 1) {
                    mlist.clear();
                }
                // Round-tripping the rows through JSON with a TypeToken makes Gson build each
                // element as a BigFix, whatever shape getRows returned them in.
                List<BigFix> mlist1 = new Gson().fromJson(new Gson().toJson(dataList.getRows()), new TypeToken<List<BigFix>>() {
                }.getType());
                repairList.setCanLoading(hasNext);
                mlist.addAll(mlist1);
                // An empty result hides the whole swipe layout and shows the no-data text instead;
                // for example, a search with no match on page 1 leaves mlist empty and takes the
                // else branch.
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
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            // Example: with page 2 loaded, load-more sets page to 3; if that request fails, page
            // drops back to 2, so the next load-more asks for page 3 again. Page 1 is never
            // lowered.
            if (page > 1) {
                page--;
            }
            dialogDismiss();
        }
    };


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("大维修", 0, R.drawable.repair_right);
        repair_search.setHint("单号");
        userId = PublicUtil.getUserData(this, "USER_ID");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new RepairBigFixAdapter(mlist, this);
        repairList.setAdapter(adapter);
        // The first request runs with the defaults: page 1, status "4", and empty search and
        // orderBy.
        data();
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The popup is anchored below leftClickArea even though the click comes from
                // rightChickArea.
                showContactPop(leftClickArea);

            }
        });
        RxAdapterView.itemClicks(repairList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                // The detail screen receives the tapped row's id, status and isNowChecker, plus
                // the current userId.
                Intent intent = new Intent(RepairDwxActivity.this, RepairDwxDetailActivity.class);
                BigFix bigFix = adapter.getItem(position);
                intent.putExtra("bigId", bigFix.getId());
                intent.putExtra("userId", userId);
                intent.putExtra("status", bigFix.getStatus());
                intent.putExtra("isNowChecker", bigFix.getIsNowChecker());
                startActivity(intent);
            }
        });
        repairList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // Without hasNext the call is ignored, so page never goes past the last page the
                // server reported.
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                data();
            }
        });


    }

    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to default handling. The trimmed text becomes the filter, and an empty box sends an
        // empty search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    /**
     * Shows the loading dialog and starts the request; observer closes the dialog in both onNext
     * and onError. The call runs on the io scheduler, and results come back on the main thread
     * because observer touches views.
     */
    private void data() {
        loading("加载中···");
        subscription = RepairNetUtil
                .api(act)
                .GetRepairDWXList(TYPE_MANAGER, status, page, search, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    @Override
    protected int setLayout() {
        return R.layout.repair_activity_myrepair;
    }


    /**
     * Builds a new popup on each open and highlights the option stored in type. Each option's
     * click sets status and type, restyles all three options, reloads from page 1 and dismisses
     * the popup.
     */
    private void showContactPop(View v) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = layoutInflater.inflate(R.layout.repair_dwx_pow, null);
        TextView all = view1.findViewById(R.id.all);
        TextView dsh = view1.findViewById(R.id.dsh);
        TextView ysh = view1.findViewById(R.id.dsl);
        switch (type) {
            case "all":
                all.setBackgroundResource(R.drawable.repair_search_radio_check);
                all.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dsh":
                dsh.setBackgroundResource(R.drawable.repair_search_radio_check);
                dsh.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "ysh":
                ysh.setBackgroundResource(R.drawable.repair_search_radio_check);
                ysh.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            default:
                break;
        }
        popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        // Returning false lets every touch go on to the popup's own handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        RxView.clicks(all).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                status = "4";
                type = "all";
                all.setBackgroundResource(R.drawable.repair_search_radio_check);
                all.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.text_level2));
                ysh.setBackgroundResource(R.color.white);
                ysh.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.text_level2));
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(dsh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                status = "0";
                type = "dsh";
                dsh.setBackgroundResource(R.drawable.repair_search_radio_check);
                dsh.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.white));
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.text_level2));
                ysh.setBackgroundResource(R.color.white);
                ysh.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.text_level2));
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        RxView.clicks(ysh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                status = "2";
                type = "ysh";
                ysh.setBackgroundResource(R.drawable.repair_search_radio_check);
                ysh.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.white));
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.text_level2));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(RepairDwxActivity.this, R.color.text_level2));
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        v.getLocationOnScreen(location);

        popupWindow.showAsDropDown(v);
        // The dimming view is shown with the popup and hidden again by the dismiss listener below,
        // which runs both after an option click and on any other dismissal.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(RepairDwxActivity.this, R.anim.show_bg));

        //关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);

            }
        });
    }

}

/*
 * Shows a paged list of repair records fetched through RepairNetUtil, filtered by a status value
 * and optional search text. Every reload path ends in data(): the first load in init,
 * pull-to-refresh, load-more, the search action, the filter popup options and the REPAIR_WITH_DRAW
 * bus event. data() sends the current status, page and search to the server, and the single shared
 * observer handles the reply. Fields page, status, search and hasNext are the shared state. Each
 * path that changes the filter or search sets page back to 1 before calling data(), so the
 * observer replaces the list instead of appending to it.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.telsaro.repair.adapter.RepairMyListAdapter;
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
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/repair/RepairMyActivity")
public class RepairMyActivity extends BaseActivity {

    /**
     * Its load-more callback, set in init, advances page. The observer calls loadMoreComplete and
     * setCanLoading on it after every reply.
     */
    @BindView(R2.id.repair_list)
    LoadMoreListView repairList;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Backing list shared by reference with the adapter. The observer mutates it and then calls
     * notifyDataSetChanged, and item clicks read from it by position.
     */
    private List<Repair> mlist = new ArrayList<>();

    private RepairMyListAdapter adapter;
    private String userId;
    private String schoolCode;
    private String token;
    /**
     * Copied from the last successful reply. It gates onLoadingMore and is passed to
     * repairList.setCanLoading.
     */
    private boolean hasNext;
    private PopupWindow popupWindow;

    private static final String USER_TYPE = "owner";
    /**
     * Name of the option highlighted in the filter popup. Each option sets this and status
     * together, and the defaults "all" and "38" are the pair the all option sets.
     */
    private String type = "all";
    private String status = "38";
    /**
     * One-based page number. On page 1 the observer clears mlist first; on any later page it
     * appends.
     */
    private int page = 1;
    /**
     * Null until the first search action, then the trimmed field text, which may be empty.
     */
    private String search;

    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.repair_search)
    EditText repair_search;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    /**
     * Shown with the show_bg animation when the filter popup opens, and hidden with hide_bg when
     * it is dismissed.
     */
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_text)
    TextView rightText;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的报修", 0, R.drawable.repair_right);
        userId = PublicUtil.getUserData(this, "USER_ID");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        // The adapter receives mlist itself, so later clear and addAll calls on mlist are what it
        // displays.
        adapter = new RepairMyListAdapter(mlist, this);
        repairList.setAdapter(adapter);
        // First load with the defaults: status "38", page 1 and no search text.
        data();
        //筛选
        RxView.clicks(rightImg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The popup is anchored below leftClickArea, not below the image that was tapped.
                showContactPop(leftClickArea);
            }
        });
        //列表点击事件
        RxAdapterView.itemClicks(repairList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                // position is used directly as an index into mlist. The detail screen receives the
                // record's id, its repairNo and "my" as the from value.
                Intent intent = new Intent(RepairMyActivity.this, RepairMyDetailActivity.class);
                intent.putExtra("id", mlist.get(position).getId());
                intent.putExtra("repairNo", mlist.get(position).getRepairNo());
                intent.putExtra("from", "my");
                startActivity(intent);
            }
        });
        //分页
        repairList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // Nothing is requested once the last reply reported no next page. page is raised
                // before the request, and onError lowers it again if the request fails.
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh keeps the current status and search, and only restarts paging so the
                // observer replaces the list.
                page = 1;
                data();
            }
        });
    }

    /**
     * Shows the loading dialog and requests the list with status, page, USER_TYPE, "normal" and
     * search. The work runs on the io scheduler, and the result is delivered on the main thread to
     * the one shared observer. The subscription is stored in the inherited subscription field.
     */
    private void data() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetRepairList(status, page, USER_TYPE, "normal", search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled. Any other action returns false so the
        // default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            page = 1;
            // A blank query becomes an empty string, which is still sent as the search value.
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_myrepair;
    }

    /**
     * Single observer reused by every data() call, so its page checks read whatever page holds
     * when the reply arrives.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The spinner, the load-more footer and the dialog are stopped before errorCode is
            // checked, so they end on both success and error codes.
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // data is turned into text with String.valueOf and parsed as DataList, so this
                // expects the string form of data to be JSON for that type.
                DataList list = new Gson().fromJson(String.valueOf(modRoot.getData()), DataList.class);
                hasNext = list.isHasNext();
                repairList.setCanLoading(hasNext);
                // Example: with 10 records shown, a page-2 reply of 10 gives 20 rows, while a
                // page-1 reply of 10 first empties the list and leaves 10.
                if (page == 1) {
                    mlist.clear();
                }
                // The repair list is serialized back to JSON and parsed with a TypeToken so the
                // list holds typed Repair objects.
                List<Repair> mylist = new Gson().fromJson(new Gson().toJson(list.getRepairList()), new TypeToken<List<Repair>>() {
                }.getType());
                mlist.addAll(mylist);
                // An empty result hides the list container and shows tv_no_data instead; a
                // non-empty one does the reverse.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    swipeRefresh.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else {
                // A non-zero errorCode only shows the server message. mlist, hasNext and page are
                // left as they were.
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            repairList.loadMoreComplete();
            // Rolls back the page raised by load-more, so the next load-more asks for the same
            // page again. For example, a failed page 3 sets page back to 2, and the next load-more
            // requests 3. Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            super.onError(e);
        }
    };

    /**
     * 菜单
     */
    private void showContactPop(View locationView) {
        // A new popup view and new click subscriptions are built each time the filter is opened.
        View contactView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.repair_pow, null);
        TextView all = (TextView) contactView.findViewById(R.id.all);
        TextView dsh = (TextView) contactView.findViewById(R.id.dsh);
        TextView dsl = (TextView) contactView.findViewById(R.id.dsl);
        TextView dwg = (TextView) contactView.findViewById(R.id.dwg);
        TextView yzt = (TextView) contactView.findViewById(R.id.yzt);
        TextView dpj = (TextView) contactView.findViewById(R.id.dpj);
        // Highlights the option that matches the current type, so reopening shows the active
        // filter. The other options keep their layout styling.
        switch (type) {
            case "all":
                all.setBackgroundResource(R.drawable.repair_search_radio_check);
                all.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dsh":
                dsh.setBackgroundResource(R.drawable.repair_search_radio_check);
                dsh.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dsl":
                dsl.setBackgroundResource(R.drawable.repair_search_radio_check);
                dsl.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dwg":
                dwg.setBackgroundResource(R.drawable.repair_search_radio_check);
                dwg.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "yzt":
                yzt.setBackgroundResource(R.drawable.repair_search_radio_check);
                yzt.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dpj":
                dpj.setBackgroundResource(R.drawable.repair_search_radio_check);
                dpj.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
        // The last argument makes the popup focusable, and its width fills the screen.
        popupWindow = new PopupWindow(contactView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        // Returning false means no touch is consumed here, so the popup handles touches normally.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // Each option handler follows the same steps. It records its type, highlights itself, sets
        // the other five options back to white with text_level2, sets status, resets page to 1,
        // reloads and dismisses the popup. This option sets status "38".
        RxView.clicks(all).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "all";
                all.setBackgroundResource(R.drawable.repair_search_radio_check);
                all.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                //传参状态
                status = "38";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        // Sets type "dsh" and status "39".
        RxView.clicks(dsh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "dsh";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dsh.setBackgroundResource(R.drawable.repair_search_radio_check);
                dsh.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.white));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                //传参状态
                status = "39";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        // Sets type "dsl" and status "36".
        RxView.clicks(dsl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "dsl";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.drawable.repair_search_radio_check);
                dsl.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                //传参状态
                status = "36";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        // Sets type "dwg" and status "13".
        RxView.clicks(dwg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "dwg";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.drawable.repair_search_radio_check);
                dwg.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                //传参状态
                status = "13";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        // Sets type "yzt" and status "35".
        RxView.clicks(yzt).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "yzt";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.drawable.repair_search_radio_check);
                yzt.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                //传参状态
                status = "35";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        // Sets type "dpj" and status "15".
        RxView.clicks(dpj).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "dpj";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.drawable.repair_search_radio_check);
                dpj.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(RepairMyActivity.this, R.color.text_level2));
                //传参状态
                status = "15";
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        locationView.getLocationOnScreen(location);
        // Opens the popup directly below the anchor view, full width.
        popupWindow.showAsDropDown(locationView);
        // zhaozi appears with the show_bg animation while the popup is open.
        zhaozi.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.show_bg);
        zhaozi.setAnimation(animation);
        //设置popupWindow消失的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Animation animation1 = AnimationUtils.loadAnimation(act, R.anim.hide_bg);
                zhaozi.setAnimation(animation1);
                zhaozi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the REPAIR_WITH_DRAW bus id triggers a reload; every other event is ignored.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        // This event reloads with the current status and search, starting again from the first page.
        if (event.getBus_id() == Constants.REPAIR_WITH_DRAW) {
            page = 1;
            data();
        }

    }
}

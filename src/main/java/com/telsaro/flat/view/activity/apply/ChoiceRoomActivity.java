/*
 * Lets the user pick an activity room and returns it to the calling screen as an activity result.
 * On start it reads the time window and head count from the intent, loads the campus list through
 * getBuildingList and loads rooms through data. The campus, building and equipment choices are
 * kept in fields (areaId, buildingId and the has flags), and every room request reads them, so
 * each filter change resets page to 1 and calls data again. The grid's scroll listener raises page
 * to fetch further results, which dataObserver appends to mlist. Tapping a room finishes the
 * screen with that room's name, id, number and building.
 */
package com.telsaro.flat.view.activity.apply;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.ChoiceRoomAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.model.ChoiceRoom;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ChoiceRoomActivity extends BaseActivity
{
    @BindView(R2.id.qvyu)
    TextView qvyu;
    @BindView(R2.id.qvyu_biao)
    ImageView qvyuBiao;
    @BindView(R2.id.all_qvyu)
    LinearLayout allQvyu;
    @BindView(R2.id.louyu)
    TextView louyu;
    @BindView(R2.id.louyu_biao)
    ImageView louyuBiao;
    @BindView(R2.id.all_louyu)
    LinearLayout allLouyu;
    @BindView(R2.id.shebei)
    TextView shebei;
    @BindView(R2.id.louceng_biao)
    ImageView loucengBiao;
    @BindView(R2.id.all_louceng)
    LinearLayout allLouceng;
    @BindView(R2.id.list)
    GridView glist;
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private PopMenu school;//校区
    private PopupWindow popupWindow;
    /**
     * Campus names shown in the campus menu. It is kept index-aligned with areaList, so a menu
     * position maps straight to its campus record.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Building names for the building menu, index-aligned with bulidmlist. Both lists are cleared
     * and refilled together on each building load.
     */
    private ArrayList<String> bulidlist = new ArrayList<>();
    private PopMenu build;//楼宇
    private ChoiceRoomAdapter adapter;
    /**
     * Rooms shown in the grid, passed to the adapter when it is created. It is only changed in
     * place (clear and addAll), and each change is followed by notifyDataSetChanged.
     */
    private List<ChoiceRoom> mlist = new ArrayList<>();
    /**
     * Each of these is flipped together with its matching has flag and starts from the opposite
     * value. So istv is always the negation of hasTv, and the same holds for ismis/hasYx,
     * iskongtiao/hasKt and istouying/hasTy.
     */
    private boolean istv =true;
    private boolean ismis =true;
    private boolean iskongtiao =true;
    private boolean istouying =true;
    /**
     * Equipment filters passed to every room request. A flag changes as soon as its chip is
     * tapped, even if the popup is then closed without confirming, and takes effect on the next
     * data call.
     */
    private boolean hasTv = false;
    private boolean hasYx = false;
    private boolean hasKt = false;
    private boolean hasTy = false;
    private String schoolid;
    private String token;
    private List<Build> bulidmlist = new ArrayList<>();
    private List<Build> areaList = new ArrayList<>();
    /**
     * Empty until a campus is picked. Besides filtering rooms, it tells Observer whether a
     * schoolBuilding reply is the campus list (when empty) or the buildings of that campus.
     */
    private String areaId = "";
    private String buildingId = "";
    /**
     * One-based page of room results. A value of 1 makes dataObserver clear mlist before adding,
     * while any higher value appends.
     */
    private int page = 1;
    /**
     * Time window and head count from the launching intent, passed unchanged to every room
     * request. Count is parsed with Integer.parseInt there, so it must be a decimal integer string
     * or data throws NumberFormatException.
     */
    private String  start;
    private String  end;
    private String  count;
    /**
     * Adapter position of the last row on screen. It is updated on every scroll callback and read
     * when scrolling stops.
     */
    private int lastVisibileItem;
    /**
     * Reads the user data and intent extras and attaches the adapter. It then builds the campus
     * and building menus before any click can open them, wires the listeners and starts loading.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("活动室选择",0,0);
        schoolid = PublicUtil.getUserData(this,"SCHOOL");
        token = PublicUtil.getUserData(this,"TOKEN");
        adapter = new ChoiceRoomAdapter(mlist,act);
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        count = getIntent().getStringExtra("count");
        glist.setAdapter(adapter);
        // stemp must run before the click subscriptions can fire, because those handlers use
        // school and build, which stemp creates.
        stemp();
        RxView.clicks(allQvyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                school.setItems(list);
                school.showAsDropDown(allQvyu);
            }
        });
        RxView.clicks(allLouyu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Buildings are fetched per campus, so with no campus chosen the user only sees a
                // prompt.
                if(!areaId.equals("")){
                    getBuildingList();
                }else{
                    ToastUtil.show(act,"请选择校区");
                }
            }
        });
        RxView.clicks(allLouceng).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showContactPop(allLouceng);
            }
        });
        glist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Loads the next page once the last adapter item is on screen and scrolling
                    // has stopped. For example, a first visible position of 8 with 6 items visible
                    // gives lastVisibileItem 13; with 14 items, 13 + 1 == 14, so page goes up and
                    // data runs.
                    if (lastVisibileItem + 1 == glist.getCount()) {
                        page++;
                        data();
                    }
                }
            }
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                lastVisibileItem = firstVisibleItem + visibleItemCount-1;
            }

        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page, so dataObserver replaces the list instead
                // of appending to it.
                page=1;
                data();
            }
        });
        RxAdapterView.itemClicks(glist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The clicked position is used directly as an index into mlist. These four extras
                // are what the caller receives with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("name",mlist.get(integer).getActivityRoomName());
                intent.putExtra("id",mlist.get(integer).getId());
                intent.putExtra("num",mlist.get(integer).getNumber());
                intent.putExtra("building",mlist.get(integer).getBuildingId());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // areaId is still empty here, so the building request returns the campus list, and both
        // room requests go out with page 1 and no campus or building filter.
        data();
        getBuildingList();
        data();
    }
    /**
     * Starts the schoolBuilding request for the current areaId and leaves the result to Observer.
     * The subscription field is also assigned by data, so it holds only the latest request of
     * either kind.
     */
    public void getBuildingList() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act).schoolBuilding(areaId,"","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }
    /**
     * Handles schoolBuilding replies. With no campus chosen it appends the reply to the campus
     * lists; otherwise it replaces the building lists and opens the building menu under its
     * header. A non-zero error code only closes the loading dialog.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("ChoiceRoomActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // getData is turned into text with String.valueOf and parsed as a JSON array of
                // Build records.
                List<Build> reslist = new Gson().fromJson(String.valueOf(root.getData()),
                        new TypeToken<List<Build>>(){}.getType());
                if (TextUtils.isEmpty(areaId)){
                    // Appended without clearing. The building header click calls getBuildingList
                    // only once areaId is set, so in the shown flows only the call from init
                    // reaches this branch.
                    areaList.addAll(reslist);
                    for (Build build : areaList) {
                        list.add(build.getName());
                    }
                }else{
                    // Both building lists are cleared before refilling, so menu positions keep
                    // matching bulidmlist.
                    bulidmlist.clear();
                    bulidlist.clear();
                    bulidmlist.addAll(reslist);
                    for (Build build : bulidmlist) {
                        bulidlist.add(build.getName());
                    }
                    build.setItems(bulidlist);
                    build.showAsDropDown(allLouyu);
                }
            }
        }
    };
    /**
     * Requests one page of rooms using the current campus, building and equipment flags plus the
     * intent's count, start and end. The result is handled by dataObserver.
     */
    public void data() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act).
                activityRoom(areaId,page+"",buildingId,hasTv,hasYx,hasKt,hasTy,
                        Integer.parseInt(count),
                        start,
                        end
                        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }
    /**
     * Handles room pages. It stops the loading dialog and the refresh spinner in every case. On
     * error code 0 it replaces mlist (page 1) or extends it, then notifies the adapter.
     */
    MyObserver<ModRoot> dataObserver = new MyObserver<ModRoot>("ChoiceRoomActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            if (root.getErrorCode() == 0) {
                if(page==1){
                    mlist.clear();
                }
                // getData must hold a String here, because it is cast directly. An empty string or
                // the text null means this page has no rooms.
                String str = (String) root.getData();
                if(TextUtils.isEmpty(str)||str.equals("null")){
                    // Shown for any empty page. On page 1, mlist was already cleared, so the grid
                    // is empty as well; on later pages, the rooms already loaded stay.
                    tv_no_data.setVisibility(View.VISIBLE);
                    ToastUtil.show(act,"没有更多数据");
                }else{
                    Gson gson = new Gson();
                    Type type = new TypeToken<DataList<ChoiceRoom>>() {}.getType();
                    // The reply is a DataList wrapper whose getDataList holds this page's rooms.
                    DataList<ChoiceRoom>list = gson.fromJson(str, type);
                    mlist.addAll(list.getDataList());
                    tv_no_data.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Creates the campus and building menus once and wires their item clicks. Both dismiss
     * listeners set the window alpha back to 1, so the screen is fully opaque again.
     */
    public void stemp() {
        school = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        school.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a campus reloads rooms with the new areaId from page 1. The building
                // filter is cleared.
                areaId = areaList.get(i).getId();
                buildingId = "";
                louyu.setText("");
                page = 1;
                // list and areaList share positions, so index i gives both the campus id and its
                // label.
                qvyu.setText(list.get(i));
                data();
                school.dismiss();
            }
        });
        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only buildingId changes here; the campus and equipment filters stay as they are
                // for the reload.
                buildingId = bulidmlist.get(i).getId();
                louyu.setText(bulidlist.get(i));
                page = 1;
                data();
                build.dismiss();
            }
        });
    }
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_choice_room;
    }
    /**
     * Builds a fresh equipment popup on each call and paints each chip from its has flag, so
     * earlier choices stay visible. The overlay view dims the screen until the popup closes.
     */
    private void showContactPop(View anchor) {
        View popView = LayoutInflater.from(act).inflate(R.layout.flat_choiceroom_pow, null);
        final TextView tvshow = popView.findViewById(R.id.tv);
        final TextView mis = popView.findViewById(R.id.mis);
        final TextView kongtiao = popView.findViewById(R.id.kongtiao);
        final TextView touying = popView.findViewById(R.id.touying);
        Button queding = popView.findViewById(R.id.queding);
        if (hasTv) {
            tvshow.setBackgroundResource(R.drawable.flat_spinner_green);
            tvshow.setTextColor(ContextCompat.getColor(act,R.color.white));
        }else{
            tvshow.setBackgroundResource(R.color.white);
            tvshow.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
        }
        if (hasYx) {
            mis.setBackgroundResource(R.drawable.flat_spinner_green);
            mis.setTextColor(ContextCompat.getColor(act,R.color.white));
        }else{
            mis.setBackgroundResource(R.color.white);
            mis.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
        }
        if (hasKt) {
            kongtiao.setBackgroundResource(R.drawable.flat_spinner_green);
            kongtiao.setTextColor(ContextCompat.getColor(act,R.color.white));
        }else{
            kongtiao.setBackgroundResource(R.color.white);
            kongtiao.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
        }
        if (hasTy) {
            touying.setBackgroundResource(R.drawable.flat_spinner_green);
            touying.setTextColor(ContextCompat.getColor(act,R.color.white));
        }else{
            touying.setBackgroundResource(R.color.white);
            touying.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
        }
        // The last argument makes the popup focusable, so it receives input while it is shown.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        // Returning false lets every touch reach the popup normally.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this,R.color.hyaline));

        // Each chip toggles its pair of flags and repaints itself. No request is sent until the
        // confirm button is pressed.
        RxView.clicks(tvshow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (istv){
                    tvshow.setBackgroundResource(R.drawable.flat_spinner_green);
                    tvshow.setTextColor(ContextCompat.getColor(act,R.color.white));
                    istv = false;
                    hasTv = true;
                }else{
                    tvshow.setBackgroundResource(R.color.white);
                    tvshow.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
                    istv = true;
                    hasTv = false;
                }
            }
        });
        RxView.clicks(mis).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (ismis){
                    mis.setBackgroundResource(R.drawable.flat_spinner_green);
                    mis.setTextColor(ContextCompat.getColor(act,R.color.white));
                    ismis = false;
                    hasYx = true;
                }else{
                    mis.setBackgroundResource(R.color.white);
                    mis.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
                    ismis = true;
                    hasYx = false;
                }
            }
        });
        RxView.clicks(kongtiao).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (iskongtiao){
                    kongtiao.setBackgroundResource(R.drawable.flat_spinner_green);
                    kongtiao.setTextColor(ContextCompat.getColor(act,R.color.white));
                    iskongtiao = false;
                    hasKt = true;
                }else{
                    kongtiao.setBackgroundResource(R.color.white);
                    kongtiao.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
                    iskongtiao = true;
                    hasKt = false;
                }
            }
        });
        RxView.clicks(touying).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (istouying){
                    touying.setBackgroundResource(R.drawable.flat_spinner_green);
                    touying.setTextColor(ContextCompat.getColor(act,R.color.white));
                    istouying = false;
                    hasTy = true;
                }else{
                    touying.setBackgroundResource(R.color.white);
                    touying.setTextColor(ContextCompat.getColor(act,R.color.text_level2));
                    istouying = true;
                    hasTy = false;
                }
            }
        });
        RxView.clicks(queding).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Applies the equipment filters from page 1. The popup is then
                // closed.
                page = 1;
                data();
                popupWindow.dismiss();
            }
        });
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        popupWindow.showAsDropDown(anchor);
        // The overlay fades in while the popup is open. The dismiss listener below fades it out
        // and hides it however the popup closes.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }
}

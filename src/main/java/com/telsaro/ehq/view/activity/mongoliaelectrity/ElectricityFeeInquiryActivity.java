/*
 * Lets the user pick a campus area, then a building, floor and room, each from a bottom popup list
 * filled by a network request, and then opens a pay or query screen for the chosen room. Each
 * picker row's click handler checks that the level above already has an id before fetching. Each
 * fetch's observer refills the shared list for its level, refreshes that level's adapter and shows
 * the popup. onMainEvent receives the chosen list index as bus events 60000 to 60003, stores the
 * chosen id, clears the ids of every lower level and updates the row's label.
 */
package com.telsaro.ehq.view.activity.mongoliaelectrity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.AreaAdapter;
import com.telsaro.ehq.bus.BuildAdapter;
import com.telsaro.ehq.bus.FloorAdapter;
import com.telsaro.ehq.bus.RoomAdapter;
import com.telsaro.ehq.model.ElectArea;
import com.telsaro.ehq.model.ElectBuild;
import com.telsaro.ehq.model.ElectFloor;
import com.telsaro.ehq.model.ElectRoom;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 电费缴费查询
 */
public class ElectricityFeeInquiryActivity extends BaseActivity {
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.allschool)
    LinearLayout allschool;
    @BindView(R.id.build)
    TextView build;
    @BindView(R.id.allbuild)
    LinearLayout allbuild;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.alllouceng)
    LinearLayout alllouceng;
    @BindView(R.id.room)
    TextView roomTV;
    @BindView(R.id.allroom)
    LinearLayout allroom;
    @BindView(R.id.pay)
    Button pay;
    @BindView(R.id.query)
    Button query;
    @BindView(R.id.zhaozi)
    View zhaozi;

    /**
     * Each adapter is built in init over the matching list field below; the observers refill those
     * same list instances in place with clear and addAll, then call notifyDataSetChanged.
     */
    private AreaAdapter areaAdapter;
    private BuildAdapter buildAdapter;
    private FloorAdapter floorAdapter;
    private RoomAdapter roomAdapter;
    /**
     * Holds the most recently shown popup: showPopWindowche replaces it on every call, and
     * onMainEvent dismisses it when a selection arrives.
     */
    private PopupWindow popupWindowche;

    /**
     * qvyuid and buildId start as empty strings, while floorid and roomId start as null;
     * TextUtils.isEmpty treats both alike, so every gating check below works for either starting
     * value.
     */
    private String qvyuid = "";
    private String buildId = "";
    private String floorid;
    private String roomId;
    /**
     * Each list holds the result of the last fetch for its level, and onMainEvent reads the
     * selected entry from it by index.
     */
    private List<ElectArea> mlist = new ArrayList<>();
    private List<ElectBuild> electBuildList = new ArrayList<ElectBuild>();
    private List<ElectFloor> electFloorList = new ArrayList<ElectFloor>();
    private List<ElectRoom> electRoomList = new ArrayList<ElectRoom>();

    @Override
    protected int setLayout() {
        return R.layout.activity_electricity_fee_inquiry;
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle("电费缴费查询", 0, 0);
        areaAdapter = new AreaAdapter(mlist, act);
        buildAdapter = new BuildAdapter(electBuildList, act);
        floorAdapter = new FloorAdapter(electFloorList, act);
        roomAdapter = new RoomAdapter(electRoomList, act);

        // The area row has no precondition, so it always fetches.
        RxView.clicks(allschool)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        getArea();
                    }
                });
        RxView.clicks(allbuild)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!TextUtils.isEmpty(qvyuid)) {
                            getBuild();
                        } else {
                            ToastUtil.show(act, "请先选择校区!");
                        }

                    }
                });
        RxView.clicks(alllouceng)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!TextUtils.isEmpty(buildId)) {
                            getFloor();
                        } else {
                            ToastUtil.show(act, "请先选择楼宇!");
                        }

                    }
                });
        RxView.clicks(allroom)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!TextUtils.isEmpty(floorid)) {
                            getRoom();
                        } else {
                            ToastUtil.show(act, "请先选择楼层!");
                        }

                    }
                });
        // All four ids are checked from the top level down and the handler stops at the first
        // missing one, so the toast names the highest unset level; with area and building chosen
        // but no floor, it prompts for the floor. Only roomId is passed on to the pay screen.
        RxView.clicks(pay)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (TextUtils.isEmpty(qvyuid)) {
                            ToastUtil.show(act, "请先选择校区");
                            return;
                        }
                        if (TextUtils.isEmpty(buildId)) {
                            ToastUtil.show(act, "请先选择楼宇");
                            return;
                        }
                        if (TextUtils.isEmpty(floorid)) {
                            ToastUtil.show(act, "请先选择楼层");
                            return;
                        }
                        if (TextUtils.isEmpty(roomId)) {
                            ToastUtil.show(act, "请先选择房间");
                            return;
                        }
                        Intent intent = new Intent(act, ElectricityPayActivity.class);
                        intent.putExtra("roomId", roomId);
                        startActivity(intent);
                    }
                });
        // Same checks as the pay button, but it opens ElectricityQueryActivity with the same
        // single roomId extra.
        RxView.clicks(query)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (TextUtils.isEmpty(qvyuid)) {
                            ToastUtil.show(act, "请先选择校区");
                            return;
                        }
                        if (TextUtils.isEmpty(buildId)) {
                            ToastUtil.show(act, "请先选择楼宇");
                            return;
                        }
                        if (TextUtils.isEmpty(floorid)) {
                            ToastUtil.show(act, "请先选择楼层");
                            return;
                        }
                        if (TextUtils.isEmpty(roomId)) {
                            ToastUtil.show(act, "请先选择房间");
                            return;
                        }
                        Intent intent = new Intent(act, ElectricityQueryActivity.class);
                        intent.putExtra("roomId", roomId);
                        startActivity(intent);
                    }
                });
    }

    // 选择校区的list
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Only error code 0 is handled, and this method does nothing for any other code; the
            // data payload is turned into a string and parsed by Gson as a JSON array of
            // ElectArea.
            if (modRoot.getErrorCode() == 0) {
                List<ElectArea> list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<ElectArea>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(list);
                // An empty result shows a toast instead of the popup, and notifyDataSetChanged
                // still runs in both cases.
                if (mlist.size() > 0) {
                    showPopWindowche(allschool, "1");
                } else {
                    ToastUtil.show(act, "暂无数据！");
                }
                areaAdapter.notifyDataSetChanged();
            }
        }
    };

    // 获取校区的接口
    public void getArea() {
        // Each fetch overwrites the shared subscription field; the request runs on the io
        // scheduler and the result is delivered on the main thread, because the observer touches
        // views and shows a popup.
        subscription = AppNetUtil.electReqApi(act).area().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    // 选择楼宇的list
    MyObserver<ModRoot> getBuild = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.getBuild") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Same flow as the area observer, but for buildings: it parses ElectBuild, refills
            // electBuildList and opens the popup with status "2".
            if (modRoot.getErrorCode() == 0) {
                List<ElectBuild> list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<ElectBuild>>() {
                }.getType());
                electBuildList.clear();
                electBuildList.addAll(list);
                if (electBuildList.size() > 0) {
                    showPopWindowche(allbuild, "2");
                } else {
                    ToastUtil.show(act, "该校区下暂无楼宇！");
                }
                buildAdapter.notifyDataSetChanged();
            }
        }
    };

    // 获取楼宇的接口
    public void getBuild() {
        // The building request is keyed by qvyuid, which the click handler has already checked is
        // non-empty.
        subscription = AppNetUtil.electReqApi(act).build(qvyuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getBuild);
    }

    // 楼层的list
    MyObserver<ModRoot> getFloor = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.getFloor") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Same flow for floors: it parses ElectFloor, refills electFloorList and opens the
            // popup with status "3".
            if (modRoot.getErrorCode() == 0) {
                List<ElectFloor> list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<ElectFloor>>() {
                }.getType());
                electFloorList.clear();
                electFloorList.addAll(list);
                if (electFloorList.size() > 0) {
                    showPopWindowche(alllouceng, "3");
                } else {
                    ToastUtil.show(act, "该楼宇下暂无楼层！");
                }
                floorAdapter.notifyDataSetChanged();
            }
        }
    };

    // 获取楼层的接口
    public void getFloor() {
        // The floor request is keyed by the selected buildId.
        subscription = AppNetUtil.electReqApi(act).floor(buildId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getFloor);
    }

    // 房间的list
    MyObserver<ModRoot> getRoom = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.getRoom") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Same flow for rooms: it parses ElectRoom, refills electRoomList and opens the popup
            // with status "4".
            if (modRoot.getErrorCode() == 0) {
                List<ElectRoom> list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<ElectRoom>>() {
                }.getType());
                electRoomList.clear();
                electRoomList.addAll(list);
                if (electRoomList.size() > 0) {
                    showPopWindowche(allroom, "4");
                } else {
                    ToastUtil.show(act, "该楼层下暂无房间！");
                }
                roomAdapter.notifyDataSetChanged();
            }
        }
    };

    // 获取房间的接口
    public void getRoom() {
        // The room request is keyed by the selected floorid.
        subscription = AppNetUtil.electReqApi(act).room(floorid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getRoom);
    }

    // 创建popWindow
    private void showPopWindowche(View view, final String status) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(act).inflate(R.layout.show_elect_dialog, null);
        ListView mListView = (ListView) contentView.findViewById(R.id.my_list);
        TextView title_text = (TextView) contentView.findViewById(R.id.title_text);

        // The status string picks the adapter and title: "1" area, "2" building, "3" floor, "4"
        // room; any other value leaves the list with no adapter.
        if (status.equals("1")) {
            mListView.setAdapter(areaAdapter);
            title_text.setText("选择校区");
        } else if (status.equals("2")) {
            mListView.setAdapter(buildAdapter);
            title_text.setText("选择楼宇");
        } else if (status.equals("3")) {
            mListView.setAdapter(floorAdapter);
            title_text.setText("选择楼层");
        } else if (status.equals("4")) {
            mListView.setAdapter(roomAdapter);
            title_text.setText("选择房间");
        }
        // The popup height is two fifths of the display height, with integer arithmetic and the
        // multiply done before the divide; a 1920 px display gives 1920 * 2 / 5 = 768 px.
        int dw = getWindowManager().getDefaultDisplay().getHeight();
        // The last constructor argument makes the popup focusable, so it takes key and touch focus
        // while shown.
        popupWindowche = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, dw * 2 / 5, true);
        popupWindowche.setTouchable(true);
        popupWindowche.setAnimationStyle(R.style.pop_anim_style);
        // Returning false means the interceptor consumes nothing, so touches reach the popup's own
        // views as usual.
        popupWindowche.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindowche.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The popup is placed at the bottom of the window; the anchor view serves only to reach
        // that window.
        popupWindowche.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The zhaozi view is shown with the show_bg animation while the popup is open, and the
        // dismiss listener hides it again with hide_bg.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindowche.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onMainEvent(MyEvent busEvent) {
        switch (busEvent.getBus_id()) {
            case 60000:
                popupWindowche.dismiss();
                qvyuid = mlist.get(busEvent.getIndex()).getId();
                // buildId is reset to an empty string rather than null; both count as unset for
                // the isEmpty checks.
                buildId = "";
                floorid = null;
                roomId = null;
                school.setText(mlist.get(busEvent.getIndex()).getName());
                break;
            case 60001:
                popupWindowche.dismiss();
                buildId = electBuildList.get(busEvent.getIndex()).getId();
                floorid = null;
                roomId = null;
                build.setText(electBuildList.get(busEvent.getIndex()).getName());
                break;
            case 60002:
                popupWindowche.dismiss();
                floorid = electFloorList.get(busEvent.getIndex()).getId();
                roomId = null;
                // The floor label shows getNo and the room label shows getFjmc, while the area and
                // building labels use getName.
                louceng.setText(electFloorList.get(busEvent.getIndex()).getNo());
                break;
            case 60003:
                popupWindowche.dismiss();
                roomId = electRoomList.get(busEvent.getIndex()).getId();
                roomTV.setText(electRoomList.get(busEvent.getIndex()).getFjmc());
                break;
            default:
                break;
        }
    }
}

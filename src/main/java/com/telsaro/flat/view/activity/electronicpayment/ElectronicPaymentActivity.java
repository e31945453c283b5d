/*
 * Lets the user pick a building, unit, floor and room step by step for an electricity account,
 * then open either a payment screen or a consumption-detail screen for that room. Tapping a row
 * asks getRoomInfoSelectByType for one level, coded 1 building, 2 unit, 3 floor and 4 room,
 * passing the ids chosen above it and the payment type. The matching observer refills that level's
 * list and shows it in a bottom popup. The chosen entry comes back through onMainEvent, which
 * records its id and clears the lower levels, and switching the payment type resets every
 * selection.
 */
package com.telsaro.flat.view.activity.electronicpayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.ElectBuildAdapter;
import com.telsaro.flat.bus.ElectFloorAdapter;
import com.telsaro.flat.bus.ElectRoomAdapter;
import com.telsaro.flat.bus.ElectUnitAdapter;
import com.telsaro.flat.model.ElectBuild;
import com.telsaro.flat.model.ElectFloor;
import com.telsaro.flat.model.ElectRoom;
import com.telsaro.flat.model.Unit;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ElectronicPaymentActivity extends BaseActivity {
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.allbuild)
    LinearLayout allbuild;
    @BindView(R2.id.unit)
    TextView unit;
    @BindView(R2.id.allunit)
    LinearLayout allunit;
    @BindView(R2.id.louceng)
    TextView louceng;
    @BindView(R2.id.alllouceng)
    LinearLayout alllouceng;
    @BindView(R2.id.roomTV)
    TextView roomTV;
    @BindView(R2.id.allroom)
    LinearLayout allroom;
    @BindView(R2.id.zhaozi)
    View zhaozi;
    /**
     * An empty string and null both count as not chosen, because every check uses
     * TextUtils.isEmpty.
     */
    private String buildId = "";
    private String floorid;
    private String roomId;
    private ElectBuildAdapter electBuildAdapter;
    /**
     * Replaced each time a popup opens; onMainEvent dismisses whichever popup was shown last.
     */
    private PopupWindow popupWindowche;
    private List<ElectBuild> mlist = new ArrayList<>();
    private List<ElectFloor> electFloorList = new ArrayList<>();
    private List<ElectRoom> electRoomList = new ArrayList<>();
    private List<Unit> electUnitList = new ArrayList<>();
    private ElectUnitAdapter electUnitAdapter;
    private ElectFloorAdapter floorAdapter;
    private ElectRoomAdapter roomAdapter;
    /**
     * Payment type sent with every query: 1 when the conditioning radio button is checked, 2
     * otherwise; it starts at 1.
     */
    private String type="1";
    private String unitId;
    /**
     * roomCode and tableNum come from the chosen room, and these, not roomId, are what the pay and
     * query screens receive.
     */
    private String roomCode;
    private String tableNum;

    @BindView(R2.id.conditioning_payment)
    RadioButton conditioning_payment;
    @BindView(R2.id.lighting_payment)
    RadioButton lighting_payment;
    @BindView(R2.id.payment_type)
    RadioGroup payment_type;

    @BindView(R2.id.pay)
    Button pay;
    @BindView(R2.id.query)
    Button query;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("电控缴费", 0, 0);
        // Each adapter wraps the same list object that its observer clears and refills, so
        // notifyDataSetChanged is enough to update it.
        electBuildAdapter = new ElectBuildAdapter(mlist, act);
        floorAdapter = new ElectFloorAdapter(electFloorList, act);
        roomAdapter = new ElectRoomAdapter(electRoomList, act);
        electUnitAdapter = new ElectUnitAdapter(electUnitList, act);
        // The building list needs no earlier choice, so it can always be requested.
        RxView.clicks(allbuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getBuild();
            }
        });
        RxView.clicks(allunit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(buildId)){
                    getUnit();
                }else {
                    ToastUtil.show(act,"请先选择楼宇!");
                }
            }
        });
        // Only buildId is checked here, so the floor list can be requested while unitId is still
        // null.
        RxView.clicks(alllouceng).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(buildId)){
                    getFloor();
                }else {
                    ToastUtil.show(act,"请先选择单元!");
                }
            }
        });
        RxView.clicks(allroom).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(floorid)){
                    getRoom();
                }else {
                    ToastUtil.show(act,"请先选择楼层!");
                }
            }
        });
        RxView.clicks(pay).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The checks run from the top down, so with nothing chosen only the building
                // message shows; a unit is not required.
                if (TextUtils.isEmpty(buildId)){
                    ToastUtil.show(act,"请先选择楼宇");
                }else if (TextUtils.isEmpty(floorid)){
                    ToastUtil.show(act,"请先选择楼层");
                }else if (TextUtils.isEmpty(roomId)){
                    ToastUtil.show(act,"请先选择房间");
                }else {
                    // The payment screen receives roomCode and tableNum of the chosen room.
                    Intent intent=new Intent(act,PaymentActivity.class);
                    intent.putExtra("roomCode",roomCode);
                    intent.putExtra("tableNum",tableNum);
                    startActivity(intent);
                }
            }
        });
        RxView.clicks(query).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (TextUtils.isEmpty(buildId)){
                    ToastUtil.show(act,"请先选择楼宇");
                }else if (TextUtils.isEmpty(floorid)){
                    ToastUtil.show(act,"请先选择楼层");
                }else if (TextUtils.isEmpty(roomId)){
                    ToastUtil.show(act,"请先选择房间");
                }else {
                    // The detail screen receives only roomCode.
                    Intent intent=new Intent(act,PowerConsumptionDetailActivity.class);
                    intent.putExtra("roomCode",roomCode);
                    startActivity(intent);
                }
            }
        });
        payment_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup,int i) {
                // Any checked id other than conditioning_payment, including -1 when the group is
                // cleared, selects type 2.
                if (i==R.id.conditioning_payment){
                    type="1";
                }else {
                    type="2";
                }
                // All chosen ids are dropped, so pay and query ask for a building again; the
                // labels on screen keep their old text.
                buildId = "";
                unitId = floorid = roomId = roomCode = tableNum = null;
            }
        });
    }

    /**
     * Level 1 with no parent ids, handled by myObserver; each new request replaces subscription.
     */
    public void getBuild() {
        subscription = FlatNetUtil.api(act).getRoomInfoSelectByType("","","","1",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
    /**
     * Level 2 under the chosen building, handled by getUnit.
     */
    public void getUnit() {
        subscription = FlatNetUtil.api(act).getRoomInfoSelectByType(buildId,"","","2",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUnit);
    }
    /**
     * Level 3, filtered by building and unit.
     */
    public void getFloor() {
        subscription = FlatNetUtil.api(act).getRoomInfoSelectByType(buildId,unitId,"","3",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getFloor);
    }
    /**
     * Level 4, filtered by building, unit and floor.
     */
    public void getRoom() {
        subscription = FlatNetUtil.api(act).getRoomInfoSelectByType(buildId,unitId,floorid,"4",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getRoom);
    }

    /**
     * Handles the building list. On error code 0 it takes the string form of data, parses it as a
     * JSON array of ElectBuild, replaces the contents of mlist with it and opens the popup only if
     * the list is non-empty. A nonzero code is ignored with no message.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ElectronicPaymentActivity.myObserver") {
        @Override
        public void onNext(ModRoot value) {
            if (value.getErrorCode() == 0) {
                String json = String.valueOf(value.getData());
                final List<ElectBuild> list = new Gson().fromJson(json, new TypeToken<List<ElectBuild>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(list);
                if (mlist.size() > 0) {
                    showPopWindowche(allbuild, "1");
                } else {
                    ToastUtil.show(act, "暂无数据！");
                }
                electBuildAdapter.notifyDataSetChanged();
            }
        }

        // Runs the base handling first, then shows the throwable's message as a toast; no popup
        // opens.
        @Override
            public void onError(Throwable value) {
                super.onError(value);
                ToastUtil.show(act, value.getMessage());
            }
        };

    /**
     * Follows the same flow as myObserver, for units, and shows popup kind 4.
     */
    MyObserver<ModRoot> getUnit = new MyObserver<ModRoot>("ElectronicPaymentActivity.getUnit") {
        @Override
        public void onNext(ModRoot value) {
            if (value.getErrorCode() == 0) {
                String json = String.valueOf(value.getData());
                final List<Unit> list = new Gson().fromJson(json, new TypeToken<List<Unit>>() {
                }.getType());
                electUnitList.clear();
                electUnitList.addAll(list);
                if (electUnitList.size() > 0) {
                    // Anchored on allbuild; the popup always appears at the bottom of the window,
                    // so the anchor only supplies the window to attach to.
                    showPopWindowche(allbuild, "4");
                } else {
                    ToastUtil.show(act, "该楼宇下暂无单元！");
                }
                electUnitAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable value) {
            super.onError(value);
            ToastUtil.show(act, value.getMessage());
        }
    };

    /**
     * Floors, shown in popup kind 2.
     */
    MyObserver<ModRoot> getFloor = new MyObserver<ModRoot>("ElectronicPaymentActivity.getFloor") {
        @Override
        public void onNext(ModRoot value) {
            if (value.getErrorCode() == 0) {
                String json = String.valueOf(value.getData());
                final List<ElectFloor> list = new Gson().fromJson(json, new TypeToken<List<ElectFloor>>() {
                }.getType());
                electFloorList.clear();
                electFloorList.addAll(list);
                if (electFloorList.size() > 0) {
                    showPopWindowche(alllouceng, "2");
                } else {
                    ToastUtil.show(act, "该单元下暂无楼层！");
                }
                floorAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable value) {
            super.onError(value);
            ToastUtil.show(act, value.getMessage());
        }
    };
    /**
     * Rooms, shown in popup kind 3; each ElectRoom also carries the roomCode and tableNum used
     * later.
     */
    MyObserver<ModRoot> getRoom = new MyObserver<ModRoot>("ElectronicPaymentActivity.getRoom") {
        @Override
        public void onNext(ModRoot value) {
            if (value.getErrorCode() == 0) {
                String json = String.valueOf(value.getData());
                final List<ElectRoom> list = new Gson().fromJson(json, new TypeToken<List<ElectRoom>>() {
                }.getType());
                electRoomList.clear();
                electRoomList.addAll(list);
                if (electRoomList.size() > 0) {
                    showPopWindowche(allroom, "3");
                } else {
                    ToastUtil.show(act, "该楼层下暂无房间！");
                }
                roomAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable value) {
            super.onError(value);
            ToastUtil.show(act, value.getMessage());
        }
    };

    /**
     * Builds a new popup on each call. s picks the adapter and title: 1 building, 2 floor, 3 room,
     * 4 unit. Any other value leaves the list without an adapter and the title as it is in the
     * layout.
     */
    private void showPopWindowche(View v, String s) {
        int[] loc = new int[2];
        Context mContext=this;
        View view = LayoutInflater.from(act).inflate(R.layout.show_elect_dialog, null);
        ListView listView = view.findViewById(R.id.my_list);
        TextView textView = view.findViewById(R.id.title_text);
        if (s.equals("1")) {
            listView.setAdapter(electBuildAdapter);
            textView.setText("选择楼宇");
        }else if(s.equals("2")) {
            listView.setAdapter(floorAdapter);
            textView.setText("选择楼层");
        }else if(s.equals("3")){
            listView.setAdapter(roomAdapter);
            textView.setText("选择房间");
        }else if(s.equals("4")) {
            listView.setAdapter(electUnitAdapter);
            textView.setText("选择单元");
        }
        WindowManager manager = getWindowManager();
        // 获取屏幕高度
        int height = manager.getDefaultDisplay().getHeight();
        // Full width and two fifths of the screen height; for example 1920 px gives 1920 * 2 / 5 =
        // 768 px. The popup is focusable, so it takes key events.
        popupWindowche = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, height * 2 / 5, true);
        popupWindowche.setTouchable(true);
        // 设置动画效果
        popupWindowche.setAnimationStyle(R.style.pop_anim_style);
        popupWindowche.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupWindowche.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.color.hyaline));
        // 设置好参数之后再show
        v.getLocationOnScreen(loc);
        // v only provides the window token; Gravity.BOTTOM with zero offsets places the popup at
        // the bottom edge.
        popupWindowche.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // zhaozi is shown with the show_bg animation while the popup is open and hidden again in
        // the dismiss listener, so every way of closing the popup removes it.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.show_bg));
        // 设置PopupWindow退出动画
        popupWindowche.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Receives the chosen row from a popup list: the bus id tells which level it belongs to, and
     * the index is its position in that level's list. Each case closes the popup first.
     */
    @Override
    protected void onMainEvent(MyEvent myEvent) {
        switch (myEvent.getBus_id()) {
            case Constants.ELECT_BUILD: {
                popupWindowche.dismiss();
                // A new building drops the unit, floor and room, so no stale lower choice is sent
                // with it.
                buildId = mlist.get(myEvent.getIndex()).getId();
                unitId = floorid = roomId = roomCode = tableNum = null;
                build.setText(mlist.get(myEvent.getIndex()).getText());
            }
            break;
            case Constants.ELECT_FLOOR: {
                popupWindowche.dismiss();
                // Choosing a floor keeps any earlier room choice; only building and unit choices
                // clear it.
                floorid = electFloorList.get(myEvent.getIndex()).getId();
                louceng.setText(electFloorList.get(myEvent.getIndex()).getText());
            }
            break;
            case Constants.ELECT_ROOM: {
                popupWindowche.dismiss();
                roomId = electRoomList.get(myEvent.getIndex()).getId();
                roomCode=electRoomList.get(myEvent.getIndex()).getRoomCode();
                tableNum=electRoomList.get(myEvent.getIndex()).getTableNum();
                // The label shows the room code rather than a name.
                roomTV.setText(electRoomList.get(myEvent.getIndex()).getRoomCode());
            }
            break;
            case Constants.ELECT_UNIT: {
                popupWindowche.dismiss();
                unitId = electUnitList.get(myEvent.getIndex()).getId();
                // A new unit keeps the building but clears the floor and room.
                floorid = roomId = roomCode = tableNum = null;
                unit.setText(electUnitList.get(myEvent.getIndex()).getText());
            }
            break;
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_electronic_payment;
    }
}

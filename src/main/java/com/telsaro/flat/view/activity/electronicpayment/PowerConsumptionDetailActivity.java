/*
 * Shows a room's remaining electricity balance and its payment history for the room code passed in
 * the intent. init binds an adapter over mList and requests the balance once. onResume requests
 * the history each time the screen returns to the front, with a loading dialog until the answer
 * arrives. A successful history response replaces mList's contents in place and notifies the
 * adapter.
 */
package com.telsaro.flat.view.activity.electronicpayment;

import android.os.Bundle;
import android.text.Html;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.PowerConsumptionDetailAdapter;
import com.telsaro.flat.model.ConsumptionDetail;
import com.telsaro.flat.model.RoomBalance;
import com.telsaro.flat.util.FlatNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PowerConsumptionDetailActivity extends BaseActivity {

    @BindView(R.id.room_code)
    TextView room_code;
    @BindView(R.id.residual_electricity)
    TextView residual_electricity;
    @BindView(R.id.list_electicity)
    ListView list_electicity;
    /**
     * Holds a reference to mList, so changes made to that list show up after notifyDataSetChanged.
     */
    private PowerConsumptionDetailAdapter powerConsumptionDetailAdapter;
    /**
     * Never reassigned; the history observer clears and refills this same instance.
     */
    private List<ConsumptionDetail> mList = new ArrayList<>();
    private String roomCode;
    @Override
    protected int setLayout() {
        return R.layout.activity_power_consumption_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("用电详情",0,0);
        roomCode = getIntent().getStringExtra("roomCode");

        // The adapter is created before any request so the observers can notify it.
        powerConsumptionDetailAdapter = new PowerConsumptionDetailAdapter(mList, act);
        list_electicity.setAdapter(powerConsumptionDetailAdapter);

        getElectHist();


    }

    /**
     * Handles the balance response; a nonzero error code leaves both balance fields as they are.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("PowerConsumptionDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {

            if(modRoot.getErrorCode() == 0) {
                // The data payload is a JSON string parsed into RoomBalance.
                RoomBalance roomBalance = new Gson().fromJson((String) modRoot.getData(), RoomBalance.class);

                room_code.setText(roomBalance.getCUST_ID());
                // The remaining money is wrapped in a red font tag with a currency sign and
                // rendered through Html.fromHtml.
                String ru = "<font color=\"#FB2F12\">￥" + roomBalance.getSY_MONEY()+"</font>元";
                residual_electricity.setText(Html.fromHtml(ru));


            }
        }
    };
    public void getElectHist(){

        // Uses the roomCode read from the intent in init.
        subscription = FlatNetUtil.api(act).getRoomBalance(roomCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> getPayRoomElectricityCostHistory = new MyObserver<ModRoot>("PowerConsumptionDetailActivity.getPayRoomElectricityCostHistory") {
        @Override
        public void onNext(ModRoot modRoot) {

            dialogDismiss();

            if(modRoot.getErrorCode() == 0) {
                // String.valueOf turns a null payload into the text "null", which Gson parses to a
                // null list.
                List<ConsumptionDetail> ts = new Gson().fromJson(String.valueOf(modRoot.getData()),
                        new TypeToken<List<ConsumptionDetail>>() {
                        }.getType());

                // Clearing before the null check means an empty or null result empties the list
                // shown.
                mList.clear();
                if (ts != null) {
                    mList.addAll(ts);
                }

                powerConsumptionDetailAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // Dismissed after the base handling so a failed query does not leave the dialog open.
            dialogDismiss();
        }
    };
    public void getPayRoomElectricityCostHistory(){
        loading("正在查询中，请稍候！！！");
        subscription = FlatNetUtil.api(act).getPayRoomElectricityCostHistory(roomCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(getPayRoomElectricityCostHistory);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after init on first display and again on every return, e.g. after coming back from
        // another screen.
        getPayRoomElectricityCostHistory();
    }
}

/*
 * Shows a room's address and its history list, fetched once on open using the roomId from the
 * launching intent. The adapter wraps mList itself, so the response handler refills that same list
 * in place and notifies the adapter instead of handing it a new list. Only a response with error
 * code 0 changes the screen.
 */
package com.telsaro.ehq.view.activity.mongoliaelectrity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.ElectricityAdapter;
import com.telsaro.ehq.model.ElectQuery;
import com.telsaro.ehq.model.Electricity;
import com.telsaro.ehq.util.net.AppNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElectricityQueryActivity extends BaseActivity {
    private ElectricityAdapter electricityAdapter;
    /**
     * Backing list shared with the adapter; it has to be changed in place, since a newly assigned
     * list would not reach the adapter.
     */
    private List<Electricity> mList = new ArrayList<>();
    private String roomId;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.this_month_electricity)
    TextView this_month_electricity;
    @BindView(R.id.electricity_unit_price)
    TextView electricity_unit_price;
    @BindView(R.id.residual_electricity)
    TextView residual_electricity;
    @BindView(R.id.list_electicity)
    ListView list_electicity;
    @Override
    protected int setLayout() {
        return R.layout.activity_electricity_query;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("电费查询",0,0);
        roomId = getIntent().getStringExtra("roomId");

        electricityAdapter = new ElectricityAdapter(mList,act);
        list_electicity.setAdapter(electricityAdapter);
        // The adapter is attached before the request, so the list shows empty until the response
        // arrives.
        getElectHist();
    }

    public void getElectHist() {
        subscription = AppNetUtil.electReqApi(act).electHist(roomId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ElectricityFeeInquiryActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // Data is read as a JSON string of an ElectQuery.
                ElectQuery electQuery = new Gson().fromJson((String) modRoot.getData(), ElectQuery.class);

                tv_address.setText(electQuery.getRoomInfo().getName() + electQuery.getRoomInfo().getNo() + "号楼" + electQuery.getRoomInfo().getFjmc() + "室");
                // Clearing before addAll replaces the rows rather than appending a second copy if
                // the history is loaded again.
                mList.clear();
                mList.addAll(electQuery.getHistList());
                electricityAdapter.notifyDataSetChanged();
            }
        }
    };
}

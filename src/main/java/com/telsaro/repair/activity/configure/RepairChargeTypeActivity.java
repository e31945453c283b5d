/*
 * Loads the charge types from the repair API and shows them in a list, or shows a no-data message
 * when there are none, then returns the tapped type to the calling screen. init attaches the
 * adapter to the shared typeList, subscribes to list clicks and then starts the request through
 * data(). The network call runs on an IO thread, and myObserver handles the reply on the main
 * thread, filling typeList in place so the adapter sees the new rows. A tap puts chargeId and
 * chargeName in the result with RESULT_OK and closes the screen at once.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairChargeTypeAdapter;
import com.telsaro.repair.model.ChargeType;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairChargeTypeActivity extends BaseActivity {
    @BindView(R2.id.chargelist)
    ListView chargeList;
    private RepairChargeTypeAdapter adapter;
    /**
     * The adapter is given this list by reference, so replies must change it in place rather than
     * replace it.
     */
    private List<ChargeType> typeList = new ArrayList<>();
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    @Override
    protected void init(Bundle extras) {
        setTitle("收费类型", 0, 0);
        adapter = new RepairChargeTypeAdapter(this.typeList, this);
        this.chargeList.setAdapter(adapter);
        RxAdapterView.itemClicks(chargeList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The emitted integer is the clicked position, looked up in the adapter, which
                // reads the same typeList.
                ChargeType item = RepairChargeTypeActivity.this.adapter.getItem(integer);
                Intent intent = new Intent();
                intent.putExtra("chargeId", item.getId());
                intent.putExtra("chargeName", item.getText());
                RepairChargeTypeActivity.this.setResult(RESULT_OK, intent);
                RepairChargeTypeActivity.this.finish();
            }
        });
        // The request starts only after the adapter is attached, so notifyDataSetChanged in the
        // observer has an adapter to refresh.
        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_chargetype;
    }

    public void data() {
        subscription = RepairNetUtil.api(act).loadChargeType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);

    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>(RepairChargeTypeActivity.class.getSimpleName() + ".myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // A nonzero error code is ignored, and the list keeps its current rows and visibility.
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned into text and parsed by Gson into a typed list through the
                // TypeToken.
                List<ChargeType> typeList = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<ChargeType>>() {
                }.getType());
                // Rows are appended rather than replaced; in this screen data() is called only
                // from init, so a single load fills the list.
                RepairChargeTypeActivity.this.typeList.addAll(typeList);
                // If no types come back, tv_no_data is shown and the list is hidden.
                if (RepairChargeTypeActivity.this.typeList.size() > 0) {
                    RepairChargeTypeActivity.this.tv_no_data.setVisibility(View.GONE);
                    RepairChargeTypeActivity.this.chargeList.setVisibility(View.VISIBLE);
                } else {
                    RepairChargeTypeActivity.this.tv_no_data.setVisibility(View.VISIBLE);
                    RepairChargeTypeActivity.this.chargeList.setVisibility(View.GONE);
                }
                RepairChargeTypeActivity.this.adapter.notifyDataSetChanged();
            }
        }
    };


}

/*
 * Lets the user tick safety-hazard types and returns the ticked names, ids and tick state to the
 * activity that started it. init reads the hazard list and any earlier tick state from the
 * launching intent and hands both to a HouseCheckDangerAdapter, which owns the ticks. Pressing the
 * right-hand title text reads the ticks back from the adapter, sets them as an OK result and
 * closes the screen.
 */
package com.telsaro.flat.view.activity.theinterior;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.HouseCheckDangerAdapter;
import com.telsaro.flat.model.HouseDanger;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class HouseInspectDangerActivity extends BaseActivity {

    @BindView(R2.id.danger_item_list)
    ListView dangerItemList;
    @BindView(R2.id.right_text)
    TextView rightText;

    private HouseCheckDangerAdapter adapter;

    /**
     * Backing list for the adapter; it is filled once in init from the DATA extra.
     */
    private List<HouseDanger> list = new ArrayList<>();
    private HashMap<Integer, Boolean> state;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("安全隐患类型",0,0);
        rightText.setText("确定");
        rightText.setVisibility(View.VISIBLE);
        ArrayList<HouseDanger> mlist = (ArrayList<HouseDanger>) getIntent().getSerializableExtra("DATA");
        // The caller must put an ArrayList<HouseDanger> under DATA, because addAll throws
        // NullPointerException on a null list.
        list.addAll(mlist);

        // Optional. When absent, setState is skipped and the adapter keeps its own starting ticks.
        state = (HashMap<Integer, Boolean>) getIntent().getSerializableExtra("state");
        adapter = new HouseCheckDangerAdapter(list, act);
        if(state != null)
        adapter.setState(state);

        dangerItemList.setAdapter(adapter);

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // This local list hides the list field. It holds the ticked names, and mlist below
                // holds the matching ids, both taken from the adapter at click time.
                ArrayList<String> list = adapter.getCheckName();
                ArrayList<String> mlist = adapter.getCheckId();
                HashMap<Integer, Boolean> state = adapter.getState();
                Intent intent = new Intent();
                intent.putStringArrayListExtra("danger", list);
                intent.putStringArrayListExtra("checkId", mlist);
                // Sending the map back lets the caller pass it in again as the state extra, so the
                // same rows come up ticked next time.
                intent.putExtra("state", state);// 用来回显的
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_house_inpsect_danger;
    }
}

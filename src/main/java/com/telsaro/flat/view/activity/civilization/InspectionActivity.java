/*
 * Lists inspection entries. init attaches an InspectionAdapter over mlist and makes every row tap
 * open InspectionResultsActivity. Then data fills mlist with sample Error entries and refreshes
 * the list. Changes to mlist show on screen only after notifyDataSetChanged is called on the
 * adapter.
 */
package com.telsaro.flat.view.activity.civilization;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.bus.InspectionAdapter;
import com.telsaro.flat.model.Error;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 类描述：检查批次
 */

public class InspectionActivity extends BaseActivity {

    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.sousuo)
    LinearLayout sousuo;
    @BindView(R.id.list)
    ListView list;
    private List<Error> mlist = new ArrayList<>();
    private InspectionAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("检查批次",0,0);
        // The adapter must exist before data runs, since data calls notifyDataSetChanged on it.
        adapter = new InspectionAdapter(mlist,act);
        list.setAdapter(adapter);
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Every row opens the same screen; the tapped position in integer is not put into
                // the Intent.
                Intent intent = new Intent(act, InspectionResultsActivity.class);
                startActivity(intent);
            }
        });
        // Called last, so the rows are added after the adapter is attached to the list.
        data();
    }
    public void data() {
        // Adds ten identical entries; each call appends another ten rather than replacing earlier
        // ones.
        for (int i = 0; i < 10; i++) {
            Error bean = new Error();
            bean.setTime("2017-03-04  -  2017-06-08");
            bean.setContent("2019年10月8日第一次内务检查");
            mlist.add(bean);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    protected int setLayout() {
        return R.layout.flat_avtivity_inspection;
    }
}

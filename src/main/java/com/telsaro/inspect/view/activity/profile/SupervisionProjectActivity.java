/*
 * Shows a list of supervision service items fetched from the network and lets the user open one
 * item's detail or start adding a new item. init attaches the adapter to mList, subscribes to row
 * clicks and header clicks, and starts a load. onResume loads again each time the screen returns.
 * data() runs the request on an IO thread and hands the result to myObserver on the main thread.
 * myObserver clears and refills mList, switches between the list and the empty-state text, and
 * notifies the adapter.
 */
package com.telsaro.inspect.view.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionProjectAdapter;
import com.telsaro.inspect.model.SupervisionTime;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionProjectActivity extends BaseActivity {

    @BindView(R2.id.projectlist)
    ListView projectlist;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    /**
     * Rows shown by the adapter. myObserver refills this list in place rather than replacing it,
     * and click positions index into it directly.
     */
    private List<SupervisionTime> mList = new ArrayList<>();
    private SupervisionProjectAdapter adapter;

    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务项目", 0, R.drawable.rc_ext_tab_add);
        adapter = new SupervisionProjectAdapter(mList, this);
        projectlist.setAdapter(adapter);
        // The position of the tapped row selects the item whose id, text, re and itemid are passed
        // as extras to the detail screen.
        RxAdapterView.itemClicks(projectlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                Intent intent = new Intent(SupervisionProjectActivity.this, SupervisionProjectDetailActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("name", mList.get(position).getText());
                intent.putExtra("re", mList.get(position).getRe());
                intent.putExtra("itemid", mList.get(position).getItemId());
                startActivity(intent);
            }
        });
        // The header's right-hand area opens the add screen with empty strings for every field and
        // from set to "add".
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(SupervisionProjectActivity.this, SupervisionAddBigressActivity.class);
                intent.putExtra("id", "");
                intent.putExtra("text", "");
                intent.putExtra("re", "");
                intent.putExtra("itemid", "");
                intent.putExtra("from", "add");
                startActivity(intent);
            }
        });
        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_time;
    }


    /**
     * Reloading here makes the list show changes made on screens opened from this one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        data();
    }

    /**
     * The loading dialog stays up until myObserver gets either onNext or onError. The request
     * passes an empty string argument.
     */
    public void data() {
        loading("加载中···");

        subscription = InspectNetUtil.api(act).itemList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionTimeActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            // On failure only the dialog is closed, so the list keeps whatever it showed before.
            super.onError(e);
            dialogDismiss();
        }

        // The dialog is dismissed before the error code is checked. A non-zero code therefore
        // leaves the list and view visibility unchanged.
        @Override
        public void onNext(ModRoot mod) {
            dialogDismiss();
            if (mod.getErrorCode() == 0) {
                // The data is turned into a string and parsed as a JSON array. For example, a
                // two-element array gives two rows, which hides tv_no_data and shows the list.
                List<SupervisionTime> list = new Gson().fromJson(String.valueOf(mod.getData()), new TypeToken<List<SupervisionTime>>() {
                }.getType());
                mList.clear();
                mList.addAll(list);
                if (mList.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    projectlist.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    projectlist.setVisibility(View.GONE);
                }
                // Called on both branches, so an empty result also clears the rows on screen.
                adapter.notifyDataSetChanged();
            }
        }
    };


}

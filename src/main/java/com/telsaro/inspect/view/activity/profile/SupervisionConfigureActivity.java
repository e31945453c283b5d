/*
 * Shows the list of items fetched from the itemList endpoint and opens
 * SupervisionProjectConActivity for the one tapped. init attaches the adapter to mList and then
 * calls data. The reply refills mList in place and switches between the list and the empty-state
 * text. The adapter and the observer share the same mList instance, so the list must be changed
 * rather than reassigned for notifyDataSetChanged to show the new rows.
 */
package com.telsaro.inspect.view.activity.profile;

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
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionConfigureAdapter;
import com.telsaro.inspect.model.SupervisionTime;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionConfigureActivity extends BaseActivity {

    @BindView(R2.id.projectlist)
    ListView projectlist;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private SupervisionConfigureAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled, never replaced.
     */
    private List<SupervisionTime> mList = new ArrayList<>();
    /**
     * Only set here, so itemList is always queried with an empty search string.
     */
    private String search = "";
    private String schoolCode;
    private String userId;
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目配置", 0,0);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new SupervisionConfigureAdapter(mList, this);
        projectlist.setAdapter(adapter);

        // The emitted Integer is the clicked position and indexes mList; the text and itemid
        // extras are what the next screen receives.
        RxAdapterView.itemClicks(projectlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(SupervisionConfigureActivity.this, SupervisionProjectConActivity.class);
                intent.putExtra("text", mList.get(integer).getText());
                intent.putExtra("itemid", mList.get(integer).getItemId());
                startActivity(intent);
            }
        });

        // Loading starts only after the adapter is attached, so the reply has an adapter to
        // notify.
        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_time;
    }

    /**
     * Shows the loading dialog and requests the list on the io scheduler, with delivery on the
     * main thread.
     */
    public void data(){
        loading("加载中···");
        subscription = InspectNetUtil.api(act).itemList( search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionConfigureActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                // The TypeToken keeps the element type at runtime, so Gson builds SupervisionTime
                // objects rather than generic maps.
                List<SupervisionTime> list = gson.fromJson(s, new TypeToken<List<SupervisionTime>>() {
                }.getType());
                mList.clear();
                mList.addAll(list);
                // Example: an empty array leaves mList at size 0, so the no-data text shows and
                // the list is hidden; one or more entries reverse that.
                if (mList.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    projectlist.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    projectlist.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };
}

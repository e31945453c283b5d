/*
 * Lets the user pick a building within the area passed in the "id" extra and returns the chosen
 * building's name and id. init reads that area id and the stored user values, sets up the adapter
 * over mlist, requests the buildings through getCampus and registers the tap handler. myObserver
 * fills mlist on the main thread and toggles the no-data text. FindStudentsActivity starts it with
 * its selected area id and reads "name" and "id" back.
 */
package com.telsaro.flat.view.activity.behavior;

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
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.BuildAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BuildActivity extends BaseActivity{
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private String schoolid;
    private String token;

    private BuildAdapter adapter;

    private List<Build> mlist = new ArrayList<>();

    /**
     * Replaced in init by the caller's "id" extra, which is null if the extra is absent.
     */
    private String areaId = "";
    /**
     * Always sent as an empty string; nothing in this class changes it.
     */
    private String buildingId = "";

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("楼宇选择", 0,0);
        areaId = getIntent().getStringExtra("id");
        schoolid = PublicUtil.getUserData(BuildActivity.this, "SCHOOL");
        token = PublicUtil.getUserData(BuildActivity.this, "TOKEN");
        adapter = new BuildAdapter(mlist, act);
        list.setAdapter(adapter);
        getCampus();

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent mIntent = new Intent();
                // Unlike BehaviorTypeActivity, the label goes back under "name", which is the key
                // FindStudentsActivity reads.
                mIntent.putExtra("name", mlist.get(integer).getName());
                mIntent.putExtra("id", mlist.get(integer).getId());
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
    }

    public void getCampus() {
        loading("加载中···");
        // Requests the buildings of areaId with buildingId and the third argument empty, on the io
        // scheduler, with the response handled by myObserver on the main thread.
        subscription = FlatNetUtil.api(act).schoolBuilding(areaId, buildingId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver= new MyObserver<ModRoot>("SchoolActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A nonzero error code leaves the screen as it was, apart from the dismissed loading
            // dialog.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<Build> list = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Build>>() {
                }.getType());
                // Null data becomes the string "null" and Gson parses that to null, so this check
                // keeps addAll from receiving null.
                if (list != null) {
                    mlist.addAll(list);
                }

                // An empty result shows tv_no_data in place of an empty list.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    BuildActivity.this.list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    BuildActivity.this.list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };
}

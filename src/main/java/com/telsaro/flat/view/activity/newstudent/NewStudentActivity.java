/*
 * Lists new-student check-in items fetched by the reportGuide request, and starts AMap driving
 * navigation to an item's location when a JUMPMAP event arrives. init() attaches the adapter to
 * mlist once, and every onResume() reloads the data, so the list refreshes whenever the screen
 * returns to the front. The observer replaces mlist's contents and toggles the empty text.
 * onMainEvent parses the event item's coordinates before opening the route page.
 */
package com.telsaro.flat.view.activity.newstudent;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.NewStudentAdapter;
import com.telsaro.flat.model.NewStudent;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 新生报到列表
 */

@Route(path = "/flat/NewStudentActivity")
public class NewStudentActivity extends BaseActivity {
    /**
     * Cleared and refilled in place on each successful response. The field itself is never
     * reassigned.
     */
    private List<NewStudent> mlist = new ArrayList<NewStudent>();
    private NewStudentAdapter adapter;
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_new_student;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新生报到流程",0,0);
        adapter = new NewStudentAdapter(mlist,act);
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first resume after init(), so this is the first load too.
        data();
    }

    public void data(){
        // The loading dialog is closed in onNext.
        loading("加载中···");
        subscription  = FlatNetUtil.api(act).reportGuide().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("LockActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                String data = String.valueOf(root.getData());
                // Gson returns null for the text "null", which is what String.valueOf gives for
                // null data. The null check below then leaves mlist empty.
                List<NewStudent> list   =new Gson().fromJson(data, new TypeToken<List<NewStudent>>() {
                }.getType());
                    // Old items are removed before the new ones are added, so a reload never
                    // duplicates rows.
                    mlist.clear();
                    if (list != null) {
                        mlist.addAll(list);
                    }
                    // An empty result shows tv_no_data instead of an empty list.
                    if (mlist.size()>0){
                        tv_no_data.setVisibility(View.GONE);
                    }else {
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()){
            case Constants.JUMPMAP:
                // The event item must be a NewStudent for this cast to succeed.
                NewStudent item = (NewStudent) event.getItem();
                // Latitude and longitude must be numeric strings. parseDouble throws on anything
                // else, null included, and navigation is then skipped.
                LatLng to;
                try {
                    to = new LatLng(Double.parseDouble(item.getLatitude()),Double.parseDouble(item.getLongitude()));
                } catch (NumberFormatException | NullPointerException e) {
                    break;
                }
                // Opens the driving route page with a Poi whose name is the item's address, whose
                // position is the parsed coordinates and whose id is empty. The first two params
                // are null.
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext() ,new AmapNaviParams(null, null, new Poi(item.getAddress(),to,""), AmapNaviType.DRIVER), null);
                break;
        }
    }
}

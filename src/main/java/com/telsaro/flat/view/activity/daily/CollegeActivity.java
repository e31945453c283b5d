/*
 * Lets the user pick one department from a list loaded from the server and hands the choice back
 * to the calling screen. init creates the adapter over mlist and then calls getCampus. getCampus
 * shows a loading dialog and requests deptList on an IO thread, with results delivered on the main
 * thread to myObserver. myObserver fills mlist, switches between the list and the empty-state
 * text, and refreshes the adapter. Tapping a row returns that row's text and id as the activity
 * result.
 */
package com.telsaro.flat.view.activity.daily;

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
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.SchoolAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//学院选择
@SuppressWarnings("FieldCanBeLocal")
public class CollegeActivity extends BaseActivity {

    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private List<Build> mlist = new ArrayList<>();
    private SchoolAdapter adapter;
    /**
     * Handles the department list response. On a nonzero error code it only closes the dialog, so
     * the list and the empty-state text keep whatever visibility the layout gives them.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SchoolActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The payload is turned into a string with String.valueOf and then parsed as a
                // JSON array of Build objects.
                List<Build> list1 = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Build>>() {
                }.getType());
                // addAll appends rather than replaces, so a second response would duplicate rows.
                // getCampus is only called once, from init.
                mlist.addAll(list1);
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("学院选择", 0, 0);
        // The adapter must exist before getCampus runs, because onNext calls
        // adapter.notifyDataSetChanged.
        adapter = new SchoolAdapter(mlist, act);
        list.setAdapter(adapter);
        getCampus();
        // The emitted Integer is the clicked row position. It indexes mlist directly, which
        // matches the order the adapter shows.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer view) {
                Intent intent = new Intent();
                intent.putExtra("name", mlist.get(view).getText());
                intent.putExtra("id", mlist.get(view).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    public void getCampus() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act).deptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}

/*
 * Lists the entries that schoolBuilding returns when called with three empty arguments, and hands
 * the tapped entry's name and id back to the caller as the activity result. init binds
 * SchoolAdapter to mlist before making the request. myObserver fills mlist on the main thread and
 * chooses between the list and the no-data text. It uses the same layout as FloorActivity.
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

public class SchoolActivity extends BaseActivity {

    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private List<Build> mlist = new ArrayList<>();
    private SchoolAdapter adapter;

    /**
     * On errorCode 0 the data is turned into a string, parsed by Gson as a list of Build and
     * appended to mlist; any other code only closes the dialog.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SchoolActivity.myObserver") {
        @Override
        public void onNext(ModRoot model) {
            dialogDismiss();
            if (model.getErrorCode() == 0) {
                List<Build> mlist2 = new Gson().fromJson(String.valueOf(model.getData()),
                        new TypeToken<List<Build>>() {
                        }.getType());
                mlist.addAll(mlist2);
                // An empty reply array leaves size 0 and shows the no-data text, while a reply
                // with 2 entries shows the list and hides the text.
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
    protected void init(Bundle savedInstanceState) {
        setTitle("校区选择", 0, 0);

        adapter = new SchoolAdapter(mlist, act);
        list.setAdapter(adapter);
        getCampus();
        // The position indexes mlist directly, which matches the adapter's rows because both use
        // the same list.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                Intent intent = new Intent();
                intent.putExtra("name", mlist.get(position).getName());
                intent.putExtra("id", mlist.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }

    public void getCampus() {
        // The request runs on an io thread and its results come back on the main thread, where the
        // views may be touched; the Subscription is kept in the inherited field.
        loading("加载中···");
        subscription = FlatNetUtil.api(act).schoolBuilding("", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

}

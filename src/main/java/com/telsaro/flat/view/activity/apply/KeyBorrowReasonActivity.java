/*
 * Shows a list of reasons fetched from the server and hands the tapped one back to the caller.
 * init reads the FROM extra to choose which request to send: "KEY" or "VISIT". Both requests feed
 * the same observer. That observer parses the response data as a JSON list of Build entries into
 * the shared data list behind the adapter. Tapping a row returns its text under NAME and closes
 * the screen, which is how KeyBorrowingActivity receives its chosen reason.
 */
package com.telsaro.flat.view.activity.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.telsaro.flat.bus.BuildAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class KeyBorrowReasonActivity extends BaseActivity {
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private BuildAdapter adapter;
    /**
     * Backing list shared by the adapter and the observer. It is only appended to, so each
     * response adds rows after whatever is already there.
     */
    private List<Build> data = new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("借用事由", 0, 0);
        adapter = new BuildAdapter(data,act);
        list.setAdapter(adapter);
        String from = getIntent().getStringExtra("FROM");
        // A missing or empty FROM, or any value other than the two cases, sends no request and
        // leaves the list empty.
        if (!TextUtils.isEmpty(from)){
            switch (from){
                case "KEY":
                    loadKeyReason();
                    break;
                case "VISIT":
                    loadVisitReason();
                    break;
                default:
            }
        }
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The click position indexes straight into the adapter, so it follows the row
                // order of data.
                String name = adapter.getItem(integer).getText();
                Intent intent = new Intent();
                intent.putExtra("NAME",name);
                // -1 is the value of Activity.RESULT_OK, which the caller checks before reading
                // NAME.
                setResult(-1,intent);
                finish();
            }
        });
    }

    private void loadVisitReason() {
        subscription = FlatNetUtil.api(act).visitReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    private void loadKeyReason() {
        subscription = FlatNetUtil.api(act).keyBorrowReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("KeyBorrowReasonActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode()==0){
                Gson gson = new Gson();
                // The data is turned into text with String.valueOf and parsed again as a JSON
                // array of Build.
                List<Build> reasons = gson.fromJson(String.valueOf(root.getData()),new TypeToken<List<Build>>(){}.getType());
                data.addAll(reasons);
                adapter.notifyDataSetChanged();
                // Chooses between the list and the no-data text from the total size after
                // appending. A non-zero error code leaves both views as they were.
                if (data.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
            }
        }
    };
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }
}

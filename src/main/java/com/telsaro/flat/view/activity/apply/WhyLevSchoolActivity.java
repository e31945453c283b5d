/*
 * Lists check-out reasons fetched from checkOutReason and returns the tapped one to the caller.
 * myObserver fills the list and switches between the list and an empty-state text. A tap sends the
 * item's text and id back as "reason" and "reasonId" with RESULT_OK and then finishes.
 */
package com.telsaro.flat.view.activity.apply;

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
import com.telsaro.flat.bus.WhyLevSchoolAdapter;
import com.telsaro.flat.model.Why;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WhyLevSchoolActivity extends BaseActivity {

    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private WhyLevSchoolAdapter adapter;
    /**
     * Backing list shared with the adapter. It is appended to rather than replaced, so the adapter
     * keeps seeing the same instance.
     */
    private List<Why> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("退宿原因", 0, 0);
        adapter = new WhyLevSchoolAdapter(mlist, act);
        list.setAdapter(adapter);
        // Starts loading before the click subscription; the response is handled on the main
        // thread.
        data();

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent();
                // The clicked position indexes mlist directly, since the adapter was built on
                // mlist.
                intent.putExtra("reason",mlist.get(integer).getText());
                intent.putExtra("reasonId",mlist.get(integer).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("VacationApplyActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            // A non-zero error code leaves the list and empty text as laid out.
            if (data.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<Why> whys = gson.fromJson(
                        String.valueOf(data.getData()),
                        new TypeToken<List<Why>>() {
                        }.getType());
                // Appends the parsed reasons and then notifies the adapter so the new rows appear.
                mlist.addAll(whys);
                adapter.notifyDataSetChanged();
                // With no reasons, the list is hidden and the empty-state text is shown.
                if(mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                }else{
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Starts the reason request behind a loading dialog, which myObserver dismisses.
     */
    public void data() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .checkOutReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}

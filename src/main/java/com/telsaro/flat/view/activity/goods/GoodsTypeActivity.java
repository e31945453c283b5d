/*
 * Lists goods categories and returns the tapped one to its caller. init binds the adapter to mlist
 * and calls data, which loads from goodItem when the "from" extra is null or empty and from
 * getBuildGoodslist otherwise; myObserver fills mlist and switches between the list and the
 * empty-state text. A tap puts the "text", "id" and "re" extras in the result and finishes;
 * GoodsResActivity starts this screen without "from", so it gets goodItem.
 */
package com.telsaro.flat.view.activity.goods;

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
import com.telsaro.baselib.util.PublicUtil;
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

public class GoodsTypeActivity extends BaseActivity {
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private WhyLevSchoolAdapter adapter;
    /**
     * The adapter is built over this same list object, so filling it and calling
     * notifyDataSetChanged refreshes the rows without setting a new adapter.
     */
    private List<Why> mlist = new ArrayList<>();
    private String schoolid, userid,token;//学校，用戶，token
    private String from;
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
            setTitle("物品类别", 0, 0);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        from = getIntent().getStringExtra("from");
        adapter = new WhyLevSchoolAdapter(mlist, act);
        list.setAdapter(adapter);
        data();
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent i=new Intent();
                // The clicked position indexes mlist directly; these keys are the ones
                // GoodsResActivity's onActivityResult reads.
                i.putExtra("text",mlist.get(integer).getText());
                i.putExtra("id",mlist.get(integer).getId());
                i.putExtra("re",mlist.get(integer).getRe());
                setResult(RESULT_OK,i);
                finish();
            }
        });
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("GoodsTypeActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            // The dialog opened in data is hidden only here, in onNext.
            dialogDismiss();
            if(mod.getErrorCode() == 0){
                Gson gson = new Gson();
                // The response data is turned into a string and parsed as a List of Why through
                // the TypeToken.
                List list = gson.fromJson(String.valueOf(mod.getData()), new TypeToken<List<Why>>() {}.getType());
                // New items are appended; data is called only once, from init.
                mlist.addAll(list);
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    GoodsTypeActivity.this.list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    GoodsTypeActivity.this.list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };
    public void data(){
        loading("加载中···");
        if(TextUtils.isEmpty(from)){
            subscription = FlatNetUtil.api(act).goodItem()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver);
        }else {
            subscription = FlatNetUtil.api(act).getBuildGoodslist()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver);
        }
    }
}

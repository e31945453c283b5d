/*
 * Shows one service-time group: its name, an enabled/disabled label and a list of time rows loaded
 * from the server. init reads the intent extras and sets up three click handlers. onResume calls
 * data(), which requests the rows by id on an IO thread and passes the result to myObserver on the
 * main thread; myObserver refills mlist and switches the empty-state view. Tapping a row opens
 * SupervisionAddNumActivity in edit mode, the add area opens it in add mode, and the header opens
 * SupervisionEditAddressActivity for a result that onActivityResult uses to update the status
 * label.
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
import com.telsaro.inspect.adapter.SupervisionTimeDetailAdapter;
import com.telsaro.inspect.model.SupervisionTime;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionTimeDetailActivity extends BaseActivity{
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.text)
    TextView text;
    @BindView(R2.id.moneytype)
    TextView moneytype;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R2.id.timelist)
    ListView timelist;
    @BindView(R2.id.frist)
    LinearLayout frist;
    /**
     * Group id from the intent. It is the key for data() and is sent as "id" to the edit screen
     * and as "deptid" to SupervisionAddNumActivity.
     */
    private String id;
    //启用状态，启用/禁用
    private String status;
    private String name;
    private SupervisionTimeDetailAdapter adapter;
    /**
     * Handed to the adapter once; later loads only clear and refill it, then call
     * notifyDataSetChanged.
     */
    private  ArrayList<SupervisionTime> mlist = new ArrayList<>();
    /**
     * Passed through unchanged as "code" to SupervisionAddNumActivity in both add and edit mode.
     */
    private String code;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务时间",0, R.drawable.rc_ext_tab_add);
        id=getIntent().getStringExtra("id");
        status=getIntent().getStringExtra("status");
        name=getIntent().getStringExtra("name");
        code=getIntent().getStringExtra("code");
        text.setText("名称："+name);
        // status must be non-null because equals is called on it. Only the exact value "N" shows
        // 禁用; any other value, for example "Y" or "", shows 启用.
        if (status.equals("N")){
            moneytype.setText("禁用");
        }else {
            moneytype.setText("启用");
        }
        adapter = new SupervisionTimeDetailAdapter(mlist,this);
        timelist.setAdapter(adapter);
        // The emitted Integer is the clicked position and is used directly as the index into
        // mlist.
        RxAdapterView.itemClicks(timelist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent=new Intent(SupervisionTimeDetailActivity.this,SupervisionAddNumActivity.class);
                intent.putExtra("people",mlist.get(integer).getUserName());
                intent.putExtra("week",mlist.get(integer).getWeek());
                intent.putExtra("start",mlist.get(integer).getStart());
                intent.putExtra("end",mlist.get(integer).getEnd());
                intent.putExtra("code",code);
                // "from" is "edit" here and "add" in the add handler. The row's own id and userId
                // are sent, and this screen's id goes as "deptid".
                intent.putExtra("from","edit");
                intent.putExtra("id",mlist.get(integer).getId());
                intent.putExtra("deptid",id);
                intent.putExtra("userId",mlist.get(integer).getUserId());
                startActivity(intent);
            }
        });
        RxView.clicks(frist).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(SupervisionTimeDetailActivity.this, SupervisionEditAddressActivity.class);
                intent.putExtra("status",status);
                intent.putExtra("name",name);
                intent.putExtra("id",id);
                // Started for a result so that onActivityResult, matching
                // Constants.SUPWEVISION_TIME_DETSIL, can refresh the status label.
                startActivityForResult(intent,Constants.SUPWEVISION_TIME_DETSIL);
            }
        });
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent=new Intent(SupervisionTimeDetailActivity.this,SupervisionAddNumActivity.class);
                // Add mode has no row yet, so "id" and "userId" are sent empty and this screen's
                // id goes as "deptid".
                intent.putExtra("id","");
                intent.putExtra("from","add");
                intent.putExtra("code",code);
                intent.putExtra("deptid",id);
                intent.putExtra("userId","");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list after returning from
        // SupervisionAddNumActivity, which is started without a result.
        super.onResume();
        data();
    }

    public void data() {
        // The loading dialog is closed in both onNext and onError of myObserver.
        loading("加载中···");
        // The request runs on the IO scheduler and is observed on the main thread, so myObserver
        // can touch views.
        subscription = InspectNetUtil.api(act).GetSuperTimeDeatil(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>(
            "SupervisionTimeDetailActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A non-zero error code is ignored: the dialog is gone but the list keeps its previous
            // rows.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData() is turned into text with String.valueOf and parsed as a JSON array of
                // SupervisionTime.
                List<SupervisionTime> list = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<SupervisionTime>>() {
                }.getType());
                // Clearing first makes each reload replace rather than append. For example, 3 rows
                // followed by a reload that returns 2 leaves 2.
                mlist.clear();
                mlist.addAll(list);
                if (mlist.size()>0){
                    tv_no_data.setVisibility(View.GONE);
                    timelist.setVisibility(View.VISIBLE);
                }else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    timelist.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

        }

    };
    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_time_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the edit screen finishes without setting a result, and then the label
        // is left unchanged. The result code is not checked, and the returned status must be
        // non-null.
        if (data!=null&&requestCode==Constants.SUPWEVISION_TIME_DETSIL){
            status=data.getStringExtra("status");
            if (status.equals("N")){
               moneytype.setText("禁用");
            }else {
                moneytype.setText("启用");
            }
        }
    }
}

/*
 * Lets the user pick workers from a list loaded by id and hands the picks back to the caller. init
 * reads the id, token and earlier People picks from the intent, attaches the adapter to mlist and
 * starts the request in date(). The observer fills mlist, filters out workers whose id matches an
 * earlier pick, and sets both flags to "0". List taps toggle isworker, bus events set isassist for
 * one row, and the save text returns each worker marked "1" in the "backlist" extra with result
 * -1, or shows a toast when none is marked.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairChoiceWorkerAdapter;
import com.telsaro.repair.model.People;
import com.telsaro.repair.model.Worker;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 选择人员
 */
public class RepairChoiceWorkerActitivy extends BaseActivity {
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.workerlist)
    ListView workerlist;
    /**
     * Holds the same mlist reference, so changes to mlist show only after notifyDataSetChanged.
     */
    private RepairChoiceWorkerAdapter adapter;
    /**
     * Backing list shared with the adapter; positions from list clicks and bus events index into
     * it, so it is changed in place and never reassigned.
     */
    private List<Worker> mlist = new ArrayList<>();
    /**
     * Filled by the save handler with every worker whose isworker is "1".
     */
    private List<Worker> backmlist = new ArrayList<>();
    private String id;
    private String token;
    /**
     * Earlier picks, replaced in init by the "backlist" extra and used in onNext to filter the
     * loaded workers.
     */
    private ArrayList<People> choose=new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择人员", 0, 0);
        id=getIntent().getStringExtra("id");
        token = PublicUtil.getUserData(this, "TOKEN");
        // Reads the same "backlist" key that this screen writes on save, so a caller can pass back
        // an earlier result.
        choose= (ArrayList<People>) getIntent().getSerializableExtra("backlist");
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");

        // The adapter is attached while mlist is still empty; rows appear once onNext adds them
        // and notifies.
        adapter = new RepairChoiceWorkerAdapter(mlist, this);
        workerlist.setAdapter(adapter);
        date();
        RxAdapterView.itemClicks(workerlist)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // getIsworker must not be null here; onNext sets it to "0" for each loaded
                        // row, so two taps on a row bring it back to "0".
                        if (mlist.get(integer).getIsworker().equals("0")) {
                            mlist.get(integer).setIsworker("1");
                        } else {
                            mlist.get(integer).setIsworker("0");
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                for (int i = 0; i < mlist.size(); i++) {
                    if (mlist.get(i).getIsworker().equals("1")) {
                        backmlist.add(mlist.get(i));
                    }
                }
                // An empty selection keeps the screen open and shows a toast instead of returning.
                if (backmlist.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("backlist", (Serializable) backmlist);
                    // -1 is Activity.RESULT_OK, which tells the caller to read the "backlist"
                    // extra.
                    setResult(-1, intent);
                    finish();
                } else {
                    ToastUtil.show(act, "请选择维修工");
                }
            }
        });
    }

    /**
     * Shows a loading dialog, runs FinishPeole(id) on the io scheduler and delivers the result to
     * observer on the main thread, keeping the Subscription in subscription.
     */
    public void date() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).FinishPeole(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Dismisses the loading dialog on both success and error; a nonzero error code leaves mlist
     * unchanged.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairChoiceWorkerActitivy") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // The data field is turned into a string and parsed by Gson as a JSON array of
                // Worker.
                List<Worker> sarr = new Gson().fromJson(String.valueOf(modRoot.getData()),
                        new TypeToken<List<Worker>>() {
                        }.getType());
                mlist.addAll(sarr);
                // drop workers that were already chosen
                for(int i=0;i<choose.size();i++){
                    for(int j=0;j<mlist.size();j++){
                        // Ids are compared with equals, so a People and a Worker with the same id
                        // string count as a match.
                        if(choose.get(i).getId().equals(mlist.get(j).getId())){
                           mlist.remove(j);
                        }
                    }
                }
                // Each remaining worker starts with both flags at "0", so the toggle and the save
                // check see defined values.
                for(int j=0;j<mlist.size();j++){
                    mlist.get(j).setIsworker("0");
                    mlist.get(j).setIsassist("0");

                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
    @Override
    protected int setLayout() {
        return R.layout.repair_activity_choiceworker;
    }
    @Override
    protected void onMainEvent(MyEvent event) {
        // The event index is a position in mlist; only the two repair bus ids change isassist, and
        // since no notify follows, the list is not redrawn here.
        final int index = event.getIndex();
        switch (event.getBus_id()) {
            case Constants.REPAIR_TIME_XIE:
                mlist.get(index).setIsassist("1");
                break;
            case Constants.REPAIR_TIME_UNXIE:
                mlist.get(index).setIsassist("0");
                break;
        }
    }
}

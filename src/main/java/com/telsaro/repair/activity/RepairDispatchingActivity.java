/*
 * Lets the user tick workers for a repair order, each with an optional plan time, and submits that
 * choice to the server. On start it reads the order id and title from the intent, loads people
 * through GetDispatching and marks each as unselected. Tapping a row toggles it and, when ticking,
 * opens a picker whose value lands in that person's tell field. The title-bar text then sends the
 * ticked people as JSON with the order id, and on status 0 posts a bus event and closes.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.pickview.DataPickerDialog_pg;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairDispatchingAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.Dispatching;
import com.telsaro.repair.model.People;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairDispatchingActivity extends BaseActivity {
    /**
     * Rows loaded from the server; row clicks and the picker change entries in place, then call
     * notifyDataSetChanged to redraw.
     */
    private List<People> mlist = new ArrayList<>();
    /**
     * Rebuilt from the ticked rows of mlist on each submit click and serialized into workerInfo.
     */
    private List<Dispatching> listpeople = new ArrayList<Dispatching>();
    private String repairId, workerInfo;
    private RepairDispatchingAdapter adapter;
    private List<String> timelist = new ArrayList<String>();
    @BindView(R2.id.title_space) Space titleSpace;
    @BindView(R2.id.left_back) ImageView leftBack;
    @BindView(R2.id.left_click_area) LinearLayout leftClickArea;
    @BindView(R2.id.title_text) TextView titleText;
    @BindView(R2.id.right_img) ImageView rightImg;
    @BindView(R2.id.right_text) TextView rightText;
    @BindView(R2.id.title_bg) LinearLayout titleBg;
    @BindView(R2.id.dispatchinglist) ListView dispatchinglist;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("acceptDeptName"), 0, 0);
        repairId = getIntent().getStringExtra("id");
        rightText.setText("派工");
        rightText.setVisibility(View.VISIBLE);
        adapter = new RepairDispatchingAdapter(mlist, this);
        dispatchinglist.setAdapter(adapter);
        date();
        // Worked case: tapping an unselected row sets ischoice to "1" and opens the picker at its
        // first entry "0"; choosing "90" stores "90" in tell. Tapping the row again only resets
        // ischoice to "0" and leaves tell as it was; submit skips rows that aren't ticked.
        RxAdapterView.itemClicks(dispatchinglist).subscribe(new Action1<Integer>() {
            @Override
            public void call(final Integer position) {
                if (mlist.get(position).getIschoice().equals("0")) {
                    mlist.get(position).setIschoice("1");
                    showChooseDialog(timelist, position);
                } else {
                    mlist.get(position).setIschoice("0");
                }
                adapter.notifyDataSetChanged();
            }
        });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // rebuild the selection on every click so repeated taps don't duplicate workers
                listpeople.clear();
                for (int index = 0; index < mlist.size(); index++) {
                    // Only rows whose ischoice is "1" become Dispatching entries, each sent as a
                    // non-assisting worker.
                    if (!TextUtils.isEmpty(mlist.get(index).getIschoice()) && mlist.get(index).getIschoice() != null && mlist.get(index).getIschoice().equals("1")) {
                        Dispatching dispatching = new Dispatching();
                        // tell holds a picker value such as "60", parsed to planTime 60. After a
                        // cancelled picker it is "", so planTime stays unset while the worker
                        // still counts as ticked.
                        if (!TextUtils.isEmpty(mlist.get(index).getTell()) && mlist.get(index).getTell() != null) {
                            dispatching.setPlanTime(Integer.parseInt(mlist.get(index).getTell()));
                        }
                        dispatching.setWorkerName(mlist.get(index).getName());
                        dispatching.setAssist(false);
                        dispatching.setWorkerId(mlist.get(index).getUserId());
                        listpeople.add(dispatching);
                    }
                }
                // Nothing ticked means no request. Example: the first of three people ticked at
                // "60" and the third ticked after a cancel give a two-element JSON array.
                if (listpeople.size() == 0) {
                    ToastUtil.show(act, "请选择派工人");
                } else {
                    Gson gson = new Gson();
                    workerInfo = gson.toJson(listpeople);
                    Dispatching();
                }
            }
        });
    }

    /**
     * Appends eleven picker values from 0 to 300 in steps of 30, so each call adds another set. It
     * then starts loading people for repairId.
     */
    public void date() {
        timelist.add("0");
        timelist.add("30");
        timelist.add("60");
        timelist.add("90");
        timelist.add("120");
        timelist.add("150");
        timelist.add("180");
        timelist.add("210");
        timelist.add("240");
        timelist.add("270");
        timelist.add("300");
        loading("加载中···");
        // observer is set by a field initializer, so it exists here although it is declared below.
        // The request runs on the io scheduler and delivers on the main thread, where the adapter
        // may be touched.
        subscription = RepairNetUtil.api(act).GetDispatching(repairId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Only error code 0 is used: data is turned into text and parsed by Gson as a list of People.
     * Every entry in mlist, old or new, is then reset to unselected with no time. A nonzero code
     * or an error only dismisses the loading dialog.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<People> list1 = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<People>>() {
                }.getType());
                mlist.addAll(list1);
                for (int i = 0; i < mlist.size(); i++) {
                    mlist.get(i).setIschoice("0");
                    mlist.get(i).setIstime("0");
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
    /**
     * The reply's data is parsed as a BusResult. Status 0 posts REPAIR_TIME_ZUO with "examine" on
     * the RxBus and closes the screen. Any other status only shows the message and keeps the
     * selection for another try.
     */
    MyObserver<ModRoot> dispatchingObserver = new MyObserver<ModRoot>("RepairDispatchingActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                BusResult busResult = gson.fromJson(String.valueOf(modRoot.getData()), BusResult.class);
                if (busResult.getStatus() == 0) {
                    ToastUtil.show(act, busResult.getMessage());
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "examine"));
                    finish();
                } else {
                    ToastUtil.show(act, busResult.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Selecting a value stores it in tell and sets istime to "1". Cancelling clears both but
     * leaves the row ticked, and does not redraw.
     */
    private void showChooseDialog(
            List<String> list, final int position) {
        new DataPickerDialog_pg.Builder(this)
                .setData(list)
                .setSelection(0)
                .setTitle("取消")
                .setOnDataSelectedListener(
                        new DataPickerDialog_pg.OnDataSelectedListener() {
                            @Override
                            public void onDataSelected(String data, int selectedIndex) {
                                mlist.get(position).setIstime("1");
                                mlist.get(position).setTell(data);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {
                                mlist.get(position).setIstime("0");
                                mlist.get(position).setTell("");
                            }
                        })
                .create().show();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_dispatching;
    }

    /**
     * workerInfo must be set first; the submit click does this just before calling here.
     */
    public void Dispatching() {
        loading("派工中···");
        subscription = RepairNetUtil.api(act).Dispatching(repairId, workerInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dispatchingObserver);
    }
}

/*
 * Lets the user pick one charge item from a server-loaded list and, for items of type 0, a payment
 * method, then returns the choice to the caller as a Chuan extra named "chuan" with RESULT_OK.
 * init builds the horizontal list, wires the payment RadioGroup and the unit picker through
 * addonclick, starts the load in data, and subscribes the save handler. Item selection arrives as
 * a MyEvent with bus id REPAIR_TIME_TEXT_SF, which onMainEvent turns into index and into the
 * visibility of the payment and signing sections. The signing unit comes back from
 * RepairBillDWActivity through onActivityResult into dwid, dwtext and the danwei label.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.telsaro.repair.adapter.RepairbillAdapter;
import com.telsaro.repair.model.Chuan;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairBillActivity extends BaseActivity {
    private String schoolid;
    private String token;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.shoufei_fs)
    RadioGroup shoufeiFs;
    @BindView(R2.id.repair_choose_shoufei)
    RecyclerView repairChooseshoufei;
    @BindView(R2.id.bill)
    RadioButton bill;
    @BindView(R2.id.money)
    RadioButton money;
    @BindView(R2.id.electronic_toll)
    RadioButton electronic_toll;
    @BindView(R2.id.danwei)
    TextView danwei;
    @BindView(R2.id.type_danwei_all)
    LinearLayout typeDanweiAll;
    @BindView(R2.id.qiandanren)
    EditText qiandanren;
    @BindView(R2.id.type_man_all)
    LinearLayout typeManAll;
    @BindView(R2.id.shoufeifangshi)
    LinearLayout shoufeifangshi;
    @BindView(R2.id.tell)
    EditText tell;
    @BindView(R2.id.qiandan_context)
    LinearLayout qiandanContext;
    private RepairbillAdapter adapter;
    /**
     * Id and text of the signing unit returned by RepairBillDWActivity; null until
     * onActivityResult stores them, and put into the result only when the payment method is 0.
     */
    private String dwid;
    private String dwtext;
    /**
     * Payment method set by the RadioGroup listener: 0 for bill, 1 for money, 2 for
     * electronic_toll, and -1 while none is checked or after onMainEvent clears an electronic
     * choice. Saving a type-0 item while it is -1 only shows a toast.
     */
    private int Fs = -1;
    /**
     * Backing list for the adapter; the observer fills it, and each item is flagged through
     * setIschiose, where "1" marks the selected entry and "0" the rest.
     */
    private List<Chuan> mlist = new ArrayList<>();
    /**
     * Position in mlist of the chosen charge item, taken from the event in onMainEvent; -1 means
     * nothing is chosen and makes save show a toast instead of returning.
     */
    private int index = -1;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_bill;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("收费类型", 0, 0);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter=new RepairbillAdapter();
        adapter.setDataList(mlist);
        // One span laid out horizontally, so the items form a single scrolling row.
        repairChooseshoufei.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairChooseshoufei.setAdapter(adapter);
        addonclick();
        data();
        // Save handler that builds the result from index, the item's type and Fs. For example, an
        // item at index 2 with type 0 and Fs 1 returns fsid "1" with a blank unit, signer and
        // phone; an item whose type is neither 0 nor 1 does nothing.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                if (index != -1) {
                    // Type 1 items need no payment method: only the phone text is carried over,
                    // without validation, and every other field is blank.
                    if (mlist.get(index).getType() == 1) {
                        Chuan chuan = new Chuan();
                        chuan.setText(mlist.get(index).getText());
                        chuan.setId(mlist.get(index).getId());
                        chuan.setDwid("");
                        chuan.setDwtext("");
                        chuan.setFsid("");
                        chuan.setFstext("");
                        chuan.setQdr("");
                        chuan.setTell(tell.getText().toString());
                        Intent i = new Intent();
                        i.putExtra("chuan", chuan);
                        setResult(RESULT_OK, i);
                        finish();
                    } else if (mlist.get(index).getType() == 0) {
                        if (Fs != -1) {
                            if (Fs == 0) {
                                // Method 0 needs a unit chosen in RepairBillDWActivity, a signer
                                // name and a phone that passes PublicUtil.isMobile. The first one
                                // missing is reported and the activity stays open.
                                if (danwei.getText().toString().equals("")) {
                                    ToastUtil.show(act, "请选择签单单位！");
                                } else if (qiandanren.getText().toString().equals("")) {
                                    ToastUtil.show(act, "请填写签单人姓名");
                                } else if (!PublicUtil.isMobile(tell.getText().toString())) {
                                    ToastUtil.show(act, "请填写正确的联系方式");
                                } else {
                                    Chuan chuan = new Chuan();
                                    chuan.setText(mlist.get(index).getText());
                                    chuan.setId(mlist.get(index).getId());
                                    chuan.setDwid(dwid);
                                    chuan.setDwtext(dwtext);
                                    // The method code goes out as a string, so 0 becomes "0".
                                    chuan.setFsid(Fs + "");
                                    chuan.setFstext("签单");
                                    chuan.setTell(tell.getText().toString());
                                    chuan.setQdr(qiandanren.getText().toString());
                                    Intent i = new Intent();
                                    i.putExtra("chuan", chuan);
                                    setResult(RESULT_OK, i);
                                    finish();
                                }
                            } else if (Fs == 1) {
                                Chuan chuan = new Chuan();
                                chuan.setText(mlist.get(index).getText());
                                chuan.setId(mlist.get(index).getId());
                                chuan.setDwid("");
                                chuan.setDwtext("");
                                chuan.setFsid(Fs + "");
                                chuan.setFstext("现金");
                                chuan.setQdr("");
                                chuan.setTell("");
                                Intent i = new Intent();
                                i.putExtra("chuan", chuan);
                                setResult(RESULT_OK, i);
                                finish();
                            } else if (Fs==2){
                                Chuan chuan = new Chuan();
                                chuan.setText(mlist.get(index).getText());
                                chuan.setId(mlist.get(index).getId());
                                chuan.setDwid("");
                                chuan.setDwtext("");
                                chuan.setFsid(Fs + "");
                                chuan.setFstext("电子收费系统");
                                chuan.setQdr("");
                                chuan.setTell("");
                                Intent i = new Intent();
                                i.putExtra("chuan", chuan);
                                setResult(RESULT_OK, i);
                                finish();
                            }
                        } else {
                            ToastUtil.show(act, "请选择收费方式");
                        }
                    }
                } else {
                    ToastUtil.show(act, "请选择收费类型");
                }
            }
        });
    }

    public void data() {
        loading("加载中···");
        // Requests the charge items on the io scheduler and handles them on the main thread; the
        // Subscription is kept in the inherited subscription field.
        Subscription subs = RepairNetUtil.api(act).GetRepairSF().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        subscription = subs;
    }

    /**
     * Handles the charge-item response for data(). The loading dialog is dismissed on success, on
     * a nonzero error code and on error alike.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairFinishedDetailActivity") {

        @Override
        public void onNext(ModRoot t) {
            dialogDismiss();
            if (t.getErrorCode() == 0) {
                Type springveiw = new TypeToken<List<Chuan>>(){}.getType();
                // getData() is turned into its string form and parsed as a JSON array into a list
                // of Chuan, using the TypeToken's generic type.
                List<Chuan> chuan = new Gson().fromJson(String.valueOf(t.getData()), springveiw);
                mlist.addAll(chuan);
                // Every item starts unselected, so no entry shows as chosen until an event sets
                // index.
                for (int i=0;i<mlist.size();i++){
                    mlist.get(i).setIschiose("0");
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();
        }
    };

    public void addonclick() {
        shoufeiFs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the bill option shows the signing section; the other two options hide it.
                if (checkedId == R.id.bill) {
                    shoufeiFs.check(R.id.bill);
                    Fs = 0;
                    qiandanContext.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.money) {
                    shoufeiFs.check(R.id.money);
                    Fs = 1;
                    qiandanContext.setVisibility(View.GONE);
                }else if (checkedId == R.id.electronic_toll) {
                    shoufeiFs.check(R.id.electronic_toll);
                    Fs = 2;
                    qiandanContext.setVisibility(View.GONE);
                }
            }
        });
        // Opens the unit picker; its choice comes back in onActivityResult under request code
        // REPAIR_TIME_QDDW.
        RxView.clicks(typeDanweiAll).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                Intent in = new Intent(RepairBillActivity.this, RepairBillDWActivity.class);
                startActivityForResult(in, Constants.REPAIR_TIME_QDDW);
            }
        });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
            }
        });
    }


    @Override
    protected void onMainEvent(MyEvent event) {
        // Only events with this bus id select a charge item, and the event's index is used
        // directly as a position in mlist.
        if (event.getBus_id() == Constants.REPAIR_TIME_TEXT_SF) {
            index = event.getIndex();
            // Only the item at index is flagged "1", so the adapter draws a single selection.
            for (int i = 0; i < mlist.size(); i++) {
                if (index == i) {
                    mlist.get(i).setIschiose("1");
                } else {
                    mlist.get(i).setIschiose("0");
                }
            }
            adapter.notifyDataSetChanged();
            // Type 0 items show the payment-method section. Any other type hides both that section
            // and the signing section and leaves Fs as it was.
            if (mlist.get(index).getType() == 0) {
                shoufeifangshi.setVisibility(View.VISIBLE);
                // With bill already chosen, the signing section is shown again and the
                // electronic_toll button keeps its current visibility.
                if (Fs == 0) {
                    qiandanContext.setVisibility(View.VISIBLE);
                } else {
                    // The electronic_toll option is offered only when the item text equals "有偿".
                    // For example, with electronic_toll checked (Fs 2), choosing a type-0 item
                    // with other text hides the button, clears the group and sets Fs to -1, so
                    // save then asks for a payment method again.
                    if (mlist.get(index).getText().equals("有偿")){
                        electronic_toll.setVisibility(View.VISIBLE);
                    }else {
                        electronic_toll.setVisibility(View.GONE);
                        // clearCheck notifies the listener with -1, which matches none of its
                        // branches, so Fs has to be reset here explicitly.
                        if (Fs == 2) {
                            shoufeiFs.clearCheck();
                            Fs = -1;
                        }
                    }
                    qiandanContext.setVisibility(View.GONE);
                }
            } else {
                shoufeifangshi.setVisibility(View.GONE);
                qiandanContext.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the picker closes without setting a result, and then nothing changes;
        // resultCode itself is not checked.
        if (data != null) {
            if (requestCode == Constants.REPAIR_TIME_QDDW) {
                // RepairBillDWActivity puts the chosen unit's text and id under the key "dw". Both
                // are kept for the method-0 result, and the text is shown in danwei.
                Chuan result = (Chuan) data.getSerializableExtra("dw");
                dwtext = result.getText();
                dwid = result.getId();
                danwei.setText(result.getText());
            }
        }
    }
}

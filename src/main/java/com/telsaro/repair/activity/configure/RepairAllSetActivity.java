/*
 * Sets a project item, charge type, repair unit and accepter for one area in a single batch
 * request; the area id arrives as the "areaId" extra. The item is picked in another activity and
 * returned through onActivityResult. The unit, accepter and charge lists are each fetched on
 * demand, parsed in the shared myObserver according to reqCode, and shown in a bottom popup grid
 * built by showContactPop. Picks are stored in the id fields, and the submit button sends them
 * through doBatchConfig, whose reply in myObserver2 hands the area id back to the caller and
 * finishes.
 */
package com.telsaro.repair.activity.configure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairItemDeptAccepterAdapter;
import com.telsaro.repair.adapter.RepairItemDeptChargeAdapter;
import com.telsaro.repair.adapter.RepairItemDeptDeptAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.RepairAccepter;
import com.telsaro.repair.model.RepairCharge;
import com.telsaro.repair.model.RepairDept;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 批量设置 项目内容  服务地址  负责人
 */
public class RepairAllSetActivity extends BaseActivity {
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.project)
    TextView project;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.alladdress)
    LinearLayout alladdress;
    @BindView(R2.id.view_bg)
    View viewBg;
    @BindView(R2.id.people)
    TextView people;
    @BindView(R2.id.allpeople)
    LinearLayout allpeople;
    @BindView(R2.id.allproject)
    LinearLayout allproject;
    @BindView(R2.id.allCharge)
    LinearLayout allCharge;
    @BindView(R2.id.charge)
    TextView chargeTx;

    private PopupWindow popupWindow;
    /**
     * Unit id sent in the batch request; deptCode, taken from the same pick, is the key used to
     * fetch that unit's accepters.
     */
    private String deptId;

    private String deptCode;
    private String accepterId;
    /**
     * Records which list request is in flight; myObserver switches on it to choose the parse type
     * and the popup.
     */
    private int reqCode;
    private String areaId;
    private String itemId;
    private String chargeId;

    /**
     * Backing lists for the popup adapters; each load clears and refills them in place.
     */
    private List<RepairDept> depts = new ArrayList<>();
    private List<RepairAccepter> accepters = new ArrayList<>();
    private List<RepairCharge> charges = new ArrayList<>();

    /**
     * REQ_ACCEPTER, REQ_DEPT and REQ_CHARGE only tag reqCode, while REQ_ITEM is the activity
     * request code for the item picker.
     */
    private static final int REQ_ACCEPTER = 1;
    private static final int REQ_DEPT = 2;
    private static final int REQ_ITEM = 101;
    private static final int REQ_CHARGE = 4;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_allset;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent it=getIntent();
        areaId=it.getStringExtra("areaId");
        setTitle("批量设置", 0, 0);
        rightText.setText("提交");
        rightText.setVisibility(View.VISIBLE);

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                doBatchConfig();
            }
        });

        RxView.clicks(alladdress).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                loadDeptList();
            }
        });

        RxView.clicks(allpeople).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Accepters are loaded per unit, so without a picked unit there is no deptCode to
                // query.
                if (TextUtils.isEmpty(deptCode))
                    ToastUtil.show(act, "请先选择承修单位");
                else
                    loadRepairUser();
            }
        });

        RxView.clicks(allproject).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent it = new Intent(RepairAllSetActivity.this, RepairAddProjectChooseActivity.class);
                // The "BATCH" mode is passed to the picker, which replies with itemId and
                // itemName.
                it.putExtra("from", "BATCH");
                startActivityForResult(it, REQ_ITEM);
            }
        });

        RxView.clicks(allCharge).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                loadChargeType();
            }
        });

    }

    private void doBatchConfig() {
        // All five ids must be non-empty. An empty string counts as missing, which is why a unit
        // change forces a fresh accepter pick.
        if (!TextUtils.isEmpty(itemId)
                && !TextUtils.isEmpty(chargeId)
                && !TextUtils.isEmpty(deptId)
                && !TextUtils.isEmpty(accepterId)
                && !TextUtils.isEmpty(areaId)) {
            loading("提交中...");
            // Only this request shows a loading dialog, and its reply goes to myObserver2 rather
            // than to the list observer.
            subscription = RepairNetUtil.api(act).batchItemConfig(areaId, itemId, deptId, accepterId,chargeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver2);
        } else
            ToastUtil.show(act, "批量设置参数不完整");
    }

    private void loadChargeType() {
        // reqCode is set before subscribing so that myObserver knows how to parse the response.
        reqCode=REQ_CHARGE;
        subscription = RepairNetUtil.api(act).loadChargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    private void loadRepairUser() {
        reqCode = REQ_ACCEPTER;
        subscription = RepairNetUtil.api(act).accepterList(deptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    private void loadDeptList() {
        reqCode = REQ_DEPT;
        subscription = RepairNetUtil.api(act).loadDeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver2 = new MyObserver<ModRoot>("RepairAllSetActivity.myObserver2") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();

            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                Gson gson=new Gson();
                BusResult busResult=gson.fromJson(json,BusResult.class);
                // On success the area id is returned with RESULT_OK so the caller can reload that
                // area, and the screen closes.
                if(busResult.getStatus()==0){
                    Intent it=new Intent();
                    it.putExtra("areaId",areaId);
                    setResult(RESULT_OK,it);
                    finish();
                }else
                    ToastUtil.show(act, busResult.getMessage());
            } else
                ToastUtil.show(act, modRoot.getMessage());
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairProjectConActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The data is turned back into a string and parsed with a TypeToken for the list type
            // that reqCode names.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                String json = String.valueOf(modRoot.getData());
                switch (reqCode) {
                    case REQ_ACCEPTER:
                        List<RepairAccepter> listNow = gson.fromJson(json, new TypeToken<List<RepairAccepter>>() {
                        }.getType());
                        // Clearing and refilling keeps the same list objects that the adapters are
                        // built on.
                        accepters.clear();
                        accepters.addAll(listNow);
                        // rightText serves only as the anchor whose window the popup attaches to.
                        showContactPop(rightText, "people");
                        break;
                    case REQ_DEPT:
                        List<RepairDept> depNow = gson.fromJson(json, new TypeToken<List<RepairDept>>() {
                        }.getType());
                        depts.clear();
                        depts.addAll(depNow);
                        showContactPop(rightText, "dept");
                        break;
                    case REQ_CHARGE:
                        List<RepairCharge> repairCharges = gson.fromJson(json, new TypeToken<List<RepairCharge>>() {
                        }.getType());
                        charges.clear();
                        charges.addAll(repairCharges);
                        showContactPop(rightText, "charge");
                        break;
                }
            } else
                ToastUtil.show(act, modRoot.getMessage());
        }
    };


    /**
     * Builds a new popup for each load. from picks the title, adapter and click handler, and the
     * grid is set to three columns for accepters while the other lists keep the grid's own
     * setting.
     */
    private void showContactPop(View view, String from) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.repairprojectaddress_pow, null);
        TextView title = (TextView) contentView.findViewById(R.id.title);
        GridView depList = (GridView) contentView.findViewById(R.id.addresslist);
        switch (from) {
            case "people":
                title.setText("选择受理人");
                depList.setNumColumns(3);
                RepairItemDeptAccepterAdapter adapter1 = new RepairItemDeptAccepterAdapter(accepters, act);
                depList.setAdapter(adapter1);
                RxAdapterView.itemClicks(depList).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        RepairAccepter accepter = adapter1.getItem(position);
                        accepterId = accepter.getId();
                        people.setText(accepter.getName());
                        // popupWindow is assigned below before the popup is shown, so by the time
                        // an item can be tapped it refers to this popup.
                        popupWindow.dismiss();
                    }
                });
                break;
            case "dept":
                title.setText("选择承修单位");
                RepairItemDeptDeptAdapter adapter2 = new RepairItemDeptDeptAdapter(depts, act);
                depList.setAdapter(adapter2);
                RxAdapterView.itemClicks(depList).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        RepairDept dept = adapter2.getItem(position);
                        // A unit pick sets both unit ids and clears the accepter, since an
                        // accepter chosen for another unit would no longer match.
                        deptId = dept.getDeptId();
                        deptCode = dept.getId();
                        address.setText(dept.getText());
                        accepterId="";
                        people.setText("");
                        popupWindow.dismiss();
                    }
                });
                break;
            case "charge":
                title.setText("选择收费类型");
                RepairItemDeptChargeAdapter adapter3 = new RepairItemDeptChargeAdapter(charges, act);
                depList.setAdapter(adapter3);
                RxAdapterView.itemClicks(depList).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        RepairCharge charge = adapter3.getItem(position);
                        chargeId = charge.getId();
                        chargeTx.setText(charge.getText());
                        popupWindow.dismiss();
                    }
                });
                break;
        }


        // The last argument makes the popup focusable, so it takes input while it is open.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, -view.getHeight());
        // The dimming view fades in with the popup, and the dismiss listener hides it again
        // however the popup closes.
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the item picker returns results here; a cancelled pick keeps the previous item.
        if (resultCode == RESULT_OK && data != null)
            switch (requestCode) {
                case REQ_ITEM:
                    String itemName = data.getStringExtra("itemName");
                    itemId = data.getStringExtra("itemId");
                    project.setText(itemName);
                    break;
            }
    }
}

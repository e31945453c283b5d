/*
 * Screen that adds, edits or deletes either a top-level area or a building under a parent area,
 * depending on the "from" extra. init fills the fields from the launching intent and wires the
 * charge row, delete button and save button, and the chosen charge type comes back through
 * onActivityResult. Save and delete both go through doModify, which sends one areaConfig request
 * whose meaning depends on which of areaId, parentId and deleteIds are set. myObserver reads the
 * reply and either posts a refresh over RxBus and calls leftClick, or returns to the region list
 * after an area is deleted.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.RepairConfigArea;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 区域管理 新增和修改
 */

public class RepairAddRegionActivity extends BaseActivity {
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.name)
    EditText etName;
    @BindView(R2.id.moneytype)
    TextView moneytype;
    @BindView(R2.id.allmoneytype)
    LinearLayout allmoneytype;
    @BindView(R2.id.del)
    TextView del;
    @BindView(R2.id.repair_area_config_name)
    TextView areaName;

    /**
     * Request code for the charge type picker; onActivityResult only reads results that carry this
     * code.
     */
    private final static int CHARGE_REQ = 101;

    /**
     * Set only in the two edit modes. Staying null in the add modes is what makes the request a
     * creation, and it is also the id used for deletion.
     */
    private String areaId;
    /**
     * Parent area of a building: read from "parentId" when editing a building and from "id" when
     * adding one. It stays null for areas, which is how myObserver tells an area from a building.
     */
    private String parentId;

    /**
     * Charge type id sent to the server; chargeName is its display text, starting as an empty
     * string and replaced by the edit extras or by the charge picker.
     */
    private String charge;
    private String chargeName = "";
    private String name;
    /**
     * Sent as an empty string with every request; nothing in this class changes it.
     */
    private String remark = "";
    /**
     * Non-null only while a delete is requested; the save path resets it to null so the same
     * request is treated as a save.
     */
    private String deleteIds;


    @Override
    protected void init(Bundle savedInstanceState) {
        Intent it = getIntent();
        String from = it.getStringExtra("from");
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
        // Maps the string mode to 0..3. An unrecognised value leaves -1, so no branch below runs
        // and the title and ids stay unset.
        int tx = -1;
        switch (from) {
            case "FIRST":
                tx = 0;
                break;
            case "SECOND":
                tx = 1;
                break;
            case "ADD_FIRST":
                tx = 2;
                break;
            case "ADD_SECOND":
                tx = 3;
                break;
        }

        switch (tx) {
            // Edit area: the delete button is shown, and the current id, charge and name are
            // prefilled from the extras.
            case 0:
                setTitle("修改区域", 0, 0);
                del.setVisibility(View.VISIBLE);
                areaId = it.getStringExtra("id");
                chargeName = it.getStringExtra("payType");
                charge = it.getStringExtra("charge");
                moneytype.setText(chargeName);
                name = it.getStringExtra("etName");
                etName.setText(name);
                break;
            // Edit building: the same prefill as for an area plus parentId, with the label changed
            // to the building name.
            case 1:
                setTitle("修改楼宇", 0, 0);
                areaName.setText("楼宇名称");
                del.setVisibility(View.VISIBLE);
                areaId = it.getStringExtra("id");

                charge = it.getStringExtra("charge");
                chargeName = it.getStringExtra("payType");
                moneytype.setText(chargeName);

                name = it.getStringExtra("etName");
                etName.setText(name);
                parentId = it.getStringExtra("parentId");
                break;
            case 2:
                setTitle("添加区域", 0, 0);
                break;
            case 3:
                setTitle("添加楼宇", 0, 0);
                areaName.setText("楼宇名称");
                etName.setHint("请输入楼宇名称");
                // When adding a building the caller passes the parent area's id under "id", so it
                // lands in parentId while areaId stays null.
                parentId = it.getStringExtra("id");
                break;
        }

        RxView.clicks(allmoneytype).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent it = new Intent(RepairAddRegionActivity.this, RepairChargeTypeActivity.class);
                startActivityForResult(it, CHARGE_REQ);
            }
        });

        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only asks for confirmation; the delete itself runs in dialogPositive once the
                // dialog raised with del is confirmed.
                showDialog("你确定要删除?", del);
            }
        });

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The name is read from the field at click time, so edits made after init are what
                // gets sent.
                name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(act, "区域名称不能为空");
                } else {
                    // Clears a delete id left by an earlier delete that did not close the screen,
                    // so a save cannot turn into a delete.
                    deleteIds = null;
                    doModify("保存中...");
                }
            }
        });
    }

    @Override
    protected void dialogPositive(View view) {
        // Reacts only to the dialog raised by the delete button, and only in the edit modes where
        // areaId is set.
        if (view.getId() == R.id.del) {
            if (!TextUtils.isEmpty(areaId)) {
                deleteIds = areaId;
                doModify("删除中...");
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_add_region;
    }

    private void doModify(String text) {
        loading(text);
        // The request runs on the io scheduler and its reply reaches myObserver on the main
        // thread; the subscription is kept in the inherited field.
        subscription = RepairNetUtil.api(act).areaConfig(areaId, parentId, name, charge, remark, deleteIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairRegionActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();

            // errorCode checks the outer reply first, then the data payload is parsed again as a
            // BusResult whose status decides success.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                String json = String.valueOf(modRoot.getData());
                BusResult busResult = gson.fromJson(json, BusResult.class);
                if (busResult.getStatus() == 0) {
                    // Every case except deleting an area takes this branch: saving an area, saving
                    // a building and deleting a building.
                    if (!TextUtils.isEmpty(parentId) || deleteIds == null) {
                        // Only editing an existing area (areaId set, no parent) posts the updated
                        // area object so listeners can update it in place. Example: editing a
                        // building whose parentId is "7" fails the second test and posts the plain
                        // refresh.
                        if (!TextUtils.isEmpty(areaId) && TextUtils.isEmpty(parentId)) {
                            RepairConfigArea repairConfigArea = new RepairConfigArea();
                            repairConfigArea.setAreaId(areaId);
                            repairConfigArea.setPayName(chargeName);
                            repairConfigArea.setAreaCharge(charge);
                            repairConfigArea.setAreaName(name);
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_AREA_REFRESH, repairConfigArea));
                        } else {
                            RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_AREA_REFRESH));
                        }
                        leftClick();
                    } else {
                        // Deleting an area: CLEAR_TOP brings the region list back and drops the
                        // screens above it, then listeners are told to refresh.
                        Intent it = new Intent(act, RepairRegionActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(it);
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_AREA_REFRESH));
                    }
                } else {
                    ToastUtil.show(act, busResult.getMessage());
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base observer handles the error first, then the loading dialog is dismissed so
            // the screen is usable again.
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a result without data leaves the current charge unchanged.
        if (null != data && resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHARGE_REQ:
                    charge = data.getStringExtra("chargeId");
                    chargeName = data.getStringExtra("chargeName");
                    moneytype.setText(chargeName);
                    break;
            }
        }
    }
}

/*
 * Lets the user pick a repair area and type a detailed address, then returns both to the caller as
 * an activity result. init() reads the caller's current values from the intent, fills the form and
 * loads a list of common addresses. Tapping one copies its area name, address, area id and parent
 * id into the form and fields. The area can also come from RepairTypeActivity, and the fault
 * address row opens RepairFaultAddressActivity; onActivityResult handles both replies. Deleting a
 * common address arrives as a bus event: its index is stored in postion, then dei() sends the
 * request and delObserver removes that row.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.FaultAdapter;
import com.telsaro.repair.model.Fault;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 实现维修模块中报修地址和区域类型的选择
 */
public class RepairFaultActivity extends BaseActivity {
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.repair_push_Fault)
    TextView repairPushFault;
    @BindView(R2.id.repair_push_Faultzone)
    LinearLayout repairPushFaultzone;
    @BindView(R2.id.repair_push_addre)
    TextView repairPushAddre;
    @BindView(R2.id.fault_push_address)
    LinearLayout repairPushAddress;
    @BindView(R2.id.list_address)
    ListView listAddress;
    @BindView(R2.id.changyong)
    TextView changyong;
    /**
     * Common addresses shown in listAddress; the adapter holds this same list, so each change is
     * followed by notifyDataSetChanged().
     */
    private List<Fault> mlist = new ArrayList<>();
    /**
     * Request codes that let onActivityResult tell the area picker (100) apart from the fault
     * address picker (1001).
     */
    private static final int REQ_SERVICE_ITEM = 100;
    private static final int FAULT_SERVICE_ADDRESS = 1001;
    private FaultAdapter adapter;
    private String fault;  //区域
    @BindView(R2.id.repair_push_addre_detail)
    EditText address_detail;
    private String detail;
    /**
     * Area id returned as itemCode; it is filled from the 'areaId' extra, a tapped common address
     * or the area picker, and it must be set before the fault address screen can open.
     */
    private String itemCode = "";
    private String parentId;
    /**
     * Index of the common address being deleted; onMainEvent writes it, and both dei() and
     * delObserver read it.
     */
    private int postion;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("区域地址", 0, 0);
        fault = getIntent().getStringExtra("fault");
        detail = getIntent().getStringExtra("detail");
        parentId = getIntent().getStringExtra("parentId");
        itemCode = getIntent().getStringExtra("areaId");
        // Any non-empty 'from' extra hides the common-address list and its heading, which leaves
        // only manual entry.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("from"))) {
            listAddress.setVisibility(View.GONE);
            changyong.setVisibility(View.GONE);
        }
        repairPushFault.setText(fault);
        address_detail.setText(detail);
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
        adapter = new FaultAdapter(mlist, RepairFaultActivity.this);
        listAddress.setAdapter(adapter);
        // Each tap reports the row position, which indexes mlist directly because the adapter
        // shows that list in order.
        RxAdapterView.itemClicks(listAddress).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                repairPushFault.setText(mlist.get(integer).getAreaName());
                address_detail.setText(mlist.get(integer).getAddress());
                itemCode = mlist.get(integer).getAreaId();
                parentId = mlist.get(integer).getParentAreaId();
            }
        });
        // Loading starts last, so the adapter is already attached when the first reply reaches
        // observer.
        data();
    }

    MyObserver<ModRoot> observer=new MyObserver<ModRoot>("RepairFaultActivity.Observer") {
        @Override
        public void onNext(ModRoot value) {
            dialogDismiss();
            // Error code 0 means success; the string form of the payload is parsed by Gson as a
            // JSON array of Fault objects.
            if (value.getErrorCode()==0){
                Gson gson=new Gson();
                Object data=value.getData();
                String json=String.valueOf(data);
                List<Fault> list= gson.fromJson(json,new TypeToken<List<Fault>>(){}.getType());
                // Rows are appended to whatever mlist already holds.
                mlist.addAll(list);
                adapter.notifyDataSetChanged();
            }else {
                ToastUtil.show(act,value.getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            // The loading dialog opened by data() is closed on failure as well as on success.
            super.onError(e);
            dialogDismiss();
        }
    };

    public void data() {
        loading("加载中···");
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where views can be touched; the subscription is stored in subscription.
        subscription=RepairNetUtil.api(act).RepairCommonItem()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
    }
 MyObserver<ModRoot> delObserver=new MyObserver<ModRoot>("RepairFaultActivity.delObserver") {
     @Override
     public void onNext(ModRoot value) {
         dialogDismiss();
         if (value.getErrorCode()==0){
            // Removes by the index saved before dei() ran, so postion must still point at the
            // deleted row when the reply comes back.
            mlist.remove(postion);
            adapter.notifyDataSetChanged();
         }else {
             ToastUtil.show(act,value.getMessage());
         }
     }
 };
    public void dei(){
        // Reads the server id of the row at postion, so postion has to be set first, as
        // onMainEvent does.
        String itemid=mlist.get(postion).getId();
        subscription=RepairNetUtil.api(act).DelCommonItem(itemid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delObserver);
    }
    @Override
    protected int setLayout() {
        return R.layout.repair_activity_fault;
    }

    @OnClick({R2.id.repair_push_Faultzone, R2.id.right_text, R2.id.fault_push_address})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.repair_push_Faultzone) {
            Intent intent = new Intent(RepairFaultActivity.this, RepairTypeActivity.class);
            intent.putExtra("FROM", "REPAIR");
            startActivityForResult(intent, REQ_SERVICE_ITEM);
        } else if (id == R.id.right_text) {
            // Current texts are read from the views rather than the fields, so list taps and
            // picker results are included.
            fault = repairPushFault.getText().toString();
            detail = address_detail.getText().toString();
            // The area is checked before the detail, so when both are empty only the area prompt
            // is shown.
            if (TextUtils.isEmpty(fault)) {
                ToastUtil.show(act, "请选择区域！");
            } else if (TextUtils.isEmpty(detail)) {
                ToastUtil.show(act, "请填写地址！");
            } else {
                Intent intent = new Intent();
                intent.putExtra("fault", fault);
                intent.putExtra("detail", detail);
                // The combined form joins area and detail with a hyphen; for example, area 'A' and
                // detail '301' give 'A-301'.
                intent.putExtra("address",fault+"-"+detail);
                intent.putExtra("itemCode", itemCode);
                intent.putExtra("parentId", parentId);
                setResult(RESULT_OK, intent);
                leftClick();
            }
        } else if (id == R.id.fault_push_address) {
            // The fault address screen needs an area id, so it opens only once itemCode is
            // non-empty; the id is passed under the key 'itmecode'.
            if (!TextUtils.isEmpty(itemCode)) {
                Intent mintent = new Intent(RepairFaultActivity.this, RepairFaultAddressActivity.class);
                mintent.putExtra("itmecode", itemCode);
                startActivityForResult(mintent, FAULT_SERVICE_ADDRESS);
            } else {
                ToastUtil.show(act, "请选择维修区域");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that carries no intent is ignored, whatever its request or result code.
        if (data != null) {
            switch (requestCode) {
                case REQ_SERVICE_ITEM:
                    if (resultCode == RESULT_OK) {
                        String itemName = data.getStringExtra("itemName");
                        // The picker's ids replace the current ones, so a later save or fault
                        // address lookup uses the new area.
                        itemCode = data.getStringExtra("itemCode");
                        parentId = data.getStringExtra("parentId");
                        repairPushFault.setText(itemName);
                    }
                    break;
                case FAULT_SERVICE_ADDRESS:
                    if (resultCode == RESULT_OK) {
                           String address=data.getStringExtra("address");
                           // Shown in repairPushAddre; the save branch of onClick reads
                           // address_detail instead, so this text is not part of the returned
                           // result.
                           repairPushAddre.setText(address);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        int id= event.getBus_id();
        switch (id) {
            // Delete events carry the row index; storing it in postion before dei() ties the
            // request and the later removal to the same row.
            case Constants.FAULTADAPTER_DEL:
               postion=event.getIndex();
               dei();
                break;
            default:
                break;
        }
    }
}

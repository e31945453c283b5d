/*
 * Shows the repair-item configuration list for one chosen area and lets the user change each
 * item's repair unit, accepter and charge type, or delete items in bulk. The area comes back from
 * a chooser screen through onActivityResult, which stores areaId and calls data() to fetch the
 * list. Every fetch of the list, units, accepters and charge types goes through the same observer,
 * which uses the reqCode field set just before the request to decide how to parse the reply. Row
 * taps arrive as bus events in onMainEvent, which set curItem and load the options that a bottom
 * popup then offers. A pick in that popup is written into curItem and posted by updateItem, and
 * edits and deletions share myObserver1, which reloads the list on success.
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
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairConfigureAdapter;
import com.telsaro.repair.adapter.RepairItemDeptAccepterAdapter;
import com.telsaro.repair.adapter.RepairItemDeptChargeAdapter;
import com.telsaro.repair.adapter.RepairItemDeptDeptAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.ItemAreaConfig;
import com.telsaro.repair.model.RepairAccepter;
import com.telsaro.repair.model.RepairCharge;
import com.telsaro.repair.model.RepairDept;
import com.telsaro.repair.model.RepairItemDept;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Screen state moves between a normal mode, with the menu button shown, and a delete mode, with
 * checkboxes, the cancel label and a bottom select/delete bar shown; several handlers below toggle
 * the same set of views to switch between them.
 */
public class RepairProjectConActivity extends BaseActivity {

    @BindView(R2.id.projectlist)
    ListView projectlist;
    @BindView(R2.id.rightText)
    TextView rightText;
    @BindView(R2.id.del_tx)
    TextView delAll_tx;
    @BindView(R2.id.del_bom)
    TextView delbom;

    @BindView(R2.id.isAll)
    CheckBox isAll;

    @BindView(R2.id.name)
    TextView name;

    private PopupWindow popupWindow1;

    /**
     * Row being edited; onMainEvent sets it from an adapter position, and the popup pick handlers
     * and updateItem read it, so they must only run after such an event.
     */
    private RepairItemDept curItem;

    private RepairConfigureAdapter adapter;
    /**
     * Backing list handed to the adapter; it is refilled in place with clear and addAll so the
     * adapter keeps the same reference.
     */
    private List<RepairItemDept> data = new ArrayList<>();

    /**
     * Option lists for the bottom popup, each refilled by its reqCode branch in myObserver before
     * the popup is built from it.
     */
    private List<RepairDept> depts = new ArrayList<>();
    private List<RepairAccepter> accepters = new ArrayList<>();
    private List<RepairCharge> charges = new ArrayList<>();

    @BindView(R2.id.viewBg)
    View viewBg;

    @BindView(R2.id.delAll)
    LinearLayout delall;

    @BindView(R2.id.detail)
    LinearLayout detail;

    @BindView(R2.id.rightClick)
    LinearLayout rightClick;

    @BindView(R2.id.isdel)
    CheckBox isdel;

    /**
     * Request codes that tell onActivityResult which launched screen is returning.
     */
    private static final int REQ_AREA = 101;
    private static final int REQ_BATCH = 102;
    private static final int REQ_ITEM = 103;

    /**
     * Empty means no area chosen yet; data() then does nothing, and each action in the menu popup
     * only shows a toast.
     */
    private String areaId = "";
    private PopupWindow popupWindow;

    /**
     * Selects the parse branch in myObserver: 1 accepters, 2 repair units, 3 item list, 4 charge
     * types; the value read is whatever the most recently started request set.
     */
    private int reqCode;

    /**
     * Selection indexes passed to the area chooser so it can restore the previous choice; after a
     * result, a missing extra turns them into -1.
     */
    private int index1 = 0;
    private int index2 = -1;

    /**
     * True means the next tap on the select-all label checks every row; the label handler flips it
     * and the cancel handler resets it to true.
     */
    private boolean isDelAll = true;

    @Override
    protected int setLayout() {

        return R.layout.repair_activity_configuration_project;

    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目配置", 0, R.drawable.repair_right_finish);

        adapter = new RepairConfigureAdapter(data, this);
        projectlist.setAdapter(adapter);

        // areaId is still empty at this point, so this call sends no request; the list first loads
        // after an area is returned.
        data();

        rightText.setText("取消");

        // Cancel leaves delete mode: it restores the menu button, hides the bottom bar and the
        // checkboxes, and resets isDelAll so the next select-all tap checks everything.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                isDelAll = true;
                rightText.setVisibility(View.GONE);
                rightClick.setVisibility(View.VISIBLE);
                delall.setVisibility(View.GONE);
                isdel.setVisibility(View.GONE);
                adapter.setShow(false);
            }
        });

        // Toggles between all and none; for example the first tap, with isDelAll true, checks
        // every row through adapter.deleteAll(true), enables the delete button and colours it red,
        // and the second tap reverses each step.
        RxView.clicks(delAll_tx).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isDelAll) {
                    isDelAll = false;
                    delAll_tx.setText("全不选");
                    delbom.setEnabled(true);
                    delbom.setBackground(ContextCompat.getDrawable(act, R.color.red));
                    adapter.deleteAll(true);
                    isAll.setChecked(true);
                } else {
                    isDelAll = true;
                    delAll_tx.setText("全选");
                    delbom.setEnabled(false);
                    delbom.setBackground(ContextCompat.getDrawable(act, R.color.text_level2));
                    adapter.deleteAll(false);
                    isAll.setChecked(false);
                }
            }
        });

        RxView.clicks(delbom).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The button is passed as the dialog's view so dialogPositive can recognise it by
                // its id on confirmation.
                showDialog("确定要删除吗?", delbom);
            }
        });

        RxView.clicks(detail).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The current indexes go to the chooser, and its answer is handled under REQ_AREA.
                Intent i = new Intent(RepairProjectConActivity.this, RepairChooseAddressActivity.class);
                i.putExtra("index1", index1);
                i.putExtra("index2", index2);
                startActivityForResult(i, REQ_AREA);
            }
        });

    }

    /**
     * Sets reqCode before subscribing so myObserver parses the reply as the item list; the loading
     * dialog shown here is dismissed in myObserver's onNext or onError.
     */
    public void data() {
        if (!TextUtils.isEmpty(areaId)) {
            reqCode = 3;
            loading("加载中");
            subscription = RepairNetUtil.api(act).loaditemAreaList(areaId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myObserver);
        }
    }

    @Override
    protected void dialogPositive(View v) {
        // Only the delete button's confirmation triggers an action; any other view is ignored.
        if (v.getId() == R.id.del_bom) {
            delItem();
        }
    }

    /**
     * Builds one delete record per checked row, carrying only the id and the del flag, and posts
     * them as a JSON array; if nothing is checked the array is empty.
     */
    private void delItem() {
        List<ItemAreaConfig> request = new ArrayList<>();
        for (RepairItemDept item : adapter.getCheckList()) {
            ItemAreaConfig itemAreaConfig = new ItemAreaConfig();
            itemAreaConfig.setDel(true);
            itemAreaConfig.setId(item.getId());
            request.add(itemAreaConfig);
        }
        String json = new Gson().toJson(request);
        subscription = RepairNetUtil.api(act).itemAreaConfig(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver1);
    }

    /**
     * Result of an edit or delete post; the reply is checked at two levels, first the ModRoot
     * error code, then a BusResult parsed from the string form of its data, and only when both are
     * zero is the list reloaded; otherwise the message of the level that failed is toasted.
     */
    MyObserver<ModRoot> myObserver1 = new MyObserver<ModRoot>("RepairProjectConActivity.myObserver1") {
        @Override
        public void onNext(final ModRoot root) {
            if (root.getErrorCode() == 0) {
                BusResult result = new Gson().fromJson(String.valueOf(root.getData()), BusResult.class);
                if (result.getStatus() == 0) {
                    data();
                } else {
                    ToastUtil.show(act, result.getMessage());
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    /**
     * Posts the whole current state of curItem as a single non-deleted record, so the caller must
     * have written the picked value into curItem first; the charge id is sent as the pay type id.
     */
    private void updateItem() {
        List<ItemAreaConfig> request = new ArrayList<>();
        ItemAreaConfig config = new ItemAreaConfig();
        config.setId(curItem.getId());
        config.setDel(false);
        config.setAreaId(curItem.getAreaId());
        config.setDeptId(curItem.getDeptId());
        config.setItemId(curItem.getItemId());
        config.setPersonId(curItem.getPersonId());
        config.setPayTypeId(curItem.getChargeId());
        request.add(config);
        String json = new Gson().toJson(request);
        subscription = RepairNetUtil.api(act).itemAreaConfig(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver1);
    }


    /**
     * Shared reply handler for the list and option fetches; it dismisses the loading dialog first,
     * then parses the data according to reqCode.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairProjectConActivity.myObserver") {
        @Override
        public void onNext(final ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                List<RepairItemDept> modNeeds;
                List<RepairDept> depts1;
                List<RepairAccepter> accepters1;
                List<RepairCharge> charges1;
                String data = String.valueOf(root.getData());
                switch (reqCode) {
                    // Replaces the visible list; if the area has no items, delete mode is left the
                    // same way the cancel label does it.
                    case 3:
                        modNeeds = new Gson().fromJson(data, new TypeToken<List<RepairItemDept>>() {
                        }.getType());
                        RepairProjectConActivity.this.data.clear();
                        RepairProjectConActivity.this.data.addAll(modNeeds);
                        adapter.notifyDataSetChanged();
                        if (RepairProjectConActivity.this.data.size() == 0) {
                            rightText.setVisibility(View.GONE);
                            rightClick.setVisibility(View.VISIBLE);
                            delall.setVisibility(View.GONE);
                            isdel.setVisibility(View.GONE);
                            adapter.setShow(false);
                        }
                        break;
                    // Repair units arrive here after a tap on a row's unit column and open the
                    // popup in its unit mode.
                    case 2:
                        depts1 = new Gson().fromJson(data, new TypeToken<List<RepairDept>>() {
                        }.getType());
                        depts.clear();
                        depts.addAll(depts1);
                        showContactPop_address(rightClick, "dept");
                        break;
                    // Accepters for curItem's unit open the popup in its accepter mode.
                    case 1:
                        accepters1 = new Gson().fromJson(data, new TypeToken<List<RepairAccepter>>() {
                        }.getType());
                        accepters.clear();
                        accepters.addAll(accepters1);
                        showContactPop_address(rightClick, "people");
                        break;
                    // Charge types open the popup in its charge mode; as the last case it needs no
                    // break.
                    case 4:
                        charges1 = new Gson().fromJson(data, new TypeToken<List<RepairCharge>>() {
                        }.getType());
                        charges.clear();
                        charges.addAll(charges1);
                        showContactPop_address(rightClick, "charge");
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Also dismisses the loading dialog so a failed request does not leave it on screen.
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override
    protected void rightClick() {
        // The title bar's right button opens the action menu under the same view.
        showContactPop(rightClick);
    }

    /**
     * Builds a focusable drop-down menu with three actions; each one first requires a chosen area
     * and dismisses the menu whether or not it proceeds.
     */
    private void showContactPop(View view) {
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.repairproject_pow, null);
        TextView addproject = (TextView) contentView.findViewById(R.id.addproject);
        TextView allset = (TextView) contentView.findViewById(R.id.allset);
        TextView del = (TextView) contentView.findViewById(R.id.del);
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow是否可触摸
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            // 响应区域事件
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // Opens the add-item screen for the current area in add mode; its result under REQ_ITEM
        // reloads the list.
        RxView.clicks(addproject).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (TextUtils.isEmpty(areaId)) {
                    ToastUtil.show(act, "请选择一个区域");
                } else {
                    Intent i = new Intent(RepairProjectConActivity.this.act, RepairAddProjectChooseActivity.class);
                    i.putExtra("from", "ADD");
                    i.putExtra("areaId", areaId);
                    startActivityForResult(i, REQ_ITEM);
                }
                popupWindow.dismiss();
            }
        });
        // Opens the batch settings screen for the area; its result under REQ_BATCH reloads the
        // list.
        RxView.clicks(allset).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (TextUtils.isEmpty(areaId)) {
                    ToastUtil.show(act, "请选择一个区域");
                } else {
                    Intent i = new Intent(RepairProjectConActivity.this.act, RepairAllSetActivity.class);
                    i.putExtra("areaId", areaId);
                    startActivityForResult(i, REQ_BATCH);
                }
                popupWindow.dismiss();
            }
        });
        // Enters delete mode: swaps the menu button for the cancel label, shows the bottom bar and
        // tells the adapter to show checkboxes; isdel is made invisible, keeping its space, while
        // cancel makes it gone.
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (TextUtils.isEmpty(areaId)) {
                    ToastUtil.show(act, "请选择一个区域");
                } else {
                    rightClick.setVisibility(View.GONE);
                    rightText.setVisibility(View.VISIBLE);
                    delall.setVisibility(View.VISIBLE);
                    isdel.setVisibility(View.INVISIBLE);
                    adapter.setShow(true);
                    delbom.setBackgroundResource(R.color.text_level2);
                }
                popupWindow.dismiss();
            }
        });
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // 获得view在屏幕上绝对位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //设置PopupWindow的显示位置
        popupWindow.showAsDropDown(view);
        // The dimmed background is shown with the popup and hidden again by the dismiss listener,
        // whichever way the popup closes.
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

    /**
     * Kept as fields so the click handlers in showContactPop_address can turn a clicked position
     * back into its item.
     */
    RepairItemDeptDeptAdapter deptAdapter;
    RepairItemDeptAccepterAdapter accepterAdapter;
    RepairItemDeptChargeAdapter chargeAdapter;

    /**
     * For the three column events the event index is an adapter row; for the delete event it is a
     * selection state.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        int index = event.getIndex();
        switch (event.getBus_id()) {
            case Constants.REPAIR_PROJECT_ADDRESS:
                curItem = adapter.getItem(index);
                loadDeptList();
                break;
            case Constants.REPAIR_PROJECT_NAME:
                curItem = adapter.getItem(index);
                // Accepters are fetched by unit code, so the accepter column needs a repair unit
                // chosen first.
                if (TextUtils.isEmpty(curItem.getDeptCode())) {
                    ToastUtil.show(act, "请选择承修单位");
                } else {
                    loadRepairUser();
                }
                break;
            case Constants.REPAIR_PROJECT_CHARGE:
                curItem = adapter.getItem(index);
                loadChargeType();
                break;
            // Index 0 disables the delete button, 1 enables it while keeping the select-all label,
            // and 2 shows the select-none label with the all box checked.
            case Constants.REPAIR_CONFIG_DELETE_ITEM:
                switch (index) {
                    case 0:
                        delAll_tx.setText("全选");
                        isAll.setChecked(false);
                        delbom.setEnabled(false);
                        delbom.setBackground(ContextCompat.getDrawable(act, R.color.text_level2));
                        break;
                    case 1:
                        delAll_tx.setText("全选");
                        isAll.setChecked(false);
                        delbom.setEnabled(true);
                        delbom.setBackground(ContextCompat.getDrawable(act, R.color.red));
                        break;
                    case 2:
                        delAll_tx.setText("全不选");
                        isAll.setChecked(true);
                        delbom.setEnabled(true);
                        delbom.setBackground(ContextCompat.getDrawable(act, R.color.red));
                        break;
                }
                break;
        }
    }

    /**
     * Unlike data(), this fetch and the next two show no loading dialog; reqCode 4 routes the
     * reply to the charge branch.
     */
    private void loadChargeType() {
        reqCode = 4;
        subscription = RepairNetUtil.api(act).loadChargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Loads only the accepters of curItem's repair unit.
     */
    private void loadRepairUser() {
        reqCode = 1;
        subscription = RepairNetUtil.api(act).accepterList(curItem.getDeptCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Loads every repair unit; reqCode 2 routes the reply to the unit branch.
     */
    private void loadDeptList() {
        reqCode = 2;
        subscription = RepairNetUtil.api(act).loadDeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }


    /**
     * Fills the bottom popup in one of three modes picked by flag; each mode builds a fresh
     * adapter over the option list already filled by myObserver, and a pick writes into curItem,
     * posts it with updateItem, refreshes the list and closes the popup.
     */
    private void showContactPop_address(View view, String flag) {
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.repairprojectaddress_pow, null);
        TextView title = (TextView) contentView.findViewById(R.id.title);
        GridView addresslist = (GridView) contentView.findViewById(R.id.addresslist);
        switch (flag) {
            case "people":
                title.setText("选择受理人");
                // Only the accepter mode sets a column count here; the other modes keep the grid's
                // layout default.
                addresslist.setNumColumns(3);
                accepterAdapter = new RepairItemDeptAccepterAdapter(accepters, this);
                addresslist.setAdapter(accepterAdapter);
                RxAdapterView.itemClicks(addresslist).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer aVoid) {
                        RepairAccepter accepter = accepterAdapter.getItem(aVoid);
                        curItem.setPersonName(accepter.getName());
                        curItem.setPersonId(accepter.getUserId());
                        updateItem();
                        adapter.notifyDataSetChanged();
                        popupWindow1.dismiss();
                    }
                });
                break;
            case "dept":
                title.setText("选择承修单位");
                deptAdapter = new RepairItemDeptDeptAdapter(depts, this);
                addresslist.setAdapter(deptAdapter);
                RxAdapterView.itemClicks(addresslist).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer aVoid) {
                        RepairDept dept = deptAdapter.getItem(aVoid);
                        curItem.setDeptCode(dept.getId());
                        curItem.setDeptName(dept.getText());
                        curItem.setDeptId(dept.getDeptId());
                        // The old accepter is cleared because accepters are loaded per repair unit
                        // and would no longer match the new one.
                        curItem.setPersonName("");
                        curItem.setPersonId("");
                        updateItem();
                        popupWindow1.dismiss();
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            case "charge":
                title.setText("选择收费类型");
                chargeAdapter = new RepairItemDeptChargeAdapter(charges, act);
                addresslist.setAdapter(chargeAdapter);
                RxAdapterView.itemClicks(addresslist).subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer aVoid) {
                        RepairCharge charge = chargeAdapter.getItem(aVoid);
                        curItem.setCharge(charge.getText());
                        curItem.setChargeId(charge.getId());
                        updateItem();
                        popupWindow1.dismiss();
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
        }
        // 设置PopupWindow的View

        popupWindow1 = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow是否可触摸
        popupWindow1.setTouchable(true);
        // The popup is created only after the switch, so the click handlers above refer to
        // popupWindow1 when a click happens, by which time it holds this popup.
        popupWindow1.setAnimationStyle(R.style.pop_anim_style);
        popupWindow1.setTouchInterceptor(new View.OnTouchListener() {
            // 响应区域事件
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // 设置PopupWindow的背景
        popupWindow1.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // 获得view在屏幕上绝对位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //设置PopupWindow的显示位置
        popupWindow1.showAtLocation(view, Gravity.BOTTOM, 0, -view.getHeight());
        // Dims the background while the popup is open; the dismiss listener below reverses it.
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Cancelled results, or results without an intent, are ignored; each of the three codes takes
     * areaId from the result and reloads, and only the area chooser also updates the indexes and
     * the area label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQ_AREA:
                    areaId = data.getStringExtra("areaId");
                    index1 = data.getIntExtra("index1", -1);
                    index2 = data.getIntExtra("index2", -1);
                    name.setText(data.getStringExtra("name"));
                    data();
                    break;
                case REQ_BATCH:
                    areaId = data.getStringExtra("areaId");
                    data();
                    break;
                case REQ_ITEM:
                    areaId = data.getStringExtra("areaId");
                    data();
                    break;
            }
        }
    }

}

/*
 * Submits a ticket transfer after the user picks a supervising unit and then a person in that
 * unit. The unit list loads in init. The person list is fetched only after a unit is chosen. Both
 * lists appear in a bottom popup whose item clicks set the shared fields code and acceptUserId.
 * The finish button checks both fields and calls doTransfer. On success, it posts bus events, may
 * navigate according to the FROM extra, and closes.
 */
package com.telsaro.inspect.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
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
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.DeptPersonAdapter;
import com.telsaro.inspect.adapter.ManageDeptAdapter;
import com.telsaro.inspect.model.DeptPerson;
import com.telsaro.inspect.model.ManageDept;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.inspect.view.activity.manage.SupervisionManageListActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionDeptTypeDetailActivity extends BaseActivity {

    @BindView(R2.id.ll_person)
    LinearLayout ll_person;
    @BindView(R2.id.ll_dept)
    LinearLayout ll_dept;
    @BindView(R2.id.dept)
    TextView dept;
    @BindView(R2.id.person)
    TextView person;
    @BindView(R2.id.finish)
    TextView finish;
    @BindView(R2.id.zhaozi)
    View zhaozi;
    /**
     * Holds the popup most recently shown. Each open replaces it, and an item click dismisses it.
     */
    private PopupWindow popupWindowche;
    /**
     * Id of the selected unit, empty until one is picked. It is sent both to the person lookup and
     * to the transfer.
     */
    private String code;
    /**
     * User id of the selected person. It is reset to "" whenever the unit changes, so a person
     * from an earlier unit cannot be submitted.
     */
    private String acceptUserId;
    private String ticketId;
    private String itemId;
    /**
     * From the FROM extra. It decides which screen, if any, is opened after a successful transfer.
     */
    private String from;
    private ManageDeptAdapter manageDeptAdapter;
    /**
     * Shared with manageDeptAdapter and refilled in place, so the adapter sees updates without
     * being replaced.
     */
    private List<ManageDept> manageDeptList = new ArrayList<>();
    private DeptPersonAdapter deptPersonAdapter;
    private List<DeptPerson> deptPersonList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("转单提交",0,0);
        itemId = getIntent().getStringExtra("ITEMID");
        ticketId = getIntent().getStringExtra("TICKETID");
        from  = getIntent().getStringExtra("FROM");

        //单位
        manageDeptAdapter = new ManageDeptAdapter(manageDeptList,act);
        // Both adapters are created once and reused by every popup that is opened.
        deptPersonAdapter = new DeptPersonAdapter(deptPersonList,act);

        RxView.clicks(finish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(act, "单位不能为空！");
                    return;
                }

                // Both fields must be non-empty before the request is sent. Otherwise a toast is
                // shown and nothing is submitted.
                if (TextUtils.isEmpty(acceptUserId)) {
                    ToastUtil.show(act, "人员不能为空！");
                    return;
                }
                doTransfer();
            }
        });

        RxView.clicks(ll_dept).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindowche(ll_dept, "1");//单位
            }
        });

        RxView.clicks(ll_person).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The gate reads the unit's displayed text, not code. The unit click sets both
                // together.
                if(TextUtils.isEmpty(dept.getText().toString())){
                    ToastUtil.show(act, "请先选择监督单位");
                }else {
                    // The request starts before the popup opens. The popup first shows the current
                    // list (empty after a unit change) and fills in when the response notifies the
                    // adapter.
                    findByDeptCode();
                    showPopWindowche(ll_person, "2");//人员
                }
            }
        });

        //获取监督单位
        findManageDept();

    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_dept_type;
    }


    //查询监督单位下级人员
    private void findByDeptCode() {
        subscription = InspectNetUtil.api(act)
                .findByDeptCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(findByDeptCode);

    }

    //查询监督单位下级人员
    MyObserver<ModRoot> findByDeptCode = new MyObserver<ModRoot>("SupervisionManageReplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            if (mod.getErrorCode() == 0) {
                String result = String.valueOf(mod.getData());
                // Unlike the unit list, an empty successful response still clears the person list.
                List<DeptPerson> result1 = new Gson().fromJson(
                        result, new TypeToken<List<DeptPerson>>() {
                        }.getType());
                    deptPersonList.clear();
                    deptPersonList.addAll(result1);
                    deptPersonAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(act, mod.getMessage());
            }
        }
    };


    //查询监督单位
    private void findManageDept() {
        // Called once, from init. The unit popup shows whatever has arrived by the time it opens.
        subscription = InspectNetUtil.api(act)
                .findManageDept()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(findManageDept);

    }

    //查询监督单位
    MyObserver<ModRoot> findManageDept = new MyObserver<ModRoot>("SupervisionManageReplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            if (mod.getErrorCode() == 0) {
                String result = String.valueOf(mod.getData());
                List<ManageDept> result1 = new Gson().fromJson(
                        result, new TypeToken<List<ManageDept>>() {
                        }.getType());
                manageDeptList.clear();
                manageDeptList.addAll(result1);
                manageDeptAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(act, mod.getMessage());
            }
        }
    };

    /**
     * 转单后关闭当前页面
     */
    private void doTransfer() {
        // Sends ticketId, itemId, the unit code and acceptUserId.
        subscription = InspectNetUtil.api(act)
                .manageTransferTicket(ticketId,itemId, code,acceptUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transferObserver);
    }

    MyObserver<ModRoot> transferObserver = new MyObserver<ModRoot>("SupervisionTypeActivity.transferObserver") {
        @Override
        public void onNext(ModRoot mod) {
            if (mod.getErrorCode() == 0) {
                // INSPECT_FINISH and the success toast happen on every successful transfer,
                // whatever the value of from.
                RxBus.getDefault().post(new MyEvent(Constants.INSPECT_FINISH));
                ToastUtil.show(act, "转单成功");

                // For any other value of from, no screen is started; the activity only finishes.
                if(from.equals("TRANSFER_MAIN")){//转单主单
                    Intent intent = new Intent(act, SupervisionMainActivity.class);
                    // CLEAR_TOP reuses an existing instance in the task and closes the activities
                    // above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MAIN_REFRESH));
                    startActivity(intent);
                }else if(from.equals("TRANSFER_MANAGE")){//转单办理
                    Intent intent = new Intent(act, SupervisionManageListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("FROM", "check");
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));
                    startActivity(intent);
                }

                // Runs only on success; on failure the screen stays open.
                finish();

            }
        }
    };


    //显示自定义PopWindow type : 1 单位  2 人员
    private void showPopWindowche(View view, final String type) {
        // A fresh popup view is inflated on every call, with no parent.
        View v = LayoutInflater.from(act).inflate(R.layout.popw_reply_dialog, null);
        ListView listView = (ListView) v.findViewById(R.id.my_workerlist);
        TextView title_text = (TextView) v.findViewById(R.id.title_text);

        // Type "1" shows units and "2" shows people. The same string decides the item-click branch
        // below.
        if(type.equals("1")){
            listView.setAdapter(manageDeptAdapter);
            title_text.setText("选择单位");
        }else if(type.equals("2")){
            listView.setAdapter(deptPersonAdapter);
            title_text.setText("选择人员");
        }

        // The popup height is two fifths of the display height. For example, 1920 px gives 768 px.
        int wxh = getWindowManager().getDefaultDisplay().getHeight();
        // The popup is created focusable, with a full-width content view.
        popupWindowche = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, wxh * 2 / 5, true);
        popupWindowche.setTouchable(true);
        popupWindowche.setAnimationStyle(R.style.pop_anim_style);
        popupWindowche.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });
        popupWindowche.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline)); // 设置背景透明
        RxAdapterView.itemClicks(listView).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                popupWindowche.dismiss();
                // Picking a unit clears the chosen person and the loaded people, because they
                // belong to the previous unit.
                if(type.equals("1")){
                    code = manageDeptList.get(index).getId();
                    dept.setText(manageDeptList.get(index).getText());

                    acceptUserId = "";
                    person.setText("");
                    deptPersonList.clear();
                    deptPersonAdapter.notifyDataSetChanged();
                }else if(type.equals("2")){
                    acceptUserId = deptPersonList.get(index).getUserId();
                    person.setText(deptPersonList.get(index).getName());
                }
            }
        });

        int[] location = new int[2] ;
        view.getLocationOnScreen(location) ;
        popupWindowche.showAtLocation(view, Gravity.BOTTOM, 0, 0);//显示在下方
        // zhaozi fades in while the popup is open and is hidden again in the dismiss listener.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(SupervisionDeptTypeDetailActivity.this, R.anim.show_bg));
        popupWindowche.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }
}

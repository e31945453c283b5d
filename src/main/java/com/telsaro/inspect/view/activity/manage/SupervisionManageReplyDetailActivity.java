/*
 * Lets a reviewer submit an approval decision on a reply. The decision is either to forward it to
 * another unit and person, or to make a final judgment to agree or reject. Two radio-group
 * listeners record the choice in approvalStatus and status and show or hide the matching rows. The
 * finish click reads those fields, together with code and acceptUserId from the popup pickers, and
 * then either calls the server or posts an RxBus event and closes. The unit list loads once in
 * init. The person list reloads for the chosen unit each time its row is tapped, and both lists
 * feed the same popup builder.
 */
package com.telsaro.inspect.view.activity.manage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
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
import com.telsaro.inspect.model.InspectReply;
import com.telsaro.inspect.model.ManageDept;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.jakewharton.rxbinding.widget.RxRadioGroup;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionManageReplyDetailActivity extends BaseActivity {
    @BindView(R2.id.approval)
    RadioGroup approval;
    @BindView(R2.id.approval_opinion)
    RadioGroup approval_opinion;
    @BindView(R2.id.ll_person)
    LinearLayout ll_person;
    @BindView(R2.id.ll_dept)
    LinearLayout ll_dept;
    @BindView(R2.id.ll_line)
    LinearLayout ll_line;
    @BindView(R2.id.dept)
    TextView dept;
    @BindView(R2.id.person)
    TextView person;
    @BindView(R2.id.finish)
    TextView finish;
    @BindView(R2.id.inspect_reject_content)
    EditText inspectRejectContent;
    /**
     * Reassigned on every showPopWindowche call; the item-click handler dismisses whichever popup
     * was built last.
     */
    private PopupWindow popupWindowche;  //弹窗
    /**
     * Sent as the verification type argument of manageOfficialVerify when an official reply is
     * rejected.
     */
    private static final int REJECT_TICKET = 2;
    @BindView(R2.id.zhaozi)
    View zhaozi;
    /**
     * Compared with "OFFICIAL" after a successful rejection to choose between refreshing one row
     * and returning to the list screen.
     */
    private String type = "";
    private String replyType;
    private String replyId;
    private String from;
    private String content;
    private String ticketId;
    private String acceptType;
    /**
     * Set only by the approval group listener; the finish click treats "1" as forwarding and
     * anything else as the final-judgment branch.
     */
    private String approvalStatus;  //审批状态（1：继续审批，2：最终判定）
    /**
     * Set by the opinion group listener: "1" when yes is checked, "2" when no is checked.
     */
    private String status;  //状态
    /**
     * Id of the chosen ManageDept; used to load that unit's people and sent with the forwarding
     * request.
     */
    private String code;
    /**
     * Cleared whenever a new unit is picked, so a person from the previously chosen unit is never
     * submitted.
     */
    private String acceptUserId;
    /**
     * Row index from the INDEX extra (-1 when absent), echoed back in the refresh event after an
     * official rejection.
     */
    private int position;
    /**
     * Filled in place with clear and addAll and never reassigned, because this same list object is
     * handed to the adapter in init.
     */
    private List<ManageDept> manageDeptList = new ArrayList<>();
    private ManageDeptAdapter manageDeptAdapter;
    private List<DeptPerson> deptPersonList = new ArrayList<>();
    private DeptPersonAdapter deptPersonAdapter;

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_reply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提交审批",0,0);
        type = getIntent().getStringExtra("TYPE");
        replyType = getIntent().getStringExtra("REPLYTYPE");
        replyId = getIntent().getStringExtra("REPLY_ID");
        from = getIntent().getStringExtra("FROM");
        content = getIntent().getStringExtra("CONTENT");
        ticketId = getIntent().getStringExtra("TICKETID");
        acceptType = getIntent().getStringExtra("ACCEPTTYPE");
        position = getIntent().getIntExtra("INDEX",-1);
        manageDeptAdapter = new ManageDeptAdapter(manageDeptList, act);
        deptPersonAdapter = new DeptPersonAdapter(deptPersonList, act);
        // Forwarding shows the unit and person rows and hides the line row; final judgment does
        // the reverse. Both hide the rejection text until an opinion is chosen.
        RxRadioGroup.checkedChanges(approval).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (R.id.continue_approve == integer) {
                    ll_line.setVisibility(View.GONE);
                    inspectRejectContent.setVisibility(View.GONE);
                    ll_person.setVisibility(View.VISIBLE);
                    ll_dept.setVisibility(View.VISIBLE);
                    approvalStatus = "1";
                } else if (R.id.final_judgment == integer) {
                    ll_line.setVisibility(View.VISIBLE);
                    inspectRejectContent.setVisibility(View.GONE);
                    ll_person.setVisibility(View.GONE);
                    ll_dept.setVisibility(View.GONE);
                    approvalStatus = "2";
                }
            }
        });
        RxRadioGroup.checkedChanges(approval_opinion).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (R.id.yes == integer) {
                    inspectRejectContent.setVisibility(View.GONE);
                    status = "1";
                } else if (R.id.no == integer) {
                    status = "2";
                    // Only official replies ("Y") take a written reason, because only
                    // checkAndSubmit reads that text.
                    if (replyType.equals("Y")) {
                        inspectRejectContent.setVisibility(View.VISIBLE);
                    } else {
                        inspectRejectContent.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Validation happens in order: a unit first, then a person. Only when both are set is the
        // forwarding request sent.
        RxView.clicks(finish).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (approvalStatus.equals("1")) {
                    if (TextUtils.isEmpty(code)) {
                        ToastUtil.show(act, "单位不能为空！");
                    } else {
                        if (TextUtils.isEmpty(acceptUserId)) {
                            ToastUtil.show(act, "人员不能为空！");
                        } else {
                            intendOfficialCheck();
                        }
                    }
                } else {
                    // Agreeing makes no network call; it posts the reply's content, sender, id and
                    // official flag as an event and closes.
                    if (status.equals("1")) {     //同意
                        InspectReply reply = new InspectReply();
                        reply.setContent(content);
                        reply.setFrom(from);
                        reply.setId(replyId);
                        reply.setOfficial(replyType);
                        RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_PASS, reply));
                        finish();
                    } else {     //驳回
                        // An official reply is rejected through the server; a non-official one is
                        // only announced with an event carrying sender and id.
                        if (replyType.equals("Y")) {
                            checkAndSubmit();  //驳回函回
                        } else {
                            InspectReply reply = new InspectReply();
                            reply.setFrom(from);
                            reply.setId(replyId);
                            RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_REJECT, reply));
                            finish();
                        }
                    }
                }
            }
        });
        RxView.clicks(ll_dept).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindowche(ll_dept,"1");
            }
        });
        RxView.clicks(ll_person).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The non-empty unit label stands in for a chosen unit; the person request starts
                // and the popup opens at once, and the list fills when the response arrives.
                if (TextUtils.isEmpty(dept.getText().toString())) {
                    ToastUtil.show(act,"请先选择监督单位");
                } else {
                    findByDeptCode();
                    showPopWindowche(ll_person,"2");
                }
            }
        });
        // Only the unit list is fetched up front; people depend on the unit chosen later.
        findManageDept();
    }

    /**
     * Requires a trimmed reason of at least 3 characters, e.g. "ok " trims to "ok" (length 2) and
     * only shows a toast. Empty text gets its own message.
     */
    private void checkAndSubmit() {
        // Hides the keyboard before any toast or request so the result is visible.
        closeKeyboard();
        String s = inspectRejectContent.getText().toString().trim();
        if (!TextUtils.isEmpty(s)) {
            if (s.length() >= 3) {
                // Sends reply id, REJECT_TICKET, the reason and an empty last argument; the result
                // goes to myObserver.
                subscription = InspectNetUtil.api(act).
                        manageOfficialVerify(replyId, REJECT_TICKET, s, "")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(myObserver);
            } else {
                ToastUtil.show(act, "驳回意见字数为3到200之间！");
            }
        } else {
            ToastUtil.show(act, "驳回意见不能为空");
        }
    }

    //驳回函回回调
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionManageReplyDetailActivity.myObserver") {
        // Runs on the main thread because of observeOn. An error code of 0 means success; any
        // other code shows the server message and keeps the screen open.
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // Entered as OFFICIAL: refresh the originating row by position and close.
                // Otherwise refresh the manage list and return to it.
                if (SupervisionManageReplyDetailActivity.this.type.equals("OFFICIAL")) {
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_REFRESH, position));
                    finish();
                } else {
                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));   //驳回函回刷新管理列表
                    Intent intent = new Intent(act, SupervisionManageListActivity.class);
                    // CLEAR_TOP finishes activities stacked above an existing list instance, so
                    // this screen does not remain behind it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };


    MyObserver<ModRoot> findByDeptCode = new MyObserver<ModRoot>("SupervisionManageReplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // The data payload is turned into its string form and parsed as a JSON array of
                // DeptPerson.
                List<DeptPerson> data = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<DeptPerson>>() {
                }.getType());
                // Replaces the old people in place so a popup already showing this adapter updates
                // when notified.
                deptPersonList.clear();
                deptPersonList.addAll(data);
                deptPersonAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Uses the current code, so it must run after a unit has been picked.
     */
    private void findByDeptCode() {
        subscription = InspectNetUtil.api(act).
                findByDeptCode(code).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(findByDeptCode);
    }

    MyObserver<ModRoot> findManageDept = new MyObserver<ModRoot>("SupervisionManageReplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // Parses the data payload as a JSON array of ManageDept, replacing the whole list.
                List<ManageDept> data = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<ManageDept>>() {
                }.getType());
                manageDeptList.clear();
                manageDeptList.addAll(data);
                manageDeptAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    private void findManageDept() {
        subscription = InspectNetUtil.api(act).findManageDept().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(findManageDept);
    }

    MyObserver<ModRoot> intendOfficialCheck = new MyObserver<ModRoot>("SupervisionManageReplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // On success, shows the server message, asks the detail screen to refresh using the
            // ticket id rather than the reply id, then closes.
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, modRoot.getMessage());
                InspectReply reply = new InspectReply();
                reply.setFrom(from);
                reply.setId(ticketId);
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_DETAIL_DREFRESH, reply));
                finish();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Forwards the reply to the chosen unit and person for the given ticket.
     */
    private void intendOfficialCheck() {
        subscription = InspectNetUtil.api(act).
                intendOfficialCheck(replyId, code, acceptUserId, ticketId).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(intendOfficialCheck);
    }

    //下拉菜单
    private void showPopWindowche(View view, String type) {
        // A fresh view and popup are built on each call. Type "1" shows units and type "2" shows
        // people, reusing the long-lived adapters.
        @SuppressLint("InflateParams") final View inflate = LayoutInflater.from(act).inflate(R.layout.popw_reply_dialog, null);
        final ListView listView = inflate.findViewById(R.id.my_workerlist);
        final TextView titleText = inflate.findViewById(R.id.title_text);
        if (type.equals("1")) {
            listView.setAdapter(manageDeptAdapter);
            titleText.setText("选择单位");
        } else if (type.equals("2")) {
            listView.setAdapter(deptPersonAdapter);
            titleText.setText("选择人员");
        }
        // Popup height is two fifths of the display, e.g. 1920 px high gives 768 px.
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // The last argument makes the popup focusable, so it takes input until dismissed.
        popupWindowche = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT,
                height * 2 / 5, true);
        popupWindowche.setTouchable(true);

        popupWindowche.setAnimationStyle(R.style.pop_anim_style);
        popupWindowche.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves touch handling to the popup's normal behaviour.
                return false;
            }
        });
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupWindowche.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // Dismisses first, then stores the selection by the type captured for this popup.
        RxAdapterView.itemClicks(listView).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                popupWindowche.dismiss();
                if (type.equals("1")) {
                    code = manageDeptList.get(integer).getId();
                    dept.setText(manageDeptList.get(integer).getText());
                    // Picking a unit clears the chosen person and the loaded people, because they
                    // belonged to the previous unit.
                    acceptUserId = "";
                    person.setText("");
                    deptPersonList.clear();
                    deptPersonAdapter.notifyDataSetChanged();
                } else if (type.equals("2")) {
                    // Stores the person's user id for submission and shows their name.
                    acceptUserId =deptPersonList.get(integer).getUserId();
                    person.setText(deptPersonList.get(integer).getName());
                }
            }
        });

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Shown at the bottom of the window that holds the anchor view, whatever the anchor's own
        // position.
        popupWindowche.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The overlay view dims the screen while the popup is open; the dismiss listener hides it
        // again.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(SupervisionManageReplyDetailActivity.this, R.anim.show_bg));
        //PopupWindow.OnDismissListener 当弹出框消失时回调 可以使用该方法来回收资源
        popupWindowche.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hides the overlay with its fade animation on every dismissal, whether from an
                // item click, back press or outside touch.
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }
}

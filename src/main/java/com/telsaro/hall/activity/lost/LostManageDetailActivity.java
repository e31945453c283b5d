/*
 * Shows one lost-and-found item to an administrator and lets them approve, reject, block or
 * unblock it. init reads the item id, its current status and a caller tag from the intent, starts
 * loading the detail, and uses the status to choose which action buttons show and what they say.
 * observer fills the text views and the image grid from the loaded detail. A tap sets manstatus
 * and, for a rejection, first opens a reason popup; processOrder then sends id, manstatus and
 * reason, and on success myObserver posts an RxBus event chosen by from and closes the screen.
 */
package com.telsaro.hall.activity.lost;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.model.BusResult;
import com.telsaro.hall.model.LostDetail;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LostManageDetailActivity extends BaseActivity {

    @BindView(R2.id.lost_detail_title)
    TextView lostDetailTitle;
    @BindView(R2.id.hall_detail_phone)
    TextView lostDetailPhone;
    @BindView(R2.id.hall_detail_userHead)
    ImageView lostDetailUserHead;
    @BindView(R2.id.hall_detail_username)
    TextView lostDetailUsername;
    @BindView(R2.id.hall_detail_type)
    TextView lostDetailType;
    @BindView(R2.id.hall_detail_time)
    TextView lostDetailTime;
    @BindView(R2.id.lost_detail_desc)
    TextView lostDetailDesc;
    @BindView(R2.id.lost_detail_imgList)
    ScrollGridView lostDetailImgList;
    @BindView(R2.id.lost_detail_department)
    TextView lostDetailDepartment;
    @BindView(R2.id.lost_detail_contact)
    Button lostDetailContact;
    @BindView(R2.id.lost_detail_block_btn)
    Button lostBlockBtn;
    /**
     * Dimming overlay shown behind the rejection popup and hidden again when the popup is
     * dismissed.
     */
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.lostaddress)
    TextView lostaddress;
    @BindView(R2.id.Contacts)
    TextView Contacts;
    @BindView(R2.id.Contactnumber)
    TextView Contactnumber;
    /**
     * Item id from the intent extra "id". It is used to load the detail, in every lostCheck
     * request, and as the payload of the removal event.
     */
    private String lostId;
    /**
     * Backing list shared with adapter: observer appends the loaded picture URLs here and then
     * notifies the adapter, so it must stay the same instance that was passed to PushImageAdapter.
     */
    private List<String> imgList = new ArrayList<>();

    private PushImageAdapter adapter;

    /**
     * Publisher's user id from the loaded detail. It stays null until a load succeeds, so tapping
     * the avatar before then shows the toast instead of navigating.
     */
    private String pusherId;
    /**
     * Current status code from the intent, using the codes listed above manstatus. An empty or
     * null value is handled like "1", pending.
     */
    private String status;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品详情", 0, 0);
        lostId = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        from = getIntent().getStringExtra("from");

        // The detail is loaded on an io thread and delivered to observer on the main thread. The
        // handle is kept in subscription, which processOrder later overwrites.
        subscription = HallNetUtil
                .hallapi(act)
                .loadLostDetail(lostId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // The grid starts empty and is filled only when observer receives a detail with pictures.
        adapter = new PushImageAdapter(imgList, this);
        adapter.setStatus(false,true);
        lostDetailImgList.setAdapter(adapter);

        // Status decides which buttons appear and what the block button will submit. For "2" it
        // submits "4" (block) and for "4" it submits "2" (unblock). For "3" both buttons are
        // hidden, so nothing can be submitted. For "1" or no status, manstatus is set later in
        // btnClick.
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "1":
                    //待审批
                    lostBlockBtn.setVisibility(View.VISIBLE);
                    lostDetailContact.setText("通 过");
                    lostBlockBtn.setText("驳回");
                    lostDetailContact.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    //通过
                    lostBlockBtn.setVisibility(View.VISIBLE);
                    lostDetailContact.setText("通 过");
                    lostBlockBtn.setText("屏蔽");
                    lostDetailContact.setVisibility(View.GONE);
                    manstatus = "4";
                    break;

                case "3":
                    //驳回
                    lostBlockBtn.setVisibility(View.GONE);
                    lostDetailContact.setVisibility(View.GONE);
                    break;
                case "4":
                    //屏蔽
                    lostBlockBtn.setVisibility(View.VISIBLE);
                    lostDetailContact.setText("通 过");
                    lostBlockBtn.setText("取消屏蔽");
                    lostDetailContact.setVisibility(View.GONE);
                    manstatus = "2";
                    break;

            }
        } else {
            lostBlockBtn.setVisibility(View.VISIBLE);
            lostDetailContact.setText("通 过");
            lostBlockBtn.setText("驳回");
            lostDetailContact.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_lost_detail;
    }

    /**
     * Handles the detail response. On error code 0 it parses the data into LostDetail and fills
     * the views; any other code only closes the dialog and leaves the fields empty.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("LostDetailActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // The data is turned back into a string with String.valueOf before Gson parses it,
                // so that string must be JSON shaped like LostDetail.
                LostDetail detail = new Gson().fromJson(String.valueOf(root.getData()), LostDetail.class);
                // Pictures are appended, not replaced, so each successful load adds its URLs to
                // those already in imgList.
                if (detail.getPicUrl().size() > 0) {
                    imgList.addAll(detail.getPicUrl());
                    adapter.notifyDataSetChanged();
                }
                pusherId =  detail.getUserId();
                lostDetailTitle.setText(detail.getTitle());
                lostDetailPhone.setText(detail.getUserPhone());
                lostDetailUsername.setText(detail.getUserName());
                lostDetailTime.setText(detail.getPushTime());
                lostDetailDesc.setText(detail.getContent());
                lostDetailType.setText(detail.getTypeName());
                lostDetailDepartment.setText(detail.getGoodsName());
                // These three labels get fixed captions in front. Because of Java string
                // concatenation, an absent field shows as the text "null" after the caption.
                lostaddress.setText("失物地址："+detail.getLostAddress());
                Contacts.setText("联系人："+detail.getLinkMan());
                Contactnumber.setText("联系电话："+detail.getPhone());
                ImageUtil.loadHeadImg(LostManageDetailActivity.this, detail.getUserHead(), lostDetailUserHead);

                // The type name "招领" (found item) gets the green badge; any other type name gets
                // the red one.
                if (detail.getTypeName().equals("招领"))
                    //招领
                    lostDetailType.setBackgroundResource(R.drawable.hall_type_green);
                else
                    //失物
                    lostDetailType.setBackgroundResource(R.drawable.hall_type_red);
            }
        }
    };

    /**
     * One handler serves the avatar, the two action buttons and the right title text. right_text
     * matches none of the branches below, so tapping it does nothing.
     */
    @OnClick({R2.id.hall_detail_userHead, R2.id.lost_detail_block_btn, R2.id.lost_detail_contact,R2.id.right_text})
    public void btnClick(View v) {
        int i = v.getId();
        if (i == R.id.hall_detail_userHead) {
            // Without a publisher id, either not loaded yet or missing from the detail, a toast
            // says the record has no person details.
            if (!TextUtils.isEmpty(pusherId))
                ARouter.getInstance()
                        .build("/inspect/SupervisionUserInfoActivity")
                        .withString("userId", pusherId)
                        .navigation();
            else ToastUtil.show(act,"录单单据，人员无详细信息!");

        } else if (i == R.id.lost_detail_block_btn) {
            // Block button. For a pending or missing status it means reject: manstatus becomes "3"
            // and sending waits for the reason popup. Otherwise init has already set manstatus to
            // "4" or "2", and the request is sent at once.
            if (TextUtils.isEmpty(status) || status.equals("1")) {
                manstatus = "3";
                showContactPop(lostBlockBtn);
            } else {
                processOrder();
            }
        } else if (i == R.id.lost_detail_contact) {
            // Approve button. It is only visible for a pending or missing status, where it submits
            // "2"; in any other status it is hidden and manstatus keeps its value from init.
            if (TextUtils.isEmpty(status) || status.equals("1")) {
                manstatus = "2";
            }
            processOrder();
        }

    }

    //1待审批,2通过,3驳回,4屏蔽
    private String manstatus = "1";
    /**
     * Caller tag from the intent extra "from". It picks which RxBus event follows a successful
     * submission.
     */
    private String from;

    /**
     * Sends lostId, manstatus and reason. reason is empty unless the reject popup filled it, and
     * it keeps the last confirmed text afterwards.
     */
    private void processOrder() {
        subscription = HallNetUtil
                .hallapi(act)
                .lostCheck(lostId, manstatus, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Handles the submission. Both the envelope error code and the parsed BusResult status must be
     * 0 to count as success; otherwise the matching message is toasted and the screen stays open.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("LostDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                //提交成功
                BusResult result = new Gson().fromJson(String.valueOf(root.getData()), BusResult.class);
                if (result.getStatus() == 0) {
                    // "MANAGE" asks the list to drop this item by id, and "MANAGE_HALL" asks for a
                    // refresh. Any other tag posts nothing, but the screen still closes.
                    if (from.equals("MANAGE"))
                        RxBus.getDefault().post(new MyEvent(Constants.REMOVE_LOST_ITEM, lostId));
                    else if (from.equals("MANAGE_HALL")) {
                        RxBus.getDefault().post(new MyEvent(Constants.HALL_LOST_REFRESH));
                    }
                    finish();
                } else {
                    ToastUtil.show(act, result.getMessage());
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    private ScrollEditText why;
    private PopupWindow popupWindow;
    /**
     * Rejection reason. It stays empty for approve, block and unblock unless a reject popup was
     * confirmed earlier.
     */
    private String reason = "";

    /**
     * Builds a focusable, full-width popup with the reason field plus confirm and cancel buttons,
     * shows it with the dim overlay, and submits only when the reason is 2 to 100 characters long.
     */
    private void showContactPop(View v) {
        View inflate = LayoutInflater.from(act).inflate(R.layout.hall_pop_bohui, null);
        why = (ScrollEditText)inflate.findViewById(R.id.why);
        TextView bohui = inflate.findViewById(R.id.bohui);
        TextView qvxiao = inflate.findViewById(R.id.qvxiao);

        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.hall_pop_anim_style);
        // Returning false lets every touch go on to the popup's own handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));

        RxView.clicks(bohui)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        reason = why.getText().toString();
                        // Length counts raw characters. "ok" (2) passes; a single character or 101
                        // characters show the toast and keep the popup open.
                        if (reason.length() < 2 || reason.length() > 100) {
                            ToastUtil.show(act, "请填写驳回原因2—100字");
                        } else {
                            // The request starts before the dismiss. The dismiss listener then
                            // fades the overlay out.
                            processOrder();
                            popupWindow.dismiss();
                        }
                    }
                });

        RxView.clicks(qvxiao)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        popupWindow.dismiss();
                    }
                });

        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // Centred in the window and raised by the anchor's height; for a 48 px button the popup
        // sits 48 px above centre.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, -v.getHeight());

        // The overlay fades in here, and the dismiss listener below fades it out for both confirm
        // and cancel.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.hall_show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hall_hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }
}

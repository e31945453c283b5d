/*
 * Shows the detail of one of the user's own lost-and-found posts and lets them delete it, take it
 * down or list it again. init reads the "id", "usestatus" and "status" extras, picks the action
 * code in type and the label of right_text, then starts loading the detail, which observer writes
 * into the views. A tap on right_text sends type and the id through operateOwnTicket. observer2
 * then either finishes after a delete or flips usestatus, type and the label so the same button
 * does the reverse action next time. usestatus, status and type are state shared by init and both
 * observers.
 */
package com.telsaro.hall.activity.lost;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.model.LostDetail;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LostMyDetailActivity extends BaseActivity {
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
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.lostaddress)
    TextView lostaddress;
    @BindView(R2.id.Contacts)
    TextView contacts;
    @BindView(R2.id.Contactnumber)
    TextView contactNumber;
    @BindView(R2.id.reason)
    TextView reason;
    @BindView(R2.id.repair_push_addre)
    LinearLayout repairPushAddre;

    /**
     * Built over imgList in init; the post's picture URLs are added to imgList later and the
     * adapter is then told to redraw.
     */
    private PushImageAdapter adapter;
    private List<String> imgList = new ArrayList<>();
    /**
     * 类型
     * 1 上架
     * 2 下架
     * 5 删除
     */
    private String type;
    /**
     * Post id from the "id" extra, sent both to loadLostDetail and to operateOwnLost.
     */
    private String id_2;
    /**
     * The "usestatus" extra: "1" offers 下架 and "2" offers 上架; observer2 flips it after each
     * successful action.
     */
    private String usestatus;
    /**
     * The "status" extra; "1" or "3" makes the action a delete whatever usestatus holds.
     */
    private String status;

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_lost_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品详情", 0, 0);
        id_2 = getIntent().getStringExtra("id");
        usestatus = getIntent().getStringExtra("usestatus");
        status = getIntent().getStringExtra("status");
        rightText.setVisibility(View.VISIBLE);
        lostDetailContact.setVisibility(View.GONE);
        // Status wins over usestatus: status "3" with usestatus "1" still gives type "5" and the
        // 删除 label. Otherwise usestatus "1" gives type "2" and "2" gives type "1"; any other
        // usestatus leaves type null and the label unchanged.
        if (status.equals("1")||status.equals("3")) {
            type = "5";
            rightText.setText("删除");
        }else {

            switch (usestatus) {
                case "1":
                    rightText.setText("下架");
                    type = "2";
                    break;
                case "2":
                    rightText.setText("上架");
                    type = "1";
                    break;
            }
        }
        adapter = new PushImageAdapter(imgList, this);
        adapter.setStatus(false, true);
        lostDetailImgList.setAdapter(adapter);
        // Loads on the io scheduler and delivers to observer on the main thread, where views may
        // be touched; the subscription goes into the field inherited from BaseActivity.
        Subscription subscribe = HallNetUtil.hallapi(act).loadLostDetail(id_2, false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        subscription = subscribe;
    }

    /**
     * Fills the screen from the detail response; a non-zero error code leaves every view as it
     * was.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("LostDetailActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();

            if (root.getErrorCode() == 0) {
                // The text form of the payload is parsed as JSON into LostDetail.
                LostDetail lostDetail = new Gson().fromJson(String.valueOf(root.getData()), LostDetail.class);
                if (lostDetail.getPicUrl().size() > 0) {
                    imgList.addAll(lostDetail.getPicUrl());
                    adapter.notifyDataSetChanged();
                }
                // Only status "3" shows the block holding the reason text; for other statuses it
                // keeps its layout visibility.
                if (lostDetail.getStatus().equals("3")) {
                    repairPushAddre.setVisibility(View.VISIBLE);
                    reason.setText(lostDetail.getReason());
                }
                lostDetailTitle.setText(lostDetail.getTitle());
                lostDetailPhone.setText(lostDetail.getUserPhone());
                lostDetailUsername.setText(lostDetail.getUserName());
                lostDetailTime.setText(lostDetail.getPushTime());
                lostDetailDesc.setText(lostDetail.getContent());
                lostDetailType.setText(lostDetail.getTypeName());
                lostDetailDepartment.setText(lostDetail.getGoodsName());
                // Values are shown with a prefix, e.g. a lost address "X" is shown as 失物地址：X.
                String address = "失物地址：" + lostDetail.getLostAddress();
                lostaddress.setText(address);
                String contacts = "联系人：" + lostDetail.getLinkMan();
                // Qualified with the outer class because the local string named contacts hides the
                // field.
                LostMyDetailActivity.this.contacts.setText(contacts);
                String contactsnumber = "联系电话：" + lostDetail.getPhone();
                contactNumber.setText(contactsnumber);
                ImageUtil.loadHeadImg(LostMyDetailActivity.this, lostDetail.getUserHead(), lostDetailUserHead);
                // Type name 招领 gets the green badge, and any other type name gets the red one.
                if (lostDetail.getTypeName().equals("招领")) {
                    lostDetailType.setBackgroundResource(R.drawable.hall_type_green);
                } else {
                    lostDetailType.setBackgroundResource(R.drawable.hall_type_red);
                }
            }

        }
    };

    /**
     * Bound to right_text by the view binding; the id check lets only that view through.
     */
    @OnClick(R2.id.right_text)
    public void btnClick(View v) {
        if (v.getId() == R.id.right_text) {
            operateOwnTicket();
        }
    }

    /**
     * Sends whatever type holds at tap time, e.g. "2" right after init with usestatus "1";
     * observer2 handles the result.
     */
    private void operateOwnTicket() {
        Subscription subscribe = HallNetUtil.hallapi(act).operateOwnLost(type, id_2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer2);
        subscription = subscribe;
    }

    /**
     * Reacts only to success; a non-zero error code does nothing here.
     */
    MyObserver<ModRoot> observer2 = new MyObserver<ModRoot>("LostDetailActivity.observer2") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                // The refresh event is posted on every success, before any finish, so subscribers
                // to LOST_OWN_REFRESH can reload.
                RxBus.getDefault().post(new MyEvent(Constants.LOST_OWN_REFRESH));
                // Same status test as in init, so a delete closes the screen after its toast.
                if (status.equals("1")||status.equals("3")){
                    ToastUtil.show(act, "删除成功");
                    finish();
                }else {
                    // Traced: from usestatus "1", a successful 下架 leaves usestatus "2", type "1"
                    // and label 上架; a second success returns to "1", "2" and 下架.
                    switch (usestatus) {
                    case "1":
                        // Flipping usestatus, type and the label lets the next tap do the reverse
                        // action.
                        usestatus = "2";
                        type = "1";
                        rightText.setText("上架");
                        ToastUtil.show(act, "下架成功");
                        break;
                    case "2":
                        usestatus = "1";
                        type = "2";
                        rightText.setText("下架");
                        ToastUtil.show(act, "上架成功");
                        break;
                }
                }
            }
        }
    };
}

/*
 * Runs the screen for an item-borrowing request. `init` reads the stored user data, binds an
 * editable list of item rows and wires the buttons. `shouldShowApply` then decides whether a
 * rules-agreement checkbox must be ticked before submitting. Row edits come back as bus events
 * through `onMainEvent` and item-picker results through `onActivityResult`, and all of them mutate
 * the shared `mlist`. `post` checks every row, sends the rows as one JSON array and opens a
 * success screen once the server accepts it. The title's right button loads the approval steps and
 * shows them in a centred popup.
 */
package com.telsaro.flat.view.activity.apply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FlowStepAdapter;
import com.telsaro.flat.bus.GoodsResAdapter;
import com.telsaro.flat.model.FlowStep;
import com.telsaro.flat.model.Goods;
import com.telsaro.flat.model.UpGoods;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.telsaro.flat.view.activity.goods.GoodsTypeActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/BorrowGoodsApplyActivity")
public class BorrowGoodsApplyActivity extends BaseActivity {
    @BindView(R2.id.tehername)
    EditText tehername;
    @BindView(R2.id.tell)
    EditText tell;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.add)
    TextView add;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.view_bg)
    View viewBg;
    @BindView(R2.id.phone)
    EditText sphone;
    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;
    /**
     * Renders `mlist`; every change to the list must be followed by `notifyDataSetChanged` so the
     * rows stay in step.
     */
    private GoodsResAdapter goodsadapter;
    /**
     * Row that is waiting for an item-picker result; set in the `GOODRESCHOICE` case and read in
     * `onActivityResult`.
     */
    private int index;
    /**
     * One `Goods` per requested item row; `post` and the `GOODRESDEL` guard keep it non-empty.
     */
    private  List<Goods> mlist=new ArrayList<>();
    private String schoolid,userid,phone,token;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品借用",0,R.drawable.apply_step);
        schoolid= PublicUtil.getUserData(this, "SCHOOL");
        userid=PublicUtil.getUserData(this,"USER_ID");
        phone=PublicUtil.getUserData(this,"MOBILE");
        token=PublicUtil.getUserData(this,"TOKEN");
        // Prefills the contact phone only when a mobile number is stored, so the field stays
        // editable for the user.
        if(!TextUtils.isEmpty(phone))
        sphone.setText(phone);

                // Starts with one row whose quantity is 1, since the form cannot be submitted with
                // zero items.
                Goods goods = new Goods();
                goods.setGoodsNumber(1);
                mlist.add(goods);

        goodsadapter=new GoodsResAdapter(mlist,act);
        goodsadapter.setFrom("goods");

        list.setAdapter(goodsadapter);

        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });
        // Appends a fresh row with quantity 1; its item, times and purpose stay empty until
        // filled, and `post` rejects them while empty.
        RxView.clicks(add).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Goods goods = new Goods();
                goods.setGoodsNumber(1);
                mlist.add(goods);
                goodsadapter.notifyDataSetChanged();
            }
        });
        // RxBinding emits the checkbox's current state on subscription, so submit starts disabled
        // and greyed until the rules box is ticked.
        RxCompoundButton.checkedChanges(ruleAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                submit.setEnabled(aBoolean);
                if(aBoolean==false){
                    submit.setBackgroundColor(getResources().getColor(R.color.gallery_text_gray));
                }else{
                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                }
            }
        });
        shouldShowApply();
    }
    /**
     * Fetches the application parameters for the same "10" key that `rightClick` uses. Only a
     * response with error code 0 changes the UI. If the call fails, or parsing throws
     * `JSONException`, the agreement zone stays and submit remains tied to the checkbox.
     */
    private void shouldShowApply() {
        subscription =FlatNetUtil.api(act).applyParam("10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
                    @Override
                    public void onNext(ModRoot root) {
                        if(root.getErrorCode()==0){
                            try {
                                JSONObject dataRoot=new JSONObject(String.valueOf(root.getData()));
                                final String note = dataRoot.getString("note");
                                // With no rules note there is nothing to agree to, so the zone is
                                // hidden and submit is enabled regardless of the checkbox.
                                if(TextUtils.isEmpty(note)){
                                    agreeZone.setVisibility(View.GONE);
                                    submit.setEnabled(true);
                                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                                }else{
                                    SpannableStringBuilder ruleTextStr = new SpannableStringBuilder();
                                    ruleTextStr.append("我已阅读《宿舍管理办法》");
                                    // Indices 4 to 12 cover the bracketed title: the text has 12
                                    // characters, and the opening bracket sits at index 4. Tapping
                                    // it opens the rules screen with the note text.
                                    ruleTextStr.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            ARouter.getInstance().build("/flat/RoomRuleActivity")
                                                    .withString("NOTE", note).navigation();
                                        }
                                    }, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setText(ruleTextStr);
                                    ruleTextStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF69B4")), 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // `LinkMovementMethod` is what makes the `ClickableSpan`
                                    // respond to taps; without it the span would only be drawn.
                                    ruleText.setMovementMethod(LinkMovementMethod.getInstance());
                                    ruleText.setText(ruleTextStr);
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. Only the contact
     * phone is format-checked; the name and the second phone field are sent as typed. Rows are
     * checked top to bottom, and for each row the item, start time, end time and purpose are
     * checked in that order.
     */
    public void post(){
        String name=tehername.getText().toString().trim();
        String tel=tell.getText().toString().trim();
        String shenhere = sphone.getText().toString().trim();
        if(!PublicUtil.isMobile(shenhere)){
            ToastUtil.show(act,"请正确填写联系人电话");
            return;
        }
        for (int i=0;i<mlist.size();i++){
            if(TextUtils.isEmpty(mlist.get(i).getGoodsId())){
                ToastUtil.show(act,"请选择需要借用的物品");
                return;
            }
            if(TextUtils.isEmpty(mlist.get(i).getStartTime())){
                ToastUtil.show(act,"请选择借用开始时间");
                return;
            }
            if(TextUtils.isEmpty(mlist.get(i).getEndTime())){
                ToastUtil.show(act,"请选择借用结束时间");
                return;
            }
            if(TextUtils.isEmpty(mlist.get(i).getPurpose())){
                ToastUtil.show(act,"请填写借用用途");
                return;
            }
        }
        // Copies each row into an `UpGoods` with the same fields, so the server receives one JSON
        // array element per row, quantity included.
        List<UpGoods> title=new ArrayList<>();
        for (int i=0;i<mlist.size();i++){
            UpGoods upGoods=new UpGoods();
            upGoods.setStartTime(mlist.get(i).getStartTime());
            upGoods.setPurpose(mlist.get(i).getPurpose());
            upGoods.setGoodsNum(mlist.get(i).getGoodsNumber());
            upGoods.setGoodsName(mlist.get(i).getGoodsName());
            upGoods.setGoodsId(mlist.get(i).getGoodsId());
            upGoods.setEndTime(mlist.get(i).getEndTime());
            title.add(upGoods);
        }
        Gson son=new Gson();
        String goodsJson=son.toJson(title);
        // Shows a blocking loading dialog; `Observer` dismisses it when the response arrives.
        loading("申请中···");
        subscription = FlatNetUtil.api(act).goodsBorrow(name, tel, goodsJson,shenhere)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( Observer );

    }
    /**
     * Handles the borrow response. On error code 0 it shows the message, opens `SuccessActivity`
     * tagged with this screen's route, and finishes this screen so the user cannot go back to a
     * submitted form. Otherwise it shows the server message and keeps the form as it is.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("BorrowGoodsApplyActivity.Observer"){

        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if(root.getErrorCode()==0){
                ToastUtil.show(act,root.getMessage());
                Intent intent=new Intent(act,SuccessActivity.class);
                intent.putExtra("from","/flat/BorrowGoodsApplyActivity");
                startActivity(intent);
                finish();
            }else {
                ToastUtil.show(act,root.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_borrow_sth;
    }

    @Override
    protected void rightClick() {
        // Triggered by the right-hand title icon set in `init`; loads the approval flow for key
        // "10" and hands it to `observer`.
        subscription =FlatNetUtil.api(act).applyStep("10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reused for every popup; it is cleared before each refill so repeated taps do not stack
     * steps.
     */
    private  List<FlowStep> dataList=new ArrayList<>();
    MyObserver<ModRoot> observer= new MyObserver<ModRoot>("DelayLeaveApply.observer"){

        @Override
        public void onNext(ModRoot root) {
            if(root.getErrorCode()==0){
                dataList.clear();
                // Wraps the server steps with a leading "submit" step and a trailing "end" step.
                // For example, 2 server steps become 4 items shown in the popup.
                List<FlowStep> flowStep =new Gson().fromJson(String.valueOf(root.getData())
                        , new TypeToken<List<FlowStep>>(){}.getType());
                FlowStep flowStep1 =new FlowStep();
                flowStep1.setUserOrRoleName("提出");
                dataList.add(flowStep1);
                dataList.addAll(flowStep);
                FlowStep flowStep2 =new FlowStep();
                flowStep2.setUserOrRoleName("结束");
                dataList.add(flowStep2);
                showPopWindow(submit,viewBg);
            }
        }
    };
    /**
     * Builds a horizontal list of `dataList` in a focusable popup centred in the window that holds
     * `view`. While the popup is open, `viewBg` is faded in as a dim backdrop, and the dismiss
     * listener fades it out again.
     */
    private void showPopWindow(View view,final View viewBg) {
        View contentView = LayoutInflater.from( act ).inflate(R.layout.flat_pop_flow_step, null );
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        FlowStepAdapter flowStepAdapter=new FlowStepAdapter();
        flowStepAdapter.setDataList(dataList);
        recyclerView.setAdapter(flowStepAdapter);

        final PopupWindow popupWindow = new PopupWindow( contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true );
        popupWindow.setTouchable( true );
        popupWindow.setAnimationStyle( R.style.pop_anim_style );
        // Returning false lets every touch reach the popup's normal handling instead of consuming
        // it here.
        popupWindow.setTouchInterceptor( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        } );
        // A background drawable is set so that outside taps can dismiss the focusable popup.
        popupWindow.setBackgroundDrawable( ContextCompat.getDrawable( act,R.color.hyaline ) );
        int[] location = new int[2];
        view.getLocationOnScreen( location );
        popupWindow.showAtLocation( view, Gravity.CENTER, 0,0);
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this,R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation( act ,R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Every case uses `event.getIndex()` as a position in `mlist`. An index outside the list
     * throws, so the adapter must send current positions.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()){
            case Constants.GOODRESCHOICE:
                // The row index is stored in the field before the picker starts, because
                // `onActivityResult` receives no index.
                index = event.getIndex();
                Intent intent = new Intent(act, GoodsTypeActivity.class);
                intent.putExtra("from","push");
                startActivityForResult(intent, Constants.GOODRES);
                break;
            case Constants.GOODRESADD:
                int index1 = event.getIndex();
                mlist.get(index1).setGoodsNumber(mlist.get(index1).getGoodsNumber()+1);
                goodsadapter.notifyDataSetChanged();
                break;
            // Decreases the quantity only while it is above 1, so a row never goes below one item;
            // increases in the `GOODRESADD` case have no upper limit.
            case Constants.GOODRESJIAN:
                int index2 = event.getIndex();
                if(mlist.get(index2).getGoodsNumber()>1){
                    mlist.get(index2).setGoodsNumber(mlist.get(index2).getGoodsNumber()-1);
                    goodsadapter.notifyDataSetChanged();
                }
                break;
            case Constants.GOODRESDEL:
                // Refuses to remove the last row so the list never becomes empty. The local
                // `index` declared below shadows the field, so the row awaiting a picker result is
                // left unchanged.
                if(mlist.size()==1){
                    ToastUtil.show(act,"至少有一件物品！");
                    return;
                }
                int index = event.getIndex();
                mlist.remove(index);
                goodsadapter.notifyDataSetChanged();
                break;
            case Constants.STARTTIME:
                final int position1= event.getIndex();
                // The picker is bounded from the current time, so start times cannot be picked in
                // the past.
                String beginTime1 = TimeUtils.formatTime(System.currentTimeMillis(),true);
                TimeSelector timeSelector1 = new TimeSelector(act, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Turns the picker's Chinese date units into a timestamp. "YYYY年MM月DD日
                        // HH时mm分" becomes "YYYY-MM-DD", then the original space plus four more,
                        // then "HH:mm", and `setStartTime` appends ":00" for seconds.
                        String times = time.replace("年","-").replace("月","-")
                                .replace("日","    ")
                                .replace("时",":").replace("分","");
                        mlist.get(position1).setStartTime(times+":00");
                        goodsadapter.notifyDataSetChanged();
                    }
                }, beginTime1, "2050-12-31 23:59:59");
                timeSelector1.setIsLoop(false);
                timeSelector1.setMode(TimeSelector.MODE.YMDHM);
                timeSelector1.show();
                break;
            case Constants.ENDTTIME:
                final int position2= event.getIndex();
                // Also bounded from the current time only; nothing here checks that the end time
                // is after the start time.
                String beginTime2 = TimeUtils.formatTime(System.currentTimeMillis(),true);
                TimeSelector timeSelector2 = new TimeSelector(act, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        String times = time.replace("年","-").replace("月","-")
                                .replace("日","    ")
                                .replace("时",":").replace("分","");
                        mlist.get(position2).setEndTime(times+":00");
                        goodsadapter.notifyDataSetChanged();
                    }
                }, beginTime2, "2050-12-31 23:59:59");
                timeSelector2.setIsLoop(false);
                timeSelector2.setMode(TimeSelector.MODE.YMDHM);
                timeSelector2.show();
                break;
            case Constants.ENDTEXT:
                // The purpose text arrives as a `Goods` item whose `getNum()` carries the row
                // position. No refresh is triggered, since the text already shows in the row's own
                // input.
                Goods goods = (Goods)event.getItem();
                mlist.get(goods.getNum()).setPurpose(goods.getPurpose());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a null intent, and this leaves the row unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case Constants.GOODRES:
                String text = data.getStringExtra("text");
                String id = data.getStringExtra("id");
                String re = data.getStringExtra("re");
                // Writes the picked item into the row chosen in the `GOODRESCHOICE` case. The same
                // picked id is stored as both goods id and row id.
                mlist.get(index).setGoodsName(text);
                mlist.get(index).setGoodsId(id);
                mlist.get(index).setId(id);
                mlist.get(index).setGoodsRe(re);
                goodsadapter.notifyDataSetChanged();
                break;
        }
    }

}

/*
 * Holds one entry of a repair order's progress timeline and shows or hides its dot, line, detail,
 * evaluation and visit views according to the entry's type text. setFrom must run before setData,
 * because setData reads from for every entry and reads status or evalutetype for some types. Taps
 * on the detail_ui, pingjia and hf views post a MyEvent under Constants.REPAIR_VISIT on the shared
 * RxBus, with a string naming the action. The subscribers to that bus handle the action. When from
 * is "main", all three action views are hidden after the per-type rules have run.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Repair_bottom;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import rx.functions.Action1;

/**
 * 工单信息  底层视图
 *
 */

class RepairBottomlHolder extends BaseHolder {
    @BindView(R2.id.type)
    TextView zhuangtai;
    @BindView(R2.id.dian)
    TextView dian;


    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.list_weixiugong)
    ScrollGridView listWeixiugong;
    @BindView(R2.id.people)
    LinearLayout people;

    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.detail)
    TextView detail_ui;
    @BindView(R2.id.pingjia)
    TextView pingjia;

    @BindView(R2.id.xian)
    TextView xian;
    @BindView(R2.id.last)
    TextView last;
    @BindView(R2.id.hf)
    TextView hf;
    /**
     * Adapter for the workers of a 派工 entry; a new one is built on each setData call for such an
     * entry with workers.
     */
    private PeopleAdapter adapter;
    /**
     * The screen name passed to setFrom; setData compares it with "main" on every call and with
     * "my" for 完工 entries, so it must not be null.
     */
    private String from;

    RepairBottomlHolder(View itemView, Context context) {
        super(itemView,context);
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        // Returns null, so this holder supplies no recycler click listener.
        return null;
    }
    /**
     * status and evalutetype come from setFrom. status is read in the 完工 branch off the "my"
     * screen and in the 评价 branch. evalutetype is read only in the 完工 branch on the "my" screen.
     */
    private String status;
    private String evalutetype;
    public void setData(Repair_bottom repairBottom) {
        zhuangtai.setText(repairBottom.getType());
        content.setText(repairBottom.getContext());
        time.setText(repairBottom.getTime());

        // Switching on a null type string throws. Each branch sets only some of the views, so the
        // others keep the visibility they had before this call.
        switch (repairBottom.getType()) {
            case "申报":
                dian.setVisibility(View.GONE);
                xian.setVisibility(View.GONE);
                last.setVisibility(View.VISIBLE);
                hf.setVisibility(View.GONE);
                detail_ui.setVisibility(View.GONE);
                pingjia.setVisibility(View.GONE);
                break;
            case "派工":
                // getPeople must not be null here. When the list is empty, the people row and the
                // grid are left as they were.
                if (repairBottom.getPeople().size() > 0) {//有人是多人派工
                    people.setVisibility(View.VISIBLE);
                    adapter = new PeopleAdapter(repairBottom.getPeople(), ctx);
                    listWeixiugong.setAdapter(adapter);
                    RxAdapterView.itemClicks(listWeixiugong)
                            .subscribe(new Action1<Integer>() {
                                @Override
                                public void call(Integer integer) {

                                }
                            });

                }

                hf.setVisibility(View.GONE);
                break;
            case "完工":
                xian.setVisibility(View.VISIBLE);

                // If Isfirist is "0" or CheckStatus is "2", all three action views are hidden.
                // Otherwise the detail view is shown, and the screen decides between evaluation
                // and visit.
                if(repairBottom.getIsfirist().equals("0")||repairBottom.getCheckStatus().equals("2")) {
                    hf.setVisibility(View.GONE);
                    detail_ui.setVisibility(View.GONE);
                    pingjia.setVisibility(View.GONE);
                }else {

                    // On the "my" screen, evalutetype "0" always shows pingjia. Any other
                    // evalutetype shows pingjia only when CheckIsAllowEvaluate is true.
                    if(from.equals("my")){//我的工单
                       if(evalutetype.equals("0")){ //都能评价
                           pingjia.setVisibility(View.VISIBLE);
                       }else {
                           if(repairBottom.isCheckIsAllowEvaluate()){//被选中评价
                               pingjia.setVisibility(View.VISIBLE);
                           }else {
                               pingjia.setVisibility(View.GONE);
                           }
                       }

                        hf.setVisibility(View.GONE);
                    }else {
                        // Status "7" hides hf and status "6" shows it. Any other status leaves hf
                        // as it was.
                        if (status.equals("7")) {
                            hf.setVisibility(View.GONE);
                        } else if (status.equals("6")) {
                            hf.setVisibility(View.VISIBLE);
                        }
                        pingjia.setVisibility(View.GONE);
                    }
                        detail_ui.setVisibility(View.VISIBLE);

                }
                // These three subscriptions are made whether or not their views are visible. Each
                // tap posts its own string: finish for detail_ui, PJ for pingjia and visit for hf.
                RxView.clicks(detail_ui)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_VISIT,"finish"));
                            }
                        });
                RxView.clicks(pingjia)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_VISIT,"PJ"));
                            }
                        });
                RxView.clicks(hf)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_VISIT,"visit"));
                            }
                        });
                break;
            case "回访":
                // A 回访 entry shows the detail view with the label 详情, and its tap posts goback
                // instead of finish.
                detail_ui.setVisibility(View.VISIBLE);
                detail_ui.setText("详情");

                RxView.clicks(detail_ui)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_VISIT,"goback"));
                            }
                        });
                hf.setVisibility(View.GONE);

                break;
            case "评价":

                // Status "4" or "5" hides the detail view, and any other status shows it. Both
                // branches set the same label, and a tap posts PJdearil in every case.
                if(status.equals("4")||status.equals("5")){

                    detail_ui.setVisibility(View.GONE);
                    detail_ui.setText("详情");
                }else {
                     detail_ui.setVisibility(View.VISIBLE);
                    detail_ui.setText("详情");
                }

                RxView.clicks(detail_ui)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_VISIT,"PJdearil"));
                            }
                        });
                break;
            // Any type other than the five above hides the worker row, the last marker and all
            // three action views, and shows the dot and the line.
            default:
                people.setVisibility(View.GONE);
                last.setVisibility(View.GONE);
                xian.setVisibility(View.VISIBLE);
                dian.setVisibility(View.VISIBLE);
                hf.setVisibility(View.GONE);
                detail_ui.setVisibility(View.GONE);
                pingjia.setVisibility(View.GONE);
                break;
        }

        // This check comes after the switch, so on the "main" screen it overrides whatever the
        // branches made visible.
        if(from.equals("main")){
            hf.setVisibility(View.GONE);
            detail_ui.setVisibility(View.GONE);
            pingjia.setVisibility(View.GONE);
        }

        // Only position 1 has its dot background changed to dian_greed; no other position touches
        // the dot background here.
        if (position == 1) {//头部
            dian.setBackgroundResource(R.drawable.dian_greed);
        }
    }

    /**
     * Must be called before setData. It stores the screen name, the order status, and type, which
     * is kept as evalutetype; setData branches on all three.
     */
    public void setFrom(String from, String status, String type) {
        this.from = from;
        this.status = status;
        this.evalutetype=type;
    }
}

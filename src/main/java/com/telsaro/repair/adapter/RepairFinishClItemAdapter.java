/*
 * Lists MaterialInfo records as material rows. User actions on a row are not applied here. Each is
 * posted as a MyEvent on the shared RxBus, carrying the row's postion. The delete button, the add
 * and subtract buttons and taps on the quantity field each post their own event constant, and
 * delete closes the sliding row first. setfrom must be called before any holder is created,
 * because the holder constructor reads wareHouse to decide whether the add and subtract buttons
 * show.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.SlideLayout;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Chuan;
import com.telsaro.repair.model.MaterialInfo;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class RepairFinishClItemAdapter extends BaseListAdapter<MaterialInfo> {

    public RepairFinishClItemAdapter(List<MaterialInfo> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repairfinishclaitem;
    }

    @Override
    public MaterialInfo getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<MaterialInfo> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * The value "Y" hides the add and subtract buttons. It is read only when a holder is created,
     * so changing it later leaves existing holders as they are.
     */
    private String wareHouse;

    public void setfrom(String house) {
        wareHouse = house;
    }

    class ViewHolder extends BaseListHolder<MaterialInfo> {


        @BindView(R2.id.cl)
        TextView cl;
        @BindView(R2.id.gg)
        TextView gg;
        @BindView(R2.id.repair_add)
        TextView repairAdd;
        @BindView(R2.id.num)
        EditText num;
        @BindView(R2.id.repair_jian)
        TextView repairJian;
        @BindView(R2.id.money)
        TextView money;
        @BindView(R2.id.collect_delete)
        ImageButton collectDelete;
        @BindView(R2.id.repair_layout)
        SlideLayout repairLayout;
        /**
         * isOpen is true after status 2 and false after status 0; isSlide is set to true on status
         * 1.
         */
        private boolean isOpen;
        private boolean isSlide;

        ViewHolder(View v) {
            super(v);
            // Decided once per holder, so a reused row keeps the button visibility it had when it
            // was created.
            if (wareHouse.equals("Y")) {
                repairAdd.setVisibility(View.GONE);
                repairJian.setVisibility(View.GONE);
            } else {
                repairAdd.setVisibility(View.VISIBLE);
                repairJian.setVisibility(View.VISIBLE);
            }

            // 删除
            RxView.clicks(collectDelete).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Closes the slide, then posts the delete event with this row's postion.
                    repairLayout.smoothCloseSlide();
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_DEL_CL, postion));
                }
            });
            // 拖动状态改变
            repairLayout.setOnStatusChangeListener(new SlideLayout.OnStatusChangeListener() {

                @Override
                public void onStatusChange(int status) {
                    if (status == 2) {
                        isOpen = true;
                    } else if (status == 0) {
                        isOpen = false;
                    } else if (status == 1) {
                        isSlide = true;
                    }

                }
            });

            RxView.clicks(repairAdd).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Posts only the position. Nothing here changes num, which updates only when
                    // bindData runs again or the user edits it.
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ADD_CL, postion));
                }
            });
            RxView.clicks(repairJian).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_JIAN_CL, postion));
                }
            });
            // Tapping num sends 100642 with the position and the current value. Text that does
            // not parse as a double sends nothing.
            RxView.clicks(num).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Chuan carries the position in num and the parsed quantity in index. For
                    // example, row 3 with text "2.5" posts num 3 and index 2.5.
                    Chuan chuan = new Chuan();
                    chuan.setNum(postion);
                    double na;
                    try {
                        na = Double.parseDouble(num.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    chuan.setIndex(na);
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_TEXT_CL, chuan));
                }
            });
        }

        @Override
        protected void bindData(MaterialInfo t) {
            super.bindData(t);
            cl.setText(t.getmName());
            gg.setText(t.getmStandard());
            // Concatenating with "" turns each value into text, so setText gets the string form of
            // the number.
            num.setText(t.getQuantity() + "");
            money.setText(t.getMoney() + "");
        }
    }
}

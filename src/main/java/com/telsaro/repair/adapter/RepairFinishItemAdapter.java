/*
 * Shows editable rows of WorkingInfo entries, each with add and subtract buttons, a quantity
 * field, a money label and a slide-out delete button. The rows do not change the data themselves.
 * Each action posts a MyEvent on the shared RxBus, tagged with an action constant and the holder's
 * postion, and the subscriber acts on it. A typed quantity travels the same way, wrapped in a
 * Chuan that carries the postion and the parsed value. Call setfrom before rows are created,
 * because the holder reads worktype only in its constructor.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.SlideLayout;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Chuan;
import com.telsaro.repair.model.WorkingInfo;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class RepairFinishItemAdapter extends BaseListAdapter<WorkingInfo> {
    /**
     * Read once per holder at construction. A value of 1 hides the name column, and any other
     * value, including the default 0, shows it.
     */
    private int worktype;

    public void setfrom(int worktype) {
        this.worktype = worktype;
    }

    public RepairFinishItemAdapter(List<WorkingInfo> listBeans, Context context) {
        super(listBeans, context);
    }

    /**
     * The type argument is ignored, so every row uses the same layout.
     */
    @Override
    protected int setItemView(int type) {
        return R.layout.repairfinishgsaitem;
    }

    @Override
    public WorkingInfo getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<WorkingInfo> setHolder(View view, int type) {
        return new ViewHolder(view);
    }

    /**
     * The listeners below are attached once per holder. They read postion only when they fire, so
     * they report the value the holder has at that moment, not its value at creation.
     */
    class ViewHolder extends BaseListHolder<WorkingInfo> {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.type)
        TextView type;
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
        SlideLayout slideLayout;
        private PushImageAdapter adapter;
        private boolean isOpen;
        private boolean isSlide;


        ViewHolder(View view) {
            super(view);
            RxView.clicks(collectDelete).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The slide panel is closed first, and then the delete event carries the
                    // postion.
                    slideLayout.smoothCloseSlide();
                    RxBus.getDefault().post(
                            new MyEvent(Constants.REPAIR_TIME_DEL_HOURSWORKER, postion)
                    );
                }
            });
            // Status 2 sets isOpen, 0 clears it and 1 sets isSlide. Other values are ignored, and
            // isSlide stays true once set.
            slideLayout.setOnStatusChangeListener(new SlideLayout.OnStatusChangeListener() {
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
            // This check runs in the constructor, so a later setfrom call leaves existing holders
            // unchanged.
            if (RepairFinishItemAdapter.this.worktype == 1) {
                name.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
            }
            // Add and subtract only post their event with postion. Neither touches num or the bean
            // here.
            RxView.clicks(repairAdd).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(
                            new MyEvent(Constants.REPAIR_TIME_ADD_HOURSWORKER, postion)
                    );
                }
            });
            RxView.clicks(repairJian).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(
                            new MyEvent(Constants.REPAIR_TIME_JIAN_HOURSWORKER, postion)
                    );
                }
            });
            // Only afterTextChanged does any work. The other two callbacks are required by
            // TextWatcher and stay empty.
            num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    double quantity;
                    try {
                        quantity = Double.parseDouble(num.getText().toString());
                    } catch (NumberFormatException e) {
                        // incomplete or empty input, nothing to report yet
                        return;
                    }
                    Chuan chuan = new Chuan();
                    chuan.setNum(postion);
                    chuan.setIndex(quantity);
                    RxBus.getDefault().post(
                            new MyEvent(Constants.REPAIR_TIME_TEXT_HOURSWORKER, chuan)
                    );
                }
            });
        }

        @Override
        protected void bindData(WorkingInfo bean) {
            super.bindData(bean);

            name.setText(bean.getWorkerName());
            type.setText(bean.getWorkingName());
            gg.setText(bean.getWorkingStandard());
            num.setText(bean.getQuantity() + "");
            money.setText(bean.getMoney() + "");
            // Moves the cursor to the end so typing continues after the shown digits. It must
            // follow setText, because the length is read from the updated text and setText resets
            // the selection.
            num.setSelection(num.getText().length());

        }

    }
}

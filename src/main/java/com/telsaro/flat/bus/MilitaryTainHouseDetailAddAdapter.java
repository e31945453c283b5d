/*
 * Scores MilitaryTrainHouseItem entries row by row, using the same item layout as the edit
 * adapter. Each row shows the item name with its maximum next to the current score. jian lowers
 * the current score to no less than 0, and add raises it to no more than the maximum. Every tap
 * redraws the list and posts CALC_HOUSE_CHECK_SCORE on RxBus. getCheckModel converts the entries
 * into CheckMilitaryTrain records with the item id, name and score text.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.CheckMilitaryTrain;
import com.telsaro.flat.model.MilitaryTrainHouseItem;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * <b>功能描述：</b>军训考评项目打分Adapter <br>
 */
public class MilitaryTainHouseDetailAddAdapter extends BaseListAdapter<MilitaryTrainHouseItem> {
    public MilitaryTainHouseDetailAddAdapter(List<MilitaryTrainHouseItem> dataList, Context ctx) {
        super(dataList, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_military_train_add_item;
    }

    @Override
    public MilitaryTrainHouseItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<MilitaryTrainHouseItem> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    /**
     * The getter roles differ from the edit adapter: here getScore is the cap shown in the label,
     * and getItemsScore is the value being changed.
     */
    class ViewHolder extends BaseListHolder<MilitaryTrainHouseItem> {

        @BindView(R2.id.content)
        TextView content;
        @BindView(R2.id.jian)
        ImageView jian;
        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.add)
        ImageView add;
        @BindView(R2.id.all)
        LinearLayout all;

        ViewHolder(View convertView) {
            super(convertView);
            // The subscription is made once in the constructor, and the callback reads item when
            // clicked, so it follows the entry most recently bound to this holder.
            RxView.clicks(jian).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // For example, an items score of 0 minus one is -1, which is reset to 0.
                    int num = item.getItemsScore() - 1;
                    if (num < 0) {
                        num = 0;
                    }
                    item.setItemsScore(num);
                    notifyDataSetChanged();
                    RxBus.getDefault().post(new MyEvent(Constants.CALC_HOUSE_CHECK_SCORE));
                }
            });
            RxView.clicks(add).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // For example, with a cap of 10 a score of 9 becomes 10. A tap at 10 computes
                    // 11, shows a toast and keeps 10.
                    int num = item.getItemsScore() + 1;
                    if (num > item.getScore()) {
                        ToastUtil.show(ctx, "分数不等大于总分");
                    } else {
                        item.setItemsScore(num);
                    }
                    // These lines also run after a refused raise, so the list redraws and the
                    // event fires even when nothing changed.
                    notifyDataSetChanged();
                    RxBus.getDefault().post(new MyEvent(Constants.CALC_HOUSE_CHECK_SCORE));
                }
            });
        }

        @Override
        protected void bindData(MilitaryTrainHouseItem data) {
            super.bindData(data);
            content.setText(data.getName() + "(分值:" + data.getScore() + ")");
            // String.valueOf passes text to setText, because a bare int would be looked up as a
            // resource id.
            num.setText(String.valueOf(data.getItemsScore()));
        }
    }

    /**
     * Builds one record per entry, in list order. itemId takes the entry's own id, and id is set
     * to an empty string. The score is sent as text, so 7 becomes "7". An empty list yields an
     * empty result.
     */
    public List<CheckMilitaryTrain> getCheckModel() {
        List<CheckMilitaryTrain> datas = new ArrayList<>();
        for (MilitaryTrainHouseItem bean : getDataList()) {
            CheckMilitaryTrain model = new CheckMilitaryTrain();
            model.setItemId(bean.getId());
            model.setItemName(bean.getName());
            model.setScore(bean.getItemsScore()+ "");
            model.setId("");
            datas.add(model);
        }
        return datas;
    }
}

/*
 * Lets the user adjust per-item scores for MilitaryTrainDetail.ItemListBean entries. Each row
 * shows the project name with its full value next to the current score. Tapping jian lowers the
 * score to no less than 0, and tapping add raises it to no more than getTotalScore. After each tap
 * the adapter redraws the list and posts a CALC_HOUSE_CHECK_SCORE event on RxBus. getCheckModel
 * later turns the edited entries into CheckMilitaryTrain records.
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
import com.telsaro.flat.model.MilitaryTrainDetail;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * <b>功能描述：</b>军训考评项目打分Adapter <br>
 */
public class MilitaryTainHouseDetailAEditAddAdapter extends BaseListAdapter<MilitaryTrainDetail.ItemListBean> {
    public MilitaryTainHouseDetailAEditAddAdapter(List<MilitaryTrainDetail.ItemListBean> dataList, Context ctx) {
        super(dataList, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_military_train_add_item;
    }

    @Override
    public MilitaryTrainDetail.ItemListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<MilitaryTrainDetail.ItemListBean> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    /**
     * In this bean getScore is the editable current score and getTotalScore is its cap.
     */
    class ViewHolder extends BaseListHolder<MilitaryTrainDetail.ItemListBean> {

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
            // The subscription is made once per holder, and the callback reads item at click time,
            // so it acts on the entry this holder was last bound to.
            RxView.clicks(jian).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The score is clamped at zero: a score of 0 gives -1, which is reset to 0, so
                    // the stored score stays 0.
                    int num = item.getScore() - 1;
                    if (num < 0) {
                        num = 0;
                    }
                    item.setScore(num);
                    // The whole list is redrawn rather than one row, so the num text shows the new
                    // score on the next bind.
                    notifyDataSetChanged();
                    RxBus.getDefault().post(new MyEvent(Constants.CALC_HOUSE_CHECK_SCORE));
                }
            });
            RxView.clicks(add).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // For example, a score of 4 with a total of 5 becomes 5. At 5 the next tap
                    // computes 6, shows a toast and leaves the score unchanged.
                    int num = item.getScore() + 1;
                    if (num > item.getTotalScore()) {
                        ToastUtil.show(ctx, "分数不等大于总分");
                    } else {
                        item.setScore(num);
                    }
                    // The refresh and the event also run when the raise was refused and the score
                    // did not change.
                    notifyDataSetChanged();
                    RxBus.getDefault().post(new MyEvent(Constants.CALC_HOUSE_CHECK_SCORE));
                }
            });
        }

        @Override
        protected void bindData(MilitaryTrainDetail.ItemListBean data) {
            super.bindData(data);
            content.setText(data.getProjectName() + "(分值:" + data.getTotalScore() + ")");
            // String.valueOf keeps setText on its text overload, because passing the int directly
            // would be read as a string resource id.
            num.setText(String.valueOf(data.getScore()));
        }
    }

    /**
     * Builds one record per entry in list order, using each score as it stands after any taps. An
     * empty list gives an empty result. Project id becomes itemId, and the entry's id is copied.
     * The score goes out as text, so 3 becomes "3".
     */
    public List<CheckMilitaryTrain> getCheckModel() {
        List<CheckMilitaryTrain> datas = new ArrayList<>();
        for (MilitaryTrainDetail.ItemListBean bean : getDataList()) {
            CheckMilitaryTrain model = new CheckMilitaryTrain();
            model.setItemId(bean.getProjectId());
            model.setItemName(bean.getProjectName());
            model.setScore(bean.getScore()+ "");
            model.setId(bean.getId());
            datas.add(model);
        }
        return datas;
    }
}

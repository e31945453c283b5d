/*
 * Lets the user score the items of a house check. Each row shows an item's name and maximum score,
 * and it has minus and plus buttons, a choose checkbox and a tappable score. Every edit changes
 * the HouseCheckItem in place, rebinds the list with notifyDataSetChanged and posts a
 * ScoreChangeEvent tagged with fragmentName on RxBus so that a listener can recompute totals. The
 * isFirst flag is shared by all rows. getCheckModel turns the current items into HouseCheckModel
 * objects.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.flat.R;
import com.telsaro.flat.model.HouseCheckItem;
import com.telsaro.flat.model.HouseCheckModel;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.ScoreChangeEvent;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class HouseInspectionDetailAddAdapter extends BaseListAdapter<HouseCheckItem> {
    /**
     * Included in every posted event so that the listener can tell which screen the change came
     * from. Call setFragmentName before the first click, or the events carry null.
     */
    private String fragmentName;
    /**
     * When true, bindData shows stored scores as they are. When false, it fills in defaults for
     * type "1" items.
     */
    private boolean check;
    /**
     * Adapter-wide rather than per row. The first edit on any row turns it off for all rows, so
     * type "1" defaults stop being applied everywhere.
     */
    private boolean isFirst = true;

    public void setCheckStatus(boolean check) {
        this.check = check;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }


    public HouseInspectionDetailAddAdapter(List<HouseCheckItem> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_houseinspection_add_item;
    }

    @Override
    public HouseCheckItem getItem(int postion) {
        return super.getItem(postion);
    }

    @Override
    protected BaseListHolder<HouseCheckItem> setHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<HouseCheckItem> {
        @BindView(2229)
        TextView content;
        @BindView(2405)
        ImageView jian;
        @BindView(2532)
        TextView num;
        @BindView(2117)
        ImageView add;
        @BindView(2389)
        CheckBox ischoose;
        @BindView(2125)
        LinearLayout all;

        ViewHolder(View v) {
            super(v);

            // Decreases the score by one and floors it at 0. For example, score 0.5 becomes -0.5
            // and is clamped to 0. The item is read when the click happens, so the handler acts on
            // whatever item the holder shows at that moment.
            RxView.clicks(jian).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    isFirst = false;
                    double number = item.getScore() - 1;
                    if (number < 0) {
                        number = 0;
                    }
                    item.setScore(number);
                    // Rebinds every row, so the new score shows. Because isFirst is now false, no
                    // type "1" row is reset to its full score.
                    notifyDataSetChanged();
                    RxBus.getDefault().post(new ScoreChangeEvent(Constants.CALC_HOUSE_CHECK_SCORE, fragmentName));
                }
            });
            // Increases the score by one and caps it at the item's maximum. For example, score 4.5
            // with itemScore 5 becomes 5.5 and is capped to 5.
            RxView.clicks(add).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    isFirst = false;
                    double number = item.getScore() + 1;
                    if (number > item.getItemScore()) {
                        number = item.getItemScore();
                    }
                    item.setScore(number);
                    notifyDataSetChanged();
                    RxBus.getDefault().post(new ScoreChangeEvent(Constants.CALC_HOUSE_CHECK_SCORE, fragmentName));
                }
            });
            // Toggles selection only for items whose type is not "1". Choosing an item gives it
            // the full score, and clearing it sets the score to 0. Any ischoose value other than
            // "0" counts as chosen, so the toggle sets it to "0".
            RxView.clicks(all).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (item != null && !item.getTypeId().equals("1")) {
                        isFirst = false;
                        if (item.getIschoose().equals("0")) {
                            item.setIschoose("1");
                            item.setScore(item.getItemScore());
                        } else {
                            item.setIschoose("0");
                            item.setScore(0);
                        }
                        notifyDataSetChanged();
                        RxBus.getDefault().post(new ScoreChangeEvent(Constants.CALC_HOUSE_CHECK_SCORE, fragmentName));
                    }
                }
            });

            // Changes no score itself. It only posts a modify request with the row position and
            // fragment name, and the receiver decides what to do with it.
            num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFirst = false;
                    RxBus.getDefault().post(new ScoreChangeEvent(Constants.MODIFY_HOUSE_CHECK_SCORE, postion, fragmentName));
                }
            });
        }

        @Override
        protected void bindData(HouseCheckItem data) {
            super.bindData(data);
            // The row text is the project name followed by its maximum score in parentheses.
            String xiang = data.getProjectName() + "(分值:" + data.getItemScore() + ")";
            content.setText(xiang);
            // Type "1" items hide the checkbox, which matches the row click above ignoring them.
            if (!data.getTypeId().equals("1")) {
                ischoose.setVisibility(View.VISIBLE);
            } else {
                ischoose.setVisibility(View.GONE);
            }
            if (data.getIschoose().equals("0")) {
                ischoose.setChecked(false);
            } else {
                ischoose.setChecked(true);
            }
            // In check mode the stored score is shown unchanged.
            if (check) {
                num.setText(String.valueOf(data.getScore()));
            } else {
                // until the user edits anything, type "1" items default to their full score
                if (data.getTypeId().equals("1") && isFirst) {
                    // Writes into the data item itself, so getCheckModel also returns this full
                    // score even if the row was never touched.
                    data.setScore(data.getItemScore());
                }
                num.setText(String.valueOf(data.getScore()));
            }
        }

    }


    /**
     * Builds one HouseCheckModel per item in list order, carrying the project id, project name and
     * current score. An empty list gives an empty result. Scores reflect every edit made so far
     * and the type "1" defaults written during binding.
     */
    public List<HouseCheckModel> getCheckModel() {
        List<HouseCheckModel> models = new ArrayList<>();
        List<HouseCheckItem> items = getDataList();
        for (HouseCheckItem item : items) {
            HouseCheckModel model = new HouseCheckModel();
            model.setProjectId(item.getProjectId());
            model.setItemName(item.getProjectName());
            model.setScore(item.getScore());
            models.add(model);
        }
        return models;
    }
}

/*
 * Shows a list of ChangeList records with one row per record. Each row has three groups of five
 * rating options, three item labels, a numbered heading and an optional comment box. One shared
 * ChangeRepairValue, supplied through setValue, provides the same label text to every row, and
 * bindData reads it on each bind. In each group, the option matching the record's score (getE1,
 * getE2 or getE3) is highlighted and the other four are shown plain. The heading numbers
 * evaluations counting back from the end of the data list.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.model.ChangeList;
import com.telsaro.repair.model.ChangeRepairValue;

import java.util.List;

/**
 * Every row uses one layout and one holder type. The type argument passed to setItemView and
 * setHolder is ignored.
 */
public class ChangeListAdapter extends BaseListAdapter<ChangeList> {

    /**
     * Shared by all rows rather than stored per record. It stays null until setValue is called,
     * and bindData dereferences it unconditionally, so binding any row before setValue throws a
     * NullPointerException.
     */
    private ChangeRepairValue changeRepairValue;

    public ChangeListAdapter(List<ChangeList> datas, Context ctx) {
        super(datas, ctx);
    }

    /**
     * Only replaces the reference and triggers no redraw. Rows already bound keep their old labels
     * until they are bound again.
     */
    public void setValue(ChangeRepairValue changeRepairValue){this.changeRepairValue = changeRepairValue;}

    @Override
    public ChangeList getItem(int position) {
        // Returns the base class result unchanged.
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int type) {
        // The layout must contain all twenty ids bound in ViewHolder. Otherwise the binding
        // constructor throws when the holder is created.
        return  R.layout.repair_activity_repair_change;
    }

    @Override
    protected BaseListHolder<ChangeList> setHolder(View itemView, int type) {
        // A new holder is returned for every call. Which existing holders get reused is decided by
        // the base adapter.
        return new ViewHolder(itemView);
    }

    /**
     * Holds one row's views. Each group of five options is styled by one score, and the groups
     * have no effect on each other.
     */
    class ViewHolder extends BaseListHolder<ChangeList> {

        /**
         * First rating group. It is styled from getE1 and labelled from getValues entries 0 to 4.
         */
        @BindView(R.id.one)
        TextView one;
        @BindView(R.id.two)
        TextView two;
        @BindView(R.id.three)
        TextView three;
        @BindView(R.id.four)
        TextView four;
        @BindView(R.id.five)
        TextView five;
        /**
         * Second rating group. It is styled from getE2 and uses the same five labels as the first
         * group.
         */
        @BindView(R.id.goback_one)
        TextView goback_one;
        @BindView(R.id.goback_two)
        TextView goback_two;
        @BindView(R.id.goback_three)
        TextView goback_three;
        @BindView(R.id.goback_four)
        TextView goback_four;
        @BindView(R.id.goback_five)
        TextView goback_five;
        /**
         * Third rating group. It is styled from getE3 and uses the same five labels again.
         */
        @BindView(R.id.goback_three_one)
        TextView goback_three_one;
        @BindView(R.id.goback_three_two)
        TextView goback_three_two;
        @BindView(R.id.goback_three_three)
        TextView goback_three_three;
        @BindView(R.id.goback_three_four)
        TextView goback_three_four;
        @BindView(R.id.goback_three_five)
        TextView goback_three_five;
        /**
         * These three labels take their text from getItems entries 0, 1 and 2, in that order.
         */
        @BindView(R.id.text_one)
        TextView text_one;
        @BindView(R.id.text_two)
        TextView text_two;
        @BindView(R.id.text_three)
        TextView text_three;
        /**
         * Heading that shows which evaluation this row is, counted from the end of the list.
         */
        @BindView(R.id.text)
        TextView text;
        /**
         * Shows the record's comment. It is hidden when the comment is null or empty.
         */
        @BindView(R.id.context)
        EditText context;



        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(ChangeList dataModel) {
            super.bindData(dataModel);
            //.....星评第一功能
            if (dataModel.getE1()==1.0){
                one.setBackgroundResource(R.drawable.repair_search_radio_check);
                one.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE1()==2.0){
                one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                two.setBackgroundResource(R.drawable.repair_search_radio_check);
                two.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE1()==3.0){
                one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                three.setBackgroundResource(R.drawable.repair_search_radio_check);
                three.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE1()==4.0){
                one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                four.setBackgroundResource(R.drawable.repair_search_radio_check);
                four.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE1()==5.0){
                one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                five.setBackgroundResource(R.drawable.repair_search_radio_check);
                five.setTextColor(ContextCompat.getColor(ctx,R.color.white));
            }else {
                one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }
            //.....星评第二功能
            if (dataModel.getE2()==1.0){
                goback_one.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_one.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE2()==2.0){
                goback_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_two.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_two.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE2()==3.0){
                goback_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_three.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE2()==4.0){
                goback_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_four.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_four.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE2()==5.0){
                goback_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_five.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_five.setTextColor(ContextCompat.getColor(ctx,R.color.white));
            }else {
                goback_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }
            //.....星评第三功能
            if (dataModel.getE3()==1.0){
                goback_three_one.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_three_one.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_three_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE3()==2.0){
                goback_three_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_two.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_three_two.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_three_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE3()==3.0){
                goback_three_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_three.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_three_three.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_three_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE3()==4.0){
                goback_three_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_four.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_three_four.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                goback_three_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }else if (dataModel.getE3()==5.0){
                goback_three_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_five.setBackgroundResource(R.drawable.repair_search_radio_check);
                goback_three_five.setTextColor(ContextCompat.getColor(ctx,R.color.white));
            }else {
                goback_three_one.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_one.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_two.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_two.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_three.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_three.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_four.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_four.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                goback_three_five.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                goback_three_five.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }

            // getValues must hold at least five entries, because indices 0 to 4 are read. Entry
            // n-1 labels option n in each group. With values A, B, C, D and E, the third option of
            // all three groups reads C. These labels never depend on the row's record.
            one.setText(changeRepairValue.getValues().get(0));
            two.setText(changeRepairValue.getValues().get(1));
            three.setText(changeRepairValue.getValues().get(2));
            four.setText(changeRepairValue.getValues().get(3));
            five.setText(changeRepairValue.getValues().get(4));
            // The second group repeats the same five labels in the same order.
            goback_one.setText(changeRepairValue.getValues().get(0));
            goback_two.setText(changeRepairValue.getValues().get(1));
            goback_three.setText(changeRepairValue.getValues().get(2));
            goback_four.setText(changeRepairValue.getValues().get(3));
            goback_five.setText(changeRepairValue.getValues().get(4));
            // The third group repeats them once more.
            goback_three_one.setText(changeRepairValue.getValues().get(0));
            goback_three_two.setText(changeRepairValue.getValues().get(1));
            goback_three_three.setText(changeRepairValue.getValues().get(2));
            goback_three_four.setText(changeRepairValue.getValues().get(3));
            goback_three_five.setText(changeRepairValue.getValues().get(4));
            // getItems must hold at least three entries, because indices 0 to 2 are read.
            text_one.setText(changeRepairValue.getItems().get(0));
            text_two.setText(changeRepairValue.getItems().get(1));
            text_three.setText(changeRepairValue.getItems().get(2));

            // The heading number is the data list size minus postion. With a list of four, postion
            // 3 gives 1 and the first-evaluation text. postion 0 gives 4, so the highest number
            // appears where postion is 0.
            if (getDataList().size()-postion == 1){
                text.setText("初次评价");
            }else {
                // This branch is reached for any difference other than 1. With a list of five and
                // postion 1, i is 4 and the heading reads 第4次评价. If postion reached or passed the
                // list size, i would be 0 or negative and be shown as is.
                int i = getDataList().size()-postion;
                text.setText("第"+i+"次评价");
            }
            // A comment containing only whitespace is treated as present and shown.
            if (dataModel.getComment()!=null&&!dataModel.getComment().equals("")){
                context.setText(dataModel.getComment());
                context.setVisibility(View.VISIBLE);
            }else {
                // Only the visibility changes here. Text from an earlier bind stays in the box but
                // is not shown.
                context.setVisibility(View.GONE);
            }


        }
    }
}

/*
 * Shows HouseDanger items as rows, each with a name and a check box, and records which rows the
 * user ticks. Ticking a box adds that item's id and name to checkId and checkName and puts its row
 * index into state. Unticking removes all three. bindData reads state to set each box, so the
 * ticks hold when rows are bound again. getCheckId, getCheckName and getState return the live
 * collections rather than copies.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.HouseDanger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HouseCheckDangerAdapter extends BaseListAdapter<HouseDanger> {

    /**
     * Keys are row indexes into the data list, and only ticked rows are present. bindData tests
     * containsKey, not the stored value.
     */
    private HashMap<Integer, Boolean> state = new HashMap<>();
    private ArrayList<String> checkName = new ArrayList<>();
    private ArrayList<String> checkId = new ArrayList<>();

    /**
     * Replaces only the index map, and checkName and checkId keep their entries. If null is
     * passed, the next click builds a new map.
     */
    public void setState(HashMap<Integer, Boolean> state) {
        this.state = state;
    }

    public HouseCheckDangerAdapter(List<HouseDanger> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_levschool;
    }

    @Override
    public HouseDanger getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<HouseDanger> setHolder(View view, int viewType) {
        return new Holder(view);
    }

    public ArrayList<String> getCheckName() {
        return checkName;
    }

    public ArrayList<String> getCheckId() {
        return checkId;
    }

    public HashMap<Integer, Boolean> getState() {
        return state;
    }

    class Holder extends BaseListHolder<HouseDanger> {


        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.ischoose)
        CheckBox ischoose;

        /**
         * ischoose must be non-null once super(convertView) returns, or setting the listener
         * throws.
         */
        protected Holder(View convertView) {
            super(convertView);
            // Set once for each holder. postion is read when the click happens, so the click acts
            // on the item the holder shows at that moment.
            ischoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean isChecked = ((CheckBox) view).isChecked();
                    if (state == null) {
                        state = new HashMap<>();
                    }
                    if (isChecked) {

                        checkId.add(getDataList().get(postion).getId());
                        checkName.add(getDataList().get(postion).getName());
                        state.put(postion, isChecked);
                    } else {
                        // List.remove(Object) drops only the first equal string. If two ticked
                        // items share a name or an id, one copy stays in the list.
                        checkId.remove(getDataList().get(postion).getId());
                        checkName.remove(getDataList().get(postion).getName());
                        state.remove(postion);
                    }
                }
            });
        }

        @Override
        protected void bindData(HouseDanger houseDanger) {
            super.bindData(houseDanger);
            text.setText(houseDanger.getName());

            // Both branches set the box, so a row view bound again for another item does not keep
            // an earlier tick.
            if (state != null && state.containsKey(postion)) {
                ischoose.setChecked(true);
            } else {
                ischoose.setChecked(false);
            }

        }


    }
}

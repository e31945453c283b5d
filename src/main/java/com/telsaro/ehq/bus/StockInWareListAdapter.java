/*
 * Shows the line items of a stock-in record as a list, with one ware_item_list row per
 * RepairStockInItemBean. setItemView supplies the row layout, setHolder wraps a row view in the
 * nested ViewHolder, and that holder's bindData writes one item's fields into the row's TextViews.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.StockInDrtail;

import java.util.List;

public class StockInWareListAdapter extends BaseListAdapter<StockInDrtail.DataBean.RepairStockInItemBean> {

    public StockInWareListAdapter(List<StockInDrtail.DataBean.RepairStockInItemBean> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public StockInDrtail.DataBean.RepairStockInItemBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<StockInDrtail.DataBean.RepairStockInItemBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * The same layout is returned whatever itemViewType is passed, so every row has one shape;
     * StockOutWareListAdapter returns this layout too.
     */
    @Override
    protected int setItemView(int itemViewType) {
        return R.layout.ware_item_list;
    }


    /**
     * Its TextView fields are assigned by the matching ViewBinding class, which requires every id
     * below to exist in ware_item_list.
     */
    class ViewHolder extends BaseListHolder<StockInDrtail.DataBean.RepairStockInItemBean> {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.dept)
        TextView dept;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.code)
        TextView code;
        @BindView(R.id.specs)
        TextView specs;
        @BindView(R.id.unit)
        TextView unit;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.house)
        TextView house;
        @BindView(R.id.remark)
        TextView remark;

        ViewHolder(View view) {
            super(view);
        }

        /**
         * All nine views are rewritten on each bind, so a reused row keeps no text from the item
         * it showed before. Each view except name gets a fixed label before its value:
         * manufacturer, barcode, specification, unit, total and storage place. number joins unit
         * price and quantity, e.g. price 12.5 and quantity 3 give ￥12.5×3, while money shows
         * getTotal as supplied and computes nothing.
         */
        @Override
        protected void bindData(StockInDrtail.DataBean.RepairStockInItemBean data) {
            super.bindData(data);
            name.setText(data.getMaterialName());
            dept.setText("厂家：" + data.getMaterialManufacturers());
            number.setText("￥" + data.getPrice() + "×" + data.getQuantity());
            code.setText("国际码：" + data.getMaterialBarcode());
            specs.setText("规格：" + data.getMaterialSpecification());
            unit.setText("单位：" + data.getMaterialUnit());
            money.setText("总金额：" + data.getTotal());
            house.setText("库位：" + data.getWarehousePlaceNumber());
            remark.setText("备注：" + data.getRemark());
        }
    }
}

/*
 * Shows the line items of a stock-out record, with one ware_item_list row per
 * RepairStockOutItemBean, the same layout the stock-in list uses. setHolder wraps each row view in
 * the nested ViewHolder, and its bindData copies one item's material, price and storage fields
 * into the row's TextViews.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.StockOutDrtail;

import java.util.List;

public class StockOutWareListAdapter extends BaseListAdapter<StockOutDrtail.DataBean.RepairStockOutItemBean> {

    public StockOutWareListAdapter(List<StockOutDrtail.DataBean.RepairStockOutItemBean> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public StockOutDrtail.DataBean.RepairStockOutItemBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<StockOutDrtail.DataBean.RepairStockOutItemBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * The layout does not depend on itemViewType, so all rows share one shape.
     */
    @Override
    protected int setItemView(int itemViewType) {
        return R.layout.ware_item_list;
    }


    class ViewHolder extends BaseListHolder<StockOutDrtail.DataBean.RepairStockOutItemBean> {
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
         * Each bind overwrites all nine views, so a reused row shows only the current item. Unlike
         * the stock-in list, number uses the supply price: supply price 8 and quantity 5 give
         * ￥8×5. money shows getTotal unchanged and is not derived from that product. Every view
         * but name carries a fixed label before its value.
         */
        @Override
        protected void bindData(StockOutDrtail.DataBean.RepairStockOutItemBean data) {
            super.bindData(data);
            name.setText(data.getMaterialName());
            dept.setText("厂家：" + data.getMaterialManufacturers());
            number.setText("￥" + data.getSupplyPrice() + "×" + data.getQuantity());
            code.setText("国际码：" + data.getMaterialBarcode());
            specs.setText("规格：" + data.getMaterialSpecification());
            unit.setText("单位：" + data.getMaterialUnit());
            money.setText("总金额：" + data.getTotal());
            house.setText("库位：" + data.getWarehousePlaceNumber());
            remark.setText("备注：" + data.getRemark());
        }
    }
}

/*
 * Shows one BigCheck per list row: reviewer, amount, check date and content text. Each row also
 * has a nested horizontal list of the check's attachments, shown by a RepairDwxDetailAdapter.
 * bindData builds that inner adapter anew on every call, so the nested list always reflects the
 * BigCheck currently bound to the row.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BigCheck;

import java.util.List;
import java.util.Locale;

public class RepairDwxDetailItemAdapter extends BaseListAdapter<BigCheck> {
    public RepairDwxDetailItemAdapter(List<BigCheck> mList, Context ctx) {
        super(mList, ctx);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.repair_item_dwx_detail;
    }

    @Override
    public BigCheck getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<BigCheck> setHolder(View v, int position) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<BigCheck> {
        @BindView(R2.id.xian)
        TextView xian;
        @BindView(R2.id.dian)
        TextView dian;
        @BindView(R2.id.last)
        TextView last;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.money)
        TextView money;
        @BindView(R2.id.context)
        TextView context;
        @BindView(R2.id.people)
        LinearLayout people;
        @BindView(R2.id.repair_dwx_fjlist)
        RecyclerView repairDwxFjlist;
        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(BigCheck data) {
            super.bindData(data);
            // A fresh adapter per bind replaces whatever attachments the reused row showed before.
            RepairDwxDetailAdapter adapter = new RepairDwxDetailAdapter();
            adapter.setDataList(data.getAttach());
            // A span count of 1 with HORIZONTAL orientation lays the attachments out as a single
            // scrolling row.
            repairDwxFjlist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            repairDwxFjlist.setAdapter(adapter);
            // String concatenation prints a null checker as "审核人: null".
            String namestr = "审核人: "+data.getChecker();
            name.setText(namestr);
            // %s prints the money value as text after the yen sign, for example 12.5 gives
            // "¥12.5"; a null value would print "¥null".
            money.setText(String.format(Locale.CHINA, "¥%s", data.getMoney()));
            time.setText(data.getCheckDate());
            context.setText(data.getContent());
        }
    }
}

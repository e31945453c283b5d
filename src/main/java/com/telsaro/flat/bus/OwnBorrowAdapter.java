/*
 * Lists Borrow records in the same flat_item_own_apply_item layout that OwnApplyAdapter uses, with
 * holders created by setHolder when BaseListAdapter requests them. bindData shows the apply time
 * and name, then picks the status label from one of two fields depending on the record's typeid.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Borrow;

import java.util.List;

public class OwnBorrowAdapter extends BaseListAdapter<Borrow> {
    public OwnBorrowAdapter(List<Borrow> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_own_apply_item;
    }

    @Override
    public Borrow getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Borrow> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Borrow> {
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.whatever)
        TextView whatever;
        @BindView(R2.id.time)
        TextView time;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Borrow item) {
            super.bindData(item);
            time.setText(item.getApplyTime());
            whatever.setText(item.getName());
            // A typeid ending in "1", such as "1" or "21", reads getStatus. Every other typeid
            // reads getBorrowStatus, which has an extra "0" code that maps to 未借用 (not borrowed).
            if (item.getTypeid().endsWith("1")){
                switch (item.getStatus()){
                    // Codes "1" and "2" mean 借用中 (on loan) and 已归还 (returned) in both switches,
                    // and any unmatched code shows 未知 (unknown).
                    case "1":
                        type.setText("借用中");
                        break;
                    case "2":
                        type.setText("已归还");
                        break;
                    default:
                        type.setText("未知");
                        break;
                }
            }else {
                switch (item.getBorrowStatus()){
                    case "0":
                        type.setText("未借用");
                        break;
                    case "1":
                        type.setText("借用中");
                        break;
                    case "2":
                        type.setText("已归还");
                        break;
                    default:
                        type.setText("未知");
                        break;
                }
            }
        }
    }
}

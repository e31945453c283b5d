/*
 * Lists Build entries as one line of text each, and the layout is the same for every viewType. A
 * row shows the entry's name, or its text field when the name is missing.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Build;

import java.util.List;

public class SchoolAdapter extends BaseListAdapter<Build> {

    public SchoolAdapter(List<Build> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_why_levschool;
    }


    @Override
    public Build getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Build> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }


    class ViewHolder extends BaseListHolder<Build> {
        @BindView(R2.id.text)
        TextView text;

        ViewHolder(View convert) {
            super(convert);
        }

        @Override
        protected void bindData(Build build) {
            super.bindData(build);
            // TextUtils.isEmpty is true for both null and "". In either case getText is shown, so
            // a name of "" never appears.
            if (TextUtils.isEmpty(build.getName())) {
                text.setText(build.getText());
            } else {
                text.setText(build.getName());
            }

        }
    }
}

/*
 * Lists Log entries in a scrolling list using the inspect_item_supervision_log row layout. The
 * base adapter builds one ViewHolder for each row view and passes each row's Log to bindData.
 * bindData fills in the time and content, and shows the `last` view on every row except the final
 * one.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.Log;

import java.util.List;

public class LogAdapter extends BaseListAdapter<Log> {


    public LogAdapter(List<Log> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_supervision_log;
    }

    /**
     * Delegates to the base adapter and returns the Log at that position.
     */
    @Override
    public Log getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Log> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Log> {

        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.context)
        TextView context;
        @BindView(R2.id.xian)
        TextView last;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Log t) {
            super.bindData(t);
            time.setText(t.getTime());
            context.setText(t.getContent());
            // Lets long content scroll inside its own TextView instead of being cut off.
            context.setMovementMethod(ScrollingMovementMethod.getInstance());
            // Example with three items: rows 0 and 1 keep `last` visible, and row 2 hides it. The
            // else branch is needed so that a holder that hid the view for one row shows it again
            // if it is later bound to a row that is not the last.
            if (postion == LogAdapter.this.getDataList().size() - 1) {
                last.setVisibility(View.GONE);
            } else {
                last.setVisibility(View.VISIBLE);
            }
        }
    }
}

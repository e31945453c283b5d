/*
 * Lists a check record's BigAttach attachments by name in a RecyclerView.
 * RepairDwxDetailItemAdapter creates one of these per row and fills it through setDataList.
 * Tapping a name turns the attachment's URL into an absolute one and opens it through ARouter on
 * the /app/GeneralWebActivity route. URLs ending in pdf or PDF only show a toast.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BigAttach;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class RepairDwxDetailAdapter extends BaseAdapter<BigAttach> {

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.repair_item_dwx_push;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        return new ViewHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ViewHolder item = (ViewHolder) holder;
        // The row layout is shared with RepairDwxPushAdapter, which uses the delete button; this
        // list offers no delete action, so it is hidden.
        item.del.setVisibility(View.GONE);
        // attach is final so that the click callback reads the item bound at this moment.
        final BigAttach attach = getData(position);
        item.attach.setText(attach.getName());
        RxView.clicks(item.attach).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String url;
                if (attach.getUrl().startsWith("http://") || attach.getUrl().startsWith("https://")) {
                    url = attach.getUrl();
                } else {
                    url = CloudUtils.getInstance().getImageHost() + attach.getUrl();
                }
                // Only the exact suffixes pdf and PDF are caught, so a URL ending in "x.Pdf" still
                // opens in the web view. The substring needs url to be at least three characters
                // long.
                if (!url.substring(url.length() - 3, url.length()).equals("pdf") &&!url.substring(url.length() - 3, url.length()).equals("PDF")) {
                    ARouter.getInstance().build("/app/GeneralWebActivity")
                            .withString("TITLE", "预览")
                            .withString("URI", url)
                            .withString("FROM", "dwx")
                            .navigation();
                } else {
                    ToastUtil.show(ctx, "手机客户端不支持查看pdf文件");
                }
            }
        });
    }

    class ViewHolder extends BaseHolder {

        @BindView(R2.id.del)
        TextView del;
        @BindView(R2.id.attach_file)
        TextView attach;

        public ViewHolder(View itemview, Context ctx) {
            super(itemview, ctx);
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return listener;
        }
    }
}

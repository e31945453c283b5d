/*
 * Binds posts to rows of inspect_item_supervision_list. The screen chooses the kind of list with
 * setFrom, and setHolder wraps each row view in a ViewHolder. Its bindData fills the badge, the
 * flags, the title, the item name, the time and the pictures. It then shows either the counts box
 * or the status line. from is shared by all rows and read at bind time, so a change affects only
 * rows bound after it.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.Inspect;

import java.util.List;

/**
 * Lists posts with a type badge, title, item, time and pictures. Public lists ("HALL", or no from
 * at all as on the home page) show the reply and read counts; the own and manage lists ("OWN",
 * "check", "reply", "manage") show the post's status instead.
 */
public class SupervisionItemAdapter extends BaseListAdapter<Inspect> {
    /**
     * null and "HALL" both mean the public layout; any other value, not only the four named ones,
     * shows the status.
     */
    private String from;

    public SupervisionItemAdapter(List<Inspect> list, Context context) {
        super(list, context);
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_item_supervision_list;
    }

    @Override
    protected BaseListHolder<Inspect> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Inspect> {
        @BindView(R.id.tousu)
        TextView tousu;
        @BindView(R.id.guanfang)
        TextView guanfang;
        @BindView(R.id.cont_num)
        TextView contNum;
        @BindView(R.id.read_num)
        TextView readNum;
        @BindView(R.id.supervision_title)
        TextView title;
        @BindView(R.id.elite_ticket)
        TextView elite;
        @BindView(R.id.lost_detail_imgList)
        ScrollGridView gridView;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.inspect_status)
        TextView status;
        @BindView(R.id.inspect_watch_read)
        LinearLayout watchRead;

        ViewHolder(View view) {
            super(view);
            // Set once when the holder is made, not on each bind, so these flags hold for every
            // post this row shows.
            gridView.setClickable(false);
            gridView.setPressed(false);
            gridView.setEnabled(false);
        }

        @Override
        protected void bindData(Inspect data) {
            super.bindData(data);
            tousu.setText(data.getTypeName());
            // Only the four known type names change the badge background. Any other name leaves
            // the background as the view already had it.
            if ("投诉".equals(data.getTypeName())) {
                tousu.setBackground(ContextCompat.getDrawable(ctx, R.drawable.supervision_complaints));
            } else if ("建议".equals(data.getTypeName())) {
                tousu.setBackground(ContextCompat.getDrawable(ctx, R.drawable.supervision_suggest));
            } else if ("咨询".equals(data.getTypeName())) {
                tousu.setBackground(ContextCompat.getDrawable(ctx, R.drawable.supervision_advisory));
            } else if ("表扬".equals(data.getTypeName())) {
                tousu.setBackground(ContextCompat.getDrawable(ctx, R.drawable.supervision_praise));
            }
            // Only exactly "Y" shows the flag; null, "N" or any other value hides it.
            guanfang.setVisibility("Y".equals(data.getOfficial()) ? View.VISIBLE : View.GONE);
            elite.setVisibility("Y".equals(data.getElite()) ? View.VISIBLE : View.GONE);
            // from is tested for null first because from.equals would fail on null, so the order
            // of the two tests matters.
            if (from == null || from.equals("HALL")) {
                contNum.setText(String.valueOf(data.getReplyCount()));
                readNum.setText(String.valueOf(data.getClick()));
                // Each branch sets both views, so a row never shows the counts and the status
                // together.
                watchRead.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
            } else {
                status.setText(data.getStatusName());
                status.setVisibility(View.VISIBLE);
                watchRead.setVisibility(View.GONE);
            }
            title.setText(data.getTitle());
            address.setText(data.getItemName());
            time.setText(data.getPostTime());
            // A null or empty picture list hides the grid. Otherwise a fresh PushImageAdapter is
            // built for this post on every bind.
            if (data.getPicList() != null && data.getPicList().size() > 0) {
                gridView.setVisibility(View.VISIBLE);
                PushImageAdapter adapter = new PushImageAdapter(data.getPicList(), ctx);
                // The two flags are set before setAdapter, so the grid's first layout already uses
                // them.
                adapter.setStatus(false, false);
                gridView.setAdapter(adapter);
            } else {
                // GONE frees the grid's space, so rows without pictures are shorter.
                gridView.setVisibility(View.GONE);
            }
        }
    }
}

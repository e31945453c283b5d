/*
 * Shows Inspect records as list rows with a type badge, title, item name, post time, an optional
 * elite mark, an assessment status and an optional image grid. One layout serves every row, and
 * the base list adapter passes each record to the holder's bindData. The image grid is made inert
 * once per holder and gets a new PushImageAdapter each time a record has pictures.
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

public class SupervisionAssessmentItemAdapter extends BaseListAdapter<Inspect> {

    public SupervisionAssessmentItemAdapter(List<Inspect> lists, Context context) {
        super(lists, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_supervision_list;
    }

    @Override
    protected BaseListHolder<Inspect> setHolder(View v, int position) {
        return new ViewHolder(v);
    }

    @Override
    public Inspect getItem(int position) {
        return super.getItem(position);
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
        private PushImageAdapter adapter;

        ViewHolder(View v) {
            super(v);
            // Clickable, pressed and enabled are all turned off here, once per holder, so every
            // row that reuses this holder keeps a grid that does not take presses.
            gridView.setClickable(false);
            gridView.setPressed(false);
            gridView.setEnabled(false);
        }

        @Override
        protected void bindData(Inspect data) {
            super.bindData(data);
            tousu.setText(data.getTypeName());

            String tousuName = data.getTypeName();
            // The badge background is chosen by exact match on four literal type names; a name
            // that matches no case leaves the background unset by this method.
            switch (tousuName){
                case "投诉":
                    tousu.setBackground(ContextCompat.getDrawable(ctx,R.drawable.supervision_complaints));
                    break;
                case "建议":
                    tousu.setBackground(ContextCompat.getDrawable(ctx,R.drawable.supervision_suggest));
                    break;
                case "咨询":
                    tousu.setBackground(ContextCompat.getDrawable(ctx,R.drawable.supervision_advisory));
                    break;
                case "表扬":
                    tousu.setBackground(ContextCompat.getDrawable(ctx,R.drawable.supervision_praise));
                    break;
            }
            // guanfang is hidden on every bind, whatever the record holds.
            guanfang.setVisibility(View.GONE);
            {
                // A null or empty state skips the switch. Otherwise "1" gives "已考核" with
                // status_finish, while "0" and any other value both give "待考核" with status_doing;
                // for example, state "2" takes the default branch.
                if (data.getAssessmentState() != null && !data.getAssessmentState().equals("")) {
                    String state = data.getAssessmentState();
                    switch (state) {
                        case "1":
                            status.setText("已考核");
                            status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.status_finish));
                            break;
                        case "0":
                            status.setText("待考核");
                            status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.status_doing));
                            break;
                        default:
                            status.setText("待考核");
                            status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.status_doing));
                    }
                }
                // The status is made visible and watchRead is hidden on every bind, whatever the
                // state.
                status.setVisibility(View.VISIBLE);
                watchRead.setVisibility(View.GONE);
            }

            // Only the exact, case-sensitive string "Y" shows the elite mark; "y" or "N" hide it.
            if (data.getElite().equals("Y")) {
                elite.setVisibility(View.VISIBLE);
            } else {
                elite.setVisibility(View.GONE);
            }
            title.setText(data.getTitle());
            address.setText(data.getItemName());
            time.setText(data.getPostTime());
            // A null or empty picture list hides the grid. Otherwise a new PushImageAdapter built
            // from this record's pictures replaces the grid's adapter, so a reused row does not
            // keep the previous record's adapter.
            if (data.getPicList() != null && data.getPicList().size() > 0) {
                gridView.setVisibility(View.VISIBLE);
                adapter = new PushImageAdapter(data.getPicList(), ctx);
                adapter.setStatus(false, false);
                gridView.setAdapter(adapter);
            } else {
                gridView.setVisibility(View.GONE);
            }
        }
    }
}

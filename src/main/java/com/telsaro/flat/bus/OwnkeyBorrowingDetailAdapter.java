/*
 * Shows the approval log of one borrowing application as a vertical timeline, one row per
 * ApplyDetail.LogBean. BaseListAdapter inflates the row layout named by setItemView and asks
 * setHolder for a ViewHolder, and the holder's bindData fills the row. Every holder shares the
 * adapter's single date formatter. The status code of each entry picks the text and decides which
 * of the time and message views show. The last row gets a different dot and no connecting line.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.ApplyDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OwnkeyBorrowingDetailAdapter extends BaseListAdapter<ApplyDetail.LogBean> {
    /**
     * Created once per adapter with the pattern yyyy-MM-dd HH:mm:ss and reused for every row's
     * approval time.
     */
    private SimpleDateFormat sdf;

    public OwnkeyBorrowingDetailAdapter(List<ApplyDetail.LogBean> data, Context context) {
        super(data, context);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_item_keyborrowing;
    }

    @Override
    public ApplyDetail.LogBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<ApplyDetail.LogBean> setHolder(View convertView, int type) {
        return new OwnkeyBorrowingDetailAdapter.ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<ApplyDetail.LogBean> {
        @BindView(R2.id.who)
        TextView who;
        @BindView(R2.id.dian)
        TextView dian;
        @BindView(R2.id.content)
        TextView content;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.xian)
        TextView xian;
        ViewHolder(View itemView) {
            super(itemView);
            // Uses time right after super(itemView), so the base holder's constructor must already
            // have filled the bound fields. The movement method lets the message scroll inside its
            // own box.
            time.setMovementMethod(ScrollingMovementMethod.getInstance());
            time.setOnTouchListener(new View.OnTouchListener() {
                // On down and move, the parent list is told not to take over the gesture, so the
                // message text can scroll. On up, the parent gets the gesture back. Returning
                // false leaves the event to the text view's own handling.
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }

                    return false;
                }
            });
        }

        @Override
        protected void bindData(ApplyDetail.LogBean item) {
            super.bindData(item);
            // Formats the approval time with the shared pattern into who.
            who.setText(sdf.format(new Date(item.getApprovalTime())));
            String text = "";
            // Status 0 and 1 show the user name with a fixed label and hide the message; 0 keeps
            // the time visible, while 1 hides it but keeps its space. Status 2 and 3 show the node
            // name and the time; 2 shows the extra message, and 3 shows the opinion with a prefix,
            // or blank when the opinion is empty. Any other status leaves the content empty.
            switch (item.getStatus()) {
                case "0"://发起申请
                    text = item.getUserName()+"发起申请";
                    time.setVisibility(View.GONE);
                    who.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    text = item.getUserName()+"待审批";
                    time.setVisibility(View.GONE);
                    who.setVisibility(View.INVISIBLE);
                    break;
                case "2":
                    text = item.getNodeName();
                    time.setVisibility(View.VISIBLE);
                    who.setVisibility(View.VISIBLE);
                    time.setText(item.getExtraMessage());
                    break;
                case "3":
                    text = item.getNodeName();
                    who.setVisibility(View.VISIBLE);
                    time.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(item.getApprovalOpinions())){
                        time.setText("审批意见:"+item.getApprovalOpinions());
                    } else {
                        time.setText("");
                    }
                    break;
            }
            content.setText(text);
            // Marks the last entry: with five items only postion 4 gets the green dot and no line
            // beneath it. Every other row sets the grey dot and the line again, because views are
            // reused.
            if(postion == getDataList().size() - 1) {
                dian.setBackgroundResource(R.drawable.dian_greed);
                xian.setVisibility(View.GONE);
            }else {
                dian.setBackgroundResource(R.drawable.dian_huise);
                xian.setVisibility(View.VISIBLE);
            }
        }
    }
}

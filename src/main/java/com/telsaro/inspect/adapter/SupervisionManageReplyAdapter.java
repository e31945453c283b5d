/*
 * Renders supervision replies as list rows and wires each row's accept and refuse buttons to the
 * actions the viewer may take. A row's look depends on three inputs read at bind time: the mode
 * held in from ("reply", "manage" or "check"), the reply's status number and official flag, and
 * whether the power list holds "official-approval" or "post-approval". Actions either start the
 * reject or reply-detail screen with the reply id and row index as extras, or post a MyEvent
 * carrying the reply on the RxBus default bus. Rows are reused, so much of bindData undoes what a
 * previous reply left on the shared views.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.InspectReply;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.view.activity.SupervisionUserInfoActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageRejectActivity;
import com.telsaro.inspect.view.activity.manage.SupervisionManageReplyDetailActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SupervisionManageReplyAdapter extends BaseListAdapter<InspectReply> {
    /**
     * Power entries copied in by setPower; bindData checks it for "official-approval" and
     * "post-approval" to decide whether buttons get click handlers or are disabled.
     */
    private List<String> power = new ArrayList<>();
    private String ticketId;          //  工单 id

    public SupervisionManageReplyAdapter(List<InspectReply> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_item_supervision_reply;
    }

    @Override
    protected BaseListHolder<InspectReply> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Holds the views of one row, filled by SupervisionManageReplyAdapter$ViewHolder_ViewBinding,
     * plus the user id and text watcher of the reply it was last bound to.
     */
    class ViewHolder extends BaseListHolder<InspectReply> {
        @BindView(R2.id.img)
        ImageView img;

        @BindView(R2.id.name)
        TextView name;

        @BindView(R2.id.reply_refuse)
        TextView refuse;

        @BindView(R2.id.reply_accept)
        TextView accept;

        @BindView(R2.id.reply_time)
        TextView time;

        @BindView(R2.id.official_reply)
        TextView officialReply;

        @BindView(R2.id.reply_user_type)
        TextView replyUserType;

        @BindView(R2.id.context)
        TextView context;

        @BindView(R2.id.reject_area)
        LinearLayout rejectArea;

        @BindView(R2.id.reject_reason)
        TextView rejectReason;

        @BindView(R2.id.official_context)
        EditText editText;

        @BindView(R2.id.reply_imgList)
        ScrollGridView imgList;

        /**
         * Set on every bind and read only when the avatar is tapped, so the handler made once in
         * the constructor acts on the reply currently shown.
         */
        private String user_id;
        // The watcher of the reply this row was last bound to; removed before the next bind.
        private TextWatcher watcher;

        ViewHolder(View itemView) {
            super(itemView);

            // Subscribed once per holder rather than per bind; a null or empty user id shows a
            // toast instead of opening the profile screen.
            RxView.clicks(img).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (!TextUtils.isEmpty(user_id)) {
                        Intent intent = new Intent(ctx, SupervisionUserInfoActivity.class);
                        intent.putExtra("userId", user_id);
                        ctx.startActivity(intent);
                    } else {
                        ToastUtil.show(ctx, "录单单据，人员无详细信息!");
                    }
                }
            });
        }

        @Override
        protected void bindData(InspectReply data) {
            super.bindData(item);

            ImageUtil.loadHeadImg(ctx, data.getHead(), img);
            user_id = data.getUserId();
            String nameStr = data.getName();
            // The reply text becomes editable only when all three hold: the viewer has
            // "official-approval", the mode is "reply" and the status is 6; in every other case it
            // is shown read-only in the context TextView and the edit box is hidden.
            if (power.contains("official-approval") && from.equals("reply") && data.getStatus() == 6) {
                // Removing the old watcher before setText also keeps setText itself from writing
                // this reply's content into the previously bound reply.
                editText.removeTextChangedListener(watcher);
                editText.setText(data.getContent());
                editText.setVisibility(View.VISIBLE);
                context.setVisibility(View.GONE);

                // Every keystroke is written back into the reply, so data.getContent() follows the
                // edit. The previous reply's watcher is removed first, so a reused row writes only
                // into the reply it shows now.
                editText.addTextChangedListener(watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        data.setContent(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else {
                context.setText(data.getContent());
                context.setVisibility(View.VISIBLE);
                editText.setVisibility(View.GONE);
            }
            // A null or empty name falls back to the "游客" label.
            name.setText(TextUtils.isEmpty(nameStr) ? "游客" : nameStr);
            time.setText(data.getReplyTime());
            // replyUserType always shows the fixed "暂无" placeholder; only its visibility changes
            // below.
            replyUserType.setText("暂无");

            // Only the exact string "Y" counts as official: it shows the official badge and hides
            // the user-type label, and any other value does the reverse.
            if (data.getOfficial().equals("Y")) {
                officialReply.setVisibility(View.VISIBLE);
                replyUserType.setVisibility(View.GONE);
            } else {
                officialReply.setVisibility(View.GONE);
                replyUserType.setVisibility(View.VISIBLE);
            }
            // A new PushImageAdapter is built on each bind for a non-empty image list; a null or
            // empty list just hides the grid, leaving its old adapter in place.
            if (data.getImgList() != null && data.getImgList().size() > 0) {
                PushImageAdapter adapter = new PushImageAdapter(data.getImgList(), ctx);
                adapter.setStatus(false, true);
                imgList.setAdapter(adapter);
                imgList.setVisibility(View.VISIBLE);
            } else {
                imgList.setVisibility(View.GONE);
            }
            int status = data.getStatus();
            // Both buttons are re-enabled first because an earlier bind of this reused row may
            // have disabled them; the branches below disable them again where the viewer lacks the
            // power.
            accept.setEnabled(true);
            refuse.setEnabled(true);
            // The mode set by setPower picks the layout rules; within each mode only the statuses
            // that have a case below change the buttons.
            switch (from) {
                case "reply":    // 回复  权限
                    refuse.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_normal));
                    accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_accept_normal));
                    switch (status) {
                        case 6:  // 判断状态
                            if (power.contains("official-approval")) {
                                // Subscribing sets the button's click listener, replacing any
                                // listener a previous bind attached. Official replies open the
                                // reject screen with the reply id, type OFFICIAL and row index
                                // postion; others post an INSPECT_REPLY_REJECT event with the
                                // reply.
                                RxView.clicks(refuse).subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        if (data.getOfficial().equals("Y")) {
                                            // 驳回官方回复
                                            Intent intent = new Intent(ctx, SupervisionManageRejectActivity.class);
                                            intent.putExtra("REPLY_ID", data.getId());
                                            intent.putExtra("TYPE", "OFFICIAL");
                                            intent.putExtra("INDEX", postion);
                                            ctx.startActivity(intent);
                                        } else {
                                            // 驳回回复
                                            RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_REJECT, data));
                                        }
                                    }
                                });

                                // The edit box text is read and trimmed at tap time, so edits made
                                // after binding are sent; for example "  ok " becomes "ok". The
                                // detail screen also gets the mode, the official flag and the
                                // adapter's ticketId.
                                RxView.clicks(accept).subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        String content = editText.getText().toString().trim();
                                        Intent intent = new Intent(ctx, SupervisionManageReplyDetailActivity.class);
                                        intent.putExtra("REPLY_ID", data.getId());
                                        intent.putExtra("TYPE", "OFFICIAL");
                                        intent.putExtra("INDEX", postion);
                                        intent.putExtra("FROM", from);
                                        intent.putExtra("CONTENT", content);
                                        intent.putExtra("REPLYTYPE", data.getOfficial());
                                        intent.putExtra("TICKETID", ticketId);
                                        ctx.startActivity(intent);
                                    }
                                });
                            } else {
                                // Both buttons are disabled and given the pressed-style
                                // background.
                                accept.setEnabled(false);
                                refuse.setEnabled(false);

                                accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                                refuse.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                            }
                            // Runs after the power branch, so a transferred reply (transfer
                            // exactly "Y") ends with accept disabled on a red background whatever
                            // the viewer's power, labelled 待 + transfer user + 审批; a transfer user
                            // X gives "待X审批".
                            if (!TextUtils.isEmpty(data.getTransfer()) && data.getTransfer().equals("Y")) {
                                // 转办
                                accept.setText("待" + data.getTransferUser() + "审批");
                                accept.setBackground(ContextCompat.getDrawable(ctx, R.color.red));
                                accept.setEnabled(false);
                            } else {
                                accept.setText("审批");

                            }
                            accept.setVisibility(View.VISIBLE);
                            refuse.setVisibility(View.GONE);
                            rejectArea.setVisibility(View.GONE);
                            break;
                        case 7:
                            refuse.setVisibility(View.GONE);
                            accept.setText("屏蔽");
                            // The block action in reply mode needs "official-approval"; the tap
                            // posts INSPECT_REPLY_BLOCK with the reply and opens no screen.
                            if (power.contains("official-approval")) {
                                RxView.clicks(accept).subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_BLOCK, data));
                                    }
                                });
                            } else {
                                accept.setEnabled(false);
                                accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                            }
                            refuse.setVisibility(View.GONE);
                            accept.setVisibility(View.VISIBLE);
                            rejectArea.setVisibility(View.GONE);
                            break;
                        case 8:
                            refuse.setText("已驳回");    // 已驳回
                            // Clearing the listener drops any click handler a previous bind
                            // subscribed on this button, so the rejected label does nothing when
                            // tapped; the memo is shown as the reject reason.
                            refuse.setOnClickListener(null);
                            refuse.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_normal));
                            accept.setVisibility(View.GONE);
                            refuse.setVisibility(View.VISIBLE);

                            rejectArea.setVisibility(View.VISIBLE);
                            rejectReason.setText(data.getMemo());
                            break;
                        case 9:
                            accept.setText("取消屏蔽");

                            // 判断权限
                            if (power.contains("official-approval")) {
                                // throttleFirst passes the first tap and ignores further taps for
                                // 1000 ms, so taps at 0, 400 and 1200 ms post two
                                // INSPECT_REPLY_UNBLOCK events, at 0 and 1200 ms.
                                RxView.clicks(accept)
                                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                        .subscribe(new Action1<Void>() {
                                            @Override
                                            public void call(Void aVoid) {
                                                RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_UNBLOCK, data));
                                            }
                                        });
                            } else {
                                accept.setEnabled(false);
                                accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                            }

                            refuse.setVisibility(View.GONE);
                            accept.setVisibility(View.VISIBLE);
                            rejectArea.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Manage mode gates its block and unblock actions on "post-approval", not
                // "official-approval", and attaches no handler on status 6 or 8.
                case "manage":   // 管理
                    refuse.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_normal));
                    accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_accept_normal));

                    switch (status) {
                        case 6:
                            refuse.setText("待审核");
                            refuse.setVisibility(View.VISIBLE);
                            accept.setVisibility(View.GONE);
                            rejectArea.setVisibility(View.GONE);
                            break;
                        case 7:
                            refuse.setVisibility(View.GONE);
                            // An official reply in status 7 shows "展示中" with its click listener
                            // cleared and cannot be blocked here; other replies get the block
                            // action.
                            if (data.getOfficial().equals("Y")) {
                                accept.setText("展示中");
                                accept.setOnClickListener(null);
                                accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                            } else {
                                accept.setText("屏蔽");
                                if (power.contains("post-approval")) {
                                    RxView.clicks(accept).subscribe(new Action1<Void>() {
                                        @Override
                                        public void call(Void aVoid) {
                                            RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_BLOCK, data));
                                        }
                                    });
                                } else {
                                    accept.setEnabled(false);
                                    accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                                }
                            }
                            accept.setVisibility(View.VISIBLE);
                            rejectArea.setVisibility(View.GONE);
                            break;
                        case 8:
                            refuse.setText("已驳回");
                            accept.setVisibility(View.GONE);
                            refuse.setVisibility(View.VISIBLE);
                            // In manage mode the reject reason is shown only for official replies.
                            if (data.getOfficial().equals("Y")) {
                                rejectArea.setVisibility(View.VISIBLE);
                                rejectReason.setText(data.getMemo());
                            } else {
                                rejectArea.setVisibility(View.GONE);
                            }
                            break;
                        case 9:
                            // Official replies in status 9 show "已屏蔽" with no action; others get
                            // the throttled unblock, as in reply mode but gated on
                            // "post-approval".
                            if (data.getOfficial().equals("Y")) {
                                refuse.setText("已屏蔽");
                                refuse.setVisibility(View.VISIBLE);
                                accept.setVisibility(View.GONE);
                            } else {
                                accept.setText("取消屏蔽");
                                refuse.setVisibility(View.GONE);
                                accept.setVisibility(View.VISIBLE);
                                if (power.contains("post-approval")) {
                                    RxView.clicks(accept)
                                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                                            .subscribe(new Action1<Void>() {
                                                @Override
                                                public void call(Void aVoid) {
                                                    RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_UNBLOCK, data));
                                                }
                                            });
                                } else {
                                    accept.setEnabled(false);
                                    accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                                }
                            }

                            rejectArea.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Check mode acts only on statuses 8 and 6; status 8 changes the row only for
                // official replies, hiding both buttons and showing the memo.
                case "check":    // 审核回复
                    switch (status) {
                        case 8:
                            if (data.getOfficial().equals("Y")) {
                                rejectArea.setVisibility(View.VISIBLE);
                                rejectReason.setText(data.getMemo());
                                accept.setVisibility(View.GONE);
                                refuse.setVisibility(View.GONE);
                            }

                            break;
                        case 6:
                            // Gated on "post-approval"; the refuse tap behaves as in reply mode,
                            // opening the reject screen for official replies and posting a reject
                            // event for others.
                            if (power.contains("post-approval")) {
                                RxView.clicks(refuse).subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        if (data.getOfficial().equals("Y")) {
                                            // 驳回官方回复
                                            Intent intent = new Intent(ctx, SupervisionManageRejectActivity.class);
                                            intent.putExtra("REPLY_ID", data.getId());
                                            intent.putExtra("TYPE", "OFFICIAL");
                                            intent.putExtra("INDEX", postion);
                                            ctx.startActivity(intent);
                                        } else {
                                            // 驳回回复
                                            RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_REJECT, data));
                                        }
                                    }
                                });

                                RxView.clicks(accept).subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        // Approval here takes the text from the read-only context
                                        // view, since the edit box is only shown in reply mode.
                                        // The text is trimmed and stored on the reply together
                                        // with the mode, and INSPECT_REPLY_PASS is posted with
                                        // that reply.
                                        String content = context.getText().toString().trim();
                                        data.setContent(content);
                                        data.setFrom(from);
                                        RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_PASS, data));
                                    }
                                });
                            } else {
                                accept.setEnabled(false);
                                refuse.setEnabled(false);

                                accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                                refuse.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_press));
                            }

                            accept.setVisibility(View.VISIBLE);
                            refuse.setVisibility(View.VISIBLE);
                            rejectArea.setVisibility(View.GONE);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Copies the entries rather than keeping the caller's list, so later changes to that list do
     * not reach the rows; power must not be null. from sets the mode read by bindData, so both
     * should be set before rows are bound.
     */
    public void setPower(List<String> power, String from) {
        this.power.clear();
        this.power.addAll(power);
        this.from = from;
    }

    /**
     * Read only by the approval tap in reply mode at status 6, which passes it to the detail
     * screen as TICKETID; it is read at tap time, so a later call also affects rows already bound.
     */
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}

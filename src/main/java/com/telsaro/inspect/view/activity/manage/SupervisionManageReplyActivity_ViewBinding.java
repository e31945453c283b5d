/*
 * Binds SupervisionManageReplyActivity's text field, image grid and send button, and sends clicks
 * on the send button to btnClick through a debouncing listener. unbind clears those fields and the
 * listener, and throws if it is called a second time.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;

public class SupervisionManageReplyActivity_ViewBinding implements Unbinder {
    private SupervisionManageReplyActivity target;

    private View view2355;

    public SupervisionManageReplyActivity_ViewBinding(SupervisionManageReplyActivity target) {
        // Views are looked up under the window's decor view, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public SupervisionManageReplyActivity_ViewBinding(final SupervisionManageReplyActivity target, View source) {
        this.target = target;

        target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", EditText.class);
        target.replyImgList = Utils.findRequiredViewAsType(source, R.id.reply_imgList, "field 'replyImgList'", ScrollGridView.class);
        // view2355 is kept so unbind can remove the listener set below; a missing id throws an
        // error naming both the field and the method.
        view2355 = Utils.findRequiredView(source, R.id.reply_send_btn, "field 'reply' and method 'btnClick'");
        target.reply = Utils.castView(view2355, R.id.reply_send_btn, "field 'reply'", Button.class);
        view2355.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.btnClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        SupervisionManageReplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.replyContent = null;
        target.replyImgList = null;
        target.reply = null;

        view2355.setOnClickListener(null);
        view2355 = null;
    }
}

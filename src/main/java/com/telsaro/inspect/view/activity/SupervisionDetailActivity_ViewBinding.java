/*
 * Fills the view fields of a SupervisionDetailActivity from its layout and attaches a text watcher
 * to the reply input, then undoes both in unbind. The constructor looks up each id under the given
 * root view, and the reply input's watcher forwards each finished edit to the activity's
 * onTextChange. The binding keeps the activity, the reply view and the watcher so that unbind can
 * null every bound field and detach that same watcher. unbind works once; a second call throws
 * because the target has already been cleared.
 */
package com.telsaro.inspect.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;

public class SupervisionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private SupervisionDetailActivity target;

  /**
   * Kept so unbind can remove the watcher from the exact view it was added to.
   */
  private View replyContentView;

  /**
   * Held as a field because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher replyContentTextWatcher;

  @UiThread
  public SupervisionDetailActivity_ViewBinding(SupervisionDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionDetailActivity_ViewBinding(final SupervisionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.inspectDetailList = Utils.findRequiredViewAsType(source, R.id.inspect_detail_list, "field 'inspectDetailList'", RecyclerView.class);
    target.replyEmj = Utils.findRequiredViewAsType(source, R.id.reply_emj, "field 'replyEmj'", ImageView.class);
    // Fetched as a plain View first because this one view serves both a field and a listener,
    // which is why the description names both.
    view = Utils.findRequiredView(source, R.id.reply_content, "field 'replyContent' and method 'onTextChange'");
    target.replyContent = Utils.castView(view, R.id.reply_content, "field 'replyContent'", EditText.class);
    replyContentView = view;
    // Only afterTextChanged forwards, so the activity receives the final Editable once per edit
    // and nothing from the before and during callbacks.
    replyContentTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChange(s);
      }
    };
    ((TextView) view).addTextChangedListener(replyContentTextWatcher);
    target.replySend = Utils.findRequiredViewAsType(source, R.id.reply_send, "field 'replySend'", Button.class);
    target.inspectReplyArea = Utils.findRequiredViewAsType(source, R.id.inspect_reply_area, "field 'inspectReplyArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.leibie = Utils.findRequiredViewAsType(source, R.id.leibie, "field 'leibie'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.context, "field 'content'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.inspect_detail_title, "field 'title'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'gridView'", ScrollGridView.class);
    target.numCont = Utils.findRequiredViewAsType(source, R.id.num_cont, "field 'numCont'", TextView.class);
    target.numRead = Utils.findRequiredViewAsType(source, R.id.num_read, "field 'numRead'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.inspect_detail_time, "field 'time'", TextView.class);
    target.postDept = Utils.findRequiredViewAsType(source, R.id.inspect_detail_dept, "field 'postDept'", TextView.class);
    target.postItem = Utils.findRequiredViewAsType(source, R.id.inspect_detail_item, "field 'postItem'", TextView.class);
    target.detailBlockReason = Utils.findRequiredViewAsType(source, R.id.detail_block_reason, "field 'detailBlockReason'", TextView.class);
    target.detailBlockArea = Utils.findRequiredViewAsType(source, R.id.detail_block_area, "field 'detailBlockArea'", LinearLayout.class);
    target.splitLine = Utils.findRequiredViewAsType(source, R.id.detail_block_split, "field 'splitLine'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCount'", TextView.class);
    target.likeClickArea = Utils.findRequiredViewAsType(source, R.id.like_count_click, "field 'likeClickArea'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails at the guard above.
    this.target = null;

    // Nulling each field drops the activity's references to the layout views once bindings end.
    target.inspectDetailList = null;
    target.replyEmj = null;
    target.replyContent = null;
    target.replySend = null;
    target.inspectReplyArea = null;
    target.rightText = null;
    target.img = null;
    target.name = null;
    target.leibie = null;
    target.content = null;
    target.title = null;
    target.gridView = null;
    target.numCont = null;
    target.numRead = null;
    target.time = null;
    target.postDept = null;
    target.postItem = null;
    target.detailBlockReason = null;
    target.detailBlockArea = null;
    target.splitLine = null;
    target.likeCount = null;
    target.likeClickArea = null;

    ((TextView) replyContentView).removeTextChangedListener(replyContentTextWatcher);
    // Nulled only after the watcher has been removed from the view, since the removal needs this
    // instance.
    replyContentTextWatcher = null;
    replyContentView = null;
  }
}

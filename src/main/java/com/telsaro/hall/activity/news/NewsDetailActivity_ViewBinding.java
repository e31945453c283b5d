/*
 * Binds NewsDetailActivity's WebView and three LinearLayouts by id under a root view; the
 * one-argument constructor uses the window's decor view. No listeners are set, because the
 * activity subscribes to those clicks itself. unbind therefore only nulls the four fields, and it
 * throws if the bindings are already cleared.
 */
package com.telsaro.hall.activity.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.newTg = Utils.findRequiredViewAsType(source, R.id.new_tg, "field 'newTg'", LinearLayout.class);
    target.newBh = Utils.findRequiredViewAsType(source, R.id.new_bh, "field 'newBh'", LinearLayout.class);
    target.operation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.newTg = null;
    target.newBh = null;
    target.operation = null;
  }
}

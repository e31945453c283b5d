/*
 * Connects GeneralWebActivity's view fields to the views of its layout and disconnects them again.
 * The one-argument constructor searches the window's decor view, so it must run after
 * setContentView. Each lookup throws if its id is missing or the view found has a different type.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class GeneralWebActivity_ViewBinding implements Unbinder {
  private GeneralWebActivity target;

  public GeneralWebActivity_ViewBinding(GeneralWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralWebActivity_ViewBinding(GeneralWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
    target.left_click_area = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'left_click_area'", LinearLayout.class);
    target.re_layout = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 're_layout'", RelativeLayout.class);
    target.title_bg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'title_bg'", LinearLayout.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
  }

  @Override
  public void unbind() {
    GeneralWebActivity target = this.target;
    // unbind works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the views be released with the layout while the activity
    // object lives on.
    target.webView = null;
    target.right_img = null;
    target.left_click_area = null;
    target.re_layout = null;
    target.title_bg = null;
    target.space = null;
  }
}

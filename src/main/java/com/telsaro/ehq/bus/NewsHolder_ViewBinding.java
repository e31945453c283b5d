/*
 * Finds the heading, the more row and the list of a NewsHolder by id in the given view and assigns
 * them to its fields. It fails on an absent id or a wrong view type, and unbind sets the fields
 * back to null.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class NewsHolder_ViewBinding implements Unbinder {
  private NewsHolder target;

  public NewsHolder_ViewBinding(NewsHolder target, View source) {
    this.target = target;

    target.news = Utils.findRequiredViewAsType(source, R.id.service_news, "field 'news'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.news_show_more, "field 'more'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.service_news_list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    NewsHolder target = this.target;
    // Only the first unbind succeeds, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news = null;
    target.more = null;
    target.list = null;
  }
}

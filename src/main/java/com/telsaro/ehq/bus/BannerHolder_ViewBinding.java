/*
 * Binds BannerHolder's view with ButterKnife: the constructor finds R.id.banner in the source view
 * and stores it as a Banner in target.banner, and unbind clears that field; unbind may run only
 * once.
 */
package com.telsaro.ehq.bus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;
import com.youth.banner.Banner;

public class BannerHolder_ViewBinding implements Unbinder {
  private BannerHolder target;

  public BannerHolder_ViewBinding(BannerHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    BannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}

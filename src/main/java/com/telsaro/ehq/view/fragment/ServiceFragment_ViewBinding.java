/*
 * Binds the six view fields of ServiceFragment to views found under a root view, and sets them
 * back to null on unbind.
 */
package com.telsaro.ehq.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.ehq.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  /**
   * Each lookup needs a view with that id and type inside source. The quoted string names the
   * field in the error if the view is missing.
   */
  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    target.collegeName = Utils.findRequiredViewAsType(source, R.id.college_name, "field 'collegeName'", TextView.class);
    target.mainSearch = Utils.findRequiredViewAsType(source, R.id.main_search, "field 'mainSearch'", ImageView.class);
    target.scanQRCode = Utils.findRequiredViewAsType(source, R.id.scanQrCode, "field 'scanQRCode'", ImageView.class);
    target.recycleList = Utils.findRequiredViewAsType(source, R.id.service_recycle, "field 'recycleList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.main_service_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
  }

  /**
   * Works only once. target is cleared first, so a second call throws IllegalStateException.
   * Afterwards the fragment's view fields are null and must not be used.
   */
  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collegeName = null;
    target.mainSearch = null;
    target.scanQRCode = null;
    target.recycleList = null;
    target.refreshLayout = null;
    target.stateLayout = null;
  }
}

/*
 * Binds the ImageView with id imagedisplay into ImageDisplayActivity.display and clears it again
 * on unbind, following ButterKnife's Unbinder contract.
 */
package com.telsaro.education.catering.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.education.catering.R;

public class ImageDisplayActivity_ViewBinding implements Unbinder {
  private ImageDisplayActivity target;

  public ImageDisplayActivity_ViewBinding(ImageDisplayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ImageDisplayActivity_ViewBinding(ImageDisplayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing, and names the field in that error.
    target.display = Utils.findRequiredViewAsType(source, R.id.imagedisplay, "field 'display'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageDisplayActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.display = null;
  }
}

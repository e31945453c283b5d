/*
 * Finds the views of UserFirstLoginActivity by resource id and assigns them to its fields, then
 * clears those fields again on unbind. Binding happens once, in a constructor. Every lookup is
 * required, so a missing view, or one of the wrong class, stops construction with an exception
 * that names the field. unbind may run only once: it drops its reference to the activity first,
 * and a second call finds that reference null and throws.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class UserFirstLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Set by the constructor and cleared by unbind, which also
   * marks this binding as used up.
   */
  private UserFirstLoginActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public UserFirstLoginActivity_ViewBinding(UserFirstLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains all the ids, so the same fields can be bound from a view
   * other than the window.
   */
  public UserFirstLoginActivity_ViewBinding(UserFirstLoginActivity target, View source) {
    this.target = target;

    // Each lookup passes a description such as "field 'leftClickArea'", which appears in the
    // exception when the id is missing or the view is not of the given class.
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.userHeadClick = Utils.findRequiredViewAsType(source, R.id.user_head_click, "field 'userHeadClick'", LinearLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.myself = Utils.findRequiredViewAsType(source, R.id.myself, "field 'myself'", TextView.class);
    // Entries the user types into are bound as EditText so their text can be read back; read-only
    // displays such as nation or department use TextView.
    target.firstEtNickname = Utils.findRequiredViewAsType(source, R.id.first_et_nickname, "field 'firstEtNickname'", EditText.class);
    target.firstEtPhone = Utils.findRequiredViewAsType(source, R.id.first_et_phone, "field 'firstEtPhone'", EditText.class);
    target.autograph = Utils.findRequiredViewAsType(source, R.id.autograph, "field 'autograph'", EditText.class);
    target.oldpassword = Utils.findRequiredViewAsType(source, R.id.oldpassword, "field 'oldpassword'", EditText.class);
    target.newpassword = Utils.findRequiredViewAsType(source, R.id.newpassword, "field 'newpassword'", EditText.class);
    target.oknewpassword = Utils.findRequiredViewAsType(source, R.id.oknewpassword, "field 'oknewpassword'", EditText.class);
    target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
    target.political_affiliation = Utils.findRequiredViewAsType(source, R.id.political_affiliation, "field 'political_affiliation'", TextView.class);
    // The rows with the all_ prefix are bound as LinearLayout, separately from the TextView with
    // the matching name, for example all_nation beside nation.
    target.ismanage = Utils.findRequiredViewAsType(source, R.id.ismanage, "field 'ismanage'", LinearLayout.class);
    target.all_nation = Utils.findRequiredViewAsType(source, R.id.all_nation, "field 'all_nation'", LinearLayout.class);
    target.all_political_affiliation = Utils.findRequiredViewAsType(source, R.id.all_political_affiliation, "field 'all_political_affiliation'", LinearLayout.class);
    target.all_training_level = Utils.findRequiredViewAsType(source, R.id.all_training_level, "field 'all_training_level'", LinearLayout.class);
    target.all_department = Utils.findRequiredViewAsType(source, R.id.all_department, "field 'all_department'", LinearLayout.class);
    target.all_year_entry = Utils.findRequiredViewAsType(source, R.id.all_year_entry, "field 'all_year_entry'", LinearLayout.class);
    target.all_major = Utils.findRequiredViewAsType(source, R.id.all_major, "field 'all_major'", LinearLayout.class);
    target.training_level = Utils.findRequiredViewAsType(source, R.id.training_level, "field 'training_level'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.year_entry = Utils.findRequiredViewAsType(source, R.id.year_entry, "field 'year_entry'", TextView.class);
    target.major = Utils.findRequiredViewAsType(source, R.id.major, "field 'major'", TextView.class);
    target.identification_number = Utils.findRequiredViewAsType(source, R.id.identification_number, "field 'identification_number'", EditText.class);
    target.emergency_contact = Utils.findRequiredViewAsType(source, R.id.emergency_contact, "field 'emergency_contact'", EditText.class);
    target.emergency_contact_phone = Utils.findRequiredViewAsType(source, R.id.emergency_contact_phone, "field 'emergency_contact_phone'", EditText.class);
    target.all_date_birth = Utils.findRequiredViewAsType(source, R.id.all_date_birth, "field 'all_date_birth'", LinearLayout.class);
    target.date_birth = Utils.findRequiredViewAsType(source, R.id.date_birth, "field 'date_birth'", TextView.class);
    target.all_emergency_contact_phone = Utils.findRequiredViewAsType(source, R.id.all_emergency_contact_phone, "field 'all_emergency_contact_phone'", LinearLayout.class);
    target.all_emergency_contact = Utils.findRequiredViewAsType(source, R.id.all_emergency_contact, "field 'all_emergency_contact'", LinearLayout.class);
    target.all_identification_number = Utils.findRequiredViewAsType(source, R.id.all_identification_number, "field 'all_identification_number'", LinearLayout.class);
    // zhaozi is the only lookup with no class check, so any View found under that id is accepted.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    UserFirstLoginActivity target = this.target;
    // Guards against a second unbind: target is nulled just below, so the next call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the activity; the local copy is
    // used only to finish the nulling.
    this.target = null;

    // Each field set in the constructor is nulled here, all 34 of them, so the views can be
    // released after unbind even if the activity object lives on.
    target.leftClickArea = null;
    target.rightText = null;
    target.userHead = null;
    target.userHeadClick = null;
    target.username = null;
    target.myself = null;
    target.firstEtNickname = null;
    target.firstEtPhone = null;
    target.autograph = null;
    target.oldpassword = null;
    target.newpassword = null;
    target.oknewpassword = null;
    target.nation = null;
    target.political_affiliation = null;
    target.ismanage = null;
    target.all_nation = null;
    target.all_political_affiliation = null;
    target.all_training_level = null;
    target.all_department = null;
    target.all_year_entry = null;
    target.all_major = null;
    target.training_level = null;
    target.department = null;
    target.year_entry = null;
    target.major = null;
    target.identification_number = null;
    target.emergency_contact = null;
    target.emergency_contact_phone = null;
    target.all_date_birth = null;
    target.date_birth = null;
    target.all_emergency_contact_phone = null;
    target.all_emergency_contact = null;
    target.all_identification_number = null;
    target.zhaozi = null;
  }
}

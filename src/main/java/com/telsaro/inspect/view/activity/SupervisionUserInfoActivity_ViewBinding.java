/*
 * Connects SupervisionUserInfoActivity's ten value text views, their ten row layouts and the
 * zhaozi view to the activity's fields by id, and sets no click listeners. The constructor
 * requires every id to exist in the layout with the field's type. unbind nulls every field, so
 * after teardown the activity no longer holds any view.
 */
package com.telsaro.inspect.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionUserInfoActivity_ViewBinding implements Unbinder {
  private SupervisionUserInfoActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set before binding.
   */
  public SupervisionUserInfoActivity_ViewBinding(SupervisionUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionUserInfoActivity_ViewBinding(SupervisionUserInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view. A missing id or a wrong type throws an
    // exception whose message names the quoted field.
    target.account_number = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'account_number'", TextView.class);
    target.nation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'nation'", TextView.class);
    target.user_sex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'user_sex'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.native_place = Utils.findRequiredViewAsType(source, R.id.native_place, "field 'native_place'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.userTelephone = Utils.findRequiredViewAsType(source, R.id.user_telephone, "field 'userTelephone'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    // The row containers are cast to LinearLayout, so their layout elements must be that type or a
    // subclass.
    target.account_number_click = Utils.findRequiredViewAsType(source, R.id.account_number_click, "field 'account_number_click'", LinearLayout.class);
    target.nation_click = Utils.findRequiredViewAsType(source, R.id.nation_click, "field 'nation_click'", LinearLayout.class);
    target.user_sex_click = Utils.findRequiredViewAsType(source, R.id.user_sex_click, "field 'user_sex_click'", LinearLayout.class);
    target.userName_click = Utils.findRequiredViewAsType(source, R.id.user_name_click, "field 'userName_click'", LinearLayout.class);
    target.native_place_click = Utils.findRequiredViewAsType(source, R.id.native_place_click, "field 'native_place_click'", LinearLayout.class);
    target.birthday_click = Utils.findRequiredViewAsType(source, R.id.birthday_click, "field 'birthday_click'", LinearLayout.class);
    target.userTelephone_click = Utils.findRequiredViewAsType(source, R.id.user_telephone_click, "field 'userTelephone_click'", LinearLayout.class);
    target.grade_click = Utils.findRequiredViewAsType(source, R.id.grade_click, "field 'grade_click'", LinearLayout.class);
    target.department_click = Utils.findRequiredViewAsType(source, R.id.department_click, "field 'department_click'", LinearLayout.class);
    target.company_click = Utils.findRequiredViewAsType(source, R.id.company_click, "field 'company_click'", LinearLayout.class);
    // zhaozi is kept as a plain View, so any view type is accepted for it.
    target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
  }

  @Override
  public void unbind() {
    SupervisionUserInfoActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views held through the activity. Any later use of these
    // fields in the activity will see null.
    target.account_number = null;
    target.nation = null;
    target.user_sex = null;
    target.userName = null;
    target.native_place = null;
    target.birthday = null;
    target.userTelephone = null;
    target.grade = null;
    target.department = null;
    target.company = null;
    target.account_number_click = null;
    target.nation_click = null;
    target.user_sex_click = null;
    target.userName_click = null;
    target.native_place_click = null;
    target.birthday_click = null;
    target.userTelephone_click = null;
    target.grade_click = null;
    target.department_click = null;
    target.company_click = null;
    target.zhaozi = null;
  }
}

/*
 * Fills StudentBaseFragment's twenty-four view fields from views found under a given root, and
 * unbind sets every one of them back to null. One ImageView carries the photo and the rest are
 * TextViews. Each lookup throws if its id is missing from the layout or is of another type. That
 * means the essential-info layout must define every id listed here before the fragment can bind.
 * unbind drops the binding's own reference first, so the fragment is no longer reachable through
 * it and a repeated call fails at once.
 */
package com.telsaro.flat.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class StudentBaseFragment_ViewBinding implements Unbinder {
  private StudentBaseFragment target;

  public StudentBaseFragment_ViewBinding(StudentBaseFragment target, View source) {
    this.target = target;

    // name, tell and address are the top rows of the profile; initView sets their text from the
    // student reply.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Only this lookup expects an ImageView; Glide loads the student photo into it.
    target.studentHead = Utils.findRequiredViewAsType(source, R.id.student_head, "field 'studentHead'", ImageView.class);
    target.studentNo = Utils.findRequiredViewAsType(source, R.id.student_no, "field 'studentNo'", TextView.class);
    target.studentLocal = Utils.findRequiredViewAsType(source, R.id.student_local, "field 'studentLocal'", TextView.class);
    target.studentMianmao = Utils.findRequiredViewAsType(source, R.id.student_mianmao, "field 'studentMianmao'", TextView.class);
    target.studentHukou = Utils.findRequiredViewAsType(source, R.id.student_hukou, "field 'studentHukou'", TextView.class);
    target.studentBirthday = Utils.findRequiredViewAsType(source, R.id.student_birthday, "field 'studentBirthday'", TextView.class);
    target.studentNation = Utils.findRequiredViewAsType(source, R.id.student_nation, "field 'studentNation'", TextView.class);
    target.studentMarry = Utils.findRequiredViewAsType(source, R.id.student_marry, "field 'studentMarry'", TextView.class);
    target.studentCard = Utils.findRequiredViewAsType(source, R.id.student_card, "field 'studentCard'", TextView.class);
    target.studentLevel = Utils.findRequiredViewAsType(source, R.id.student_level, "field 'studentLevel'", TextView.class);
    target.studentStudyYear = Utils.findRequiredViewAsType(source, R.id.student_study_year, "field 'studentStudyYear'", TextView.class);
    target.studentAdmission = Utils.findRequiredViewAsType(source, R.id.student_admission, "field 'studentAdmission'", TextView.class);
    target.studentClass = Utils.findRequiredViewAsType(source, R.id.student_class, "field 'studentClass'", TextView.class);
    // studentFdy and studentFdyPhone stay empty until the second, teacher reply sets them.
    target.studentFdy = Utils.findRequiredViewAsType(source, R.id.student_fdy, "field 'studentFdy'", TextView.class);
    target.studentFdyPhone = Utils.findRequiredViewAsType(source, R.id.student_fdy_phone, "field 'studentFdyPhone'", TextView.class);
    target.studentDept = Utils.findRequiredViewAsType(source, R.id.student_dept, "field 'studentDept'", TextView.class);
    target.studentMajor = Utils.findRequiredViewAsType(source, R.id.student_major, "field 'studentMajor'", TextView.class);
    target.studentHomePhone = Utils.findRequiredViewAsType(source, R.id.student_home_phone, "field 'studentHomePhone'", TextView.class);
    target.studentHomeAddress = Utils.findRequiredViewAsType(source, R.id.student_home_address, "field 'studentHomeAddress'", TextView.class);
    // initView always sets studentRule to empty text, but its id must still exist for binding to
    // succeed.
    target.studentRule = Utils.findRequiredViewAsType(source, R.id.student_rule, "field 'studentRule'", TextView.class);
    target.studentFavorite = Utils.findRequiredViewAsType(source, R.id.student_favorite, "field 'studentFavorite'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentBaseFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled here, so code on the fragment that runs after unbind will find
    // these views null.
    target.name = null;
    target.tell = null;
    target.address = null;
    target.studentHead = null;
    target.studentNo = null;
    target.studentLocal = null;
    target.studentMianmao = null;
    target.studentHukou = null;
    target.studentBirthday = null;
    target.studentNation = null;
    target.studentMarry = null;
    target.studentCard = null;
    target.studentLevel = null;
    target.studentStudyYear = null;
    target.studentAdmission = null;
    target.studentClass = null;
    target.studentFdy = null;
    target.studentFdyPhone = null;
    target.studentDept = null;
    target.studentMajor = null;
    target.studentHomePhone = null;
    target.studentHomeAddress = null;
    target.studentRule = null;
    target.studentFavorite = null;
  }
}

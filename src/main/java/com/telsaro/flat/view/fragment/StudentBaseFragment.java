/*
 * Shows one student's profile, then fills in that student's fdy name and phone. init reads the id
 * argument and calls getStudentInfo. Both requests deliver to the same observer, and the observer
 * uses reqType to decide how to read each reply. A student reply fills every view and then calls
 * getFdyInfo with the student's xsid and xh, which switches reqType before the second reply comes
 * back. A teacher reply is read as a plain JSON object with Name and mobile keys. Replies carrying
 * an error code from either request show the server's message.
 */
package com.telsaro.flat.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Student;
import com.telsaro.flat.util.FlatNetUtil;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudentBaseFragment extends BaseFragment {
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.student_head)
    ImageView studentHead;
    @BindView(R2.id.student_no)
    TextView studentNo;
    @BindView(R2.id.student_local)
    TextView studentLocal;
    @BindView(R2.id.student_mianmao)
    TextView studentMianmao;
    @BindView(R2.id.student_hukou)
    TextView studentHukou;
    @BindView(R2.id.student_birthday)
    TextView studentBirthday;
    @BindView(R2.id.student_nation)
    TextView studentNation;
    @BindView(R2.id.student_marry)
    TextView studentMarry;
    @BindView(R2.id.student_card)
    TextView studentCard;
    @BindView(R2.id.student_level)
    TextView studentLevel;
    @BindView(R2.id.student_study_year)
    TextView studentStudyYear;
    @BindView(R2.id.student_admission)
    TextView studentAdmission;
    @BindView(R2.id.student_class)
    TextView studentClass;
    @BindView(R2.id.student_fdy)
    TextView studentFdy;
    @BindView(R2.id.student_fdy_phone)
    TextView studentFdyPhone;
    @BindView(R2.id.student_dept)
    TextView studentDept;
    @BindView(R2.id.student_major)
    TextView studentMajor;
    @BindView(R2.id.student_home_phone)
    TextView studentHomePhone;
    @BindView(R2.id.student_home_address)
    TextView studentHomeAddress;
    @BindView(R2.id.student_rule)
    TextView studentRule;
    @BindView(R2.id.student_favorite)
    TextView studentFavorite;
    /**
     * These two values select the branch in observer; reqType holds the kind of the request sent
     * last.
     */
    private static final int REQ_STUDENT = 1;
    private static final int REQ_TEACHER = 2;
    private int reqType = REQ_STUDENT;
    private String schoolCode;
    private String studentId;
    private String token;

    public static StudentBaseFragment newInstance() {
        Bundle args = new Bundle();
        StudentBaseFragment fragment = new StudentBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_fragment_essential;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        this.schoolCode = getArguments().getString("schoolCode");
        // The "id" argument is the student id sent to searchStudent.
        this.studentId = getArguments().getString("id");
        this.token = PublicUtil.getUserData(ctx, "TOKEN");
        getStudentInfo();
    }

    /**
     * Sets reqType back to REQ_STUDENT so the reply goes to the REQ_STUDENT branch.
     */
    private void getStudentInfo() {
        reqType = REQ_STUDENT;
        subscription = FlatNetUtil.api(ctx).searchStudent(studentId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void getFdyInfo(String xsid, String xh) {
        // Must be set before subscribing, so the reply is read as fdy data and not parsed as a
        // Student. getStudentInfo sets it back.
        reqType = REQ_TEACHER;
        subscription = FlatNetUtil.api(ctx).teacherInfo(xsid, xh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void initView(Student student) {
        name.setText(student.getXm());
        tell.setText(student.getXslxdh());
        address.setText(student.getBuildRoomBed());
        studentNo.setText(student.getXh());
        studentLocal.setText(student.getJg());
        studentMianmao.setText(student.getZzmmmname());
        studentHukou.setText(student.getHklbmname());
        studentBirthday.setText(student.getCsrq());
        studentNation.setText(student.getMzmname());
        studentMarry.setText(student.getHyzkmname());
        studentCard.setText(student.getSfzjh());
        studentLevel.setText(student.getTrainingLevelName());
        // Appends "年" to the years value; for example, 4 becomes "4年".
        String year = student.getYears() + "年";
        studentStudyYear.setText(year);
        studentAdmission.setText(student.getGradeName());
        studentClass.setText(student.getClassName());
        studentDept.setText(student.getDeptName());
        studentMajor.setText(student.getMajorName());
        studentHomePhone.setText(student.getParentsCall());
        studentHomeAddress.setText(student.getHomeAddress());
        // This view is always set to empty text.
        studentRule.setText("");
        studentFavorite.setText(student.getTc());
        // The token is read again here and sent as the slsToken header on the photo request.
        String userData = PublicUtil.getUserData(ctx,"TOKEN");
        LazyHeaders headers = new LazyHeaders.Builder().addHeader("slsToken",userData).build();
        // The photo URL is the image host followed by the student's photo path. The image is
        // center-cropped at 400 by 400, and the default head drawable is shown if loading fails.
        Glide.with(ctx).load(new GlideUrl(CloudUtils.getInstance().getImageHost() + student.getPhoto(),headers)).centerCrop().error(R.drawable.sls_default_head).override(400,400).into(studentHead);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("StudentBaseFragment.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String data;
                Object o = modRoot.getData();
                Student student;
                // Null data, or data that is the string "null", becomes null, so the empty check
                // below skips both.
                data = o == null || "null".equals(o) ? null : String.valueOf(o);
                if (!TextUtils.isEmpty(data)) {
                    switch (reqType) {
                        case REQ_STUDENT: {
                            // Gson maps the reply's JSON onto Student.
                            student = new Gson().fromJson(data, Student.class);
                            initView(student);
                            // The student's xsid and xh start the second request, and reqType
                            // becomes REQ_TEACHER before its reply arrives.
                            getFdyInfo(student.getXsid(), student.getXh());
                            break;
                        }
                        case REQ_TEACHER: {
                            try {
                                // getString throws JSONException when Name or mobile is missing.
                                // The exception is only logged, and the fdy views keep their
                                // earlier text.
                                JSONObject obj = new JSONObject(data);
                                String fdyName = obj.getString("Name");
                                String fdyPhone = obj.getString("mobile");
                                studentFdy.setText(fdyName);
                                studentFdyPhone.setText(fdyPhone);
                            } catch (JSONException e) {
                                Log.e("STUDENT", e.getMessage());
                            }
                            break;
                        }
                    }
                }
            } else {
                // The message is shown for an error reply to either request.
                ToastUtil.show(ctx, modRoot.getMessage());
            }
        }
    };
}

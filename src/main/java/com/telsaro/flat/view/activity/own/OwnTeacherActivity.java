/*
 * Loads the current user's counselor and shows the name and mobile number. init reads the stored
 * USER_ID, calls teacherInfo on the io scheduler and delivers the result on the main thread to
 * observer. observer turns the payload into text and parses it as a JSON object. It fills both
 * text views only when the keys "Name" and "mobile" are both present.
 */
package com.telsaro.flat.view.activity.own;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.util.FlatNetUtil;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/OwnTeacherActivity")
public class OwnTeacherActivity extends BaseActivity {
    @BindView(2734)
    TextView teacherName;//辅导员姓名
    @BindView(2735)
    TextView teacherPhone;//手机号

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的辅导员", 0, 0);
        PublicUtil.getUserData(act, "SCHOOL");
        String userId = PublicUtil.getUserData(act, "USER_ID");
        PublicUtil.getUserData(this, "TOKEN");
        // The request sends the stored user id and an empty second argument.
        subscription = FlatNetUtil.api(act).teacherInfo(userId,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 显示辅导员姓名和手机号
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("StudentBaseFragment.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            // On a non-zero error code the server message is toasted and both views keep their
            // layout text.
            if (modRoot.getErrorCode() == 0) {
                String json1 = String.valueOf(modRoot.getData());
                // An empty payload string skips parsing and leaves the views unchanged.
                if(!TextUtils.isEmpty(json1)){
                    try {
                        JSONObject jsonObject = new JSONObject(json1);
                        // getString throws JSONException when a key is missing. The keys are
                        // case-sensitive, so a payload without "Name" skips both setText calls and
                        // only logs the error.
                        String namestr = jsonObject.getString("Name");
                        String tel = jsonObject.getString("mobile");
                        teacherName.setText(namestr);
                        teacherPhone.setText(tel);
                    } catch (JSONException e) {
                        Log.e("STUDENT", e.getMessage());
                    }
                }

            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_my_teacher;
    }
}

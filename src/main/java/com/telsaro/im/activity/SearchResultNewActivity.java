/*
 * Shows the people who match a search described by the intent. The department id, major id, name
 * and user type come from the extras, and one list request is sent during init with the school
 * from the user data. A reply appends to the adapter's list, or reveals the no-result text.
 * Tapping anyone other than the current user first runs a relation check and then opens
 * FriendInfoActivity with the result as IS_FRIEND. The user's own row opens the profile directly,
 * without that flag.
 */
package com.telsaro.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.ModRootList;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.adapter.SearchResultAdapter;
import com.telsaro.im.model.Friend;
import com.telsaro.im.model.NormalVerify;
import com.telsaro.im.util.ImNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchResultNewActivity extends BaseActivity {

    @BindView(R2.id.search_new_result)
    ListView searchNewResult;
    @BindView(R2.id.recommend_text)
    TextView recommendText;
    @BindView(R2.id.search_no_result)
    TextView noResult;
    private String deptId;
    private String majorId;
    private String name;
    private String schoolId;
    private SearchResultAdapter adapter;
    /**
     * Shared with the adapter; replies are added to this same list so that notifyDataSetChanged
     * shows them.
     */
    private List<Friend> data = new ArrayList<>();
    private String curFriendId;
    private String userType;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查询结果", 0, 0);
        Intent intent = getIntent();
        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        deptId = intent.getStringExtra("DEPT_ID");
        majorId = intent.getStringExtra("MAJOR_ID");
        name = intent.getStringExtra("NAME");
        userType = intent.getStringExtra("USER_TYPE");
        // The searched name is shown in recommendText above the results.
        recommendText.setText(name);
        adapter = new SearchResultAdapter(data, this);
        searchNewResult.setAdapter(adapter);
        searchFriend();
        RxAdapterView.itemClicks(searchNewResult).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                String userId = PublicUtil.getUserData(act, "USER_ID");
                // Declared final so the reply handler below uses the row that was tapped, even if
                // later taps change curFriendId.
                final Friend friend = adapter.getItem(position);
                curFriendId = friend.getId();
                // Equal ids mean the user tapped their own entry, which needs no relation check.
                if (!userId.equals(curFriendId)) {
                    subscription = ImNetUtil.messageReqApi(act).judgeRelation(userId, curFriendId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MyObserver<ModRoot<NormalVerify>>("SearchResultNewActivity" +
                                    ".MyObserver") {
                                @Override
                                public void onNext(ModRoot<NormalVerify> modRoot) {
                                    // With a nonzero error code, onNext opens nothing.
                                    if (modRoot.getErrorCode() == 0) {
                                        boolean isFriend = modRoot.getData().isResult();
                                        Intent intent = new Intent(act, FriendInfoActivity.class);
                                        intent.putExtra("IS_FRIEND", isFriend);
                                        intent.putExtra("userId", friend.getId());
                                        startActivity(intent);
                                    }
                                }
                            });
                } else {
                    Intent intent = new Intent(act, FriendInfoActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                }
            }
        });
    }

    MyObserver<ModRootList<Friend>> myObserver = new MyObserver<ModRootList<Friend>>("SearchResultNewActivity.myObserver") {
        @Override
        public void onNext(ModRootList<Friend> modRoot) {
            if (modRoot.getErrorCode() == 0) {
                List<Friend> data = modRoot.getData();
                if (data != null && !data.isEmpty()) {
                    // The outer list is named in full because the local variable data shadows it.
                    SearchResultNewActivity.this.data.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    noResult.setVisibility(View.VISIBLE);
                }
            } else {
                // A server error puts the server's message in noResult instead of its default
                // text.
                noResult.setText(modRoot.getMessage());
                noResult.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError(Throwable e) {
            noResult.setVisibility(View.VISIBLE);
            ToastUtil.show(act, e.getMessage());
        }
    };

    private void searchFriend() {
        // Blank filters become "*" before the request; for example, a search by name alone sends
        // "*" for both department and major.
        if (TextUtils.isEmpty(deptId)) {
            deptId = "*";
        }
        if (TextUtils.isEmpty(majorId)) {
            majorId = "*";
        }
        // Sent once, from init; the subscription is kept in the shared field.
        subscription = ImNetUtil.messageReqApi(act).searchSomeOne(userType, schoolId, deptId, majorId, name).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.im_activity_searchresult_new;
    }
}

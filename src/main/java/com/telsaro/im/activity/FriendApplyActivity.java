/*
 * Lists friend requests for the stored user and applies accept or refuse choices. init fills the
 * list through getReqList, and observer appends the results to data. Events passed to onMainEvent
 * record the chosen friend and operation, then call procRelation. When the server succeeds,
 * observer1 sets that friend's status to 1 or 4, refreshes the list and posts FRIEND_REFRESH.
 */
package com.telsaro.im.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.ModRootList;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.adapter.RelationAdapter;
import com.telsaro.im.model.Friend;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.ImNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FriendApplyActivity extends BaseActivity {
    @BindView(R2.id.test_listview)
    android.widget.ListView listView;
    private RelationAdapter adapter;
    /**
     * data is the list handed to RelationAdapter; observer appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<Friend> data = new ArrayList<>();
    private Friend user;
    private String userId;
    private int operationType;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("验证消息", 0, 0);
        userId = PublicUtil.getUserData(this, "USER_ID");
        adapter = new RelationAdapter(data, act);
        listView.setAdapter(adapter);

        initData();
    }

    public void initData() {
        subscription = ImNetUtil.messageReqApi(act)
                .getReqList(userId)
                .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);

    }

    MyObserver<ModRootList<Friend>> observer = new MyObserver<ModRootList<Friend>>("FriendApplyActivity.observer") {
        @Override
        public void onNext(ModRootList<Friend> modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // Results are appended rather than replacing the list, and the adapter is notified
                // only when the list is non-empty.
                data.addAll(modRoot.getData());
                if (data.size() > 0) adapter.notifyDataSetChanged();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };


    @Override
    protected int setLayout() {
        return R.layout.im_activity_friendapply;
    }

    @Override
    protected void onMainEvent(MyEvent e) {
        // operationType and user keep only the latest event. procRelation restores the values of
        // its own request before observer1 reads them.
        operationType=e.getBus_id();
        // Event ids other than accept and refuse are ignored, though operationType still takes
        // their value.
        switch (operationType) {
            case Constants.ACCEPT_FRIEND_REQ: //同意好友申请
                user = (Friend) e.getItem();
                procRelation(user.getId(), "accept");
                break;
            case Constants.REFUSE_FRIEND_REQ: //拒绝好友申请
                user = (Friend) e.getItem();
                procRelation(user.getId(), "refuse");
                break;
            default:
                break;
        }
    }

    private void procRelation(String friendId, String action) {
        // Captures the event's friend and operation at call time; for example, if A is accepted
        // and B refused before A's reply arrives, doOnNext resets user to A and operationType to
        // ACCEPT_FRIEND_REQ, so A gets status 1.
        final Friend target = user;
        final int type = operationType;
        subscription = ImNetUtil.messageReqApi(act)
                .procFriendsReq(userId, friendId, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<ModRoot>() {
                    @Override
                    public void call(ModRoot modRoot) {
                        user = target;
                        operationType = type;
                    }
                })
                .subscribe(observer1);
    }

    MyObserver<ModRoot> observer1= new MyObserver<ModRoot>("FriendApplyActivity.observer1") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The server message is shown whether or not the error code is 0.
            ToastUtil.show(act,modRoot.getMessage());
            if (modRoot.getErrorCode() == 0) {
                // Accept sets status 1; any other stored operation, here refuse, sets status 4.
                if (operationType == Constants.ACCEPT_FRIEND_REQ)
                    user.setStatus(1);
                else
                    user.setStatus(4);
                adapter.notifyDataSetChanged();    //更新消息列表
                // Posts FRIEND_REFRESH on the default RxBus so other subscribers can reload their
                // friend data.
                RxBus.getDefault().post(new MyEvent(Constants.FRIEND_REFRESH));
            }
        }
    };
}

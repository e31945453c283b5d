/*
 * Shows the signed-in user's contact list in a RecyclerView with a letter index bar and sticky
 * section headers, with one row per group placed ahead of the friends. Loading runs as two chained
 * requests: initData fetches the groups, observer2 stores them plus an extra group marked by a
 * fixed id and then calls getPeople, and observer builds the merged list of group rows followed by
 * friends. That same list instance is handed to the adapter, the index bar and the header
 * decoration. The StateLayout switches between loading, content and no-network views along this
 * chain. Bus events either reload both lists or patch nicknames in place, and tapping a row opens
 * group management, a group's member list or a friend's profile.
 */
package com.telsaro.ehq.view.fragment.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.fingdo.statelayout.StateLayout;
import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRootList;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.ehq.R;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.DividerItemDecoration;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.im.activity.FriendInfoActivity;
import com.telsaro.im.activity.GroupListActivity;
import com.telsaro.im.activity.GroupManageActivity;
import com.telsaro.im.adapter.FriendListAdapter;
import com.telsaro.im.model.Friend;
import com.telsaro.im.model.Group;
import com.telsaro.im.util.ImNetUtil;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendFragment extends BaseFragment {

    @BindView(R.id.contact_friends)
    RecyclerView friends;
    @BindView(R.id.sidrbar)
    IndexBar sideBar;
    @BindView(R.id.letter_text)
    TextView letter;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    /**
     * Sticky header decoration; it is built over friendList and is pointed at that list again
     * after each load, so its headers follow the same rows as the adapter.
     */
    private SuspensionDecoration mDecoration;
    private FriendListAdapter adapter;
    /**
     * Rows shown on screen: group rows flagged top first, then friends. The same instance is
     * shared with the adapter, index bar and decoration, so it is cleared and refilled rather than
     * replaced.
     */
    private List<Friend> friendList = new ArrayList<>();
    /**
     * Groups from the latest non-empty response plus the fixed extra group; an empty or null
     * response leaves the previous contents in place.
     */
    private List<Group> groupList = new ArrayList<>();
    private String userId;

    public static FriendFragment newInstance() {
        Bundle args = new Bundle();
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must run before initData so that adapter and mDecoration exist by the time observer
        // delivers data.
        normalShow();
        stateLayout.setUseAnimation(true);
        stateLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // Retry restarts the whole chain from the groups request, not just the friends
                // request.
                initData();
                stateLayout.showLoadingView();
            }

            @Override
            public void loginClick() {

            }
        });
        stateLayout.showLoadingView();
        // Both requests are keyed by this id, so it is read before the first initData call.
        userId = PublicUtil.getUserData(ctx, "USER_ID");
        initData();
    }

    private void normalShow() {
        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        friends.setLayoutManager(manager);
        adapter = new FriendListAdapter();
        friends.setAdapter(adapter);

        // The decoration keeps a reference to friendList, which is why friendList is only ever
        // cleared and refilled.
        friends.addItemDecoration(mDecoration = new SuspensionDecoration(ctx, friendList)
                .setColorTitleBg(ContextCompat.getColor(ctx, R.color.split_line)));
        friends.addItemDecoration(new DividerItemDecoration(ctx, LinearLayoutManager.VERTICAL, R.drawable.divider_split));
        //使用indexBar
        sideBar.setmPressedShowTextView(letter)//设置HintTextView
                .setNeedRealIndex(false)
                .setmLayoutManager(manager);//设置RecyclerView的LayoutManager

        adapter.setOnRecyclerListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                Friend data = adapter.getData(position);
                // Top rows are converted groups; their id tells the fixed extra group apart from
                // real groups.
                if (data.isTop()) {
                    String id = data.getId();
                    switch (id){
                        // The fixed id appended in observer2 opens the group management screen;
                        // any other group id opens that group's list with its NAME and GROUP_ID.
                        case "自定义分组":
                            Intent intent = new Intent(ctx, GroupManageActivity.class);
                            ctx.startActivity(intent);
                            break;
                        default:
                            Intent intent1 = new Intent(ctx, GroupListActivity.class);
                            intent1.putExtra("NAME", data.getName());
                            intent1.putExtra("GROUP_ID", data.getId());
                            ctx.startActivity(intent1);
                            break;
                    }

                } else {
                    // Non-top rows are friends, so the profile screen is opened with IS_FRIEND set
                    // to true.
                    Intent intent = new Intent(ctx, FriendInfoActivity.class);
                    intent.putExtra("userId", data.getId());
                    intent.putExtra("IS_FRIEND", true);
                    ctx.startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });
    }

    /**
     * Only the groups are requested here; observer2 requests the friends once groups arrive, which
     * is how group rows end up ahead of friends.
     */
    private void initData() {
        subscription = ImNetUtil.messageReqApi(ctx).getMyGroup(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }

    MyObserver<ModRootList<Friend>> observer = new MyObserver<ModRootList<Friend>>("FriendFragment.observer") {
        @Override
        public void onNext(ModRootList<Friend> data) {
            dialogDismiss();
            stateLayout.showContentView();
            // A non-zero error code shows the server message and keeps the previous list, while
            // the content view is already visible.
            if (data.getErrorCode() == 0) {
                List<Friend> frinds = data.getData();
                friendList.clear();
                // Groups become Friend rows flagged top, so a single adapter and row type can show
                // both kinds of row.
                for (Group group : groupList) {
                    Friend friend = new Friend();
                    friend.setId(group.getId());
                    friend.setName(group.getName());
                    friend.setUserHead(group.getImages());
                    friend.setStatus(group.getStatus());
                    friend.setTop(true);
                    friendList.add(friend);
                }


                // Each friend is also pushed into RongIM's user cache. The name falls back from
                // myNickname to nickname to name; for example, an empty myNickname with nickname
                // "Amy" caches "Amy". The avatar is the image host followed by userHead.
                if (frinds != null && frinds.size() > 0) {
                    friendList.addAll(frinds);
                    for (Friend friend : frinds) {
                        String myNickname = friend.getMyNickname();
                        if (TextUtils.isEmpty(myNickname))
                            myNickname = friend.getNickname();
                        if (TextUtils.isEmpty(myNickname))
                            myNickname = friend.getName();
                        UserInfo userInfo = new UserInfo(friend.getId(), myNickname,
                                Uri.parse(CloudUtils.getInstance().getImageHost() + friend.getUserHead()));
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }
                }

                // All three consumers get the same list, so their positions and letters stay in
                // step.
                adapter.setDataList(friendList);
                sideBar.setmSourceDatas(friendList).invalidate();
                mDecoration.setmDatas(friendList);
            } else {
                ToastUtil.show(ctx, data.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            stateLayout.showNoNetworkView();
        }
    };
    MyObserver<ModRootList<Group>> observer2 = new MyObserver<ModRootList<Group>>("FriendFragment.observer2") {
        @Override
        public void onNext(ModRootList<Group> data) {
            List<Group> groups = data.getData();
            // Groups are replaced only when the response has some. The fixed extra group is added
            // last, so its row comes after the real groups.
            if (groups != null && groups.size() > 0) {
                groupList.clear();
                groupList.addAll(groups);
                Group group=new Group();
                group.setId("自定义分组");
                group.setName("自定义分组");
                groupList.add(group);
            }
            // Friends are requested whatever the groups response held; its error code is not
            // checked here.
            getPeople();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // An error here ends the chain, so the friends request is never sent.
            stateLayout.showNoNetworkView();
        }
    };

    public void getPeople() {
        subscription = ImNetUtil.messageReqApi(ctx).getFriendList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }



    @Override
    protected void onMainEvent(MyEvent event) {
        // FRIEND_REFRESH and GROUP_REFRESH both rerun the full groups-then-friends load.
        switch (event.getBus_id()) {
            case Constants.FRIEND_REFRESH:
                initData();
                break;
            case Constants.GROUP_REFRESH:
                initData();
                break;
            // The event item is a UserInfo. Matching rows take its name as their nickname without
            // a network call, and then the index bar, decoration and adapter are refreshed.
            case Constants.FRIEND_UPDATE:
                UserInfo userInfo = (UserInfo) event.getItem();
                for (Friend friend : adapter.getDataList()) {
                    if (friend.getId().equals(userInfo.getUserId())) {
                        friend.setMyNickname(userInfo.getName());
                    }
                }
                sideBar.setmSourceDatas(friendList).invalidate();
                mDecoration.setmDatas(friendList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

}

/*
 * Shows the members of one friend group in a list with a side index bar and floating section
 * headers, and lets the user open, remove or add members. init reads the group id from the intent,
 * builds the list, then fetches the members from the server. myObserver fills the shared data
 * list, which the adapter, the sidebar and the decoration all read. A long press stores the friend
 * in checkUser and asks for confirmation before deleteFromGroup sends the removal; the reply drops
 * that friend locally. A GROUP_LIST_REFRESH event reloads the members.
 */
package com.telsaro.im.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.ModRootList;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.adapter.FriendListAdapter;
import com.telsaro.im.model.Friend;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.DividerItemDecoration;
import com.telsaro.im.util.ImNetUtil;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupListActivity extends BaseActivity {

    @BindView(R2.id.im_group_group_list)
    RecyclerView groupGroupList;
    @BindView(R2.id.im_group_letter_text)
    TextView groupLetterText;
    @BindView(R2.id.im_group_sidebar)
    IndexBar groupSidebar;

    private FriendListAdapter adapter;
    /**
     * This one list is shared by the adapter, the sidebar and mDecoration. Each successful load
     * clears and refills it rather than replacing it, so the decoration built in normalShow still
     * holds the current members.
     */
    private List<Friend> data = new ArrayList<>();
    private SuspensionDecoration mDecoration;
    private String groupId;
    /**
     * Friend chosen by the last long press. Both the confirm button and observer read it, so it
     * must be set before the dialog opens.
     */
    private Friend checkUser;
    /**
     * Own user id, read from stored user data in loadFriendFromGroup. It stays null when no group
     * id was passed in, and rightClick forwards it as MY_ID.
     */
    private String mid;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("NAME"), 0, R.drawable.im_add_friend);
        groupId = getIntent().getStringExtra("GROUP_ID");
        normalShow();
        // Without a group id no request is made and the list stays empty, although the list views
        // are still set up.
        if (!TextUtils.isEmpty(groupId)) {
            loadFriendFromGroup(groupId);
        }
    }

    private void normalShow() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        groupGroupList.setLayoutManager(layoutManager);
        adapter = new FriendListAdapter();
        groupGroupList.setAdapter(adapter);
        // The decoration gets the same data list here, and each load points it at that list again
        // through setmDatas.
        mDecoration = new SuspensionDecoration(this, data)
                .setColorTitleBg(ContextCompat.getColor(this, R.color.bg));
        groupGroupList.addItemDecoration(mDecoration);
        groupGroupList.addItemDecoration(
                new DividerItemDecoration(this, 1, R.drawable.im_divider_split));
        groupSidebar.setmPressedShowTextView(groupLetterText)//设置HintTextView
                .setNeedRealIndex(false)
                .setmLayoutManager(layoutManager);//设置RecyclerView的LayoutManager
        adapter.setOnRecyclerListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the profile of the tapped member and marks that user as already a friend.
                Friend user = adapter.getData(position);
                Intent intent = new Intent(act, FriendInfoActivity.class);
                intent.putExtra("userId", user.getId());
                intent.putExtra("IS_FRIEND", true);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(int position) {
                // Stored for the dialog's confirm button and for observer, which removes this same
                // object from data.
                checkUser = adapter.getData(position);
                showDialog("确定从分组中移除该好友吗?");
                return true;
            }
        });

    }

    private void deleteFromGroup(String userId) {
        // Asks the server to remove userId from the current groupId and sends the reply to
        // observer. The inherited subscription field now holds this request, replacing any earlier
        // one.
        subscription = ImNetUtil.messageReqApi(act)
                .groupDelFri(userId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void loadFriendFromGroup(String groupId) {
        mid = PublicUtil.getUserData(this, "USER_ID");
        // The request runs on the io scheduler, and the reply is delivered to myObserver on the
        // main thread, where the views are updated.
        subscription = ImNetUtil.messageReqApi(act)
                .groupFriList(groupId, mid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRootList<Friend>> myObserver = new MyObserver<ModRootList<Friend>>("GroupListActivity.myObserver") {
        @Override
        public void onNext(ModRootList<Friend> response) {
            // Only a zero error code with at least one friend changes anything. An error, a null
            // list or an empty list leaves the previous members on screen.
            if (response.getErrorCode() == 0) {
                List<Friend> list = response.getData();
                if (list != null && list.size() > 0) {
                    data.clear();
                    data.addAll(list);
                    // 更新数据
                    adapter.setDataList(data);
                    // The sidebar and the decoration receive the same refilled list, so their
                    // letters match the rows.
                    groupSidebar.setmSourceDatas(data).invalidate();
                    mDecoration.setmDatas(data);
                }
            }
        }
    };

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("GroupListActivity.observer") {
        @Override
        public void onNext(ModRoot response) {
            if (response.getErrorCode() == 0) {
                // Removes checkUser from data, the same list passed to setDataList, and then
                // redraws.
                data.remove(checkUser);
                adapter.notifyDataSetChanged();
            }
            // The server message is shown whether or not the removal succeeded.
            ToastUtil.show(act, response.getMessage());
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.im_activity_grouplist;
    }

    @Override
    protected void rightClick() {
        // Opens the friend picker for this group and passes the ids already in it as ALREADY_LIST.
        // For three members the array holds their three ids in list order. MY_ID is null if no
        // load has run.
        Intent intent = new Intent(this, FriendListActivity.class);
        intent.putExtra("GROUP_ID", groupId);
        intent.putExtra("MY_ID", mid);
        String[] users = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            users[i] = data.get(i).getId();
        }
        intent.putExtra("ALREADY_LIST", users);
        startActivity(intent);
    }

    /**
     * 显示Dialog
     *
     * @param message 提示内容
     */
    private void showDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses checkUser from the latest long press.
                deleteFromGroup(checkUser.getId());
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        if (event.getBus_id() == Constants.GROUP_LIST_REFRESH) {
            // Reloads with the groupId from the intent. Unlike init, this sends the request even
            // when that id is empty.
            loadFriendFromGroup(groupId);
        }
    }

}

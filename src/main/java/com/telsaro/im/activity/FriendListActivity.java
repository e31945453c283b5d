/*
 * Shows the user's friends as a letter-indexed list, minus those whose ids arrive in
 * "ALREADY_LIST", and adds the chosen friends to the group named by "GROUP_ID". init reads the
 * intent extras, wires the right text button, builds the list with normalShow and then requests
 * the friends. A plain tap sends one friend's id at once. A long press switches to a checkbox mode
 * in which the right text acts as confirm or cancel. The list, its sticky letter headers and the
 * side index bar all read the one shared friendList. Both the load and the add go through RxJava
 * on the io scheduler and deliver on the main thread.
 */
package com.telsaro.im.activity;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.ModRootList;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.adapter.FriendListAdapter;
import com.telsaro.im.model.Friend;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.DividerItemDecoration;
import com.telsaro.im.util.ImNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FriendListActivity extends BaseActivity {

    @BindView(R2.id.im_group_group_list)
    RecyclerView imFriends;
    @BindView(R2.id.im_group_sidebar)
    IndexBar groupSidebar;
    @BindView(R2.id.im_group_letter_text)
    TextView groupLetterText;
    @BindView(R2.id.right_text)
    TextView rightText;

    private FriendListAdapter adapter;

    /**
     * This one list object is handed to the adapter, the decoration and the index bar. It must be
     * refilled in place and never reassigned, or those views would keep reading a stale list.
     */
    private List<Friend> friendList = new ArrayList<>();
    /**
     * Buffer for the single-tap path. It is cleared before each use, so it never holds more than
     * one id.
     */
    private List<String> beAdds = new ArrayList<>();

    private SuspensionDecoration mDecoration;
    private String groupId;
    /**
     * Ids to hide from the list. They are read once in init and applied in observer2.
     */
    private String[] already;
    private String mid;

    @Override
    protected int setLayout() {
        return R.layout.im_activity_grouplist;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择好友", 0, 0);
        rightText.setText("确定");
        // The group id and the current user's id are read before any request, because
        // addFriendToGroup and getFriendList both use these fields.
        groupId = getIntent().getStringExtra("GROUP_ID");
        mid = getIntent().getStringExtra("MY_ID");
        already = getIntent().getStringArrayExtra("ALREADY_LIST");

        // The button's label selects its action. "取消" (cancel) leaves checkbox mode and hides the
        // button. Any other label sends the ids the adapter reports as checked.
        RxView.clicks(rightText)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (rightText.getText().toString().equals("取消")) {
                            rightText.setVisibility(View.GONE);
                            adapter.setShowCheckBox(false);
                            adapter.notifyDataSetChanged();
                        } else {
                            List<String> checkItem = adapter.getCheckItem();
                            addFriendToGroup(checkItem);
                        }
                    }
                });
        // normalShow must run first: it creates the adapter and decoration that observer2 fills
        // when the friends arrive.
        normalShow();
        getFriendList();
    }

    private void normalShow() {
        imFriends.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendListAdapter();
        imFriends.setAdapter(adapter);
        // The sticky header decoration is built over friendList while that list is still empty.
        // observer2 later refreshes it through setmDatas.
        mDecoration = new SuspensionDecoration(this, friendList)
                .setColorTitleBg(ContextCompat.getColor(this, R.color.bg));
        imFriends.addItemDecoration(mDecoration);
        imFriends.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.im_divider_split));

        // setNeedRealIndex(false) is passed to the index bar. The bar scrolls through the same
        // LinearLayoutManager the RecyclerView uses, so both stay in step.
        groupSidebar.setmPressedShowTextView(groupLetterText)//设置HintTextView
                .setNeedRealIndex(false)
                .setmLayoutManager((LinearLayoutManager) imFriends.getLayoutManager());//设置RecyclerView的LayoutManager


        adapter.setOnRecyclerListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                // A hidden right text means checkbox mode is off, so the tapped friend is sent
                // alone. In checkbox mode the tap only posts its position as a GROUP_FRI_CHECK
                // event.
                if (rightText.getVisibility() != View.VISIBLE) {
                    beAdds.clear();
                    Friend data = adapter.getData(position);
                    beAdds.add(data.getId());
                    addFriendToGroup(beAdds);
                } else {
                    RxBus.getDefault().post(new MyEvent(Constants.GROUP_FRI_CHECK, position));
                }
            }

            @Override
            public boolean onItemLongClick(int position) {
                // A long press only enters checkbox mode if it is not already active. Returning
                // false reports the long click as not consumed.
                if (rightText.getVisibility() != View.VISIBLE) {
                    RxBus.getDefault().post(new MyEvent(Constants.GROUP_ADD_LONG));
                    rightText.setVisibility(View.VISIBLE);
                    rightText.setText("取消");
                    adapter.setShowCheckBox(true);
                    adapter.notifyDataSetChanged();
                }
                return false;
            }
        });
    }

    private void addFriendToGroup(List<String> beAdds) {
        // Gson turns the id list into a JSON array string, for example ids 3 and 9 become
        // ["3","9"]. That string is passed with groupId to groupAddFri.
        String friends = new Gson().toJson(beAdds);
        subscription = ImNetUtil.messageReqApi(act).groupAddFri(friends, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("FriendListActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // On error code 0 it posts GROUP_LIST_REFRESH and closes the screen. Any other code
            // shows the server message and keeps the screen open so the user can retry.
            if (root.getErrorCode() == 0) {
                RxBus.getDefault().post(new MyEvent(Constants.GROUP_LIST_REFRESH));
                finish();
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    public void getFriendList() {
        subscription = ImNetUtil.messageReqApi(act).getFriendList(mid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }

    MyObserver<ModRootList<Friend>> observer2 = new MyObserver<ModRootList<Friend>>("FriendListActivity.observer2") {
        @Override
        public void onNext(ModRootList<Friend> root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                List<Friend> data = root.getData();
                // For each id in already, the inner loop keeps the last matching position, and at
                // most one entry is removed. For example, already {"7"} and ids [3,7,9] give index
                // 1, so data becomes [3,9].
                for (int i = 0; i < already.length; i++) {
                    int index = -1;
                    for (int j = 0; j < data.size(); j++) {
                        if (data.get(j).getId().equals(already[i])) {
                            index = j;
                        }
                    }
                    if (index >= 0) {
                        data.remove(index);
                    }
                }
                // If every friend was filtered out or none came back, friendList and the views
                // keep their previous contents.
                if (data.size() > 0) {
                    friendList.clear();
                    friendList.addAll(data);
                    adapter.setDataList(friendList);
                    groupSidebar.setmSourceDatas(friendList)//设置数据
                            .invalidate();
                    mDecoration.setmDatas(friendList);
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };


    /**
     * These events only change the label, and the label decides what the next click on the right
     * text does (see init).
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.GROUP_ADD_MORE_SHOW:
                rightText.setText("确定");
                break;
            case Constants.GROUP_ADD_MORE_HIDE:
                rightText.setText("取消");
                break;
        }
    }
}

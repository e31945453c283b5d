/*
 * Lists the user's message groups and lets them add, rename and delete groups. Adding and renaming
 * go through a popup. Its submit button stores the typed name in groupName and posts a GROUP_ADD
 * or GROUP_UPDATE event. onMainEvent turns those events, and GROUP_DELETE events that carry a
 * group id, into server requests. operateType, groupId and groupName are shared by the tap, the
 * request and the reply. Each request therefore captures them with restore and puts them back just
 * before observer applies the change to groupList. A successful change redraws the list and posts
 * GROUP_REFRESH.
 */
package com.telsaro.im.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.telsaro.im.adapter.GroupManageAdapter;
import com.telsaro.im.model.Group;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.ImNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GroupManageActivity extends BaseActivity {

    /**
     * These values of operateType tell observer which local change to make after a successful
     * reply.
     */
    private static final int ADD_GROUP = 1;
    private static final int DEL_GROUP = 2;
    private static final int UPD_GROUP = 3;
    @BindView(R2.id.group_add)
    LinearLayout group_add;
    /**
     * Overlay shown behind the popup and hidden again when the popup closes.
     */
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.group_list)
    ListView list;

    private GroupManageAdapter adapter;
    /**
     * Backing list for the adapter. Only observer2 and observer change it, and the initial load
     * appends to it without clearing it first.
     */
    private List<Group> groupList = new ArrayList<>();
    /**
     * Group targeted by the next rename or delete. A list tap, a GROUP_DELETE event or restore
     * sets it.
     */
    private String groupId;
    /**
     * Name used by the next add or rename, taken from the popup's text field on submit. It also
     * fills in the rename popup.
     */
    private String groupName;
    private int operateType;
    private String userId;
    /**
     * Text field of the most recently opened popup, which the submit handler reads.
     */
    private EditText groupNameEt;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("分组管理", 0, 0);
        userId = PublicUtil.getUserData(this, "USER_ID");
        adapter = new GroupManageAdapter(groupList, this);
        list.setAdapter(adapter);
        RxAdapterView.itemClicks(list)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        Group group = adapter.getItem(position);
                        // Groups with status 2 open no popup, so they cannot be renamed from here.
                        if (group.getStatus() != 2) {
                            groupName = group.getName();
                            groupId = group.getId();
                            // 子View下标按第一个可见项计算
                            showPop(list.getChildAt(position - list.getFirstVisiblePosition()), false);
                        }
                    }
                });
        initData();
    }

    private void initData() {
        subscription = ImNetUtil.messageReqApi(act)
                .getMyGroup(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }

    MyObserver<ModRootList<Group>> observer2 = new MyObserver<ModRootList<Group>>("GroupManageActivity.observer2") {
        @Override
        public void onNext(ModRootList<Group> response) {
            List<Group> data = response.getData();
            // A null or empty reply leaves the list as it is.
            if (data != null && data.size() > 0) {
                groupList.addAll(data);
                adapter.notifyDataSetChanged();
            }
        }
    };

    @OnClick({R2.id.group_add})
    void btnClick(View v) {
        showPop(v, true);
    }

    private void showPop(View v, boolean isAdd) {
        // Builds the add-or-rename popup and shows it centred in the window; v only supplies the
        // window to attach to. isAdd decides which event submit posts.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.im_pop_add_group, null);
        Button cancelBtn = (Button) view.findViewById(R.id.group_cancel);
        Button submitBtn = (Button) view.findViewById(R.id.group_submit);
        TextView title = (TextView) view.findViewById(R.id.im_group_title);
        groupNameEt = (EditText) view.findViewById(R.id.im_group_new_name);
        // The rename title and current name appear only when editing a group with a non-empty
        // name. Otherwise the layout's own title and an empty field are used.
        if (!isAdd && !(groupName == null || groupName.length() <= 0)) {
            title.setText("修改名称");
            groupNameEt.setText(groupName);
        }
        // The last argument makes the popup focusable, so its EditText can take keyboard input.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.im_pop_anim_style);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch reach the popup's own views.
                return false;
            }
        });
        RxView.clicks(cancelBtn)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {
                        popupWindow.dismiss();
                    }
                });
        RxView.clicks(submitBtn)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {
                        String nowName = groupNameEt.getText().toString();
                        // An empty name shows a toast and keeps the popup open. Otherwise the name
                        // is stored before the event is posted, because onMainEvent reads
                        // groupName rather than the event.
                        if (nowName.length() > 0) {
                            int requestType = isAdd ? Constants.GROUP_ADD : Constants.GROUP_UPDATE;
                            groupName = nowName;
                            RxBus.getDefault().post(new MyEvent(requestType));
                            popupWindow.dismiss();
                        } else {
                            ToastUtil.show(act, "群组名称不能为空");
                        }
                    }
                });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(act, R.color.hyaline));
        int gravity = Gravity.CENTER;
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // 设置位置和出现弹出的动画
        popupWindow.showAtLocation(v, gravity, 0, 0);
        // The overlay fades in with the popup, and the dismiss listener below hides it however the
        // popup closes.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.im_show_bg));
        // 设置popuWindow关闭监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.im_hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }

    @Override protected int setLayout() {
        return R.layout.im_activity_groupmanager;
    }

    @Override protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case Constants.GROUP_DELETE:
                operateType = DEL_GROUP;
                // Delete events carry the group id in their message.
                groupId = event.getMsg();
                // Each branch sets operateType before sending, so restore, called while the chain
                // is built, captures this request's type, id and name.
                subscription = ImNetUtil.messageReqApi(act)
                        .delMyGroup(groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(restore())
                        .subscribe(observer);
                break;
            case Constants.GROUP_ADD:
                operateType = ADD_GROUP;
                subscription = ImNetUtil.messageReqApi(act)
                        .addMyGroup(groupName, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(restore())
                        .subscribe(observer);
                break;
            case Constants.GROUP_UPDATE:
                operateType = UPD_GROUP;
                subscription = ImNetUtil.messageReqApi(act)
                        .changeGroupName(groupName, groupId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(restore())
                        .subscribe(observer);
                break;
            default:
                break;
        }
    }

    /**
     * Puts back the operation and group of the request being answered, which a later tap or event
     * may have changed before observer reads them.
     */
    private Action1<ModRoot> restore() {
        // The values are copied when the chain is built, and the callback runs on the main thread
        // just before observer. For example, suppose a rename of group A to X is sent and then a
        // tap on group B changes groupId and groupName. When the rename reply arrives, this
        // callback sets groupId back to A and groupName back to X, so observer renames A.
        final int type = operateType;
        final String id = groupId, name = groupName;
        return new Action1<ModRoot>() {
            @Override
            public void call(ModRoot modRoot) {
                operateType = type;
                groupId = id;
                groupName = name;
            }
        };
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("GroupManageActivity.observer") {
        @Override
        public void onNext(ModRoot response) {
            // Success is judged by the status text containing success. On failure only the server
            // message is shown and the list is left as it is.
            if (!response.getStatus().contains("success")) {
                ToastUtil.show(act, response.getMessage());
            } else {
                switch (operateType) {
                    case ADD_GROUP:
                        Group group = new Group();
                        group.setName(groupName);
                        // For an add, the reply's message becomes the new group's id.
                        group.setId(response.getMessage());
                        groupList.add(group);
                        break;
                    case DEL_GROUP:
                        // Delete and rename find the group by the restored groupId through the
                        // adapter.
                        Group group1 = adapter.getGroupById(groupId);
                        groupList.remove(group1);
                        break;
                    case UPD_GROUP:
                        Group group2 = adapter.getGroupById(groupId);
                        group2.setName(groupName);
                        break;
                    default:
                        break;
                }
                adapter.notifyDataSetChanged();
                // Posted only after a successful change, so listeners for this id can reload.
                RxBus.getDefault().post(new MyEvent(Constants.GROUP_REFRESH));
            }
        }
    };
}

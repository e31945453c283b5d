/*
 * Lets the user pick one person from a two-level list, with departments as groups and their
 * members as children, to pass a repair order on to. data loads the departments from one of two
 * endpoints chosen by the from extra, then fills mlist and adds one empty child list per group to
 * childmlist. Clicking a group flips its choice flag and, if its members are not loaded, calls
 * people. childobserver stores the reply at the index held in Grouppos. Clicking a child records
 * acceptPersonId and acceptDeptCode, which the title-bar text passes on to RepairWhyZdActivity.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairDzAdapter;
import com.telsaro.repair.model.People;
import com.telsaro.repair.model.RepairAccepter;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairZdActivity extends BaseActivity {
    @BindView(R2.id.expandablelistview)
    ExpandableListView expandablelistview;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    private String token;
    private String schoolid;
    private RepairDzAdapter adapter;
    private List<People> mlist = new ArrayList<>();
    /**
     * Index-aligned with mlist: entry i holds the loaded members of group i, or an empty list
     * until they are fetched.
     */
    private List<List<RepairAccepter>> childmlist = new ArrayList<>();
    private String itemId; //项的id
    /**
     * Written by the group click and read by childobserver to decide which child list the fetched
     * members replace.
     */
    private int Grouppos; //项组的位置
    private String acceptDeptCode;//被派人部门Code
    /**
     * Starts as the empty string, which the submit handler treats as no person chosen.
     */
    private String acceptPersonId="";//被派人id
    private String from;
    private String repairId; //报修单id

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_zd;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("转单", 0, 0);
        schoolid = PublicUtil.getUserData(RepairZdActivity.this, "SCHOOL");
        repairId = getIntent().getStringExtra("id");
        from = getIntent().getStringExtra("from");
        token = PublicUtil.getUserData(RepairZdActivity.this, "TOKEN");
        rightText.setText("转单");
        rightText.setVisibility(View.VISIBLE);
        // The adapter is attached before data() runs, so the department reply only has to notify
        // it.
        adapter = new RepairDzAdapter(act, mlist, childmlist);
        expandablelistview.setAdapter(adapter);
        data();
        expandablelistview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Walks every loaded child. The clicked one gets "1" and supplies both ids, and
                // all others get "0", so at most one person is marked across all groups. For
                // example, with groups of 2 and 3 members, clicking group 1 child 0 leaves only
                // that entry at "1".
                for (int i = 0; i < childmlist.size(); i++) {
                    for (int j = 0; j < childmlist.get(i).size(); j++) {
                        if (groupPosition == i && childPosition == j) {
                            childmlist.get(i).get(j).setIschoice("1");
                            acceptPersonId=childmlist.get(i).get(j).getUserId();
                            acceptDeptCode=mlist.get(i).getId();
                        } else {
                            if (childmlist.get(i).size() > 0) {
                                childmlist.get(i).get(j).setIschoice("0");
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // Returning false leaves the list's default child-click handling in place.
                return false;
            }
        });
        expandablelistview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // itemId and Grouppos are set before people() so the request and its reply both
                // refer to this group.
                itemId = mlist.get(groupPosition).getId();
                Grouppos = groupPosition;
                // Toggles the flag: "0" becomes "1", and any other value, "1" included, becomes
                // "0".
                if (mlist.get(groupPosition).getIschoice().equals("0")) {
                    mlist.get(groupPosition).setIschoice("1");
                } else {
                    mlist.get(groupPosition).setIschoice("0");
                }
                // Members are fetched only while the group's list is empty, so a group whose reply
                // was empty is fetched again on every click.
                if (childmlist.get(groupPosition).size() == 0) {
                    people();
                } else {
                    adapter.notifyDataSetChanged();
                }
                return false;
            }
        });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Submitting requires a chosen person; the department code comes from the same
                // child click.
                if (!acceptPersonId.equals("")) {
                    Intent intent = new Intent(RepairZdActivity.this.act, RepairWhyZdActivity.class);
                    intent.putExtra("repairId", repairId);
                    intent.putExtra("acceptDeptCode", acceptDeptCode); //转单提交的部门code
                    intent.putExtra("acceptPersonId", acceptPersonId); //转单提交的人员Code
                    intent.putExtra("from",from);
                    startActivity(intent);
                }else{
                    ToastUtil.show(act,"请选择转单人！");
                }
            }
        });
    }

    public void data() {
        loading("加载中···");
        // from must be non-null here. "examine" selects loadDeptList; any other value, including
        // empty, selects loadDeptLists.
        if (!from.isEmpty() && from.equals("examine")) {
            subscription = RepairNetUtil.api(act).loadDeptList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            subscription = RepairNetUtil.api(act).loadDeptLists()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    public void people() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).accepterList(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(childobserver);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {

        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                String data = String.valueOf(root.getData());
                Gson gson = new Gson();
                List<People> list = gson.fromJson(data, new TypeToken<List<People>>() {
                }.getType());
                // The department list is replaced, and every group starts unchosen.
                mlist.clear();
                mlist.addAll(list);
                for (int i = 0; i < mlist.size(); i++) {
                    mlist.get(i).setIschoice("0");
                }
                //初始化二级分类
                for (int i = 0; i < mlist.size(); i++) {
                    // One placeholder per group keeps childmlist indexes in line with mlist for
                    // later set calls.
                    List<RepairAccepter> childfenlist = new ArrayList<>();
                    childmlist.add(childfenlist);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The loading dialog is also closed on failure so it does not stay on screen.
            dialogDismiss();
        }

    };

    MyObserver<ModRoot> childobserver = new MyObserver<ModRoot>("RepairMyActivity") {

        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                String data = String.valueOf(root.getData());
                Gson gson = new Gson();
                List<RepairAccepter> list = gson.fromJson(data, new TypeToken<List<RepairAccepter>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    // Each fetched member starts unchosen.
                    list.get(i).setIschoice("0");
                }
                // set replaces the placeholder at Grouppos, which the department reply must have
                // added first, or this throws.
                childmlist.set(Grouppos, list);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The loading dialog opened by people() is closed on failure as well.
            dialogDismiss();
        }

    };
}

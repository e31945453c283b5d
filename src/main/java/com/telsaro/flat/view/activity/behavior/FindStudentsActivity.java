/*
 * Finds students either by a typed search key or by drilling down through area, building, floor
 * and room. It returns either one tapped student or the checked list to the caller. Each level row
 * opens a picker with startActivityForResult, and onActivityResult stores the returned ids
 * (qvyuid, louyuid, floorid) that the next level needs, so the pickers must be used in order. A
 * room result or a successful search fills mlist and swaps the "no" panel for the "have" panel.
 * With a "from" extra, a row tap returns that student's details; without it, the submit button
 * returns the adapter's checked students.
 */
package com.telsaro.flat.view.activity.behavior;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FindStudentsAdapter;
import com.telsaro.flat.model.Roster;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.RosterActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FindStudentsActivity extends BaseActivity {

    @BindView(R2.id.search)
    EditText search;
    @BindView(R2.id.school)
    TextView school;
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.louceng)
    TextView louceng;
    @BindView(R2.id.room)
    TextView roomTV;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.no)
    LinearLayout no;
    @BindView(R2.id.have)
    LinearLayout have;
    @BindView(R2.id.allschool)
    LinearLayout allschool;
    @BindView(R2.id.allbuild)
    LinearLayout allbuild;
    @BindView(R2.id.alllouceng)
    LinearLayout alllouceng;
    @BindView(R2.id.allroom)
    LinearLayout allroom;
    @BindView(R2.id.submit)
    Button submit;

    private FindStudentsAdapter adapter;
    private List<Roster.RosterRoom.RosterStudent> mlist = new ArrayList<>();
    /**
     * Area id from SchoolActivity; it is empty until an area is chosen and must be set before the
     * building picker opens.
     */
    private String qvyuid = "";
    /**
     * Building id from BuildActivity; it is emptied when a new area is picked and must be set
     * before the floor picker opens.
     */
    private String louyuid = "";
    /**
     * Floor id from FloorActivity; it is null until a floor is chosen or after a new area is
     * picked, and must be set before the room picker opens.
     */
    private String floorid;

    private String token;

    // Caller tag; when set, the submit button is hidden and tapping a student returns it directly
    private String from;

    @Override
    protected int setLayout() {
        return R.layout.flat_activty_findstudent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查找学生", 0, 0);
        from = getIntent().getStringExtra("from");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new FindStudentsAdapter(mlist, act);
        // In return mode the adapter also gets the caller tag, and submit is hidden so the result
        // comes from a row tap.
        if (!TextUtils.isEmpty(from)) {
            submit.setVisibility(View.GONE);
            adapter.setfrom(from);
        }
        list.setAdapter(adapter);

        RxView.clicks(allschool).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, SchoolActivity.class);
                startActivityForResult(intent, Constants.SCHOOL);
            }
        });

        RxView.clicks(allbuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // TextUtils.isEmpty covers both null and "", so without an area the building
                // picker stays closed and a toast is shown.
                if (!TextUtils.isEmpty(qvyuid)) {
                    Intent intent = new Intent(act, BuildActivity.class);
                    intent.putExtra("id", qvyuid);
                    startActivityForResult(intent, Constants.BUILD);
                } else ToastUtil.show(act, "请先选择区域!");
            }
        });

        RxView.clicks(alllouceng).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(louyuid)) {
                    Intent intent = new Intent(act, FloorActivity.class);
                    // FloorActivity receives both the area id and the building id.
                    intent.putExtra("id", qvyuid);
                    intent.putExtra("louyuid", louyuid);
                    startActivityForResult(intent, Constants.FLOOR);
                } else ToastUtil.show(act, "请先选择楼宇!");
            }
        });


        RxView.clicks(allroom).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(floorid)) {
                    Intent intent = new Intent(act, RosterActivity.class);
                    intent.putExtra("louyuid", louyuid);
                    intent.putExtra("floorid", floorid);
                    // Tags the request for RosterActivity; the chosen room comes back in
                    // onActivityResult under "ROOM".
                    intent.putExtra("from", "find");
                    startActivityForResult(intent, Constants.ROOM);
                } else ToastUtil.show(act, "请先选择楼层!");
            }
        });

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Without a caller tag, a row tap returns nothing here.
                if (!TextUtils.isEmpty(from)) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("name", mlist.get(integer).getXm());
                    mIntent.putExtra("number", mlist.get(integer).getXh());
                    mIntent.putExtra("roomname", mlist.get(integer).getRoomName());
                    mIntent.putExtra("tell", mlist.get(integer).getXslxdh());
                    mIntent.putExtra("buildname", mlist.get(integer).getBuildingName());
                    mIntent.putExtra("schoolname", mlist.get(integer).getDeptName());
                    // If no building was picked, as after a search, louyuid is empty and the
                    // student's own building id is sent; e.g. louyuid "" with getBuildingId "12"
                    // sends "12".
                    mIntent.putExtra("buildid", TextUtils.isEmpty(louyuid) ? mlist.get(integer).getBuildingId() : louyuid);
                    setResult(RESULT_OK, mIntent);
                    finish();
                }
            }
        });


        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a lookup; returning true consumes it,
                // and other actions get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyboard();
                    // The key is trimmed, and an empty key is still sent.
                    searchStudent(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                List<Roster.RosterRoom.RosterStudent> selectList = adapter.checkList();
                // An empty selection shows a toast and keeps the screen open.
                if (selectList.isEmpty()) {
                    ToastUtil.show(act, "没有选中学生");
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the checked students under STUDENT_LIST.
                intent.putExtra("STUDENT_LIST", adapter.checkList());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void searchStudent(String key) {
        PublicUtil.getUserData(act, "SCHOOL");
        // Searches by key with an empty first argument, on the io scheduler, with the response
        // handled by myObserver on the main thread.
        subscription = FlatNetUtil.api(act).searchStudent("", key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("FindStudentsActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // A nonzero error code leaves the panels and the list as they were, with no message.
            if (modRoot.getErrorCode() == 0) {
                // The result panel is shown before the data is checked, so with empty data the
                // previous list stays visible under the toast.
                no.setVisibility(View.GONE);
                have.setVisibility(View.VISIBLE);
                String dataJson = String.valueOf(modRoot.getData());
                // String.valueOf turns null data into "null", so both null and empty data end in
                // the not-found toast.
                if (!TextUtils.isEmpty(dataJson) && !dataJson.equals("null")) {
                    Gson gson = new Gson();
                    // The response holds a single student, and that student replaces the whole
                    // list.
                    Roster.RosterRoom.RosterStudent student = gson.fromJson(dataJson, Roster.RosterRoom.RosterStudent.class);
                    mlist.clear();
                    mlist.add(student);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(act, "未查询到人员信息");
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; a null Intent skips every case.
        if (data != null) {
            switch (requestCode) {
                case Constants.ROOM:// 房间选择
                    Roster.RosterRoom room = (Roster.RosterRoom) data.getSerializableExtra("ROOM");
                    if (room != null) {
                        no.setVisibility(View.GONE);
                        have.setVisibility(View.VISIBLE);
                        // Removes the building name from the room name; e.g. room "B2-305" in
                        // building "B2" shows "-305".
                        String roomStr = room.getRoomName().replace(room.getBuildingName(), "");
                        roomTV.setText(roomStr);
                        mlist.clear();
                        // Students with an empty xh are left out of the list.
                        for (Roster.RosterRoom.RosterStudent student : room.getStudentList()) {
                            if (TextUtils.isEmpty(student.getXh())) {
                                continue;
                            }
                            mlist.add(student);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case Constants.SCHOOL:
                    qvyuid = data.getStringExtra("id");
                    String schoolName = data.getStringExtra("name");
                    school.setText(schoolName);
                    // A new area makes the building and floor invalid, so their ids and labels are
                    // cleared and those pickers must be used again.
                    louyuid = "";
                    floorid = null;
                    build.setText("");
                    louceng.setText("");
                    break;
                case Constants.BUILD:
                    louyuid = data.getStringExtra("id");
                    String buildName = data.getStringExtra("name");
                    build.setText(buildName);
                    break;
                case Constants.FLOOR:
                    floorid = data.getStringExtra("id");
                    String floorName = data.getStringExtra("name");
                    // Appends the floor suffix; e.g. "3" is shown as "3层".
                    floorName += "层";
                    louceng.setText(floorName);
                    break;
            }
        }
    }
}

/*
 * Lists the students of one dorm room and opens a student's information card on tap. init reads
 * roomid and address from the Intent, uses the address as the title, attaches a PeopleAdapter over
 * mlist and calls data. data fetches the room's students on an IO thread and delivers the reply to
 * myObserver on the main thread. myObserver converts each returned student into a roster entry,
 * appends it to mlist and refreshes the grid, whose clicks index the same list.
 */
package com.telsaro.flat.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.PeopleAdapter;
import com.telsaro.flat.model.RoomStudent;
import com.telsaro.flat.model.Roster;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/RoomActivity")
public class RoomActivity extends BaseActivity {
    @BindView(R2.id.numlist)
    ScrollGridView numlist;
    @BindView(R2.id.wu)
    TextView wu;
    private PeopleAdapter adapter;
    /**
     * Shared by the adapter, the response handler and the click handler; entries are only
     * appended, never cleared.
     */
    private List<Roster.RosterRoom.RosterStudent> mlist = new ArrayList<>();
    private String roomid;
    private String address;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_room_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        Intent intent = getIntent();
        roomid = intent.getStringExtra("roomid");
        address = intent.getStringExtra("address");
        setTitle(address, 0, 0);

        adapter = new PeopleAdapter(mlist, act);
        numlist.setAdapter(adapter);

        data();

        // The emitted integer is the clicked position, used as an index into mlist; xsid and xh
        // become the student_id and student_no extras that InformationActivity reads.
        RxAdapterView.itemClicks(numlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, InformationActivity.class);
                intent.putExtra("student_id", mlist.get(integer).getXsid());
                intent.putExtra("student_no", mlist.get(integer).getXh());
                startActivity(intent);
            }
        });
    }

    public void data() {

        //获取寝室信息
        subscription = FlatNetUtil.api(act)
                .roomstudent(roomid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }


    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RoomActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            // Any nonzero error code is ignored: the list and the empty-state view stay as they
            // were.
            if (data.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The payload is turned into text with String.valueOf, and Gson parses that text
                // as a JSON array of RoomStudent.
                String json = String.valueOf(data.getData());
                Type listType = new TypeToken<List<RoomStudent>>() {}.getType();
                List<RoomStudent> list = gson.fromJson(json, listType);


                for (RoomStudent roomStudent : list) {
                    Roster.RosterRoom.RosterStudent rosterStudent = new Roster.RosterRoom.RosterStudent();

                    rosterStudent.setXm(roomStudent.getXm());
                    rosterStudent.setXh(roomStudent.getXh());
                    rosterStudent.setXsid(roomStudent.getXsid());
                    // Each entry gets an empty cadre id rather than a value from the reply.
                    rosterStudent.setStudentCadreId("");
                    rosterStudent.setBedsName(roomStudent.getBedname());
                    rosterStudent.setDeptName(roomStudent.getDeptname());
                    rosterStudent.setClassxm(roomStudent.getClassname());
                    rosterStudent.setPhoto(roomStudent.getImg());
                    mlist.add(rosterStudent);

                }
                // The empty-state view is only shown here, never hidden, so it appears when a
                // successful reply holds no students.
                if (mlist.size() == 0) {
                    wu.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };
}

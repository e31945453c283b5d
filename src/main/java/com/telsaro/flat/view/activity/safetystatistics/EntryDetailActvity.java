/*
 * Shows a list of entry and exit records, two dropdown menus and a row that opens the calendar
 * screen. init attaches the adapter, fills powlist, builds both PopMenu instances in stemp,
 * subscribes the click handlers and then loads records through data(). The click handlers read
 * xiaoqv and build only when a click arrives, so stemp must have run before then; init calls it
 * before subscribing. powlist is shared by both menus, and mlist holds the records shown by the
 * list.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.EntryDetailAdapter;
import com.telsaro.flat.model.Error;
import com.telsaro.flat.view.activity.calender.CalendarVerticalActivity;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EntryDetailActvity extends BaseActivity {

    /**
     * Option rows for both dropdowns. init fills it with 20 copies of one string, and each menu
     * click passes this same list to setItems, so either menu shows 20 rows.
     */
    private ArrayList<String> powlist = new ArrayList<>();
    @BindView(R2.id.bulid)
    TextView                  bulid;
    @BindView(R2.id.all_build)
    LinearLayout              allBuild;

    @BindView(R2.id.school)
    TextView     school;
    @BindView(R2.id.all_school)
    LinearLayout allSchool;
    @BindView(R2.id.search)
    EditText     search;
    @BindView(R2.id.time_search)
    TextView     timesearch;
    @BindView(R2.id.shaixuan)
    LinearLayout shaixuan;

    @BindView(R2.id.list)
    ListView                       list;
    /**
     * Records behind the list view; each data() call appends ten entries and adds nothing else.
     */
    private List<Error>            mlist = new ArrayList<>();
    private EntryDetailAdapter     adapter;
    @BindView(R2.id.louyu_biao)
    ImageView                      louyuBiao;
    @BindView(R2.id.qvyu_biao)
    ImageView                      qvyuBiao;
    @BindView(R2.id.sousuo)
    LinearLayout                   sousuo;
    /**
     * Opened from the allBuild row, not from allSchool; stays null until stemp assigns it.
     */
    private PopMenu xiaoqv;
    /**
     * Opened from the allSchool row, despite its name; also assigned in stemp.
     */
    private PopMenu build;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("出入明细", 0, 0);
        // The adapter has to exist before data() runs, because data() calls notifyDataSetChanged
        // on it and would throw on a null adapter.
        adapter = new EntryDetailAdapter(mlist, act);
        list.setAdapter(adapter);

        // Runs only once per init, so calling init again would append 20 more rows and leave 40 in
        // the list.
        for (int i = 0; i < 20; i++) {
            powlist.add("示例大学");
        }
        // Must come before any click can arrive; the handlers below dereference xiaoqv and build
        // without a null check.
        stemp();

        RxView.clicks(allBuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                xiaoqv.setItems(powlist);
                xiaoqv.showAsDropDown(allBuild);
            }
        });

        RxView.clicks(allSchool).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                build.setItems(powlist);
                build.showAsDropDown(allSchool);
            }
        });

        RxView.clicks(shaixuan).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Starts the calendar screen with no extras, and nothing is read back because this
                // is not startActivityForResult.
                Intent intent = new Intent(act, CalendarVerticalActivity.class);
                startActivity(intent);
            }
        });

        // Called last, after the adapter is attached, so the single notify at the end of data()
        // redraws the list that is already on screen.
        data();
    }

    /**
     * Appends ten Error records with identical name, room, time and type, then notifies once after
     * the loop instead of once per item.
     */
    public void data() {
        for (int i = 0; i < 10; i++) {
            Error error = new Error();
            error.setName("王小明");
            error.setRoom("119寝室");
            error.setTime("2016-02-02");
            error.setType("出");

            mlist.add(error);
        }
        adapter.notifyDataSetChanged();
    }

    public void stemp() {
        xiaoqv = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Fetches the window attributes, sets alpha to 1 (fully opaque) and writes them
                // back; the setAttributes call is what applies the change to the window.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }

        });
        xiaoqv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        build = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }

        });
        build.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_entry_detail;
    }
}

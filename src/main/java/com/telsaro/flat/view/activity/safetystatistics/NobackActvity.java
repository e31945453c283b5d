/*
 * Lists records for the noback screen, with two dropdown menus over the list. init attaches
 * NobackAdapter, fills powlist, creates the menus in stemp, subscribes the two row clicks and then
 * loads records with data(). Both menus share powlist, and the click handlers use the menus only
 * once a click arrives. List rows have no click handler here, unlike ErrorActvity.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.NobackAdapter;
import com.telsaro.flat.model.Error;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class NobackActvity extends BaseActivity {

    @BindView(R2.id.bulid)
    TextView      bulid;
    @BindView(R2.id.all_build)
    LinearLayout  allBuild;

    @BindView(R2.id.school)
    TextView     school;
    @BindView(R2.id.all_school)
    LinearLayout allSchool;

    @BindView(R2.id.search)
    EditText     search;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.list)
    ListView     list;

    /**
     * Opened from the allSchool row; xiaoqv below opens from allBuild. Both are null until stemp
     * runs.
     */
    private PopMenu               build;
    private PopMenu               xiaoqv;
    /**
     * Shared option rows for both menus; init adds 20 copies of one string.
     */
    private ArrayList<String>     powlist = new ArrayList<>();
    private List<Error>           mlist   = new ArrayList<>();
    private NobackAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("夜不归宿",0,0);
        // Has to exist before data() calls notifyDataSetChanged on it.
        adapter = new NobackAdapter(mlist, act);
        list.setAdapter(adapter);

        for (int i = 0; i < 20; i++) {
            powlist.add("示例大学");
        }

        // Creates both menus before the click subscriptions, which read xiaoqv and build only at
        // click time.
        stemp();
        RxView.clicks(allBuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Passes the same list on every click; repeated clicks reuse it and do not grow
                // it.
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

        // Loads records last, after the adapter is attached.
        data();
    }
    /**
     * Appends ten records with name, room and time only; type and Nowtyep are left unset here,
     * unlike ErrorActvity's loader.
     */
    public void data() {
        for (int i=0;i<10;i++){
            Error error=new Error();
            error.setName("王小明");
            error.setRoom("119寝室");
            error.setTime("2016-02-02");

            mlist.add(error);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Builds both menus. Their dismiss listeners restore window opacity, and their item listeners
     * ignore the selection.
     */
    public void stemp(){
        xiaoqv = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets alpha to 1 and applies it with setAttributes, so the window is fully
                // opaque once a menu is dismissed.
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

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_noback;
    }
}

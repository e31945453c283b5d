/*
 * Lists entry and exit exceptions, with three dropdown menus over the list and row taps that open
 * ErrorDetailActivity. init attaches the adapter, fills powlist, creates the menus in stemp,
 * subscribes the handlers and finally loads records through data(). All three menus share powlist
 * and show the same rows. The click handlers use the menu fields only when a click arrives, which
 * is why stemp runs before any of them can fire.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.content.Intent;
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
import com.telsaro.flat.bus.ErrorAdapter;
import com.telsaro.flat.model.Error;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ErrorActvity extends BaseActivity {

    @BindView(R2.id.bulid)
    TextView      bulid;
    @BindView(R2.id.all_build)
    LinearLayout  allBuild;

    @BindView(R2.id.school)
    TextView     school;
    @BindView(R2.id.all_school)
    LinearLayout allSchool;
    @BindView(R2.id.type)
    TextView     type;
    @BindView(R2.id.all_type)
    LinearLayout allType;
    @BindView(R2.id.search)
    EditText     search;
    @BindView(R2.id.sousuo)
    LinearLayout sousuo;
    @BindView(R2.id.list)
    ListView     list;

    /**
     * Shared by xiaoqv, build and zhuangtai; filled once in init with 20 copies of one string.
     */
    private ArrayList<String> powlist = new ArrayList<>();
    private List<Error> mlist = new ArrayList<>();
    private ErrorAdapter adapter;
    /**
     * Opened from allBuild; build opens from allSchool and zhuangtai from allType.
     */
    private PopMenu xiaoqv;
    private PopMenu build;
    private PopMenu zhuangtai;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("出入异常",0,0);
        // Created before data() so the notify call there has a target.
        adapter = new ErrorAdapter(mlist, act);
        list.setAdapter(adapter);


        // Each pass adds the same string, so all three menus show 20 identical rows.
        for (int i = 0; i < 20; i++) {
            powlist.add("示例大学");
        }
        // Assigns all three menus; any click handled before this point would hit a null field.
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

        RxView.clicks(allType).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Receives the same powlist as the other two menus, so the type dropdown offers
                // the same rows.
                zhuangtai.setItems(powlist);
                zhuangtai.showAsDropDown(allType);
            }
        });
        // The emitted Integer is the tapped position, but it is not passed on, so every row opens
        // the same detail screen with no extras.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent=new Intent(act,ErrorDetailActivity.class);
                startActivity(intent);
            }
        });
        // Runs after the adapter is attached, so its single notifyDataSetChanged refreshes the
        // visible list.
        data();
    }

    /**
     * Appends ten identical records. It is the only loader in this package that also calls
     * setNowtyep, and it notifies the adapter once after the loop.
     */
    public void data() {
    for (int i=0;i<10;i++){
        Error error=new Error();
        error.setName("王小明");
        error.setNowtyep("未归");
        error.setRoom("119寝室");
        error.setTime("2016-02-02");
        error.setType("出");

        mlist.add(error);
    }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the three menus. Each dismiss listener resets window alpha, and each item listener
     * ignores the selection.
     */
    public void stemp(){
        xiaoqv = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Writes alpha 1 back through setAttributes so the window is fully opaque again
                // after the menu closes.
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

        zhuangtai = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }

        });
        zhuangtai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }
    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_error;
    }
}

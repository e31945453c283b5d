/*
 * Shows Error records in a ListView backed by an ErrorAdapter, with three dropdown PopMenus above
 * it. init creates the adapter and fills powlist with twenty equal strings. It builds the menus in
 * stemp, then wires clicks: each header row opens its menu filled from powlist, and any list row
 * opens ErrorDetailActivity. data then appends ten equal Error records and refreshes the list. The
 * adapter and the three menus are fields shared across these steps, so the adapter must exist
 * before data runs and stemp must run before any header click.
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
import com.telsaro.flat.bus.ErrorAdapter;
import com.telsaro.flat.model.Error;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ToLateActvity extends BaseActivity {
    @BindView(R.id.bulid)
    TextView bulid;
    @BindView(R.id.all_build)
    LinearLayout allBuild;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.all_school)
    LinearLayout allSchool;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.all_type)
    LinearLayout allType;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.sousuo)
    LinearLayout sousuo;
    @BindView(R.id.list)
    ListView list;

    private ArrayList<String> powlist = new ArrayList<String>();
    private List<Error> mlist = new ArrayList<>();
    private ErrorAdapter adapter;
    private PopMenu xiaoqv;
    private PopMenu build;
    private PopMenu zhuangtai;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_error;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("早出晚归", 0, 0);
        // mlist is handed to the adapter here; data later adds to the same list and calls
        // notifyDataSetChanged to redraw.
        adapter = new ErrorAdapter(mlist, act);
        list.setAdapter(adapter);
        // All three menus take their items from this one list, which ends up with twenty identical
        // entries.
        for (int i = 0; i < 20; i++) {
            powlist.add("示例学院");
        }
        // The menus are created before the click subscriptions, so xiaoqv, build and zhuangtai are
        // non-null by the time a header is tapped.
        stemp();
        RxView.clicks(allBuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // setItems runs on every click with the same powlist, so the menu shows the list's
                // current contents each time it opens.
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

                zhuangtai.setItems(powlist);
                zhuangtai.showAsDropDown(allType);

            }
        });
        // The clicked position is not used: every row opens the same detail screen and passes no
        // extras.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, ErrorDetailActivity.class);
                startActivity(intent);
            }
        });
        data();
    }
    /**
     * Appends rather than replaces, so each call adds ten more rows; two calls give twenty.
     */
    public void data(){
        for (int i=0;i<10;i++){
            Error e = new Error();
            e.setName("张三");
            e.setNowtyep("晚归");
            e.setRoom("119寝室");
            e.setTime("2016-02-02");
            e.setType("出");
            mlist.add(e);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Creates the three PopMenus, each with a dismiss listener that sets the window alpha back to
     * 1.0, restoring full opacity once that menu closes.
     */
    public void stemp() {
        xiaoqv = new PopMenu(this, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The current attributes are read and written back with only alpha changed, so
                // other window settings stay as they were.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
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
                params.alpha = 1.0f;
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
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        zhuangtai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }
}

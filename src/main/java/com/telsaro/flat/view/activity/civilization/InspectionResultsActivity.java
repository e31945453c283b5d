/*
 * Shows inspection results as a list with four filter drop-downs. init attaches an
 * InspectionResultsAdapter over mlist, fills powlist with twenty identical sample names and builds
 * the four PopMenu objects in stemp. It then wires each filter header to show its menu loaded with
 * powlist, wires row taps, and finally data fills mlist with sample rows. The header click
 * handlers dereference the PopMenu fields, so stemp must assign them before those handlers can
 * run.
 */
package com.telsaro.flat.view.activity.civilization;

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
import com.telsaro.flat.bus.InspectionResultsAdapter;
import com.telsaro.flat.model.InspectionDetail;
import com.telsaro.flat.view.activity.theinterior.HouseInspectionEditActivity;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 类描述：检查结果
 */

public class InspectionResultsActivity extends BaseActivity {

    @BindView(R.id.qvyu)
    TextView qvyu;
    @BindView(R.id.qvyu_biao)
    ImageView qvyuBiao;
    @BindView(R.id.all_qvyu)
    LinearLayout allQvyu;
    @BindView(R.id.louyu)
    TextView louyu;
    @BindView(R.id.louyu_biao)
    ImageView louyuBiao;
    @BindView(R.id.all_louyu)
    LinearLayout allLouyu;
    @BindView(R.id.textView1)
    View textView1;
    @BindView(R.id.louceng)
    TextView louceng;
    @BindView(R.id.louceng_biao)
    ImageView loucengBiao;
    @BindView(R.id.all_louceng)
    LinearLayout allLouceng;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.sushe_biao)
    ImageView susheBiao;
    @BindView(R.id.all_type)
    LinearLayout allType;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.sousuo)
    LinearLayout sousuo;
    @BindView(R.id.list)
    ListView list;
    /**
     * These four drop-down menus are created in stemp and stay null until then.
     */
    private PopMenu school;
    private PopMenu build;
    private PopMenu louceng_pow;
    private PopMenu type_pow;
    /**
     * Item source shared by all four menus; each receives this same list whenever it opens.
     */
    private ArrayList<String> powlist = new ArrayList<>();
    /**
     * Rows shown by the adapter; data appends to this list.
     */
    private List<InspectionDetail> mlist = new ArrayList<>();
    private InspectionResultsAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("检查结果", 0, 0);
        adapter = new InspectionResultsAdapter(mlist, act);
        list.setAdapter(adapter);
        // Twenty copies of one sample entry, so every menu shows twenty identical lines.
        for (int i = 0; i < 20; i++) {
            powlist.add("示例院校");
        }
        // Assigns the four PopMenu fields that the header click handlers below call into.
        stemp();
        RxView.clicks(allQvyu)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // setItems is called on every open with the same powlist, and the menu
                        // drops down anchored under the tapped header.
                        school.setItems(powlist);
                        school.showAsDropDown(allQvyu);
                    }
                });
        RxView.clicks(allLouyu)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The other three headers follow the same pattern, each showing its own
                        // menu under its own header.
                        build.setItems(powlist);
                        build.showAsDropDown(allLouyu);
                    }
                });
        RxView.clicks(allLouceng)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        louceng_pow.setItems(powlist);
                        louceng_pow.showAsDropDown(allLouceng);
                    }
                });
        RxView.clicks(allType)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        type_pow.setItems(powlist);
                        type_pow.showAsDropDown(allType);
                    }
                });

        // Row taps start InspectionDetailActivity with an empty Intent; the tapped position is not
        // passed on.
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, InspectionDetailActivity.class);
                startActivity(intent);
            }
        });
        // Rows are added after the adapter is attached, and the notifyDataSetChanged call inside
        // data refreshes the list.
        data();
    }

    public void data() {
        // Ten identical rows; repeated calls append further copies.
        for (int i = 0; i < 10; i++) {
            InspectionDetail bean = new InspectionDetail();
            bean.setRoom("119寝室");
            bean.setNianji("2017级");
            bean.setScore("10分");
            bean.setType("优秀");
            mlist.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the four PopMenu instances with identical dismiss handling and item listeners. It
     * also subscribes to row taps to open HouseInspectionEditActivity.
     */
    public void stemp() {
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, HouseInspectionEditActivity.class);
                startActivity(intent);
            }
        });
        school = new PopMenu(this, new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // On dismiss, the window alpha is set back to 1f, fully opaque, whatever value it
                // had while the menu was shown. Each of the four menus does the same.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        school.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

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
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
        louceng_pow = new PopMenu(this, new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        louceng_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
        type_pow = new PopMenu(this, new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        type_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
    }

    @Override
    protected int setLayout() {
        // This layout must contain every id bound in the view binding, including all_qvyu,
        // all_louyu, all_louceng, all_type and list.
        return R.layout.flat_activity_inspection_detail;
    }
}

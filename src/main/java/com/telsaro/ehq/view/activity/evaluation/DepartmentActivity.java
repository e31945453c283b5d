/*
 * Shows a checkable list of either departments or roles loaded from the server, and returns the
 * checked ids to the caller. init picks the request from the intent's title. The shared observer
 * fills data with one map per row holding name, id and an ischeck flag of "0". Row taps and the
 * select-all button flip those flags and keep mlist (checked ids) and mlist_view (their row views)
 * in step, setting bumen to "all" when every row is checked. The done text returns mlist and
 * bumen, and refuses an empty selection.
 */
package com.telsaro.ehq.view.activity.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.DepAdapter;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DepartmentActivity extends BaseActivity {
    @BindView(R.id.title_bg)
    LinearLayout titleBg;
    @BindView(R.id.xzbm_quanxuan)
    Button xzbmQuanxuan;
    @BindView(R.id.xzbm_listview)
    ListView xzbmListview;
    @BindView(R.id.gzkp_xzjs_layout)
    LinearLayout gzkpXzjsLayout;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.title_space)
    Space titleSpace;
    /**
     * Sent as the only argument of both list requests.
     */
    private String userid = "4949222f-78bc-4e61-a8d9-a61e009804cb";
    private ArrayList<Map<String, String>> data = new ArrayList<>();
    private DepAdapter adapter;
    private ArrayList<String> mlist = new ArrayList<String>();
    private ArrayList<View> mlist_view = new ArrayList<View>();
    /**
     * True means the next press of the select-all button checks every row; false means it clears
     * them. Only that button flips it.
     */
    private boolean quanxuan = true;
    private String title;
    /**
     * Returned to the caller as "bumen": "all" when all rows are checked, otherwise empty.
     */
    String bumen = "";

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_department;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        setTitle(title, 0, 0);
        rightText.setText("完成");
        rightText.setVisibility(View.VISIBLE);
        adapter = new DepAdapter(this, data);
        xzbmListview.setAdapter(adapter);
        // Only this exact title loads departments; any other title loads roles.
        if (title.equals("部门选择")) {
            Getdeplist();
        } else {
            GetRolelist();
        }
        RxAdapterView.itemClicks(xzbmListview).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Each row's "ischeck" flag is "0" or "1". mlist and mlist_view are kept in the
                // same order, so an id's index gives the position of its row view to remove.
                if (data.get(integer).get("ischeck").equals("0")) {
                    data.get(integer).put("ischeck", "1");
                    mlist.add(data.get(integer).get("id"));
                    mlist_view.add(xzbmListview.getChildAt(integer));
                    // With 3 rows, checking the third after the other two makes mlist.size() 3,
                    // which equals data.size(), so bumen becomes "all".
                    if (mlist.size() == data.size()) {
                        bumen = "all";
                    }
                } else {
                    data.get(integer).put("ischeck", "0");
                    int getindex = mlist.indexOf(data.get(integer).get("id"));
                    mlist_view.remove(getindex);
                    mlist.remove(getindex);
                    // Unchecking any row means not all rows are checked, so the "all" marker is
                    // dropped.
                    bumen = "";
                }

                adapter.notifyDataSetChanged();
            }
        });

        RxView.clicks(xzbmQuanxuan).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (quanxuan) {
                    // Cleared first so that ids already checked by single taps are not added
                    // twice.
                    mlist.clear();
                    mlist_view.clear();
                    for (int a = 0; a < data.size(); a++) {
                        data.get(a).put("ischeck", "1");
                        mlist.add(data.get(a).get("id"));
                        mlist_view.add(xzbmListview.getChildAt(a));
                    }
                    bumen = "all";
                    quanxuan = false;
                } else {
                    for (int a = 0; a < data.size(); a++) {
                        data.get(a).put("ischeck", "0");
                    }
                    bumen = "";
                    mlist.clear();
                    mlist_view.clear();
                    quanxuan = true;
                }
                adapter.notifyDataSetChanged();
            }
        });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An empty selection shows a toast and keeps the screen open.
                if (mlist.size() == 0) {
                    ToastUtil.show(act,"请选择筛选条件！");
                } else {
                    Intent intent = new Intent();
                    // The caller reads the ids under "mlist" and the all-rows marker under
                    // "bumen".
                    intent.putStringArrayListExtra("mlist", mlist);
                    intent.putExtra("bumen",bumen);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    public void Getdeplist() {
        loading("加载中...");
        // Stored in the subscription field this class inherits. Both requests deliver to the same
        // observer, so their rows go into the same data list.
        subscription = AppNetUtil.SDApi().Getdeplist(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetRolelist() {
        loading("加载中...");
        subscription = AppNetUtil.SDApi().GetRolelist(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("LogActivity") {
        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                // Expects a JSON array of objects, each with name and id. Both are stored as
                // strings, and each new row starts unchecked.
                JSONArray json = new JSONArray(responseBody.string());
                for (int i = 0; i < json.length(); i++) {
                    HashMap<String, String> map = new HashMap<>();
                    JSONObject jsonObject = json.getJSONObject(i);
                    map.put("name", jsonObject.get("name").toString());
                    map.put("id", jsonObject.get("id").toString());
                    map.put("ischeck","0");
                    data.add(map);
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            dialogDismiss();
        }

        @Override
        public void onError(Throwable e) {
            // Dismisses the loading dialog on failure as well, so it is not left showing.
            super.onError(e);
            dialogDismiss();
        }
    };

}

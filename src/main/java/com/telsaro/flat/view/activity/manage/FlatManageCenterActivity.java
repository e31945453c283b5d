/*
 * Shows a grid of apartment management entries and a grid of statistics entries, built from
 * parallel resource arrays, and opens an entry's screen only after the server grants permission. A
 * click in either grid sends that entry's numeric code to verifyPermission, and the shared
 * observer parses the AuthResult and switches on the code in that response to open a routed
 * screen, open a web page or show a toast. Whether FLAT_TYPE is stored for the user decides which
 * management arrays fill the first grid.
 */
package com.telsaro.flat.view.activity.manage;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.ManageCenterAdapter;
import com.telsaro.flat.model.AuthResult;
import com.telsaro.flat.model.ManageItem;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/FlatManageCenterActivity")
public class FlatManageCenterActivity extends BaseActivity {

    @BindView(R2.id.manage_list)
    ScrollGridView manageList;
    @BindView(R2.id.calc_list)
    ScrollGridView calcList;

    private ManageCenterAdapter adapter;
    private ManageCenterAdapter adapter1;

    /**
     * A non-empty value selects the xgd management arrays in genData.
     */
    private String login_type;

    /**
     * list1 backs manageList and list2 backs calcList; genData fills both once during init.
     */
    private List<ManageItem> list1 = new ArrayList<>();

    private List<ManageItem> list2 = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("公寓管理平台", 0, 0);
        this.login_type = PublicUtil.getUserData(this, "FLAT_TYPE");

        adapter = new ManageCenterAdapter(list1, act);
        adapter1 = new ManageCenterAdapter(list2, act);
        manageList.setAdapter(adapter);
        calcList.setAdapter(adapter1);
        // genData runs after the adapters are set so its notifyDataSetChanged calls refresh both
        // grids.
        genData();

        RxAdapterView.itemClicks(manageList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The clicked position maps to the adapter's item, and its code is sent as a
                // string.
                ManageItem item = adapter.getItem(integer);

                verifyPermission(String.valueOf(item.getCode()));
            }
        });

        RxAdapterView.itemClicks(calcList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                ManageItem item = adapter1.getItem(integer);

                verifyPermission(String.valueOf(item.getCode()));
            }
        });
    }

    /**
     * Both grids end up in the same observer, so the response code alone decides what opens.
     */
    private void verifyPermission(String code) {
        subscription = FlatNetUtil.api(act).verifyPermission(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("FlatManageCenterActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            // A non-zero error code is reported as not authorised; code 0 with isAuth false does
            // nothing.
            if (modRoot.getErrorCode() == 0) {
                AuthResult authResult = new Gson().fromJson(String.valueOf(modRoot.getData()), AuthResult.class);
                if (authResult.isAuth()) {
                    String title = "";
                    // The switch uses the code returned by the server, not the clicked item; a
                    // code with no case here does nothing.
                    switch (authResult.getCode()) {
                        case 4:
                            ARouter.getInstance().build("/flat/MapActivity").navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/flat/GoodsActivity").navigation();
                            break;
                        case 6:
                            ARouter.getInstance().build("/flat/KeyActivity").navigation();
                            break;
                        case 7:
                            ARouter.getInstance().build("/flat/VisitorActivity").navigation();
                            break;
                        case 8:
                            ARouter.getInstance().build("/flat/HouseInspectionActivity").navigation();
                            // Codes 9 and 10 open the same screen and differ only in the TYPE
                            // extra, ADDING or HANDING; codes 11 and 12 do the same for the
                            // security screen.
                            break;
                        case 9:
                            ARouter.getInstance().build("/flat/BehaviorActivity")
                                    .withString("TYPE", "ADDING")
                                    .navigation();
                            break;
                        case 10:
                            ARouter.getInstance().build("/flat/BehaviorActivity")
                                    .withString("TYPE", "HANDING")
                                    .navigation();
                            break;
                        case 11:
                            ARouter.getInstance().build("/flat/SecurityActivity")
                                    .withString("TYPE", "ADDING")
                                    .navigation();
                            break;
                        case 12:
                            ARouter.getInstance().build("/flat/SecurityActivity")
                                    .withString("TYPE", "HANDING")
                                    .navigation();
                            break;
                        // Codes 13 to 15 open nothing and only show a toast.
                        case 13:
                            ToastUtil.show(act, "暂未实现");
                            break;
                        case 14:
                            ToastUtil.show(act, "暂未实现");
                            break;
                        case 15:
                            ToastUtil.show(act, "暂未实现");
                            break;
                        case 16:
                            ARouter.getInstance().build("/flat/RosterActivity").navigation();
                            break;
                        case 17:
                            ARouter.getInstance().build("/flat/ApprovalActivity").navigation();
                            break;
                        case 18://安全统计
                        case 19://文明评比
                        case 20://房源统计
                        case 21://生源统计
                        case 22://住宿统计
                            // Codes 18 to 22 open a web page only when the server supplies a url;
                            // otherwise a toast is shown.
                            if (TextUtils.isEmpty(authResult.getUrl())) {
                                ToastUtil.show(act, "暂未实现");
                            } else {
                                // The page title is picked by code, so title is non-empty whenever
                                // the page opens.
                                switch (authResult.getCode()) {
                                    case 18:
                                        title = "安全统计";
                                        break;
                                    case 19:
                                        title = "文明评比";
                                        break;
                                    case 20:
                                        title = "房源统计";
                                        break;
                                    case 21:
                                        title = "生源统计";
                                        break;
                                    case 22:
                                        title = "住宿统计";
                                        break;
                                }
                                // The full address is the host from CloudUtils followed by the
                                // relative path from the response.
                                String url = CloudUtils.getInstance().getHost() + authResult.getUrl();
                                ARouter.getInstance().build("/app/GeneralWebActivity")
                                        .withString("URI", url)
                                        .withString("TITLE", title)
                                        .withString("FROM", "APART_ANAL")
                                        .navigation();
                            }
                            break;
                    }
                }
            } else {
                ToastUtil.show(act, "用户未授权");
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    /**
     * Builds one ManageItem per index by pairing image i, name i and code i from three parallel
     * resource arrays; for example 3 images, 3 names and codes {4,5,6} give three items with codes
     * 4, 5 and 6. The loop length comes from the image array, so the name and code arrays need at
     * least as many entries or indexing throws.
     */
    private void genData() {

        //公寓管理
        TypedArray manage_image;
        String[] manage;
        int[] manageCode;

        //统计分析项
        TypedArray calc_image;
        String[] calc;
        int[] calcCode;

        // Only the management grid depends on login_type; the statistics arrays below are the same
        // for every user.
        if (!TextUtils.isEmpty(login_type)) {
            manage_image = getResources().obtainTypedArray(R.array.xgd_manage_image);
            manage = getResources().getStringArray(R.array.xgd_apartment_manage);
            manageCode = getResources().getIntArray(R.array.xgd_apartment_manage_code);
        } else {
            manage_image = getResources().obtainTypedArray(R.array.manage_image);
            manage = getResources().getStringArray(R.array.apartment_manage);
            manageCode = getResources().getIntArray(R.array.apartment_manage_code);
        }

        int m = manage_image.length();
        for (int i = 0; i < m; i++) {
            ManageItem item = new ManageItem();
            item.setCode(manageCode[i]);
            item.setName(manage[i]);
            item.setResId(manage_image.getResourceId(i, 0));
            list1.add(item);
        }
        // The TypedArray is recycled only after all its resource ids have been read.
        manage_image.recycle();

        // Statistics entries use the same image, name and code pairing by index as the management
        // entries.
        calc_image = getResources().obtainTypedArray(R.array.calc_image);
        calc = getResources().getStringArray(R.array.apartment_calc);
        calcCode = getResources().getIntArray(R.array.apartment_calc_code);

        int c = calc_image.length();
        for (int i = 0; i < c; i++) {
            ManageItem item = new ManageItem();
            item.setCode(calcCode[i]);
            item.setName(calc[i]);
            item.setResId(calc_image.getResourceId(i, 0));
            list2.add(item);
        }
        calc_image.recycle();

        // Both lists are complete at this point, so one refresh per adapter shows all entries.
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();

    }


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_manage_center;
    }
}

/*
 * Shows the home service list fetched from the server and keeps it current through
 * swipe-to-refresh, the state layout's retry button and event-bus messages. On startup, init reads
 * the stored user data, wires the views, loads the list and then runs the update check. myObserver
 * replaces the whole `data` list, while onMainEvent swaps only the navigation module, reloads the
 * list, runs a login-based permission check before opening a web module, or confirms an apply
 * request. Every request stores its subscription in the shared `subscription` field, so only the
 * latest request is held there. Each response arrives on the main thread.
 */
package com.telsaro.ehq.view.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fingdo.statelayout.StateLayout;
import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.ServicePageAdapter;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.AppModule;
import com.telsaro.ehq.model.AppUpdate;
import com.telsaro.ehq.model.Modata;
import com.telsaro.im.util.DividerItemDecoration;
import com.telsaro.ehq.util.UpdateManager;
import com.telsaro.ehq.util.event.AppHeadEvent;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.activity.GeneralWebActivity;
import com.telsaro.ehq.view.activity.ScanQRCodeActivity;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceFragment extends BaseFragment {
    @BindView(R.id.college_name)
    TextView collegeName;
    @BindView(R.id.main_search)
    ImageView mainSearch;
    @BindView(R.id.scanQrCode)
    ImageView scanQRCode;
    @BindView(R.id.service_recycle)
    RecyclerView recycleList;
    @BindView(R.id.main_service_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    private ServicePageAdapter adapter;

    /**
     * Backs the adapter. myObserver clears and refills it on each successful load, and events
     * 10006 and 10020 replace single entries in place.
     */
    private List<AppModule> data = new ArrayList<>();
    private String userId;
    private String schoolCode;

    /**
     * Filled by getLocationVersion and sent by getSeVersion. It stays 0 if the package lookup
     * fails.
     */
    private int localVersion;
    /**
     * A field rather than a local, so its value carries over from one login response to the next
     * and starts as an empty string.
     */
    private String usertype = "";
    /**
     * Set by event 100677 just before login(). loginObserver reads its name, link and id when it
     * opens the web page, so it must be set first.
     */
    private AppBean app;
    private String account;
    private String password;

    /**
     * Handles the list response. Both callbacks stop the refresh spinner, then switch the state
     * layout to content, empty or no-network.
     */
    private MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ServiceFragment") {
        @Override
        public void onNext(ModRoot root) {
            refreshLayout.setRefreshing(false);
            if (root.getErrorCode() == 0) {
                String json = (String) root.getData();
                try {
                    // If parsing throws here, the exception comes before `data.clear()`, so the
                    // old list stays and the state layout keeps its current view. On the first
                    // load that is the loading view.
                    List<AppModule> list = new Gson().fromJson(json, new TypeToken<List<AppModule>>() {}.getType());
                    data.clear();
                    data.addAll(list);
                    adapter.setDataList(data);
                    stateLayout.showContentView();
                    recycleList.smoothScrollToPosition(0);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                stateLayout.showEmptyView();
                Log.d("ServiceFragment", root.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            refreshLayout.setRefreshing(false);
            stateLayout.showNoNetworkView();
        }
    };

    MyObserver<ModRoot> getVersion = new MyObserver<ModRoot>("ServiceFragment.getVersion") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                // `String.valueOf` turns a null payload into the text "null", so both a missing
                // payload and a literal "null" skip the update check.
                if (!String.valueOf(root.getData()).equals("null")) {
                    AppUpdate bean = new Gson().fromJson(String.valueOf(root.getData()), AppUpdate.class);
                    boolean installed;
                    // Checked before the school branch, but used only for school codes other than
                    // 10423.
                    installed = checkApplication("com.example.fragmenttabhost_njlg");
                    if (!TextUtils.isEmpty(schoolCode)) {
                        if (schoolCode.equals("10423")) {
                            new UpdateManager(ctx, bean.getDownloadUrl(), bean.getReleaseNote(), bean.isForce(), bean.getTitle(), bean.getVersionName()).checkUpdateInfo();
                        } else {
                            // Other schools: ask to remove the old app first if it is still installed
                            if (installed) {
                                Uri packageUri = Uri.parse("package:" + "com.example.fragmenttabhost_njlg");
                                Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
                                startActivity(uninstallIntent);
                            } else {
                                new UpdateManager(ctx, bean.getDownloadUrl(), bean.getReleaseNote(), bean.isForce(), bean.getTitle(), bean.getVersionName()).checkUpdateInfo();
                            }
                        }
                    } else {
                        new UpdateManager(ctx, bean.getDownloadUrl(), bean.getReleaseNote(), bean.isForce(), bean.getTitle(), bean.getVersionName()).checkUpdateInfo();
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        String schoolName = PublicUtil.getUserData(ctx, "SCHOOL_NAME");
        password = PublicUtil.getUserData(ctx, "PWD");
        account = PublicUtil.getUserData(ctx, "ACCOUNT");
        collegeName.setText(schoolName);
        RxView.clicks(mainSearch).
                subscribe(o -> ToastUtil.show(ctx, "搜索暂未开放"));
        // The lambda reads `userId` and `schoolCode` when it is clicked, so the values assigned a
        // few lines below are already set by then.
        RxView.clicks(scanQRCode).
                subscribe(o -> {
                    Intent savePowerIntent = new Intent(ctx, ScanQRCodeActivity.class);
                    savePowerIntent.putExtra("userId", userId);
                    savePowerIntent.putExtra("schoolCode", schoolCode);
                    startActivity(savePowerIntent);
                });

        adapter = new ServicePageAdapter();
        recycleList.setLayoutManager(new LinearLayoutManager(ctx));
        recycleList.setAdapter(adapter);
        recycleList.addItemDecoration(new DividerItemDecoration(ctx, 1));
        schoolCode = PublicUtil.getUserData(ctx, "SCHOOL");
        userId = PublicUtil.getUserData(ctx, "USER_ID");
        refreshLayout.setColorSchemeResources(R.color.text_green);
        refreshLayout.setOnRefreshListener(this::loadData);
        stateLayout.setUseAnimation(true);
        stateLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        // The loading view is shown before the first request, so whichever view myObserver picks
        // replaces it.
        stateLayout.showLoadingView();
        loadData();
        // The retry button on the empty or no-network view reloads the list and shows the loading
        // view again until the response arrives.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                loadData();
                stateLayout.showLoadingView();
            }

            @Override
            public void loginClick() {

            }
        });
        // The order matters: getLocationVersion fills `localVersion`, which getSeVersion sends.
        // Reversed, the server would always receive 0.
        getLocationVersion();
        getSeVersion();
    }

    public ServiceFragment() {

    }

    /**
     * Shared by swipe-to-refresh, the retry button and the REPAIR_WITH_DRAW event. The request
     * runs on the IO scheduler and its result goes to myObserver on the main thread.
     */
    private void loadData() {
        subscription = AppNetUtil.loginApi(ctx).
                firstPage().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(myObserver);
    }

    public static ServiceFragment newInstance() {
        Bundle args = new Bundle();
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dispatches bus events by id. Events 10006 and 10020 carry an AppHeadEvent, 100677 carries an
     * AppBean item, and 100676 needs no payload.
     */
    @Override
    protected void onMainEvent(MyEvent myEvent) {
        AppHeadEvent event;
        switch (myEvent.getBus_id()) {
            case 10006:
                event = (AppHeadEvent) myEvent;
                // Wraps the event's items in a module with id "navigation" and puts it at position
                // 0 of the list, whatever module was there before.
                AppModule<AppBean> appModule = new AppModule<>();
                appModule.setModuleId("navigation");
                appModule.setList(event.getData());
                appModule.setTitle("UPDATE");
                data.set(0, appModule);
                adapter.notifyItemChanged(0);
                adapter.notifyDataSetChanged();
                break;
            case 10020:
                event = (AppHeadEvent) myEvent;
                AppModule<AppBean> appModule2 = new AppModule<>();
                appModule2.setModuleId("navigation");
                appModule2.setList(event.getData());
                appModule2.setTitle("UPDATE");
                int index = -1;
                // The loop variable shadows the `data` field, which is why the field is reached
                // through `this.data` inside the loop.
                for (AppModule data :
                        data) {
                    if (data.getModuleId().equals("navigation")) {
                        index = this.data.indexOf(data);
                        break;
                    }
                }
                // If no module has the id "navigation", the event changes nothing.
                if (index != -1) {
                    this.data.set(index, appModule2);
                    adapter.notifyItemChanged(index);
                }
                break;
            case Constants.REPAIR_WITH_DRAW:
                loadData();
                break;
            case 100677:
                // The clicked item is stored first because loginObserver needs it once the login
                // answer arrives.
                app = (AppBean) myEvent.getItem();
                login();
                break;
            case 100676:
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                builder.setMessage("确定申请6S宿舍？");
                builder.setTitle("6S宿舍申请");
                builder.setPositiveButton("确认", (dialog, which) -> {
                    apply();
                    dialog.dismiss();
                });

                builder.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.create().show();
                break;
            default:

        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_service;
    }

    /**
     * Shows a blocking loading dialog, then sends the school code and user id. applyobserver
     * closes the dialog.
     */
    private void apply() {
        loading("申请中···");
        subscription = AppNetUtil.loginApi(ctx).
                apply(schoolCode, userId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(applyobserver);
    }

    /**
     * Closes the loading dialog on both success and error. A non-zero error code closes it without
     * any message. A success shows the `message` field of the decoded payload.
     */
    private MyObserver<ModRoot> applyobserver = new MyObserver<ModRoot>("AppUseFragment") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                String decode = String.valueOf(root.getData());
                Modata modata = new Gson().fromJson(decode, Modata.class);
                ToastUtil.show(ctx, modata.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Logs in again with the stored account and password to learn the user's type. The decision is
     * made in loginObserver.
     */
    public void login() {
        subscription = AppNetUtil.loginclassApi(ctx).
                login(account, password).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(loginObserver);
    }

    /**
     * Opens the module stored in `app` in GeneralWebActivity only when the login answer has
     * `usertype` "2", and otherwise shows a no-permission toast. A non-zero error code does
     * nothing at all.
     */
    private MyObserver<ModRoot> loginObserver = new MyObserver<ModRoot>("ServiceFragment") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                dialogDismiss();
                String data = (String) root.getData();
                if (root.isEncode()) {
                    try {
                        // If decryption, JSON parsing or the `usertype` lookup throws, the catch
                        // below swallows it, so neither the page nor the toast appears.
                        String decode = RSAUtil.decryptByPrivateKey(data, "RSA_PRIVATE_KEY_PLACEHOLDER");
                        JSONObject jsonObject = new JSONObject(decode);
                        usertype = jsonObject.getString("usertype");
                        if (usertype.equals("2")) {
                            Intent intent = new Intent(ctx, GeneralWebActivity.class);
                            intent.putExtra("TITLE", app.getNavName());
                            intent.putExtra("URI", app.getLinkUrl());
                            intent.putExtra("CODE", app.getNavId());
                            intent.putExtra("FROM", "APPLICATION");
                            // The key is spelled "accout", so the receiving activity must read
                            // that exact key.
                            intent.putExtra("accout", account);
                            ctx.startActivity(intent);

                        } else {
                            ToastUtil.show(ctx, "你没有此模块权限");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unlike the encrypted branch, a parse failure here does not stop the decision
                    // below. It then uses the `usertype` left from an earlier login, or the
                    // initial empty string.
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        usertype = jsonObject.getString("usertype");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (usertype.equals("2")) {
                        Intent intent = new Intent(ctx, GeneralWebActivity.class);
                        intent.putExtra("TITLE", app.getNavName());
                        intent.putExtra("URI", app.getLinkUrl());
                        intent.putExtra("CODE", app.getNavId());
                        intent.putExtra("FROM", "APPLICATION");
                        intent.putExtra("accout", account);
                        ctx.startActivity(intent);
                    } else {
                        ToastUtil.show(ctx, "你没有此模块权限");
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Reads this app's own versionCode from the package manager. If the lookup fails,
     * `localVersion` keeps its previous value.
     */
    private void getLocationVersion() {
        try {
            PackageInfo pack = ctx.getApplicationContext().getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            localVersion = pack.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the local version code as text together with the platform name. The server's answer
     * goes to the getVersion observer.
     */
    private void getSeVersion() {
        subscription = AppNetUtil.loginApi(ctx).
                check(String.valueOf(localVersion), "android").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(getVersion);
    }

    /**
     * Returns false for a null or empty name, or when the package manager throws
     * NameNotFoundException. It returns true when the lookup succeeds.
     */
    private boolean checkApplication(String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                ctx.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            } else {
                ctx.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}

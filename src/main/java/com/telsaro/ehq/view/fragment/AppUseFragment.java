/*
 * Shows a list whose first row is a module of the user's head apps, followed by modules loaded
 * from the server, with pull-to-refresh and a state view for the loading, empty and offline cases.
 * init wires the views and calls genData, whose response goes to observer; observer parses the
 * modules, puts headData first and runs judgeHeadShow. judgeHeadShow flags listed apps that are
 * head apps, drops head apps the server no longer lists, and rewrites the local HeadApp rows.
 * headData holds headListData by reference, so a bus event that replaces the head list changes row
 * 0 without a reload. Event 60006 stores the tapped app, and checkUserType then opens a web page
 * chosen by the server's reply.
 */
package com.telsaro.ehq.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fingdo.statelayout.StateLayout;
import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.AppPageAdapter;
import com.telsaro.ehq.greendao.HeadAppDao;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.AppModule;
import com.telsaro.ehq.model.HeadApp;
import com.telsaro.ehq.util.DaoUtils;
import com.telsaro.im.util.DividerItemDecoration;
import com.telsaro.ehq.util.event.AppHeadEvent;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.activity.GeneralWebActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppUseFragment extends BaseFragment {

    @BindView(R.id.app_message)
    TextView appMsg;
    @BindView(R.id.app_recycle)
    RecyclerView appRecycle;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.main_service_refresh)
    SwipeRefreshLayout refreshLayout;

    private AppPageAdapter adapter;
    /**
     * Rows given to the adapter; after a successful load, index 0 is headData and the server
     * modules follow in response order.
     */
    private List<AppModule<AppBean>> data = new ArrayList<>();
    /**
     * Reused on every load; its list is the headListData object itself, so changes to headListData
     * appear in row 0.
     */
    private AppModule<AppBean> headData = new AppModule<>();
    private List<AppBean> headListData = new ArrayList<>();
    /**
     * True while the list is in edit mode; toggled by taps on appMsg and forced on by event 10017.
     */
    private boolean isConfig;
    private HeadAppDao dao;

    /**
     * Module id that marks row 0 as the head module; event 10051 checks for it before treating
     * data as loaded.
     */
    private static final String LOCAL_HEAD = "localHead";

    @Override
    protected void init(Bundle save) {
        dao = DaoUtils.getInstance().getDaoSession(ctx).getHeadAppDao();
        slsToken = PublicUtil.getUserData(ctx, "TOKEN");
        adapter = new AppPageAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        // Lets RecyclerView recycle the children when the list is detached from its window, rather
        // than keep them attached to the manager.
        manager.setRecycleChildrenOnDetach(true);
        appRecycle.setLayoutManager(manager);
        appRecycle.addItemDecoration(new DividerItemDecoration(ctx, 1));
        appRecycle.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.text_green);
        refreshLayout.setOnRefreshListener(() -> genData());
        stateLayout.setUseAnimation(true);
        stateLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        // The loading view stays until observer switches to the content, empty or no-network view.
        stateLayout.showLoadingView();
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                genData();
                // genData only subscribes here and the reply comes later on the main thread, so
                // showing the loading view after it still comes before the result.
                stateLayout.showLoadingView();
            }

            @Override
            public void loginClick() {

            }
        });
        // throttleFirst passes only the first tap in each 1000 ms window, so a double tap does not
        // toggle edit mode twice.
        RxView.clicks(appMsg).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    isConfig = !isConfig;
                    appMsg.setText(isConfig ? "保存" : "设置");
                    // The adapter is asked for position 0, the head module, and the module's size
                    // is passed so the adapter can apply edit mode to it; nothing happens if it
                    // returns null.
                    AppModule<AppBean> data = adapter.getData(0);
                    if (data != null){
                        int size = data.getList().size();
                        adapter.onConfigStatusChange(isConfig, size);
                    }
                });
        genData();
    }

    /**
     * Each call replaces subscription; both pull-to-refresh and the state view's retry button come
     * here.
     */
    private void genData(){
        subscription = AppNetUtil.loginApi(ctx)
                .secondPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // Marks head apps that still exist in the module list; drops the rest and rewrites the local store
    private void judgeHeadShow(List<AppBean> head, List<AppModule<AppBean>> data){
        // An empty head list needs no matching and leaves the store untouched.
        if (head.size() > 0) {
            List<AppBean> list = new ArrayList<>();
            for (AppModule<AppBean> next : data) {
                list.addAll(next.getList());
            }
            // Every head app is added and then removed again once a module item with the same
            // navId is found, so what remains are head apps no module lists. Example: head [A, B,
            // C] and modules holding A and C leave nShow = [B]; A and C are flagged.
            List<AppBean> nShow = new ArrayList<>();
            for (AppBean a : head) {
                nShow.add(a);
                for (AppBean b : list) {
                    // getNavId is called on the head entry first, so every head app must have a
                    // non-null navId.
                    if (a.getNavId().equals(b.getNavId())) {
                        b.setHeadShow(true);
                        nShow.remove(a);
                        break;
                    }
                }
            }
            if (nShow.size() > 0) {
                // This changes the caller's list in place, so headListData or the event's list
                // loses the unlisted entries too.
                head.removeAll(nShow);
                String userId = PublicUtil.getUserData(ctx, "USER_ID");
                // The current user's stored head rows, in ascending Index order.
                List<HeadApp> localData = dao.queryBuilder().where(HeadAppDao.Properties.MyId.eq(userId)).orderAsc(HeadAppDao.Properties.Index).list();
                for (HeadApp l : localData) {
                    dao.delete(l);
                }
                for (HeadApp l : localData) {
                    for (AppBean h : head) {
                        if (l.getAppId().equals(h.getNavId())) {
                            l.setLinkUrl(h.getLinkUrl());
                            l.setAppType(h.getAppType());
                            l.setAppName(h.getNavName());
                            l.setLinkUrl(h.getLinkUrl());
                            l.setBigUrl(h.getBigPicUrl());
                            l.setSmallUrl(h.getSmallPicUrl());
                            dao.update(l);
                        }
                    }
                }
                for (AppBean n : head) {
                    HeadApp hA = new HeadApp();
                    // indexOf gives the app's position in the trimmed list, so in the example
                    // above A is stored with index 0 and C with index 1.
                    hA.setIndex(head.indexOf(n));
                    hA.setMyId(userId);
                    hA.setAppType(n.getAppType());
                    hA.setBigUrl(n.getBigPicUrl());
                    hA.setSmallUrl(n.getSmallPicUrl());
                    hA.setAppName(n.getNavName());
                    hA.setAppId(n.getNavId());
                    hA.setLinkUrl(n.getLinkUrl());
                    dao.insert(hA);
                }
                // Other subscribers receive the trimmed list under bus id 10006.
                RxBus.getDefault().post(new AppHeadEvent(10006, head));
            }
        }
    }

    /**
     * The app last sent with event 60006; checkUserType's observer reads its name, link and id, so
     * the event must set it first.
     */
    private AppBean app;
    private void checkUserType(){
        subscription = AppNetUtil.api(ctx)
                .checkUserType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkUserType);
    }
    private MyObserver<ModRoot> checkUserType = new MyObserver<ModRoot>("AppUseFragment"){

        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0){
                // The data is cast straight to String, and its quote characters are stripped
                // before the emptiness test.
                String data = ((String) modRoot.getData()).replace("\"", "");
                if (TextUtils.isEmpty(data)) {
                    // An empty reply opens the host's H5 page with the fixed code food_order; any
                    // other reply opens the app's own link and id, and both pass the reply as
                    // ORDER_TYPE.
                    Intent intent = new Intent(ctx, GeneralWebActivity.class);
                    intent.putExtra("TITLE", app.getNavName());
                    intent.putExtra("URI", CloudUtils.getInstance().getHost() + "/H5/");
                    intent.putExtra("CODE", "food_order");
                    intent.putExtra("ORDER_TYPE", data);
                    intent.putExtra("FROM", "APPLICATION");
                    ctx.startActivity(intent);
                } else {
                    Intent intent = new Intent(ctx, GeneralWebActivity.class);
                    intent.putExtra("TITLE", app.getNavName());
                    intent.putExtra("URI", app.getLinkUrl());
                    intent.putExtra("CODE", app.getNavId());
                    intent.putExtra("ORDER_TYPE", data);
                    intent.putExtra("FROM", "APPLICATION");
                    ctx.startActivity(intent);
                }
            }else {
                // A non-zero error code shows only the server's message, and no page opens.
                ToastUtil.show(ctx, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    private String slsToken;
    private MyObserver<ModRoot> observer = new MyObserver<ModRoot>("AppUseFragment") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The spinner is stopped first, so it clears even if parsing fails below.
            refreshLayout.setRefreshing(false);
            if (modRoot.getErrorCode() == 0){
                String data = (String) modRoot.getData();
                try{
                    Gson gson = new Gson();
                    // If the JSON fails to parse, the catch prints it and the rows and state view
                    // stay as they were.
                    List<AppModule<AppBean>> list = gson.fromJson(data, new TypeToken<List<AppModule<AppBean>>>(){}.getType());
                    stateLayout.showContentView();
                    headData.setTitle("首页应用");
                    headData.setModuleId(LOCAL_HEAD);
                    headData.setList(headListData);
                    // Flags the head apps in the fresh modules and trims headListData before the
                    // rows are rebuilt.
                    if (headListData.size() > 0)
                        judgeHeadShow(headListData, list);
                    AppUseFragment.this.data.clear();
                    AppUseFragment.this.data.add(headData);
                    AppUseFragment.this.data.addAll(list);
                    adapter.setDataList(AppUseFragment.this.data);
                    appRecycle.scrollToPosition(0);
                    adapter.notifyDataSetChanged();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                // A non-zero error code shows the empty view, not the error view.
                stateLayout.showEmptyView();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            refreshLayout.setRefreshing(false);
            // Any failure of the request, not only a lost connection, shows the no-network view.
            stateLayout.showNoNetworkView();
        }
    };

    public static AppUseFragment newInstance(){
        // The fragment needs no arguments, so the bundle is empty.
        Bundle args = new Bundle();
        AppUseFragment fragment = new AppUseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_app;
    }

    @Override
    protected void onMainEvent(MyEvent ev) {
        switch (ev.getBus_id()){
            case 60006:
                app = (AppBean) ev.getItem();
                checkUserType();
                break;
            case 10017:
                // Edit mode is switched on without changing appMsg's text, so the next tap on it
                // toggles isConfig back to false.
                isConfig = true;
                AppModule<AppBean> data = adapter.getData(0);
                adapter.onConfigStatusChange(true, data.getList().size());
                break;
            case 10051:
                List<AppBean> bean = ((AppHeadEvent) ev).getData();
                // The head module is present only after a load; before that, the new list is just
                // stored, and observer applies it on the next load.
                if (AppUseFragment.this.data.size() > 0 && LOCAL_HEAD.equals(AppUseFragment.this.data.get(0).getModuleId())){
                    // subList is a view of data without row 0, and every headShow flag is cleared
                    // so judgeHeadShow can set them again from the new head list.
                    List<AppModule<AppBean>> rest = this.data.subList(1, this.data.size());
                    for (AppModule<AppBean> m : rest) {
                        for (AppBean b : m.getList()) {
                            b.setHeadShow(false);
                        }
                    }
                    // This may remove unlisted apps from bean, rewrite the store and post event
                    // 10006 before bean is copied into headListData.
                    judgeHeadShow(bean, rest);
                    headListData.clear();
                    headListData.addAll(bean);
                    adapter.notifyItemChanged(0);
                    appRecycle.scrollToPosition(0);
                } else {
                    headListData.clear();
                    headListData.addAll(bean);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}

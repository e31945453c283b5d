/*
 * Shows the user's profile page. On init it binds three grid adapters to three lists, sets the tap
 * targets, and requests a page of modules from the server. The page observer sorts each returned
 * module by its id into one of those lists or into the user header, refreshes the adapters, and
 * hides any section whose adapter is empty. Meanwhile the StateLayout switches between its
 * loading, content, empty and no-network views. Bus events either reload the page, or store a
 * tapped AppBean and log in with the saved account and password; the login observer opens the
 * item's web page only when the reply's usertype is "2".
 */
package com.telsaro.ehq.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fingdo.statelayout.StateLayout;
import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.OwnAdapter;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.model.AppModule;
import com.telsaro.ehq.model.UserDetail;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.activity.GeneralWebActivity;
import com.telsaro.ehq.view.activity.LoginActivity;
import com.telsaro.ehq.view.activity.SystemConfigActivity;
import com.telsaro.ehq.view.activity.UserInfoActivity;
import com.telsaro.hall.utils.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OwnInfoFragment extends BaseFragment {

    @BindView(R.id.own_config)//系统设置
            RelativeLayout ownConfig;
    @BindView(R.id.name_sex)//用户名
            TextView name;
    @BindView(R.id.jifen)//积分
            TextView jifen;
    @BindView(R.id.head)//头像
            ImageView head;
    @BindView(R.id.my_bg)
    RelativeLayout myBg;
    @BindView(R.id.wodebaoxiu_one)//待办事项标题
            TextView wodebaoxiuOne;
    @BindView(R.id.list_dcl)//待办事项
            ScrollGridView listDcl;
    @BindView(R.id.work)
    TextView work;
    @BindView(R.id.list_work)//工作中心
            ScrollGridView listWork;
    @BindView(R.id.list_all)//公告服务
            ScrollGridView listAll;
    @BindView(R.id.shezhi)//设置
            ImageView shezhi;
    @BindView(R.id.wode_memo)//签名
            TextView memo;
    @BindView(R.id.daichuli)
    LinearLayout daichuli;
    @BindView(R.id.workCenter)
    LinearLayout workCenter;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.own_score)
    TextView score;

    /**
     * Each adapter keeps one of the lists below, so the observer edits those lists in place
     * (clear, then addAll) and calls notifyDataSetChanged instead of replacing them. adapter pairs
     * with mlist_dsl, adapter1 with mlist_all, and adapter2 with mlist_work.
     */
    private OwnAdapter adapter;
    private OwnAdapter adapter1;
    private OwnAdapter adapter2;
    private List<AppBean> mlist_dsl = new ArrayList<>();
    private List<AppBean> mlist_work = new ArrayList<>();
    private List<AppBean> mlist_all = new ArrayList<>();

    /**
     * Read from stored user data in init and sent unchanged by login().
     */
    private String account;
    private String password;
    /**
     * Set from the event in onMainEvent just before login(). loginobserver reads its nav fields,
     * so it has to be set before a login reply arrives.
     */
    private AppBean app;

    /**
     * Holds the usertype parsed from the latest login reply and starts empty. In the unencoded
     * branch a failed parse leaves the earlier value in place for the "2" check.
     */
    private String usertype = "";
    /**
     * Loaded once in init and reused by setUserInfo as the icon drawn to the right of the name.
     */
    private Drawable man;
    private Drawable women;


    /**
     * Handles the page reply: error code 0 parses the data as a JSON list of AppModule, and any
     * other code shows the empty view.
     */
    private MyObserver<ModRoot> observer = new MyObserver<ModRoot>("UserInfoActivity.observer") {
        @Override
        public void onNext(ModRoot result) {
            if (result.getErrorCode() == 0) {
                String con = (String) result.getData();
                try {
                    // The data is cast to String, so the body arrives as JSON text. A parse
                    // failure goes to the catch below, which only prints the trace, so the loading
                    // view stays up.
                    List<AppModule> list = new Gson().fromJson(con, new TypeToken<List<AppModule>>() {
                    }.getType());
                    stateLayout.showContentView();
                    // A null or empty list skips the clearing, so earlier items stay visible and
                    // only the header falls back to the stored name through setUserInfo(null).
                    if (list != null && list.size() > 0) {
                        // Clearing all three lists before the loop makes a reload replace the
                        // earlier items rather than add to them.
                        mlist_all.clear();
                        mlist_work.clear();
                        mlist_dsl.clear();
                        for (AppModule m : list) {
                            // Each module's raw list is written back to JSON and read again as
                            // AppBean items. The userInfo module keeps an empty list, because its
                            // data comes from getUserInfo instead.
                            String temp = new Gson().toJson(m.getList());
                            List<AppBean> mlist = new ArrayList<>();
                            if (!"userInfo".equals(m.getModuleId())) {
                                mlist = new Gson().fromJson(temp, new TypeToken<List<AppBean>>() {
                                }.getType());
                            }
                            // Unknown module ids match no case and are ignored, and two modules
                            // with the same id both append to the same list. A null module id
                            // throws in the switch and ends in the catch below.
                            switch (m.getModuleId()) {
                                case "person"://公告服务
                                    mlist_all.addAll(mlist);
                                    adapter1.notifyDataSetChanged();
                                    break;
                                case "notice"://待办事项
                                    mlist_dsl.addAll(mlist);
                                    wodebaoxiuOne.setText(m.getTitle());
                                    adapter.notifyDataSetChanged();
                                    break;
                                case "workCenter"://工作中心
                                    mlist_work.addAll(mlist);
                                    work.setText(m.getTitle());
                                    adapter2.notifyDataSetChanged();
                                    break;
                                case "userInfo":
                                    temp = new Gson().toJson(m.getUserInfo());
                                    setUserInfo(temp);
                                    break;
                            }
                        }
                        // Visibility is set after the loop from the adapter counts. For example, a
                        // reply holding only person and userInfo modules hides workCenter and
                        // daichuli and shows listAll.
                        if (adapter2.getCount() > 0) {
                            workCenter.setVisibility(View.VISIBLE);
                        } else {
                            workCenter.setVisibility(View.GONE);
                        }
                        if (adapter.getCount() > 0) {
                            daichuli.setVisibility(View.VISIBLE);
                        } else {
                            daichuli.setVisibility(View.GONE);
                        }
                        if (adapter1.getCount() > 0) {
                            listAll.setVisibility(View.VISIBLE);
                        } else {
                            listAll.setVisibility(View.GONE);
                        }
                    } else {
                        setUserInfo(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                stateLayout.showEmptyView();
            }

        }

        // After the base handling, the state layout shows its no-network view, whose refresh
        // button calls loadData again through the listener set in init.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            stateLayout.showNoNetworkView();
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // The saved credentials are read only here, so a later change to the stored values is not
        // seen until init runs again.
        password = PublicUtil.getUserData(ctx, "PWD");
        account = PublicUtil.getUserData(ctx, "ACCOUNT");

        man = ContextCompat.getDrawable(ctx, R.drawable.sex_male);
        women = ContextCompat.getDrawable(ctx, R.drawable.sex_famle);

        //待办事项
        adapter = new OwnAdapter(mlist_dsl, ctx);
        listDcl.setAdapter(adapter);
        //服务
        adapter1 = new OwnAdapter(mlist_all, ctx);
        listAll.setAdapter(adapter1);
        //工作中心
        adapter2 = new OwnAdapter(mlist_work, ctx);
        // Only the work-center adapter is given type 1; the other two keep OwnAdapter's default.
        adapter2.setType(1);
        listWork.setAdapter(adapter2);

        // Tapping the avatar opens the user info screen, and tapping the settings row opens the
        // system config screen.
        RxView.clicks(head).subscribe(new Action1<Void>() {
            @Override
            public void call(Void t) {
                startActivity(new Intent(ctx, UserInfoActivity.class));
            }
        });
        RxView.clicks(ownConfig).subscribe(new Action1<Void>() {
            @Override
            public void call(Void t) {
                startActivity(new Intent(ctx, SystemConfigActivity.class));
            }
        });

        stateLayout.setUseAnimation(true);
        stateLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        // The loading view stays up until the page observer switches to the content, empty or
        // no-network view.
        stateLayout.showLoadingView();

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // The request is asynchronous and its reply is delivered on the main thread later,
                // so the loading view shown on the next line stays until the observer replaces it.
                loadData();
                stateLayout.showLoadingView();
            }

            @Override
            public void loginClick() {
                // The login button of the state layout opens the login screen.
                Intent intent = new Intent(ctx, LoginActivity.class);
                startActivity(intent);
            }
        });

        // The first request is sent last, after the adapters exist, because the observer calls
        // notifyDataSetChanged on them.
        loadData();

    }

    /**
     * Fills the header from a JSON UserDetail string, or from the stored NAME when the string is
     * null or empty. A parsed model with a null id returns without touching any view.
     */
    private void setUserInfo(String temp) {
        if (!TextUtils.isEmpty(temp)) {
            UserDetail model = new Gson().fromJson(temp, UserDetail.class);
            if (model == null || model.getId() == null) {
                return;
            }
            // A null sex becomes a value that matches neither case, so it gets the default branch:
            // a gray background and no icon.
            String sex = model.getSex() == null ? "未知" : model.getSex();
            switch (sex) {
                case "男":
                    myBg.setBackgroundResource(R.drawable.bg_boy);  //背景
                    name.setCompoundDrawablesWithIntrinsicBounds(null, null, man, null);
                    break;
                case "女":
                    myBg.setBackgroundResource(R.drawable.bg_gril);  //背景
                    name.setCompoundDrawablesWithIntrinsicBounds(null, null, women, null);
                    break;
                default:
                    myBg.setBackgroundResource(R.color.gallery_text_gray);  //背景
                    name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
            }

            // The nickname is preferred, with the real name used when the nickname is empty.
            String n = model.getNickName();//名称
            if (TextUtils.isEmpty(n)) {
                n = model.getName();
            }
            // The appended suffix is six characters long, so the span from n.length()-6 to
            // n.length() colors exactly that suffix red. For example, a four-character name gives
            // length 10 and a span from 4 to 10.
            if (model.isSixSRoom()) {
                n = n + "(6S宿舍)";
                SpannableStringBuilder builder = new SpannableStringBuilder(n);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
                builder.setSpan(colorSpan, n.length() - 6, n.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                name.setText(builder);
            } else {
                name.setText(n);
            }
            //保存用户电话
            PublicUtil.saveUserData(ctx, "MOBILE", model.getMobile());


            memo.setText(model.getMotto());
            // The label is fixed text; the point count itself goes into score.
            jifen.setText("积分");
            score.setText(String.valueOf(model.getVipPoint()));//积分
            String headUrl = model.getHead();
            ImageUtil.loadHeadImg(ctx, headUrl, head);
        } else {
            // This local name hides the TextView field, which is why the field is reached as
            // this.name. An empty stored name shows the anonymous label.
            String name = PublicUtil.getUserData(ctx, "NAME");
            this.name.setText(TextUtils.isEmpty(name) ? "匿名用户" : name);
            ImageUtil.loadHeadImg(ctx, "", head);
        }

    }


    /**
     * Requests lastPage on the IO scheduler and delivers the reply on the main thread, because the
     * observer touches views. The subscription field is shared with login(), so each call
     * overwrites the reference the other stored.
     */
    private void loadData() {
        subscription = AppNetUtil.loginApi(ctx).lastPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static OwnInfoFragment newInstance() {
        Bundle args = new Bundle();
        OwnInfoFragment fragment = new OwnInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_owninfo;
    }


    @Override
    protected void onMainEvent(MyEvent event) {
        // Both 10022 and OWN_WORK_REFRESH reload the page. 100678 carries the tapped AppBean in
        // getItem, which is stored in app before login runs. Any other id is ignored.
        switch (event.getBus_id()) {
            case 10022:
            case Constants.OWN_WORK_REFRESH:
                loadData();
                break;
            case 100678:
                app = (AppBean) event.getItem();
                login();
                break;
        }
    }

    public void login() {
        // Sends the stored account and password. The reply is observed on the main thread, because
        // loginobserver starts activities and shows toasts.
        subscription = AppNetUtil.loginclassApi(ctx).login(account, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginobserver);
    }

    /**
     * Acts only on error code 0: it dismisses the dialog, reads usertype from the data, then
     * either opens GeneralWebActivity with the tapped item's name, link and id or shows a
     * no-permission toast. Other codes change nothing here.
     */
    private MyObserver<ModRoot> loginobserver = new MyObserver<ModRoot>("ServiceFragment") {

        @Override
        public void onNext(ModRoot result) {
            if (result.getErrorCode() == 0) {
                dialogDismiss();
                String con = (String) result.getData();
                // An encoded reply is RSA-decrypted before it is parsed. In this branch a
                // decryption or parse failure is caught before the usertype check, so it neither
                // opens the page nor shows a toast.
                if (result.isEncode()) {
                    try {
                        con = RSAUtil.decryptByPrivateKey(con, "RSA_PRIVATE_KEY_PLACEHOLDER");
                        JSONObject o = new JSONObject(con);
                        usertype = o.getString("usertype");
                        if ("2".equals(usertype)) {
                            // The extras pass the item's nav name as TITLE, its link as URI and
                            // its nav id as CODE, along with a fixed FROM tag and the account.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only the parsing sits in this try, so the usertype check below still runs
                    // after a parse failure.
                    try {
                        JSONObject o = new JSONObject(con);
                        usertype = o.getString("usertype");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if ("2".equals(usertype)) {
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

        // After the base handling it only dismisses the dialog; the page's state view is left as
        // it is.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
}

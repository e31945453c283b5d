/*
 * Hosts the app's three-tab home screen and keeps the login session alive. When a user is logged
 * in, init builds a ViewPager of three fragments tied to a bottom TabLayout with custom tab views.
 * Otherwise it opens a school-choice or login screen. Bus events from onMainEvent can close the
 * screen, rebuild the tabs, log off, or log in again. A re-login uses either the account/password
 * token call (onLogin with loginObserver) or the web login (wapLogin with observer). Either path
 * saves the returned Token fields into user data and then rebuilds the tabs through initView.
 */
package com.telsaro.ehq.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnPageChange;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.MyPagerAdapter;
import com.telsaro.ehq.model.Token;
import com.telsaro.ehq.util.AppPublicUtil;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.fragment.AppUseFragment;
import com.telsaro.ehq.view.fragment.OwnInfoFragment;
import com.telsaro.ehq.view.fragment.ServiceFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {
    /**
     * titles and images are indexed by tab position, so both must have one entry per fragment
     * added in initView; the tab loop runs over titles.length and reads images at the same index.
     */
    private String[] titles = new String[]{"首页", "应用", "我的"};
    private int[] images = new int[]{R.drawable.main_service, R.drawable.main_app, R.drawable.main_my};
    /**
     * Holds each tab's badge TextView in tab order, so index 2 is the third tab's badge; only
     * initView fills it.
     */
    private ArrayList<TextView> notifys = new ArrayList<>();
    @BindView(R.id.main_pager)
    ViewPager pager;
    @BindView(R.id.mainTab)
    TabLayout tab;
    /**
     * Set by the first back press and cleared 2000 ms later by the Handler in onKeyDown.
     */
    private boolean mIsExit;//是否退出当前系统
    private FragmentSkipInterface mFragmentSkipInterface;

    /**
     * A single slot: a later registration replaces the earlier one.
     */
    public void setFragmentSkipInterface(FragmentSkipInterface fragmentSkipInterface) {
        mFragmentSkipInterface = fragmentSkipInterface;
    }

    /**
     * Does nothing until a callback is registered; otherwise it hands over the pager so the
     * callback can change the page itself.
     */
    public void skipToFragment() {
        if (mFragmentSkipInterface != null) {
            mFragmentSkipInterface.gotoFragment(pager);
        }
    }

    public interface FragmentSkipInterface {
        void gotoFragment(ViewPager pager);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // The tabs are built only for a logged-in user; otherwise another screen is started and
        // this activity stays without a pager adapter.
        if (AppPublicUtil.isLogin(this)) {
            initView();
        } else {
            if (Objects.equals("sls", "xgd")){
                CloudUtils.getInstance().setCloudData("https://cloud.example","","示例大学","","","");
                PublicUtil.saveUserData(act,"LOGIN_TYPE","sls");
                Intent intent =new Intent(act, LoginActivity.class);
                intent.putExtra("choose",false);
                startActivity(intent);
            }else {
                startActivity(new Intent(act, SchoolChooseActivity.class));
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    private void initView() {
        FragmentManager fm = getSupportFragmentManager();
        MyPagerAdapter adapter = new MyPagerAdapter(fm);
        adapter.addFragment(ServiceFragment.newInstance());
        adapter.addFragment(AppUseFragment.newInstance());
        adapter.addFragment(OwnInfoFragment.newInstance());
        // Setting the limit to the page count (3) keeps every fragment alive while the user
        // switches tabs, instead of destroying pages more than one step away.
        pager.setOffscreenPageLimit(adapter.getCount());
        pager.setAdapter(adapter);
        // setupWithViewPager recreates the tabs from the adapter, so the custom views below must
        // be set after this call.
        tab.setupWithViewPager(pager);
        tab.setSelectedTabIndicatorHeight(0);//隐藏指示器
        // initView runs again on bus 10012 and after each re-login; without the clear, the badges
        // of the old tabs would stay at indices 0–2 and onPageSelected would hide a stale view.
        notifys.clear();
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab t = tab.getTabAt(i);
            if(t != null){
                t.setCustomView(R.layout.main_bottom_lab);
                View view = t.getCustomView();
                if (view != null) {
                    TextView name = view.findViewById(R.id.tab_name);//tab名称
                    name.setText(titles[i]);
                    ImageView img = view.findViewById(R.id.tab_img);//tab图片
                    img.setImageResource(images[i]);
                    TextView notify = view.findViewById(R.id.tab_notify);//提醒
                    notifys.add(notify);
                }
            }
        }
        //默认选中第一个标签
        TabLayout.Tab t = tab.getTabAt(0);
        // Marks the first tab's custom view as selected, because position 0 is the page the pager
        // shows first.
        if(t!=null){
            View view = t.getCustomView();
            if(view!=null){
                view.setSelected(true);
            }
        }
    }

    /**
     * Reached through the page-change listener that the view binding registers on main_pager.
     * Selecting position 2 hides the third tab's badge; other positions change nothing.
     */
    @OnPageChange(R.id.main_pager)
    public void onPageSelected(int position) {
        switch (position) {
            case 2:
                notifys.get(2).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {//记录前台状态
        // The flag is static, so any class can check whether this screen is in front without
        // holding an instance.
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {//记录前台状态
        isForeground = false;
        super.onPause();
    }
    public static boolean isForeground=false;

    @Override
    protected void onMainEvent(MyEvent e) {
        // Bus ids pick the action: 100086 closes, 10012 rebuilds the tabs, 500010 logs off and
        // returns to school choice (with the login screen above it), 10013 logs in again, 10005
        // only shows the offline toast.
        switch (e.getBus_id()) {
            case 100086:
                finish();
                break;
            case 10012:
                initView();
                break;
            // School choice is started first and login second, so login sits on top and going back
            // from it lands on school choice; finish then removes this screen.
            case MyObserver.BUS_LOG_OFF:
                AppPublicUtil.logOff(this);
                startActivity(new Intent(this, SchoolChooseActivity.class));
                // signed in on another device: the login screen of the same school says so
                startActivity(new Intent(this, LoginActivity.class).putExtra("choose", true).putExtra("MULTI_LOGIN", true));
                finish();
                break;
            case MyObserver.BUS_RELOGIN:
                // A stored LOGIN_TYPE of "wap" selects the web login with the stored USER_ID; any
                // other value asks for a new token with the stored SCHOOL, ACCOUNT and PWD.
                if (PublicUtil.getUserData(act,"LOGIN_TYPE").equals("wap")) {
                    wapLogin(PublicUtil.getUserData(act, "USER_ID"));
                } else {
                    onLogin();
                }
                break;
            case MyObserver.BUS_OFFLINE:
                ToastUtil.show(act,"当前无网络,已为您智能加载缓存数据");
            default:
                break;
        }
    }
    /**
     * Result of onLogin. On error code 0, the data is a JSON string parsed into a Token. Its
     * fields are merged with the stored school values and the CloudUtils hosts and keys, saved,
     * and the tabs are rebuilt.
     */
    MyObserver<ModRoot> loginObserver = new MyObserver<ModRoot>("LoginActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String json = (String) modRoot.getData();
                try {
                    Gson gson = new Gson();
                    Token token = gson.fromJson(json, Token.class);
                    // 10 is only the starting capacity; the map grows to hold the 15 entries put
                    // below.
                    Map<String, String> map = new HashMap<>(10);
                    map.put("SCHOOL", PublicUtil.getUserData(act, "SCHOOL"));
                    map.put("SCHOOL_NAME", PublicUtil.getUserData(act, "SCHOOL_NAME"));
                    map.put("MOBILE", token.getMobile());
                    map.put("NAME", token.getName());
                    map.put("NICKNAME", token.getNickName());
                    map.put("USER_TYPE", token.getUserType());
                    map.put("BASE_ADDRESS", CloudUtils.getInstance().getHost());
                    map.put("UPLOAD_ADDRESS", CloudUtils.getInstance().getImageHost());
                    map.put("PRIVATE_KEY", CloudUtils.getInstance().getPrivate_key());
                    map.put("PUBLIC_KEY", CloudUtils.getInstance().getPublic_key());
                    map.put("ACCOUNT", token.getAccount());
                    map.put("TOKEN", token.getToken());
                    map.put("REFRESHTOKEN",token.getRefreshToken());
                    // The password is carried over from storage, not taken from the response.
                    map.put("PWD", PublicUtil.getUserData(act, "PWD"));
                    map.put("USER_ID", token.getId());
                    PublicUtil.saveUserData(act, map);
                    initView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A non-zero error code sends the user to the login screen;
                // FLAG_ACTIVITY_CLEAR_TOP reuses a login screen already in the task.
                Intent intent = new Intent();
                intent.setClass(act, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                act.startActivity(intent);

            }
        }
    };
    public void onLogin() {
        // The request runs on the IO scheduler and its result comes back on the main thread, so
        // the observer may touch views; the handle goes into the inherited subscription field.
        subscription = AppNetUtil.loginApi(act)
                .getToken(
                        PublicUtil.getUserData(this, "SCHOOL"),
                        PublicUtil.getUserData(this, "ACCOUNT"),
                        PublicUtil.getUserData(this, "PWD")
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginObserver);
    }

    private void wapLogin(String user_id) {
        subscription = AppNetUtil.loginApi(act).wapLogin(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Result of wapLogin. Unlike loginObserver, it takes SCHOOL and PWD from the Token, keeps the
     * stored LOGIN_URL, and saves no key pair.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("GeneralWebActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                Gson gson=new Gson();
                Token token=gson.fromJson(String.valueOf(modRoot.getData()),Token.class);
                Map<String, String> map = new HashMap<>(10);
                map.put("SCHOOL", token.getSchoolCode());
                map.put("SCHOOL_NAME", PublicUtil.getUserData(act, "SCHOOL_NAME"));
                map.put("MOBILE", token.getMobile());
                map.put("NAME", token.getName());
                map.put("NICKNAME", token.getNickName());
                map.put("USER_TYPE", token.getUserType());
                map.put("BASE_ADDRESS", CloudUtils.getInstance().getHost());
                map.put("UPLOAD_ADDRESS", CloudUtils.getInstance().getImageHost());
                map.put("ACCOUNT", token.getAccount());
                map.put("PWD", token.getPassword());
                map.put("TOKEN", token.getToken());
                map.put("REFRESHTOKEN",token.getRefreshToken());
                map.put("USER_ID", token.getId());
                map.put("LOGIN_URL", PublicUtil.getUserData(act, "LOGIN_URL"));
                PublicUtil.saveUserData(act, map);
                initView();
            } else {
                // On a non-zero error code, the web login page is opened again at the stored
                // LOGIN_URL, with FINISH set to "Y" and FROM set to "LOGIN".
                Intent intent = new Intent();
                intent.setClass(act, GeneralWebActivity.class);
                intent.putExtra("URI", PublicUtil.getUserData(act, "LOGIN_URL"));
                intent.putExtra("TITLE", "统一认证登陆");
                intent.putExtra("FROM", "LOGIN");
                intent.putExtra("SCHOOL_NAME",PublicUtil.getUserData(act, "SCHOOL_NAME"));
                intent.putExtra("FINISH", "Y");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                act.startActivity(intent);

            }
        }
    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back needs two presses within 2000 ms. For example, presses at 0 s and 1.5 s exit the
        // screen, but a second press at 2.5 s only shows the toast again. Returning true stops the
        // default back handling from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                finish();
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                mIsExit = true;
                // Runs on the main thread's looper, so the reset and the check in onKeyDown never
                // race.
                new Handler().postDelayed(() -> mIsExit = false, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

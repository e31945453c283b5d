/*
 * Hosts a WebView page whose start address comes from the Intent's "URI" extra. The address is
 * extended with query parameters or placeholder values from saved user data, chosen by the "FROM"
 * and "CODE" extras. init(Bundle) builds the address, then init() configures the WebView, loads
 * the page, registers five JavaScript bridges and a WebViewClient that routes dial links, login
 * cookies and payment-app links. When a login page carries an SLS_SESSION_ID cookie, wapLogin
 * sends it to the backend, and observer saves the returned user data and opens the next screen.
 * File chooser requests wait in two callback fields until an image selection event or onResume
 * answers them.
 */
package com.telsaro.ehq.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ImageSelectAdapter;
import com.telsaro.baselib.util.JpushUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.BuildConfig;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.Token;
import com.telsaro.ehq.util.AndroidBugWorkaround;
import com.telsaro.ehq.util.BarHeightUtil;
import com.telsaro.ehq.util.PublicUtils;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this router path so it can be opened through the router by path; callers supply
 * TITLE, URI and optionally FROM, CODE, ORDER_TYPE, SCHOOL_NAME, FINISH and "accout" extras.
 */
@Route(path = "/app/GeneralWebActivity")
public class GeneralWebActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife; re_layout, title_bg and space are only changed for the merchant
     * and food_order pages.
     */
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.right_img)
    ImageView right_img;
    @BindView(R.id.left_click_area)
    LinearLayout left_click_area;
    @BindView(R.id.re_layout)
    RelativeLayout re_layout;
    @BindView(R.id.title_bg)
    LinearLayout title_bg;
    @BindView(R.id.space)
    Space space;

    /**
     * Start address, built up in init(Bundle); observer reuses it to reload after a failed login
     * and saves it as LOGIN_URL.
     */
    private String url;
    /**
     * Entry mode from the FROM extra; set to "" when absent, because a Java switch on a null
     * String throws, and shouldOverrideUrlLoading switches on it for every navigation.
     */
    private String from = "";
    //当前加载的页面地址(js接口在非主线程调用,不能取webView.getUrl())
    private volatile String pageUrl;

    /**
     * Passed to the push helper's init after a successful login.
     */
    boolean isDebug = BuildConfig.DEBUG_MODE;
    /**
     * Scratch list refilled by saveOldToken on each call; only its first two entries are
     * persisted.
     */
    private List<String> oldTokenList = new ArrayList<>();
    /**
     * User values read once in init(Bundle); they are not refreshed when observer saves new user
     * data.
     */
    private String usename, phone, zhanghao, userId, schoolCode, password;
    private String usertype, schoolName, order_type;

    /**
     * Pending file chooser callbacks; which one is set depends on which WebChromeClient entry
     * point the WebView used, and each is set back to null once answered so the same request is
     * not answered twice.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * picList keeps the last image selection; imgList is handed to the image picker in
     * onPermissionGrant.
     */
    private List<String> picList = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();

  @Override
    protected void init(Bundle savedInstanceState) {
        // The answer comes to onPermissionGrant, which only acts on REQUEST_IMAGE_SELECT, so for
        // 9003 only a refusal has a visible effect (a toast).
        reqPermission(9003, "请授予应用访问内部存在的权限(图片,缓存,定位)",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        // The "accout" key is read as spelled; account is only used for the classroom pages.
        String title = getIntent().getStringExtra("TITLE");
        String account = getIntent().getStringExtra("accout");

        // Provisional title; MyChromeWebClient.onReceivedTitle replaces it with the page's own
        // title.
        setTitle(title, 0, 0);
        url = getIntent().getStringExtra("URI");

        schoolName = getIntent().getStringExtra("SCHOOL_NAME");
        from = getIntent().getStringExtra("FROM");
        order_type = getIntent().getStringExtra("ORDER_TYPE");


        // Saved user data under the same keys that observer writes after a login.
        usename = PublicUtil.getUserData(this, "NAME");
        phone = PublicUtil.getUserData(this, "MOBILE");
        zhanghao = PublicUtil.getUserData(this, "ACCOUNT");
        userId = PublicUtil.getUserData(this, "USER_ID");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        password = PublicUtil.getUserData(this, "PWD");

        usertype = PublicUtil.getUserData(this, "USER_TYPE");

        AndroidBugWorkaround.assistActivity(act);

        // The right image closes the page at once, ignoring web history, unlike leftClick.
        RxView.clicks(right_img).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        if (!TextUtils.isEmpty(from)) {
            switch (from) {
                case "LOGIN":
                    clearCookies(GeneralWebActivity.this);
                    break;
                case "APPLICATION":
                    // CODE picks a per-feature tweak. For example military-training turns "X" into
                    // "X?schoolCode=S"; cases that append with "?" expect a base address without a
                    // query string.
                    String ele_type = getIntent().getStringExtra("CODE");
                    switch (ele_type) {
                        case "military-training":
                            url += "?schoolCode=" + schoolCode;
                            break;
                        case "shopping"://商城
                            // Only this case uses "{UserId}"; the later replacement uses
                            // "{UserID}", so both spellings get filled.
                            url = url.replace("{UserId}", zhanghao);
                            break;
                        case "req-userId":
                            url += "?userId=" + userId;
                            break;
                        case "tijian":
                            // tijian adds ?type=manager only when the saved USER_TYPE is exactly
                            // "manager", else ?type=user.
                            if (usertype.equals("manager"))
                                url += "?type=manager";
                            else
                                url += "?type=user";
                            break;
                        // Hides the title bar and shows the spacer instead; for the listed device
                        // brands the bottom margin is 150 or 120 pixels, and for other brands the
                        // layout is left alone.
                        case "merchant":
                            //商圈进去，隐藏底部横条
                            if (Build.BRAND.equals("HUAWEI")) {
                                //华为手机
                                BarHeightUtil.checkDeviceHasNavigationBar2(act, re_layout);
                            } else if (Build.BRAND.equals("HONOR")) {
                                //荣耀手机
                                LinearLayout.LayoutParams li = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                li.setMargins(0,0,0,150);
                                re_layout.setLayoutParams(li);
                            } else if (Build.BRAND.equals("Xiaomi") || Build.BRAND.equals("XIAOMI") || Build.BRAND.equals("VIVO") || Build.BRAND.equals("OPPO")) {
                                //小米、VIVO、OPPO手机
                                LinearLayout.LayoutParams li = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                li.setMargins(0, 0, 0, 120);
                                re_layout.setLayoutParams(li);
                            }
                            //隐藏标题栏
                            title_bg.setVisibility(View.GONE);
                            space.setVisibility(View.VISIBLE);
                            break;
                        // Same layout handling as merchant.
                        case "food_order":
                            //订餐进去，隐藏底部横条
                            if (Build.BRAND.equals("HUAWEI")) {
                                //华为手机
                                BarHeightUtil.checkDeviceHasNavigationBar2(act, re_layout);
                            } else if (Build.BRAND.equals("HONOR")) {
                                //荣耀手机
                                LinearLayout.LayoutParams li = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                li.setMargins(0,0,0,150);
                                re_layout.setLayoutParams(li);
                            } else if (Build.BRAND.equals("Xiaomi") || Build.BRAND.equals("XIAOMI") || Build.BRAND.equals("VIVO") || Build.BRAND.equals("OPPO")) {
                                //小米、VIVO、OPPO手机
                                LinearLayout.LayoutParams li = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                li.setMargins(0, 0, 0, 120);
                                re_layout.setLayoutParams(li);
                            }
                            //隐藏标题栏
                            title_bg.setVisibility(View.GONE);
                            space.setVisibility(View.VISIBLE);
                            break;
                        // Both classroom codes fall through to the same account parameter.
                        case "classroom"://网上课堂
                        case "myclassroom"://我的课堂
                            url += "?account=" + account;
                            break;
                        case "cksp":
                            url += "?userId=" + userId + "&schoolCode=" + schoolCode;
                            break;
                        case "xuanfang":
                            url += "?userId=" + userId;
                            break;
                    }
                    // Skipped for classroom pages because replacing the literal text "account"
                    // below would rewrite their own "?account=" parameter name. For other pages,
                    // "a/{MID}/b" with userId "u1" becomes "a/u1/b", and any plain "account" text
                    // anywhere in the address becomes the stored account.
                    if (!ele_type.equals("myclassroom") && !ele_type.equals("classroom")) {
                        //替换地址中的占位符
                        url = url.replace("{MID}", userId);
                        url = url.replace("{UserID}", userId);
                        url = url.replace("{UserName}", usename);
                        url = url.replace("{ManageID}", zhanghao);
                        url = url.replace("account", zhanghao);
                    }
                    break;
                // Adds the school and the user as checker; example base "X" becomes
                // "X?schoolCode=S&checkerId=U".
                case "MANAGE_HALL":
                    url += "?schoolCode=" + schoolCode + "&checkerId=" + userId;
                    break;
                case "APART_ANAL":
                    //宿舍分析
                    url += "?userId=" + userId + "&schoolCode=" + schoolCode;
                    break;
            }
        } else {
            // Keeps from non-null for the later string switches.
            from = "";
        }
        // Runs only after url is final, since it loads url straight away.
        init();
    }

    private void init() {
        // The loading dialog stays until onPageFinished dismisses it.
        loading("加载中...");
        WebSettings settings = webView.getSettings();
        //设置默认为utf-8
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置支持js
        settings.setJavaScriptEnabled(true);
        //设置 WebView 布局方式：单列
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置 WebView 是否阻止网络图像
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);//允许访问文件数据
        settings.setBuiltInZoomControls(true);//设置显示缩放按钮
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);//支持缩放
        settings.setLoadWithOverviewMode(true);//加载页面的缩放比
        // The mixed-content setting exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            //允许加载混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //清除缓存
        webView.clearCache(true);
        // In "dwx" mode the stored TOKEN goes as an slsToken header, but only on this first load;
        // later link navigations reach the default branch of shouldOverrideUrlLoading and load
        // without it.
        if (!TextUtils.isEmpty(from)&&from.equals("dwx")){
            Map headerDatas = new HashMap();
            headerDatas.put("slsToken", PublicUtil.getUserData(act, "TOKEN"));
            // Looks only at the last three characters: "a/b.pdf" or "a/b.PDF" goes through the
            // online document viewer, while "a/b.Pdf" loads directly.
            if (url.substring(url.length() - 3, url.length()).equals("pdf")||url.substring(url.length() - 3, url.length()).equals("PDF")) {
                //使用google提供的api解析pdf文件
                webView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + url, headerDatas);
            } else {
                webView.loadUrl(url, headerDatas);
            }
        }else {
            webView.loadUrl(url);
        }
        // The second argument is the global object name the page calls, for example
        // getToken.getOldToken() or setToken.saveOldToken(str).
        webView.addJavascriptInterface(new GetTokenInterface(), "getToken");
        webView.addJavascriptInterface(new SetTokenInterface(), "setToken");
        webView.addJavascriptInterface(new GetCodeInterface(), "getCode");
        webView.addJavascriptInterface(new GoBackInterface(), "goHomePage");
        webView.addJavascriptInterface(new LogOutInterface(), "logOut");
        webView.setWebChromeClient(new MyChromeWebClient());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the address when a load starts, so during a navigation isOwnPage checks
                // the page being loaded and not the previous one.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Dismisses the dialog opened by init() or wapLogin.
                dialogDismiss();
                super.onPageFinished(view, url);
            }

          @Override
          public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书错误时不继续加载
            handler.cancel();
          }

            //处理拨号、联合登录及支付跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Dial links go to the system through ACTION_VIEW; since the method returns true,
                // the WebView never loads any address by itself, and every other branch calls
                // loadUrl explicitly.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    switch (from) {
                        case "LOGIN":
                            // Scans the cookies stored for the target address. For "a=1;
                            // SLS_SESSION_ID=xyz" the split gives " SLS_SESSION_ID=xyz", which
                            // becomes "xyz"; wapLogin runs once for every segment containing the
                            // name, and the target page is then not loaded.
                            boolean jlSuag = false;
                            String cookieUri = url;
                            String cookies = CookieManager.getInstance().getCookie(cookieUri);
                            if (!TextUtils.isEmpty(cookies)) {
                                //分隔字符串
                                String[] cookie = cookies.split(";");
                                for (int i = 0; i < cookie.length; i++) {
                                    if (cookie[i].contains("SLS_SESSION_ID")) {
                                        //获取sls-session-id
                                        String slsSessionId = cookie[i].replace("SLS_SESSION_ID=", "").trim();
                                        //调用登陆方法
                                        wapLogin(slsSessionId);
                                        jlSuag = true;
                                    }
                                }
                            }
                            if (!jlSuag) {
                                view.loadUrl(url);
                            }
                            break;
                        case "APPLICATION":
                            // For the shopping page, the two payment-app schemes are handed to the
                            // system and the WebView stays put; other addresses load with the
                            // extra Referer header.
                            if (getIntent().getStringExtra("CODE").equals("shopping")) {
                                String cookieUrl = url;

                                if (cookieUrl.startsWith("weixin://wap/pay?")) {

                                    //调起微信支付
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(cookieUrl));
                                    startActivity(intent);
                                    return true;
                                }
                                if (cookieUrl.startsWith("alipays://platformapi/startApp")) {
                                    //调起支付宝
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(cookieUrl));
                                    startActivity(intent);
                                    return true;
                                }
                                loadURLWithHTTPHeaders(view, cookieUrl);
                            } else {
                                view.loadUrl(url);
                            }
                            break;
                        default:
                            view.loadUrl(url);
                            break;
                    }

                }
                // Returning true stops the WebView from loading the address again after the
                // explicit loads above.
                return true;
            }
        });
    }

    /**
     * 清空cookie，这里之需要传一个上下文就行了，内部会自动去清除
     */
    public static void clearCookies(Context context) {
        // The legacy sync manager must exist before getInstance can be called on it;
        // removeAllCookie clears the process-wide cookie store, not only this page's cookies.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 联合登陆:向系统后台发起请求
     *
     * @param slsID slsID
     */
    private void wapLogin(String slsID) {
        // The request runs on the io scheduler and its result is delivered on the main thread to
        // observer, which updates views and starts activities.
        loading("登录中...");
        subscription = AppNetUtil.loginApi(act).wapLogin(slsID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

    }

    /**
     * Handles the login reply: on error code 0 it saves the user data, sets up push and opens
     * either the first-login screen or a home screen; on any other code it clears cache and
     * cookies and reloads url.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("GeneralWebActivity.observer") {
        @Override
        public void onNext(ModRoot result) {
            dialogDismiss();
            if (result.getErrorCode() == 0) {
                // The data object is turned into a string and parsed again by Gson into Token.
                Token token = new Gson().fromJson(String.valueOf(result.getData()), Token.class);
                // Keys match those read by init(Bundle) and by the token bridges.
                Map<String, String> userInfo = new HashMap<>(10);
                userInfo.put("SCHOOL", token.getSchoolCode());
                userInfo.put("SCHOOL_NAME", schoolName);
                userInfo.put("MOBILE", token.getMobile());
                userInfo.put("NAME", token.getName());
                userInfo.put("NICKNAME", token.getNickName());
                userInfo.put("USER_TYPE", token.getUserType());
                userInfo.put("BASE_ADDRESS", CloudUtils.getInstance().getHost());
                userInfo.put("UPLOAD_ADDRESS", CloudUtils.getInstance().getImageHost());
                userInfo.put("ACCOUNT", token.getAccount());
                userInfo.put("PWD", token.getPassword());
                userInfo.put("TOKEN", token.getToken());
                userInfo.put("REFRESHTOKEN", token.getRefreshToken());
                userInfo.put("LOGIN_URL", url);
                userInfo.put("IMAGEHEAD", token.getHead());
                JpushUtil.getInstance().init(act, isDebug);
                // Push tag and alias drop dashes, so "a-b-c" becomes "abc".
                String schoolNoDash = token.getSchoolCode().replace("-", "");
                String userIdNoDash = token.getId().replaceAll("-", "");
                JpushUtil.getInstance().setTop(act, schoolNoDash);
                JpushUtil.getInstance().setAlise(act, userIdNoDash);
                JpushUtil.getInstance().resume(act);
                // On first login USER_ID is not saved; it is passed to the first-login screen in
                // the Intent instead, and this activity closes.
                if (Boolean.parseBoolean(token.getFirstLogin())) {//第一次登录
                    PublicUtil.saveUserData(act, userInfo);
                    Intent it = new Intent(act, UserFirstLoginActivity.class);
                    it.putExtra("USER_TYPE", token.getUserType());
                    it.putExtra("USER_ID", token.getId());
                    it.putExtra("SOURCE_ID", token.getSourceId());
                    it.putExtra("LOGIN_TYPE", "AUTH");
                    startActivity(it);
                    finish();
                } else {//不是第一次登录
                    userInfo.put("USER_ID", token.getId());
                    PublicUtil.saveUserData(act, userInfo);
                    // Event 10012 is posted before the home screen opens; this activity stays in
                    // the back stack unless CLEAR_TOP removes it.
                    RxBus.getDefault().post(new MyEvent(10012));
                    //该学校的用户使用专用首页
                    if (token.getSchoolCode().equals("10504")) {
                        Intent intent = new Intent(act, HuaNongHomePageActivity.class
                        );
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(act, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }

            } else {
                // The reload after clearing cookies shows the login page again, so the user can
                // retry.
                ToastUtil.show(act, "登陆失败,请重试");
                //登陆失败,清除缓存与cookie后重新加载
                webView.clearCache(true);
                clearCookies(act);
                webView.loadUrl(url);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only the base handling runs; the loading dialog is not dismissed here.
            super.onError(e);
        }
    };

    @Override
    protected void leftClick() {
        // From LOGIN with FINISH "Y" the back button opens MainActivity, posts event 100086 and
        // closes; from LOGIN otherwise it skips web history; all other pages step back through web
        // history first.
        if (!TextUtils.isEmpty(from)&&from.equals("LOGIN")){
            String finish=getIntent().getStringExtra("FINISH");
            if (!TextUtils.isEmpty(finish)&&finish.equals("Y")){
                Intent intent = new Intent(act, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                RxBus.getDefault().post(new MyEvent(100086));
                finish();
            }else {
                super.leftClick();
            }
        }else {
            if (webView.canGoBack()) {
                //返回上一页面
                webView.goBack();
            } else {
                super.leftClick();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Every destruction removes all WebView cookies, so a login session does not carry over to
        // the next WebView page.
        super.onDestroy();
        //清空cookie，这里之需要传一个上下文就行了，内部会自动去清除
        CookieSyncManager.createInstance(act);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // Detaches the clients and JavaScript, blanks the page and history, hides the view and
        // posts destroy() so it runs after the current message has finished.
        if (webView != null) {
            //释放WebView资源，最后再调用destroy()
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setVisibility(View.GONE);
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.destroy();
                }
            });
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_normal_webview;
    }

    /**
     * 可以设置http头等一系列的功能
     *
     * @param view wb
     * @param url url
     */
    public void loadURLWithHTTPHeaders(final WebView view, final String url) {
        // Used only for shopping-page navigations; the map holds the single Referer header.
        Map<String, String> extraHeaders = new HashMap<>(1);
        extraHeaders.put("Referer", "https://alywechat.anlaiye.com");
        view.loadUrl(url, extraHeaders);
    }

    //************************************************************华丽的分割线********************************************************************//

    /**
     * 供vue页面调用的原生接口写在这里:
     */

    //当前页面是否在本校服务器(接口地址或图片地址)上,token只交给这样的页面
    private boolean isOwnPage() {
        // String.valueOf turns a null pageUrl into "null", which has no authority, so no page has
        // been recorded yet and the check fails.
        Uri page = Uri.parse(String.valueOf(pageUrl));
        for (String host : new String[]{CloudUtils.getInstance().getHost(), CloudUtils.getInstance().getImageHost()}) {
            Uri own = Uri.parse(host);
            // A page counts as own only when both scheme and authority (host and port) match the
            // API host or the image host, ignoring case.
            if (own.getAuthority() != null && own.getAuthority().equalsIgnoreCase(page.getAuthority()) && own.getScheme().equalsIgnoreCase(page.getScheme())) {
                return true;
            }
        }
        return false;
    }

    //获取token
    private class GetTokenInterface {
        @JavascriptInterface
        //vue方法名
        public String getOldToken() {
            // Other origins get JavaScript null instead of the credentials.
            if (!isOwnPage()) return null;
            String token=PublicUtil.getUserData(act, "TOKEN");
            String refreshToken=PublicUtil.getUserData(act, "REFRESHTOKEN");
            String imageHead = PublicUtil.getUserData(act, "IMAGEHEAD");
            String headUrl = CloudUtils.getInstance().getImageHost();
            // A relative head path such as "/img/a.png" gets the image host put in front; absolute
            // "http…" values stay, and a missing head becomes "". The reply joins six values with
            // commas, and null fields appear as the text "null".
            if (TextUtils.isEmpty(imageHead)){
                imageHead="";
            }else if (!imageHead.startsWith("http")){
                imageHead=headUrl+imageHead;
            }
            //返回 token,refreshToken,名字,头像,订单类型,手机号
            return token + "," + refreshToken + ","+usename+","+imageHead+","+order_type+","+phone;
        }
    }

    //保存token
    private class SetTokenInterface {
        @JavascriptInterface
        //vue方法名
        public void saveOldToken(String str) {
            // For "t1,r1" TOKEN becomes t1 and REFRESHTOKEN r1; later entries are ignored, and str
            // must hold at least two comma-separated parts.
            if (!TextUtils.isEmpty(str) && isOwnPage()){
                String[] s=str.split(",");
                oldTokenList.clear();
                for (int i = 0; i <s.length; i++) {
                    oldTokenList.add(s[i]);
                }
                PublicUtil.saveUserData(act,"TOKEN",oldTokenList.get(0));
                PublicUtil.saveUserData(act,"REFRESHTOKEN",oldTokenList.get(1));
            }
        }
    }


    /**
     * 扫码获取code,结果通过 getCodeBack(code) 回传给页面
     */
    private class GetCodeInterface {
        @JavascriptInterface
        //vue方法名
        public void getAppCode() {
            // Request code 1000 is matched in onActivityResult, which passes the scanned code back
            // to the page.
            Intent it = new Intent(act, ScanQRCodeActivity.class);
            it.putExtra("VUEFROM", "VUEFROM");
            startActivityForResult(it, 1000);
        }
    }

    /**
     * 返回到主界面
     */
    private class GoBackInterface {
        @JavascriptInterface
        //vue方法名
        public void goAppHomePage() {
            // Closes only this activity; any activity under it in the stack is shown.
            finish();
        }
    }

    /**
     * 实现退出登录
     */
    private class LogOutInterface {
        @JavascriptInterface
        //vue方法名
        public void goLogOut() {
            // Only posts event 10013; the activity does nothing else here.
            RxBus.getDefault().post(new MyEvent(10013));
        }
    }

    @Override
    public void onPermissionGrant(int requestCode,boolean isGrant) {
        // A granted image request opens the picker for one image; its result comes back as an
        // ImageSelectEvent in onMainEvent.
        if (isGrant) {
            switch (requestCode) {
                case REQUEST_IMAGE_SELECT://拍照
                    PublicUtils.imageSelect(this, new ImageSelectAdapter(1), imgList, true);
                    break;
            }
        } else {
            ToastUtil.show(act, "获取授权失败,code=" + requestCode);
        }
    }

    //上传图片
    private void takePhoto() {
        // The result of this selection arrives in onMainEvent, which answers whichever callback is
        // pending.
        doImageSelect(picList);
    }

    /**
     * 继承WebChromeClient，重写文件选择器的回调，在其中启动图片选择
     */
    public class MyChromeWebClient extends WebChromeClient {
        //For Android 5.0+
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app will answer filePathCallback itself.
            mUploadCallbackAboveL = filePathCallback;
            takePhoto();
            return true;
        }

        //For Android 5.0 以下（兼容方法）
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Entry point used by pre-5.0 WebViews; it carries no @Override because it is not part
            // of the public WebChromeClient API.
            mUploadMessage = uploadMsg;
            takePhoto();
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {

        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            //获取网页title标题设置到页面上
            if (title != null) {
                // Only the xuanfang page shows a close icon and hides the back area; every other
                // code, including a missing or "null" one, shows the back area.
                String ele_type = getIntent().getStringExtra("CODE");
                if (!TextUtils.isEmpty(ele_type)&&!ele_type.equals("null")){
                    if (ele_type.equals("xuanfang")){
                        setTitle(title, 0, R.drawable.close_page);
                        left_click_area.setVisibility(View.GONE);
                    }else {
                        setTitle(title, 0, 0);
                        left_click_area.setVisibility(View.VISIBLE);
                    }
                }else {
                    setTitle(title, 0, 0);
                    left_click_area.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any chooser request still pending on resume is answered with null, which the page treats
        // as no file chosen, and cleared; an ImageSelectEvent that arrives later then finds no
        // callback and returns early.
        if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
        if (null != mUploadCallbackAboveL) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        if (event.getBus_id()==ImageSelectEvent.BUS_ID){
            ImageSelectEvent imageSelectEvent= (ImageSelectEvent) event;
            Uri uri = Uri.fromFile(new File(listToString(imageSelectEvent.getResult())));
            if (imageSelectEvent.getResult()!=null&&imageSelectEvent.getResult().size()>0){
                picList.clear();
                picList.addAll(imageSelectEvent.getResult());

                //判断版本号，来选择回调的方法
                if (Build.VERSION.SDK_INT >= 21) {
                    if (null == mUploadCallbackAboveL) return;
                    if (uri != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                    } else {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    }
                    mUploadCallbackAboveL = null;
                } else {
                    if (null == mUploadMessage) return;
                    mUploadMessage.onReceiveValue(uri);
                    mUploadMessage = null;
                }
            }
        }
    }

    //返回文件路径
    public static String listToString(List<String> list) {
        // Joins paths with commas: ["a","b","c"] gives "a,b,c"; null or empty gives "".
        StringBuilder sb = new StringBuilder();
        if (list == null || list.size() <= 0)
            return sb.toString();
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                sb.append(list.get(i) + ",");
            } else {    //这里是最后一个元素了
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // JSONObject.quote wraps and escapes the code as a JavaScript string, so a code "abc" runs
        // getCodeBack("abc"); a missing code becomes the text "null".
        if (data != null) {
            if (requestCode == 1000) {
                String code = data.getStringExtra("code");
                //调用vue的方法 getCodeBack(code)，参数转义为js字符串
                webView.loadUrl("javascript:getCodeBack(" + JSONObject.quote(String.valueOf(code)) + ")");
            }
        }
    }
}

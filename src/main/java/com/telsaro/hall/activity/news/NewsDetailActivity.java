/*
 * Shows one news item in a WebView and lets a reviewer approve or reject it. On start it reads the
 * title, id and origin from the intent, sets up the WebView, then requests the detail; myObserver
 * builds an HTML page from the result and shows the approve/reject bar when the status is "1".
 * Approving sends the id through hallNewsCheck, and observer reports the outcome over RxBus before
 * finishing; rejecting hands id and origin to NewsRejectActivity. Long-pressing an image downloads
 * it on a worker thread, passes the bitmap to handler on the main thread, and decodes a QR code
 * from it with ZXing.
 */
package com.telsaro.hall.activity.news;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.hall.R;
import com.telsaro.hall.model.BusResult;
import com.telsaro.hall.model.NewsDetail;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description:新闻详情
 */

@Route(path = "/hall/NewsDetailActivity")
public class NewsDetailActivity extends BaseActivity {

    /**
     * id names the news item for loading, approving and rejecting; from is the caller tag read
     * from the "FROM" extra. Both must be set before init() runs, and from must be non-null
     * because init() calls startsWith on it and observer calls equals on it.
     */
    private String id, from;
    /**
     * Value sent as the approval flag to hallNewsCheck; it is set to true just before processOrder
     * and to false when rejection is chosen.
     */
    private boolean check = false;

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.new_tg)
    LinearLayout newTg;
    @BindView(R.id.new_bh)
    LinearLayout newBh;
    /**
     * Holds the approve and reject buttons; it is made visible only when the loaded status is "1".
     */
    @BindView(R.id.operation)
    LinearLayout operation;


    @Override
    protected int setLayout() {
        return R.layout.hall_activity_news_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("TITLE"), 0, 0);
        id = getIntent().getStringExtra("id");
        from = getIntent().getStringExtra("FROM");
        // Must come after id and from are assigned, because it starts the detail request with
        // both.
        init();
        //通过
        RxView.clicks(newTg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Set before processOrder because the request reads the field at call time.
                check = true;
                processOrder();
            }
        });

        //驳回
        RxView.clicks(newBh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                check = false;
                // Rejection makes no request here; id and from go to NewsRejectActivity under the
                // keys "id" and "from".
                Intent intent = new Intent(NewsDetailActivity.this, NewsRejectActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", from);
                startActivity(intent);
            }
        });

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit test reports what kind of element was under the long press and, for
                // images, its URL in getExtra.
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE
                        || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE){
                    // 获取图片的路径
                    imagePath = result.getExtra();
                    // 下载图片并识别其中的二维码
                    getDecodeAbleBitmap(imagePath);
                }
                // Returning false leaves the press unconsumed, so the WebView's own long-press
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * URL of the last long-pressed image.
     */
    private String imagePath;

    //二维码代码
    private void getDecodeAbleBitmap(final String picturePath) {
        // The download runs on a new thread because network access is not allowed on the main
        // thread; the result comes back through handler.
        new Thread() {
            public void run() {
                try {
                    URL url = new URL(picturePath);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    conn.setConnectTimeout(8000);
                    conn.setReadTimeout(8000);
                    // Only a 200 response is decoded; any other code or any exception sends no
                    // message, so the user sees nothing.
                    if (conn.getResponseCode() == 200) {
                        InputStream in = conn.getInputStream();
                        // decodeStream returns null if the bytes are not an image, and handler
                        // checks for that.
                        Bitmap bitmap = BitmapFactory.decodeStream(in);

                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        // The bitmap crosses to the main thread here, where handler may show a
                        // dialog or toast.
                        handler.sendMessage(msg);

                        in.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }.start();
    }

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            // A null bitmap and a failed decode both end in the same no-result toast.
            final Result result = bitmap == null ? null : parsePic(bitmap);
            if (result == null) {
                ToastUtil.show(act, "未解析到结果");
            } else {
                // Only http or https contents get a dialog offering to open them with a VIEW
                // intent; any other text is shown as a toast.
                if (result.toString().startsWith("http://")|| result.toString().startsWith("https://")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(act);
                    builder.setMessage(result.toString());
                    builder.setTitle("识别成功");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(result.toString());
                            intent.setData(content_url);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }else{
                    ToastUtil.show(act, result.toString());
                }
            }

        }
    };

    /**
     * Copies every pixel into an int array in row order with stride bcWidth, wraps it as a
     * luminance source, binarizes it with HybridBinarizer and decodes with QRCodeReader. A 400x300
     * bitmap gives an array of 120000 ints. Returns null when no code is found or decoding throws.
     */
    public Result parsePic(Bitmap bcBitmap) {
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        // Tells the decoder to read the code's byte content as UTF-8.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); // 设置二维码内容的编码
        int bcWidth = bcBitmap.getWidth(), bcHeight = bcBitmap.getHeight();
        int[] pixels = new int[bcWidth * bcHeight];
        bcBitmap.getPixels(pixels, 0, bcWidth, 0, 0, bcWidth, bcHeight);
        RGBLuminanceSource source = new RGBLuminanceSource(bcWidth, bcHeight, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            result = reader.decode(binaryBitmap, hints);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void processOrder() {
        // The loading dialog is dismissed in observer's onNext.
        loading("请等待···");
        subscription = HallNetUtil.hallapi(act).hallNewsCheck(id, check,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 通过、驳回返回
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SecondManageDetailActivity.myObserver") {

        @Override
        public void onNext(ModRoot body) {
            dialogDismiss();
            // errorCode 0 means the request went through; the data is then parsed as a BusResult,
            // whose status 0 means the check was accepted.
            if (body.getErrorCode() == 0) {
                BusResult re = new Gson().fromJson(String.valueOf(body.getData()), BusResult.class);
                if (re.getStatus() == 0) {
                    // The hall manager list is told to refresh as a whole; any other origin gets a
                    // removal event carrying this id.
                    if (from.equals("MANAGER_HALL")) {
                        RxBus.getDefault().post(new MyEvent(Constants.HALL_NEWS_REFRESH));
                    } else {
                        RxBus.getDefault().post(new MyEvent(Constants.REMOVE_NEWS_ITEM, id));
                    }
                    // The page closes only on full success; either error branch keeps it open and
                    // shows the server message.
                    finish();
                } else {
                    ToastUtil.show(act, re.getMessage());
                }
            } else {
                ToastUtil.show(act, body.getMessage());
            }
        }
    };


    /**
     * Handles the detail response; with a nonzero errorCode it only dismisses the loading dialog
     * and leaves the page empty.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("NewsDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot body) {
            dialogDismiss();
            if (body.getErrorCode() == 0) {
                NewsDetail detail = new Gson().fromJson(String.valueOf(body.getData()), NewsDetail.class);
                // Title, time and author are HTML-escaped, while content is inserted as is so its
                // own markup renders.
                String title = htmlText(detail.getTitle());
                String time = htmlText(detail.getUpdateTime());
                String author = htmlText(detail.getAuthor());
                detail.getClicks();
                String content = detail.getContent();
                String status = detail.getStatus();
                detail.getDeptName();
                // status must be non-null here; "1" reveals the approve/reject bar.
                if (status.equals("1")) {
                    operation.setVisibility(View.VISIBLE);
                }

                String header1 = "<p style='text-align:center;font-weight:bold;font-size:18px'>" + title + "</p>"
                        + "<div style='text-align:center;color:#333;font-size:14px;background-color: #FFFFFF;" +
                        "margin: 0 auto;height: 33px;line-height: 33px;'><span style='float:left;margin-left:10px;'>" + author + "</span>" +
                        "<span style=' float:right; margin-right:10px;'>" + time + "</span></div>"
                        + "<p style='border-top:0.5px solid #F2F2F2;'>" + content + "</p>";

                // The img rule scales wide images down to the view width while keeping their
                // aspect ratio.
                String html = "<html><head>" +
                        "<style>img{max-width:100%; height:auto}</style>" +
                        "</head><body>" + header1 + "</body></html>";
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        }
    };

    /**
     * Escapes characters that are special in HTML, so "A&B" becomes "A&amp;B"; a null value
     * becomes the literal word "null" on the page.
     */
    private static String htmlText(String value) {
        return value == null ? "null" : TextUtils.htmlEncode(value);
    }

    /**
     * Configures the WebView, then shows a loading dialog and starts the detail request.
     */
    private void init() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // 开启JavaScript支持
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // 设置自适应屏幕，适应不同屏幕计算的问题
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBlockNetworkImage(false);   // 解决图片不显示
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Also dismisses the loading dialog once the page has rendered.
                dialogDismiss();
                //使用web方法获取网页截图
                Picture picture = view.capturePicture();
                // The product of width and height is zero when either dimension of the captured
                // picture is zero; in that case the method returns before the super call.
                int webHeight = picture.getWidth() * picture.getHeight();
                if (webHeight == 0) {
                    return;
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from navigating when a link in the content is
                // followed.
                return true;
            }
        });
        loading("加载中...");
        // The second argument is false when from starts with "MANAGER_", so "MANAGER_HALL" gives
        // false and any other tag gives true.
        subscription = HallNetUtil.hallapi(act).loadAppNewsDetail(id, !from.startsWith("MANAGER_"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

}

/*
 * Shows one catering order to the merchant and lets them move it through its states: reject,
 * accept, choose a courier and dispatch, confirm delivery, or view the evaluation. onCreate starts
 * getxiangqing, which loads the order and posts done6 to myHandler; only then are the views bound
 * (findViewById), the dishes fetched and the courier list loaded. Background threads and async
 * callbacks send their results back through myHandler, keyed by msg.obj strings and msg.what
 * codes. The order fields, the dish list items and the courier list deliveryPerson are shared
 * between the network code, the views and printBill. After any successful state change, myHandler
 * closes the activity.
 */
package com.telsaro.education.catering.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.print.Dish;
import com.telsaro.education.catering.print.PrintYNCJ;
import com.telsaro.education.catering.print.YNCJDeliveryNote;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.HttpUtil;
import com.telsaro.education.catering.util.ParseUtil;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.TimeUtil;
import com.telsaro.education.catering.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LD_YuDing_slInfor extends BaseActivity {
    private DisplayImageOptions options;
    private Handler myHandler;
    private TextView sl_state,wait_time,ct_name;
    /**
     * Order fields copied by getxiangqing from the GetBookInfo JSON. findViewById, trueOrder,
     * cancelOrder and printBill all read them, so they must not run before done6 has arrived.
     * BookState is the numeric order state as text ("0" to "6"), and the layout and the action
     * buttons are chosen from it.
     */
    String OrderBm,ID,dcTime,UserName,UserTel,UserAddress,UserType,CtID,SignTel,SignDept,SignUser,BookType,
            Amount,CtName,SlUserMemo,BookState,UserMemo,InfoID,payCode, finishTime, UserTime;
    String flag = "";
    TextView songdashijian;
    LinearLayout qiandan;
    String peisongfei = "";
    /**
     * Courier rows with the keys ID, HM_Name, HM_Tel and HM_Photo. A background thread in
     * getDeliveryPersonList fills the list, showPopupwindow and deliverylistAdapter read it, and
     * nothing ever clears it.
     */
    private ArrayList<HashMap<String, String>> deliveryPerson = new ArrayList<HashMap<String, String>>();
    private String userID;
    private LinearLayout qiandan_name_ll, qiandan_address_ll, qiandan_phone_ll, ll_time_beizhu;

    private TextView info_time, info_price, info_adress, info_paytype, info_phone, info_id, qiandan_name, qiandan_phone, qiandan_address, info_type, info_time_beizhu, info_slbeizhu, bohuiNotice;
    private ImageView back, iv_state_sl, iv_dsl, iv_scz, iv_dps, iv_yqr;
    private Button cancel_order, true_order;// 商家受理按钮
    private CheckBox cb_shifoushangcai;
    private LinearLayout stateLinearLayout;
    private LinearLayout statePaisongren;
    private ImageView statePaisongrenImg;
    private TextView statePaisongrenName, statePaisongrenPhone;
    private TextView tv_dsl, tv_scz, tv_dps, tv_yqr;
    private View jg_state3, jg_state4, jg_state5;
    private ListView listview, deliverylist;
    private ListAdapter listAdapter;
    private LinearLayout state_Layout;
    private List<Map<String, String>> list_c = new ArrayList<Map<String, String>>();
    private List<Dish> items = new ArrayList<>();
    private String c_result;
    private Bitmap mBitmap;
    private LinearLayout popLinearLayout;
    private PopupWindow deliveryPopupWindow;
    private EditText et_printCount, bohuiText;// 打印份数,驳回理由
    private int selectPerson;// 选择的配送人
    LinearLayout hearderViewLayout, endViewLayout;
    private LinearLayout ll_print;
    private Button bt_print;
    Bundle bundle;
    private SharedPreferences sp;
    String MID;
    /**
     * Auto-print switch and copy count, used when an accept succeeds. They default to on and 2
     * copies, and onCreate overrides them from the stored user data.
     */
    private boolean auto = true;
    private int auto_count = 2;
    private int issc_num = 0;
    private String yd_id;
    String GET_CT_LIST_URL;
    private String GET_DELIVERY_PERSON_LIST, YD_STATE, YD_CANCEL;
    private String RESTAURANT_URL, XIAOQU, ORDERED_DISH_URL, CHANE_PS_STATE_URL;
    private String deliverierID;
    String CtPhone;
    /**
     * msg.what codes for a "done1" message, telling the handler which success toast to show before
     * the activity closes.
     */
    private static final int BOHUI_SUCCESS = 103, SHOUCHU_SUCCESS = 104, PAISONG_SUCCESS = 105, YIQUEREN_SUCCESS = 106;
    private String CTID;
    /**
     * ID of the courier picked in the popup. trueOrder sends it as SendUserID when the order is in
     * state 2.
     */
    private String statePaisongrenID;
    /**
     * Prefix for the dish list request; getOrderedDish appends the order ID to it.
     */
    String GET_USER_ORDER_URL = "https://catering.example/cyfw/cyfwWcf/GetBookInfo_Item/";// 订餐管理--获取用户预约报文--使用restful接口

    /**
     * Loading dialog shared by trueOrder, cancelOrder and the handler paths that dismiss it. Each
     * action creates a new one before its request starts.
     */
    private FlippingLoadingDialog fld;

    @Override
    protected int setLayout() {
        return R.layout.pingtai_dingcan_sl_infor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // flag and InfoID come from the launching Intent; InfoID selects the order that
        // getxiangqing requests.
        flag = getIntent().getStringExtra("flag");
        InfoID = getIntent().getStringExtra("InfoID");
        // Only starts the request. The rest of the screen is built when the success callback posts
        // done6 to myHandler, which is assigned further down in this method.
        getxiangqing();
        // MID from the private preferences file is sent as SlUserID with every reply, so it
        // identifies the merchant user who handles the order.
        sp = getSharedPreferences("passwordFile", LD_YuDing_slInfor.this.MODE_PRIVATE);
        MID = sp.getString("MID", "");
        // Display options for the courier photo in the state panel: a placeholder while loading,
        // on failure and for an empty URL, a memory and disk cache, and rounded corners.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.denglu0)
                .showImageOnFail(R.drawable.denglu0) // 图片加载失败是显示的图片
                .showImageForEmptyUri(R.drawable.denglu0) // 图片URL为空是显示的图片
                .cacheInMemory(true) // 加载图片时会在内存中加载缓存
                .cacheOnDisk(true) // 加载图片时会在磁盘中加载缓存
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .displayer(new RoundedBitmapDisplayer(100))// 可以设置圆角半径
                .considerExifParams(true)
                .build(); // 创建配置过的DisplayImageOptions对象
        // 打印机是否开启自动打印以及打印张数
        String auto_state = PublicUtils.getUserData("AUTO_PRINT");
        // Only the exact values ON and OFF change the switch; any other stored value keeps the
        // default of true.
        if (auto_state.equals("ON")) {
            auto = true;
        } else if (auto_state.equals("OFF")) {
            auto = false;
        }
        // An empty AUTO_COUNT keeps the default of 2 copies; otherwise the stored text is parsed
        // as the copy count.
        String autoYilai = PublicUtils.getUserData("AUTO_COUNT");
        if (autoYilai.length() > 0) {
            auto_count = Integer.parseInt(autoYilai);
        }
        // Central dispatcher on the main thread. The numeric codes 101 and 102 report a refused
        // reply, the obj string "done1" reports success, and "done2", "done4" and "done6" advance
        // loading or validation steps.
        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 101 and 102 are sent with sendEmptyMessage, so their obj is null. They must be
                // tested before any msg.obj.equals call, or the dispatcher would fail on them.
                if (msg.what == 101) {
                    ToastUtil.show( "受理失败,订单已被用户取消");
                    fld.dismiss();
                } else if (msg.what == 102) {
                    ToastUtil.show( "驳回失败,订单已被用户取消");
                    fld.dismiss();
                } else if (msg.obj.equals("done1")) {
                    Message message = new Message();
                    message.what = 100;
                    switch (msg.what) {
                        case BOHUI_SUCCESS:
                            ToastUtil.show( "驳回成功");
                            break;
                        case SHOUCHU_SUCCESS:
                            // An accepted order is printed at once when auto print is on. This
                            // uses items, which runnable2 filled from the dish list.
                            if (auto) {
                                printBill(auto_count);
                            }
                            ToastUtil.show( "受理成功！");
                            break;
                        case PAISONG_SUCCESS:
                            ToastUtil.show( "派送成功！");
                            break;
                        case YIQUEREN_SUCCESS:
                            ToastUtil.show( "订单完成！");
                            break;
                    }
                    fld.dismiss();
                    finish();
                } else if (msg.obj.equals("done2")) {
                    // The dish list text is ready in c_result. runnable2 parses it and sets the
                    // list adapter.
                    myHandler.post(runnable2);
                } else if (msg.obj.equals("done4")) {
                    myHandler.post(runnable4);
                } else if (msg.obj.equals("done6")) {
                    // The order has loaded. Views are bound and filled first, because
                    // getOrderedDish's later result and addListener both need listview and the
                    // buttons. The dish and courier requests then run in the background.
                    findViewById();
                    getOrderedDish();
                    // The header and footer are added here, before runnable2 calls setAdapter.
                    // Older platforms only accept header views added before the adapter is set.
                    listview.addHeaderView(hearderViewLayout);
                    listview.addFooterView(endViewLayout);
                    getDeliveryPersonList();
                    addListener();

                }

            }
        };
    }
    /**
     * Fetches the order by InfoID with an async GET. On success it copies every field into the
     * activity and posts done6. If any key is missing, getString throws, the exception is caught,
     * and done6 is never sent, so the screen stays unfilled.
     */
    public void getxiangqing(){
        String url="https://catering.example/cyfw/cyfwWcf/GetBookInfo/"+InfoID;
        System.out.println("==========uri===================" + url);
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int arg0, Header[] arg1, byte[] response) {
                String str = new String(response);
                System.out.println("==========成功===================" + str);
                try {

                    JSONObject obj = new JSONObject(str);
                    BookState=obj.getString("BookState");
                    ID=obj.getString("ID");
                    CtName=obj.getString("CtName");
                    dcTime=obj.getString("dcTime");
                    OrderBm=obj.getString("OrderBm");
                    UserTel=obj.getString("UserTel");
                    UserAddress = obj.getString("UserAddress");
                    Amount = obj.getString("Amount");
                    UserType = obj.getString("UserType");
                    CtID = obj.getString("CtID");
                    UserMemo=obj.getString("UserMemo");
                    SignTel = obj.getString("SignTel");
                    SignDept = obj.getString("SignDept");
                    SignUser = obj.getString("SignUser");
                    BookType = obj.getString("BookType");
                    SlUserMemo=obj.getString("SlUserMemo");
                    peisongfei=obj.getString("psf");
                    payCode=obj.getString("return_code");
                    UserTime=obj.getString("UserTime");
                    finishTime=obj.getString("WcUserTime");
                    UserName=obj.getString("UserName");
                    // The canteen's phone, printed at the foot of the receipt.
                    CtPhone=obj.getString("CtPhone");
                    // Sending done6 only after all fields are set guarantees that findViewById
                    // sees a complete order.
                    Message msg = new Message();
                    msg.obj = "done6";
                    myHandler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // A failed request is only logged, and no message reaches the handler.
            @Override
            public void onFailure(int arg0, Header[] arg1, byte[] arg2,
                                  Throwable arg3) {
                System.out.println("获取用户送餐报异常：" + arg3.toString());
            }

        });
    }

    /**
     * 配送人列表
     */
    private void getDeliveryPersonList() {
        // The courier list depends on the order's canteen (CtID), so it can only be built after
        // getxiangqing has finished.
        GET_CT_LIST_URL = "https://catering.example/cyfw/cyfwWcf/GetPsUserSbList/"+CtID;
        // HttpUtil.sendGet runs on a plain thread because it is a blocking call. The parsed rows
        // are added straight into deliveryPerson, without notifying anything.
        new Thread(new Runnable() {

            @Override
            public void run() {
                String getlistresult = HttpUtil.sendGet(GET_CT_LIST_URL);
                System.out.println("================================" + GET_CT_LIST_URL);
                System.out.println("================================" + getlistresult.toString());
                try {
                    // Each array element becomes one map with four string keys. If the JSON breaks
                    // partway, the rows parsed so far stay in the list.
                    JSONArray getlistArray = new JSONArray(getlistresult);
                    for (int i = 0; i < getlistArray.length(); i++) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("ID", getlistArray.getJSONObject(i).getString("ID"));
                        map.put("HM_Name", getlistArray.getJSONObject(i).getString("HM_Name"));
                        map.put("HM_Tel", getlistArray.getJSONObject(i).getString("HM_Tel"));
                        map.put("HM_Photo", getlistArray.getJSONObject(i).getString("HM_Photo"));
                        deliveryPerson.add(map);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Wires the buttons. This runs only once, after findViewById has bound the views, so the
     * listener targets are non-null.
     */
    private void addListener() {

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 商家受理
        true_order.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The right button always calls trueOrder; what it does depends on BookState
                // (accept, dispatch or confirm).
                trueOrder();//进行受理
            }
        });
        cancel_order.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The left button's role also depends on BookState: reject in state 1, choose a
                // courier in state 2, evaluation details in state 6.
                cancelOrder();
            }
        });

        state_Layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        qiandan_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialer with the signer's number, read from the text shown on the
                // screen.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + qiandan_phone.getText().toString()));
                startActivity(intent);
            }
        });
        info_phone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View paramView) {

                Intent localIntent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + info_phone.getText().toString()));
                LD_YuDing_slInfor.this.startActivity(localIntent);
            }
        });
        statePaisongrenPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + statePaisongrenPhone.getText().toString()));
                startActivity(intent);
            }
        });

        // 打印
        bt_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed copy count is trimmed, and an empty field shows a toast instead of
                // printing. For example, "3" prints three copies.
                String printCount = et_printCount.getText().toString().trim();
                if (printCount.length() > 0) {
                    int cishu = Integer.parseInt(printCount);
                    printBill(cishu);
                } else {
                    Toast.makeText(LD_YuDing_slInfor.this, "请输入打印数量", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 打印
     */
    private void printBill(int count) {
        // Builds a delivery note from the loaded order fields and the dish list items, then sends
        // it to the printer count times.
        YNCJDeliveryNote sb = new YNCJDeliveryNote();
        sb.setCanteenName(CtName);
        sb.setAddress(UserAddress);
        sb.setTel(UserTel);
        sb.setDeliveryPrice(peisongfei);
        sb.setRemark(UserMemo);
        sb.setPayType(UserType);
        sb.setOrderTime(dcTime);
        sb.setOrderNo(OrderBm);
        sb.setTotal(Amount);
        sb.setItem(items);
        sb.setDeliverTime(UserTime);
        sb.setName(UserName);
        sb.setChargeTel(CtPhone);
        sb.setOrderType(UserAddress);
        PrintYNCJ printYNCJ = new PrintYNCJ(0, sb);
        printYNCJ.letPrint(count);
    }

         /*
        商家受理
     */

    private void trueOrder() {
        // Shows the loading dialog on the main thread before the blocking POST starts on a worker
        // thread. Every exit path below dismisses it through the handler.
        fld = new FlippingLoadingDialog(LD_YuDing_slInfor.this,
                "正在受理，请稍后...");
        fld.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                try {
                    Map<String, Object> bookingMap = new LinkedHashMap<String, Object>();
                    int chooseBtn;
                    // New state = current state's successor. From 1 it goes to 2 (accepted), or
                    // straight to 3 when UserAddress contains 自取. From 2 it goes to 3
                    // (dispatched), and from any other state to 4 (confirmed). Example: BookState
                    // "2" gives chooseBtn 3.
                    if (BookState.equals("1")) {
                        if (UserAddress.contains("自取"))
                            chooseBtn = 3;
                        else
                            chooseBtn = 2;
                    } else if (BookState.equals("2")) {
                        chooseBtn = 3;
                    } else
                        chooseBtn = 4;

                    // In state 2 the left button still reads 选择配送人 until a courier is picked in
                    // the popup, because picking one renames it. Without a courier the request
                    // stops here, and runnable4 closes the dialog and asks for a choice.
                    if (cancel_order.getText().toString().trim().equals("选择配送人")) {
                        Message message = new Message();
                        message.obj = "done4";
                        myHandler.sendMessage(message);
                        return;
                    }
                    // JSON body for ReplyDingDan: the new state, the text typed in the memo field,
                    // the merchant user MID and the order ID.
                    bookingMap.put("BookState", chooseBtn + "");// 订餐状态
                    bookingMap.put("SlUserMemo", bohuiText.getText().toString());// 商户备注
                    bookingMap.put("SlUserID", MID);//商家受理人ID
                    bookingMap.put("ID", ID);// 订餐ID
                    // The courier ID goes only with the dispatch step, that is, when the current
                    // state is 2.
                    if (BookState.equals("2")) {
                        bookingMap.put("SendUserID", statePaisongrenID);// 派送人ID
                    }
                    JSONObject jsonObject = new JSONObject(bookingMap);
                    StringEntity s = new StringEntity(jsonObject.toString(), "UTF-8");
                    s.setContentType("application/json");
                    HttpPost httppost = new HttpPost("https://catering.example/cyfw/cyfwWcf/ReplyDingDan");
                    httppost.setEntity(s);
                    httppost.addHeader("Content-Type", "application/json;charset=utf-8");
                    HttpResponse response = httpClient.execute(httppost);
                    String str = PublicUtils.inputStreamToString(response.getEntity().getContent());
                    // The reply counts as success if the body contains ok in lower or upper case.
                    // The new state chooses the what code; for example, chooseBtn 3 gives
                    // PAISONG_SUCCESS.
                    if (str.contains("ok") || str.contains("OK")) {
                        Message message = new Message();
                        message.obj = "done1";
                        switch (chooseBtn) {
                            case 2:
                                message.what = SHOUCHU_SUCCESS;
                                break;
                            case 3:
                                message.what = PAISONG_SUCCESS;
                                break;
                            case 4:
                                message.what = YIQUEREN_SUCCESS;
                                break;
                            default:
                                break;
                        }
                        myHandler.sendMessage(message);
                    } else {
                        // Any other body reaches the handler as 101, which shows that the order
                        // was cancelled by the user.
                        myHandler.sendEmptyMessage(101);
                    }

                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    // Network errors are posted to the main thread, where runnable5 dismisses the
                    // dialog and shows a network toast.
                    myHandler.post(runnable5);
                } catch (IOException e) {
                    e.printStackTrace();
                    myHandler.post(runnable5);
                }
            }
        }).start();
    }

    /**
     * 拒絕訂單
     */
    private void cancelOrder() {
        // BookState is parsed as an int and selects what the left button does. Other states do
        // nothing, because the button is hidden or blank in those states.
        int s=Integer.parseInt(BookState);
        switch (s) {
            case 1:
                fld = new FlippingLoadingDialog(LD_YuDing_slInfor.this,
                        "正在受理，请稍后...");
                fld.show();
                bohui();
                break;
            case 2:
                paisong();
                break;
            case 6:
                assessDetail();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the evaluation screen for this order, passing its ID as NO and the MANAGER type.
     */
    private void assessDetail() {
        Intent bohuiDetail = new Intent(LD_YuDing_slInfor.this,
                LD_OrderAssessActivity.class);

        bohuiDetail.putExtra("NO", ID);
        bohuiDetail.putExtra("TYPE", "MANAGER");
        startActivity(bohuiDetail);
    }

    /**
     * 驳回订单
     */
    private void bohui() {
        // A rejection needs a reason. The dialog that cancelOrder just opened is closed again
        // before the toast.
        if (bohuiText.getText().toString().equals("")) {
            fld.dismiss();
            Toast.makeText(this, "驳回理由不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Map<String, Object> bookingMap = new LinkedHashMap<String, Object>();
            // A rejection posts state 0, with the typed reason as the merchant memo, to the same
            // ReplyDingDan endpoint that trueOrder uses.
            bookingMap.put("BookState", "0");
            bookingMap.put("SlUserMemo", bohuiText.getText().toString());
            bookingMap.put("SlUserID", MID);
            bookingMap.put("ID", ID);
            JSONObject jsonObject = new JSONObject(bookingMap);

            AsyncHttpClient httpClient = new AsyncHttpClient();
            httpClient.addHeader("Accept", "application/json");
            httpClient.addHeader("Content-type", "application/json");
            httpClient.post(this, "https://catering.example/cyfw/cyfwWcf/ReplyDingDan",
                    new StringEntity(jsonObject.toString(), "UTF-8"),
                    "application/json;charset=utf-8",
                    new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int responseCode,
                                              Header[] arg1, byte[] response) {
                            String str = new String(response);
                            // Success requires the body to contain lowercase ok. Any other reply
                            // reaches the handler as 102.
                            if (str.contains("ok")) {
                                Message message = new Message();
                                message.obj = "done1";
                                message.what = BOHUI_SUCCESS;
                                myHandler.sendMessage(message);

                            } else
                                myHandler.sendEmptyMessage(102);
                        }

                        @Override
                        public void onFailure(int arg0, Header[] arg1, byte[] arg2,
                                              Throwable arg3) {
                            // The async client delivers this callback on the main thread, so
                            // runnable5 can touch the dialog directly.
                            runnable5.run();
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * 安排配送
     */
    private void paisong() {
        showPopupwindow();
    }

    /**
     * Builds a new courier popup under the left button on each call, with an adapter over the
     * shared deliveryPerson list. If the background load has not finished, the list may be short
     * or empty.
     */
    private void showPopupwindow() {
        popLinearLayout = (LinearLayout) LayoutInflater.from(LD_YuDing_slInfor.this).inflate(
                R.layout.dingcan_sl_info_delivery_person_popupwindow, null);
        deliverylist = (ListView) popLinearLayout.findViewById(R.id.delivery_list);
        deliverylistAdapter myAdapter = new deliverylistAdapter(LD_YuDing_slInfor.this, deliveryPerson);
        deliverylist.setAdapter(myAdapter);

        deliveryPopupWindow = new PopupWindow(LD_YuDing_slInfor.this);
        deliveryPopupWindow.setContentView(popLinearLayout);
        deliveryPopupWindow.setOutsideTouchable(true);
        deliveryPopupWindow.setFocusable(true);
        // An empty background drawable combined with setOutsideTouchable lets a touch outside the
        // popup dismiss it.
        deliveryPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is a third of the screen width and a fifth of its height; on a 1080 by 1920
        // display that is 360 by 384 pixels.
        deliveryPopupWindow.setWidth(getWindowManager().getDefaultDisplay().getWidth()
                / 3);
        popLinearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        deliveryPopupWindow.setHeight(getWindowManager().getDefaultDisplay()
                .getHeight() / 5);
        deliveryPopupWindow.showAsDropDown(findViewById(R.id.order_slinfo_btnleft));
        deliverylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a courier closes the popup and swaps the progress row for the courier
                // panel (name, phone, photo). It also hides the memo field.
                deliveryPopupWindow.dismiss();
                stateLinearLayout.setVisibility(View.GONE);
                statePaisongren.setVisibility(View.VISIBLE);
                bohuiText.setVisibility(View.GONE);
                statePaisongrenName.setText(deliveryPerson.get(position).get("HM_Name"));
                // Renaming the left button to the courier's name is what lets trueOrder's 选择配送人
                // check pass.
                cancel_order.setText(deliveryPerson.get(position).get("HM_Name"));
                statePaisongrenPhone.setText(deliveryPerson.get(position).get("HM_Tel"));
                // Kept for trueOrder, which sends this ID as SendUserID.
                statePaisongrenID = deliveryPerson.get(position).get("ID");
                ImageLoader.getInstance().displayImage("https://catering.example/cyfw/PsrImg.ashx?id=" + deliveryPerson.get(position).get("HM_Photo"), statePaisongrenImg, options);
            }
        });
    }

    /**
     * A no-argument helper that is separate from Activity.findViewById(int). It inflates the list
     * header and footer, binds every view, then sets labels, buttons and the step indicators from
     * BookType, BookState and UserType. It must run after the order fields are loaded, because it
     * reads them without null checks.
     */
    private void findViewById() {
        hearderViewLayout = (LinearLayout) LayoutInflater.from(
                LD_YuDing_slInfor.this).inflate(R.layout.pingtai_dingcan_sl_infor_head, null);
        endViewLayout = (LinearLayout) LayoutInflater.from(LD_YuDing_slInfor.this).inflate(R.layout.pingtai_dingcan_sl_infor_bottom, null);
        back = (ImageView) findViewById(R.id.sl_infor_back);
        listview = (ListView) findViewById(R.id.sl_infor_listview);
        songdashijian = (TextView) hearderViewLayout.findViewById(R.id.songdashijian);
        sl_state = (TextView) hearderViewLayout.findViewById(R.id.order_info_state);
        bohuiText = (EditText) hearderViewLayout.findViewById(R.id.bohuiliyou);
        cancel_order = (Button) hearderViewLayout.findViewById(R.id.order_slinfo_btnleft);
        true_order = (Button) hearderViewLayout.findViewById(R.id.order_slinfo_btn_right);
        ct_name = (TextView) hearderViewLayout.findViewById(R.id.restaurant_name);
        iv_state_sl = (ImageView) hearderViewLayout.findViewById(R.id.iv_state_sl);
        bohuiText = (EditText) hearderViewLayout.findViewById(R.id.bohuiliyou);
        stateLinearLayout = (LinearLayout) hearderViewLayout.findViewById(R.id.sl_info_state_ll);
        statePaisongren = (LinearLayout) hearderViewLayout.findViewById(R.id.sl_info_state_paisongren);
        statePaisongrenImg = (ImageView) hearderViewLayout.findViewById(R.id.sl_info_state_paisongren_img);
        statePaisongrenName = (TextView) hearderViewLayout.findViewById(R.id.sl_info_state_paisongren_name);
        statePaisongrenPhone = (TextView) hearderViewLayout.findViewById(R.id.sl_info_state_paisongren_phone);
        iv_dsl = (ImageView) hearderViewLayout.findViewById(R.id.iv_lingdian_info_state1);
        iv_scz = (ImageView) hearderViewLayout.findViewById(R.id.iv_lingdian_info_state2);
        iv_dps = (ImageView) hearderViewLayout.findViewById(R.id.iv_lingdian_info_state3);
        iv_yqr = (ImageView) hearderViewLayout.findViewById(R.id.iv_lingdian_info_state6);
        tv_dsl = (TextView) hearderViewLayout.findViewById(R.id.tv_lingdian_info_state1);
        tv_scz = (TextView) hearderViewLayout.findViewById(R.id.tv_lingdian_info_state2);
        tv_dps = (TextView) hearderViewLayout.findViewById(R.id.tv_lingdian_info_state3);
        tv_yqr = (TextView) hearderViewLayout.findViewById(R.id.tv_lingdian_info_state6);
        state_Layout = (LinearLayout) hearderViewLayout.findViewById(R.id.state_layout);
        ll_print = (LinearLayout) endViewLayout.findViewById(R.id.sl_info_print_layout);
        songdashijian.setText(UserTime);
        // BookType "2" changes the two middle step labels from delivery wording to serving
        // wording. Any other value keeps the delivery wording.
        if (BookType.equals("2")) {
            tv_scz.setText("待上菜");
            tv_dps.setText("上菜中");
        } else {
            tv_scz.setText("待配送");
            tv_dps.setText("配送中");
        }
        // One case per order state. Each case sets the state text, which buttons show and what
        // they say, the memo hint, and whether the memo can be edited. Reached steps get the
        // highlight color, and the rest stay gray. States 2, 3, 4 and 6 also show the print row in
        // the footer.
        switch (Integer.valueOf(BookState)) {
            case 0:
                sl_state.setText(((getResources()).getString(R.string.dcgl_state_0)));
                true_order.setText("受理");
                true_order.setVisibility(View.GONE);
                cancel_order.setText("驳回");
                cancel_order.setVisibility(View.GONE);
                iv_state_sl.setImageResource(R.drawable.lingdian_info_ok);

                // In a rejected order the stored merchant memo is shown as the hint of a disabled
                // field, so it can be read but not edited.
                bohuiText.setHint(SlUserMemo);
                bohuiText.setBackgroundResource(R.drawable.editbackgroundkuang);
                bohuiText.setEnabled(false);
                iv_dsl.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state1_gray));
                iv_scz.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state2_gray));
                iv_dps.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state4_gray));
                iv_yqr.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state6_gray));
                tv_dsl.setTextColor(0xffE0E0E0);
                tv_scz.setTextColor(0xffE0E0E0);
                tv_dps.setTextColor(0xffE0E0E0);
                tv_yqr.setTextColor(0xffE0E0E0);
                break;
            case 1:
                // An online-paid order (UserType "2") whose return_code is not "1" cannot be
                // accepted yet. The accept button is hidden, although the reject button stays
                // visible.
                if (UserType.equals("2") && (!payCode.equals("1"))) {
                    true_order.setVisibility(View.GONE);
                    bohuiText.setHint("请等待用户支付");
                } else {
                    bohuiText.setHint("请您尽快审核受理此订单");
                    true_order.setText("受理");
                    true_order.setVisibility(View.VISIBLE);
                }
                sl_state.setText(((getResources()).getString(R.string.dcgl_state_1)));
                cancel_order.setText("驳回");
                cancel_order.setVisibility(View.VISIBLE);
                iv_state_sl.setImageResource(R.drawable.lingdian_info_ok);
                bohuiText.setBackgroundResource(R.drawable.editbackgroundkuang);
                bohuiText.setEnabled(true);
                iv_dsl.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state1));
                iv_scz.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state2_gray));
                iv_dps.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state4_gray));
                iv_yqr.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state6_gray));
                tv_dsl.setTextColor(0xffFF6900);
                tv_scz.setTextColor(0xffE0E0E0);
                tv_dps.setTextColor(0xffE0E0E0);
                tv_yqr.setTextColor(0xffE0E0E0);
                break;
            case 2:
                sl_state.setText(((getResources()).getString(R.string.dcgl_state_3)));
                true_order.setText("派送");
                true_order.setVisibility(View.VISIBLE);
                // The placeholder text is the one trueOrder checks before a dispatch is allowed.
                cancel_order.setText("选择配送人");
                cancel_order.setVisibility(View.VISIBLE);
                iv_state_sl.setImageResource(R.drawable.lingdian_info_ok);
                bohuiText.setHint("请您注意配送地址、付款方式，尽快配送");
                bohuiText.setEnabled(true);
                iv_dsl.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state1));
                iv_scz.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state2));
                iv_dps.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state4_gray));
                iv_yqr.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state6_gray));
                tv_dsl.setTextColor(0xffFF6900);
                tv_scz.setTextColor(0xffFF6900);
                tv_dps.setTextColor(0xffE0E0E0);
                tv_yqr.setTextColor(0xffE0E0E0);
                ll_print.setVisibility(View.VISIBLE);
                break;
            case 3:
                sl_state.setText(((getResources()).getString(R.string.dcgl_state_5)));
                true_order.setText("确认收货");
                true_order.setVisibility(View.VISIBLE);
                cancel_order.setText("");
                cancel_order.setVisibility(View.GONE);
                iv_state_sl.setImageResource(R.drawable.lingdian_info_ok);
                bohuiText.setHint("如果本单已送达，请确认收货");
                bohuiText.setEnabled(false);
                iv_dsl.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state1));
                iv_scz.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state2));
                iv_dps.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state4));
                iv_yqr.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state6_gray));
                tv_dsl.setTextColor(0xffFF6900);
                tv_scz.setTextColor(0xffFF6900);
                tv_dps.setTextColor(0xffFF6900);
                tv_yqr.setTextColor(0xffE0E0E0);
                ll_print.setVisibility(View.VISIBLE);
                break;
            case 4:
                sl_state.setText(((getResources()).getString(R.string.dcgl_state_6)));
                true_order.setText("");
                true_order.setVisibility(View.GONE);
                cancel_order.setText("");
                cancel_order.setVisibility(View.GONE);
                iv_state_sl.setImageResource(R.drawable.lingdian_info_ok);
                bohuiText.setHint("此订单待用户评价");
                bohuiText.setEnabled(false);
                tv_dsl.setTextColor(0xffFF6900);
                tv_scz.setTextColor(0xffFF6900);
                tv_dps.setTextColor(0xffFF6900);
                tv_yqr.setTextColor(0xffFF6900);
                ll_print.setVisibility(View.VISIBLE);
                break;
            case 5:
                sl_state.setText("已取消");
                true_order.setVisibility(View.GONE);
                cancel_order.setVisibility(View.GONE);
                bohuiText.setHint("此订单已取消");
                bohuiText.setEnabled(false);
                iv_state_sl.setImageResource(R.drawable.lingdian_info_ok);
                bohuiText.setEnabled(false);
                tv_dsl.setTextColor(0xffE0E0E0);
                tv_scz.setTextColor(0xffE0E0E0);
                tv_dps.setTextColor(0xffE0E0E0);
                tv_yqr.setTextColor(0xffE0E0E0);
                iv_dsl.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state1_gray));
                iv_scz.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state2_gray));
                iv_dps.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state4_gray));
                iv_yqr.setImageDrawable(getResources().getDrawable(R.drawable.lingdian_info_state6_gray));
                break;
            case 6:
                sl_state.setText("已评价");
                true_order.setVisibility(View.GONE);
                // In state 6 the left button opens the evaluation (cancelOrder case 6).
                cancel_order.setText("评价详情");
                cancel_order.setVisibility(View.VISIBLE);
                iv_state_sl.setImageResource(R.drawable.lingdian_info_ok);
                bohuiText.setHint("此订单用户已评价");
                bohuiText.setEnabled(false);
                tv_dsl.setTextColor(0xffFF6900);
                tv_scz.setTextColor(0xffFF6900);
                tv_dps.setTextColor(0xffFF6900);
                tv_yqr.setTextColor(0xffFF6900);
                ll_print.setVisibility(View.VISIBLE);
                break;
        }
        ct_name.setText(CtName);
        info_price = (TextView) endViewLayout.findViewById(R.id.lingdian_price);
        info_id = (TextView) hearderViewLayout.findViewById(R.id.dingcanhao);
        info_time = (TextView) hearderViewLayout.findViewById(R.id.xiadanshijian);
        wait_time = (TextView) hearderViewLayout.findViewById(R.id.ddsj);

        info_paytype = (TextView) hearderViewLayout.findViewById(R.id.zhifufangshi);
        info_phone = (TextView) hearderViewLayout.findViewById(R.id.shoujihaoma);
        info_adress = (TextView) hearderViewLayout.findViewById(R.id.shoucandizhi);
        qiandan_name = (TextView) hearderViewLayout.findViewById(R.id.ordersinfo_qiandanren);
        qiandan_address = (TextView) hearderViewLayout
                .findViewById(R.id.ordersinfo_qiandanaddress);
        qiandan_phone = (TextView) hearderViewLayout
                .findViewById(R.id.ordersinfo_qiandanphone);
        qiandan_name_ll = (LinearLayout) hearderViewLayout.findViewById(R.id.ordersinfo_qiandanren_ll);
        qiandan_address_ll = (LinearLayout) hearderViewLayout.findViewById(R.id.ordersinfo_qiandanaddress_ll);
        qiandan_phone_ll = (LinearLayout) hearderViewLayout.findViewById(R.id.ordersinfo_qiandanphone_ll);

        info_type = (TextView) hearderViewLayout.findViewById(R.id.dc_type);
        ll_time_beizhu = (LinearLayout) hearderViewLayout.findViewById(R.id.ll_time_beizhu);
        info_time_beizhu = (TextView) hearderViewLayout.findViewById(R.id.time_beizhu);

        qiandan = (LinearLayout) hearderViewLayout.findViewById(R.id.qiandan);
        et_printCount = (EditText) endViewLayout.findViewById(R.id.sl_info_print_count);
        bt_print = (Button) endViewLayout.findViewById(R.id.sl_info_print);
        // The footer price reads as the amount followed by the delivery fee, for example
        // "30(配送费:5元)".
        info_price.setText(Amount + "(配送费:" + peisongfei + "元)");
        info_id.setText(OrderBm);
        info_time_beizhu.setText(UserMemo);
        info_time.setText(dcTime);
        //求等待时间
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String sim = simpleDateFormat.format(now);
        //设置转化时间格式
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // A finish time in /Date form is first converted by TimeUtil.timeFormat into the
            // pattern that the parser expects.
            if (finishTime.startsWith("/Date"))
                finishTime = TimeUtil.timeFormat(finishTime);
            // An empty value, or the literal text null, falls back to the current time, so an open
            // order shows how long it has waited so far.
            Date nowTime = s.parse(finishTime == null || finishTime.length() <= 0 || finishTime.equals("null") ? sim : finishTime);
            Date dcTimeNo = s.parse(dcTime);
            // Whole minutes, rounded down. For example, 12:00:00 to 12:25:30 is 1,530,000 ms,
            // which gives 25 and shows "25分钟"; 12:00:00 to 12:09:59 gives 9 and shows 刚刚. If
            // parsing fails, the exception is caught and the layout's text stays.
            long dingDanUserWaitTime = (nowTime.getTime() - dcTimeNo.getTime()) / (60 * 1000);
            if (dingDanUserWaitTime < 10)
                wait_time.setText("刚刚");
            else
                wait_time.setText(dingDanUserWaitTime + "分钟");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        info_phone.setText(UserTel);

        info_adress.setText(UserAddress);
        System.out.println("======状态=============" + UserType);
        // UserType "1" is cash and "2" is online payment. Any other value is treated as a signed
        // order and reveals the signer's name, phone and department.
        if (UserType.equals("1")) {
            info_paytype.setText("现金支付");
        } else if (UserType.equals("2")) {
            info_paytype.setText("在线支付");
        } else {
            info_paytype.setText("签单");
            qiandan.setVisibility(View.VISIBLE);
            qiandan_name.setText(SignUser);
            qiandan_phone.setText(SignTel);
            qiandan_address.setText(SignDept);

        }
    }

    /**
     * Fetches the dishes on a worker thread and hands the text over through the c_result field.
     * The done2 message makes runnable2 parse it on the main thread.
     */
    private void getOrderedDish() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                c_result = HttpUtil.sendGet(GET_USER_ORDER_URL + ID);
                System.out.println("++++++++++++++++++++++++++++++++" + GET_USER_ORDER_URL + ID);
                Message message = new Message();
                message.obj = "done2";
                myHandler.sendMessage(message);
            }
        }).start();
    }


    /**
     * View holder for a dish row, kept in the row's tag so that recycled rows skip the
     * findViewById lookups.
     */
    class Holder {
        public LinearLayout layout;
        TextView tv_name;
        TextView tv_number;
        TextView tv_pice;
        TextView img;
    }

    /**
     * Adapter over list_c. Each row must have the keys CpName, PartNum and PartPrice, or getView
     * fails.
     */
    public class ListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list_c.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the row, so callers must index list_c themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(
                        getApplicationContext()).inflate(
                        R.layout.dingcanwm_lingdian_infor_item, null);
                holder = new Holder();
                holder.layout = (LinearLayout) convertView.findViewById(R.id.ll);
                holder.tv_name = (TextView) convertView.findViewById(R.id.diancai_ordered_item_dishName);
                holder.tv_number = (TextView) convertView.findViewById(R.id.diancai_ordered_item_dishNumber);
                holder.tv_pice = (TextView) convertView.findViewById(R.id.diancai_ordered_item_dishPrice);
                holder.img = (TextView) convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            holder.tv_name.setText(list_c.get(position).get("CpName").toString());
            holder.tv_number.setText(list_c.get(position).get("PartNum").toString() + "");
            // A one-based row number, so the first dish shows 1.
            holder.img.setText(position + 1 + "");
            DecimalFormat df = new DecimalFormat("#0.00");
            // The price text is parsed as a double and shown with two decimals; for example,
            // "12.5" becomes "12.50". Text that is not a number throws.
            holder.tv_pice.setText(df.format(Double.parseDouble(list_c.get(position).get("PartPrice").toString())));
            return convertView;

        }
    }

    /**
     * Runs on the main thread after getOrderedDish's thread has stored c_result. It replaces
     * list_c with the parsed list, refills items with one Dish per row and attaches a new adapter.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            try {
                list_c.clear();
                list_c = ParseUtil.getInfoList2(c_result);
                Log.i("list_c", list_c.toString());
                // items is the list printBill sends to the printer.
                items.clear();
                // Each list row becomes one Dish with its name, count and price, in the same order
                // as the screen list, so the printed note and the screen match.
                for (int position = 0; position < list_c.size(); position++) {
                    String cpname = list_c.get(position).get("CpName").toString();
                    String num = list_c.get(position).get("PartNum").toString();
                    String pice = list_c.get(position).get("PartPrice").toString();
                    Dish dish = new Dish();
                    dish.setName(cpname);
                    dish.setCount(num);
                    dish.setTotal(pice);
                    items.add(dish);
                }
                listAdapter = new ListAdapter();
                listview.setAdapter(listAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * Posted by trueOrder when a dispatch is tried without a courier. It closes the loading dialog
     * and asks the user to pick one.
     */
    Runnable runnable4 = new Runnable() {
        @Override
        public void run() {
            fld.dismiss();
            Toast.makeText(LD_YuDing_slInfor.this, "请选择派送人", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Runs when a reply to the order (accept, dispatch, done or reject) gets no answer or an error
     * status.
     */
    Runnable runnable5 = new Runnable() {
        @Override
        public void run() {
            fld.dismiss();
            Toast.makeText(LD_YuDing_slInfor.this, "网络故障，请检查网络！", Toast.LENGTH_SHORT).show();
        }
    };

    class deliverylistItem {
        TextView tv_delivery_name;
    }

    /**
     * Adapter for the courier popup. Its count and names come from the activity's deliveryPerson
     * list, the same list that showPopupwindow passes to the constructor.
     */
    private class deliverylistAdapter extends BaseAdapter {
        private Context mContext;
        private ArrayList<HashMap<String, String>> dataArrayList;

        public deliverylistAdapter(Context context,
                                   ArrayList<HashMap<String, String>> dataArrayList) {
            super();
            this.mContext = context;
            this.dataArrayList = dataArrayList;
        }

        @Override
        public int getCount() {
            return deliveryPerson.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            deliverylistItem holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(LD_YuDing_slInfor.this)
                        .inflate(
                                R.layout.dingcan_sl_info_delivery_person_item,
                                null);
                holder = new deliverylistItem();
                holder.tv_delivery_name = (TextView) convertView
                        .findViewById(R.id.tv_delivery_item);
                convertView.setTag(holder);
            } else {
                holder = (deliverylistItem) convertView.getTag();
            }
            // Each row shows only the courier's name. The phone and photo are applied after the
            // courier is picked, in the item click handler.
            holder.tv_delivery_name.setText(deliveryPerson.get(position).get("HM_Name"));
            return convertView;
        }
    }


    private void changePsState(int i, boolean isChoose) {
        try {
            CHANE_PS_STATE_URL = RESTAURANT_URL + "wcf/Ordering/SaveHM_OrderMenu_Issc";
            AsyncHttpClient httpClient = new AsyncHttpClient();
            JSONObject obj = new JSONObject();
            obj.put("ID", list_c.get(i).get("ID"));
            obj.put("HM_OrderID", bundle.getString("ID"));
            obj.put("MID", list_c.get(i).get("MID"));
            if (isChoose) {
                obj.put("Issc", "1");
            } else {
                obj.put("Issc", "0");
            }

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(obj);

            StringEntity stringEntity = new StringEntity(jsonArray.toString(), "UTF-8");
            stringEntity.setContentType("application/json");
            httpClient.post(this, CHANE_PS_STATE_URL, stringEntity, "application/json;charset=utf-8", new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    String str = new String(bytes);
                    if (str.contains("ok")) {
                        getOrderedDish();
                    } else {
                        getOrderedDish();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    Toast.makeText(LD_YuDing_slInfor.this, "网络故障，请检查网络！", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void changeAllPsState() {
        try {
            CHANE_PS_STATE_URL = RESTAURANT_URL + "wcf/Ordering/SaveHM_OrderMenu_Issc";
            AsyncHttpClient httpClient = new AsyncHttpClient();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list_c.size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put("ID", list_c.get(i).get("ID"));
                obj.put("HM_OrderID", bundle.getString("ORDER_ID"));
                obj.put("MID", list_c.get(i).get("MID"));
                obj.put("Issc", "1");
                jsonArray.put(i, obj);
            }
            StringEntity stringEntity = new StringEntity(jsonArray.toString(), "UTF-8");
            stringEntity.setContentType("application/json");
            httpClient.post(this, CHANE_PS_STATE_URL, stringEntity, "application/json;charset=utf-8", new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    String str = new String(bytes);
                    if (str.contains("ok")) {
                        trueOrder();
                        Toast.makeText(LD_YuDing_slInfor.this, "修改成功！", Toast.LENGTH_SHORT).show();
                    } else {
                        getOrderedDish();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    Toast.makeText(LD_YuDing_slInfor.this, "网络故障，请检查网络！", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

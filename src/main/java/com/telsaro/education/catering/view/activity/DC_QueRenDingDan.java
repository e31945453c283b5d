/*
 * Confirms a food order for one restaurant, identified by the `_ctid` intent extra. It reads that
 * restaurant's rows from the local `selecteddish` SQLite table and lists them grouped by dish
 * type, with the dish total, the delivery fee and the grand total. The header area lets the user
 * pick a delivery address through `DC_ManagerAddress`, a delivery time from a list fetched from
 * the server, and a payment method; the server's payment list decides which method rows are
 * visible. Tapping submit copies the header values into fields and requests an order number
 * through `BusCenter`. `successHandle` then calls `saveOrder`, which formats the time and calls
 * `TiJiaoDingDan`. That method posts the order JSON on a background thread, and `myHandler` runs
 * `runnable1` or `runnable2` on the main thread to finish. On success the restaurant's selected
 * dishes are deleted, and the screen opens either the online payment screen or the booking list.
 */
package com.telsaro.education.catering.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.net.BusCenter;
import com.telsaro.education.catering.util.FlippingLoadingDialog;
import com.telsaro.education.catering.util.HttpUtil;
import com.telsaro.education.catering.util.PublicUtils;
import com.telsaro.education.catering.util.SelectedDishDB;
import com.telsaro.education.catering.util.StringUtils;
import com.telsaro.education.catering.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DC_QueRenDingDan extends BaseActivity implements View.OnClickListener
{
    /**
     * Request code for the address screen; `onActivityResult` only checks the result code
     * `RSP_ADDRESS`, not this value.
     */
    private static final int REQ_ADDRESS = 101;
    private static final int RSP_ADDRESS = 102;
    /**
     * Passed to `ResultHandler` for the order-number request and matched again in `successHandle`.
     */
    private static final int GEN_ORDER_NO = 101;
    private ImageView iv_back;
    private ListView lv_dishes;
    TextView peisongfei;
    /**
     * Delivery fee text taken from the `peisongfei` extra. It is parsed with `Double.parseDouble`
     * in `getOrderInfo`, `onClick` and `onActivityResult`, so the caller must pass a numeric
     * string. It is also sent unchanged as `psf` unless the address is 餐厅自取.
     */
    String peisongfei_jiage;
    private TextView tv_submit, tv_countnum, tv_countprice;
    /**
     * Opened in `initArgs`, replaced by a fresh handle in `runnable1`, and closed in `onDestroy`.
     */
    private SQLiteDatabase mSelectedDishDB;
    //头部
    private TextView tv_scdz, tv_scdh, tv_sdsj;
    private RelativeLayout rl_sc, rl_sdsj;
    private EditText et_beizhu;
    //订单编号
    private String order_no, order_desc;
    private String BookInfo_Item, CtID, Mobile, UserAddress, UserTel,
            UserTime, UserName, UserID, _ctid, MID, UserType;
    //获取地址列表链接、提交订单链接、html信息
    private String url_address, url_submit, result;
    private RelativeLayout rl_hdfk, rl_payonline;
    LinearLayout footviewlayout;
    LinearLayout hearderViewLayout;

    //签单

    RelativeLayout qiandanzhifupanding;

    LinearLayout qiandanneirong;
    EditText qiandanren, qiandandianhua, qiandandanwei;
    ImageView qiandan;

    /**
     * Filled from the `num1` extra of the address screen. While it ends with "1", `onResume` skips
     * reloading the default address, so a manually chosen address is not overwritten.
     */
    String selectionFlag = "";

    /**
     * One map per selected dish row, in KEY_ID order, with keys MID, HM_Name, HM_PartNum and
     * ZPrice. `TiJiaoDingDan` turns it into the `BookInfo_Item` array.
     */
    List<Map<String, String>> list_c = new ArrayList();
    private List<Map<String, String>> mAddress = new ArrayList<>();
    /**
     * Display rows for the adapter. A dish-type header row has an empty HM_PartNum and is followed
     * by that type's dishes, and each row carries a "num" position set in `GetList`.
     */
    private ArrayList<HashMap<String, Object>> selectDishArrayList = new ArrayList<HashMap<String, Object>>();
    private ListAdapter madapter;
    TextView zongji;
    //选择支付方式
    private int zffs = 2;
    private ImageView iv_hdfk, iv_payonline;
    //送达时间
    private String str_sdsj;
    //送餐地址、电话
    private String str_scdz, str_scdh;
    /**
     * Dish total plus delivery fee (dish total only for 餐厅自取); sent as Amount and passed to the
     * payment screen as PRICE.
     */
    private Double str_zongprice;
    /**
     * Sum of unit price times quantity over all of this restaurant's rows, without the delivery
     * fee.
     */
    private Double dishTotal;
    /**
     * Total number of portions, the sum of the quantity column.
     */
    private int str_zongfenshu;
    private SharedPreferences sp;
    //选中收货地址的索引值
    String selectedIndex = "";
    private FlippingLoadingDialog fld;
    private int dishNum;
    /**
     * Index 0 is always the fixed entry 立刻送餐 and the server's TimeName values follow it.
     * `saveOrder` checks for that exact literal.
     */
    private String[] deliverTime;
    private String url_sctimes, moren_dizhi, moren_dianhua;
    private Boolean isMaShangBoolean = false;

    int hour, nt_hour_int, nf_hour_int, mt_hour_int, mf_hour_int, af_hour_int,
            at_hour_int;            //时，分
    int minute, nt_min_int, nf_min_int, mt_min_int, mf_min_int, af_min_int,
            at_min_int;
    /**
     * Payment-method rows from CYFWZffsList, each flattened to string pairs. The list is never
     * cleared; `getzhifu` is called only from `onCreate`.
     */
    ArrayList<HashMap<String, String>> mlist = new ArrayList();
    /**
     * Set to true only when the server's payment list has no ID "2"; `TiJiaoDingDan` then refuses
     * to send an online-payment order.
     */
    boolean payOnlineHidden = false;

    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState)
    {

        // Android requires `requestWindowFeature` before any content is set, so it runs ahead of
        // `super.onCreate` and any layout the base class may set there.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // A missing or non-numeric extra makes `parseDouble` in `getOrderInfo` throw.
        peisongfei_jiage = getIntent().getStringExtra("peisongfei");
        System.out.println("===============jiage==========" + peisongfei_jiage);
        // The order matters. Views must exist before listeners are attached. `initArgs` must set
        // MID, UserID, the URLs, `_ctid` and the database before the two network calls and
        // `getOrderInfo` use them.
        initView();
        addListener();
        initArgs();
        getzhifu();
        getUserDCAddressFromNet();
        getOrderInfo();


    }

    @Override
    protected int setLayout()
    {
        return R.layout.dc_querendingdan;
    }

    /**
     * Fetches the restaurant's delivery-time names and shows them in a picker dialog whose choice
     * is written into `tv_sdsj`. The loading dialog is dismissed on success, on a JSON error and
     * on a network failure.
     */
    private void getDeliveryTime()
    {
        fld = new FlippingLoadingDialog(this, "正在加载，请稍后...");
        fld.show();
        AsyncHttpClient syncHttpClient = new AsyncHttpClient();
        syncHttpClient.get(url_sctimes, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  byte[] responseBody)
            {
                // Decodes the body with the platform default charset.
                String result = new String(responseBody);
                System.out.println("送达时间列表：" + result);
                JSONArray ja;
                try
                {
                    ja = new JSONArray(result);
                    // The array is one longer than the server list so the fixed first option fits
                    // at index 0. For example, two server entries give three options, and `which`
                    // indexes `deliverTime` directly.
                    deliverTime = new String[ja.length() + 1];
                    deliverTime[0] = "立刻送餐";
                    for (int i = 0; i < ja.length(); i++)
                    {
                        JSONObject jo = ja.optJSONObject(i);
                        deliverTime[i + 1] = jo.getString("TimeName");
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            DC_QueRenDingDan.this);
                    builder.setTitle("请选择送餐时间");
                    builder.setItems(deliverTime,
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which)
                                {
                                    AlertDialog alertDialog = new AlertDialog.Builder(
                                            DC_QueRenDingDan.this).show();
                                    // This text is read back in the submit click and rewritten
                                    // with the current date in `saveOrder`.
                                    tv_sdsj.setText("" + deliverTime[which]);
                                    alertDialog.dismiss();
                                }
                            });
                    builder.create().show();// 显示对话框
                    fld.dismiss();
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    fld.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error)
            {
                System.out.println("获取送达时间url：" + url_sctimes);
                System.out.println("获取送达时间exception：" + error.toString());
                fld.dismiss();
            }
        });
    }

    private void initArgs()
    {
        // Reads the login values stored in the "passwordFile" preferences; each missing key
        // becomes an empty string.
        sp = getSharedPreferences("passwordFile", Context.MODE_PRIVATE);
        MID = sp.getString("MID", "");
        UserName = sp.getString("UserName", "");
        Mobile = sp.getString("Mobile", "");
        // UserID comes from the ManageID key; when it is empty, `getzhifu` fetches nothing.
        UserID = sp.getString("ManageID", "");

        mSelectedDishDB = new SelectedDishDB(this)
                .getSelectedDishDatabase();
        _ctid = getIntent().getStringExtra("_ctid");
        order_desc = getIntent().getStringExtra("DESC");
        // All three URLs depend on MID or `_ctid`, so this must run before `getzhifu`,
        // `getUserDCAddressFromNet` and `getDeliveryTime`.
        url_address = "https://catering.example/cyfw/cyfwWcf/GetAddressList/" + MID;
        url_submit = "https://catering.example/cyfw/cyfwWcf/SaveBookInfo";
        url_sctimes = "https://catering.example/cyfw/cyfwWcf/GetCanTingTime/" + _ctid;
    }


    protected void onResume()
    {
        // On the first resume `selectionFlag` is still empty, so the default address is requested
        // again in addition to the call in `onCreate`.
        if (!(selectionFlag.endsWith("1")))
        {
            getUserDCAddressFromNet();
        }
        super.onResume();
    }

    /**
     * Fetches the payment methods allowed for this user and shows only the matching rows: ID 1 for
     * `rl_hdfk`, ID 2 for online payment and ID 3 for the sign-bill row.
     */
    public void getzhifu()
    {
        // Without a stored ManageID no payment list is fetched: all three payment rows keep their
        // layout visibility and payOnlineHidden stays false.
        if (UserID.length() == 0)
        {
            return;
        }
        String uri = "https://catering.example/cyfw/cyfwWcf/CYFWZffsList/"
                + MID + "/" + UserID;
        System.out.println("==========uri===================" + uri);
        AsyncHttpClient syncHttpClient = new AsyncHttpClient();
        syncHttpClient.get(uri, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  byte[] responseBody)
            {
                String result = new String(responseBody);
                try
                {
                    JSONArray jsonArray = new JSONArray(result);
                    // Each JSON object is copied key by key into a string map, using `toString` on
                    // every value.
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject ja = jsonArray.getJSONObject(i);
                        Map<String, String> map = new HashMap<String, String>();
                        Iterator iter = ja.keys();
                        while (iter.hasNext())
                        {
                            String key = (String) iter.next();
                            String values = ja.get(key).toString();

                            map.put(key, values);
                        }
                        // The cast holds because the map was created as a `HashMap` two lines
                        // above.
                        mlist.add((HashMap<String, String>) map);
                        System.out
                                .println("==========mlist===================" + mlist
                                        .toString());
                    }
                    boolean r = false, c = false, jj = false;

                    // Every row must have an "ID" key. A missing one makes `equals` throw, the
                    // catch below swallows it, and no visibility change below is applied.
                    for (int i = 0; i < mlist.size(); i++)
                    {
                        if (mlist.get(i).get("ID").equals("1"))
                        {
                            r = true;
                        }
                        if (mlist.get(i).get("ID").equals("2"))
                        {
                            c = true;
                        }
                        if (mlist.get(i).get("ID").equals("3"))
                        {
                            jj = true;
                        }

                    }

                    // For example, IDs "1" and "3" show `rl_hdfk` and the sign-bill row, hide
                    // online payment and set `payOnlineHidden`. `zffs` still holds its default 2
                    // in that case, so submit stops in `runnable2` until another method is tapped.
                    if (r != false)
                    {
                        rl_hdfk.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        rl_hdfk.setVisibility(View.GONE);
                    }

                    if (c != false)
                    {
                        rl_payonline.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        payOnlineHidden = true;
                        rl_payonline.setVisibility(View.GONE);
                    }
                    if (jj != false)
                    {
                        qiandanzhifupanding.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        qiandanzhifupanding.setVisibility(View.GONE);
                    }

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error)
            {
                System.out.println("获取用户送餐地址：" + url_address);
                System.out.println("获取用户送餐报异常：" + error.toString());
            }
        });
    }


    /**
     * Loads the user's saved addresses and copies the one whose DefaultAddress is "1" into the
     * address and phone fields. If several entries match, the last one wins. If none match, the
     * fields keep their current text.
     */
    private void getUserDCAddressFromNet()
    {
        AsyncHttpClient syncHttpClient = new AsyncHttpClient();
        syncHttpClient.get(url_address, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  byte[] responseBody)
            {
                String result = new String(responseBody);
                try
                {
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject ja = jsonArray.getJSONObject(i);

                        if (StringUtils.avoidJsonNotContainArg(ja,
                                "DefaultAddress").equals("1"))
                        {
                            tv_scdz.setText(
                                    StringUtils.avoidJsonNotContainArg(ja,
                                            "Address"));
                            tv_scdh.setText(
                                    StringUtils.avoidJsonNotContainArg(ja,
                                            "UserTel"));
                        }
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error)
            {
                System.out.println("获取用户送餐地址：" + url_address);
                System.out.println("获取用户送餐报异常：" + error.toString());
            }
        });
    }

    /**
     * Binds the bottom bar views from the activity layout, and binds the header and footer views
     * from two standalone inflated layouts. Those layouts are attached to the list later, in
     * `getOrderInfo`.
     */
    private void initView()
    {
        iv_back = (ImageView) findViewById(R.id.dc_querendingdan_back);
        lv_dishes = (ListView) findViewById(R.id.dc_querendingdan_listview);
        tv_countnum = (TextView) findViewById(R.id.dc_querendingdan_fenshu);
        tv_countprice = (TextView) findViewById(
                R.id.dc_querendingdan_zongprice);
        tv_submit = (TextView) findViewById(
                R.id.dc_querendingdan_lijixiadan_bt);
        // Inflated with a null parent so they can be passed to `addHeaderView` and
        // `addFooterView`.
        hearderViewLayout = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.dc_querendingdan_head, null);
        footviewlayout = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.querendingdanxiamian, null);
        zongji = (TextView) footviewlayout.findViewById(R.id.zongji);
        rl_payonline = (RelativeLayout) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_payonline);
        peisongfei = (TextView) footviewlayout.findViewById(R.id.peisongfei);
        qiandanzhifupanding = (RelativeLayout) hearderViewLayout.findViewById(R.id.dc_querendingdan_qiandan);

        qiandanneirong = (LinearLayout) hearderViewLayout.findViewById(R.id.diandan);

        qiandanren = (EditText) hearderViewLayout.findViewById(R.id.dc_querendingdan_qiandanren);
        qiandandianhua = (EditText) hearderViewLayout.findViewById(R.id.dc_querendingdan_qiandandianhu);
        qiandandanwei = (EditText) hearderViewLayout.findViewById(R.id.dc_querendingdan_qiandandanwei);
        qiandan = (ImageView) hearderViewLayout.findViewById(R.id.dc_querendingdan_qiandan_image);

        tv_scdz = (TextView) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_songcandizhi);
        tv_scdh = (TextView) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_songcandianhua);
        rl_sc = (RelativeLayout) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_songcandizhi_rl);
        rl_sdsj = (RelativeLayout) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_sdsj);
        et_beizhu = (EditText) footviewlayout
                .findViewById(R.id.dc_querendingdan_beizhu);
        tv_sdsj = (TextView) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_sdsj_tv);
        rl_hdfk = (RelativeLayout) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_hdfk);
        rl_payonline = (RelativeLayout) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_payonline);
        iv_hdfk = (ImageView) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_hdfk_image);
        iv_payonline = (ImageView) hearderViewLayout
                .findViewById(R.id.dc_querendingdan_payonline_image);

        // Marks online payment as checked at start, matching the initial `zffs` value of 2.
        iv_payonline.setImageResource(R.drawable.yuanquanduihao);

    }

    private void addListener()
    {
        rl_sc.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        rl_hdfk.setOnClickListener(this);
        rl_payonline.setOnClickListener(this);
        rl_sdsj.setOnClickListener(this);
        qiandan.setOnClickListener(this);
    }

    @SuppressWarnings("deprecation")
    private void getOrderInfo()
    {
        // GetList builds the grouped display rows for this _ctid. The query below uses the same
        // DISHCT filter, and it feeds the totals and the submitted items.
        GetList();

        // Rows are read by column index: 0 is the dish ID, 2 the name, 3 the quantity and 4 the
        // unit price. KEY_ID ordering keeps the submitted items in insertion order.
        Cursor cursor = mSelectedDishDB.query("selecteddish", null, "DISHCT=?",
                new String[]{_ctid}, null, null, "KEY_ID");

        list_c.clear();
        str_zongfenshu = 0;
        dishTotal = str_zongprice = 0.0;
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++)
        {
            Map<String, String> map = new HashMap<String, String>();
            map.put("MID", cursor.getString(0));
            map.put("HM_Name", cursor.getString(2));
            map.put("HM_PartNum", cursor.getString(3));
            // The line total is stored as text. For example, price "12.5" and quantity "2" give
            // "25.0", which is sent as PartPrice.
            map.put("ZPrice", "" + (Double.parseDouble(cursor.getString(4))
                    * Double.parseDouble(cursor.getString(3))));
            // The quantity column must parse as an int; a decimal value would throw here.
            str_zongfenshu += Integer.parseInt(cursor.getString(3));
            dishTotal = PublicUtils.sum(dishTotal, PublicUtils.mul(Double
                    .parseDouble(cursor.getString(4)), Double
                    .parseDouble(cursor.getString(3))));
            list_c.add(map);
            cursor.moveToNext();
        }
        // Two decimal places, e.g. 25.0 becomes "￥25.00元".
        zongji.setText("￥" + new DecimalFormat("#0.00").format(dishTotal)
                + "元");
        peisongfei.setText(peisongfei_jiage + "元");
        double tt = Double.parseDouble(peisongfei_jiage);
        // The initial grand total always includes the delivery fee. The submit click recomputes it
        // and drops the fee for 餐厅自取.
        str_zongprice = PublicUtils.sum(dishTotal, tt);
        tv_countnum.setText(str_zongfenshu + "份");
        tv_countprice.setText("￥" + new DecimalFormat("#0.00")
                .format(str_zongprice));
        // Header and footer are added before `setAdapter`; on older Android versions adding them
        // after the adapter is set throws. This method runs once, so they are added only once.
        lv_dishes.addHeaderView(hearderViewLayout);
        lv_dishes.addFooterView(footviewlayout);
        madapter = new ListAdapter();
        lv_dishes.setAdapter(madapter);
    }

    /**
     * Builds the order JSON from `list_c` and the fields captured in `onClick`, then posts it to
     * SaveBookInfo on a worker thread. The outcome is handed to `myHandler` as the message object
     * "done1" or "done12".
     */
    private void TiJiaoDingDan()
    {
        fld = new FlippingLoadingDialog(this, "正在加载，请稍后...");
        fld.show();
        // The "in progress" label is set only for non-online methods; online payment keeps its
        // current label.
        if (zffs != 2)
        {

            tv_submit.setText("下单中...");
        }
        // The button stays unclickable while the request runs. `runnable2` and the failure branch
        // of `runnable1` make it clickable again.
        tv_submit.setClickable(false);
        // The blocking network call runs off the main thread; all UI updates go back through
        // `myHandler`.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list_c.size(); i++)
                {
                    Map<String, String> map1 = new LinkedHashMap<String, String>();
                    map1.put("CpID", list_c.get(i).get("MID"));
                    map1.put("PartNum", list_c.get(i).get("HM_PartNum"));
                    map1.put("PartPrice", list_c.get(i).get("ZPrice"));
                    JSONObject jsonObject1 = new JSONObject(map1);
                    array.put(jsonObject1);
                }

                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // This is the value computed in the submit click, so it already excludes the fee
                // for 餐厅自取.
                map.put("Amount", str_zongprice);
                map.put("CtID", _ctid);
                map.put("UserAddress", str_scdz);
                map.put("UserTel", str_scdh);
                map.put("UserType", zffs);
                map.put("UserTime", str_sdsj);
                map.put("UserID", MID);
                map.put("UserName", UserName);
                // The fee is sent as "0" for 餐厅自取 and as the raw extra otherwise, in the same way
                // as the `Amount` rule.
                map.put("psf", "餐厅自取".equals(str_scdz) ? "0" : peisongfei_jiage);
                map.put("UserMemo", et_beizhu.getText().toString());
                // `JSONObject` built from a map nests the `JSONArray` as a real array, not as a
                // string.
                map.put("BookInfo_Item", array);
                map.put("SignUser", qiandanren.getText().toString());
                map.put("SignTel", qiandandianhua.getText().toString());
                map.put("SignDept", qiandandanwei.getText().toString());
                map.put("BookType", "1");
                // Order number set by `successHandle` just before `saveOrder` called this method.
                map.put("out_trade_no", order_no);
                JSONObject jsonObject = new JSONObject(map);
                StringEntity entity = null;
                System.out.println("=========ddd===========" + payOnlineHidden);
                System.out.println("=========zffs===========" + zffs);
                try
                {
                    // Online payment chosen while the server list had no ID "2" (payOnlineHidden true) sends
                    // nothing; runnable2 re-enables the button and asks for a payment method.
                    if (zffs == 2 && payOnlineHidden == true)
                    {

                        Message message = new Message();
                        message.obj = "done12";
                        myHandler.sendMessage(message);
                    }
                    else
                    {
                        entity = new StringEntity(jsonObject.toString(), "UTF-8");
                        // The reply is kept in the `result` field so `runnable1` can read it on
                        // the main thread.
                        result = HttpUtil.sendPost(url_submit, entity);
                        Message message = new Message();
                        message.obj = "done1";
                        myHandler.sendMessage(message);
                    }

                } catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Created during field initialisation on the main thread, so `handleMessage` and the posted
     * runnables run on the UI thread. The message object selects which runnable is queued.
     */
    private Handler myHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            if (msg.obj.equals("done1"))
            {
                myHandler.post(runnable1);
            }
            else if (msg.obj.equals("done12"))
            {
                myHandler.post(runnable2);
            }
        }
    };

    Runnable runnable1 = new Runnable()
    {
        @Override
        public void run()
        {
            fld.dismiss();
            // Success is recognised only by an exact match with the serialized XML string "ok"
            // reply; any other body is treated as an error message.
            if (result.equals(
                    "<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">ok</string>"))
            {
                // Deletes only this restaurant's rows, so dishes selected for other restaurants
                // stay in the table.
                mSelectedDishDB = new SelectedDishDB(DC_QueRenDingDan.this)
                        .getSelectedDishDatabase();
                mSelectedDishDB.delete("selecteddish", "DISHCT=?",
                        new String[]{_ctid});

                if (zffs == 2)
                {
                    // Online payment continues on the payment screen, with PRICE passed as a
                    // Double extra and the same order number that was submitted. `finish` keeps
                    // back navigation from returning to this form.
                    Intent intent = new Intent(DC_QueRenDingDan.this,
                            OnlineOrderPayActivity.class);
                    intent.putExtra("DESC", order_desc);
                    intent.putExtra("PRICE", str_zongprice);
                    intent.putExtra("NO", order_no);
                    intent.putExtra("CTID", _ctid);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    ToastUtil.show(DC_QueRenDingDan.this, "下单成功");
                    System.out.println(
                            "======================来看看========================");

                    // Other methods are complete once saved, so the booking list opens with
                    // BookState "1".
                    Intent intent = new Intent(DC_QueRenDingDan.this,
                            LD_YuDing_list.class);
                    intent.putExtra("BookState", "1");
                    startActivity(intent);
                    finish();
                }
            }
            else
            {
                // The message is the text between the first ">" and the first "</". For example,
                // `<string xmlns="...">closed</string>` gives "closed".
                int startIndex = result.indexOf(">");
                int endIndex = result.indexOf("</");
                String msg = result.substring(startIndex + 1, endIndex);
                ToastUtil.show(DC_QueRenDingDan.this, msg);

                // Restores the button label of the currently chosen payment method before the
                // button is re-enabled.
                if (zffs == 2)
                {
                    tv_submit.setText("去结算");
                }
                else
                {
                    tv_submit.setText("立刻下单");

                }
                tv_submit.setClickable(true);
            }
        }
    };

    /**
     * Runs when online payment was chosen but the server does not offer it: nothing was sent, so
     * the button is restored and the user is asked to choose another method.
     */
    Runnable runnable2 = new Runnable()
    {
        @Override
        public void run()
        {
            fld.dismiss();
            if (zffs == 2)
            {
                tv_submit.setText("去结算");
            }
            else
            {
                tv_submit.setText("立刻下单");

            }
            tv_submit.setClickable(true);
            Toast.makeText(DC_QueRenDingDan.this, "请选择支付方式", Toast.LENGTH_SHORT)
                    .show();
        }
    };


    protected void onDestroy()
    {
        super.onDestroy();
        // Closes the handle from `initArgs`, or the one reopened by `runnable1` after a successful
        // order.
        mSelectedDishDB.close();
    }

    /**
     * Builds `selectDishArrayList`: for each distinct DISHTYPE of this restaurant it adds one
     * header row, followed by that type's dishes. It appends without clearing and is called only
     * once, from `getOrderInfo`.
     */
    private void GetList()
    {
        // Grouping by DISHTYPE with only that column selected yields one row per distinct dish
        // type.
        Cursor cursorAll = mSelectedDishDB.query("selecteddish",
                new String[]{"DISHTYPE"}, "DISHCT=?", new String[]{_ctid},
                "DISHTYPE", null, null);
        cursorAll.moveToFirst();
        for (int i = 0; i < cursorAll.getCount(); i++)
        {
            HashMap<String, Object> map2 = new HashMap<String, Object>();

            map2.put("HM_Name", cursorAll.getString(0));
            // Empty HM_PartNum and ZPrice mark a header row; the numbering below and the adapter
            // both test for "".
            map2.put("HM_PartNum", "");
            map2.put("ZPrice", "");
            selectDishArrayList.add(map2);

            // Within one type the sort key is the same for every row, so the order of those dishes
            // is whatever SQLite returns.
            Cursor cursor = mSelectedDishDB
                    .query("selecteddish", null, "DISHCT=? and DISHTYPE=?",
                            new String[]{_ctid, cursorAll.getString(0)}, null,
                            null, "DISHTYPE");
            cursor.moveToFirst();
            for (int j = 0; j < cursor.getCount(); j++)
            {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("HM_Name", cursor.getString(2));
                map.put("HM_PartNum", cursor.getString(3));
                map.put("ZPrice", "" + (Double.parseDouble(cursor.getString(4))
                        * Double.parseDouble(cursor.getString(3))));
                selectDishArrayList.add(map);
                cursor.moveToNext();
            }
            cursorAll.moveToNext();
        }
        // Numbers restart after each header. For example, rows [typeA, d1, d2, typeB, d3] get num
        // 0, 1, 2, 0, 1.
        int sum = 0;
        for (int i = 0; i < selectDishArrayList.size(); i++)
        {
            if (selectDishArrayList.get(i).get("HM_PartNum").equals(""))
            {
                selectDishArrayList.get(i).put("num", 0 + "");
                sum = 0;
            }
            else
            {
                sum += 1;
                selectDishArrayList.get(i).put("num", sum + "");
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.dc_querendingdan_back:
                finish();
                break;
            case R.id.dc_querendingdan_songcandizhi_rl:
                if (mAddress.size() < 0)
                {
                    break;
                }
                Intent intent1 = new Intent(DC_QueRenDingDan.this,
                        DC_ManagerAddress.class);
                // The extras tell the address screen how many addresses there are and which one is
                // currently selected.
                intent1.putExtra("AddressSize", mAddress.size());
                intent1.putExtra("aaa", selectedIndex);
                startActivityForResult(intent1, REQ_ADDRESS);
                break;
            case R.id.dc_querendingdan_hdfk:
                // Each payment case sets `zffs`, the button label and the three check images. Only
                // the sign-bill case (3) shows the signer input fields.
                zffs = 1;
                tv_submit.setText("立刻下单");
                iv_hdfk.setImageResource(R.drawable.yuanquanduihao);
                iv_payonline.setImageResource(R.drawable.yuanquankduihao);
                qiandan.setImageResource(R.drawable.yuanquankduihao);
                qiandanneirong.setVisibility(View.GONE);
                break;
            case R.id.dc_querendingdan_payonline:
                zffs = 2;
                tv_submit.setText("去结算");
                iv_hdfk.setImageResource(R.drawable.yuanquankduihao);
                iv_payonline.setImageResource(R.drawable.yuanquanduihao);
                qiandan.setImageResource(R.drawable.yuanquankduihao);
                qiandanneirong.setVisibility(View.GONE);
                break;
            case R.id.dc_querendingdan_qiandan_image:
                zffs = 3;
                tv_submit.setText("立刻下单");
                iv_hdfk.setImageResource(R.drawable.yuanquankduihao);
                iv_payonline.setImageResource(R.drawable.yuanquankduihao);
                qiandan.setImageResource(R.drawable.yuanquanduihao);
                qiandanneirong.setVisibility(View.VISIBLE);
                break;
            case R.id.dc_querendingdan_sdsj:
                getDeliveryTime();
                break;
            case R.id.dc_querendingdan_lijixiadan_bt:
                // Snapshots the header values into fields, because `saveOrder` and `TiJiaoDingDan`
                // read them only after the asynchronous order-number reply.
                str_scdz = tv_scdz.getText().toString();
                str_scdh = tv_scdh.getText().toString();
                str_sdsj = tv_sdsj.getText().toString();
                // For example, with `dishTotal` 30 and fee "5", the total is 35.0 for a delivery
                // address and 30.0 for 餐厅自取.
                str_zongprice = "餐厅自取".equals(str_scdz) ? dishTotal
                        : PublicUtils.sum(dishTotal, Double.parseDouble(peisongfei_jiage));
                // Checks run in this order: address, phone, time, then, for sign-bill only, signer
                // name, phone and unit. Only the first missing item is reported.
                if (str_scdz.equals(""))
                {
                    ToastUtil.show(this, "请填写送餐地址");
                }
                else if (str_scdh.equals(""))
                {
                    ToastUtil.show(this, "请填写送餐电话");
                }
                else if (str_sdsj.equals(""))
                {
                    ToastUtil.show(this, "请选择送餐时间");
                }
                else
                {
                    if (zffs == 3)
                    {
                        if (qiandanren.getText().toString().trim().equals(""))
                        {
                            ToastUtil.show(this, "请输入签单人姓名");
                        }
                        else if (qiandandianhua.getText().toString().trim().equals(""))
                        {
                            ToastUtil.show(this, "请输入签单人电话");
                        }
                        else if (qiandandanwei.getText().toString().trim().equals("")){
                            ToastUtil.show(this, "请输入签单位名称");
                        }
                        else
                        {
                            // The order number arrives in `successHandle`, which continues the
                            // submission.
                            BusCenter.getInstance().genOrderNo(new ResultHandler(GEN_ORDER_NO));
                        }
                    }

                    else
                    {
                        BusCenter.getInstance().genOrderNo(new ResultHandler(GEN_ORDER_NO));
                    }
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // `requestCode` is not checked; any returned data with result code `RSP_ADDRESS` updates
        // the header.
        if (resultCode == RSP_ADDRESS && intent != null)
        {
            String address = intent.getStringExtra("Address");
            tv_scdz.setText(address);
            tv_scdh.setText(intent.getStringExtra("UserTel"));
            selectedIndex = intent.getStringExtra("num");
            selectionFlag = intent.getStringExtra("num1");
            // For 餐厅自取 the displayed fee becomes 0 and the total shows the dish total only.
            // `str_zongprice` is not changed here, but the submit click recomputes it from the
            // address text.
            if (address.equals("餐厅自取"))
            {
                peisongfei.setText("0.0元");
                tv_countprice.setText("￥" + new DecimalFormat("#0.00")
                        .format(dishTotal));
                tv_submit.setText("去结算");
                // The pickup label and yellow background are applied whatever payment method is
                // chosen.
                tv_submit.setBackgroundColor(Color.YELLOW);

            }
            else
            {
                peisongfei.setText(peisongfei_jiage + "元");
                str_zongprice = PublicUtils.sum(dishTotal, Double.parseDouble(peisongfei_jiage));
                tv_countprice.setText("￥" + new DecimalFormat("#0.00")
                        .format(str_zongprice));

            }
        }
    }

    /**
     * View holder for a dish-type header row.
     */
    class HolderTag
    {
        TextView tv_name;
    }

    /**
     * View holder for a dish row; `layout` and `tv_xuhao` are never read in this class.
     */
    class Holder
    {
        public LinearLayout layout;
        TextView tv_num;
        TextView tv_name;
        TextView tv_number;

        TextView tv_msg;
        TextView tv_xuhao;

    }

    /**
     * Adapts `selectDishArrayList`. Each row's layout is chosen by whether HM_PartNum is empty (a
     * type header) or not (a dish).
     */
    public class ListAdapter extends BaseAdapter
    {

        @Override
        public int getCount()
        {
            return selectDishArrayList.size();
        }

        @Override
        public HashMap<String, Object> getItem(int position)
        {
            return selectDishArrayList.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view;
            System.out.println(
                    "============================="+selectDishArrayList.toString());

            // `convertView` is not reused: every call inflates a fresh view, so the two row
            // layouts can never be mixed up.
            if (selectDishArrayList.get(position).get("HM_PartNum").equals(""))
            {
                view = LayoutInflater.from(DC_QueRenDingDan.this)
                        .inflate(R.layout.diancai_ordered_item_tag, null);
                HolderTag holderTag = new HolderTag();
                holderTag.tv_name = (TextView) view.findViewById(R.id.ordered_item_tag_dishtype);
                holderTag.tv_name.setText(selectDishArrayList.get(position).get("HM_Name").toString());
                view.setTag(holderTag);
                dishNum = 0;
            }
            else
            {
                view = LayoutInflater.from(DC_QueRenDingDan.this)
                        .inflate(R.layout.diancai_ordered_item, null);
                final Holder holder = new Holder();
                holder.layout = (LinearLayout) view.findViewById(R.id.ll);
                holder.tv_num = (TextView) view.findViewById(R.id.diancai_ordered_item_num);
                holder.tv_name = (TextView) view.findViewById(R.id.diancai_ordered_item_dishName);
                holder.tv_number = (TextView) view.findViewById(R.id.diancai_ordered_item_dishNumber);
                holder.tv_msg = (TextView) view.findViewById(R.id.diancai_ordered_item_dishMsg);

                dishNum += 1;
                // Shows the per-type position computed in `GetList`.
                holder.tv_num.setText(selectDishArrayList.get(position).get("num").toString());
                holder.tv_name.setText(selectDishArrayList.get(position).get("HM_Name").toString());
                holder.tv_number.setText("x"+selectDishArrayList.get(position).get("HM_PartNum").toString());
                // ZPrice is parsed and formatted with two decimals, e.g. "25.0" is shown as
                // "￥25.00".
                String dishMoney_3 = new DecimalFormat("#0.00").format(Double.parseDouble(selectDishArrayList.get(position).get("ZPrice").toString()));
                holder.tv_msg.setText("￥" + dishMoney_3);

                view.setTag(holder);

            }

            return view;
        }

        @Override
        public boolean areAllItemsEnabled()
        {
            // Every row is disabled, so the dish rows cannot be tapped or selected.
            return false;
        }

        @Override
        public boolean isEnabled(int position)
        {
            return false;
        }
    }

    /**
     * Handles results of requests made with `ResultHandler`; only the order-number request is
     * acted on here.
     */
    @Override
    protected void successHandle(Object response, int requestCode)
    {
        if (requestCode == GEN_ORDER_NO)
        {
            order_no = (String) response;
            // Removes the double quotes around the returned string, e.g. "\"A123\"" becomes
            // "A123".
            order_no = order_no.replace("\"", "");
            saveOrder();
        }
    }


    /**
     * Turns the chosen delivery time into the text sent as `UserTime`, then submits the order.
     * Both branches call `TiJiaoDingDan`.
     */
    private void saveOrder()
    {
        Time time = new Time();
        time.setToNow();
        int year = time.year;//年
        // `android.text.format.Time` counts months from 0, hence the +1 below.
        int month = time.month;//月 从0开始，最小为0；
        int day = time.monthDay;//天

        // The fixed first picker entry is sent as 立即送餐. Any other choice gets today's date in
        // front, e.g. "12:00" in month index 2 becomes "<year>-3-<day> 12:00", with no zero
        // padding.
        if (str_sdsj.equals("立刻送餐"))
        {
            str_sdsj = "立即送餐";
            TiJiaoDingDan();
        }
        else
        {
            month += 1;
            str_sdsj = year + "-" + month + "-" + day + " " + str_sdsj;
            TiJiaoDingDan();
        }
    }


}

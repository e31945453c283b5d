/*
 * Shows a student's dormitory electricity data and leads to the recharge, recharge-history and
 * daily-usage screens. Each onResume fetches the room record (electRoomInfo). Its observer fills
 * the room fields and labels, then posts "done" through myHandler so that runnable picks a fee
 * query by the area code in xiaoqvid: codes "1", "f", "y" and "yy" go to checkRoomDeviceStatus,
 * and any other code goes to getRoomAmp. The two fee observers can call each other to combine both
 * readings, and ampQueried limits this to one getRoomAmp reply per refresh. The button listeners
 * later read the fields these observers write to build Intent extras.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.net.AppNetUtil;

import java.math.BigDecimal;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views are bound by ButterKnife from main_activity_dianfei. The String fields start null and are
 * filled only by the network replies, so anything read before the room reply arrives may still be
 * null.
 */
public class MainActivity_dianfei extends BaseActivity {


    @BindView(R.id.canting_btnBack)
    ImageView back;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.sushe)
    TextView sushemenpai;
    @BindView(R.id.renshu)
    TextView susherensu;
    @BindView(R.id.renyuan)
    TextView susherenyuan;
    @BindView(R.id.shengyudian)
    TextView shengyudianliang;
    @BindView(R.id.chongzhidianliang)
    TextView chongzhidianliang;
    @BindView(R.id.qvchongzhi)
    Button qvchongzhi;
    @BindView(R.id.ridianliang)
    Button riyongdian;
    @BindView(R.id.chongzhijilu)
    Button chongzhijilu;
    @BindView(R.id.leijidianliang)
    TextView leijidianliang;


    /**
     * Address text for the recharge confirmation dialog, built in the room-info reply as area name
     * + building + room.
     */
    String menpaihao;
    String name;
    String stuno;

    /**
     * Raw chargeAmp text from getRoomAmp. It is parsed with Double.valueOf, so a non-numeric value
     * ends in the observer's catch.
     */
    String chongzhi_dianliang;

    String name_xiaoqv;

    /**
     * Holds mchCode from the room record, or "1" when the record has no machineCode. The history
     * button reads null as "no room linked", which holds only until the room reply is parsed this
     * far.
     */
    String dkcj;


     String xiaoqvid;//校区ID
     /**
      * room_id from the getRoomAmp reply. Where it is still null, roomid is used in its place.
      */
     String id_room;


    String fangjian;//房间
    /**
     * Sent to getRoomAmp as the room key.
     */
    String roomid;//房间ID
    String fjmc;
    String dian_yue;//已用电量
    String dian_shengyu;//剩余电量

    // 老山房间号
    String fangjianRoomnum;
    /**
     * Set false by onError of either fee query and set back to true by their onNext. The recharge
     * button refuses while it is false.
     */
    boolean feeQueryOk = true;
    // Set once getRoomAmp has replied during the current refresh.
    boolean ampQueried = false;


    // 校区
    String areaName;

    @Override
    protected void init(Bundle savedInstanceState) {

        // Only name is shown, in the "充值姓名" label.
        stuno = PublicUtil.getUserData(act, "ACCOUNT");
        name = PublicUtil.getUserData(act, "NAME");
        // step only wires the click listeners. The data itself is loaded from onResume.
        step();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the numbers after returning from recharge, and
        // runnable resets ampQueried for the new round.
        getchaxun();
    }

    public void step() {
        riyongdian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MainActivity_dianfei.this, Activity_riyongdian.class);
                intent.putExtra("xiaoqvid", xiaoqvid);
                // Prefers the server's room_id. Unlike the other buttons, this listener does not
                // store roomid into id_room.
                if (id_room != null){
                    intent.putExtra("roomid", id_room);
                } else{
                    intent.putExtra("roomid", roomid);
                }
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        chongzhijilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dkcj is null only before the room reply has been parsed (or if parsing failed
                // early), so this toast means the room data is not available.
                if (dkcj != null){
                    Intent intent = new Intent(MainActivity_dianfei.this,Activity_chongzhijilu.class);
                    // The fallback is stored, so later clicks and the recharge extras keep using
                    // roomid until a getRoomAmp reply overwrites id_room.
                    if (id_room == null){
                        id_room = roomid;
                    }
                    intent.putExtra("roomid", id_room);

                    intent.putExtra("xiaoqvid", xiaoqvid);
                    intent.putExtra("dkcj", dkcj);
                    intent.putExtra("fangjianRoomnum", fangjianRoomnum);
                    intent.putExtra("areaName", areaName);
                    startActivity(intent);
                }else {
                    ToastUtil.show(act,"当前账号未关联宿舍,请联系管理员");
                }

            }
        });
        qvchongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first fee reply arrives, feeQueryOk is still true, so only xiaoqvid
                // being empty blocks this button.
                if (!TextUtils.isEmpty(xiaoqvid) && feeQueryOk ){
                    // For these four codes the server first confirms the room exists
                    // (querenfangjian) before the address dialog is shown. Other codes show the
                    // dialog directly.
                    if (xiaoqvid.equals("1") || xiaoqvid.equals("y") || xiaoqvid.equals("yy") || xiaoqvid.equals("f")) {
                        querenfangjian();
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity_dianfei.this);
                        dialog.setTitle("请你再次确认地址");
                        dialog.setMessage(menpaihao);
                        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // An empty address means the room record gave no usable location,
                                // so recharge is refused.
                                if (!menpaihao.equals("")) {
                                    Intent intent = new Intent(MainActivity_dianfei.this, Activity_qvchongzhi.class);
                                    System.out.println("============roomid1=============" + roomid);
                                    System.out.println("============xiaoqvid1=============" + xiaoqvid);
                                    intent.putExtra("fangjian", fangjian);
                                    if (id_room == null){
                                        id_room = roomid;
                                    }
                                    intent.putExtra("room_id", id_room);
                                    intent.putExtra("xiaoqv_id", xiaoqvid);
                                    intent.putExtra("dkcj", dkcj);
                                    intent.putExtra("name_xiaoqv", name_xiaoqv);
                                    intent.putExtra("fangjianRoomnum", fangjianRoomnum);
                                    intent.putExtra("areaName", areaName);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(MainActivity_dianfei.this, "该校区不支持充值！！！", Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        dialog.create().show();
                    }
                }else {
                    ToastUtil.show(act,"获取电费失败！不能进行充电操作！");
                }
            }
        });
    }


    public void querenfangjian() {
        loading("请稍后···");
        // Asks beSureHasTheRoom with the trimmed machineCode and areaName. The reply is handled by
        // the querenfangjian observer field, which shows the confirmation dialog.
        subscription = AppNetUtil.HaiYangApi(act)
                .beSureHasTheRoom(fangjianRoomnum,areaName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(querenfangjian);
    }

    public void getchaxun() {
        loading("请稍后···");
        // The reply goes to the getchaxun observer, which starts the fee query chain once the room
        // fields are set.
        subscription = AppNetUtil.getChaXun(act)
                .electRoomInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getchaxun);
    }

    public void getdianfei() {
        loading("请稍后···");
        // Uses roomid (machineCode) and the current xiaoqvid. The reply may replace xiaoqvid and
        // id_room with the server's values.
        subscription = AppNetUtil.HaiYangApi(act).getRoomAmp(roomid, xiaoqvid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getdianfei);
    }




    /**
     * Created while the activity is built on the main thread, so the posted runnable runs there.
     * Sending "done" defers the fee query until the room-info onNext has returned.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj.equals("done")) {
                myHandler.post(runnable);
            }
        }
    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Clears the flag so this refresh round may call getRoomAmp once again.
            ampQueried = false;
            // Area codes "1", "f", "y" and "yy" have no daily-usage screen, and their fees come
            // from the device-status query.
            if (xiaoqvid.equals("1") || xiaoqvid.equals("f") || xiaoqvid.equals("y") || xiaoqvid.equals("yy")) {
                riyongdian.setVisibility(View.GONE);
                getdianfei_laoshan(fangjianRoomnum,areaName);
            } else {
                riyongdian.setVisibility(View.VISIBLE);
                getdianfei();
            }
        }
    };


    public void getdianfei_laoshan(String roomNum,String area) {
        loading("请稍后···");
        // The reply goes to the getdianfei_laoshan observer, which may also chain into getdianfei
        // for codes "2" and "3".
        subscription = AppNetUtil.HaiYangApi(act)
                .checkRoomDeviceStatus(roomNum,area)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getdianfei_laoshan);
    }





    MyObserver<ResponseBody> querenfangjian = new MyObserver<ResponseBody>("MainActivity_dianfei.querenfangjian") {
        @Override
        public void onNext(ResponseBody s) {
            try {
                // Only the exact body "true" counts as the room existing. Any other text,
                // including an empty body, shows the not-found toast.
                if (s.string().equals("true")) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity_dianfei.this);
                    dialog.setTitle("请你再次确认地址");
                    dialog.setMessage(menpaihao);
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Also rejects the literal text "null", which org.json's getString
                            // returns for a JSON null.
                            if (TextUtils.isEmpty(menpaihao) || menpaihao.equals("null")) {
                                Toast.makeText(MainActivity_dianfei.this, "该校区不支持充值！！！", Toast.LENGTH_LONG).show();
                            } else {
                                Intent intent = new Intent(MainActivity_dianfei.this, Activity_qvchongzhi.class);
                                System.out.println("============roomid1=============" + roomid);
                                System.out.println("============xiaoqvid1=============" + xiaoqvid);
                                intent.putExtra("fangjian", fangjian);
                                if (id_room == null){
                                    id_room = roomid;
                                }
                                intent.putExtra("room_id", id_room);
                                intent.putExtra("xiaoqv_id", xiaoqvid);
                                intent.putExtra("dkcj", dkcj);
                                intent.putExtra("name_xiaoqv", name_xiaoqv);
                                intent.putExtra("fangjianRoomnum", fangjianRoomnum);
                                intent.putExtra("areaName", areaName);
                                startActivity(intent);
                            }

                        }
                    });
                    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    dialog.create().show();
                } else {
                    ToastUtil.show(act, "房间信息不存在！请联系管理员！");
                }
                // Dismissed after the dialog is shown, not after the user answers it.
                dialogDismiss();
            } catch (Exception e) {
                e.printStackTrace();
                dialogDismiss();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

        }
    };
    MyObserver<ModRoot> getchaxun = new MyObserver<ModRoot>("MainActivity_dianfei.getchaxun") {
        @Override
        public void onNext(ModRoot s) {
            // A non-zero error code means the room record could not be read.
            if (s.getErrorCode() == 0) {

                try {
                    // The payload is a JSON string that has to be parsed again into an object.
                    String res = (String) s.getData();
                    JSONObject obj = new JSONObject(res);
                    roomid = obj.getString("machineCode");
                    xiaoqvid = obj.getString("mchType");
                    // An empty or "null" machineCode means no meter is linked, so the three action
                    // buttons are hidden and dkcj is set to "1".
                    if (!TextUtils.isEmpty(obj.getString("machineCode")) && !obj.getString("machineCode").equals("null")) {

                        dkcj = obj.getString("mchCode");
                        qvchongzhi.setVisibility(View.VISIBLE);
                        chongzhijilu.setVisibility(View.VISIBLE);
                        riyongdian.setVisibility(View.VISIBLE);
                    } else {
                        dkcj = "1";
                        qvchongzhi.setVisibility(View.GONE);
                        chongzhijilu.setVisibility(View.GONE);
                        riyongdian.setVisibility(View.GONE);
                    }

                    // Trimmed copy used as the room number for the device-status and room-check
                    // calls.
                    fangjianRoomnum = obj.getString("machineCode").trim();

                    // Code "yy" always gets a fixed area name instead of the record's area field.
                    if (obj.getString("mchType").equals("yy")){
                        areaName = "鱼山一所校区";
                    } else {
                        areaName = obj.getString("area").trim();
                    }
                    fangjian = obj.getString("room");
                    fjmc = obj.getString("room");
                    // 校区 + 楼栋 + 房间
                    menpaihao = areaName + obj.getString("building") + obj.getString("room");
                    username.setText("充值姓名：" + name);
                    sushemenpai.setText("宿舍门牌：" + fjmc);
                    // Cuts off any decimal part, e.g. "4.0" is shown as "4人".
                    if (!TextUtils.isEmpty(obj.getString("stuSum")) && obj.getString("stuSum").contains(".")) {
                        susherensu.setText("宿舍人数：" + obj.getString("stuSum").substring(0, obj.getString("stuSum").indexOf(".")) + "人");
                    } else {
                        susherensu.setText("宿舍人数：" + obj.getString("stuSum") + "人");
                    }
                    susherenyuan.setText("宿舍人员：" + obj.getString("stuNames"));
                    // Hands control to runnable through myHandler to start the fee query.
                    Message message = new Message();
                    message.obj = "done";
                    myHandler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialogDismiss();
                    ToastUtil.show(act, "未获取到宿舍信息,请查证账号后重试");
                }
            } else {
                dialogDismiss();
                ToastUtil.show(act, "未获取到宿舍信息,请查证账号后重试");
            }
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ToastUtil.show(act,e.toString());
        }
    };
    MyObserver<ResponseBody> getdianfei = new MyObserver<ResponseBody>("MainActivity_dianfei.getdianfei") {
        @Override
        public void onNext(ResponseBody s) {
            try {
                // Setting ampQueried before parsing stops getdianfei_laoshan from calling
                // getRoomAmp again in this round, even if parsing fails.
                feeQueryOk = true;
                ampQueried = true;
                String stringBuffer = s.string();
                JSONObject obj = new JSONObject(stringBuffer);
                if (!obj.isNull("data")) {
                    JSONObject obj1 = obj.getJSONObject("data");
                    dian_yue = obj1.getString("monthTotalAmp");
                    dian_shengyu = obj1.getString("restAmp");

                    // Overwrites the code from the room record, so later routing and Intent extras
                    // use the server's value.
                    xiaoqvid = obj1.getString("xiaoqu_id");
                    id_room = obj1.getString("room_id");
                    chongzhi_dianliang = obj1.getString("chargeAmp");
                    // If the server reports one of the device-status codes, the charge/remaining
                    // labels are left to getdianfei_laoshan, which also dismisses the loading
                    // dialog.
                    if (xiaoqvid.equals("1") || xiaoqvid.equals("y") || xiaoqvid.equals("yy") || xiaoqvid.equals("f")) {
                        leijidianliang.setVisibility(View.VISIBLE);
                        getdianfei_laoshan(fangjianRoomnum,obj1.getString("xiaoqu"));
                    } else {
                        leijidianliang.setVisibility(View.GONE);

                        // Rounds to two places half-up, e.g. "7.125" becomes 7.13.
                        Double d2 = Double.valueOf(chongzhi_dianliang);
                        BigDecimal b2 = new BigDecimal(d2);
                        double chongzhiliang = b2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        chongzhidianliang.setText("充值电量：" + chongzhiliang);
                        Double d3 = Double.valueOf(dian_shengyu);
                        BigDecimal b3 = new BigDecimal(d3);
                        double shengyuliang = b3.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        shengyudianliang.setText("剩余电量：" + shengyuliang);
                        dialogDismiss();
                    }
                } else {
                    // With no data block, only the device-status reading is shown. ampQueried is
                    // already true, so that call will not come back here.
                    leijidianliang.setVisibility(View.VISIBLE);
                    getdianfei_laoshan(fangjianRoomnum,areaName);
                }
            } catch (Exception e) {
                dialogDismiss();
                e.printStackTrace();
            }
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Blocks the recharge button until a later fee reply succeeds.
            feeQueryOk = false;
        }
    };


    MyObserver<ResponseBody> getdianfei_laoshan = new MyObserver<ResponseBody>("MainActivity_dianfei.getdianfei_laoshan") {
        @Override
        public void onNext(ResponseBody s) {
            try {
                feeQueryOk = true;
                String stringBuffer = s.string();
                JSONObject obj = new JSONObject(stringBuffer);
                // An empty object skips the labels but still goes through the routing below.
                if (obj.length() > 0) {
                    String negativeEle = obj.getString("negativeEle");
                    String chargeEle = obj.getString("chargeEle");
                    String totalEle = obj.getString("totalEle");
                    String freeEle = obj.getString("freeEle");


                    Double d1 = Double.valueOf(negativeEle);
                    BigDecimal b1 = new BigDecimal(d1);
                    double qiankeshifei = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    Double d4 = Double.valueOf(freeEle);
                    BigDecimal b4 = new BigDecimal(d4);
                    double mianfeidianliang = b4.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // The shengyudianliang view shows the free amount here, not the remaining
                    // amount it shows for getRoomAmp codes.
                    shengyudianliang.setText("免费电量：" + mianfeidianliang);

                    Double d3 = Double.valueOf(totalEle);
                    BigDecimal b3 = new BigDecimal(d3);
                    double leijidianliang1 = b3.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    leijidianliang.setText("累计电量：" + leijidianliang1);

                    Double d2 = Double.valueOf(chargeEle);
                    BigDecimal b2 = new BigDecimal(d2);
                    double chongzhiliang = b2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // Remaining = free + charged - owed, each rounded first, e.g. 10.5 + 20.25 -
                    // 3.75 shows 27.0. The sum itself is not rounded again.
                    chongzhidianliang.setText("剩余电量：" + (mianfeidianliang + chongzhiliang - qiankeshifei));
                }

                // Only codes "2" and "3" go on to getRoomAmp after the device-status query, and
                // only if getRoomAmp has not replied yet in this refresh, so both readings are
                // combined on one screen.
                if ((xiaoqvid.equals("2") || xiaoqvid.equals("3")) && !ampQueried){
                    riyongdian.setVisibility(View.VISIBLE);
                    getdianfei();
                } else {
                    riyongdian.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                dialogDismiss();
                e.printStackTrace();
            }
            // Runs after both the normal and the exception path.
            dialogDismiss();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Blocks the recharge button until a later fee reply succeeds.
            feeQueryOk = false;
        }
    };

    @Override
    protected int setLayout() {
        // Layout holding the views bound above.
        return R.layout.main_activity_dianfei;
    }
}

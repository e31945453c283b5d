/*
 * Collects a top-up amount for a room and passes the order on to LD_OrderPayActivity. init(Bundle)
 * copies the room and area details from the launching Intent, reads the stored user value under
 * NAME, and then calls init(), which fills the name and room fields, creates an order number and
 * sets three click handlers. Tapping the amount label opens the picker in data(), which writes the
 * chosen amount into that label. The confirm button parses that label, forwards everything as
 * extras and closes this screen.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Activity_qvchongzhi  extends BaseActivity {
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.didian)
    EditText sushe;
    @BindView(R.id.jine)
    TextView meony;
    @BindView(R.id.likechongzhi)
    Button ok;
    @BindView(R.id.canting_btnBack)
    ImageView back;
    String fangjian,roomid;
    String xiaoqvid;
    String dkcj;
    String fangjianRoomnum;
    String areaName;
    String username;//个人姓名
    String name_xiaoqv;//小区名称
    @Override
    protected int setLayout() {
        return R.layout.activity_qvchongzhi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        fangjian=getIntent().getStringExtra("fangjian");
        username= PublicUtil.getUserData(act, "NAME");
        // These extras are read under xiaoqv_id and room_id, but they are sent onward under
        // xiaoqvid and roomid.
        xiaoqvid=getIntent().getStringExtra("xiaoqv_id");
        roomid=getIntent().getStringExtra("room_id");
        dkcj=getIntent().getStringExtra("dkcj");
        fangjianRoomnum=getIntent().getStringExtra("fangjianRoomnum");
        areaName=getIntent().getStringExtra("areaName");
        name_xiaoqv=getIntent().getStringExtra("name_xiaoqv");
        init();
    }
    /**
     * Builds a 15-character order number from the local time as MMddHHmmss followed by a random
     * int, then truncates it. For example, 0314153045 followed by -123456789 gives
     * 0314153045-1234, so a negative random value contributes its minus sign.
     */
    private String getOutTradeNo(){
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);
        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }
    public void init(){
        // The number is created once, when the screen opens, and not at the moment of the tap.
        final  String  danhao=getOutTradeNo();
        name.setText(username);
        sushe.setText(fangjian);
        meony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A label that still equals the prompt text means no amount has been picked yet.
                if(meony.getText().toString().equals("请选择充值金额")){
                    Toast.makeText(Activity_qvchongzhi.this,"请选择充值金额",Toast.LENGTH_SHORT).show();
                }else{
                    // Parsing works only for the picker's values: "50元" loses its suffix to become
                    // "50", parses to 50, and widens to 50.0 for the double PRICE extra.
                    double m = Integer.parseInt(meony.getText().toString().replace("元", "").trim());
                    Intent mintent = new Intent(Activity_qvchongzhi.this, LD_OrderPayActivity.class);
                    mintent.putExtra("DESC","电费充值");
                    mintent.putExtra("PRICE", m);
                    mintent.putExtra("NO",danhao);
                    mintent.putExtra("CTID", "");
                    mintent.putExtra("xiaoqvid",xiaoqvid);
                    mintent.putExtra("roomid",roomid);
                    mintent.putExtra("name_xiaoqv",name_xiaoqv);
                    mintent.putExtra("dkcj", dkcj);
                    mintent.putExtra("fangjianRoomnum", fangjianRoomnum);
                    mintent.putExtra("areaName", areaName);
                    startActivity(mintent);
                    // Because this screen finishes, backing out of the payment screen does not
                    // return here.
                    finish();
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public void data() {
        // Every option must be whole digits followed by 元, so that the confirm handler's parseInt
        // succeeds.
        final  String[] cities = new String[]{"1元", "10元", "20元", "30元", "40元", "50元", "60元", "70元", "80元", "90元", "100元"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(cities, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                meony.setText(cities[which]);
            }
        });
        builder.show();
    }
}

/*
 * Lists the daily electricity usage for one room. init reads roomid and xiaoqvid from the Intent
 * and requests getDailyAmp. On the main thread, myObserver copies elecDate and dailyAmp from each
 * entry of the reply's data array into mlist and attaches MyAdapter, which shows the date and the
 * usage rounded to two decimals.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.net.AppNetUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Activity_riyongdian extends BaseActivity {
    @BindView(R.id.canting_btnBack)
    ImageView back;
    @BindView(R.id._listview)
    ListView mlistview;
    /**
     * myObserver appends to this list and MyAdapter reads it; values stay as the raw strings from
     * the reply.
     */
    ArrayList<HashMap<String, String>> mlist = new ArrayList<>();
    String xiaoqvid;
    String roomid;
    MyAdapter adapter;
    @Override
    protected int setLayout() {
        return R.layout.activity_riyongdian;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These values go straight into the request without any check, and getStringExtra gives
        // null if an extra is absent.
        xiaoqvid=getIntent().getStringExtra("xiaoqvid");
        roomid=getIntent().getStringExtra("roomid");
        adapter=new MyAdapter();
        getdianfei();
    }
    /**
     * Stores the Subscription in the inherited subscription field; myObserver handles the reply.
     */
    public void getdianfei(){
        loading("请稍候。。。");
        subscription = AppNetUtil.HaiYangApi(act)
                .getDailyAmp(roomid,xiaoqvid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver)
        ;
    }
    MyObserver<ResponseBody> myObserver=new MyObserver<ResponseBody>("ElectricityFeeInquiryActivity.myObserver") {
        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                String json = responseBody.string();
                JSONArray jsonArray = new JSONObject(json).getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    hashMap.put("elecDate",jsonObject.getString("elecDate"));
                    hashMap.put("dailyAmp",jsonObject.getString("dailyAmp"));
                    mlist.add(hashMap);
                }
                // The dialog is dismissed here once every row parsed, or in the catch block on failure.
                dialogDismiss();
                mlistview.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
                dialogDismiss();
                Toast.makeText(Activity_riyongdian.this, "数据加载失败", Toast.LENGTH_SHORT).show();
            }
        }
    };
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mlist.size();
        }

        @Override
        public Object getItem(int i) {
            return mlist.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if(view==null){
                view=LayoutInflater.from(Activity_riyongdian.this).inflate(R.layout.riyongdian_item,null);
            }
            TextView name=view.findViewById(R.id.name);
            TextView money=view.findViewById(R.id.money);
            name.setText(mlist.get(i).get("elecDate"));
            // dailyAmp is parsed only here, at draw time, so a non-numeric value throws from
            // getView instead of being caught in onNext.
            double ds= Double.valueOf(mlist.get(i).get("dailyAmp"));
            // Rounds half up to two places: 3.456 shows as 3.46, and a whole value such as 5 shows
            // as 5.0 because the result is a double. new BigDecimal(double) works on the exact
            // binary value, so a number stored just below a half rounds down.
            ds = new BigDecimal(ds).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            money.setText(ds+"");
            return view;
        }
    }
}

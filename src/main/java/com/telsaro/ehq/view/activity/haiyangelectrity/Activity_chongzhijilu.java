/*
 * Shows the top-up records for one room, fetched from one of two HaiYangApi endpoints. init reads
 * the room details from the launching Intent and then chooses the endpoint from the xiaoqvid
 * extra: four listed values use getKdHisNorth with the room number, area name and current month,
 * and any other value uses getKdHis with roomid and xiaoqvid. Each observer parses the reply's
 * data array into the shared mlist as maps with the keys name, time and meony, then attaches
 * MyAdapter, which reads the same keys. Requests run on the io scheduler, and replies are handled
 * on the main thread.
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

import butterknife.BindView;

import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.net.AppNetUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Activity_chongzhijilu extends BaseActivity {
    @BindView(R.id.canting_btnBack)
    ImageView back;
    @BindView(R.id._listview)
    ListView mlistview;
    /**
     * Shared by both observers and the adapter; rows are only appended, never cleared.
     */
    ArrayList<HashMap<String, String>> mlist = new ArrayList<>();
    String xiaoqvid;
    String roomid;
    String dkcj;
    String areaName;
    String fangjianRoomnum;
    /**
     * Created in init before any request starts, so whichever observer answers can attach it.
     */
    MyAdapter adapter;
    @Override
    protected int setLayout() {
        return R.layout.activity_chongzhijilu;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xiaoqvid=getIntent().getStringExtra("xiaoqvid");
        roomid=getIntent().getStringExtra("roomid");
        dkcj=getIntent().getStringExtra("dkcj");
        areaName=getIntent().getStringExtra("areaName");
        fangjianRoomnum=getIntent().getStringExtra("fangjianRoomnum");
        // The month is sent without padding: in March get(MONTH) returns 2, month becomes 3, and
        // the request gets "3".
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based
        int month = calendar.get(Calendar.MONTH) + 1;
        adapter=new MyAdapter();
        // The xiaoqvid extra must be present, because equals is called on it directly; only the
        // exact values 1, y, yy and f take the month-based path.
        if(xiaoqvid.equals("1")||xiaoqvid.equals("y")||xiaoqvid.equals("yy")||xiaoqvid.equals("f")){
            getchongzhijilu(String.valueOf(month));
        }else{
            getdianfei();
        }




    }
    /**
     * Shows the loading dialog and stores the Subscription in the inherited subscription field;
     * myObserver handles the reply.
     */
    public void getchongzhijilu(String month){
        loading("请稍后···");
        subscription = AppNetUtil.HaiYangApi(act)
                .getKdHisNorth(fangjianRoomnum,areaName,month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver)
        ;
    }
    /**
     * Follows the same pattern keyed by roomid and xiaoqvid, with the reply going to the
     * getdianfei observer.
     */
    public void getdianfei(){
        loading("请稍后···");
        subscription = AppNetUtil.HaiYangApi(act)
                .getKdHis(roomid,xiaoqvid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getdianfei)
        ;
    }
    /**
     * Handles getKdHisNorth replies, where card, chargeTime and chargeMoney map to name, time and
     * meony.
     */
    MyObserver<ResponseBody> myObserver=new MyObserver<ResponseBody>("ElectricityFeeInquiryActivity.myObserver") {
        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                String json = responseBody.string();
                JSONArray jsonArray = new JSONObject(json).getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    hashMap.put("name",jsonObject.getString("card"));
                    hashMap.put("time",jsonObject.getString("chargeTime"));
                    // chargeMoney is read as a double and rendered with Double.toString, so a
                    // value of 50 shows as "50.0".
                    hashMap.put("meony",Double.valueOf(jsonObject.getDouble("chargeMoney")).toString());
                    mlist.add(hashMap);
                }
                // The loading dialog is dismissed once every row has parsed. If parsing throws,
                // the catch block dismisses it instead.
                dialogDismiss();
                mlistview.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
                dialogDismiss();
                mlistview.setAdapter(adapter);
            }
        }
    };
    /**
     * Handles getKdHis replies; buyerId, endatatime and tranamt fill the same three keys as
     * myObserver, so one adapter serves both, and tranamt is shown as its raw string.
     */
    MyObserver<ResponseBody> getdianfei=new MyObserver<ResponseBody>("ElectricityFeeInquiryActivity.getdianfei") {
        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                String json = responseBody.string();
                JSONArray jsonArray = new JSONObject(json).getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    hashMap.put("name",jsonObject.getString("buyerId"));
                    hashMap.put("time",jsonObject.getString("endatatime"));
                    hashMap.put("meony",jsonObject.getString("tranamt"));
                    mlist.add(hashMap);
                }
                dialogDismiss();
                mlistview.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
                dialogDismiss();
                mlistview.setAdapter(adapter);
            }
        }
    };
    /**
     * A read-only view over mlist; each row's position in the list is also its item id.
     */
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
            // Reuses the recycled row when one is passed in and inflates chongzhijilu_item only
            // otherwise.
            if(view==null){
                view=LayoutInflater.from(Activity_chongzhijilu.this).inflate(R.layout.chongzhijilu_item,null);
            }
            TextView name=view.findViewById(R.id.name);
            TextView time=view.findViewById(R.id.time);
            TextView money=view.findViewById(R.id.money);
            // The key spelled meony must match what both observers write, or the money column
            // shows blank.
            name.setText(mlist.get(i).get("name"));
            time.setText(mlist.get(i).get("time"));
            money.setText(mlist.get(i).get("meony"));
            return view;
        }
    }
}

/*
 * Lists the recharge records of one meter. onCreate posts a getPurchaseRecord command built by
 * command() with the meter id, reads the first entry of the answer's CmdList, turns each CmdValue
 * item into a name, time and amount row in records, and tells RecordAdapter to redraw. URL and
 * command are package-wide, so OrderPayActivity sends its getPayInfo command to the same service
 * in the same shape. The Http callback must arrive on the main thread, because it updates the
 * adapter and shows toasts.
 */
package com.telsaro.ehq.view.activity.electricity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.Http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recharge records of one meter (extra "id", the AmMeter_ID chosen on DfMainActivity), from the
 * electricity purchase service's getPurchaseRecord command.
 */
public class JlActivity extends Activity {
    /**
     * The electricity purchase service of DfMainActivity; it takes one JSON command a request.
     */
    static final String URL = "http://203.0.113.10:8088/BaseInfo.ashx";

    /**
     * Each row is {meter name, purchase time, amount with 元 appended}; getView reads indices 0 to
     * 2.
     */
    private final List<String[]> records = new ArrayList<>();
    private RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ehq_activity_jl);
        findViewById(R.id.canting_btnBack).setOnClickListener(v -> finish());
        adapter = new RecordAdapter();
        ((ListView) findViewById(R.id._listview)).setAdapter(adapter);
        // A missing extra gives null, which part() sends as an empty AmMeter_ID value.
        String meterId = getIntent().getStringExtra("id");
        new Http().postJson(URL, command("getPurchaseRecord", "AmMeter_ID", meterId), new Http.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // Only the first command of CmdList is read. A missing CmdList or an empty
                    // array throws JSONException and shows the failure toast.
                    JSONObject json = new JSONObject(data).getJSONArray("CmdList").getJSONObject(0);
                    // isNull is true for an absent or JSON null CmdValue. That case counts as no
                    // records and shows the empty toast, not a failure.
                    JSONArray list = json.isNull("CmdValue") ? new JSONArray() : json.getJSONArray("CmdValue");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject obj = list.getJSONObject(i);
                        // optString gives an empty string for absent keys, so a record with no
                        // amount still shows 元.
                        records.add(new String[]{obj.optString("AmMeter_Name"), obj.optString("PurchaseTime"),
                                obj.optString("Money") + "元"});
                    }
                    // The redraw comes before the empty check, so the list is current whether or
                    // not the toast follows.
                    adapter.notifyDataSetChanged();
                    if (records.isEmpty()) {
                        ToastUtil.show(JlActivity.this, "暂无充值记录");
                    }
                } catch (JSONException e) {
                    ToastUtil.show(JlActivity.this, "充值记录读取失败");
                }
            }

            @Override
            public void onError(String message) {
                // Network errors and unreadable answers both end in the same message.
                ToastUtil.show(JlActivity.this, "充值记录读取失败");
            }
        });
    }

    /**
     * The service's command text: {"CmdList":[{"CmdName":"Assembly","CmdValue":"","CmdPartList":[
     * AssemblyString SyncPurchase, ClassName CommonWeb, MethodName method, then the name/value
     * pairs]}],"User_id":"32"}, as DfMainActivity writes it.
     */
    static String command(String method, String... nameValues) {
        // Parts go in a fixed order: the three fixed parts, then nameValues read in pairs. For
        // example, command("getPayInfo", "AmMeter_ID", "7", "Money", "50.0") adds two more parts.
        // An odd trailing name has no value and is dropped by the i + 1 bound.
        JSONArray parts = new JSONArray();
        parts.put(part("AssemblyString", "SyncPurchase"));
        parts.put(part("ClassName", "CommonWeb"));
        parts.put(part("MethodName", method));
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            parts.put(part(nameValues[i], nameValues[i + 1]));
        }
        // LinkedHashMap hands the keys to JSONObject in the order they are put here.
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("CmdPartList", parts);
        cmd.put("CmdValue", "");
        cmd.put("CmdName", "Assembly");
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("CmdList", new JSONArray().put(new JSONObject(cmd)));
        root.put("User_id", "32");
        return new JSONObject(root).toString();
    }

    private static JSONObject part(String name, String value) {
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("CmdPartName", name);
        // A null value becomes an empty string, so every part carries a CmdPartValue.
        part.put("CmdPartValue", value == null ? "" : value);
        return new JSONObject(part);
    }

    private class RecordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // The ListView passes back an old row when it can; only then is inflating skipped.
            if (view == null) {
                view = LayoutInflater.from(JlActivity.this).inflate(R.layout.chongzhijilu_item, parent, false);
            }
            String[] record = records.get(position);
            ((TextView) view.findViewById(R.id.name)).setText(record[0]);
            ((TextView) view.findViewById(R.id.time)).setText(record[1]);
            ((TextView) view.findViewById(R.id.money)).setText(record[2]);
            return view;
        }
    }
}

/*
 * Shows a list of evaluation-detail entries for one repair record. init reads the repair id from
 * the intent, attaches an adapter over a shared list and starts a two-step load. The first step
 * fetches the repair mode settings, which may be RSA-encrypted; the second fetches the user's
 * evaluation list for that id. The parsed mode is stored in changeRepairValue and handed to the
 * adapter before each refresh, so the list request is issued only from the mode callback. Both
 * requests run on the IO scheduler and deliver their results on the main thread.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.ChangeListAdapter;
import com.telsaro.repair.model.ChangeList;
import com.telsaro.repair.model.ChangeRepairValue;
import com.telsaro.repair.util.RepairNetUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairPJChangeDetailListActivity extends BaseActivity {
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.repair_list)
    ListView repair_list;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    /**
     * Backing list shared with the adapter. Responses are appended and never cleared, so the list
     * only grows while the activity lives.
     */
    private List<ChangeList> changeLists = new ArrayList<>();
    private String repairid;

    /**
     * The same instance that is given to repair_list, kept so the callbacks can push the mode
     * value and request a redraw.
     */
    private ChangeListAdapter oneadapter;
    private ChangeRepairValue changeRepairValue;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价详情", 0, 0);
        // Null if the intent lacks the extra; the value is passed unchanged to the list request.
        repairid = getIntent().getStringExtra("repairid");

        ChangeListAdapter madapter = new ChangeListAdapter(changeLists, act);

        oneadapter = madapter;

        repair_list.setAdapter(madapter);
        // Starts the chain: the mode is fetched first, and modeobserver then requests the
        // evaluation list.
        getmode();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_change_list;
    }



    MyObserver<ModRoot> checkobserver = new MyObserver<ModRoot>("RepairPJChangeDetailListActivity") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData is turned into a string and then parsed as a JSON array of ChangeList
                // items.
                List<ChangeList> changeList = gson.fromJson(String.valueOf(root.getData()), new TypeToken<List<ChangeList>>() {
                }.getType());
                changeLists.addAll(changeList);
                // Sets the mode value on the adapter before notifying, so rebuilt rows see it. A
                // response with a nonzero error code leaves the list untouched.
                oneadapter.setValue(changeRepairValue);
                oneadapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    public void getUserHadEvaluateList() {
        subscription = RepairNetUtil.api(act).getUserHadEvaluateList(repairid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(checkobserver);
    }


    MyObserver<ResponseBody> modeobserver = new MyObserver<ResponseBody>("RepairGoBackActivity") {
        @Override
        public void onNext(ResponseBody body) {
            // Dismisses the dialog before parsing, so it closes even if the parsing below throws.
            dialogDismiss();
            try {
                JSONObject object = new JSONObject(body.string());
                String privateKey = CloudUtils.getInstance().getPrivate_key();
                // Fall back to the bundled key when none is configured
                if(TextUtils.isEmpty(privateKey)){
                    privateKey = "YOUR_RSA_PRIVATE_KEY";
                }
                // getBoolean throws if "encode" is missing. The outer catch swallows that
                // exception, and the evaluation list is then never requested.
                boolean encode = object.getBoolean("encode");
                JSONObject json = null;
                if(encode) {
                    try {
                        // When encode is true, "data" is a ciphertext string decrypted with the
                        // private key into JSON text; otherwise "data" is already a JSON object.
                        String s1 = RSAUtil.decryptByPrivateKey(object.getString("data"), privateKey);
                        json = new JSONObject(s1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    json = object.getJSONObject("data");
                }
                changeRepairValue = new Gson().fromJson(String.valueOf(json), ChangeRepairValue.class);
                // Issued only after the mode is parsed, so the list callback has the current mode
                // value (possibly null) to hand the adapter.
                getUserHadEvaluateList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    public void getmode() {
        // Stores this request in subscription; getUserHadEvaluateList later overwrites it with the
        // second request.
        subscription = RepairNetUtil.api(act).GetRepairMode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(modeobserver);
    }

}

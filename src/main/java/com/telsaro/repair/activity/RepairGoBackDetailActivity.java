/*
 * Shows a read-only record of one follow-up visit for a repair: up to three rating rows, each a
 * horizontal list of choices with the stored choice marked, plus the written feedback text. init
 * hides the selection area and the submit button, stops the text field from taking focus, gives
 * each of the three lists its own adapter, then starts getgobackdetail. That request's observer
 * saves the three item values and the content text and only then calls getmode, whose response
 * supplies the row labels and choice texts from which all three lists are built. The two requests
 * must run in this order because building the lists reads the values saved from the first.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairGoBackOneAdapter;
import com.telsaro.repair.model.Goback;
import com.telsaro.repair.util.RepairNetUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairGoBackDetailActivity extends BaseActivity {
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
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.ischoicegoback)
    CheckBox ischoicegoback;
    @BindView(R2.id.ischoice)
    LinearLayout ischoice;
    @BindView(R2.id.text_one)
    TextView textOne;
    @BindView(R2.id.repair_goback_one)
    RecyclerView repairGobackOne;
    @BindView(R2.id.text_two)
    TextView textTwo;
    @BindView(R2.id.repair_goback_two)
    RecyclerView repairGobackTwo;
    @BindView(R2.id.text_three)
    TextView textThree;
    @BindView(R2.id.repair_goback_three)
    RecyclerView repairGobackThree;
    @BindView(R2.id.isgoback)
    LinearLayout isgoback;
    @BindView(R2.id.repair_dsl)
    RadioButton repairDsl;
    @BindView(R2.id.repair_dsh)
    RadioButton repairDsh;
    @BindView(R2.id.repair_dwg)
    RadioButton repairDwg;
    @BindView(R2.id.backtype)
    RadioGroup backtype;
    @BindView(R2.id.gobacktype)
    LinearLayout gobacktype;
    @BindView(R2.id.context)
    EditText context;
    @BindView(R2.id.repair_pj_submit)
    Button repairPjSubmit;

    /**
     * Handed to the three adapters in init and filled later in modeobserver, after which
     * notifyDataSetChanged is called on each adapter.
     */
    private List<Goback> mlistone = new ArrayList<>();
    private List<Goback> mlisttwo = new ArrayList<>();
    private List<Goback> mlistthree = new ArrayList<>();
    private RepairGoBackOneAdapter oneadapter;
    private RepairGoBackOneAdapter twoadapter;
    private RepairGoBackOneAdapter threeadapter;
    private String repairid,token,schoolid;
    private String gobackcontext;
    /**
     * 1-based positions of the selected choice in each rating row, taken from the detail response.
     * A value of 0, or one larger than the number of choices, leaves no entry in that row marked.
     */
    private int item1Value,item2Value,item3Value;
    /**
     * Row labels from the mode response, one per rating row. Its size decides how many
     * label-and-list pairs are made visible.
     */
    private List<String>mlistmode = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_goback;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("回访详情", 0, 0);
        // The repair id from the launching intent is the only value that identifies which record
        // the detail request loads.
        repairid = getIntent().getStringExtra("repairid");
        ischoice.setVisibility(View.GONE);
        // With focus turned off, the text field can display the saved feedback but cannot be
        // edited, so the screen stays read-only.
        context.setFocusable(false);
        repairPjSubmit.setVisibility(View.GONE);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        oneadapter = new RepairGoBackOneAdapter();
        oneadapter.setDataList(mlistone);
        oneadapter.setfrom(1);
        // A single-span horizontal staggered grid lays the choices out in one row that scrolls
        // sideways. The same setup is repeated for the other two rows.
        repairGobackOne.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackOne.setAdapter(oneadapter);

        twoadapter = new RepairGoBackOneAdapter();
        twoadapter.setDataList(mlisttwo);
        twoadapter.setfrom(2);
        repairGobackTwo.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackTwo.setAdapter(twoadapter);

        threeadapter = new RepairGoBackOneAdapter();
        threeadapter.setDataList(mlistthree);
        threeadapter.setfrom(3);
        repairGobackThree.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackThree.setAdapter(threeadapter);
        getgobackdetail();
    }

    public void getgobackdetail(){
        // The loading dialog is dismissed in modeobserver's onNext, in either observer's onError,
        // or when the detail response cannot be read.
        loading("加载中···");
        // The returned subscription is stored in the shared subscription field, which getmode
        // later overwrites with the second request's subscription.
        subscription = RepairNetUtil.api(act).GetRepairDeatil(repairid,
                false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailobserver);
    }

    /**
     * Runs on the main thread because of observeOn, so the parsing below also happens there.
     */
    MyObserver<ResponseBody> detailobserver = new MyObserver<ResponseBody>("RepairGoBackActivity") {
        @Override
        public void onNext(ResponseBody body) {
            try {
                // body.string() reads the whole response body once and can throw IOException,
                // which is handled below.
                JSONObject json = new JSONObject(body.string());
                // When CloudUtils holds no private key, a fixed key string is used for decryption
                // instead.
                String private_key = CloudUtils.getInstance().getPrivate_key();
                if (TextUtils.isEmpty(private_key)) {
                    private_key = "YOUR_RSA_PRIVATE_KEY";
                }
                JSONObject object = null;
                // The encode flag tells whether data is an RSA-encrypted string to be decrypted
                // into JSON, or already a plain JSON object.
                if (json.getBoolean("encode")) {
                    try {
                        String data = RSAUtil.decryptByPrivateKey(json.getString("data"), private_key);
                        object = new JSONObject(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    object = json.getJSONObject("data");
                }
                // getInt and getString throw JSONException when a key is missing; the dialog is
                // then dismissed and getmode is never called.
                item1Value = object.getInt("item1Value");
                item2Value = object.getInt("item2Value");
                item3Value = object.getInt("item3Value");
                gobackcontext = object.getString("content");
                // Started only after the values above are saved, because modeobserver marks the
                // chosen entries by comparing against them.
                getmode();
            } catch (JSONException e) {
                e.printStackTrace();
                dialogDismiss();
            } catch (IOException e) {
                e.printStackTrace();
                dialogDismiss();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    public void getmode() {
        subscription = RepairNetUtil.api(act).GetRepairMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modeobserver);

    }
    MyObserver<ResponseBody> modeobserver = new MyObserver<ResponseBody>("RepairGoBackActivity") {
        @Override
        public void onNext(ResponseBody body) {
            // Dismissed before parsing, so the loading dialog closes even when the parsing below
            // fails.
            dialogDismiss();
            try {
                JSONObject json = new JSONObject(body.string());
                String private_key = CloudUtils.getInstance().getPrivate_key();
                if (TextUtils.isEmpty(private_key)) {
                    private_key = "YOUR_RSA_PRIVATE_KEY";
                }
                JSONObject object = null;
                if (json.getBoolean("encode")) {
                    try {
                        String data = RSAUtil.decryptByPrivateKey(json.getString("data"), private_key);
                        object = new JSONObject(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    object = json.getJSONObject("data");
                }
                // items holds the row labels, and values holds the choice texts, which all three
                // rows share.
                JSONArray arr = object.getJSONArray("items");
                JSONArray arr2 = object.getJSONArray("values");
                for (int i=0;i<arr.length();i++){
                    mlistmode.add(arr.get(i).toString());
                }
                // Sizes 1 to 3 reveal that many label-and-list pairs in order. Any other size,
                // including 0 or more than 3, leaves visibility untouched.
                switch (mlistmode.size()){
                    case 3:
                        repairGobackOne.setVisibility(View.VISIBLE);
                        textOne.setVisibility(View.VISIBLE);
                        repairGobackTwo.setVisibility(View.VISIBLE);
                        textTwo.setVisibility(View.VISIBLE);
                        repairGobackThree.setVisibility(View.VISIBLE);
                        textThree.setVisibility(View.VISIBLE);
                        textOne.setText(mlistmode.get(0));
                        textTwo.setText(mlistmode.get(1));
                        textThree.setText(mlistmode.get(2));

                        break;
                    case 2:
                        repairGobackOne.setVisibility(View.VISIBLE);
                        textOne.setVisibility(View.VISIBLE);
                        repairGobackTwo.setVisibility(View.VISIBLE);
                        textTwo.setVisibility(View.VISIBLE);
                        textOne.setText(mlistmode.get(0));
                        textTwo.setText(mlistmode.get(1));

                        break;
                    case 1:
                        repairGobackOne.setVisibility(View.VISIBLE);
                        textOne.setVisibility(View.VISIBLE);
                        textOne.setText(mlistmode.get(0));

                        break;
                }

                // Each choice text becomes three separate Goback objects, one per row, so each row
                // keeps its own selected flag. For example, with four values and item2Value 3, the
                // second row gets ischoose "1" only at i = 2, while scores run from 1 to 4.
                for (int i=0;i<arr2.length();i++){
                    Goback goback = new Goback();
                    goback.setText(arr2.get(i).toString());
                    if (item1Value-1 == i){
                        goback.setIschoose("1");
                    }else {
                        goback.setIschoose("0");
                    }
                    // The score is the 1-based position, the same scale the item values use.
                    goback.setScore(i+1);

                    Goback goback2= new Goback();
                    goback2.setText(arr2.get(i).toString());
                    if (item2Value-1 == i){
                        goback2.setIschoose("1");
                    }else {
                        goback2.setIschoose("0");
                    }
                    goback2.setScore(i+1);

                    Goback goback3= new Goback();
                    goback3.setText(arr2.get(i).toString());
                    if (item3Value-1 == i){
                        goback3.setIschoose("1");
                    }else {
                        goback3.setIschoose("0");
                    }
                    goback3.setScore(i+1);

                    mlistone.add(goback);
                    mlisttwo.add(goback2);
                    mlistthree.add(goback3);
                }

                // The content is set only after the mode response is parsed, so a failure here or
                // in the mode request leaves the feedback text unshown.
                context.setText(gobackcontext);
                // Each adapter was given its list in init, so notifying it redraws that row with
                // the entries just added.
                oneadapter.notifyDataSetChanged();
                twoadapter.notifyDataSetChanged();
                threeadapter.notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failure of the mode request also closes the loading dialog, since this observer's
            // onNext never ran.
            super.onError(e);
            dialogDismiss();
        }
    };
}

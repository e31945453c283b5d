/*
 * Shows the saved evaluation of one repair order as a read-only screen. init hides the submit,
 * choice and input controls, sets up three one-row rating lists, then requests the order detail.
 * detailobserver reads the three chosen values and the comment from the detail response and only
 * then calls getmode. modeobserver turns the item labels and option texts into three Goback lists,
 * marks each row's chosen option and refreshes the adapters. The two requests must run in this
 * order, because building the rows reads chosenOne, chosenTwo, chosenThree and gobackcontext,
 * which only the detail response fills.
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

public class RepairPJDetailActivity extends BaseActivity {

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
    @BindView(R2.id.ischoicegoback)
    CheckBox ischoicegoback;
    @BindView(R2.id.ischoice)
    LinearLayout ischoice;
    @BindView(R2.id.isgoback)
    LinearLayout isgoback;
    private RepairGoBackOneAdapter oneadapter;
    private RepairGoBackOneAdapter twoadapter;
    private RepairGoBackOneAdapter threeadapter;
    /**
     * Each of these lists is handed to its adapter in init while still empty, and is filled in
     * modeobserver, which then calls notifyDataSetChanged.
     */
    private List<Goback> mlistone = new ArrayList<>();
    private List<Goback> mlisttwo = new ArrayList<>();
    private List<Goback> mlistthree = new ArrayList<>();
    /**
     * Holds the item labels from the mode response; its size decides how many of the three rating
     * rows are made visible.
     */
    private List<String> mlistmode = new ArrayList<>();
    private String token, repairid;
    private String schoolid;
    /**
     * One-based positions of the chosen option in each row, taken from item1Value to item3Value; a
     * value of 0 or one past the option count marks no option.
     */
    private int chosenOne, chosenTwo, chosenThree;
    /**
     * Comment text from the detail response, read later by modeobserver to fill or hide the text
     * box.
     */
    private String gobackcontext;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_goback;
    }

    /**
     * Views are hidden and the text box made non-focusable before any data arrives, and the
     * adapters are attached before getgobackdetail runs, so the responses always find adapters in
     * place.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价详情", 0, 0);
        repairid = getIntent().getStringExtra("repairid");
        token = PublicUtil.getUserData(this, "TOKEN");
        ischoice.setVisibility(View.GONE);
        context.setFocusable(false);
        repairPjSubmit.setVisibility(View.GONE);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        oneadapter = new RepairGoBackOneAdapter();
        oneadapter.setDataList(mlistone);
        oneadapter.setfrom(1);
        // A staggered grid with one span and horizontal orientation lays the options out as a
        // single row that scrolls sideways.
        repairGobackOne.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackOne.setAdapter(oneadapter);
        twoadapter = new RepairGoBackOneAdapter();
        twoadapter.setDataList(mlisttwo);
        twoadapter.setfrom(2);
        repairGobackTwo.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackTwo.setAdapter(twoadapter);
        threeadapter = new RepairGoBackOneAdapter();
        threeadapter.setDataList(mlistthree);
        threeadapter.setfrom(3);
        repairGobackThree.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackThree.setAdapter(threeadapter);
        getgobackdetail();
    }
    public void getgobackdetail(){
        // The dialog is dismissed in modeobserver.onNext, in either onError, or when the detail
        // response cannot be read.
        loading("加载中···");
        // The request runs on the io scheduler and delivers on the main thread, because both
        // observers update views directly.
        subscription = RepairNetUtil.api(act).GetRepairDeatil(repairid,true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailobserver);
    }
    /**
     * Expects a body with a boolean "encode" and a "data" field that is an encrypted string when
     * encode is true, or a JSON object otherwise.
     */
    MyObserver<ResponseBody> detailobserver = new MyObserver<ResponseBody>("RepairGoBackActivity") {
        @Override
        public void onNext(ResponseBody body) {
            try {
                JSONObject jsonObject = new JSONObject(body.string());
                // Falls back to a fixed key string when CloudUtils holds no private key.
                String key = CloudUtils.getInstance().getPrivate_key();
                if (TextUtils.isEmpty(key)) {
                    key = "YOUR_RSA_PRIVATE_KEY";
                }
                JSONObject data = null;
                // When encode is true, the "data" string is decrypted with the private key and
                // parsed as JSON; a decryption or parse failure is only printed and leaves data
                // null.
                if (jsonObject.getBoolean("encode")) {
                    try {
                        data = new JSONObject(RSAUtil.decryptByPrivateKey(jsonObject.getString("data"), key));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    data = jsonObject.getJSONObject("data");
                }
                // The int is turned into text and parsed back, giving the same number: for example
                // 3 becomes "3" and then 3 again.
                chosenOne = Integer.parseInt(data.getInt("item1Value")+"");
                chosenTwo = Integer.parseInt(data.getInt("item2Value")+"");
                chosenThree = Integer.parseInt(data.getInt("item3Value")+"");
                gobackcontext = data.getString("content");
                // The second request starts only here, after all four fields it depends on have
                // been set.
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
    /**
     * Reassigns the shared subscription field, replacing the finished detail request.
     */
    public void getmode(){
        subscription = RepairNetUtil.api(act).GetRepairMode().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modeobserver);
    }
    MyObserver<ResponseBody> modeobserver = new MyObserver<ResponseBody>("RepairGoBackActivity") {
        @Override
        public void onNext(ResponseBody body) {
            // The dialog is closed before parsing, so it closes even when the code below fails.
            dialogDismiss();
            try {
                JSONObject jsonObject = new JSONObject(body.string());
                String key = CloudUtils.getInstance().getPrivate_key();
                if (TextUtils.isEmpty(key)) {
                    key = "YOUR_RSA_PRIVATE_KEY";
                }
                JSONObject data = null;
                if (jsonObject.getBoolean("encode")) {
                    try {
                        data = new JSONObject(RSAUtil.decryptByPrivateKey(jsonObject.getString("data"), key));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    data = jsonObject.getJSONObject("data");
                }
                // "items" holds the row labels and "values" the option texts; the same options are
                // used for all three rows.
                JSONArray jsonArray = data.getJSONArray("items");
                JSONArray jsonArray2 = data.getJSONArray("values");//内容
                for (int i = 0;i< jsonArray.length();i++){
                    mlistmode.add(jsonArray.get(i).toString());
                }
                // The label count picks how many rows to show: 2 labels show rows one and two. A
                // count above 3 matches no case, so this switch shows no rows at all.
                switch (mlistmode.size()){
                    case 0:break;
                    case 1:
                        repairGobackOne.setVisibility(View.VISIBLE);
                        textOne.setVisibility(View.VISIBLE);
                        textOne.setText(mlistmode.get(0));
                        break;
                    case 2:
                        repairGobackOne.setVisibility(View.VISIBLE);
                        textOne.setVisibility(View.VISIBLE);
                        repairGobackTwo.setVisibility(View.VISIBLE);
                        textTwo.setVisibility(View.VISIBLE);
                        textOne.setText(mlistmode.get(0));
                        textTwo.setText(mlistmode.get(1));
                        break;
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
                }
                // Each option gets three separate Goback objects, so each row keeps its own chosen
                // flag. Score is i+1, making scores one-based like the chosen values: with five
                // options and chosenTwo = 4, row two flags index 3 with score 4.
                for (int i =0;i< jsonArray2.length();i++){
                    Goback goback = new Goback();
                    goback.setText(jsonArray2.get(i).toString());
                    if (chosenOne -1 ==i){
                        goback.setIschoose("1");
                    }else {
                        goback.setIschoose("0");
                    }
                    goback.setScore(i+1);
                    Goback goback2 = new Goback();
                    goback2.setText(jsonArray2.get(i).toString());
                    if (chosenTwo -1 ==i){
                        goback2.setIschoose("1");
                    }else {
                        goback2.setIschoose("0");
                    }
                    goback2.setScore(i+1);
                    Goback goback3 = new Goback();
                    goback3.setText(jsonArray2.get(i).toString());
                    if (chosenThree -1 ==i){
                        goback3.setIschoose("1");
                    }else {
                        goback3.setIschoose("0");
                    }
                    goback3.setScore(i+1);
                    mlistone.add(goback);
                    mlisttwo.add(goback2);
                    mlistthree.add(goback3);
                }
                // A non-empty comment is shown in the non-focusable text box; otherwise the box is
                // hidden.
                if (!gobackcontext.equals("") && gobackcontext!=null){
                    context.setText(gobackcontext);
                }else {
                    context.setVisibility(View.GONE);
                }
                // All three adapters are notified only after all three lists are complete.
                oneadapter.notifyDataSetChanged();
                twoadapter.notifyDataSetChanged();
                threeadapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Closes the loading dialog after the base observer handles the error, so a failed request
        // does not leave it on screen.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
}

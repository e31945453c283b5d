/*
 * Shows a rating screen for one repair order. On start, getmode asks the server for the evaluation
 * mode, and the answer decides three things: whether a free-text box is shown, how many score rows
 * appear (one to three), and the score values each row offers. Taps on a score item arrive as bus
 * events in onMainEvent, which marks that item and stores its score in score1..score3, while taps
 * in the label grid toggle tags. Submit checks the text and the scores of the rows in use, then
 * posts a Gson-serialized Repair_PJ through postAssest, and the screen closes when the server
 * reports status 0.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairEvaluateAdapter;
import com.telsaro.repair.adapter.RepairWorkerZsAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.Goback;
import com.telsaro.repair.model.Repair_PJ;
import com.telsaro.repair.model.Repair_finish;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairWorkerZsActivity extends BaseActivity {

    @BindView(R2.id.context)
    EditText context;
    @BindView(R2.id.repair_pj_submit)
    Button repairPjSubmit;
    /**
     * Only used to build the title; the id sent with the evaluation is repairid, read from a
     * separate intent extra.
     */
    private String repairNo;
    private String userid;
    private String userName;
    @BindView(R2.id.repair_goback_one)
    RecyclerView repairGobackOne;
    @BindView(R2.id.repair_goback_two)
    RecyclerView repairGobackTwo;
    @BindView(R2.id.repair_goback_three)
    RecyclerView repairGobackThree;
    @BindView(R2.id.label)
    ScrollGridView label;
    private RepairEvaluateAdapter adapter;
    /**
     * Label grid items; each item's type is "0" or "1", and on submit the names of items with type
     * "1" become the tag list.
     */
    private List<Repair_finish> mlist = new ArrayList<>();
    /**
     * Each score row has its own list, and all three are filled from the same "values" array of
     * the mode response.
     */
    private List<Goback> mlistone = new ArrayList<>();
    private List<Goback> mlisttwo = new ArrayList<>();
    private List<Goback> mlistthree = new ArrayList<>();
    /**
     * Row titles from the mode response's "items" array; its size picks how many rows are shown
     * and which scores submit requires.
     */
    private List<String> mlistmode = new ArrayList<>();
    private RepairWorkerZsAdapter oneadapter;
    private RepairWorkerZsAdapter twoadapter;
    private RepairWorkerZsAdapter threeadapter;
    private String repairid;
    /**
     * -100 marks a row with no score chosen yet, and submit refuses while any row in use still
     * holds it.
     */
    private int score1=-100;
    private int score2=-100;
    private int score3=-100;
    /**
     * Set from the mode response; "Y" shows the content box and enables the minimum-length check
     * on submit.
     */
    private String input;
    @BindView(R2.id.text_one)
    TextView textOne;
    @BindView(R2.id.text_two)
    TextView textTwo;
    @BindView(R2.id.text_three)
    TextView textThree;
    @BindView(R2.id.leftBack)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(R2.id.rightText)
    TextView rightText;
    @BindView(R2.id.rightImg)
    ImageView rightImg;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.titleSpace)
    Space titleSpace;
    @BindView(R2.id.titleBg)
    LinearLayout titleBg;

    /**
     * Rebuilt from mlist on every submit press, so it holds only the tags selected at that moment.
     */
    private List<String> tagName=new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        repairNo = getIntent().getStringExtra("repairNo");
        setTitle("评价" + repairNo, 0, 0);
        userid= PublicUtil.getUserData(this,"USER_ID");
        userName=PublicUtil.getUserData(this,"ACCOUNT");
        repairid=getIntent().getStringExtra("repairid");

        // Each row adapter gets its own list and its own number (1, 2 or 3) passed to setfrom, so
        // the three rows are configured apart.
        oneadapter = new RepairWorkerZsAdapter();
        oneadapter.setDataList(mlistone);
        oneadapter.setfrom(1);
        // A staggered grid with one span in horizontal orientation lays the row's items out as a
        // single horizontal line.
        repairGobackOne.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackOne.setAdapter(oneadapter);

        twoadapter = new RepairWorkerZsAdapter();
        twoadapter.setDataList(mlisttwo);
        twoadapter.setfrom(2);
        repairGobackTwo.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackTwo.setAdapter(twoadapter);

        threeadapter = new RepairWorkerZsAdapter();
        threeadapter.setDataList(mlistthree);
        threeadapter.setfrom(3);
        repairGobackThree.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairGobackThree.setAdapter(threeadapter);

        adapter = new RepairEvaluateAdapter(mlist, this);
        adapter.setfrom("0");
        label.setAdapter(adapter);

        // Flips the tapped label between selected and unselected: type "0" becomes "1", and any
        // other value becomes "0".
        RxAdapterView.itemClicks(label).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (mlist.get(integer).getType().equals("0")) {
                    mlist.get(integer).setType("1");
                } else {
                    mlist.get(integer).setType("0");
                }
                adapter.notifyDataSetChanged();
            }
        });

        RxView.clicks(repairPjSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Cleared first so that pressing submit again does not append the same tags twice.
                tagName.clear();
                for(int i=0;i<mlist.size();i++){
                    if(mlist.get(i).getType().equals("1")){
                        tagName.add(mlist.get(i).getName());
                    }
                }

                // The number of rows from the mode response picks the branch; a count of 0 or more
                // than 3 matches no case and submit does nothing.
                int type = mlistmode.size();
                switch (type){
                    case 1:
                        // && binds tighter than ||, so the text is rejected when input is "Y" and
                        // the trimmed text is under 3 characters, or when it is over 500
                        // characters whatever input is. For example, with input "N", a 2-character
                        // text passes and a 501-character text is rejected.
                        if(input.equals("Y")&&context.getText().toString().trim().length() < 3 || context.getText().toString().trim().length() > 500){
                            ToastUtil.show(act, "请填写3-500字评价内容");
                        }else if(score1==-100){
                            ToastUtil.show(act, "请选择评价得分");
                        }else {
                            loading("评价中···");
                            Repair_PJ pj=new Repair_PJ();
                            pj.setContent(context.getText().toString());
                            pj.setUserId(userid);
                            pj.setUserName(userName);
                            pj.setV1(score1);
                            pj.setTagName(tagName);
                            // Only the score fields for the rows in use are set here, plus
                            // content, user and tags, before Gson turns the object into the JSON
                            // string that is sent.
                            String json = new Gson().toJson(pj);
                            postAssest(repairid,json);
                        }
                        break;
                    case 2:
                        if(input.equals("Y")&&context.getText().toString().trim().length() < 3 || context.getText().toString().trim().length() > 500){
                            ToastUtil.show(act, "请填写3-500字评价内容");
                        }else if(score1==-100){
                            ToastUtil.show(act, "请选择评价得分");
                        }else if(score2==-100){
                            ToastUtil.show(act, "请选择评价得分");
                        }else {
                            loading("评价中···");
                            Repair_PJ pj=new Repair_PJ();
                            pj.setContent(context.getText().toString());
                            pj.setUserId(userid);
                            pj.setUserName(userName);
                            pj.setV1(score1);
                            pj.setV2(score2);
                            pj.setTagName(tagName);
                            String json = new Gson().toJson(pj);
                            postAssest(repairid,json);
                        }
                        break;
                    case 3:
                        if(input.equals("Y")&&context.getText().toString().trim().length() < 3 || context.getText().toString().trim().length() > 500){
                            ToastUtil.show(act, "请填写3-500字评价内容");
                        }else if(score1==-100){
                            ToastUtil.show(act, "请选择评价得分");
                        }else if(score2==-100){
                            ToastUtil.show(act, "请选择评价得分");
                        }else if(score3==-100){
                            ToastUtil.show(act, "请选择评价得分");
                        }else {
                            loading("评价中···");
                            Repair_PJ pj=new Repair_PJ();
                            pj.setContent(context.getText().toString());
                            pj.setUserId(userid);
                            pj.setUserName(userName);
                            pj.setV1(score1);
                            pj.setV2(score2);
                            pj.setV3(score3);
                            pj.setTagName(tagName);
                            String json = new Gson().toJson(pj);
                            postAssest(repairid,json);
                        }
                        break;
                }
            }
        });
        getmode();
    }

    /**
     * Shows the loading dialog and sends the evaluation for the given repair id. The call runs on
     * the io scheduler, and its result is delivered on the main thread to PJobserver; the
     * subscription is stored in the shared subscription field.
     */
    public void postAssest(String id, String json) {
        loading("评价中···");
        subscription = RepairNetUtil.api(act).RepairPJ(id,json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(PJobserver);
    }

    /**
     * Handles the submit reply. With error code 0, the data is parsed as a BusResult: status 0
     * shows its message and closes the screen, and any other status shows the message and stays
     * open for another try. With a non-zero error code, only the dialog is dismissed.
     */
    MyObserver<ModRoot> PJobserver = new MyObserver<ModRoot>("RepairWorkerZsActivity") {
        @Override
        public void onNext(ModRoot t) {
            dialogDismiss();
            if (t.getErrorCode() == 0) {
                // The data object is turned into its string form first, because Gson parses it
                // from text here.
                BusResult result = new Gson().fromJson(String.valueOf(t.getData()),BusResult.class);
                if(result.getStatus()==0){
                    ToastUtil.show(act,result.getMessage());
                    finish();
                }else{
                    ToastUtil.show(act,result.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * 获取评价模式
     */
    public void getmode(){
        // Fetches the evaluation mode; the reply goes to modeobserver on the main thread, which
        // builds the score rows that submit later checks.
        subscription = RepairNetUtil.api(act).GetRepairMode().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(modeobserver);
    }

    // Each score row needs its own items so that choosing in one row does not mark the others
    private Goback createGoback(String text, int score) {
        Goback goback=new Goback();
        goback.setText(text);
        goback.setIschoose("0");
        goback.setScore(score);
        return goback;
    }

    /**
     * Reads the raw body as JSON. When "encode" is true, "data" is a string decrypted with an RSA
     * private key; otherwise "data" is taken as a JSON object directly.
     */
    MyObserver<ResponseBody> modeobserver = new MyObserver<ResponseBody>("RepairWorkerZsActivity") {
        @Override
        public void onNext(ResponseBody t) {
            dialogDismiss();
            try {
                JSONObject jsonObject =new  JSONObject(t.string());
                String prvkey= CloudUtils.getInstance().getPrivate_key();
                // When CloudUtils holds no private key, the fixed string below is used as the key
                // instead.
                if (TextUtils.isEmpty(prvkey))
                    prvkey="YOUR_RSA_PRIVATE_KEY";
                    JSONObject json =null;
                    if(jsonObject.getBoolean("encode")){
                        // Exceptions from decryption are printed and swallowed here, which leaves
                        // json as null.
                        try {
                            json=new JSONObject(RSAUtil.decryptByPrivateKey(jsonObject.getString("data"),prvkey));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        json=jsonObject.getJSONObject("data");
                    }

                    // The content box is shown only for "Y"; any other value hides it.
                    input=json.getString("input");
                    if (input.equals("Y")){
                        context.setVisibility(View.VISIBLE);
                    }else {
                        context.setVisibility(View.GONE);
                    }


                // "items" gives one title per score row, and "values" gives the labels every row
                // offers; both are read before the rows are built.
                JSONArray items = json.getJSONArray("items");
                JSONArray values = json.getJSONArray("values");
                    for (int i=0;i<items.length();i++){
                        mlistmode.add(items.get(i).toString());
                    }
                int type = mlistmode.size();
                    // Each case shows that many rows and titles in order. For example, with 2
                    // items, rows one and two become visible, titled items[0] and items[1], and
                    // row three keeps its layout state.
                    switch (type){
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

                    // A value's score is its position plus one. With values [a, b, c], each row
                    // gets a=1, b=2, c=3. Separate Goback objects per row keep a choice in one row
                    // from marking the others.
                    for(int i=0;i<values.length();i++){
                        String text=values.get(i).toString();
                        mlistone.add(createGoback(text, i + 1));
                        mlisttwo.add(createGoback(text, i + 1));
                        mlistthree.add(createGoback(text, i + 1));
                    }
                // All three adapters are refreshed, even for rows that stay hidden, since all
                // three lists were filled.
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
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_worker;
    }

    //EventBus接受事件方式
    @Override
    protected void onMainEvent(MyEvent event) {
        super.onMainEvent(event);
        switch (event.getBus_id()) {
            case Constants.REPAIR_PJ_ONE:
                int index1 = event.getIndex();
                for(int i=0;i<mlistone.size();i++){
                    if(i==index1){
                        mlistone.get(i).setIschoose("1");
                    }else{
                        mlistone.get(i).setIschoose("0");
                    }
                }
                oneadapter.notifyDataSetChanged();
                score1=mlistone.get(index1).getScore();
                break;
            case Constants.REPAIR_PJ_TWO:
                int index2 = event.getIndex();
                for(int i=0;i<mlisttwo.size();i++){
                    if(i==index2){
                        mlisttwo.get(i).setIschoose("1");
                    }else{
                        mlisttwo.get(i).setIschoose("0");
                    }
                }
                twoadapter.notifyDataSetChanged();
                score2=mlisttwo.get(index2).getScore();
                break;
            case Constants.REPAIR_PJ_THREE:
                int index3 = event.getIndex();
                for(int i=0;i<mlistthree.size();i++){
                    if(i==index3){
                        mlistthree.get(i).setIschoose("1");
                    }else{
                        mlistthree.get(i).setIschoose("0");
                    }
                }
                threeadapter.notifyDataSetChanged();
                score3=mlistthree.get(index3).getScore();
                break;
        }
    }
}

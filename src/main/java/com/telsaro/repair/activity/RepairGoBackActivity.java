/*
 * Runs the follow-up screen for one repair order, which either sends up to three ratings with a
 * note or, when the checkbox is ticked, sends a rework request with a rework type and a reason. On
 * start, init attaches three horizontal option rows to their own adapters and lists, then getmode
 * fetches the rating setup. modeobserver decodes that setup, decrypting it with RSA when the
 * response is flagged as encoded, then labels the rows, fills them with scored options and
 * preselects a rework type. Option taps arrive in onMainEvent, which marks one option per row and
 * records its score. The submit click checks the text and the required choices, Goback sends them,
 * and gobackobserver shows the server message, posts a bus event and closes the screen on success.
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

import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairGoBackOneAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.Goback;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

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

public class RepairGoBackActivity extends BaseActivity {

    /**
     * Order id read from the "repairid" intent extra and sent with every submit in Goback.
     */
    private String repairid;
    @BindView(R2.id.is_choicegoback)
    CheckBox ischoicegoback;
    @BindView(R2.id.is_choice)
    LinearLayout ischoice;
    @BindView(R2.id.is_goback)
    LinearLayout isgoback;
    @BindView(R2.id.context)
    EditText context;
    @BindView(R2.id.repair_pj_submit)
    Button repairPjSubmit;
    /**
     * True while the checkbox is ticked; it picks the rework branch both in the submit check and
     * in gobackobserver's result handling.
     */
    private boolean isfanxiu = false;
    @BindView(R2.id.backtype)
    RadioGroup backtype;
    /**
     * Rework type code sent with a rework submit. The radio listener and the mode response only
     * ever set "1", "2" or "4", and it stays empty until one of them runs.
     */
    private String gobackype = "";
    @BindView(R2.id.goback_type)
    LinearLayout gobacktype;
    @BindView(R2.id.repair_goback_one)
    RecyclerView repairGobackOne;
    @BindView(R2.id.repair_goback_two)
    RecyclerView repairGobackTwo;
    @BindView(R2.id.repair_goback_three)
    RecyclerView repairGobackThree;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    private RepairGoBackOneAdapter oneadapter;
    private RepairGoBackOneAdapter twoadapter;
    private RepairGoBackOneAdapter threeadapter;
    @BindView(R2.id.repair_dsl)
    RadioButton repairDsl;

    @BindView(R2.id.repair_dsh)
    RadioButton repairDsh;
    @BindView(R2.id.repair_dwg)
    RadioButton repairDwg;
    /**
     * -100 means no option chosen in that row. Submit checks the sentinel only for rows that are
     * shown, and unused rows are sent still holding -100.
     */
    private int scoreOne = -100;
    private int scoreTwo = -100;
    private int scoreThree = -100;
    @BindView(R2.id.text_one)
    TextView textOne;
    @BindView(R2.id.text_two)
    TextView textTwo;
    @BindView(R2.id.text_three)
    TextView textThree;
    /**
     * The adapters are given these same list instances, so filling a list and calling
     * notifyDataSetChanged is enough to refresh its row.
     */
    private List<Goback> mlistone = new ArrayList<>();
    private List<Goback> mlisttwo = new ArrayList<>();
    private List<Goback> mlistthree = new ArrayList<>();
    /**
     * Item labels from the mode response. Its size (1 to 3) decides how many rows are shown and
     * how many scores submit requires.
     */
    private List<String> mlistmode = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("回访", 0, 0);
        repairid = getIntent().getStringExtra("repairid");
        oneadapter = new RepairGoBackOneAdapter();
        oneadapter.setDataList(mlistone);
        oneadapter.setfrom(1);
        // A single span in horizontal orientation lays each row's options out as one scrolling
        // line.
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

        // The click handler reads isChecked after the tick has already toggled, so the checked
        // branch switches the form into rework mode.
        RxView.clicks(ischoicegoback).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (ischoicegoback.isChecked()) {
                    isgoback.setVisibility(View.GONE);
                    gobacktype.setVisibility(View.VISIBLE);
                    context.setHint("请填写返修原因，字数3-500字");
                    setTitle("返修", 0, 0);
                    isfanxiu = true;
                } else {
                    isgoback.setVisibility(View.VISIBLE);
                    gobacktype.setVisibility(View.GONE);
                    context.setHint("请填写回访s内容，字数3-500字");
                    isfanxiu = false;
                }
            }
        });

        RxView.clicks(repairPjSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isfanxiu) {
                    // The length is checked on the trimmed text, but the untrimmed text is sent.
                    // For example, "  ab  " trims to 2 characters and is rejected.
                    if (context.getText().toString().trim().length() >= 3 && context.getText().toString().trim().length() <= 500) {
                        // The value "0" is refused here, while the codes actually assigned
                        // elsewhere are "1", "2" and "4".
                        if (gobackype.equals("0")) {
                            ToastUtil.show(act, "请选择返工状态");
                        } else {
                            loading("返修中···");
                            // A rework submit sends -1 for all three scores, along with the rework
                            // code and the reason.
                            Goback(true, gobackype, -1,
                                    -1, -1, context.getText().toString());
                        }

                    } else {
                        ToastUtil.show(act, "请填写3-500字返修原因");
                    }
                } else {
                    // The number of loaded items decides how many scores must be set. A size
                    // outside 1 to 3 matches no case, so the tap then does nothing.
                    switch (mlistmode.size()) {
                        case 1:
                            if (context.getText().toString().trim().length() >= 3 && context.getText().toString().trim().length() <= 500) {
                                if (scoreOne == -100) {
                                    ToastUtil.show(act, "请选择回访评分");
                                } else {
                                    loading("回访中···");
                                    // With one item shown, scoreTwo and scoreThree go out still at
                                    // -100.
                                    Goback(false, "", scoreOne, scoreTwo,
                                            scoreThree, context.getText().toString());
                                }
                            } else {
                                ToastUtil.show(act, "请填写3-500字回访内容");
                            }
                            break;
                        case 2:
                            if (context.getText().toString().trim().length() >= 3 && context.getText().toString().trim().length() <= 500) {
                                if (scoreOne == -100) {
                                    ToastUtil.show(act, "请选择回访评分");
                                } else if (scoreTwo == -100) {
                                    ToastUtil.show(act, "请选择回访评分");
                                } else {
                                    loading("回访中···");
                                    Goback(false, "", scoreOne, scoreTwo,
                                            scoreThree, context.getText().toString());
                                }
                            } else {
                                ToastUtil.show(act, "请填写3-500字回访内容");
                            }
                            break;
                        case 3:
                            if (context.getText().toString().trim().length() >= 3 && context.getText().toString().trim().length() <= 500) {
                                if (scoreOne == -100) {
                                    ToastUtil.show(act, "请选择回访评分");
                                } else if (scoreTwo == -100) {
                                    ToastUtil.show(act, "请选择回访评分");
                                } else if (scoreThree == -100) {
                                    ToastUtil.show(act, "请选择回访评分");
                                } else {
                                    loading("回访中···");
                                    Goback(false, "", scoreOne, scoreTwo,
                                            scoreThree, context.getText().toString());
                                }
                            } else {
                                ToastUtil.show(act, "请填写3-500字回访内容");
                            }

                            break;
                    }
                }
            }
        });
        // Maps each radio button to its rework code: repair_dsl gives "2", repair_dsh gives "1"
        // and repair_dwg gives "4". This is the same mapping modeobserver applies to the server's
        // rework value.
        backtype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.repair_dsl) {
                    gobackype = "2";
                } else if (checkedId == R.id.repair_dsh) {
                    gobackype = "1";
                } else if (checkedId == R.id.repair_dwg) {
                    gobackype = "4";
                }
            }
        });
        // Runs only after all three adapters are attached, so the mode response can fill their
        // lists and refresh them.
        getmode();
    }

    MyObserver<ModRoot> gobackobserver = new MyObserver<ModRoot>("RepairGoBackActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // The data is turned into a string and parsed as BusResult before errorCode is
            // checked. When errorCode is non-zero, nothing beyond dismissing the loading dialog
            // happens.
            BusResult busResult = new Gson().fromJson(String.valueOf(modRoot.getData()), BusResult.class);
            if (isfanxiu) {
                if (modRoot.getErrorCode() == 0) {
                    if (busResult.getStatus() == 0) {
                        ToastUtil.show(act, busResult.getMessage());
                        // On a successful rework, the chosen code (for example "4") is posted
                        // under REPAIR_BACKREPAIR before the screen closes.
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_BACKREPAIR, gobackype));
                        finish();
                    } else {
                        ToastUtil.show(act, busResult.getMessage());
                    }
                }
            } else {
                if (modRoot.getErrorCode() == 0) {
                    if (busResult.getStatus() == 0) {
                        ToastUtil.show(act, busResult.getMessage());
                        // On a successful rating submit, REPAIR_GOBACK is posted with the text
                        // "goback" before the screen closes.
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_GOBACK, "goback"));
                        finish();
                    } else {
                        ToastUtil.show(act, busResult.getMessage());
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Dismisses the loading dialog after the inherited error handling, so a failed request
            // does not leave it on screen.
            dialogDismiss();
        }
    };
    MyObserver<ResponseBody> modeobserver = new MyObserver<ResponseBody>("RepairGoBackActivity") {
        @Override
        public void onNext(ResponseBody responseBody) {
            dialogDismiss();
            try {
                // Reads the whole body as a string; an IOException from that read is caught at the
                // bottom of this method.
                JSONObject jsonObject = new JSONObject(responseBody.string());
                // Takes the private key from CloudUtils, which is used only when the response is
                // encoded.
                String private_key = CloudUtils.getInstance().getPrivate_key();
                // Fall back to the built-in key when none is configured
                if (TextUtils.isEmpty(private_key)) {
                    private_key = "YOUR_RSA_PRIVATE_KEY";
                }
                JSONObject json_data = null;
                // When "encode" is true, "data" is an encrypted string that is decrypted into JSON
                // text. When it is false, "data" is already a JSON object. A failed decryption is
                // only printed, and json_data stays null.
                if (jsonObject.getBoolean("encode")) {
                    try {
                        String s = RSAUtil.decryptByPrivateKey(jsonObject.getString("data"), private_key);
                        json_data = new JSONObject(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    json_data = jsonObject.getJSONObject("data");
                }

                // "items" supplies the row labels and "values" supplies the option labels shared
                // by every row.
                JSONArray itemsarray = json_data.getJSONArray("items");
                JSONArray valuearray = json_data.getJSONArray("values");
                for (int i = 0; i < itemsarray.length(); i++) {
                    mlistmode.add(itemsarray.get(i).toString());
                }

                // Shows one, two or three label-and-row pairs to match the item count; rows and
                // labels beyond that count keep whatever visibility the layout gives them.
                switch (mlistmode.size()) {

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

                // Option j receives score j + 1, so three values give options scored 1, 2 and 3.
                for (int j = 0; j < valuearray.length(); j++) {
                    String text = valuearray.get(j).toString();
                    // Each row keeps its own items so selections don't affect the other rows
                    mlistone.add(createGoback(text, j + 1));
                    mlisttwo.add(createGoback(text, j + 1));
                    mlistthree.add(createGoback(text, j + 1));
                }

                oneadapter.notifyDataSetChanged();
                twoadapter.notifyDataSetChanged();
                threeadapter.notifyDataSetChanged();
                // Preselects the rework type from the server: 4 checks repair_dwg, 2 checks
                // repair_dsl, and any other value checks repair_dsh with code "1". The explicit
                // assignment sets the same code the radio listener would.
                int rework = json_data.getInt("rework");
                if (rework == 4) {
                    backtype.check(R.id.repair_dwg);
                    gobackype = "4";
                } else if (rework == 2) {
                    backtype.check(R.id.repair_dsl);
                    gobackype = "2";
                } else {
                    backtype.check(R.id.repair_dsh);
                    gobackype = "1";
                }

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

    /**
     * Builds one option with its label and score, starting unselected ("0") until onMainEvent
     * marks it.
     */
    private Goback createGoback(String text, int score) {
        Goback goback = new Goback();
        goback.setText(text);
        goback.setIschoose("0");
        goback.setScore(score);
        return goback;
    }

    /**
     * Shows the loading dialog, makes the request on the io scheduler and delivers the result to
     * modeobserver on the main thread, storing the subscription in the inherited field.
     */
    public void getmode() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetRepairMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modeobserver);
    }

    /**
     * Sends the order id, the rework flag, the rework code, the three scores and the text, with
     * the result handled by gobackobserver. The caller has already shown the loading dialog and
     * validated the input, and this call replaces the subscription held from getmode.
     */
    public void Goback(boolean isfx, String backtype, int numberLevelOne,
                       int numberLevelTwo, int numberLevelThree, String cud) {
        subscription = RepairNetUtil.api(act).RepairGoback(repairid, isfx, backtype, numberLevelOne,
                numberLevelTwo, numberLevelThree, cud)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gobackobserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_goback;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        super.onMainEvent(event);
        // Each row's event carries the tapped index. Only that option is set to "1" and the rest
        // to "0", so at most one option per row is selected, and its score is copied into that
        // row's field. For example, tapping index 2 in row one sets scoreOne to 3.
        switch (event.getBus_id()) {
            case Constants.REPAIR_GOBACK_ONE:
                int indexone = event.getIndex();
                for (int i = 0; i < mlistone.size(); i++) {
                    if (i == indexone) {
                        mlistone.get(i).setIschoose("1");
                    } else {
                        mlistone.get(i).setIschoose("0");
                    }
                }
                oneadapter.notifyDataSetChanged();
                scoreOne = mlistone.get(indexone).getScore();
                break;
            case Constants.REPAIR_GOBACK_TWO:
                int indextwo = event.getIndex();
                for (int i = 0; i < mlisttwo.size(); i++) {
                    if (i == indextwo) {
                        mlisttwo.get(i).setIschoose("1");
                    } else {
                        mlisttwo.get(i).setIschoose("0");
                    }
                }
                twoadapter.notifyDataSetChanged();
                scoreTwo = mlisttwo.get(indextwo).getScore();
                break;
            case Constants.REPAIR_GOBACK_THREE:
                int indexthree = event.getIndex();
                for (int i = 0; i < mlistthree.size(); i++) {
                    if (i == indexthree) {
                        mlistthree.get(i).setIschoose("1");
                    } else {
                        mlistthree.get(i).setIschoose("0");
                    }
                }
                threeadapter.notifyDataSetChanged();
                scoreThree = mlistthree.get(indexthree).getScore();
                break;

        }
    }
}

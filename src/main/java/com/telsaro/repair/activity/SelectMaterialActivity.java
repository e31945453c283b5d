/*
 * Collects one material entry from a form and returns it to the screen that started this one, as
 * an activity result. init adds two text watchers on price and number so the money view shows
 * their product, or is blank when either field is empty or unparseable. Each submit tap reads
 * every field and checks name, price, number and money in that order. Only when all four are
 * non-empty does it pass the strings to push, which parses them, wraps one MaterialInfo in a list
 * and finishes with RESULT_OK.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.MaterialInfo;
import com.jakewharton.rxbinding.view.RxView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SelectMaterialActivity extends BaseActivity {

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
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.name)
    EditText name;
    @BindView(R2.id.from)
    EditText from;
    @BindView(R2.id.guige)
    EditText guige;
    @BindView(R2.id.danwei)
    EditText danwei;
    @BindView(R2.id.number)
    EditText number;
    @BindView(R2.id.price)
    EditText price;
    /**
     * Shows price times number as text. Only the two watchers write it, and submit relies on it
     * being empty whenever that product could not be computed.
     */
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.repair_push_submit)
    Button submit;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_select_material;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("材料输入", 0, 0);

        rightText.setText("保存");
        rightText.setVisibility(View.GONE);

        // The watcher gets the new price text as s and reads number from its field, so money
        // follows whichever field changed last; for example number "3" with price typed as "2.5"
        // gives money "7.5".
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(number.getText().toString()) || TextUtils.isEmpty(s.toString())) {
                    money.setText("");
                } else {
                    try {
                        double d = (Double.valueOf(number.getText().toString())) * Double.valueOf(s.toString());
                        money.setText(String.valueOf(d));
                    } catch (NumberFormatException e) {
                        money.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirrors the price watcher: s is the new number text and price is read from its field, so
        // the product is recomputed whichever operand is edited.
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(price.getText().toString()) || TextUtils.isEmpty(s.toString())) {
                    money.setText("");
                } else {
                    try {
                        double d = (Double.valueOf(price.getText().toString())) * Double.valueOf(s.toString());
                        money.setText(String.valueOf(d));
                    } catch (NumberFormatException e) {
                        money.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // RxView.clicks sets the click listener on the submit button; each tap runs the checks
        // below.
        RxView.clicks(submit)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        String name1 = name.getText().toString();
                        String guige1 = guige.getText().toString();
                        String danwei1 = danwei.getText().toString();
                        String from1 = from.getText().toString();

                        String price1 = price.getText().toString();
                        String number1 = number.getText().toString();
                        String money1 = money.getText().toString();

                        // The first failing check shows a toast and returns, so each tap shows at
                        // most one message; from, guige and danwei may be left empty.
                        if (TextUtils.isEmpty(name1)) {
                            ToastUtil.show(act, "材料名称不能为空！");
                            return;
                        } else if (TextUtils.isEmpty(price1)) {
                            ToastUtil.show(act, "单价不能为空！");
                            return;
                        } else if (TextUtils.isEmpty(number1)) {
                            ToastUtil.show(act, "数量不能为空！");
                            return;
                        } else if (TextUtils.isEmpty(money1)) {
                            // The watchers leave money empty while price or number is not a
                            // number, such as "." or "-".
                            ToastUtil.show(act, "单价或数量不是数字！");
                            return;
                        } else {
                            // money is filled only when the watchers could parse price and number,
                            // so push can parse all three.
                            push(price1, from1, name1, money1, guige1, number1, danwei1);
                        }
                    }
                });

    }

    /**
     * Parses price, money and number with Double.valueOf, which throws on text it cannot parse, so
     * callers must pass strings the watchers have already parsed. The material id is set to an
     * empty string. The single item is put in an ArrayList, cast to Serializable and stored under
     * "materialInfos", so the starting screen must read that key as a list; setResult followed by
     * finish hands it back.
     */
    private void push(String price, String from, String name, String money, String guige, String number, String danwei) {

        List<MaterialInfo> list = new ArrayList<>();
        MaterialInfo info = new MaterialInfo();
        info.setPrice(Double.valueOf(price));
        info.setFactory(from);
        info.setMaterialId("");
        info.setmName(name);
        info.setMoney(Double.valueOf(money));
        info.setmStandard(guige);
        info.setQuantity(Double.valueOf(number));
        info.setUnit(danwei);

        list.add(info);

        Intent intent = new Intent();
        intent.putExtra("materialInfos", (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }
}

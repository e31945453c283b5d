/*
 * Lets the user edit one repair-system setting, picked by the "type" extra, and returns the new
 * value to the caller as an activity result. init reads the title and type, makes the right-hand
 * text a save button and subscribes to its clicks, then calls setView. setView shows the section
 * for that type and fills it from the starting intent's extras. On save, the click handler checks
 * the same section's inputs. If a check fails it shows a toast and returns, so the screen stays
 * open; otherwise it puts the values into a new Intent under matching keys, sets RESULT_OK and
 * calls leftClick.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class RepairSystemModifyActivity extends BaseActivity {
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.repair_stat_1)
    EditText repairStat1;
    @BindView(R2.id.repair_stat_2)
    EditText repairStat2;
    @BindView(R2.id.repair_stat_3)
    EditText repairStat3;
    @BindView(R2.id.repair_stat_4)
    EditText repairStat4;
    @BindView(R2.id.repair_stat_5)
    EditText repairStat5;
    @BindView(R2.id.repair_level_area)
    LinearLayout repairLevelArea;
    @BindView(R2.id.weight_visit)
    EditText weightVisit;
    @BindView(R2.id.weight_self)
    EditText weightSelf;
    @BindView(R2.id.repair_weight_area)
    LinearLayout repairWeightArea;
    @BindView(R2.id.weight_material_percent)
    EditText weightMaterialPercent;
    @BindView(R2.id.weight_working_percent)
    EditText weightWorkingPercent;
    @BindView(R2.id.repair_cost_area)
    LinearLayout repairCostArea;
    @BindView(R2.id.repair_notice)
    EditText notice;
    @BindView(R2.id.assess_self_limit_area)
    LinearLayout assessSelfLimitArea;
    @BindView(R2.id.self_limit_hour)
    EditText selfLimitHour;
    @BindView(R2.id.book_time_input)
    EditText bookTimeInput;
    @BindView(R2.id.book_time_area)
    LinearLayout bookTimeArea;
    @BindView(R2.id.item_1_1)
    EditText item11;
    @BindView(R2.id.item_1_2)
    EditText item12;
    @BindView(R2.id.item_1_3)
    EditText item13;
    @BindView(R2.id.item_2_1)
    EditText item21;
    @BindView(R2.id.item_2_2)
    EditText item22;
    @BindView(R2.id.item_2_3)
    EditText item23;
    @BindView(R2.id.item_3_1)
    EditText item31;
    @BindView(R2.id.item_3_2)
    EditText item32;
    @BindView(R2.id.item_3_3)
    EditText item33;
    @BindView(R2.id.repair_item_area)
    LinearLayout itemArea;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_system_modify;
    }

    /**
     * Chooses both the visible section in setView and the checks run on save. Both switches use
     * the same strings. A value matching no case shows no section, and saving then returns
     * RESULT_OK with no extras. A null value makes either switch throw NullPointerException.
     */
    private String type;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both extras come from the starting intent. type must be set before setView or any save
        // click reads it.
        String title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        setTitle(title, 0, 0);
        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
        // Each case either returns early after a toast, with no result set, or falls through to
        // setResult at the end with its values in the intent.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent();
                switch (type) {
                    case "LEVEL":
                        //获取编辑框内容
                        String[] levels = new String[5];
                        for (int i = 0; i < texts.length; i++) {
                            String level = texts[i].getText().toString();
                            if (TextUtils.isEmpty(level)) {
                                ToastUtil.show(act, "等级内容不能为空");
                                return;
                            }
                            levels[i] = level;
                        }
                        intent.putExtra("stars", levels);
                        break;
                    case "WEIGHT":
                        String visit = weightVisit.getText().toString();
                        String self = weightSelf.getText().toString();
                        // Both fields are required, and both are parsed as whole numbers.
                        if (!TextUtils.isEmpty(visit) && !TextUtils.isEmpty(self)) {
                            int visitInt = Integer.parseInt(visit);
                            int selfInt = Integer.parseInt(self);
                            // The paired <= and >= checks together accept only a sum of exactly
                            // 100. For example, 70 and 30 pass, 60 and 30 fail (sum 90), and 120
                            // and -20 fail on the > 100 check.
                            if (visitInt > 100 || selfInt > 100 || !(visitInt + selfInt <= 100 && visitInt + selfInt >= 100)) {
                                ToastUtil.show(act, "权重比例不能大于或小于100");
                                return;
                            }
                            intent.putExtra("visit", visitInt);
                            intent.putExtra("self", selfInt);
                        } else {
                            ToastUtil.show(act, "请输入对应的比例");
                            return;
                        }
                        break;
                    case "COST":
                        String material = weightMaterialPercent.getText().toString();
                        String working = weightWorkingPercent.getText().toString();
                        if (TextUtils.isEmpty(working) || TextUtils.isEmpty(material)) {
                            ToastUtil.show(act, "工时或材料比例不能为空");
                            return;
                        }
                        // Unlike WEIGHT, there is no sum rule here: each value is only checked to
                        // be at most 100. So 80 and 50 both pass, and are sent as doubles.
                        double mat = Double.parseDouble(material);
                        double wor = Double.parseDouble(working);
                        if (mat > 100 || wor > 100) {
                            ToastUtil.show(act, "材料或工时比例不能大于100");
                            return;
                        }
                        intent.putExtra("material", mat);
                        intent.putExtra("working", wor);
                        break;
                    case "NOTICE":
                        String noticeContent = notice.getText().toString();
                        if (TextUtils.isEmpty(noticeContent)) {
                            ToastUtil.show(act, "请输入通知公告内存");
                            return;
                        }
                        intent.putExtra("notice", noticeContent);
                        break;
                    case "REJECT":
                        String rejectNotice = notice.getText().toString();
                        // An empty definition is allowed and sent back as "". Non-empty text
                        // longer than 4 characters is rejected, so "abcd" passes and "abcde"
                        // fails.
                        if (!TextUtils.isEmpty(rejectNotice)) {
                            if (rejectNotice.length() > 4) {
                                ToastUtil.show(act, "驳回定义长度不能大于4个字符");
                                return;
                            }
                        }
                        intent.putExtra("reject", rejectNotice);
                        break;
                    case "SELF":
                        String limit = selfLimitHour.getText().toString();
                        if (TextUtils.isEmpty(limit)) {
                            ToastUtil.show(act, "请输入限时时间");
                            return;
                        }
                        // The hour count is sent back as an int, while setView pre-fills it from a
                        // String extra under the same key.
                        intent.putExtra("hour", Integer.parseInt(limit));
                        break;
                    case "BOOK":
                        String book = bookTimeInput.getText().toString();
                        if (TextUtils.isEmpty(book)) {
                            ToastUtil.show(act, "请输入预约日期");
                            return;
                        }
                        intent.putExtra("day", Integer.parseInt(book));
                        break;
                    case "REWORK":
                        // Holds the stored code, or the code of the last button the user checked
                        // in setView's listener.
                        intent.putExtra("status", reworkStatus);
                        break;
                    case "ITEM":
                        String item_1_1 = item11.getText().toString();
                        String item_1_2 = item12.getText().toString();
                        String item_1_3 = item13.getText().toString();
                        // A row takes part only when its middle (weight) field is non-empty. Only
                        // then must its first and third fields be filled. A row with an empty
                        // weight counts as 0 and its text is still sent as it is.
                        int item_1_2_int = 0;
                        if (!TextUtils.isEmpty(item_1_2)) {
                            item_1_2_int = Integer.parseInt(item_1_2);
                            if (TextUtils.isEmpty(item_1_3) || TextUtils.isEmpty(item_1_1)) {
                                ToastUtil.show(act, "评价项目名称及标准不能为空");
                                return;
                            }
                        }

                        String item_2_1 = item21.getText().toString();
                        String item_2_2 = item22.getText().toString();
                        String item_2_3 = item23.getText().toString();
                        int item_2_2_int = 0;
                        if (!TextUtils.isEmpty(item_2_2)) {
                            item_2_2_int = Integer.parseInt(item_2_2);
                            if (TextUtils.isEmpty(item_2_3) || TextUtils.isEmpty(item_2_1)) {
                                ToastUtil.show(act, "评价项目名称及标准不能为空");
                                return;
                            }
                        }

                        String item_3_1 = item31.getText().toString();
                        String item_3_2 = item32.getText().toString();
                        String item_3_3 = item33.getText().toString();
                        int item_3_2_int = 0;
                        if (!TextUtils.isEmpty(item_3_2)) {
                            item_3_2_int = Integer.parseInt(item_3_2);
                            if (TextUtils.isEmpty(item_3_3) || TextUtils.isEmpty(item_3_1)) {
                                ToastUtil.show(act, "评价项目名称及标准不能为空");
                                return;
                            }
                        }
                        // The weights of the rows that take part must total exactly 100. For
                        // example, 50, 30 and 20 pass, but 50 and 30 with the third weight blank
                        // give 80 and fail.
                        if (item_1_2_int + item_2_2_int + item_3_2_int != 100) {
                            ToastUtil.show(act, "评价项目权重之和必须等于100");
                            return;
                        }

                        // Keys per row n: En is the first field, EWn the int weight, EMn the third
                        // field.
                        intent.putExtra("E1", item_1_1);
                        intent.putExtra("EW1", item_1_2_int);
                        intent.putExtra("EM1", item_1_3);

                        intent.putExtra("E2", item_2_1);
                        intent.putExtra("EW2", item_2_2_int);
                        intent.putExtra("EM2", item_2_3);

                        intent.putExtra("E3", item_3_1);
                        intent.putExtra("EW3", item_3_2_int);
                        intent.putExtra("EM3", item_3_3);
                        break;
                }

                // Reached only when the selected case did not return early.
                setResult(RESULT_OK, intent);
                leftClick();
            }
        });
        // Runs after the click subscription, so the handler exists before the inputs are filled.
        // For LEVEL, texts is filled only here.
        setView();
    }

    @BindView(R2.id.radio_check)
    RadioButton radioCheck;
    @BindView(R2.id.radio_accept)
    RadioButton radioAccept;
    @BindView(R2.id.radio_finish)
    RadioButton radioFinish;
    @BindView(R2.id.rework_choose_area)
    RadioGroup reworkChooseArea;

    /**
     * Status code sent back for REWORK; set from the stored code, then by the radio group listener.
     */
    private int reworkStatus;
    /**
     * Left with null entries for every type except LEVEL, where setView fills it and the save
     * handler reads it.
     */
    private EditText[] texts = new EditText[5];

    /**
     * Makes the section for type visible and pre-fills it from the starting intent, using the same
     * keys that save writes back. Sections for other types keep their visibility from the layout.
     */
    private void setView() {
        switch (type) {
            case "LEVEL":
                repairLevelArea.setVisibility(View.VISIBLE);
                // Copies as many entries as the array holds into the inputs in order. The array's
                // length sets how many inputs are pre-filled.
                String[] stars = getIntent().getStringArrayExtra("stars");
                texts[0] = repairStat1;
                texts[1] = repairStat2;
                texts[2] = repairStat3;
                texts[3] = repairStat4;
                texts[4] = repairStat5;
                for (int i = 0; i < stars.length; i++) {
                    texts[i].setText(stars[i]);
                }
                break;
            case "WEIGHT":
                repairWeightArea.setVisibility(View.VISIBLE);
                // Read as String extras, while save returns these keys as ints.
                String visit = getIntent().getStringExtra("visit");
                String self = getIntent().getStringExtra("self");
                weightVisit.setText(visit);
                weightSelf.setText(self);
                break;
            case "COST":
                String material = getIntent().getStringExtra("material");
                String working = getIntent().getStringExtra("working");
                repairCostArea.setVisibility(View.VISIBLE);
                weightMaterialPercent.setText(material);
                weightWorkingPercent.setText(working);
                break;
            case "NOTICE":
                notice.setVisibility(View.VISIBLE);
                String noticeContent = getIntent().getStringExtra("notice");
                notice.setText(noticeContent);
                break;
            case "REJECT":
                notice.setVisibility(View.VISIBLE);
                String rejectNotice = getIntent().getStringExtra("reject");
                // REJECT reuses the notice field that NOTICE uses, with its own hint. Blank stored
                // text leaves the hint showing.
                notice.setHint("请输入驳回定义...");
                if (!TextUtils.isEmpty(rejectNotice))
                    notice.setText(rejectNotice);
                break;
            case "SELF":
                assessSelfLimitArea.setVisibility(View.VISIBLE);
                String limit = getIntent().getStringExtra("hour");
                selfLimitHour.setText(limit);
                break;
            case "BOOK":
                bookTimeArea.setVisibility(View.VISIBLE);
                String book = getIntent().getStringExtra("day");
                bookTimeInput.setText(book);
                break;
            case "REWORK":
                // Codes 1, 2 and 4 match the radio buttons in both directions. -1 or any other
                // value leaves none checked. reworkStatus starts as the stored code, so saving
                // without a change sends it back.
                int status = getIntent().getIntExtra("status", -1);
                reworkStatus = status;
                if (status == 1) {
                    radioCheck.setChecked(true);
                } else if (status == 2) {
                    radioAccept.setChecked(true);
                } else if (status == 4) {
                    radioFinish.setChecked(true);
                }
                reworkChooseArea.setVisibility(View.VISIBLE);
                reworkChooseArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // After the stored code, reworkStatus changes only through this listener,
                        // which maps each button back to its code.
                        if (checkedId == R.id.radio_check) {
                            reworkStatus = 1;
                        } else if (checkedId == R.id.radio_accept) {
                            reworkStatus = 2;
                        } else if (checkedId == R.id.radio_finish) {
                            reworkStatus = 4;
                        }
                    }
                });
                break;
            case "ITEM":
                itemArea.setVisibility(View.VISIBLE);
                // The weights EW1 to EW3 are read here as String extras, but save writes them back
                // as ints.
                String item_1_1 = getIntent().getStringExtra("E1");
                String item_2_1 = getIntent().getStringExtra("E2");
                String item_3_1 = getIntent().getStringExtra("E3");
                String item_1_3 = getIntent().getStringExtra("EM1");
                String item_2_3 = getIntent().getStringExtra("EM2");
                String item_3_3 = getIntent().getStringExtra("EM3");
                String item_1_2 = getIntent().getStringExtra("EW1");
                String item_2_2 = getIntent().getStringExtra("EW2");
                String item_3_2 = getIntent().getStringExtra("EW3");
                item11.setText(item_1_1);
                item12.setText(item_1_2);
                item13.setText(item_1_3);
                item21.setText(item_2_1);
                item22.setText(item_2_2);
                item23.setText(item_2_3);
                item31.setText(item_3_1);
                item32.setText(item_3_2);
                item33.setText(item_3_3);
                break;
        }
    }
}

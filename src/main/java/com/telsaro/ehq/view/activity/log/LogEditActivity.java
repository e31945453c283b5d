/*
 * Edits one day's work-log entry and saves it. init reads the date, plan and completion text
 * passed by LogActivity, prefills the two text boxes unless they hold placeholder text, and wires
 * the right title button to post. post sends the edited text as JSON and closes the screen when
 * the reply contains "ok".
 */
package com.telsaro.ehq.view.activity.log;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.jakewharton.rxbinding.view.RxView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.functions.Action1;

public class LogEditActivity extends BaseActivity {
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;

    /**
     * User id sent as UserID with each save.
     */
    private String userid = "4949222f-78bc-4e61-a8d9-a61e009804cb";
    @BindView(R.id.gongzuorizhi2_gongzuojihua2)
    EditText gongzuorizhi2Gongzuojihua2;
    @BindView(R.id.gongzuorizhi2_wanchengqingkuang2)
    EditText gongzuorizhi2Wanchengqingkuang2;
    @BindView(R.id.gongzuorizhi2_layout)
    LinearLayout gongzuorizhi2Layout;
    @BindView(R.id.title_space)
    Space titleSpace;


    @Override
    protected void init(Bundle savedInstanceState) {
        Date date1 = new Date(System.currentTimeMillis());
        String weekday = new SimpleDateFormat("yyyy-MM-dd").format(date1);
        // The title shows today's date, not the date of the entry being edited.
        setTitle(weekday, 0, 0);
        rightText.setText("完成");
        rightText.setVisibility(View.VISIBLE);
        date = getIntent().getStringExtra("data");
        log = getIntent().getStringExtra("gzjh");
        finish = getIntent().getStringExtra("gzwc");
        // The placeholder texts "无工作安排" and "无完成情况" leave the boxes empty, so the placeholder is
        // not sent back unless the user types it.
        if (log.equals("无工作安排")) {
        } else
            gongzuorizhi2Gongzuojihua2.setText(log);
        if (finish.equals("无完成情况")) {
        } else
            gongzuorizhi2Wanchengqingkuang2.setText(finish);
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });
    }

    /**
     * Set from the intent in init and read by post. date is the entry's day and is sent as sdate.
     */
    private String date, log, finish;

    public void post() {
        String gzjh = gongzuorizhi2Gongzuojihua2.getText().toString();
        String gzwc = gongzuorizhi2Wanchengqingkuang2.getText().toString();
        // LinkedHashMap keeps the keys in insertion order in the JSON body.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("UserID", userid);
        params.put("gzjh", gzjh);
        params.put("gzwc", gzwc);
        params.put("sdate", date);
        JSONObject job = new JSONObject(params);
        loading("提交中...");
        String url = "http://m.campus.example/workwcf/WorkLog/save";
        new Http().postJson(url, job.toString(), new Http.HttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                // A reply containing "ok" closes the screen, and LogActivity then reloads in
                // onResume. Any other reply leaves the screen open with the text intact.
                if (result.contains("ok"))
                    LogEditActivity.this.finish();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Dismissing here as well closes the submit dialog on failure.
                dialogDismiss();
            }
        });


    }

    @Override
    protected int setLayout() {
        return R.layout.activity_logedit;
    }

}

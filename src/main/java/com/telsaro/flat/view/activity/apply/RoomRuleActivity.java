/*
 * Displays the rules note passed as the NOTE extra, rendered from HTML in a scrollable text view,
 * and closes at once when no note is given.
 */
package com.telsaro.flat.view.activity.apply;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/RoomRuleActivity")
public class RoomRuleActivity extends BaseActivity {
    @BindView(R2.id.rule_text)
    TextView textView;
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_roomrule;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("宿舍管理办法",0,0);
        String note = getIntent().getStringExtra("NOTE");
        if (TextUtils.isEmpty(note)) {
            // finish() does not return, so the movement method below is still set before the
            // activity closes.
            finish();
        }else {
            textView.setText(Html.fromHtml(note));
        }
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}

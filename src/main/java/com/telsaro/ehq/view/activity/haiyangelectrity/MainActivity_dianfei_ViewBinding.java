/*
 * Binds eleven views of MainActivity_dianfei's layout to the activity's fields. Each view is
 * looked up by resource ID under a root view, checked against the expected widget class and
 * stored, and unbind later sets every one back to null. The constructors must run after the layout
 * is set, because a missing view makes the lookup fail. Unbind may run only once per binding.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class MainActivity_dianfei_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private MainActivity_dianfei target;

    @UiThread
    public MainActivity_dianfei_ViewBinding(MainActivity_dianfei target) {
        // Uses the window's decor view as the search root, so any ID in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_dianfei_ViewBinding(MainActivity_dianfei target, View source) {
        this.target = target;

        // Several IDs differ from their field names, for example ridianliang for riyongdian and
        // sushe for sushemenpai, so a renamed layout ID has to be changed here. The quoted text is
        // what a failed lookup reports.
        target.riyongdian = Utils.findRequiredViewAsType(source, R.id.ridianliang, "field 'riyongdian'", Button.class);
        target.qvchongzhi = Utils.findRequiredViewAsType(source, R.id.qvchongzhi, "field 'qvchongzhi'", Button.class);
        target.chongzhijilu = Utils.findRequiredViewAsType(source, R.id.chongzhijilu, "field 'chongzhijilu'", Button.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.canting_btnBack, "field 'back'", ImageView.class);
        target.sushemenpai = Utils.findRequiredViewAsType(source, R.id.sushe, "field 'sushemenpai'", TextView.class);
        target.susherensu = Utils.findRequiredViewAsType(source, R.id.renshu, "field 'susherensu'", TextView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.susherenyuan = Utils.findRequiredViewAsType(source, R.id.renyuan, "field 'susherenyuan'", TextView.class);
        target.shengyudianliang = Utils.findRequiredViewAsType(source, R.id.shengyudian, "field 'shengyudianliang'", TextView.class);
        target.chongzhidianliang = Utils.findRequiredViewAsType(source, R.id.chongzhidianliang, "field 'chongzhidianliang'", TextView.class);
        target.leijidianliang = Utils.findRequiredViewAsType(source, R.id.leijidianliang, "field 'leijidianliang'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity_dianfei target = this.target;
        // A second call throws instead of passing silently, so double unbinding shows up at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        target.riyongdian = null;
        target.qvchongzhi = null;
        target.chongzhijilu = null;
        target.back = null;
        target.sushemenpai = null;
        target.susherensu = null;
        target.username = null;
        target.susherenyuan = null;
        target.shengyudianliang = null;
        target.chongzhidianliang = null;
        target.leijidianliang = null;
    }
}

/*
 * Looks up the profile screen's views on construction and wires each clickable row in CLICKS to
 * btnClick. btnClick receives the tapped view, so it can tell the rows apart by id. clickedViews
 * keeps every wired row so that unbind can remove the listeners, which hold the activity, and drop
 * the views. The one-argument form searches the window's decor view, so the layout must already be
 * set.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

/**
 * Binds the profile screen's views and routes the clicks of its eight rows to btnClick.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Adding a clickable row means adding its id here. clickedViews is sized from this array, so
     * the two always match.
     */
    private static final int[] CLICKS = {R.id.user_head_click, R.id.user_change_bg, R.id.user_nickname_click,
            R.id.user_telephone_click, R.id.user_address_click, R.id.user_memo_click, R.id.user_name_click,
            R.id.user_sex_click};
    private UserInfoActivity target;
    private final View[] clickedViews = new View[CLICKS.length];

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'image'", ImageView.class);
        target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
        target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", TextView.class);
        target.userTelephone = Utils.findRequiredViewAsType(source, R.id.user_telephone, "field 'userTelephone'", TextView.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
        target.userMemo = Utils.findRequiredViewAsType(source, R.id.user_memo, "field 'userMemo'", TextView.class);
        target.userNameClick = Utils.findRequiredViewAsType(source, R.id.user_name_click, "field 'userNameClick'", LinearLayout.class);
        target.userSexClick = Utils.findRequiredViewAsType(source, R.id.user_sex_click, "field 'userSexClick'", LinearLayout.class);
        // zhaozi is bound as a plain View, so a view of any type with that id fits.
        target.zhaozi = Utils.findRequiredView(source, R.id.zhaozi, "field 'zhaozi'");
        for (int i = 0; i < CLICKS.length; i++) {
            // The same view can be both a field and an entry in CLICKS, as user_name_click and
            // user_sex_click are.
            View view = Utils.findRequiredView(source, CLICKS[i], "method 'btnClick'");
            clickedViews[i] = view;
            // The listener is debounced, so a second tap that arrives before the first has been
            // handled is dropped.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.btnClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null first, so a second unbind throws here before it touches the views
        // again.
        this.target = null;

        target.userName = null;
        target.image = null;
        target.userNickname = null;
        target.userSex = null;
        target.userTelephone = null;
        target.userAddress = null;
        target.userMemo = null;
        target.userNameClick = null;
        target.userSexClick = null;
        target.zhaozi = null;
        for (int i = 0; i < clickedViews.length; i++) {
            // Removing the listeners stops the rows from keeping the activity reachable after
            // unbind.
            clickedViews[i].setOnClickListener(null);
            clickedViews[i] = null;
        }
    }
}

/*
 * Connects FriendFragment's four view fields to views found by id in the given source view, and
 * clears them again on unbind. The constructor fails if any id is missing or has the wrong type.
 * unbind works once: a second call throws, because target has already been set to null.
 */
package com.telsaro.ehq.view.fragment.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.ehq.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class FriendFragment_ViewBinding implements Unbinder {
    private FriendFragment target;

    @UiThread
    public FriendFragment_ViewBinding(FriendFragment target, View source) {
        this.target = target;

        target.friends = Utils.findRequiredViewAsType(source, R.id.contact_friends, "field 'friends'", RecyclerView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", IndexBar.class);
        target.letter = Utils.findRequiredViewAsType(source, R.id.letter_text, "field 'letter'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, which is what makes a repeated unbind
        // detectable.
        this.target = null;

        target.friends = null;
        target.sideBar = null;
        target.letter = null;
        target.stateLayout = null;
    }
}

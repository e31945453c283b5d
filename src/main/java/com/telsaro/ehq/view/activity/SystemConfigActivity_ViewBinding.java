/*
 * Wires SystemConfigActivity's view fields and its click handling to the layout, and tears both
 * down on unbind. Six views are looked up, cast to their field types and given a listener that
 * forwards to the activity's onClick. versionName and cacheSize are only looked up. Each clickable
 * view is also kept in a field of its own, so unbind can remove its listener after the activity's
 * fields have been cleared.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class SystemConfigActivity_ViewBinding implements Unbinder {
    private SystemConfigActivity target;

    /**
     * Held apart from the activity's fields, which unbind nulls first, so the listeners can still
     * be detached afterwards.
     */
    private View configSkinClickedView;
    private View helpFeedbackClickedView;
    private View aboutUsClickedView;
    private View logOffClickedView;
    private View clearCacheClickedView;
    private View versionClickClickedView;

    public SystemConfigActivity_ViewBinding(SystemConfigActivity target) {
        // Searches from the window's decor view, so it must run after the activity's layout has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    public SystemConfigActivity_ViewBinding(final SystemConfigActivity target, View source) {
        this.target = target;

        // Reused for each lookup: the view is found by id and then cast, and a wrong type throws
        // with the field's name.
        View view;
        view = Utils.findRequiredView(source, R.id.config_skin, "field 'configSkin' and method 'onClick'");
        target.configSkin = Utils.castView(view, R.id.config_skin, "field 'configSkin'", TextView.class);
        configSkinClickedView = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before forwarding, so a
        // quick double tap does not act twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to the same onClick, which tells them apart by
                // view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_feedback, "field 'helpFeedback' and method 'onClick'");
        target.helpFeedback = Utils.castView(view, R.id.help_feedback, "field 'helpFeedback'", TextView.class);
        helpFeedbackClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onClick'");
        target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", TextView.class);
        aboutUsClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.log_off, "field 'logOff' and method 'onClick'");
        target.logOff = Utils.castView(view, R.id.log_off, "field 'logOff'", Button.class);
        logOffClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clearCache' and method 'onClick'");
        target.clearCache = Utils.castView(view, R.id.clear_cache, "field 'clearCache'", LinearLayout.class);
        clearCacheClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // No listener is attached, since versionName only displays text.
        target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.version_click, "field 'versionClick' and method 'onClick'");
        target.versionClick = Utils.castView(view, R.id.version_click, "field 'versionClick'", LinearLayout.class);
        versionClickClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cacheSize = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cacheSize'", TextView.class);
    }

    @Override
    public void unbind() {
        SystemConfigActivity target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.configSkin = null;
        target.helpFeedback = null;
        target.aboutUs = null;
        target.logOff = null;
        target.clearCache = null;
        target.versionName = null;
        target.versionClick = null;
        target.cacheSize = null;

        // Removing each listener drops its reference to the activity, whose onClick it calls, and
        // the stored view is then released.
        configSkinClickedView.setOnClickListener(null);
        configSkinClickedView = null;
        helpFeedbackClickedView.setOnClickListener(null);
        helpFeedbackClickedView = null;
        aboutUsClickedView.setOnClickListener(null);
        aboutUsClickedView = null;
        logOffClickedView.setOnClickListener(null);
        logOffClickedView = null;
        clearCacheClickedView.setOnClickListener(null);
        clearCacheClickedView = null;
        versionClickClickedView.setOnClickListener(null);
        versionClickClickedView = null;
    }
}

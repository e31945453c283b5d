/*
 * Stand-in for com.app.hubert.guide.NewbieGuide (hubert's NewbieGuide, not served by any
 * registry): an overlay over the activity that dims the screen except for each page's highlights
 * and shows the page's layout; a tap goes to the next page and closes after the last. Unless
 * alwaysShow, a guide whose label has been shown once is not shown again (kept in the
 * SharedPreferences "stub_newbie_guide").
 */
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label = "";
        private boolean alwaysShow;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /**
         * Shows the overlay straight away and returns nothing, and a label that was never set is
         * still used as the key for the once-only check; the library's show() returns a Controller
         * and throws IllegalArgumentException when no label was set.
         */
        public void show() {
            SharedPreferences prefs = activity.getSharedPreferences("stub_newbie_guide", Context.MODE_PRIVATE);
            if (pages.isEmpty() || (!alwaysShow && prefs.getBoolean(label, false))) return;
            prefs.edit().putBoolean(label, true).apply();
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(new Overlay(activity, pages), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private static class Overlay extends FrameLayout {
        private final List<GuidePage> pages;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int index;

        Overlay(Context context, List<GuidePage> pages) {
            super(context);
            this.pages = pages;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setClickable(true);
            setOnClickListener(v -> {
                if (++index < pages.size()) showPage();
                else ((ViewGroup) getParent()).removeView(this);
            });
            showPage();
        }

        private void showPage() {
            removeAllViews();
            int layout = pages.get(index).getLayoutRes();
            if (layout != 0) LayoutInflater.from(getContext()).inflate(layout, this, true);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB0000000);
            int[] origin = new int[2];
            getLocationInWindow(origin);
            GuidePage page = pages.get(index);
            for (View view : page.getHighLightViews()) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                canvas.drawRect(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + view.getWidth(),
                        at[1] - origin[1] + view.getHeight(), clear);
            }
            for (RectF rect : page.getHighLightRects()) {
                RectF r = new RectF(rect);
                r.sort();
                r.offset(-origin[0], -origin[1]);
                canvas.drawRect(r, clear);
            }
        }
    }
}

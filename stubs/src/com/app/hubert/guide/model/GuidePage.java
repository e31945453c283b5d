/*
 * Stand-in for com.app.hubert.guide.model.GuidePage (hubert's NewbieGuide, not served by any
 * registry): one page of the guide, the views and areas it lights up and the layout it lays over
 * the dimmed screen.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    private final List<View> highLightViews = new ArrayList<>();
    private final List<RectF> highLightRects = new ArrayList<>();
    private int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        highLightViews.add(view);
        return this;
    }

    /** An area in window coordinates. */
    public GuidePage addHighLight(RectF rect) {
        highLightRects.add(rect);
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public List<View> getHighLightViews() {
        return highLightViews;
    }

    public List<RectF> getHighLightRects() {
        return highLightRects;
    }

    public int getLayoutRes() {
        return layoutRes;
    }
}

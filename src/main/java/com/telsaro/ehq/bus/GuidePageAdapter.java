/*
 * Pages the intro guide in a ViewPager with ImageViews the caller builds. A page attaches its
 * stored ImageView when shown and detaches it when dropped, so the list keeps every view for
 * reuse.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of the intro guide, one picture each.
 */
public class GuidePageAdapter extends PagerAdapter {
    private final List<ImageView> views;

    public GuidePageAdapter(List<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches; the ImageView stays in views and is added back if the page returns.
        container.removeView((View) object);
    }
}

/*
 * Stand-in for com.youth.banner.Transformer (youth Banner 1.x, not served by any registry): the
 * page-change animations Banner.setBannerAnimation takes.
 */
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Only DepthPage exists here, and it is an instance; youth Banner 1.x offers many animations as
 * PageTransformer classes, and its setBannerAnimation takes such a class and creates the
 * transformer itself.
 */
public abstract class Transformer implements ViewPager.PageTransformer {

    /** The leaving page slides out while the entering one grows and fades in from behind it. */
    public static final Transformer DepthPage = new Transformer() {
        @Override
        public void transformPage(View page, float position) {
            if (position <= 0 || position >= 1) {
                page.setAlpha(position <= -1 || position >= 1 ? 0 : 1);
                page.setTranslationX(0);
                page.setScaleX(1);
                page.setScaleY(1);
            } else {
                float scale = 0.75f + 0.25f * (1 - position);
                page.setAlpha(1 - position);
                page.setTranslationX(page.getWidth() * -position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    };
}

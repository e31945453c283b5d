/*
 * Stand-in for com.fingdo.statelayout.anim.FadeScaleViewAnimProvider (fingdo's StateLayout, not
 * served by any registry): the fade-and-scale animations StateLayout plays when it switches views.
 */
package com.fingdo.statelayout.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class FadeScaleViewAnimProvider {
    private static final long DURATION = 200;

    public Animation showAnimation() {
        return build(0f, 1f, 0.9f, 1f);
    }

    public Animation hideAnimation() {
        return build(1f, 0f, 1f, 0.9f);
    }

    private static Animation build(float fromAlpha, float toAlpha, float fromScale, float toScale) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(DURATION);
        return set;
    }
}

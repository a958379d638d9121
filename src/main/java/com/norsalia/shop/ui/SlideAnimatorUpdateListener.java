/*
 * Abstract animator update listener whose framework callback does nothing; subclasses implement
 * onSlideAnimationUpdate, which takes the animator plus an integer offset.
 */
package com.norsalia.shop.ui;

import android.animation.ValueAnimator;

public abstract class SlideAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
    }

    /**
     * 方法交给调用者实现
     */
    public abstract void onSlideAnimationUpdate(ValueAnimator valueAnimator, int offset);
}

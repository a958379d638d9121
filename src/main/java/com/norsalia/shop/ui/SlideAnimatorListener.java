package com.norsalia.shop.ui;

import android.animation.Animator;

/**
 * Start and end of a holder's slide animation, with the state it moves to (SlideViewHolder's
 * STATE_OPEN or STATE_CLOSE). The plain Animator callbacks are left empty.
 */
public abstract class SlideAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public abstract void onSlideAnimationStart(Animator animator, int state);

    public abstract void onSlideAnimationEnd(Animator animator, int state);
}

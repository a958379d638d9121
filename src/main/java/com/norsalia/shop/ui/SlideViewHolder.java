/*
 * A RecyclerView holder that keeps a state (STATE_CLOSE or STATE_OPEN) and a pixel offset, and
 * animates between them with a 250 ms ValueAnimator. slideOpen and slideClose set the new state
 * before the animation runs. Because of that, an onBindSlide during an animation cancels it and
 * lays out the target state at rest. Each frame passes the fraction, and the offset scaled by it,
 * to doAnimationSet. The optional SlideAnimatorListener hears the start and the end together with
 * the target state.
 */
package com.norsalia.shop.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that slides between a closed and an open layout. The subclass draws each step in
 * doAnimationSet (fraction 0 closed .. 1 open, offset the matching shift in pixels) and the two
 * resting layouts in onBindSlideClose / onBindSlideOpen.
 */
public abstract class SlideViewHolder extends RecyclerView.ViewHolder {

    public static final int STATE_CLOSE = 20000;
    public static final int STATE_OPEN = 30000;
    private static final long DURATION = 250;

    /**
     * The constructor does not check this value. Any value other than STATE_OPEN is bound as
     * closed, yet slideClose would still animate it.
     */
    private int mState;
    /**
     * Must be set before sliding; with 0, every frame gets an offset of 0.
     */
    private int mOffset;
    private ValueAnimator mAnimator;
    private SlideAnimatorListener mSlideAnimatorListener;

    public SlideViewHolder(View itemView, int initState) {
        super(itemView);
        mState = initState;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setSlideAnimatorListener(SlideAnimatorListener listener) {
        mSlideAnimatorListener = listener;
    }

    /**
     * Lays the row out at rest in its current state, cancelling any running animation.
     */
    public void onBindSlide() {
        if (mAnimator != null) {
            // cancel also fires the end callback, so the listener hears onSlideAnimationEnd with
            // the state this holder was moving to.
            mAnimator.cancel();
        }
        if (mState == STATE_OPEN) {
            onBindSlideOpen(mOffset);
        } else {
            onBindSlideClose(mOffset);
        }
    }

    public void slideOpen() {
        // If the holder is already open or already moving to open, this returns without restarting
        // the animation.
        if (mState != STATE_OPEN) {
            animateTo(STATE_OPEN, 0f, 1f);
        }
    }

    public void slideClose() {
        if (mState != STATE_CLOSE) {
            // Runs from 1 to 0, so the per-frame offset shrinks back to zero.
            animateTo(STATE_CLOSE, 1f, 0f);
        }
    }

    private void animateTo(final int state, float from, float to) {
        if (mAnimator != null) {
            // Cancelling the previous animator reports its end with its old target state before
            // the new animation starts.
            mAnimator.cancel();
        }
        // Set before start, so repeated calls and rebinds already see the target state.
        mState = state;
        mAnimator = ValueAnimator.ofFloat(from, to);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // The cast truncates: an offset of 100 at fraction 0.555 gives 55.
                doAnimationSet((int) (mOffset * fraction), fraction);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mSlideAnimatorListener != null) {
                    mSlideAnimatorListener.onSlideAnimationStart(animation, state);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mSlideAnimatorListener != null) {
                    mSlideAnimatorListener.onSlideAnimationEnd(animation, state);
                }
            }
        });
        mAnimator.start();
    }

    public abstract void doAnimationSet(int offset, float fraction);

    public abstract void onBindSlideClose(int offset);

    public abstract void onBindSlideOpen(int offset);
}

// Stand-in for hedgehog RatingBar: the platform RatingBar with the library's setter and listener form.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float starCount) {
        setRating(starCount);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null : new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(android.widget.RatingBar bar, float rating, boolean fromUser) {
                // Also forwards changes made through setStar, since fromUser is ignored, where
                // hedgehog calls its listener only on a tap.
                listener.onRatingChange(rating);
            }
        });
    }
}

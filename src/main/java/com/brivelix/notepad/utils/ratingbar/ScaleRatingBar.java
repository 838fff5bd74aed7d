package com.brivelix.notepad.utils.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five-star rating bar of the rate dialog, rated in whole stars. The listener hears every rating the
 * user gives.
 */
public class ScaleRatingBar extends AppCompatRatingBar {

    /** Told the rating, 1 to 5, each time the user rates. */
    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        if (listener == null) {
            setOnRatingBarChangeListener(null);
            return;
        }
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser) {
                listener.onRatingChange(rating);
            }
        });
    }
}

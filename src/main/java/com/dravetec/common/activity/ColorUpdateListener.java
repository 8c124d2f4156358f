package com.dravetec.common.activity;

import android.animation.ValueAnimator;

/**
 * Updates the bar color frame by frame during a color animation.
 */
final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final StatusBarColorActivity activity;

    ColorUpdateListener(StatusBarColorActivity activity) {
        this.activity = activity;
    }

    /**
     * Every frame applies the animated color to the bars without recording it as the current
     * color; the end listener records the target.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds only for an animator whose values are ints.
        this.activity.setColorInstantly((Integer) animation.getAnimatedValue());
    }
}

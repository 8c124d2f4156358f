/*
 * Animator listener that re-enables input on the activity when the animation ends. On Android this
 * also happens after a cancel.
 */
package com.dravetec.blockelganger.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    final GameActivity activity;

    ToggleAnimatorListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.activity.setInputEnabled(true);
    }
}

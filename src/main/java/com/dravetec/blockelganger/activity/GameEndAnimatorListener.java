/*
 * Animator listener that refreshes the activity's views when the animation ends. Android also
 * calls onAnimationEnd after a cancel, so the refresh runs in both cases.
 */
package com.dravetec.blockelganger.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class GameEndAnimatorListener extends AnimatorListenerAdapter {
    final GameActivity activity;

    GameEndAnimatorListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.activity.refreshViews();
    }
}

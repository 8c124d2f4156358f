/*
 * Animator listener that, when its animation ends (also after a cancel), passes the activity's
 * countdown tick count, narrowed from long to int, to the countdown-end handler.
 */
package com.dravetec.blockelganger.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScoreAnimatorListener extends AnimatorListenerAdapter {
    final GameActivity activity;

    ScoreAnimatorListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.activity.handleCountdownEnd((int) this.activity.getCountdownTicks());
    }
}

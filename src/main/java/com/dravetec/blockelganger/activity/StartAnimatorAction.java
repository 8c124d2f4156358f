/*
 * RxJava action that builds the activity's countdown-end animator and stores it on the activity
 * before starting it, so the activity holds the running animator.
 */
package com.dravetec.blockelganger.activity;

import android.animation.Animator;

import rx.functions.Action0;

final class StartAnimatorAction implements Action0 {
    final GameActivity activity;

    StartAnimatorAction(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void call() {
        Animator start = this.activity.createCountdownEndAnimator();
        this.activity.setCountdownEndAnimator(start);
        start.start();
    }
}

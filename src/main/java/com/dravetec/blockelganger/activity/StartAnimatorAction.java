package com.dravetec.blockelganger.activity;

import android.animation.Animator;

final class StartAnimatorAction implements b.c.a_2 {
    final GameActivity activity;

    StartAnimatorAction(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void a() {
        Animator start = this.activity.createCountdownEndAnimator();
        this.activity.setCountdownEndAnimator(start);
        start.start();
    }
}

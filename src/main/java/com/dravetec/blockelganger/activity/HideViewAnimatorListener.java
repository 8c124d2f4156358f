/*
 * Animator listener bound to one view: it shows the view when the animation starts, and on cancel
 * it hides the view and drops it from the activity's map of animating views.
 */
package com.dravetec.blockelganger.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewAnimatorListener extends AnimatorListenerAdapter {
    final GameActivity activity;
    final View view;

    HideViewAnimatorListener(GameActivity gameActivity, View view) {
        this.activity = gameActivity;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.view.setVisibility(View.INVISIBLE);
        this.activity.getAnimatingViews().remove(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls cancel before end, so a cancelled view is already gone from the map here
        // and is not animated again. Otherwise the view is removed, then re-animated with the flag
        // true over 1000 ms.
        if (this.activity.getAnimatingViews().containsKey(this.view)) {
            this.activity.getAnimatingViews().remove(this.view);
            this.activity.animateView(this.view, true, 1000L);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}

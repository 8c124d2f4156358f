/*
 * Coordinates a color animation with StatusBarColorActivity. When its animator starts, any other
 * animator the activity still holds is cancelled, and this one is stored in its place. When it
 * ends, the target color is applied in full. Android also calls onAnimationEnd after a cancel, so
 * a cancelled animator still applies its own target color.
 */
package com.dravetec.common.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAnimatorListener extends AnimatorListenerAdapter {
    ColorAnimatorListener(StatusBarColorActivity activity, ValueAnimator animator, int targetColor) {
        this.activity = activity;
        this.animator = animator;
        this.targetColor = targetColor;
    }

    final StatusBarColorActivity activity;
    final ValueAnimator animator;
    final int targetColor;

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        this.activity.applyColor(this.targetColor);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // setColor already stores this animator before start(), so this branch is skipped in that
        // case. It runs only when some other animator is still recorded on the activity.
        if (!Intrinsics.areEqual(this.animator, StatusBarColorActivity.getColorAnimator(activity))) {
            ValueAnimator colorAnimator = StatusBarColorActivity.getColorAnimator(activity);
            if (colorAnimator != null) {
                colorAnimator.cancel();
            }
            StatusBarColorActivity.setColorAnimator(activity, animator);
        }
    }
}

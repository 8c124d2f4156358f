/*
 * Click listener that forwards any click on its view to the activity's timer handler, ignoring the
 * view itself.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

final class TimerClickListener implements View.OnClickListener {
    final GameActivity activity;

    TimerClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onTimerClicked();
    }
}

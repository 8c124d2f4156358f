/*
 * Click listener that forwards any click on its view to the activity's toggle handler, ignoring
 * the view itself.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    final GameActivity activity;

    ToggleClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onToggleClicked();
    }
}

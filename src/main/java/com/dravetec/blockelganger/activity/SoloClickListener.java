/*
 * Click listener that forwards any click on its view to the activity's solo-click handler,
 * ignoring the view.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

final class SoloClickListener implements View.OnClickListener {
    final GameActivity activity;

    SoloClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onSoloClicked();
    }
}

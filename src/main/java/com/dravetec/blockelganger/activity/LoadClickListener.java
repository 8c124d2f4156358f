/*
 * Click listener that forwards any click on its view to the activity's load handler, ignoring the
 * view itself.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

final class LoadClickListener implements View.OnClickListener {
    final GameActivity activity;

    LoadClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onLoadClicked();
    }
}

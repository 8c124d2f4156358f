/*
 * Click listener that forwards any click on its view to the activity's hint handler, ignoring the
 * view itself.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

final class HintClickListener implements View.OnClickListener {
    final GameActivity activity;

    HintClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onHintClicked();
    }
}

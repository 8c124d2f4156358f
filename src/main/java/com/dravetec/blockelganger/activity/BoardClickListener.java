/*
 * Click listener that forwards any click on its view to the game activity's board-click handler,
 * ignoring the view.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

final class BoardClickListener implements View.OnClickListener {
    final GameActivity activity;

    BoardClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBoardClicked();
    }
}

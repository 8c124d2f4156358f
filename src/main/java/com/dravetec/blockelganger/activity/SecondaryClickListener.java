/*
 * Click listener whose clicks go to the activity's primary-click handler, the same method
 * PrimaryClickListener calls.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

final class SecondaryClickListener implements View.OnClickListener {
    final GameActivity activity;

    SecondaryClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onPrimaryClicked();
    }
}

/*
 * Ad listener that, once an ad finishes loading, runs the base class handling first and then
 * passes the activity to its static ad callback.
 */
package com.dravetec.blockelganger.activity;

import com.google.android.gms.ads.AdListener;

public final class GameAdListener extends AdListener {
    final GameActivity activity;

    GameAdListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        GameActivity.handleAdCallback(this.activity);
    }
}

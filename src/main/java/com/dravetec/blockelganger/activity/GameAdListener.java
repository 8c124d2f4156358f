package com.dravetec.blockelganger.activity;

public final class GameAdListener extends com.google.android.gms.ads.a_2 {
    final GameActivity activity;

    GameAdListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    /**
     * Runs the superclass behaviour first, then the activity's static handler.
     */
    @Override
    public void c() {
        super.c();
        GameActivity.handleAdCallback(this.activity);
    }
}

package com.dravetec.blockelganger.activity;

final class GameRunningFilter implements b.c.c_2 {
    final GameActivity activity;

    GameRunningFilter(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public Object a(Object o) {
        return isRunning((Long) o);
    }

    /**
     * The tick value is ignored; the result depends only on isGameRunning.
     */
    public final boolean isRunning(Long it) {
        return this.activity.isGameRunning();
    }
}

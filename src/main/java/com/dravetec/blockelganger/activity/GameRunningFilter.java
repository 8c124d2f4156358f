/*
 * RxJava filter predicate that lets a tick through only while the activity reports its game as
 * running; the emitted value is not inspected.
 */
package com.dravetec.blockelganger.activity;

import rx.functions.Func1;

final class GameRunningFilter implements Func1<Long, Boolean> {
    final GameActivity activity;

    GameRunningFilter(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public Boolean call(Long it) {
        return isRunning(it);
    }

    public final boolean isRunning(Long it) {
        return this.activity.isGameRunning();
    }
}

/*
 * Shared single-instance RxJava error callback that logs each throwable it receives as a Timber
 * warning with a fixed message.
 */
package com.dravetec.blockelganger.activity;

import rx.functions.Action1;

final class ErrorLogger implements Action1<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void call(Throwable error) {
        logError(error);
    }

    public final void logError(Throwable error) {
        timber.log.Timber.w(error, "Fail!");
    }
}

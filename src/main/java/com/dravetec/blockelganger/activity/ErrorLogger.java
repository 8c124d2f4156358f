package com.dravetec.blockelganger.activity;

final class ErrorLogger implements b.c.b_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    /**
     * There is one shared instance. It passes each throwable on with the fixed message "Fail!".
     */
    @Override
    public void a(Object o) {
        logError((Throwable) o);
    }

    public final void logError(Throwable error) {
        timber.log.Timber.a(error, "Fail!");
    }
}

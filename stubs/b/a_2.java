// Stand-in for RxJava 1's Observable under the name the code calls; hands its work on to rx.Observable.
package b;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public final class a_2 {
    private final Observable<Long> source;

    private a_2(Observable<Long> source) {
        this.source = source;
    }

    /** One tick after the delay. */
    public static a_2 b(long delay, TimeUnit unit) {
        return new a_2(Observable.timer(delay, unit));
    }

    /** A tick every period. */
    public static a_2 a(long period, TimeUnit unit) {
        return new a_2(Observable.interval(period, period, unit));
    }

    /** Observes on the scheduler. */
    public a_2 a(rx.Scheduler scheduler) {
        return new a_2(source.observeOn(scheduler));
    }

    /** Keeps the ticks the function answers true for. */
    public a_2 b(b.c.c_2 predicate) {
        return new a_2(source.filter(tick -> (Boolean) predicate.a(tick)));
    }

    /** Takes the first count ticks. */
    public a_2 a(int count) {
        return new a_2(source.take(count));
    }

    public m a(b.c.b_2 onNext) {
        return new m(source.subscribe(onNext::a));
    }

    public m a(b.c.b_2 onNext, b.c.b_2 onError, b.c.a_2 onCompleted) {
        return new m(source.subscribe(onNext::a, onError::a, onCompleted::a));
    }
}

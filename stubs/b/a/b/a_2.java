// Stand-in for the main-thread scheduler: an RxJava 1 scheduler that posts its work to the main Looper.
package b.a.b;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static rx.Scheduler a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return rx.schedulers.Schedulers.from(handler::post);
    }
}

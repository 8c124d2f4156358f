// Stand-in for the logging facade, under the member names the code calls; writes through android.util.Log.
package timber.log;

import android.util.Log;

public final class Timber {
    private static final String TAG = "Timber";

    private Timber() {
    }

    public static void a(Throwable error, String message) {
        Log.w(TAG, message, error);
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void e(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}

package com.dravetec.blockelganger;

import android.app.Application;
import android.content.Context;

import com.dravetec.common.analytics.TrackerProvider;
import com.dravetec.common.analytics.TrackingSettings;
import com.google.android.gms.analytics.Tracker;

import timber.log.Timber;

/**
 * Hands out the one analytics tracker while usage statistics are allowed.
 */
public final class GameApplication extends Application implements TrackerProvider {
    private Tracker tracker;

    /**
     * Log calls go to the platform log through one debug tree.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Planting only when no tree exists keeps a second debug tree from writing every log line
        // twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public Tracker getTracker(Context ctx) {
        // Returns null while usage statistics are off, so callers must expect no tracker.
        if (!TrackingSettings.instance.isEnabled(ctx)) {
            return null;
        }
        // Made on the first allowed call and kept for later calls.
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }
}

package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.analytics.TrackerProvider;

final class ResetTrackingClickListener implements View.OnClickListener {
    ResetTrackingClickListener(SettingsAdapter activity) {
        this.activity = activity;
    }

    final SettingsAdapter activity;

    @Override
    public final void onClick(View view) {
        // Restores the adapter's default tracking setting first, so the setting changes even if
        // recording the event fails.
        this.activity.getTrackingSettings().setEnabled(this.activity.getContext(), this.activity.getDefaultTrackingEnabled());
        // Analytics is best effort: a missing provider or tracker skips the event, and any
        // exception is logged instead of reaching the click handler.
        try {
            TrackerProvider trackerProvider = this.activity.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.activity.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.activity.getAnalyticsCategory())
                            .setAction(this.activity.getResetAction())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

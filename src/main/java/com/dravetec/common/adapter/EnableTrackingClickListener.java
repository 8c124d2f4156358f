package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.analytics.TrackerProvider;

final class EnableTrackingClickListener implements View.OnClickListener {
    EnableTrackingClickListener(SettingsAdapter activity) {
        this.activity = activity;
    }

    final SettingsAdapter activity;

    @Override
    public final void onClick(View view) {
        // Tracking is switched on before the event is sent, so this click can itself be recorded.
        this.activity.getTrackingSettings().setEnabled(this.activity.getContext(), true);
        // A missing provider or tracker skips the event, and any exception is only logged so the
        // click never fails on analytics.
        try {
            TrackerProvider trackerProvider = this.activity.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.activity.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.activity.getAnalyticsCategory())
                            .setAction(this.activity.getEnableAction())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

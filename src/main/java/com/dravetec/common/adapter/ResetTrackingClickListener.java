/*
 * Click handler that sets tracking back to the adapter's default enabled value and then sends an
 * analytics event with the adapter's category and reset action. The setting is written before any
 * analytics work. A null provider or tracker skips the event, and any exception while sending is
 * logged as a warning rather than thrown.
 */
package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.analytics.TrackerProvider;

final class ResetTrackingClickListener implements View.OnClickListener {
    ResetTrackingClickListener(SettingsAdapter adapter) {
        this.adapter = adapter;
    }

    final SettingsAdapter adapter;

    @Override
    public final void onClick(View view) {
        this.adapter.getTrackingSettings().setEnabled(this.adapter.getContext(), this.adapter.getDefaultTrackingEnabled());
        try {
            TrackerProvider trackerProvider = this.adapter.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.adapter.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.adapter.getAnalyticsCategory())
                            .setAction(this.adapter.getResetAction())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

/*
 * Click handler that clears the adapter's tracking settings and then sends an analytics event with
 * the adapter's category and clear action. The settings change runs first and does not depend on
 * analytics. A null provider or tracker skips the event, and any exception while sending is logged
 * as a warning instead of propagating.
 */
package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.analytics.TrackerProvider;

final class ClearTrackingClickListener implements View.OnClickListener {
    ClearTrackingClickListener(SettingsAdapter adapter) {
        this.adapter = adapter;
    }

    final SettingsAdapter adapter;

    @Override
    public final void onClick(View view) {
        this.adapter.getTrackingSettings().clear(this.adapter.getContext());
        try {
            TrackerProvider trackerProvider = this.adapter.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.adapter.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.adapter.getAnalyticsCategory())
                            .setAction(this.adapter.getClearAction())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

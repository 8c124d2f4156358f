/*
 * Click handler that turns tracking on in the adapter's tracking settings and then sends an
 * analytics event with the adapter's category and enable action. The setting is changed before any
 * analytics work. A null provider or tracker skips the event, and any exception while sending is
 * only logged as a warning.
 */
package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.analytics.TrackerProvider;

final class EnableTrackingClickListener implements View.OnClickListener {
    EnableTrackingClickListener(SettingsAdapter adapter) {
        this.adapter = adapter;
    }

    final SettingsAdapter adapter;

    @Override
    public final void onClick(View view) {
        this.adapter.getTrackingSettings().setEnabled(this.adapter.getContext(), true);
        try {
            TrackerProvider trackerProvider = this.adapter.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.adapter.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.adapter.getAnalyticsCategory())
                            .setAction(this.adapter.getEnableAction())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

/*
 * Click handler that fires the given AboutItem's action intent through the adapter's context. It
 * then sends an analytics event with the adapter's category and toggle action, using the item's
 * display name as the label. A null provider or tracker skips the event. Exceptions raised while
 * sending are logged as warnings, so they cannot interrupt the intent that was already fired.
 */
package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.about.AboutItem;
import com.dravetec.common.analytics.TrackerProvider;

final class ToggleTrackingClickListener implements View.OnClickListener {
    ToggleTrackingClickListener(SettingsAdapter adapter, AboutItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    final SettingsAdapter adapter;
    final AboutItem item;

    @Override
    public final void onClick(View view) {
        this.item.fireActionIntent(this.adapter.getContext());
        try {
            TrackerProvider trackerProvider = this.adapter.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.adapter.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.adapter.getAnalyticsCategory())
                            .setAction(this.adapter.getToggleAction())
                            .setLabel(this.item.getDisplayName())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

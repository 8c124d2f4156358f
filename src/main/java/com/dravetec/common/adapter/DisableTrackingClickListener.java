/*
 * Click handler that launches the given ActionItem with a false flag through the adapter's
 * context. It then sends an analytics event with the adapter's category and disable action, using
 * the item's name as the label. A null provider or tracker skips the event. Exceptions raised
 * while sending are logged as warnings, so they cannot interrupt a launch that has already run.
 */
package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.about.ActionItem;
import com.dravetec.common.analytics.TrackerProvider;

final class DisableTrackingClickListener implements View.OnClickListener {
    DisableTrackingClickListener(SettingsAdapter adapter, ActionItem actionItem) {
        this.adapter = adapter;
        this.item = actionItem;
    }

    final SettingsAdapter adapter;
    final ActionItem item;

    @Override
    public final void onClick(View view) {
        this.item.launch(this.adapter.getContext(), false);
        try {
            TrackerProvider trackerProvider = this.adapter.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.adapter.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.adapter.getAnalyticsCategory())
                            .setAction(this.adapter.getDisableAction())
                            .setLabel(this.item.getName())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

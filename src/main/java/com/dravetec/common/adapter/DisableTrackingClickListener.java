package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.about.ActionItem;
import com.dravetec.common.analytics.TrackerProvider;

final class DisableTrackingClickListener implements View.OnClickListener {
    DisableTrackingClickListener(SettingsAdapter activity, ActionItem actionItem) {
        this.activity = activity;
        this.item = actionItem;
    }

    final SettingsAdapter activity;
    final ActionItem item;

    @Override
    public final void onClick(View view) {
        // Launches the item with false; recording the event afterwards cannot undo or block it.
        this.item.launch(this.activity.getContext(), false);
        // Sends category, disable action and the item's name as label; no provider or tracker
        // means no event, and errors are only logged.
        try {
            TrackerProvider trackerProvider = this.activity.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.activity.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.activity.getAnalyticsCategory())
                            .setAction(this.activity.getDisableAction())
                            .setLabel(this.item.getName())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

/*
 * Click handler that launches the given ContactItem through the adapter's context. It then sends
 * an analytics event with the adapter's category and select action, using the item's name as the
 * label. A null provider or tracker skips the event. Exceptions raised while sending are caught
 * and logged as warnings, so they cannot undo or interrupt the launch that already ran.
 */
package com.dravetec.common.adapter;

import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dravetec.common.about.ContactItem;
import com.dravetec.common.analytics.TrackerProvider;

final class SelectTrackingClickListener implements View.OnClickListener {
    SelectTrackingClickListener(SettingsAdapter adapter, ContactItem contactItem) {
        this.adapter = adapter;
        this.item = contactItem;
    }

    final SettingsAdapter adapter;
    final ContactItem item;

    @Override
    public final void onClick(View view) {
        this.item.launch(this.adapter.getContext());
        try {
            TrackerProvider trackerProvider = this.adapter.getTrackerProvider();
            if (trackerProvider != null) {
                Tracker tracker = trackerProvider.getTracker(this.adapter.getContext());
                if (tracker != null) {
                    tracker.send(new HitBuilders.EventBuilder()
                            .setCategory(this.adapter.getAnalyticsCategory())
                            .setAction(this.adapter.getSelectAction())
                            .setLabel(this.item.getName())
                            .build());
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e, "Error recording analytics event.");
        }
    }
}

/*
 * Contract for obtaining a Google Analytics Tracker tied to a Context.
 */
package com.dravetec.common.analytics;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

public interface TrackerProvider {
    public Tracker getTracker(Context ctx);
}

// Plain stand-in for the analytics tracker: a sent hit goes to the log under the tag "Analytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public final class Tracker {
    public void send(Map<String, String> hit) {
        // Only logs; the real tracker dispatches the hit.
        Log.i("Analytics", String.valueOf(new java.util.TreeMap<>(hit)));
    }
}

/*
 * Keeps the usage-statistics choice as one boolean in a private shared-preferences file, read
 * fresh on every call; clear removes the key, so later reads fall back to false.
 */
package com.dravetec.common.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's usage-statistics choice; off while nothing is stored.
 */
public final class TrackingSettings {
    public static final TrackingSettings instance = new TrackingSettings();

    private static final String PREFS = "tracking";
    private static final String KEY_ENABLED = "enabled";

    private TrackingSettings() {
    }

    private SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isEnabled(Context ctx) {
        return prefs(ctx).getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(Context ctx, boolean enabled) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following isEnabled already sees it.
        prefs(ctx).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public void clear(Context ctx) {
        prefs(ctx).edit().remove(KEY_ENABLED).apply();
    }
}

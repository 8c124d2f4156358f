/*
 * Base for entries on an about screen: each holds a display name and a license label, and each
 * subclass supplies the Intent that opening the entry launches.
 */
package com.dravetec.common.about;

import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public abstract class AboutItem {
    private final String displayName;
    private final String licenseName;

    public AboutItem(String displayName, String licenseName) {
        this.displayName = displayName;
        this.licenseName = licenseName;
    }

    public abstract Intent createIntent(Context context);

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getLicenseName() {
        return this.licenseName;
    }

    /**
     * Returns false instead of throwing when createIntent or startActivity fails, for example when
     * no installed activity handles the intent, and logs the exception through Timber.
     */
    public final boolean fireActionIntent(Context context) {
        boolean success = true;
        try {
            context.startActivity(createIntent(context));
        } catch (Exception e) {
            Timber.e(e, "Failure in fireActionIntent");
            success = false;
        }
        return success;
    }
}

package com.dravetec.common.about;

import android.content.Context;

/**
 * An about-screen entry with a name that launches an action of its own.
 */
public abstract class ActionItem {
    /**
     * The entry's display text.
     */
    public abstract String getName();

    /**
     * Returns whether the action was started; pro asks for the pro version where there is one.
     */
    public abstract boolean launch(Context ctx, boolean pro);
}

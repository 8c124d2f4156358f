package com.dravetec.blockelganger.listeners;

import android.view.View;

/**
 * Holds a click listener so it can be handed out later.
 */
public final class ListenerHolder{
    /**
     * Set once at construction; getListener returns this same reference on every call.
     */
    private final View.OnClickListener listener;

    public ListenerHolder(View.OnClickListener onClickListener) {
        listener = onClickListener;
    }

    /**
     * Returns the listener given to the constructor, unchanged.
     */
    public final View.OnClickListener getListener() {
        return listener;
    }
}

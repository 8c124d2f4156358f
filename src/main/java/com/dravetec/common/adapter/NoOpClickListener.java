/*
 * Shared click listener that ignores every click, usable wherever a non-null listener is required,
 * such as in MenuItem.
 */
package com.dravetec.common.adapter;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}

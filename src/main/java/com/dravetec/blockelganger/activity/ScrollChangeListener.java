/*
 * Scroll listener that refreshes the activity's views only when the horizontal scroll position
 * changes; a change only in vertical position triggers nothing.
 */
package com.dravetec.blockelganger.activity;

import com.dravetec.common.view.OnScrollChangedListener;

public final class ScrollChangeListener implements OnScrollChangedListener {
    final GameActivity activity;

    ScrollChangeListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldx, int oldy) {
        if (scrollX != oldx) {
            this.activity.refreshViews();
        }
    }
}

/*
 * Click listener for the first grid view. It fetches that grid binder view from the activity's
 * view cache and calls the shared grid-click handler only if the activity deems it clickable.
 */
package com.dravetec.blockelganger.activity;

import android.view.View;

import com.dravetec.blockelganger.ViewIds;
import com.dravetec.blocklib.view.GridBinderView;

final class GridOneClickListener implements View.OnClickListener {
    final GameActivity activity;

    GridOneClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void onClick(View it) {
        // The check uses the cached first-grid view rather than the clicked view passed in.
        if (this.activity.isGridClickable((GridBinderView) this.activity.getCachedView(ViewIds.gridbinderview_blockelganger_one))) {
            this.activity.onGridClicked();
        }
    }
}

/*
 * Block listener that forwards every block-change callback to the activity, passing along the Grid
 * object it receives.
 */
package com.dravetec.blockelganger.activity;

import com.dravetec.blockelganger.levels.BlockListener;
import com.dravetec.blocklib.Grid;

public final class GameGridListener implements BlockListener {
    final GameActivity activity;

    GameGridListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onBlockChanged(Grid grid) {
        this.activity.onGridChanged(grid);
    }
}

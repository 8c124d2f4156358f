/*
 * Single-method callback that is handed a Grid through onBlockChanged.
 */
package com.dravetec.blockelganger.levels;

import com.dravetec.blocklib.Grid;

public interface BlockListener {
    void onBlockChanged(Grid grid);
}

package com.dravetec.blocklib;

import com.dravetec.blockelganger.levels.BlockListener;

/**
 * Columns x rows of cells, each holding a block or not.
 */
public final class Grid {
    private final int columns;
    private final int rows;
    private final boolean[][] blocks;
    private BlockListener blockListener;

    public Grid(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        // Indexed [col][row]; every cell starts empty.
        this.blocks = new boolean[columns][rows];
    }

    public final int getColumns() {
        return columns;
    }

    public final int getRows() {
        return rows;
    }

    public final boolean isBlock(int col, int row) {
        // Indices outside the grid throw ArrayIndexOutOfBoundsException.
        return blocks[col][row];
    }

    public final void setBlockListener(BlockListener listener) {
        this.blockListener = listener;
    }

    /**
     * Flips one cell and tells the listener, if any.
     */
    public final void toggle(int col, int row) {
        blocks[col][row] = !blocks[col][row];
        if (blockListener != null) {
            // Fires on every toggle and passes the whole grid, not the cell, so listeners recount
            // from scratch.
            blockListener.onBlockChanged(this);
        }
    }

    /**
     * The same blocks, without the listener.
     */
    public final Grid copy() {
        Grid copy = new Grid(columns, rows);
        for (int col = 0; col < columns; col++) {
            // Each column is cloned so that toggling the copy leaves this grid unchanged.
            copy.blocks[col] = blocks[col].clone();
        }
        return copy;
    }

    /**
     * Number of cells that differ from the other grid, which must have the same size.
     */
    public final int countDifferences(Grid other) {
        int count = 0;
        for (int col = 0; col < columns; col++) {
            for (int row = 0; row < rows; row++) {
                // A smaller other grid throws; extra cells in a larger one are ignored.
                if (blocks[col][row] != other.blocks[col][row]) {
                    count++;
                }
            }
        }
        return count;
    }
}

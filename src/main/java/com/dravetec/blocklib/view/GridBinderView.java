/*
 * Renders a Grid and maps touches back to cells. Drawing and touch handling share cellSize, left
 * and top, so a touched point resolves to the cell drawn under it. A touch-down records that cell,
 * and toggleTouchedBlock later flips it and redraws. setGrid forgets the recorded cell, and
 * nothing is drawn or recorded while no grid is set.
 */
package com.dravetec.blocklib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dravetec.blocklib.Grid;

/**
 * Draws its Grid as square cells, centered inside the padding: blocks through the BlockDrawer,
 * empty cells as light squares. A touch-down remembers the cell under it.
 */
public class GridBinderView extends View {
    /**
     * Inset in pixels on each side of a cell, which leaves 4 pixels between neighbouring cells.
     */
    private static final float GAP = 2f;

    private Grid grid;
    /**
     * Used until setBlockDrawer replaces it.
     */
    private BlockDrawer blockDrawer = new SolidBlockDrawer();
    private final Paint emptyPaint = new Paint();
    private final RectF cellRect = new RectF();
    /**
     * -1 means there has been no touch-down since setGrid, or the last one fell outside the grid.
     */
    private int touchedCol = -1;
    private int touchedRow = -1;

    public GridBinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
    }

    public final Grid getGrid() {
        return grid;
    }

    public final void setGrid(Grid grid) {
        this.grid = grid;
        touchedCol = -1;
        touchedRow = -1;
        invalidate();
    }

    public final void setBlockDrawer(BlockDrawer blockDrawer) {
        this.blockDrawer = blockDrawer;
        invalidate();
    }

    private float cellSize() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Cells stay square because the smaller per-cell size wins. Example: an inner area of 1000
        // x 600 with 5 columns and 4 rows gives min(200, 150) = 150.
        return Math.min(width / grid.getColumns(), height / grid.getRows());
    }

    private float left() {
        // Centers the grid: 5 columns of 150 use 750 of 1000 pixels, so 125 is added after the
        // left padding. top does the same vertically.
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - cellSize() * grid.getColumns()) / 2f;
    }

    private float top() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - cellSize() * grid.getRows()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (grid == null) {
            return;
        }
        float size = cellSize();
        float left = left();
        float top = top();
        for (int col = 0; col < grid.getColumns(); col++) {
            for (int row = 0; row < grid.getRows(); row++) {
                cellRect.set(left + col * size + GAP, top + row * size + GAP, left + (col + 1) * size - GAP, top + (row + 1) * size - GAP);
                if (grid.isBlock(col, row)) {
                    blockDrawer.draw(canvas, cellRect, Boolean.TRUE);
                } else {
                    canvas.drawRect(cellRect, emptyPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && grid != null) {
            float size = cellSize();
            // floor makes points left of or above the grid negative, so the inside check rejects
            // them; a plain cast would turn -0.5 into cell 0.
            int col = (int) Math.floor((event.getX() - left()) / size);
            int row = (int) Math.floor((event.getY() - top()) / size);
            boolean inside = col >= 0 && col < grid.getColumns() && row >= 0 && row < grid.getRows();
            touchedCol = inside ? col : -1;
            touchedRow = inside ? row : -1;
        }
        // The event still goes to super so that click handling runs; the cell is recorded on
        // touch-down, before the click fires on release.
        return super.onTouchEvent(event);
    }

    /**
     * Toggles the cell under the last touch-down, if it was on the grid.
     */
    public final void toggleTouchedBlock() {
        // Checking only the column is enough, because both indices are set to -1 together.
        if (grid != null && touchedCol >= 0) {
            grid.toggle(touchedCol, touchedRow);
            invalidate();
        }
    }
}

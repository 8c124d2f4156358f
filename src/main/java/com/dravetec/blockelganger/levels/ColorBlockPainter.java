/*
 * Implements BlockDrawer by filling each block's rectangle with one solid color, set once in the
 * constructor; the data argument is ignored.
 */
package com.dravetec.blockelganger.levels;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.dravetec.blocklib.view.BlockDrawer;

public final class ColorBlockPainter implements BlockDrawer {
    private Paint paint = new Paint();

    public ColorBlockPainter(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, RectF blockCoords, Object data) {
        canvas.drawRect(blockCoords, paint);
    }
}

/*
 * Fills each block's rectangle solid red through the BlockDrawer contract, reusing one Paint made
 * with the drawer; the data argument is ignored.
 */
package com.dravetec.blocklib.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class SolidBlockDrawer implements BlockDrawer {
    private Paint paint = new Paint();

    public SolidBlockDrawer() {
        paint.setColor(Color.RED);
    }

    @Override
    public void draw(Canvas canvas, RectF blockCoords, Object data) {
        canvas.drawRect(blockCoords, paint);
    }
}

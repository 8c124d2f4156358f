package com.dravetec.blocklib.view;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Draws each block into the coordinates it is given, so the shape and position of a block are set
 * by the caller and only its look is set here.
 */
public interface BlockDrawer {

    /**
     * This is the contract with whatever object is drawing our blocks
     *
     * @param canvas the canvas to draw to
     * @param blockCoords The computed coordinates the BlockDrawer should be drawing at
     * @param data the data associated with this block
     */
    void draw(Canvas canvas, RectF blockCoords, Object data);
}

/*
 * Two grid callbacks taking the View: press returns a boolean, touch doesn't.
 */
package com.dravetec.blockelganger.levels;

import android.view.View;

public interface GridTouchListener {
    boolean onGridPressed(View view);

    void onGridTouched(View view);
}

package com.dravetec.common.view;

/**
 * Told of every scroll change of an {@link ObservableHorizontalScrollView}.
 */
public interface OnScrollChangedListener {
    /**
     * x and y are the new scroll offsets in pixels; oldx and oldy are the previous ones.
     */
    void onScrollChanged(int x, int y, int oldx, int oldy);
}

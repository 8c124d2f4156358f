/*
 * Click listener that asks its owning ActionMenu for its action handler at click time and calls
 * the board-click method.
 */
package com.dravetec.blockelganger.listeners;

import android.view.View;

final class FourthActionClickListener implements View.OnClickListener {
    final ActionMenu owner;

    FourthActionClickListener(ActionMenu menu) {
        this.owner = menu;
    }

    @Override
    public final void onClick(View it) {
        this.owner.getActionHandler().onBoardClicked();
    }
}

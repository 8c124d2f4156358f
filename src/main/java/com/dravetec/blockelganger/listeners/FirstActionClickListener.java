/*
 * Click listener that asks its owning ActionMenu for its action handler at click time and calls
 * the solo-click method.
 */
package com.dravetec.blockelganger.listeners;

import android.view.View;

final class FirstActionClickListener implements View.OnClickListener {
    final ActionMenu owner;

    FirstActionClickListener(ActionMenu menu) {
        this.owner = menu;
    }

    @Override
    public final void onClick(View it) {
        this.owner.getActionHandler().onSoloClicked();
    }
}

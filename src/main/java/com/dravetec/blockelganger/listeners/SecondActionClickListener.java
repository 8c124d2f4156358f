/*
 * Click listener that asks its owning ActionMenu for its action handler at click time and calls
 * the alternate-action method.
 */
package com.dravetec.blockelganger.listeners;

import android.view.View;

final class SecondActionClickListener implements View.OnClickListener {
    final ActionMenu owner;

    SecondActionClickListener(ActionMenu menu) {
        this.owner = menu;
    }

    @Override
    public final void onClick(View it) {
        this.owner.getActionHandler().onAlternateActionClicked();
    }
}

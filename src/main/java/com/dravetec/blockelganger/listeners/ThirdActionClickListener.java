/*
 * Click listener that asks its owning ActionMenu for its action handler at click time and calls
 * the extra-action method.
 */
package com.dravetec.blockelganger.listeners;

import android.view.View;

final class ThirdActionClickListener implements View.OnClickListener {
    final ActionMenu owner;

    ThirdActionClickListener(ActionMenu menu) {
        this.owner = menu;
    }

    @Override
    public final void onClick(View it) {
        this.owner.getActionHandler().onExtraActionClicked();
    }
}

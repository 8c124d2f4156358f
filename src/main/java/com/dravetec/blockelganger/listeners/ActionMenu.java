/*
 * Connects four views to an ActionHandler: the constructor sets a click listener on each view,
 * each listener built with this menu, and getActionHandler exposes the handler. A caller supplies
 * the handler's four callbacks.
 */
package com.dravetec.blockelganger.listeners;

import android.view.View;

/**
 * The in-game menu row: hands its four views the click listeners that reach its handler.
 */
public final class ActionMenu {
    public interface ActionHandler {
        void onSoloClicked();

        void onAlternateActionClicked();

        void onExtraActionClicked();

        void onBoardClicked();
    }

    private final ActionHandler actionHandler;

    /**
     * The four views must be non-null, and any click listener already on them is replaced.
     */
    public ActionMenu(ActionHandler actionHandler, View first, View second, View third, View fourth) {
        this.actionHandler = actionHandler;
        first.setOnClickListener(new FirstActionClickListener(this));
        second.setOnClickListener(new SecondActionClickListener(this));
        third.setOnClickListener(new ThirdActionClickListener(this));
        fourth.setOnClickListener(new FourthActionClickListener(this));
    }

    public final ActionHandler getActionHandler() {
        return actionHandler;
    }
}

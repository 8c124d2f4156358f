/*
 * Exposes the game screen's view ids as plain int constants, each copied from the generated R
 * class of the pro package, so code such as GameActivity looks views up through these names
 * without importing that R class. The class only holds constants and cannot be instantiated.
 */
package com.dravetec.blockelganger;

import com.dravetec.blockelganger.pro.R;

/**
 * The view ids this app looks up.
 */
public final class ViewIds {
    /**
     * Each constant takes its value from the R.id entry of the same name, so renaming or removing
     * an id in the resources means changing the matching line here as well.
     */
    public static final int step_one_video = R.id.step_one_video;
    public static final int btn_got_it = R.id.btn_got_it;
    public static final int countdown_points = R.id.countdown_points;
    public static final int countdown_tv = R.id.countdown_tv;
    public static final int gridbinderview_blockelganger_one = R.id.gridbinderview_blockelganger_one;
    public static final int gridbinderview_blockelganger_two = R.id.gridbinderview_blockelganger_two;
    public static final int level_tv = R.id.level_tv;
    public static final int score_tv = R.id.score_tv;
    public static final int hint_tv = R.id.hint_tv;
    public static final int scroll_view = R.id.scroll_view;
    public static final int game_controls = R.id.game_controls;
    public static final int btn_toggle = R.id.btn_toggle;
    public static final int btn_hint = R.id.btn_hint;
    public static final int action_solo = R.id.action_solo;
    public static final int action_how_to_play = R.id.action_how_to_play;
    public static final int action_settings = R.id.action_settings;
    public static final int action_board = R.id.action_board;
    public static final int menu_panel = R.id.menu_panel;
    public static final int result_tv = R.id.result_tv;
    public static final int btn_play = R.id.btn_play;
    public static final int btn_solo = R.id.btn_solo;
    public static final int btn_timer = R.id.btn_timer;
    public static final int btn_load = R.id.btn_load;
    public static final int btn_board = R.id.btn_board;
    public static final int ad_view = R.id.ad_view;

    /**
     * A private constructor with no callers keeps the class from being instantiated.
     */
    private ViewIds() {
    }
}

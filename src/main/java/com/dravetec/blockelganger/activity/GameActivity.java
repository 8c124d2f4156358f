/*
 * Runs a spot-the-difference round: buildLevel fills an original grid at random and derives a twin
 * with a few cells flipped, and the player toggles cells on the twin until the two match. onCreate
 * wires the views, restores the saved level and builds it without starting play; startLevel,
 * reached from the panel buttons, begins play and, in timed games, an Rx countdown. onGridChanged
 * scores a match and endGame shows the panel, saving progress to SharedPreferences. The flags
 * playing, paused and howToPlayShowing are shared state: together they decide isGameRunning, which
 * gates grid clicks.
 */
package com.dravetec.blockelganger.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravetec.blockelganger.ViewIds;
import com.dravetec.blockelganger.howtoplay.DismissListener;
import com.dravetec.blockelganger.howtoplay.HowToPlayDialog;
import com.dravetec.blockelganger.levels.Chapter;
import com.dravetec.blockelganger.levels.ColorBlockPainter;
import com.dravetec.blockelganger.levels.LevelRules;
import com.dravetec.blockelganger.listeners.ActionMenu;
import com.dravetec.blockelganger.pro.R;
import com.dravetec.blocklib.Grid;
import com.dravetec.blocklib.view.GridBinderView;
import com.dravetec.common.activity.SettingsActivity;
import com.dravetec.common.activity.StatusBarColorActivity;
import com.dravetec.common.view.ObservableHorizontalScrollView;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The game screen: the original grid and its twin side by side in a horizontal scroll view, the
 * score line, the in-game controls and menu row during a level, and the panel between levels.
 */
public final class GameActivity extends StatusBarColorActivity implements DismissListener, ActionMenu.ActionHandler {
    /**
     * Preferences file and keys: the saved level and best score are stored as maxima, and the
     * how-to-play flag is set once the dialog has been dismissed.
     */
    private static final String PREFS = "game";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_BEST_SCORE = "best_score";
    private static final String KEY_HOW_TO_PLAY_SEEN = "how_to_play_seen";

    private final Random random = new Random();
    /**
     * Each view with a fade started by animateView, mapped to its latest animator so that a new
     * fade on the same view can cancel the old one.
     */
    private final HashMap<View, Animator> animatingViews = new HashMap<>();
    private SharedPreferences prefs;
    private Grid original;
    private Grid twin;
    private int level;
    private int score;
    /**
     * Reset to zero by startLevel; otherwise changed only through setStreak.
     */
    private int streak;
    private long countdownTicks;
    /**
     * Set by a hint or by a change that adds differences; startLevel clears it for each new level.
     */
    private boolean tickPenalty;
    /**
     * Number of cells in which the twin differs from the original; set by buildLevel, kept current
     * by onGridChanged and shown by the hint.
     */
    private int differences;
    /**
     * Chosen by startNewGame; only timed games start the countdown.
     */
    private boolean timed;
    private boolean playing;
    /**
     * Follows onPause and onResume; while true, isGameRunning is false.
     */
    private boolean paused;
    private boolean howToPlayShowing;
    /**
     * Off during the toggle scroll; while false, grid clicks and the toggle and hint buttons are
     * inactive.
     */
    private boolean inputEnabled;
    /**
     * Null when no countdown is running; stopCountdown unsubscribes it and clears it.
     */
    private Subscription countdown;
    private Animator flashAnimator;
    private Animator countdownEndAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // Each grid is one screen wide, so the scroll view shows one of them at a time.
        int width = getResources().getDisplayMetrics().widthPixels;
        getCachedView(ViewIds.gridbinderview_blockelganger_one).getLayoutParams().width = width;
        getCachedView(ViewIds.gridbinderview_blockelganger_two).getLayoutParams().width = width;
        // Both grids get click listeners, but isGridClickable accepts only the twin grid.
        getCachedView(ViewIds.gridbinderview_blockelganger_one).setOnClickListener(new GridOneClickListener(this));
        getCachedView(ViewIds.gridbinderview_blockelganger_two).setOnClickListener(new GridTwoClickListener(this));
        ((ObservableHorizontalScrollView) getCachedView(ViewIds.scroll_view)).setOnScrollChangedListener(new ScrollChangeListener(this));
        getCachedView(ViewIds.btn_toggle).setOnClickListener(new ToggleClickListener(this));
        getCachedView(ViewIds.btn_hint).setOnClickListener(new HintClickListener(this));
        getCachedView(ViewIds.result_tv).setOnClickListener(new SecondaryClickListener(this));
        getCachedView(ViewIds.btn_play).setOnClickListener(new PrimaryClickListener(this));
        getCachedView(ViewIds.btn_solo).setOnClickListener(new SoloClickListener(this));
        getCachedView(ViewIds.btn_timer).setOnClickListener(new TimerClickListener(this));
        getCachedView(ViewIds.btn_load).setOnClickListener(new LoadClickListener(this));
        getCachedView(ViewIds.btn_board).setOnClickListener(new BoardClickListener(this));
        // The ActionMenu instance is not kept here; its constructor only sets click listeners on
        // the four menu views.
        new ActionMenu(this, getCachedView(ViewIds.action_solo), getCachedView(ViewIds.action_how_to_play),
                getCachedView(ViewIds.action_settings), getCachedView(ViewIds.action_board));
        AdView adView = (AdView) getCachedView(ViewIds.ad_view);
        adView.setAdListener(new GameAdListener(this));
        adView.loadAd();

        // Resumes from the saved level, or from 1 on first run. The level is built and shown, but
        // playing stays false, so the grid and buttons stay inactive until startLevel runs.
        level = prefs.getInt(KEY_LEVEL, 1);
        buildLevel();
        refreshViews();
        // The how-to-play dialog opens by itself until it has been dismissed once.
        if (!prefs.getBoolean(KEY_HOW_TO_PLAY_SEEN, false)) {
            onAlternateActionClicked();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        // Dropping the countdown subscription first stops its ticks and its completion action from
        // running after the activity is gone.
        stopCountdown();
        super.onDestroy();
    }

    /**
     * Makes the given activity's ad view visible.
     */
    public static void handleAdCallback(GameActivity activity) {
        activity.getCachedView(ViewIds.ad_view).setVisibility(View.VISIBLE);
    }

    /**
     * Grid one is the original, each cell a block at random; grid two is its twin with
     * cellCount random toggles, redone until the two differ.
     */
    private void buildLevel() {
        LevelRules rules = LevelRules.instance;
        int columns = rules.gridSize(level);
        int rows = rules.rowCount(level);
        original = new Grid(columns, rows);
        for (int col = 0; col < columns; col++) {
            for (int row = 0; row < rows; row++) {
                if (random.nextBoolean()) {
                    original.toggle(col, row);
                }
            }
        }
        // Example: if cellCount gives 3, three random cells are flipped. Two flips can hit the
        // same cell and cancel each other, so when every flip cancels out (differences 0), the
        // loop starts again from a fresh copy.
        do {
            twin = original.copy();
            for (int i = 0; i < rules.cellCount(level); i++) {
                twin.toggle(random.nextInt(columns), random.nextInt(rows));
            }
            differences = twin.countDifferences(original);
        } while (differences == 0);
        // The twin's copy carries no listener, and the listener is attached only after the loop,
        // so the setup toggles raise no change events.
        twin.setBlockListener(new GameGridListener(this));

        // One chapter color drives both grids' block painters and setColor.
        int color = getResources().getColor(chapterColor(rules.chapterOf(level)));
        GridBinderView one = (GridBinderView) getCachedView(ViewIds.gridbinderview_blockelganger_one);
        GridBinderView two = (GridBinderView) getCachedView(ViewIds.gridbinderview_blockelganger_two);
        one.setGrid(original);
        two.setGrid(twin);
        one.setBlockDrawer(new ColorBlockPainter(color));
        two.setBlockDrawer(new ColorBlockPainter(color));
        setColor(color, true);
    }

    /**
     * Any chapter other than TWO, THREE or FOUR gets chapter_one.
     */
    private static int chapterColor(Chapter chapter) {
        switch (chapter) {
            case TWO:
                return R.color.chapter_two;
            case THREE:
                return R.color.chapter_three;
            case FOUR:
                return R.color.chapter_four;
            default:
                return R.color.chapter_one;
        }
    }

    private void startLevel() {
        // A time-up pulse still running must not end the new level: it is cancelled while no
        // level is in play.
        playing = false;
        setCountdownEndAnimator(null);
        stopCountdown();
        // The old countdown is stopped before the grids are rebuilt; the streak, the tick count
        // and the penalty then start again at zero.
        buildLevel();
        streak = 0;
        countdownTicks = 0L;
        tickPenalty = false;
        // Only now is the level in play. The panel hides, the controls show, and the scroll
        // returns to the original grid.
        playing = true;
        inputEnabled = true;
        getCachedView(ViewIds.menu_panel).setVisibility(View.GONE);
        getCachedView(ViewIds.game_controls).setVisibility(View.VISIBLE);
        getCachedView(ViewIds.scroll_view).scrollTo(0, 0);
        ((TextView) getCachedView(ViewIds.countdown_points)).setText("");
        ((TextView) getCachedView(ViewIds.countdown_tv)).setText("");
        if (timed) {
            // Two seconds per cell of the grid.
            Ref.IntRef limit = new Ref.IntRef();
            limit.element = 2 * original.getColumns() * original.getRows();
            ((TextView) getCachedView(ViewIds.countdown_tv)).setText("" + limit.element);
            // Each second's tick is delivered on the main thread. Because take follows filter,
            // only ticks that pass the filter count toward the limit; a 5 x 4 grid allows 40
            // counted ticks, after which the completion action runs. The limit goes to the tick
            // action in a mutable holder.
            countdown = Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).filter(new GameRunningFilter(this)).take(limit.element)
                    .subscribe(new CountdownTickAction(this, limit), ErrorLogger.INSTANCE, new StartAnimatorAction(this));
        }
        refreshViews();
    }

    private void stopCountdown() {
        // Does nothing when no countdown is running; unsubscribing also keeps the completion
        // action from firing.
        if (countdown != null) {
            countdown.unsubscribe();
            countdown = null;
        }
    }

    /**
     * The game stops and the panel shows the result, faded in; the views refresh at the end.
     */
    private void endGame(String result) {
        playing = false;
        stopCountdown();
        // The stored level and best score never drop. With 7 saved and level 3 now, 7 is kept.
        // After a win, level has already been advanced, so the saved value is the next level.
        prefs.edit()
                .putInt(KEY_LEVEL, Math.max(level, prefs.getInt(KEY_LEVEL, 1)))
                .putInt(KEY_BEST_SCORE, Math.max(score, prefs.getInt(KEY_BEST_SCORE, 0)))
                .apply();
        ((TextView) getCachedView(ViewIds.result_tv)).setText(result);
        View panel = getCachedView(ViewIds.menu_panel);
        getCachedView(ViewIds.game_controls).setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
        // The panel fades from fully transparent to opaque over 300 ms.
        Animator animator = ObjectAnimator.ofFloat(panel, View.ALPHA, 0f, 1f).setDuration(300L);
        animator.addListener(new GameEndAnimatorListener(this));
        animator.start();
    }

    public final void refreshViews() {
        ((TextView) getCachedView(ViewIds.level_tv)).setText(getString(R.string.level_template, level));
        ((TextView) getCachedView(ViewIds.score_tv)).setText(getString(R.string.score_template, score));
        View scrollView = getCachedView(ViewIds.scroll_view);
        View gridOne = getCachedView(ViewIds.gridbinderview_blockelganger_one);
        // The twin counts as shown once the scroll passes half a grid width. Before layout the
        // width is 0, and the original is assumed. Example: with a width of 1080, scrollX 540 or
        // more means the twin is shown.
        boolean showingTwin = gridOne.getWidth() > 0 && scrollView.getScrollX() >= gridOne.getWidth() / 2;
        ((TextView) getCachedView(ViewIds.btn_toggle)).setText(showingTwin ? R.string.show_original : R.string.show_twin);
        // The toggle and hint buttons work only while a level is in play and input is on.
        getCachedView(ViewIds.btn_toggle).setEnabled(inputEnabled && playing);
        getCachedView(ViewIds.btn_hint).setEnabled(inputEnabled && playing);
    }

    public final boolean isGameRunning() {
        // A level counts as running only while it is in play, the activity is resumed and the
        // how-to-play dialog is closed.
        return playing && !paused && !howToPlayShowing;
    }

    public final boolean isGridClickable(GridBinderView view) {
        // Only the twin accepts edits; the original is for viewing only.
        return view == getCachedView(ViewIds.gridbinderview_blockelganger_two) && inputEnabled && isGameRunning();
    }

    /**
     * Flips the cell under the twin's last touch-down. Grid.toggle then tells the twin's block
     * listener about the change.
     */
    public final void onGridClicked() {
        ((GridBinderView) getCachedView(ViewIds.gridbinderview_blockelganger_two)).toggleTouchedBlock();
    }

    /**
     * A change that raises the number of differing cells costs this second's points; none left
     * wins the level.
     */
    public final void onGridChanged(Grid grid) {
        // Example: with differences at 3, fixing a cell gives 2 and no penalty, while flipping a
        // matching cell gives 4 > 3 and sets the penalty.
        int now = grid.countDifferences(original);
        if (now > differences) {
            setTickPenalty(true);
        }
        differences = now;
        if (now == 0) {
            // Points are for the level just finished, so they are looked up before level is
            // advanced.
            int points = LevelRules.instance.pointsFor(level);
            score += points;
            level++;
            endGame(getString(R.string.level_done_template, points));
        }
    }

    public final void handleCountdownEnd(int ticks) {
        // A time-up that arrives after a win or a restart, when playing is already false, does
        // nothing.
        if (playing) {
            endGame(getString(R.string.time_up));
        }
    }

    public final void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
        refreshViews();
    }

    public final void onToggleClicked() {
        setInputEnabled(false);
        View scrollView = getCachedView(ViewIds.scroll_view);
        int gridWidth = getCachedView(ViewIds.gridbinderview_blockelganger_one).getWidth();
        // Goes to the other grid: from the left half to gridWidth, otherwise back to 0. Example:
        // with a width of 1080, scrollX 100 animates to 1080.
        int target = scrollView.getScrollX() < gridWidth / 2 ? gridWidth : 0;
        Animator animator = ObjectAnimator.ofInt(scrollView, "scrollX", target).setDuration(300L);
        animator.addListener(new ToggleAnimatorListener(this));
        animator.start();
    }

    /**
     * A hint sets the penalty, shows how many cells still differ, and fades the hint text in.
     */
    public final void onHintClicked() {
        setTickPenalty(true);
        TextView hint = (TextView) getCachedView(ViewIds.hint_tv);
        hint.setText(getString(R.string.hint_template, differences));
        animateView(hint, false, 0L);
    }

    public final HashMap<View, Animator> getAnimatingViews() {
        return animatingViews;
    }

    /**
     * Fades the view in (hide false) or out (hide true) after the delay. A fade-in hides the
     * view again through HideViewAnimatorListener; a new animation of the view cancels the old.
     */
    public final void animateView(View view, boolean hide, long delay) {
        Animator previous = animatingViews.remove(view);
        if (previous != null) {
            previous.cancel();
        }
        // Only the end alpha is given, so the fade starts from the view's current alpha; a hint
        // cut off at 0.5 fades on from 0.5.
        Animator animator = ObjectAnimator.ofFloat(view, View.ALPHA, hide ? 0f : 1f).setDuration(250L);
        animator.setStartDelay(delay);
        if (!hide) {
            animator.addListener(new HideViewAnimatorListener(this, view));
        }
        // The map keeps the latest animator for each view until a newer one replaces it.
        animatingViews.put(view, animator);
        animator.start();
    }

    public final void onPrimaryClicked() {
        startLevel();
    }

    @Override
    public final void onSoloClicked() {
        startNewGame(false, 1);
    }

    public final void onTimerClicked() {
        startNewGame(true, 1);
    }

    /**
     * Continues from the saved level, but the score starts again at 0.
     */
    public final void onLoadClicked() {
        startNewGame(false, prefs.getInt(KEY_LEVEL, 1));
    }

    /**
     * Mode, level and score must be set before startLevel, which builds the level from them.
     */
    private void startNewGame(boolean timed, int level) {
        this.timed = timed;
        this.level = level;
        this.score = 0;
        startLevel();
    }

    @Override
    public final void onBoardClicked() {
        // The board shows the best score and the highest saved level.
        new AlertDialog.Builder(this)
                .setTitle(R.string.board)
                .setMessage(getString(R.string.board_template, prefs.getInt(KEY_BEST_SCORE, 0), prefs.getInt(KEY_LEVEL, 1)))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public final void onAlternateActionClicked() {
        // While the dialog is up, isGameRunning is false, and that blocks grid clicks until
        // onDismissed clears the flag.
        howToPlayShowing = true;
        new HowToPlayDialog().show(getSupportFragmentManager(), "how_to_play");
    }

    @Override
    public final void onExtraActionClicked() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onDismissed() {
        howToPlayShowing = false;
        // Once marked as seen, the dialog no longer opens by itself in onCreate.
        prefs.edit().putBoolean(KEY_HOW_TO_PLAY_SEEN, true).apply();
    }

    public final long getCountdownTicks() {
        return countdownTicks;
    }

    public final void setCountdownTicks(long countdownTicks) {
        this.countdownTicks = countdownTicks;
    }

    public final boolean hasTickPenalty() {
        return tickPenalty;
    }

    public final void setTickPenalty(boolean tickPenalty) {
        this.tickPenalty = tickPenalty;
    }

    public final int getStreak() {
        return streak;
    }

    public final void setStreak(int streak) {
        this.streak = streak;
    }

    public final int getScore() {
        return score;
    }

    /**
     * The score line follows each change.
     */
    public final void setScore(int score) {
        this.score = score;
        refreshViews();
    }

    /**
     * The countdown text's background flashes the color and fades back.
     */
    public final Animator createFlashAnimator(int color) {
        // The end color is the same color at alpha 0; for example 0xFFFF0000 fades to 0x00FF0000.
        ValueAnimator animator = ObjectAnimator.ofArgb(getCachedView(ViewIds.countdown_tv), "backgroundColor", color, color & 0x00FFFFFF);
        animator.setDuration(500L);
        return animator;
    }

    public final void setFlashAnimator(Animator animator) {
        // Replacing the animator cancels the previous one; passing null just cancels it.
        if (flashAnimator != null) {
            flashAnimator.cancel();
        }
        flashAnimator = animator;
    }

    /**
     * The countdown text pulses once; at its end ScoreAnimatorListener hands over to
     * handleCountdownEnd.
     */
    public final Animator createCountdownEndAnimator() {
        View countdownText = getCachedView(ViewIds.countdown_tv);
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(countdownText,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.5f, 1f)).setDuration(500L);
        animator.addListener(new ScoreAnimatorListener(this));
        return animator;
    }

    public final void setCountdownEndAnimator(Animator animator) {
        // Passing null, as startLevel does, cancels a pulse still running and stores none.
        if (countdownEndAnimator != null) {
            countdownEndAnimator.cancel();
        }
        countdownEndAnimator = animator;
    }
}

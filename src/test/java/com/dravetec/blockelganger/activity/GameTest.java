/*
 * Drives the game activity under Robolectric through solo and timed levels, hints, the grid
 * toggle, chapter colours, the how-to-play dialog and the menu. Before each test RxJava's
 * computation scheduler is replaced by one TestScheduler, and it is restored afterwards.
 * Countdowns therefore move only when tick advances that clock and drains the main looper. Cells
 * are touched by working out their centres from the view's size and padding and the grid's columns
 * and rows. solve and wrongTap compare grid one with grid two to decide which cells of grid two to
 * tap.
 */
package com.dravetec.blockelganger.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.dravetec.blockelganger.ViewIds;
import com.dravetec.blockelganger.levels.LevelRules;
import com.dravetec.blockelganger.pro.R;
import com.dravetec.blocklib.Grid;
import com.dravetec.blocklib.view.GridBinderView;
import com.dravetec.common.activity.SettingsActivity;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Virtual time stands still until advanced, so the countdown assertions never depend on the
     * wall clock.
     */
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    @Before
    public void driveTheClock() {
        // Every request for the computation scheduler, including those made inside the activity,
        // gets this clock; it is set before start so that timers created during setup use it too.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    @After
    public void resetTheClock() {
        // Removing the hook keeps later tests from inheriting the frozen clock.
        RxJavaHooks.reset();
    }

    private void start() {
        // setup runs create, start, post-create, resume and visible, so the views are attached and
        // laid out before any assertion.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Starts the game and closes the how-to-play dialog of the first start with "Got it". */
    private void startPlaying() {
        start();
        // The lookup is null when the dialog is not shown, as on a start after it was dismissed,
        // and play then goes straight on.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("how_to_play");
        if (dialog != null) {
            dialog.getView().findViewById(ViewIds.btn_got_it).performClick();
            idle();
        }
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private void tick(int seconds) {
        // Advancing the test clock runs the due scheduled actions synchronously; idle then runs
        // what they posted to the main thread, so tick(1) is one countdown second.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private GridBinderView grid(int id) {
        return (GridBinderView) activity.findViewById(id);
    }

    /** Touches down on the middle of a cell of the view and clicks it. */
    private static void tap(GridBinderView view, int col, int row) {
        Grid grid = view.getGrid();
        // The calculation treats the content box inside the padding as holding square cells, each
        // as large as the smaller of the two per-cell sizes allows, centred in the space left
        // over.
        float width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        float height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        float size = Math.min(width / grid.getColumns(), height / grid.getRows());
        // For example, a 200x100 content box with a 2x2 grid gives size 50 and a horizontal margin
        // of (200-100)/2 = 50, so column 1 is at paddingLeft + 50 + 75.
        float x = view.getPaddingLeft() + (width - size * grid.getColumns()) / 2f + (col + 0.5f) * size;
        float y = view.getPaddingTop() + (height - size * grid.getRows()) / 2f + (row + 0.5f) * size;
        long now = SystemClock.uptimeMillis();
        // The cancel ends the gesture without an up, so the click comes only from the explicit
        // performClick, once per tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
        view.performClick();
    }

    /** Taps every cell of grid two that differs from grid one. */
    private void solve() {
        Grid original = grid(ViewIds.gridbinderview_blockelganger_one).getGrid();
        GridBinderView twin = grid(ViewIds.gridbinderview_blockelganger_two);
        // Both loops run over grid one's size, so both grids are taken to have the same columns
        // and rows; twin.getGrid() is read again for every cell.
        for (int col = 0; col < original.getColumns(); col++) {
            for (int row = 0; row < original.getRows(); row++) {
                if (original.isBlock(col, row) != twin.getGrid().isBlock(col, row)) {
                    tap(twin, col, row);
                }
            }
        }
    }

    /** A tap on grid two that raises the number of differing cells. */
    private void wrongTap() {
        Grid original = grid(ViewIds.gridbinderview_blockelganger_one).getGrid();
        GridBinderView twin = grid(ViewIds.gridbinderview_blockelganger_two);
        for (int col = 0; col < original.getColumns(); col++) {
            for (int row = 0; row < original.getRows(); row++) {
                // The first cell that already matches is tapped, which turns a match into a
                // difference.
                if (original.isBlock(col, row) == twin.getGrid().isBlock(col, row)) {
                    tap(twin, col, row);
                    return;
                }
            }
        }
        // Every cell differs: mend one, then break it again.
        tap(twin, 0, 0);
        // The two taps leave the difference count unchanged but still include a wrong tap.
        tap(twin, 0, 0);
    }

    @Test
    public void startShowsTheActionBarTwoGridsThePanelAndTheAd() {
        start();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertNotNull(grid(ViewIds.gridbinderview_blockelganger_one).getGrid());
        assertNotNull(grid(ViewIds.gridbinderview_blockelganger_two).getGrid());
        // A positive width shows that grid two was laid out even though it sits off screen.
        assertTrue(grid(ViewIds.gridbinderview_blockelganger_two).getWidth() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.menu_panel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.ad_view).getVisibility());
        assertEquals("Ad", text(ViewIds.ad_view));
    }

    @Test
    public void soloLevelIsWonByCopyingTheOriginalAndContinueResumesIt() {
        startPlaying();
        click(ViewIds.btn_solo);
        Grid original = grid(ViewIds.gridbinderview_blockelganger_one).getGrid();
        Grid twin = grid(ViewIds.gridbinderview_blockelganger_two).getGrid();
        assertEquals(LevelRules.instance.gridSize(1), original.getColumns());
        assertEquals(LevelRules.instance.rowCount(1), original.getRows());
        // The twin has to start unequal to the original so that there is something to solve.
        assertTrue(twin.countDifferences(original) > 0);
        assertEquals(View.GONE, activity.findViewById(ViewIds.menu_panel).getVisibility());

        solve();
        idle();
        int points = LevelRules.instance.pointsFor(1);
        assertEquals(0, twin.countDifferences(original));
        assertEquals("Score " + points, text(ViewIds.score_tv));
        assertEquals("Level 2", text(ViewIds.level_tv));
        assertEquals("Level done, +" + points, text(ViewIds.result_tv));
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.menu_panel).getVisibility());

        click(ViewIds.result_tv);
        assertEquals(LevelRules.instance.gridSize(2), grid(ViewIds.gridbinderview_blockelganger_one).getGrid().getColumns());
        // This compares identity: the next level has to bring a new grid object rather than alter
        // the old one.
        assertFalse(twin == grid(ViewIds.gridbinderview_blockelganger_two).getGrid());

        // A fresh activity after destroy checks what outlives the instance: the level comes back
        // on continue, but the score is 0.
        controller.pause().stop().destroy();
        start();
        click(ViewIds.btn_load);
        assertEquals("Level 2", text(ViewIds.level_tv));
        assertEquals("Score 0", text(ViewIds.score_tv));
    }

    @Test
    public void wrongTapSetsThePenaltyAndGridOneIgnoresTaps() {
        startPlaying();
        click(ViewIds.btn_solo);
        Grid original = grid(ViewIds.gridbinderview_blockelganger_one).getGrid();
        // The snapshot is needed because the live grid compared with itself would always show zero
        // differences.
        Grid before = original.copy();
        tap(grid(ViewIds.gridbinderview_blockelganger_one), 0, 0);
        assertEquals(0, original.countDifferences(before));
        assertFalse(activity.hasTickPenalty());

        wrongTap();
        assertTrue(activity.hasTickPenalty());
    }

    @Test
    public void newChapterAnimatesTheBarsToItsColour() throws Exception {
        startPlaying();
        click(ViewIds.btn_solo);
        // Solving levels 1 to 5, each followed by play, reaches level 6, the first level of
        // chapter two in LevelRulesTest.
        for (int level = 1; level < 6; level++) {
            solve();
            idle();
            click(ViewIds.btn_play);
        }
        idle();
        assertEquals("Level 6", text(ViewIds.level_tv));
        int chapterTwo = activity.getResources().getColor(R.color.chapter_two);
        View bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        // The action bar container keeps its background in a private field, which is read here by
        // reflection.
        Field background = bar.getClass().getDeclaredField("mBackground");
        background.setAccessible(true);
        assertEquals(chapterTwo, ((ColorDrawable) background.get(bar)).getColor());
        // The status bar is only checked to have left chapter one's colour, not to equal chapter
        // two's.
        assertTrue(activity.getWindow().getStatusBarColor() != activity.getResources().getColor(R.color.chapter_one));
    }

    @Test
    public void timedLevelCountsDownWithStreakPointsUntilTimeIsUp() {
        startPlaying();
        click(ViewIds.btn_timer);
        Grid original = grid(ViewIds.gridbinderview_blockelganger_one).getGrid();
        // The limit is two seconds per cell, so level 1's 2x2 grid gives 8.
        int limit = 2 * original.getColumns() * original.getRows();
        assertEquals("" + limit, text(ViewIds.countdown_tv));

        tick(1);
        assertEquals("+10", text(ViewIds.countdown_points));
        assertEquals("Score 10", text(ViewIds.score_tv));
        tick(1);
        assertEquals("+30", text(ViewIds.countdown_points));
        assertEquals("" + (limit - 1), text(ViewIds.countdown_tv));

        // A wrong tap breaks the streak: the next second shows no points, and the score stays at
        // 10 + 30 = 40.
        wrongTap();
        tick(1);
        assertEquals("", text(ViewIds.countdown_points));
        assertEquals("Score 40", text(ViewIds.score_tv));
        assertEquals("" + (limit - 2), text(ViewIds.countdown_tv));

        // Advancing by the full limit passes zero whatever number of seconds remains.
        tick(limit);
        idle();
        assertEquals("Time is up", text(ViewIds.result_tv));
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.menu_panel).getVisibility());
        assertFalse(activity.isGameRunning());
        assertFalse(activity.isGridClickable(grid(ViewIds.gridbinderview_blockelganger_two)));
    }

    @Test
    public void timedWinStopsTheCountdown() {
        startPlaying();
        click(ViewIds.btn_timer);
        solve();
        idle();
        // On level 1 the limit is 8, so 60 further seconds would end a running countdown; the win
        // result surviving shows that the countdown stopped.
        tick(60);
        assertEquals("Level done, +" + LevelRules.instance.pointsFor(1), text(ViewIds.result_tv));
        assertEquals(0L, activity.getCountdownTicks());
    }

    @Test
    public void pausedGameDoesNotCountDown() {
        startPlaying();
        click(ViewIds.btn_timer);
        // Three seconds while paused leave the count at 0, and one second after resume gives 1, so
        // a pause neither counts nor queues the missed ticks.
        controller.pause();
        tick(3);
        assertEquals(0L, activity.getCountdownTicks());
        controller.resume();
        tick(1);
        assertEquals(1L, activity.getCountdownTicks());
    }

    @Test
    public void toggleMovesToTheOtherGridWithInputOffUntilItArrives() {
        startPlaying();
        click(ViewIds.btn_solo);
        GridBinderView twin = grid(ViewIds.gridbinderview_blockelganger_two);
        Grid before = twin.getGrid().copy();
        assertEquals("Twin", text(ViewIds.btn_toggle));

        click(ViewIds.btn_toggle);
        // Before idle the scroll has not arrived: the toggle is disabled and taps on the twin
        // change nothing.
        assertFalse(activity.findViewById(ViewIds.btn_toggle).isEnabled());
        tap(twin, 0, 0);
        assertEquals(0, twin.getGrid().countDifferences(before));

        idle();
        // Arrival means scrollX equals grid two's left edge, the same target that StartGame
        // scrolls to.
        assertEquals(twin.getLeft(), activity.findViewById(ViewIds.scroll_view).getScrollX());
        assertEquals("Original", text(ViewIds.btn_toggle));
        assertTrue(activity.findViewById(ViewIds.btn_toggle).isEnabled());

        click(ViewIds.btn_toggle);
        idle();
        assertEquals(0, activity.findViewById(ViewIds.scroll_view).getScrollX());
        assertEquals("Twin", text(ViewIds.btn_toggle));
    }

    @Test
    public void verticalScrollDoesNotRefresh() {
        startPlaying();
        // The listener is built directly, so scroll changes can be fed to it without moving the
        // view.
        ScrollChangeListener listener = new ScrollChangeListener(activity);
        ((TextView) activity.findViewById(ViewIds.level_tv)).setText("");
        // The level text was cleared so that a refresh shows: a change in y alone leaves it empty,
        // and a change in x restores it.
        listener.onScrollChanged(0, 40, 0, 0);
        assertEquals("", text(ViewIds.level_tv));
        listener.onScrollChanged(40, 0, 0, 0);
        assertEquals("Level 1", text(ViewIds.level_tv));
    }

    @Test
    public void hintCostsTheSecondAndShowsTheCountForASecond() {
        startPlaying();
        click(ViewIds.btn_solo);
        Grid original = grid(ViewIds.gridbinderview_blockelganger_one).getGrid();
        int left = grid(ViewIds.gridbinderview_blockelganger_two).getGrid().countDifferences(original);
        click(ViewIds.btn_hint);
        assertTrue(activity.hasTickPenalty());
        View hint = activity.findViewById(ViewIds.hint_tv);
        assertEquals(left + " left", text(ViewIds.hint_tv));
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(1f, hint.getAlpha(), 0.01f);
        // idle runs the delayed main-looper work and advances Robolectric's clock, so alpha
        // reaching 0 together with the elapsed time shows that the count stayed for at least a
        // second.
        long shownAt = SystemClock.uptimeMillis();
        idle();
        assertEquals(0f, hint.getAlpha(), 0.01f);
        assertTrue(SystemClock.uptimeMillis() - shownAt >= 1000);
    }

    @Test
    public void howToPlayShowsOnTheFirstStartLoopsItsVideoAndGotItResumesTheGame() {
        start();
        HowToPlayDialogAccess dialog = new HowToPlayDialogAccess(activity);
        VideoView video = dialog.video();
        // The video is the app's raw resource, addressed through an android.resource URI.
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.intro_video, shadowOf(video).getVideoURIString());
        assertFalse(activity.isGameRunning() || activity.isGridClickable(grid(ViewIds.gridbinderview_blockelganger_two)));

        // This simulates the video ending and a pause; three clock seconds later its state has to
        // be START again, which is the loop.
        shadowOf(video).getOnCompletionListener().onCompletion((MediaPlayer) null);
        video.pause();
        tick(3);
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        dialog.gotIt();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("how_to_play"));
        click(ViewIds.btn_solo);
        assertTrue(activity.isGameRunning());

        // A new activity after destroy must not show the dialog again, so the first-start state
        // outlives the activity.
        controller.pause().stop().destroy();
        start();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("how_to_play"));
    }

    @Test
    public void menuRowReachesItsHandlersAndTheBoardShowsTheSavedBest() {
        startPlaying();
        click(ViewIds.btn_solo);
        solve();
        idle();
        int best = LevelRules.instance.pointsFor(1);
        click(ViewIds.btn_play);

        click(ViewIds.action_board);
        // One win gives the best score, level 1's points, and lifts the highest level to 2.
        assertEquals("Best score: " + best + "\nHighest level: 2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        click(ViewIds.action_how_to_play);
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("how_to_play"));
        assertFalse(activity.isGameRunning());
        new HowToPlayDialogAccess(activity).gotIt();

        click(ViewIds.action_settings);
        // Robolectric records the settings intent instead of starting the activity.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(ViewIds.action_solo);
        // Solo from the menu restarts at level 1 with score 0, even after a win.
        assertEquals("Level 1", text(ViewIds.level_tv));
        assertEquals("Score 0", text(ViewIds.score_tv));
    }

    /** The how-to-play dialog as the player sees it. */
    private static final class HowToPlayDialogAccess {
        private final GameActivity activity;
        private final View view;

        /**
         * The dialog has to be showing when this is built, because its view is fetched once here.
         */
        HowToPlayDialogAccess(GameActivity activity) {
            this.activity = activity;
            this.view = activity.getSupportFragmentManager().findFragmentByTag("how_to_play").getView();
        }

        VideoView video() {
            return (VideoView) view.findViewById(ViewIds.step_one_video);
        }

        void gotIt() {
            view.findViewById(ViewIds.btn_got_it).performClick();
            idle();
        }
    }
}

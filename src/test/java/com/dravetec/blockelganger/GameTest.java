package com.dravetec.blockelganger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dravetec.blockelganger.activity.GameActivity;
import com.dravetec.blocklib.view.GridBinderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private GameActivity start() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsTwoGridsAndTheActionBar() {
        GameActivity activity = start();
        GridBinderView one = (GridBinderView) activity.findViewById(ViewIds.gridbinderview_blockelganger_one);
        GridBinderView two = (GridBinderView) activity.findViewById(ViewIds.gridbinderview_blockelganger_two);
        assertNotNull(one.getGrid());
        assertNotNull(two.getGrid());
        assertTrue(one.getWidth() > 0 && two.getWidth() > 0);
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.menu_panel).getVisibility());
    }
}

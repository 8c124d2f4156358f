/*
 * Checks LevelRules' level arithmetic through its shared instance: chapter boundaries, grid sizes
 * and row counts, and points.
 */
package com.dravetec.blockelganger.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelRulesTest {
    private final LevelRules rules = LevelRules.instance;

    @Test
    public void chaptersChangeAfterTheirThresholds() {
        // Levels up to 5 are chapter one, 6 to 10 chapter two, 11 to 20 chapter three and 21
        // onward chapter four; 6, the first level of a chapter, is a base level, and 7 is not.
        assertEquals(Chapter.ONE, rules.chapterOf(5));
        assertEquals(Chapter.TWO, rules.chapterOf(6));
        assertEquals(Chapter.TWO, rules.chapterOf(10));
        assertEquals(Chapter.THREE, rules.chapterOf(11));
        assertEquals(Chapter.THREE, rules.chapterOf(20));
        assertEquals(Chapter.FOUR, rules.chapterOf(21));
        assertTrue(rules.isBaseLevel(6));
        assertFalse(rules.isBaseLevel(7));
    }

    @Test
    public void gridsGrowWithinAChapterAndChapterTwoIsTaller() {
        // gridSize starts again at each chapter's base, 2 at levels 1 and 6 and 4 at level 5;
        // rowCount 3 at level 6 makes chapter two taller, and level 0 gives 1.
        assertEquals(2, rules.gridSize(1));
        assertEquals(2, rules.rowCount(1));
        assertEquals(4, rules.gridSize(5));
        assertEquals(2, rules.gridSize(6));
        assertEquals(3, rules.rowCount(6));
        assertEquals(6, rules.cellCount(5));
        assertEquals(1, rules.gridSize(0));
    }

    @Test
    public void pointsFollowTheChapterMultiplier() {
        assertEquals(4, rules.pointsFor(1));
        // Level 21: grid 2, 6 ring cells, one ring, chapter FOUR's multiplier 5, divisor 2.5.
        assertEquals(12, rules.pointsFor(21));
    }
}

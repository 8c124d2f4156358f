/*
 * Maps a level number to a chapter and derives grid size, cell count and points from static
 * thresholds set in the static block. chapterOf splits levels above 5, 10 and 20, and
 * chapterBaseFor turns a chapter back into that threshold, so each size method works on a level's
 * offset inside its chapter. pointsFor scales cells by rings and a chapter multiplier, then
 * divides by an eased factor.
 */
package com.dravetec.blockelganger.levels;

import android.animation.FloatEvaluator;
import android.view.animation.DecelerateInterpolator;

import kotlin.NoWhenBranchMatchedException;

public final class LevelRules {
    public static LevelRules instance;
    public static final int chapterOneBase = 0;
    public static int twoThreshold;
    public static int threeThreshold;
    public static int fourThreshold;
    public static float minDivisor;
    public static float maxDivisor;
    public static DecelerateInterpolator interpolator;
    public static FloatEvaluator evaluator;


    public final int chapterBaseFor(Chapter chap) {
        switch (chap) {
            case ONE:
                return chapterOneBase;
            case TWO:
                return twoThreshold;
            case THREE:
                return threeThreshold;
            case FOUR:
                return fourThreshold;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True for the first level of each chapter: 1, 6, 11 and 21.
     */
    public final boolean isBaseLevel(int level) {
        boolean found = false;
        Chapter[] chapters = Chapter.values();
        int count = chapters.length;

        for (int index = 0; index < count; ++index) {
            final Chapter chapter = chapters[index];
            final int base = this.chapterBaseFor(chapter);
            if (level - 1 == base) {
                found = true;
                break;
            }
        }

        return found;
    }

    public final int chapterBase(int level) {
        return this.chapterBaseFor(this.chapterOf(level));
    }

    /**
     * Thresholds are exclusive: level 5 is still ONE, 6 is TWO; zero and negatives fall to ONE.
     */
    public final Chapter chapterOf(int level) {
        return level > fourThreshold ? Chapter.FOUR : (level > threeThreshold ? Chapter.THREE : (level > twoThreshold ? Chapter.TWO : Chapter.ONE));
    }

    /**
     * Chapter TWO uses 2n-1 rows: level 7 has gridSize 3, so 5 rows.
     */
    public final int rowCount(int level) {
        return this.chapterOf(level) == Chapter.TWO ? this.gridSize(level) * 2 - 1 : this.gridSize(level);
    }

    public final int cellCount(int level) {
        return this.ringCells(level);
    }

    /**
     * Level 7: base 5, sqrt(7-1-5)=1, plus 2 gives 3; level 10 gives 4; levels below 1 give 1.
     */
    public final int gridSize(int level) {
        return level > 0 ? (int) Math.floor(Math.sqrt(level - 1 - LevelRules.instance.chapterBase(level))) + 2 : 1;
    }

    /**
     * Level 7: (7-5)*2 + (4-(3-2)*4) = 4; level 6 gives 6.
     */
    public final int ringCells(int level) {
        return level > 0 ? (level - LevelRules.instance.chapterBase(level)) * 2 + (4 - (this.gridSize(level) - 2) * 4) : 1;
    }

    public final int pointsFor(int level) {
        final int numRings = this.gridSize(level) - 1;
        final int base = this.ringCells(level) * numRings;
        int multiplier;
        switch (chapterOf(level)) {
            case FOUR:
                multiplier = 5;
                break;
            case TWO:
                multiplier = 2;
                break;
            default:
                multiplier = 1;
        }

        final int baseScore = multiplier * base;
        // Divisor eases from 1.0 at level 0 to 2.5 at level 10 and stays there; level 7: 0.7
        // decelerates to 0.91, divisor 2.365, and base 4*2*2=16 yields 6.
        final Number interp = evaluator.evaluate(interpolator.getInterpolation((float) Math.min(threeThreshold, level) / (float) threeThreshold), minDivisor, maxDivisor);
        return (int) ((float) baseScore / interp.floatValue());
    }

    private LevelRules() {
    }

    static {
        instance = new LevelRules();
        twoThreshold = 5;
        threeThreshold = 10;
        fourThreshold = 20;
        minDivisor = 1.0F;
        maxDivisor = 2.5F;
        interpolator = new DecelerateInterpolator();
        evaluator = new FloatEvaluator();
    }
}

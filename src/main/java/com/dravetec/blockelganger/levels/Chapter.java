package com.dravetec.blockelganger.levels;

/**
 * Every constant needs a case in LevelRules.chapterBaseFor, or it throws.
 */
public enum Chapter {
    ONE,
    TWO,
    THREE,
    FOUR;

    private Chapter() {
    }
}

/*
 * Twelve static int tables, each sized to the number of Chapter constants and indexed by a
 * constant's ordinal, map chapters to case numbers starting at 1. All are filled once during
 * static initialization, in declaration order. An entry that is never assigned stays 0, so a
 * chapter left out of a table matches no numbered case. Seven tables number ONE through FOUR as 1
 * through 4, two reverse that order, and three set only one or two chapters.
 */
package com.dravetec.blockelganger.activity;

import com.dravetec.blockelganger.levels.Chapter;

/**
 * Ordinal lookup tables used by switches over {@link Chapter}.
 */
public final class EnumSwitchMaps {
    /**
     * Only this table is allocated at its declaration; the other eleven are blank finals allocated
     * in the static block just before their entries are written. Every allocation uses
     * Chapter.values().length, so a new constant grows all tables and reads 0 everywhere.
     */
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter = new int[Chapter.values().length];
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$;
    public static final int[] $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$$;

    static {
        // Indexing by ordinal() means reordering Chapter's constants moves the slots but keeps
        // each chapter's number, e.g. THREE still reads 3.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter[Chapter.ONE.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter[Chapter.TWO.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter[Chapter.THREE.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter[Chapter.FOUR.ordinal()] = 4;
        // Same forward numbering as the first table: ONE through FOUR become 1 through 4.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$[Chapter.ONE.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$[Chapter.TWO.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$[Chapter.THREE.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$[Chapter.FOUR.ordinal()] = 4;
        // This table marks only THREE, with 1; looking up ONE, TWO or FOUR gives 0.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$[Chapter.THREE.ordinal()] = 1;
        // Only TWO is set, to 1; every other chapter reads 0.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$[Chapter.TWO.ordinal()] = 1;
        // Forward numbering again, ONE through FOUR as 1 through 4.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$[Chapter.ONE.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$[Chapter.TWO.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$[Chapter.THREE.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$[Chapter.FOUR.ordinal()] = 4;
        // Reverse order: FOUR reads 1 and ONE reads 4, so a lookup of TWO yields 3 rather than 2.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$[Chapter.FOUR.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$[Chapter.THREE.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$[Chapter.TWO.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$[Chapter.ONE.ordinal()] = 4;
        // Forward numbering, ONE through FOUR as 1 through 4.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$[Chapter.ONE.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$[Chapter.TWO.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$[Chapter.THREE.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$[Chapter.FOUR.ordinal()] = 4;
        // Forward numbering, ONE through FOUR as 1 through 4.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$[Chapter.ONE.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$[Chapter.TWO.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$[Chapter.THREE.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$[Chapter.FOUR.ordinal()] = 4;
        // Same reversed numbering as the earlier reverse table: FOUR is 1, THREE 2, TWO 3, ONE 4.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$[Chapter.FOUR.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$[Chapter.THREE.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$[Chapter.TWO.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$[Chapter.ONE.ordinal()] = 4;
        // Forward numbering, ONE through FOUR as 1 through 4.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$[Chapter.ONE.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$[Chapter.TWO.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$[Chapter.THREE.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$[Chapter.FOUR.ordinal()] = 4;
        // Forward numbering, ONE through FOUR as 1 through 4.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$[Chapter.ONE.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$[Chapter.TWO.ordinal()] = 2;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$[Chapter.THREE.ordinal()] = 3;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$[Chapter.FOUR.ordinal()] = 4;
        // Only FOUR and THREE are set, to 1 and 2; ONE and TWO read 0.
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$$ = new int[Chapter.values().length];
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$$[Chapter.FOUR.ordinal()] = 1;
        $SwitchMap$com$dravetec$blockelganger$levels$Chapter$$$$$$$$$$$[Chapter.THREE.ordinal()] = 2;
    }
}

/*
 * Holds six int constants, all blank finals assigned once in the static block, so none is a
 * compile-time constant and reading one initializes the class if needed.
 */
package com.dravetec.common;

public final class LauncherIds {
    public static final int launcher_baconmasher;
    public static final int launcher_blockelganger;
    public static final int launcher_filecat;
    public static final int launcher_redchain;
    public static final int launcher_twistris;
    public static final int launcher_wikicat;

    static {
        launcher_baconmasher = 2130903041;
        launcher_blockelganger = 2130903042;
        launcher_filecat = 2130903043;
        launcher_redchain = 2130903044;
        launcher_twistris = 2130903045;
        launcher_wikicat = 2130903047;
    }
}

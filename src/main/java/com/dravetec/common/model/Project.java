/*
 * Project constants; declaration order defines ordinals and values() order.
 */
package com.dravetec.common.model;

public enum Project {
    WIKICAT,
    FILECAT,
    BACONMASHER,
    REDCHAIN,
    BLOCKELGANGER,
    TWISTRIS
}

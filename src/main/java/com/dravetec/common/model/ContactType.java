/*
 * Kinds of contact entry; declaration order sets the order of the factory's list.
 */
package com.dravetec.common.model;

public enum ContactType {
    EMAIL,
    WEB,
    TWITTER,
    GITHUB
}

/*
 * License kinds as enum constants, ordered Apache2 then MIT.
 */
package com.dravetec.common.model;

public enum License {
    Apache2,
    MIT
}

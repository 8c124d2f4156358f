/*
 * Empty final class: declares no members and cannot be subclassed.
 */
package com.dravetec.common;

public final class CommonResources {
}

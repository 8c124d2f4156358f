/*
 * Named library constants; declaration order fixes their ordinal values.
 */
package com.dravetec.common.model;

public enum Library {
    AutoFitTextView,
    JavaTuples,
    OkHttp,
    Picasso,
    RetroFit,
    RxAndroid,
    RxJava,
    RxKotlin,
    Timber
}

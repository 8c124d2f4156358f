/*
 * Holds a menu entry's title, subtitle, click listener and an optional id. Each field is set only
 * in a constructor and has no setter, so an item never changes after it is built.
 */
package com.dravetec.common.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class MenuItem {
    private String title;
    private String subTitle;
    private View.OnClickListener clickListener;
    /**
     * A value of -1 means no id was given; only the four-argument constructor replaces it.
     */
    private int itemId = -1;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public MenuItem(String title, String subTitle, View.OnClickListener onClickListener) {

        // Each check throws on a null argument, so the title, subtitle and listener getters never
        // return null. Callers with no action can pass NoOpClickListener.INSTANCE.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        this.title = title;
        this.subTitle = subTitle;
        this.clickListener = onClickListener;
    }

    public MenuItem(String title, String subTitle, View.OnClickListener onClickListener, int itemId) {

        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subTitle, "subTitle");
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        this.title = title;
        this.subTitle = subTitle;
        this.clickListener = onClickListener;
        this.itemId = itemId;
    }
}

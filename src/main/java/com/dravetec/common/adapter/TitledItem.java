/*
 * Immutable holder for an icon resource id, a title and a subtitle. The title is checked for null
 * at construction, while the subtitle may be null.
 */
package com.dravetec.common.adapter;

import kotlin.jvm.internal.Intrinsics;

public class TitledItem {
    private final int iconResId;
    private final String title;
    private final String subtitle;

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public TitledItem(int iconResId, String title, String subtitle) {

        Intrinsics.checkParameterIsNotNull(title, "title");
        this.iconResId = iconResId;
        this.title = title;
        this.subtitle = subtitle;
    }
}

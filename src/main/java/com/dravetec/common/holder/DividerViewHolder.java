/*
 * RecyclerView holder for divider rows that looks up the spacer and divbar child views once, in
 * the constructor; only spacer is exposed through a getter.
 */
package com.dravetec.common.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravetec.common.ViewIds;

public final class DividerViewHolder extends RecyclerView.ViewHolder {

    private View spacer;

    private View divbar;

    public DividerViewHolder(View itemView) {
        super(itemView);
        spacer = itemView.findViewById(ViewIds.spacer);
        divbar = itemView.findViewById(ViewIds.divbar);
    }

    public final View getSpacer() {
        return spacer;
    }
}

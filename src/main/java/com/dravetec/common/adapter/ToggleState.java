/*
 * Immutable wrapper around one checked flag, fixed when the object is constructed.
 */
package com.dravetec.common.adapter;

public class ToggleState {
    private final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }

    public final boolean isChecked() {
        return this.checked;
    }
}

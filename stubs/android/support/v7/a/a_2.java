// Stand-in for the compat action bar, over the platform ActionBar.
package android.support.v7.a;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void a(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    public void b(Drawable stackedBackground) {
        bar.setStackedBackgroundDrawable(stackedBackground);
    }

    /** Makes the bar redraw with its new backgrounds. */
    public void c() {
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayShowTitleEnabled(true);
    }
}

// Stand-in for the compat activity: a plain Activity whose g() wraps the platform action bar.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public class ag extends Activity {
    /** The action bar, or null when there is none. */
    public a_2 g() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}

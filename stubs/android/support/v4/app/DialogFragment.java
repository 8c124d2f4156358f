// Stand-in for the support dialog fragment: the platform DialogFragment, with its lifecycle and
// getters under the names the code uses.
package android.support.v4.app;

import android.app.Activity;
import android.view.View;

public class DialogFragment extends android.app.DialogFragment {
    @Override
    public void onResume() {
        super.onResume();
        r();
    }

    @Override
    public void onPause() {
        s();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        f();
        super.onDestroyView();
    }

    /** onResume. */
    public void r() {
    }

    /** onPause. */
    public void s() {
    }

    /** onDestroyView. */
    public void f() {
    }

    public final View q() {
        return getView();
    }

    public final Activity i() {
        return getActivity();
    }

    public final boolean o() {
        return isAdded();
    }

    public final boolean m() {
        return isVisible();
    }

    public final void a() {
        dismiss();
    }
}

/*
 * Callback the how-to-play dialog invokes on its attached context after dismissal.
 */
package com.dravetec.blockelganger.howtoplay;

public interface DismissListener {
    void onDismissed();
}

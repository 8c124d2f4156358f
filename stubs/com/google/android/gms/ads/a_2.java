// Plain stand-in for an ad listener.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** The ad has loaded. */
    public void c() {
    }
}

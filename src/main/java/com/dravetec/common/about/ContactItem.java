/*
 * Holds the display fields of one contact entry and leaves building its Intent to subclasses.
 * launch() asks for that Intent, starts it only when some activity can resolve it, and reports
 * success as a boolean.
 */
package com.dravetec.common.about;

import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * A contact entry with an icon, a title and a description that can launch its own intent.
 */
public abstract class ContactItem {

    private final String name;
    private final String desc;
    private final int iconRes;

    public ContactItem(int iconRes, String name, String desc) {
        this.iconRes = iconRes;
        this.name = name;
        this.desc = desc;
    }

    public abstract Intent createIntent(Context ctx);

    /**
     * Returns false in two cases: no activity resolves the intent, or building or starting it
     * throws. A thrown exception is logged and not rethrown.
     */
    public final boolean launch(Context ctx) {
        try {
            Intent i = createIntent(ctx);
            if(i.resolveActivity(ctx.getPackageManager())!=null) {
                ctx.startActivity(i);
                return true;
            }
        }
        catch(Exception e) {
            Timber.w(e, "Failure to start contact intent");
        }
        return false;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getName() {
        return name;
    }

    public final String getDesc() {
        return desc;
    }

}

/*
 * Contact entry that views its stored string as a URI with ACTION_VIEW, so launch() succeeds only
 * when some installed activity can view that URI.
 */
package com.dravetec.common.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlContactItem extends ContactItem {
    final String data;

    UrlContactItem(String data, int iconRes, String name, String desc) {
        super(iconRes, name, desc);
        this.data = data;
    }

    @Override
    public Intent createIntent(Context ctx) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(data));
        return intent;
    }

}

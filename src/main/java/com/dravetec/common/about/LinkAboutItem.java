/*
 * Opens a web address: createIntent builds an ACTION_VIEW intent whose data is the stored url, and
 * AboutItem.fireActionIntent starts that intent.
 */
package com.dravetec.common.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class LinkAboutItem extends AboutItem {
    final String url;

    LinkAboutItem(String url, String displayName, String licenseName) {
        super(displayName, licenseName);
        this.url = url;
    }

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(this.url));
        return intent;
    }
}

/*
 * Contact entry that opens an email composer. It sends ACTION_SEND with the stored address as the
 * sole recipient, and the message/rfc822 type steers resolution toward apps handling that MIME
 * type.
 */
package com.dravetec.common.about;

import android.content.Context;
import android.content.Intent;

public final class EmailContactItem extends ContactItem {
    final String data;

    EmailContactItem(String data, int iconRes, String name, String desc) {
        super(iconRes, name, desc);
        this.data = data;
    }

    @Override
    public Intent createIntent(Context ctx) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{data});
        return intent;
    }
}

package com.dravetec.blockelganger.howtoplay;

import android.view.View;

final class GotItClickListener implements View.OnClickListener {
    final HowToPlayDialog owner;

    @Override
    public final void onClick(View view) {
        // The click only hands off to the owner's dismiss(). The dismiss listener runs later, from
        // onDismiss.
        timber.log.Timber.d("Calling dismiss()");
        this.owner.dismiss();
    }

    GotItClickListener(HowToPlayDialog owner) {
        this.owner = owner;
    }
}

package com.dravetec.blockelganger.howtoplay;

import android.widget.VideoView;

import com.dravetec.blockelganger.ViewIds;

import rx.functions.Action1;

final class DelayedReplayAction implements Action1<Long> {
    final VideoCompletionListener owner;

    public final void onDelayElapsed(Long value) {
        // The restart happens only when both isAdded() and isVisible() hold on the dialog.
        // Otherwise this tick is dropped.
        if (!this.owner.owner.isAdded() || !this.owner.owner.isVisible()) {
            return;
        }

        ((VideoView)this.owner.owner.findCachedView(ViewIds.step_one_video)).start();
    }

    @Override
    public void call(Long value) {
        onDelayElapsed(value);
    }

    DelayedReplayAction(VideoCompletionListener owner) {
        this.owner = owner;
    }
}

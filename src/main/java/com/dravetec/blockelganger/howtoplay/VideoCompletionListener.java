package com.dravetec.blockelganger.howtoplay;

import android.media.MediaPlayer;

import java.util.concurrent.TimeUnit;

final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final HowToPlayDialog owner;

    /**
     * Each completion overwrites the handle held by the dialog. Only the most recent one reaches
     * b() in s().
     */
    @Override
    public final void onCompletion(MediaPlayer player) {
        // restart the video after a 3 second delay on the main thread
        this.owner.setPlaybackListener(b.a_2.b(3L, TimeUnit.SECONDS).a(b.a.b.a_2.a()).a((b.c.b_2)(new DelayedReplayAction(this))));
    }

    VideoCompletionListener(HowToPlayDialog owner) {
        this.owner = owner;
    }
}

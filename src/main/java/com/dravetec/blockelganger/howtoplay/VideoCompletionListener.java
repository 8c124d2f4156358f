package com.dravetec.blockelganger.howtoplay;

import android.media.MediaPlayer;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final HowToPlayDialog owner;

    /**
     * Each completion overwrites the handle held by the dialog. Only the most recent one reaches
     * unsubscribe() in onPause().
     */
    @Override
    public final void onCompletion(MediaPlayer player) {
        // restart the video after a 3 second delay on the main thread
        this.owner.setDelayedReplay(Observable.timer(3L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new DelayedReplayAction(this)));
    }

    VideoCompletionListener(HowToPlayDialog owner) {
        this.owner = owner;
    }
}

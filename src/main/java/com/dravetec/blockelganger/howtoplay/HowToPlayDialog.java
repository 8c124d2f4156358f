package com.dravetec.blockelganger.howtoplay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.VideoView;

import com.dravetec.blockelganger.ViewIds;
import com.dravetec.blockelganger.pro.R;

import java.util.HashMap;

import rx.Subscription;

/**
 * Shows the how-to-play video in a dialog. After each run the video waits, then replays, until
 * onPause() stops it.
 */
public final class HowToPlayDialog extends DialogFragment {
    private Subscription delayedReplay;
    private DismissListener dismissListener;
    private HashMap<Integer, View> viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Views are cached by id. A null lookup is stored too, but get returns null, so that id is
     * looked up again on the next call. onDestroyView() clears the cache.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view;
        if ((view = this.viewCache.get(id)) == null) {
            view = this.getView().findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no inflater, no view is returned.
        return inflater != null ? inflater.inflate(R.layout.fragment_dialog_how_to_play, container, false) : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This is set only when the host context implements DismissListener. Otherwise it is null,
        // and dismissals are not reported to anyone.
        this.dismissListener = context instanceof DismissListener ? (DismissListener) context : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.findCachedView(ViewIds.btn_got_it).setOnClickListener(new GotItClickListener(this));
        // This puts the video surface above the dialog's window rather than behind it.
        ((VideoView)this.findCachedView(ViewIds.step_one_video)).setZOrderOnTop(true);
    }


    public final void setDelayedReplay(Subscription delayedReplay) {
        this.delayedReplay = delayedReplay;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside dismisses the dialog, which runs onDismiss and the listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared before super, so no view from the old hierarchy is handed out
        // later.
        this.clearViewCache();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        timber.log.Timber.d("OnDismissListener firing!");
        DismissListener listener;
        if ((listener = this.dismissListener) != null) {
            listener.onDismissed();
        }

    }

    /**
     * Each onResume() sets the packaged video as the source and starts it from the top. The
     * completion listener then schedules the replays.
     */
    @Override
    public void onResume() {
        super.onResume();
        String uri = "android.resource://" + this.getActivity().getPackageName() + "/" + R.raw.intro_video;
        ((VideoView)this.findCachedView(ViewIds.step_one_video)).setVideoURI(Uri.parse(uri));
        ((VideoView)this.findCachedView(ViewIds.step_one_video)).setOnCompletionListener(new VideoCompletionListener(this));
        ((VideoView)this.findCachedView(ViewIds.step_one_video)).start();
    }

    @Override
    public void onPause() {
        super.onPause();
        Subscription replay;
        // This holds the latest delayed replay from VideoCompletionListener, and it gets
        // unsubscribe() before playback stops. The field is never cleared, so a later onPause()
        // calls unsubscribe() again on the same object.
        if ((replay = this.delayedReplay) != null) {
            replay.unsubscribe();
        }

        ((VideoView)this.findCachedView(ViewIds.step_one_video)).stopPlayback();
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Calls the caller's Listener, then the info listener it replaced; the info counts as handled
 * only when that one handles it.
 */
public final class InfoCallbacks implements MediaPlayer.OnInfoListener {

    public interface Listener {

        void onInfo(MediaPlayer mediaPlayer, int what, int extra);
    }

    private final MediaPlayer.OnInfoListener previous;
    private final Listener listener;

    InfoCallbacks(MediaPlayer.OnInfoListener previous, Listener listener) {
        this.previous = previous;
        this.listener = listener;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        listener.onInfo(mediaPlayer, what, extra);
        return previous != null && previous.onInfo(mediaPlayer, what, extra);
    }
}

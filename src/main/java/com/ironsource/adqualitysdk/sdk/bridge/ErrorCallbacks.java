package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Calls the caller's Listener, then the error listener it replaced; the error counts as handled
 * only when that one handles it.
 */
public final class ErrorCallbacks implements MediaPlayer.OnErrorListener {

    public interface Listener {

        void onError(MediaPlayer mediaPlayer, int what, int extra);
    }

    private final MediaPlayer.OnErrorListener previous;
    private final Listener listener;

    ErrorCallbacks(MediaPlayer.OnErrorListener previous, Listener listener) {
        this.previous = previous;
        this.listener = listener;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        listener.onError(mediaPlayer, what, extra);
        return previous != null && previous.onError(mediaPlayer, what, extra);
    }
}

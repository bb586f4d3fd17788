/*
 * Stands in for a MediaPlayer's completion listener so the caller's listener and the one it
 * replaced both see each completion, the caller's first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Calls the caller's Listener when playback completes, then the listener it replaced.
 */
public final class CompletionCallbacks implements MediaPlayer.OnCompletionListener {

    public interface Listener {

        void onCompletion(MediaPlayer mediaPlayer);
    }

    private final MediaPlayer.OnCompletionListener previous;
    private final Listener listener;

    CompletionCallbacks(MediaPlayer.OnCompletionListener previous, Listener listener) {
        this.previous = previous;
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Runs first, so if it throws, the replaced listener is never reached.
        listener.onCompletion(mediaPlayer);
        // Null when the player had no listener before.
        if (previous != null) {
            previous.onCompletion(mediaPlayer);
        }
    }
}

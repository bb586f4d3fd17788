/*
 * Stands in for a MediaPlayer's prepared listener so that, on each prepared event, the caller's
 * listener runs first and the replaced one after.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/**
 * Calls the caller's Listener when the player is prepared, then the listener it replaced.
 */
public final class PlaybackCallbacks implements MediaPlayer.OnPreparedListener {

    public interface Listener {

        void onPrepared(MediaPlayer mediaPlayer);
    }

    private final MediaPlayer.OnPreparedListener previous;
    private final Listener listener;

    PlaybackCallbacks(MediaPlayer.OnPreparedListener previous, Listener listener) {
        this.previous = previous;
        this.listener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Runs first; an exception here keeps the replaced listener from running.
        listener.onPrepared(mediaPlayer);
        // Null when the player had no prepared listener.
        if (previous != null) {
            previous.onPrepared(mediaPlayer);
        }
    }
}

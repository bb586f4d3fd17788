package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

/**
 * The finder SdkBridge uses: ReflectionUtils' searches, plus the listeners a view or a media
 * player holds, read by reflection, and the wrappers that run the caller's listener before them.
 */
public class ViewUtils extends ReflectionUtils {

    /**
     * Shown, and with some area visible on screen.
     */
    public boolean isDisplayed(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    public static View.OnClickListener getOnClickListener(View view) {
        return (View.OnClickListener) getListener(view, "mOnClickListener");
    }

    public static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) getListener(view, "mOnTouchListener");
    }

    // The view keeps its listeners in a ListenerInfo, made on the first set.
    private static Object getListener(View view, String name) {
        Object listenerInfo = readField(View.class, view, "mListenerInfo");
        return listenerInfo == null ? null : readField(listenerInfo.getClass(), listenerInfo, name);
    }

    /**
     * Installs a TouchBinding over the current touch listener, unless the view already holds one.
     */
    public static void setTouchBinding(View view, TouchBinding.Listener listener) {
        View.OnTouchListener existing = getTouchListener(view);
        if (!(existing instanceof TouchBinding)) {
            view.setOnTouchListener(new TouchBinding(existing, listener));
        }
    }

    public static MediaPlayer getMediaPlayer(VideoView videoView) {
        return (MediaPlayer) readField(VideoView.class, videoView, "mMediaPlayer");
    }

    public static void setErrorListener(MediaPlayer mediaPlayer, ErrorCallbacks.Listener listener) {
        mediaPlayer.setOnErrorListener(new ErrorCallbacks(
                (MediaPlayer.OnErrorListener) readField(MediaPlayer.class, mediaPlayer, "mOnErrorListener"), listener));
    }

    public static void setPlaybackListener(MediaPlayer mediaPlayer, PlaybackCallbacks.Listener listener) {
        mediaPlayer.setOnPreparedListener(new PlaybackCallbacks(
                (MediaPlayer.OnPreparedListener) readField(MediaPlayer.class, mediaPlayer, "mOnPreparedListener"),
                listener));
    }

    public static void setCompletionListener(MediaPlayer mediaPlayer, CompletionCallbacks.Listener listener) {
        mediaPlayer.setOnCompletionListener(new CompletionCallbacks(
                (MediaPlayer.OnCompletionListener) readField(MediaPlayer.class, mediaPlayer, "mOnCompletionListener"),
                listener));
    }

    public static void setInfoListener(MediaPlayer mediaPlayer, InfoCallbacks.Listener listener) {
        mediaPlayer.setOnInfoListener(new InfoCallbacks(
                (MediaPlayer.OnInfoListener) readField(MediaPlayer.class, mediaPlayer, "mOnInfoListener"), listener));
    }
}

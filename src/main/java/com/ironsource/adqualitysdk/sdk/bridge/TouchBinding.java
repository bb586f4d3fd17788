package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/**
 * Calls the caller's Listener, then the touch listener it replaced; the touch is consumed only
 * when that one consumes it.
 */
public final class TouchBinding implements View.OnTouchListener {

    public interface Listener {

        void onTouch(View view, MotionEvent event);
    }

    private final View.OnTouchListener previous;
    private final Listener listener;

    TouchBinding(View.OnTouchListener previous, Listener listener) {
        this.previous = previous;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        listener.onTouch(view, event);
        return previous != null && previous.onTouch(view, event);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Calls the caller's Callback, then the click listener it replaced, when there was one.
 */
public final class ClickListenerWrapper implements View.OnClickListener {

    public interface Callback {

        void onClick(View view);
    }

    private final View.OnClickListener previous;
    private final Callback callback;

    public ClickListenerWrapper(View.OnClickListener previous, Callback callback) {
        this.previous = previous;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(view);
        if (previous != null) {
            previous.onClick(view);
        }
    }
}

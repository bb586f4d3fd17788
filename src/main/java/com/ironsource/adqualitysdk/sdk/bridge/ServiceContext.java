package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

/**
 * Holds the caller's context, the worker handler and the caller's callback.
 */
public final class ServiceContext {

    private final Context context;
    private final Handler handler;
    private final SdkCallback callback;

    public ServiceContext(Context context, Handler handler, SdkCallback callback) {
        this.context = context;
        this.handler = handler;
        this.callback = callback;
        // The tracker learns of every activity of the application from here on.
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }

    /**
     * Runs the caller's callback with these values on the worker thread.
     */
    void reportError(final String tag, final String type, final String message, final Throwable throwable,
                     final JSONObject data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(tag, type, message, throwable, data);
            }
        });
    }
}

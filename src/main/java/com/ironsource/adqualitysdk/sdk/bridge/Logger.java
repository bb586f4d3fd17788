package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONObject;

/**
 * Reports errors to the caller's SdkCallback once init has run, and to logcat when asked to show
 * them.
 */
public final class Logger {

    private static ServiceContext serviceContext;

    private Logger() {
    }

    public static void init(ServiceContext context) {
        serviceContext = context;
    }

    public static void log(String tag, String type, String message, Throwable throwable, JSONObject data,
                           boolean show) {
        if (show) {
            Log.e(tag, type + ": " + message, throwable);
        }
        ServiceContext context = serviceContext;
        if (context != null) {
            context.reportError(tag, type, message, throwable, data);
        }
    }
}

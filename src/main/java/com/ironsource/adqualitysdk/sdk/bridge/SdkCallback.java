package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Implemented by the caller; Logger runs it on the worker thread for every logged error.
 */
public interface SdkCallback {

    void onError(String tag, String type, String message, Throwable throwable, JSONObject data);
}

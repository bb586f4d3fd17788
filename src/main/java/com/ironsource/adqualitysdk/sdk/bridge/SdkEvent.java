package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Implemented by the caller and registered on EventBus through SdkBridge.registerEvent.
 */
public interface SdkEvent {

    void onEvent(String name, Object data);
}

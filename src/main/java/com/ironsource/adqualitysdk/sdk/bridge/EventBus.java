/*
 * A single shared bus: post calls each registered SdkEvent in turn, on the thread that posted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands each posted event to every registered SdkEvent, in registration order.
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    /**
     * Copy-on-write: a duplicate register is ignored, and a post keeps iterating the snapshot
     * taken at its start even if handlers change meanwhile.
     */
    private final Set<SdkEvent> events = new CopyOnWriteArraySet<SdkEvent>();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(SdkEvent sdkEvent) {
        events.add(sdkEvent);
    }

    public void unregister(SdkEvent sdkEvent) {
        events.remove(sdkEvent);
    }

    public void post(String name, Object data) {
        for (SdkEvent sdkEvent : events) {
            sdkEvent.onEvent(name, data);
        }
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hands SdkBridge its field finder and its selector.
 */
public final class ReflectionHelper {

    private final ViewUtils finder = new ViewUtils();
    private final Selector selector = new Selector(finder);

    public ViewUtils getFinder() {
        return finder;
    }

    public Selector getSelector() {
        return selector;
    }
}

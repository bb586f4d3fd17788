package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The value Selector.resolve read, or null when nothing matched.
 */
public final class ResultHolder<T> {

    private final T value;

    ResultHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * The type of the response field that Selector.resolve reads.
 */
public enum ResponseType {
    STRING(String.class),
    JSON(JSONObject.class);

    private final Class type;

    ResponseType(Class type) {
        this.type = type;
    }

    Class getType() {
        return type;
    }
}

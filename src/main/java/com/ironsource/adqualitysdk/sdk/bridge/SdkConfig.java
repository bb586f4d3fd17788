package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The caller's key and settings.
 */
public final class SdkConfig {

    private final String key;
    private final JSONObject settings;

    public SdkConfig(String key, JSONObject settings) {
        this.key = key;
        this.settings = settings;
    }

    public String getKey() {
        return key;
    }

    /**
     * The setting at the entry's path, with each {name} in it replaced by that param's value;
     * null when the path holds nothing.
     */
    public String resolve(RequestBuilder.Entry entry, RequestParams requestParams) {
        String value = JsonUtils.getPath(settings, new JSONArray(Arrays.asList(entry.getPath())));
        if (value == null) {
            return null;
        }
        for (Map.Entry<String, String> param : requestParams.entrySet()) {
            value = value.replace("{" + param.getKey() + "}", param.getValue());
        }
        return value;
    }
}

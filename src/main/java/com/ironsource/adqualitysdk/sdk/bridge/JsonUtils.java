package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merging, copying and querying of JSON objects.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Copies every key of extra into base. When recursive, a JSONObject in both is merged instead
     * of replaced.
     */
    public static void merge(JSONObject base, JSONObject extra, boolean recursive) {
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = extra.opt(key);
            Object existing = base.opt(key);
            if (recursive && value instanceof JSONObject && existing instanceof JSONObject) {
                merge((JSONObject) existing, (JSONObject) value, true);
            } else {
                put(base, key, value);
            }
        }
    }

    /**
     * A shallow copy shares the nested objects and arrays; a deep copy copies them too.
     */
    public static JSONObject clone(JSONObject source, boolean isDeep) {
        JSONObject copy = new JSONObject();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.opt(key);
            put(copy, key, isDeep ? deepCopy(value) : value);
        }
        return copy;
    }

    private static Object deepCopy(Object value) {
        if (value instanceof JSONObject) {
            return clone((JSONObject) value, true);
        }
        if (value instanceof JSONArray) {
            JSONArray source = (JSONArray) value;
            JSONArray copy = new JSONArray();
            for (int i = 0; i < source.length(); i++) {
                copy.put(deepCopy(source.opt(i)));
            }
            return copy;
        }
        return value;
    }

    public static boolean contains(String value, JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            if (Objects.equals(value, jsonArray.opt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value at the path, as a String, or null when the path holds nothing.
     */
    public static String getPath(JSONObject jsonObject, JSONArray path) {
        Object value = find(jsonObject, path);
        return value == null ? null : value.toString();
    }

    /**
     * Follows the path: a key inside an object, an index inside an array. Returns null when the
     * path leads nowhere or to a JSON null.
     */
    static Object find(JSONObject jsonObject, JSONArray path) {
        Object current = jsonObject;
        for (int i = 0; i < path.length() && current != null; i++) {
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).opt(path.optString(i));
            } else if (current instanceof JSONArray) {
                current = ((JSONArray) current).opt(path.optInt(i, -1));
            } else {
                current = null;
            }
        }
        return current == JSONObject.NULL ? null : current;
    }

    public static JSONObject build(String sessionId, String appKey, String version, String os) {
        JSONObject jsonObject = new JSONObject();
        put(jsonObject, "sessionId", sessionId);
        put(jsonObject, "appKey", appKey);
        put(jsonObject, "version", version);
        put(jsonObject, "os", os);
        return jsonObject;
    }

    // JSONObject.put throws only for a null key or a non-finite number, which the callers above
    // never pass.
    private static void put(JSONObject jsonObject, String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

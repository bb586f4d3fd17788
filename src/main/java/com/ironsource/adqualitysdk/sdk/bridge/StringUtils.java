package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * String, JSON text and encryption helpers.
 */
public final class StringUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    private StringUtils() {
    }

    public static List<String> splitList(String input, String pattern) {
        return new ArrayList<String>(Arrays.asList(input.split(pattern)));
    }

    /**
     * Every match of regex in input, in order.
     */
    public static List<String> parseList(String input, String regex) {
        List<String> matches = new ArrayList<String>();
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    public static String combine(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }

    /**
     * Non-overlapping occurrences; an empty substring counts 0.
     */
    public static int countOccurrences(String input, String substring) {
        if (substring.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (int i = input.indexOf(substring); i >= 0; i = input.indexOf(substring, i + substring.length())) {
            count++;
        }
        return count;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static boolean isValidJson(JSONObject jsonObject) {
        return jsonObject != null && jsonObject.length() > 0;
    }

    /**
     * A new object in which each String value holding a JSON object or array is parsed into it.
     */
    public static JSONObject parseJson(JSONObject jsonObject) {
        JSONObject parsed = JsonUtils.clone(jsonObject, false);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            if (value instanceof String) {
                try {
                    JSONTokener tokener = new JSONTokener((String) value);
                    Object nested = tokener.nextValue();
                    // Text after the first value means the string as a whole is not JSON.
                    if ((nested instanceof JSONObject || nested instanceof JSONArray) && tokener.nextClean() == 0) {
                        parsed.put(key, nested);
                    }
                } catch (JSONException e) {
                    // Plain text stays as it is.
                }
            }
        }
        return parsed;
    }

    public static String getJsonValue(String json, JSONArray path) {
        JSONObject jsonObject = toJson(json);
        return jsonObject == null ? null : JsonUtils.getPath(jsonObject, path);
    }

    /**
     * The elements, as Strings, of the array at path; null when the path holds no array.
     */
    public static List<String> getJsonValues(String json, JSONArray path) {
        JSONObject jsonObject = toJson(json);
        Object found = jsonObject == null ? null : JsonUtils.find(jsonObject, path);
        if (!(found instanceof JSONArray)) {
            return null;
        }
        JSONArray array = (JSONArray) found;
        List<String> values = new ArrayList<String>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }

    /**
     * The value of the first key that has one, or null.
     */
    public static String resolveJson(String json, JSONArray keys) {
        JSONObject jsonObject = toJson(json);
        if (jsonObject == null) {
            return null;
        }
        for (int i = 0; i < keys.length(); i++) {
            String key = keys.optString(i);
            if (!jsonObject.isNull(key)) {
                return jsonObject.optString(key);
            }
        }
        return null;
    }

    private static JSONObject toJson(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * AES/CBC with a key made from the SHA-256 of key; the result is the Base64 of a random IV
     * followed by the cipher text.
     */
    public static String encrypt(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
            byte[] cipherText = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
            byte[] output = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, output, iv.length, cipherText.length);
            return Base64.encodeToString(output, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

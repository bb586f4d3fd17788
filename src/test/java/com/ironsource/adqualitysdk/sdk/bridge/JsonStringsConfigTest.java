/*
 * Checks the bridge's JSON, string, encryption, session and settings-lookup calls on a bridge
 * built with a fixed key, a settings object holding a URL template and a list, and no callback.
 * Each expectation pins the exact output, including for a missing path or key and for input that
 * is not JSON.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonStringsConfigTest {

    /**
     * The key also drives encryption and session info, so those tests compare against it.
     */
    private static final String KEY = "app-key";

    private SdkBridge bridge;

    @Before
    public void setUp() throws Exception {
        // urls.report holds two placeholders, and index 0 of list holds one; the resolve test
        // fills both.
        JSONObject settings = new JSONObject(
                "{\"urls\":{\"report\":\"https://host/{id}/r?n={name}\"},\"list\":[\"a/{id}\",\"b\"]}");
        bridge = new SdkBridge(RuntimeEnvironment.getApplication(), new SdkConfig(KEY, settings), null);
    }

    @Test
    public void mergeReplacesNestedObjectsUnlessDeep() throws Exception {
        JSONObject base = new JSONObject("{\"a\":1,\"n\":{\"x\":1,\"y\":2}}");
        bridge.mergeJson(base, new JSONObject("{\"b\":2,\"n\":{\"x\":9}}"));
        // Without deep, n is replaced whole, so y is lost; the new key b comes after the existing
        // ones.
        assertEquals("{\"a\":1,\"n\":{\"x\":9},\"b\":2}", base.toString());

        base = new JSONObject("{\"a\":1,\"n\":{\"x\":1,\"y\":2}}");
        bridge.mergeJsonDeep(base, new JSONObject("{\"n\":{\"x\":9,\"z\":{\"k\":1}}}"), true);
        // A deep merge recurses into n: x is overwritten, y is kept and the new nested z is copied
        // in.
        assertEquals("{\"a\":1,\"n\":{\"x\":9,\"y\":2,\"z\":{\"k\":1}}}", base.toString());
    }

    @Test
    public void cloneSharesNestedValuesUnlessDeep() throws Exception {
        JSONObject source = new JSONObject("{\"a\":1,\"n\":{\"x\":1},\"l\":[{\"y\":2}]}");

        JSONObject shallow = bridge.cloneJson(source);
        assertEquals(source.toString(), shallow.toString());
        // Changing a top-level key of the copy leaves the source alone, but the nested object n is
        // the same instance in both.
        shallow.put("a", 2);
        assertEquals(1, source.getInt("a"));
        assertSame(source.get("n"), shallow.get("n"));

        // With deep set, nested objects and objects inside arrays are copied too, so edits to them
        // leave the source text unchanged.
        JSONObject deep = bridge.cloneJsonObject(source, true);
        deep.getJSONObject("n").put("x", 5);
        deep.getJSONArray("l").getJSONObject(0).put("y", 5);
        assertEquals("{\"a\":1,\"n\":{\"x\":1},\"l\":[{\"y\":2}]}", source.toString());
    }

    @Test
    public void jsonQueriesFollowPathsAndGiveNullForMissingOrNonJson() throws Exception {
        String text = "{\"a\":{\"l\":[\"x\",{\"b\":3}]},\"s\":\"[1,2]\",\"o\":\"{\\\"k\\\":1}\",\"t\":\"plain\","
                + "\"n\":null,\"d\":\"[draft] notes\"}";
        JSONObject json = new JSONObject(text);
        // Path steps may be keys or array indexes; the number 3 comes back as the string 3, and a
        // missing step or a JSON null gives null.
        assertEquals("3", bridge.getJsonPath(json, new JSONArray("[\"a\",\"l\",1,\"b\"]")));
        assertNull(bridge.getJsonPath(json, new JSONArray("[\"a\",\"missing\",\"b\"]")));
        assertNull(bridge.getJsonPath(json, new JSONArray("[\"n\"]")));

        assertTrue(bridge.containsValue("x", new JSONArray("[1,\"x\"]")));
        // The number 1 in the array does not count as the string 1.
        assertFalse(bridge.containsValue("1", new JSONArray("[1,\"x\"]")));

        assertTrue(bridge.isValidJson(json));
        assertFalse(bridge.isValidJson(new JSONObject()));
        assertFalse(bridge.isValidJson(null));

        // Only strings that are a whole JSON array or object get parsed; d starts with a bracket
        // but is not JSON as a whole, so it stays text, and json itself keeps s as a string.
        JSONObject parsed = bridge.parseJson(json);
        assertEquals(2, parsed.getJSONArray("s").getInt(1));
        assertEquals(1, parsed.getJSONObject("o").getInt("k"));
        assertEquals("plain", parsed.getString("t"));
        assertEquals("[draft] notes", parsed.getString("d"));
        assertEquals("[1,2]", json.getString("s"));

        assertEquals("x", bridge.getJsonValue(text, new JSONArray("[\"a\",\"l\",0]")));
        // Elements come back as strings, an object element as its JSON text; a path that ends on a
        // non-array gives null.
        assertEquals(Arrays.asList("x", "{\"b\":3}"), bridge.getJsonValues(text, new JSONArray("[\"a\",\"l\"]")));
        assertNull(bridge.getJsonValues(text, new JSONArray("[\"t\"]")));
        // Keys are tried in order: missing and the JSON null n are skipped, so t wins before s is
        // reached.
        assertEquals("plain", bridge.resolveJsonString(text, new JSONArray("[\"missing\",\"n\",\"t\",\"s\"]")));
        assertNull(bridge.resolveJsonString(text, new JSONArray("[\"missing\"]")));

        // Text that does not parse as a JSON object gives null from all three calls instead of an
        // exception.
        assertNull(bridge.getJsonValue("not json", new JSONArray("[\"a\"]")));
        assertNull(bridge.getJsonValues("not json", new JSONArray("[\"a\"]")));
        assertNull(bridge.resolveJsonString("not json", new JSONArray("[\"a\"]")));
    }

    @Test
    public void stringCalls() {
        assertEquals(Arrays.asList("a", "b", "c"), bridge.splitString("a, b,c", ",\\s*"));
        assertEquals(Arrays.asList("12", "345"), bridge.parseList("a12b345", "\\d+"));
        assertEquals("ab", bridge.combineStrings("a", "b"));
        assertEquals("b", bridge.combineStrings(null, "b"));
        // Counting is non-overlapping, so aa occurs twice in aaaa, not three times; an empty
        // pattern counts 0.
        assertEquals(2, bridge.countMatches("aaaa", "aa"));
        assertEquals(0, bridge.countMatches("aaaa", ""));
        long before = System.currentTimeMillis();
        long timestamp = bridge.getTimestamp();
        assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis());
    }

    @Test
    public void encryptStringDecryptsBackWithTheConfigKey() throws Exception {
        String first = bridge.encryptString("secret text");
        // Each encryption uses a fresh random IV, so the same text gives different output.
        assertNotEquals(first, bridge.encryptString("secret text"));

        // The output is read as a 16-byte IV followed by cipher text, decrypted with the SHA-256
        // of the config key.
        byte[] bytes = Base64.getDecoder().decode(first);
        byte[] key = MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(bytes, 0, 16));
        assertEquals("secret text", new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8));
    }

    @Test
    public void sessionInfoCarriesTheConfigKeyAndKeepsItsId() throws Exception {
        JSONObject info = bridge.getSessionInfo();
        assertEquals(KEY, info.getString("appKey"));
        assertEquals("Android", info.getString("os"));
        assertEquals(android.os.Build.VERSION.RELEASE, info.getString("version"));
        // The session id stays the same across calls.
        assertEquals(info.getString("sessionId"), bridge.getSessionInfo().getString("sessionId"));
    }

    @Test
    public void resolveFillsParamsAndGivesNullForAnEmptyPath() {
        RequestParams params = new RequestParams();
        params.put("id", "42");
        params.put("name", "n1");
        // The path is split on the given separator, here a dot, and each {name} placeholder is
        // replaced from params.
        assertEquals("https://host/42/r?n=n1", bridge.resolveString("urls.report", ".", params));
        // An Entry names a setting and an index into it; a missing path or an index past the end
        // of the list gives null.
        assertEquals("a/42", bridge.resolveRequest(new RequestBuilder.Entry("list", "0"), params));
        assertNull(bridge.resolveString("urls/missing", "/", params));
        assertNull(bridge.resolveRequest(new RequestBuilder.Entry("list", "5"), params));
    }
}

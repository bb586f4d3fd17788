/*
 * Walks through the bridge as a caller would. It builds the bridge with a key, settings and an
 * error callback, then prints the session info, a deep and a shallow JSON merge, a resolved
 * setting with its placeholder filled, and a split string. Last, it logs an error and waits for
 * the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as a caller uses it, run under Robolectric: mvn -B test -Dtest=BridgeExample
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {

    @Test
    public void run() throws Exception {
        // The callback runs on the bridge's worker thread, so the latch lets run() wait for it
        // before the test ends.
        final CountDownLatch reported = new CountDownLatch(1);
        JSONObject settings = new JSONObject("{\"endpoints\":{\"report\":\"https://example.invalid/{app}/report\"}}");
        SdkBridge bridge = new SdkBridge(RuntimeEnvironment.getApplication(), new SdkConfig("example-key", settings),
                new SdkCallback() {
                    @Override
                    public void onError(String tag, String type, String message, Throwable throwable,
                                        JSONObject data) {
                        System.out.println("callback heard: " + tag + " / " + type + " / " + message + " / " + data);
                        reported.countDown();
                    }
                });

        System.out.println("session: " + bridge.getSessionInfo());

        JSONObject base = new JSONObject("{\"player\":{\"name\":\"ann\",\"level\":3}}");
        // With deep set, player keeps name, level becomes 4 and mode is added; the plain merge
        // below replaces player whole, so name is dropped.
        bridge.mergeJsonDeep(base, new JSONObject("{\"player\":{\"level\":4},\"mode\":\"solo\"}"), true);
        System.out.println("deep merge: " + base);
        base = new JSONObject("{\"player\":{\"name\":\"ann\",\"level\":3}}");
        bridge.mergeJson(base, new JSONObject("{\"player\":{\"level\":4}}"));
        System.out.println("merge: " + base);

        RequestParams params = new RequestParams();
        params.put("app", "demo");
        // The path is split on the slash, and {app} in the report setting is filled from params
        // with demo.
        System.out.println("resolved: " + bridge.resolveString("endpoints/report", "/", params));
        System.out.println("words: " + bridge.splitString("one two  three", "\\s+"));

        bridge.logErrorWithData("Example", "demo", "something failed", null, new JSONObject().put("code", 42), false);
        // await returns false after five seconds without failing anything, so a callback that
        // never comes only shows as a missing printed line.
        reported.await(5, TimeUnit.SECONDS);
    }
}

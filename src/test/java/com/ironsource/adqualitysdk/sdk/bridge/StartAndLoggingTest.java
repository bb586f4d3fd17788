/*
 * Checks that the bridge's handler runs posted work on a worker thread other than the caller's,
 * that the handler and the context manager are the same objects on every call, and that both
 * logging calls reach the callback with their arguments unchanged, on that worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoggingTest {

    /**
     * Each callback call records its arguments and the thread it ran on, so the test can wait for
     * calls made on the worker thread.
     */
    private final BlockingQueue<Object[]> heard = new LinkedBlockingQueue<Object[]>();

    private SdkBridge newBridge() {
        return new SdkBridge(RuntimeEnvironment.getApplication(), new SdkConfig("key", new JSONObject()),
                new SdkCallback() {
                    @Override
                    public void onError(String tag, String type, String message, Throwable throwable, JSONObject data) {
                        heard.add(new Object[]{tag, type, message, throwable, data, Thread.currentThread()});
                    }
                });
    }

    @Test
    public void startRunsPostedWorkOnTheWorkerThread() throws Exception {
        SdkBridge bridge = newBridge();
        final AtomicReference<Thread> ranOn = new AtomicReference<Thread>();
        final CountDownLatch done = new CountDownLatch(1);
        bridge.getHandler().post(new Runnable() {
            @Override
            public void run() {
                ranOn.set(Thread.currentThread());
                done.countDown();
            }
        });
        // Waiting on the latch gives the worker time to run; a timeout makes the assertion fail.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(bridge.getHandler().getLooper().getThread(), ranOn.get());
        assertNotSame(Thread.currentThread(), ranOn.get());
        assertSame(bridge.getHandler(), bridge.getHandler());
        assertTrue(bridge.getContextManager() instanceof ServiceContext);
        assertSame(bridge.getContextManager(), bridge.getContextManager());
    }

    @Test
    public void logCallsReachTheCallbackWithTheirValuesOnTheWorkerThread() throws Exception {
        SdkBridge bridge = newBridge();
        Throwable failure = new IllegalStateException("boom");
        JSONObject data = new JSONObject().put("id", 7);

        bridge.logError("tag", "type", "message", failure);
        Object[] first = heard.poll(5, TimeUnit.SECONDS);
        // logError reports null data; poll returns null after five seconds without a call, which
        // then fails the comparison.
        assertArrayEquals(new Object[]{"tag", "type", "message", failure, null,
                bridge.getHandler().getLooper().getThread()}, first);

        // Even with the final flag set to true, the callback still runs on the worker thread and
        // gets the same data object.
        bridge.logErrorWithData("tag2", "type2", "message2", null, data, true);
        Object[] second = heard.poll(5, TimeUnit.SECONDS);
        assertArrayEquals(new Object[]{"tag2", "type2", "message2", null, data,
                bridge.getHandler().getLooper().getThread()}, second);
    }
}

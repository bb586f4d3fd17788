/*
 * Runs the bridge's view, listener, media and event calls against Robolectric activities and
 * widgets. It checks current-activity tracking across a lifecycle, view searches by type, id and
 * tag, the displayed check, and that click and touch wrappers call the caller first and then the
 * listener they replaced, each once. It also checks that media wrappers forward to the listeners
 * they replaced, and that a registered event hears an activity resume only while registered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewsMediaEventsTest {

    private final SdkBridge bridge = new SdkBridge(RuntimeEnvironment.getApplication(),
            new SdkConfig("key", new JSONObject()), null);
    private final List<String> heard = new ArrayList<String>();

    /**
     * Drives the activity through create, start, resume and visible, so lifecycle callbacks fire
     * and the content gets attached to a window.
     */
    private static ActivityController<Activity> startActivity(View content) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        controller.get().setContentView(content);
        return controller.start().resume().visible();
    }

    /**
     * Writes a private field by reflection, planting a listener or player where the bridge's
     * reflective readers look.
     */
    private static void setField(Class cls, Object target, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void viewLookups() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        FrameLayout frame = new FrameLayout(context);
        WebView byId = new WebView(context);
        byId.setId(7);
        WebView byTag = new WebView(context);
        byTag.setTag("web");
        TextView hidden = new TextView(context);
        hidden.setVisibility(View.GONE);
        frame.addView(byId);
        frame.addView(byTag);
        // The frame gets a fixed 100 by 100 size so it has a visible area; hidden is GONE, so it
        // is not displayed.
        root.addView(frame, new LinearLayout.LayoutParams(100, 100));
        root.addView(hidden);

        ActivityController<Activity> controller = startActivity(root);
        Activity activity = controller.get();
        assertSame(activity, bridge.getCurrentActivity());
        // The content view found is a frame whose first child is the root set above.
        assertSame(root, ((FrameLayout) bridge.findContentView(activity)).getChildAt(0));

        // With false the search reaches byId two levels below root; with true it finds no WebView
        // from root, yet a FrameLayout root still matches itself.
        assertSame(byId, bridge.findViewOfType(root, WebView.class, false));
        assertNull(bridge.findViewOfType(root, WebView.class, true));
        assertSame(frame, bridge.findViewOfType(frame, FrameLayout.class, true));
        // id and tag filter together: 7 alone finds byId, NO_ID with tag web finds byTag, and 7
        // with web matches no view.
        assertSame(byId, bridge.findWebView(activity, 7, null));
        assertSame(byTag, bridge.findWebView(activity, View.NO_ID, "web"));
        assertNull(bridge.findWebView(activity, 7, "web"));

        assertTrue(bridge.isDisplayed(frame));
        assertFalse(bridge.isDisplayed(hidden));

        // Once the activity is destroyed, the bridge reports no current activity.
        controller.pause().stop().destroy();
        assertNull(bridge.getCurrentActivity());
    }

    @Test
    public void clickAndTouchListenersRunTheCallerFirstThenThePreviousOnce() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        View.OnClickListener previousClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heard.add("previous click");
            }
        };
        button.setOnClickListener(previousClick);
        assertSame(previousClick, bridge.getOnClickListener(button));
        for (final String name : new String[]{"first", "second"}) {
            bridge.setClickListener(button, new ClickListenerWrapper.Callback() {
                @Override
                public void onClick(View view) {
                    heard.add(name + " click");
                }
            });
        }
        button.performClick();

        View.OnTouchListener previousTouch = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                heard.add("previous touch");
                return true;
            }
        };
        button.setOnTouchListener(previousTouch);
        assertSame(previousTouch, bridge.getOnTouchListener(button));
        for (final String name : new String[]{"first", "second"}) {
            bridge.setTouchBinding(button, new TouchBinding.Listener() {
                @Override
                public void onTouch(View view, MotionEvent event) {
                    heard.add(name + " touch");
                }
            });
        }
        long now = SystemClock.uptimeMillis();
        // The touch counts as consumed because previousTouch returns true and the binding passes
        // on its result.
        assertTrue(button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue(bridge.getOnTouchListener(button) instanceof TouchBinding);

        // second never appears: a wrapper is not installed over an existing one, and each replaced
        // listener runs once, after the caller's.
        assertEquals(List.of("first click", "previous click", "first touch", "previous touch"), heard);
    }

    @Test
    public void mediaListenersReachTheCallerThenTheListenerTheyReplaced() throws Exception {
        MediaPlayer player = new MediaPlayer();
        MediaPlayer.OnErrorListener previousError = new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                heard.add("previous error " + what);
                return true;
            }
        };
        // The previous error listener goes into MediaPlayer's private field, which
        // setErrorListener reads by reflection before wrapping it.
        setField(MediaPlayer.class, player, "mOnErrorListener", previousError);
        bridge.setErrorListener(player, new ErrorCallbacks.Listener() {
            @Override
            public void onError(MediaPlayer mediaPlayer, int what, int extra) {
                heard.add("error " + what + " " + extra);
            }
        });
        bridge.setPlaybackListener(player, new PlaybackCallbacks.Listener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                heard.add("prepared");
            }
        });
        bridge.setCompletionListener(player, new CompletionCallbacks.Listener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                heard.add("completed");
            }
        });
        bridge.setInfoListener(player, new InfoCallbacks.Listener() {
            @Override
            public void onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                heard.add("info " + what);
            }
        });
        // Each shadow call fires one installed listener; only error had a previous listener, so
        // only it shows a second entry after the caller's.
        shadowOf(player).invokePreparedListener();
        shadowOf(player).invokeInfoListener(3, 0);
        shadowOf(player).invokeCompletionListener();
        shadowOf(player).invokeErrorListener(1, 2);
        assertEquals(List.of("prepared", "info 3", "completed", "error 1 2", "previous error 1"), heard);

        VideoView videoView = new VideoView(RuntimeEnvironment.getApplication());
        // The player goes into VideoView's private field, which getVideoPlayer reads back.
        setField(VideoView.class, videoView, "mMediaPlayer", player);
        assertSame(player, bridge.getVideoPlayer(videoView));
    }

    @Test
    public void registeredEventHearsAnActivityResumeUntilUnregistered() {
        SdkEvent event = new SdkEvent() {
            @Override
            public void onEvent(String name, Object data) {
                heard.add(name + " " + (data instanceof Activity));
            }
        };
        // The next activity resume reaches onEvent once, with the changed-activity name and the
        // activity as data.
        bridge.registerEvent(event);
        startActivity(new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(List.of(ActivityTracker.EVENT_ACTIVITY_CHANGED + " true"), heard);

        bridge.unregisterEvent(event);
        startActivity(new FrameLayout(RuntimeEnvironment.getApplication()));
        // heard keeps only its earlier entry, so the unregistered event got no call for the second
        // activity.
        assertEquals(1, heard.size());
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the last resumed activity that is not yet destroyed, without keeping it alive, and posts
 * each change of it to EventBus.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The event name under which a change of the current activity is posted; its data is the new
     * activity, or null.
     */
    public static final String EVENT_ACTIVITY_CHANGED = "activityChanged";

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private WeakReference<Activity> current = new WeakReference<Activity>(null);

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return current.get();
    }

    private void setActivity(Activity activity) {
        if (current.get() != activity) {
            current = new WeakReference<Activity>(activity);
            EventBus.getInstance().post(EVENT_ACTIVITY_CHANGED, activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            setActivity(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

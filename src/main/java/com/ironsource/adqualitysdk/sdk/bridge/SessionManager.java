/*
 * Holds one SessionData for the whole process, built lazily on the first getSession call, and
 * returns that same object on every later call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Build;

import java.util.UUID;

/**
 * Makes the one session of this process on first use.
 */
public final class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private SessionData session;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two first callers cannot each build a session with its own random id;
     * AppSettings' key is read only on that first call.
     */
    public synchronized SessionData getSession() {
        if (session == null) {
            session = new SessionData(UUID.randomUUID().toString(), AppSettings.getInstance().getConfig().getKey(),
                    Build.VERSION.RELEASE, "Android");
        }
        return session;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One session: its id, the config's key, the Android release and the OS name.
 */
public final class SessionData {

    private final String sessionId;
    private final String appKey;
    private final String version;
    private final String os;

    SessionData(String sessionId, String appKey, String version, String os) {
        this.sessionId = sessionId;
        this.appKey = appKey;
        this.version = version;
        this.os = os;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getVersion() {
        return version;
    }

    public String getOs() {
        return os;
    }
}

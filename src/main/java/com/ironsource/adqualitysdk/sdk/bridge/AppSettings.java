/*
 * One shared instance keeps a single config for the whole process; it stays null until setConfig
 * runs, and each call replaces the last one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the SdkConfig that the caller handed SdkBridge.
 */
public final class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    private SdkConfig config;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }
}

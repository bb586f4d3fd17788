package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.LinkedHashMap;

/**
 * The names and values the caller fills in; SdkConfig.resolve replaces each {name} with its value.
 */
public final class RequestParams extends LinkedHashMap<String, String> {
}

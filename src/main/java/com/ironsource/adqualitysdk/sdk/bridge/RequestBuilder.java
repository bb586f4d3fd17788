package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.regex.Pattern;

/**
 * Paths into the config's settings.
 */
public final class RequestBuilder {

    private RequestBuilder() {
    }

    /**
     * A path of keys, or indexes inside arrays.
     */
    public static class Entry {

        private final String[] path;

        public Entry(String... path) {
            this.path = path;
        }

        String[] getPath() {
            return path;
        }
    }

    /**
     * A path written as one string, its parts split on the literal separator.
     */
    public static class Pair extends Entry {

        public Pair(String input, String separator) {
            super(input.split(Pattern.quote(separator)));
        }
    }
}

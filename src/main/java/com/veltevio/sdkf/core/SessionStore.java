/*
 * Holds a static session count and renders it as JSON, e.g. 3 gives {"sessionCount":3}.
 */
package com.veltevio.sdkf.core;

public class SessionStore {
    private static int sessionCount;

    public static void setSessionCount(int count) {
        sessionCount = count;
    }

    public static String getSessionData() {
        return "{\"sessionCount\":" + sessionCount + "}";
    }
}

/*
 * Process-wide static settings; unset fields default to null or zero.
 */
package com.veltevio.sdkf.core;

public class SessionConfig {
    public static String sessionDir;
    public static int mergedSessionCount;
    public static String reportUrl;
}

/*
 * Writes messages to standard output, each prefixed with "[sdkf] ".
 */
package com.veltevio.sdkf.log;

public class Logger {
    public static void log(String message) {
        System.out.println("[sdkf] " + message);
    }
}

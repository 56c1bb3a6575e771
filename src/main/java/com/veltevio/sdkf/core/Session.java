/*
 * Immutable holder for a session's name, set once at construction.
 */
package com.veltevio.sdkf.core;

public class Session {
    private final String name;

    public Session(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

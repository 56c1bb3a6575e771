/*
 * Keeps sessions in one static, process-wide list; get reads them by registration order,
 * zero-based.
 */
package com.veltevio.sdkf.core;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    private static final List<Session> sessions = new ArrayList<>();

    public static void register(Session session) {
        sessions.add(session);
    }

    public static Session get(int index) {
        return sessions.get(index);
    }
}

/*
 * Tests session merging against files in a temporary folder, reading the merged count from the
 * shared static config.
 */
package com.veltevio.sdkf.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.veltevio.sdkf.core.Session;
import com.veltevio.sdkf.core.SessionConfig;
import com.veltevio.sdkf.core.SessionRegistry;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SessionMergerTest {
    private static final String PREFIX = "session-CrasheyeSavedData-";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Resets the shared static count before each merge so returned totals never accumulate across
     * calls.
     */
    private int merge(String... names) throws Exception {
        for (String name : names) {
            dir.newFile(name);
        }
        SessionConfig.mergedSessionCount = 0;
        SessionMerger.mergeSessions();
        return SessionConfig.mergedSessionCount;
    }

    @Test
    public void mergesSessionFiles() throws Exception {
        SessionConfig.sessionDir = dir.getRoot().getPath();
        SessionRegistry.register(new Session("main"));
        // Expected 5 is 2 plus 3 from the numbered files plus 0 for x; notes.txt lacks the prefix
        // and must remain.
        assertEquals(5, merge(PREFIX + "2-a.json", PREFIX + "3-b.json", PREFIX + "x-c.json", "notes.txt"));
        assertArrayEquals(new String[] {"notes.txt"}, dir.getRoot().list());
        // A fresh pair of session-1 files must give 1 plus 1.
        assertEquals(2, merge(PREFIX + "1-c.json", PREFIX + "1-d.json"));
        // A lone session-4 file must merge nothing and stay on disk.
        assertEquals(0, merge(PREFIX + "4-e.json"));
        assertTrue(new File(dir.getRoot(), PREFIX + "4-e.json").exists());
    }

    @Test
    public void parsesSessionNumber() {
        assertEquals(7, SessionMerger.parseSessionNumber(PREFIX + "7-a.json"));
        assertEquals(0, SessionMerger.parseSessionNumber("a-b"));
        assertEquals(0, SessionMerger.parseSessionNumber("a-b-x"));
    }
}

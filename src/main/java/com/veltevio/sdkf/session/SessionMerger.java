/*
 * Merges saved session files: it lists the matching files in the configured session directory,
 * reads a count from each name and deletes each file. When at least two files exist and the counts
 * add up to a positive total, that total is stored in SessionConfig and SessionStore and the
 * store's session data is reported under the first registry entry's name.
 */
package com.veltevio.sdkf.session;

import com.veltevio.sdkf.report.Reporter;
import com.veltevio.sdkf.core.SessionConfig;
import com.veltevio.sdkf.core.SessionRegistry;
import com.veltevio.sdkf.core.SessionStore;
import com.veltevio.sdkf.log.Logger;

import java.io.File;

public class SessionMerger {

    public static void mergeSessions() {
        File sessionDir = new File(SessionConfig.sessionDir);
        File[] sessionFiles = sessionDir.listFiles(new SessionFileFilter());

        // Nothing to merge unless more than one session file exists.
        if (sessionFiles == null || sessionFiles.length <= 1) {
            return;
        }

        int sessionTotal = 0;
        for (File file : sessionFiles) {
            int sessionCount = parseSessionNumber(file.getName());
            boolean deleted = deleteSessionFile(file);

            // A file adds to the total only if it was deleted and its parsed count is positive;
            // zero or negative counts are skipped.
            if (deleted && sessionCount > 0) {
                sessionTotal += sessionCount;
            }
        }

        if (sessionTotal > 0) {
            reportMergedCount(sessionTotal);
        }
    }

    public static int parseSessionNumber(final String fileName) {
        String[] fields = fileName.split("-");
        int n = 0;
        try {
            // The count is the third dash-separated field, so a name with fewer fields or a
            // non-integer third field ends in the caught exception and yields 0.
            n = Integer.parseInt(fields[2]);
        } catch (Exception e) {
            // Not a numbered session file name; count stays 0.
        }
        return n;
    }

    private static void reportMergedCount(int sessionCount) {
        SessionConfig.mergedSessionCount = sessionCount;

        // This runs only when the total is positive, and index 0 of the registry must exist by
        // then.
        String sessionName = SessionRegistry.get(0).getName();

        Logger.log("Merge session count: " + sessionCount);
        SessionStore.setSessionCount(sessionCount);
        Reporter.report(SessionStore.getSessionData(), sessionName);
    }

    private static boolean deleteSessionFile(File file) {
        boolean deleted = false;
        try {
            if (file != null && file.exists() && file.isFile()) {
                // The return value of delete is not checked, so deleted becomes true once the file
                // existed as a regular file.
                file.delete();
                deleted = true;
            }
        } catch (final Exception ignored) {
        }
        return deleted;
    }

}

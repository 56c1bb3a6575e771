/*
 * Accepts a file only when its name starts with session-CrasheyeSavedData- and ends with .json.
 */
package com.veltevio.sdkf.session;

import java.io.File;
import java.io.FileFilter;

final class SessionFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().startsWith("session-CrasheyeSavedData-")
                && file.getName().endsWith(".json");
    }

}

/*
 * POSTs a payload as UTF-8 to the configured report URL with the session name as a header, then
 * logs the reply code.
 */
package com.veltevio.sdkf.report;

import com.veltevio.sdkf.core.SessionConfig;
import com.veltevio.sdkf.log.Logger;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Reporter {
    public static void report(String data, String sessionName) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(SessionConfig.reportUrl).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Session-Name", sessionName);
            // Closing the stream first finishes the body before the response code is read.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(data.getBytes(StandardCharsets.UTF_8));
            }
            Logger.log("Report answered " + conn.getResponseCode());
        } catch (Exception e) {
            Logger.log("Report failed: " + e);
        }
    }
}

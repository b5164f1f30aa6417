package com.pay.ad.manager.util;

import android.text.TextUtils;

import com.pay.ad.manager.AdConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts an event's JSON to the endpoint that AdUnitConfig.eventEndpoint names.
 */
public class EventUploader {

    /**
     * Blocks until the endpoint answers; with no endpoint set, nothing is sent.
     */
    public static void upload(String json) throws IOException {
        // Read on every call, so a changed endpoint applies to the next upload.
        String endpoint = AdConfig.getInstance().getConfig().eventEndpoint;
        if (TextUtils.isEmpty(endpoint)) {
            return;
        }
        // Opening and writing block the caller. Android throws if this network I/O runs on the
        // main thread.
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Up to 10 s to connect and 10 s per read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the status completes the request. The code itself is not checked, so an
            // error status does not throw.
            connection.getResponseCode();
        } finally {
            // In finally, so the connection is released even when writing throws.
            connection.disconnect();
        }
    }
}

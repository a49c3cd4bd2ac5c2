// Stand-in for zzu of the Google Mobile Ads SDK, which is not rebuilt here: the HTTP client of its
// pinger. A ping is a GET of the URL with the given extra headers.
package com.google.android.gms.ads.internal.util.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class zzu {
    private final int timeoutMillis;

    public zzu(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Sends the ping: SUCCESS for a 2xx or 3xx answer, PERMANENT_FAILURE for a 4xx answer or a
     * malformed URL, RETRIABLE_FAILURE for a 5xx answer or a connection problem.
     */
    public zzt zzc(String url, Map headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            int code = connection.getResponseCode();
            try (InputStream ignored = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                // the body is not needed; closing it frees the connection
            }
            if (code < 400) {
                return zzt.SUCCESS;
            }
            return code < 500 ? zzt.PERMANENT_FAILURE : zzt.RETRIABLE_FAILURE;
        } catch (java.net.MalformedURLException | IllegalArgumentException e) {
            return zzt.PERMANENT_FAILURE;
        } catch (IOException e) {
            return zzt.RETRIABLE_FAILURE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

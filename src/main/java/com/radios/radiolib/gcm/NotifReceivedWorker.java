/*
 * doWork reads three values from the work input, sends one form-encoded POST and turns the HTTP
 * status into success or failure. Only a 2xx status counts as success. Any IOException, such as an
 * unreachable host, a malformed URL or a timeout, is logged and answered with false. The finally
 * block releases the connection on every path.
 */
package com.radios.radiolib.gcm;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.WorkInputData;

/**
 * Tells the push server that a message arrived: POST {url}notif_received/{envoi_id} with the
 * device's identifier. A network or server failure asks for a retry.
 */
public class NotifReceivedWorker {
    public final Context context;
    public final WorkInputData input;

    public NotifReceivedWorker(Context context, WorkInputData input) {
        this.context = context;
        this.input = input;
    }

    /** True when the server took the receipt; false to be tried again later. */
    public boolean doWork() {
        Map values = input.values;
        // A missing key becomes the text null through String.valueOf, not a null reference, so the
        // request is still sent.
        String envoiId = String.valueOf(values.get("envoi_id"));
        String url = String.valueOf(values.get("url"));
        String identifier = String.valueOf(values.get("identifiant"));
        HttpURLConnection connection = null;
        try {
            // The base url is joined to the path with no separator, so the path only comes out
            // right when url ends with a slash. The id is URL-encoded as one path segment.
            connection = (HttpURLConnection) new URL(url + "notif_received/" + URLEncoder.encode(envoiId, "UTF-8")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Allows 15 s to connect and 15 s for each read; running out of time throws an
            // IOException, which the catch below handles.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The body is the single field identifiant, URL-encoded and sent as UTF-8 bytes to
            // match the form content type.
            byte[] body = ("identifiant=" + URLEncoder.encode(identifier, "UTF-8")).getBytes(StandardCharsets.UTF_8);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Closing the stream completes the request body before getResponseCode waits for the
            // reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            Log.i("GcmIntentServiceLog", "notif_received envoi_id=" + envoiId + " code=" + code);
            // Example: 200 or 204 gives true; 301, 404 or 503 gives false.
            return code >= 200 && code < 300;
        } catch (IOException e) {
            Log.w("GcmIntentServiceLog", "notif_received failed envoi_id=" + envoiId, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

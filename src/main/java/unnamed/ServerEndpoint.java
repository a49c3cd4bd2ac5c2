/*
 * Resolves the device identifier once, at construction, falling back to the system ANDROID_ID, and
 * prepares a FailoverHttpClient aimed at the given url. buildParams supplies the identifier and OS
 * fields that every call carries. handleResponse sorts an answer into refused, unparseable or
 * accepted, and only logs it. Nothing is retried and nothing is returned to the caller.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The push-notification API (url_sender_notif): the device's identifier there and the client
 * that sends the calls (set_notif/{0|1}, notif_clicked/{id}; the worker sends notif_received).
 * Without an identifier the device's ANDROID_ID is used.
 */
public class ServerEndpoint {
    public final String url;
    public final String baseUrl;
    public final String identifier;
    public final FailoverHttpClient client;

    public ServerEndpoint(Context context, String identifier, String url) {
        this.url = url;
        this.baseUrl = url;
        // A null or empty identifier falls back to ANDROID_ID only when a context is given;
        // without one it stays as passed.
        if ((identifier == null || identifier.length() == 0) && context != null) {
            identifier = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Never null after this line, so buildParams always puts a string, possibly empty.
        this.identifier = identifier == null ? "" : identifier;
        // No context means no client; the url is then kept only in url and baseUrl.
        this.client = context == null ? null : new FailoverHttpClient(context);
        if (this.client != null && url != null) {
            this.client.baseUrl = url;
        }
    }

    /** The form fields every call carries. */
    public HashMap buildParams() {
        HashMap params = new HashMap();
        params.put("identifiant", identifier);
        params.put("os", "ANDROID");
        return params;
    }

    /** Logs what the API answered; an answer with "error" set tells of a refused call. */
    public void handleResponse(Object response) {
        String text = String.valueOf(response);
        try {
            JSONObject json = new JSONObject(text);
            // An error key that holds JSON null counts as success and falls through to the ok log.
            if (json.has("error") && !json.isNull("error")) {
                Log.w("GcmIntentServiceLog", "sender_notif error: " + json.get("error"));
                return;
            }
        } catch (JSONException e) {
            Log.w("GcmIntentServiceLog", "sender_notif answer is not JSON: " + text);
            return;
        }
        Log.i("GcmIntentServiceLog", "sender_notif ok: " + text);
    }
}

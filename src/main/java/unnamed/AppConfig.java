/*
 * Keeps the push messaging token in private shared preferences, with a sent flag that goes back to
 * false whenever a different token is saved. It passes the context and sender URL to
 * ServerEndpoint and also keeps its own copies of the context, client and URL.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push-notification registration of the app: the messaging token and the notification
 * server's base URL (R.string.url_sender_notif). The request that sent the token to that server is
 * not part of the decompiled sources (its service interface is missing), so the token is kept in
 * the app's preferences, marked as not yet sent, for that request to pick up.
 */
public class AppConfig extends ServerEndpoint {
    public static final String PREFS = "push_registration";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_SENT = "token_sent";

    public final Context context;
    /** The HTTP client the app's services share. */
    public final Object client;
    public final String senderUrl;

    public AppConfig(Context context, Object client, String senderUrl) {
        super(context, "", senderUrl);
        this.context = context;
        this.client = client;
        this.senderUrl = senderUrl;
    }

    /** Stores a new messaging token; an unchanged token keeps its sent state. */
    public void saveToken(String token) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Comparing with the stored token first means a repeated token keeps a true sent flag. A
        // null token throws NullPointerException here.
        if (token.equals(prefs.getString(KEY_TOKEN, null))) {
            return;
        }
        // Token and flag change in one edit, so no reader sees the new token with the old flag.
        // apply updates memory at once and writes to disk later.
        prefs.edit().putString(KEY_TOKEN, token).putBoolean(KEY_SENT, false).apply();
    }

    /** The stored messaging token, or null. */
    public String getToken() {
        // The value is read afresh on each call, so a token just saved with apply is already
        // visible.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }
}

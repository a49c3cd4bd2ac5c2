/*
 * Keeps the app's messaging token in a private preferences file, together with a flag saying
 * whether it was sent. Only the context-taking constructor enables this. The ConfigHolder3
 * constructor leaves context null, so registerToken then does nothing and getToken returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push server's endpoint as the app registers its messaging token there (the decompiler also
 * gave this name to a configuration source of the Mobile Ads graph, the ConfigHolder3
 * constructor). The request that sent the token is not part of the decompiled sources, so
 * registerToken keeps the token in the app's preferences, marked as not yet sent.
 */
public class ConfigSource extends ServerEndpoint {
    public static final String PREFS = "push_registration";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_SENT = "token_sent";

    public final ConfigHolder3 configHolder3;
    private final Context context;

    /** The configuration source of the Mobile Ads graph. */
    public ConfigSource(ConfigHolder3 configHolder3) {
        super((Context) null, (String) null, (String) null);
        this.configHolder3 = configHolder3;
        this.context = null;
    }

    /** The push server at url, for the device identifier (null: the device's ANDROID_ID). */
    public ConfigSource(Context context, String identifier, String url) {
        super(context, identifier, url);
        this.configHolder3 = null;
        this.context = context;
    }

    /** Stores a new messaging token; an unchanged token keeps its sent state. */
    public void registerToken(String token) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // token must not be null, because equals is called on it. A first token never matches,
        // since the stored default is null.
        if (token.equals(prefs.getString(KEY_TOKEN, null))) {
            return;
        }
        // Token and flag go through one editor, so they change together; apply commits in memory
        // at once and writes to disk in the background. Example: with a stored and sent true,
        // registering b leaves b with sent false.
        prefs.edit().putString(KEY_TOKEN, token).putBoolean(KEY_SENT, false).apply();
    }

    /** The stored messaging token, or null. */
    public String getToken() {
        return context == null ? null
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }
}

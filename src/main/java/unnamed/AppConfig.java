package unnamed;

import android.content.Context;

/**
 * The app's push server configuration (R.string.url_sender_notif) built at start-up: the endpoint
 * the messaging token is registered with (see ConfigSource), and the HTTP client the app's
 * services share.
 */
public class AppConfig extends ConfigSource {
    /** The HTTP client the app's services share. */
    public final Object sharedClient;

    public AppConfig(Context context, Object sharedClient, String senderUrl) {
        super(context, (String) null, senderUrl);
        this.sharedClient = sharedClient;
    }

    /** Registers a new messaging token (see ConfigSource.registerToken). */
    public void saveToken(String token) {
        registerToken(token);
    }
}

/*
 * Holds per-client settings built from an Android context and one of two plugin kinds. Both
 * constructors keep the application context rather than the given one and default the timeout to
 * 15000 ms. They differ in the plugin type, the PluginState flag and the initial strategy. result,
 * enabled and connected start at Java defaults (null, false, false).
 */
package unnamed;

import android.content.Context;

public final class ClientConfig {
    public final Object callback;
    public final Object state;
    public final Context appContext;
    public Object result;
    public boolean enabled;
    public boolean connected;
    public long timeoutMillis; // 15000
    public Object strategy;

    public ClientConfig(Context context, ClientPlugin plugin) {

        this.appContext = context.getApplicationContext();
        this.callback = plugin;
        this.timeoutMillis = 15000L;
        this.state = new PluginState((byte) 1);
        this.strategy = CookieJarConfig.DEFAULT;
    }

    public ClientConfig(Context context, ServicePlugin plugin) {

        this.appContext = context.getApplicationContext();
        this.callback = plugin;
        this.timeoutMillis = 15000L;
        this.state = new PluginState((byte) 0);
        this.strategy = IdleStrategy.INSTANCE;
    }

}

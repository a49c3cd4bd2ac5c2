/*
 * Bundles the application, its AppContext and a kind byte. Calling onSessionReset delegates to
 * AppContext.releaseAll, so a reset of an expired session releases whatever the app context
 * releases there.
 */
package unnamed;

import com.milanix.russie.MyApplication;

/**
 * What BackgroundInactivityManager needs from the app: the application and its AppContext, and
 * the reset of the UI and ad session when an expired session is rebuilt.
 */
public final class SessionHook {
    public final MyApplication application;
    public final AppContext appContext;
    public final byte kind;

    public SessionHook(MyApplication application, AppContext appContext, byte kind) {
        this.application = application;
        this.appContext = appContext;
        this.kind = kind;
    }

    public void onSessionReset() {
        appContext.releaseAll();
    }
}

// Stand-in for a part of Sentry's session replay (not served): the window spy's root views (its frames) and the lock they are changed under.
package io.sentry.android.replay;

import io.sentry.util.AutoClosableReentrantLock;

public class v {
    public final AutoClosableReentrantLock c = new AutoClosableReentrantLock();
    public final u e = new u();
}

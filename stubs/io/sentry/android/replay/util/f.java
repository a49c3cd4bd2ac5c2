// Stand-in for a part of Sentry's session replay (not served; records nothing): a holder of the
// bitmap that a frame is drawn into, made on first use.
package io.sentry.android.replay.util;

import kotlin.Lazy;

public class f {
    public final Lazy b;

    public f(Lazy b) {
        this.b = b;
    }
}

// Stand-in for a part of Sentry's session replay (not served; records nothing): the recorder's
// stopped flag.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public class x {
    public final AtomicBoolean e = new AtomicBoolean();
}

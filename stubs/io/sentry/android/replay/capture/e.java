// Stands in for the session capture strategy of Sentry's session replay
// (io.sentry:sentry-android-replay is not served): its frame cache, clock, options, the screen at
// the buffer's start and the buffered segments (none are recorded).
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.android.replay.u;
import io.sentry.transport.ICurrentDateProvider;
import io.sentry.transport.CurrentDateProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.properties.ReadWriteProperty;

public class e extends c {
    public u h;
    public ICurrentDateProvider x = CurrentDateProvider.getInstance();
    public SentryOptions v;
    public ReadWriteProperty<Object, Object> l;
    public final List<Object> y = new ArrayList<>();
}

// Stands in for a part of Sentry's session replay (not served; records nothing): whether a
// buffered segment is older than the buffer's limit (none is recorded, so none is dropped).
package io.sentry.android.replay;

import io.sentry.android.replay.capture.e;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class h implements Function1<Object, Boolean> {
    public final long limitMs;
    public final e strategy;
    public final Ref.BooleanRef removed;
    public final byte kind;

    public h(long limitMs, e strategy, Ref.BooleanRef removed, byte kind) {
        this.limitMs = limitMs;
        this.strategy = strategy;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object segment) {
        return false;
    }
}

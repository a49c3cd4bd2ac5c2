/*
 * Stores a call's arguments and replays them later on run, with kind choosing which of two calls
 * is made. Kind 0, from the first constructor, forwards target, the two strings, timestamp and
 * callback to the static e0.o. Kind 1, from the second constructor, reads a Date from the target
 * and, when it is present, passes the result of c.c to the callback. That result is given the time
 * elapsed since the date along with values from the target and the config.
 */
package unnamed;

import java.util.Date;

import com.my.tracker.obfuscated.e0;

import io.sentry.android.replay.capture.c;
import io.sentry.android.replay.capture.l;
import io.sentry.android.replay.y;
import io.sentry.protocol.w;

import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Runnable {
    public final byte kind;
    /**
     * Fields are typed Object so one class carries both argument shapes; the casts in run hold
     * only for the constructor that set kind.
     */
    public final Object callback;
    public final Object extra;
    public final Object payload;
    public final Object target;
    public final long timestamp;

    public DeferredCall(e0 target, String payload, String extra, long timestamp, Runnable callback) {
        this.kind = (byte) 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object callback = this.callback;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (b) {
            case 0:
                e0.o((e0) target, (String) payload, (String) extra, this.timestamp, (Runnable) callback);
                return;
            default:
                c capture = (l) target;
                w replayId = (w) payload;
                y recorderConfig = (y) extra;
                Function1 onResult = (Function1) callback;
                // When the date read from the target is null, the callback is not invoked at all.
                Date date = (Date) capture.j.getValue(capture, c.u[1]);
                if (date != null) {
                    long time = date.getTime();
                    // The elapsed time is timestamp minus the date's time: timestamp 12000 and
                    // date 10000 give 2000.
                    onResult.invoke(c.c(capture, this.timestamp - time, date, replayId, capture.e(), recorderConfig.b, recorderConfig.a, recorderConfig.e, recorderConfig.f));
                    return;
                }
                return;
        }
    }

    public DeferredCall(l target, long timestamp, w payload, y extra, Function1 callback) {
        this.kind = (byte) 1;
        this.target = target;
        this.timestamp = timestamp;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }
}

/*
 * Function1 that logs every event at info level under the MY_DEBUG tag, with its kind, whatever
 * the kind value is, and returns Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the events of the ad controller; kind 1 writes each to the debug log. */
public final class AdsEventCallback implements Function1 {
    public final byte kind;

    public AdsEventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        Log.i("MY_DEBUG", "ads event " + kind + ": " + event);
        return Unit.INSTANCE;
    }
}

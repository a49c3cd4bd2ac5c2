/*
 * Wraps a callback as a no-argument Kotlin function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs the callback it wraps (kinds 2, 3 and 7 are the same). */
public final class ClickLambda implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public ClickLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never read here, so every kind behaves alike; whatever the callback returns is
        // dropped in favour of Unit.
        callback.invoke();
        return Unit.INSTANCE;
    }
}

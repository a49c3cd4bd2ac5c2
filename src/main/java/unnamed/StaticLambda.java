/*
 * A Function1 that discards its argument and returns Unit, whatever kind it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A shared callback that ignores its argument (kind 19). */
public final class StaticLambda implements Function1 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A change callback that captures nothing, so it ignores the value it is told of. */
public final class HandlerLambda implements Function1 {
    public final byte kind;

    public HandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

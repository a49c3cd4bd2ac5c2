package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An effect of the search screen, run when it enters the composition (kind 0: keyed on Unit) or
 * when the popup's visibility changes (kind 1); it has nothing to wait for and ends at once.
 */
public final class SearchEffect implements Function2<Object, Object, Object> {
    public final State state;
    public final Continuation continuation;
    public final byte kind;

    public SearchEffect(State state, Continuation continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

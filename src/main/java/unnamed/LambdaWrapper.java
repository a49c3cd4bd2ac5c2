/*
 * Adapts any Function0 into one that returns Unit, throwing away the wrapped action's result. The
 * kind byte is kept, but invoke does not read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 19: the secondary button's action of the update dialog, which runs the given action.
 */
public final class LambdaWrapper implements Function0<Unit> {
    public final Function0 action;
    public final byte kind;

    public LambdaWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

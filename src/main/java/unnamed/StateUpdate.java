package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts the value it is given into the state (kind 2: the typed query; kind 1: the layout's coordinates). */
public final class StateUpdate implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/*
 * A Kotlin no-argument function that sets the state's value to the empty string each time it is
 * invoked and returns Unit; kind does not change what it does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap on the search field's clear action (kind 1): empties the query held in the state. */
public final class StateClick implements Function0<Unit> {
    public final MutableState state;
    public final byte kind;

    public StateClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue("");
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a Kotlin no-argument function to Function0<Unit>: invoke runs the wrapped action, drops
 * whatever it returns, and yields Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap on the "ads off" icon of the search bar (kind 1): hands it to the screen's action. */
public final class AdOffClick implements Function0<Unit> {
    public final Function0 action;
    public final byte kind;

    public AdOffClick(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

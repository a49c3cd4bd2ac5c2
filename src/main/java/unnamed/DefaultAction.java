package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default of an optional action parameter of the search screen: does nothing (kind tells which parameter). */
public final class DefaultAction implements Function0<Unit> {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a top bar button (kind 13), given whether its list is expanded; it draws nothing of its own. */
public final class TopBarItemContent implements Function3<Object, Object, Object, Unit> {
    public final State expanded;
    public final byte kind;

    public TopBarItemContent(State expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

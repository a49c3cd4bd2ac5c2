package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back action of a screen whose back handler stays disabled (kind 24): does nothing. */
public final class BackPressAction implements Function0<Unit> {
    public final byte kind;

    public BackPressAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

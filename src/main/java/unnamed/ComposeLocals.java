/*
 * A Function2 composable body with kind byte 12. Its invoke returns Unit at once without touching
 * the composer, so composing it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 12: the content of MiscHelpers.INPUT_FRAME_POOL, a composable that nothing composes; it
 * composes nothing.
 */
public final class ComposeLocals implements Function2<Object, Object, Unit> {
    public final byte kind;

    public ComposeLocals(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

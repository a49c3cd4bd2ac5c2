/*
 * A no-argument function that returns Unit with no effect, whatever kind holds. The kind is stored
 * but never read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the categories screen (kind 24, AdErrors.ViewModelScreen): its back handler
 * takes the back key and does nothing, so the screen is left by its Next button.
 */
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

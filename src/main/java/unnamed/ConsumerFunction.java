/*
 * Compose-style two-argument function that draws the target's banner when invoked with a composer
 * and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsumerFunction implements Function2 {
    public final GestionPub target;
    public final byte switchingField;

    /**
     * recompositionSnapshot is not stored.
     */
    public ConsumerFunction(GestionPub target, int recompositionSnapshot, byte switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        byte b = switchingField;
        Unit unit = Unit.INSTANCE;
        GestionPub object = target;
        // Both switch branches do the same thing, so switchingField does not change the outcome.
        // The flags argument must be an Integer, or the cast throws; its value is not used, and a
        // fixed 9 goes through updateChangedFlags instead.
        Composer composer = Composer.of(composerValue);
        ((Integer) flags).getClass();
        switch (b) {
            case 0:
                object.showBanner(ComposeFlags.updateChangedFlags(9), composer);
                return unit;
            default:
                object.showBanner(ComposeFlags.updateChangedFlags(9), composer);
                return unit;
        }
    }
}

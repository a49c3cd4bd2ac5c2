/*
 * remember keeps one ScrollController in the composer's slot. The first composition finds the
 * empty marker, builds the controller and stores it, and later compositions get the same instance
 * back. The thresholds are fixed suppliers of 56 and 125, and changed and defaults are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state of a modal bottom sheet remembered in the composition. The sheet opens fully (no
 * partial height) and accepts every move; it starts hidden.
 */
public final class ScrollStates {
    private static final Function0 POSITIONAL_THRESHOLD = () -> 56f;
    private static final Function0 VELOCITY_THRESHOLD = () -> 125f;
    private static final Function1 ACCEPT_ALL = value -> Boolean.TRUE;

    private ScrollStates() {
    }

    public static ScrollController remember(int changed, int defaults, Object composerArg) {
        Composer composer = Composer.of(composerArg);
        Object state = composer.rememberedValue();
        // Identity with the empty marker means nothing is stored yet, on the first composition
        // only.
        if (state == ComposerEmpty.empty) {
            state = new ScrollController(true, POSITIONAL_THRESHOLD, VELOCITY_THRESHOLD, SheetPosition.Hidden, ACCEPT_ALL);
            composer.updateRememberedValue(state);
        }
        return (ScrollController) state;
    }
}

/*
 * One shared, untracked composable lambda whose block ignores the item scope and its changed
 * flags, hands HomeParts.busyIndicator the real composer with flags 0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing item of the city picker's result list while more cities load (DispatchLambda2
 * kind 0): a busy indicator the width of the list.
 */
public final class ComposeViewFactory {
    /**
     * The int is the restart-group key that CompositionContext starts on every call, so it must
     * stay the same for the group to match between passes.
     */
    public static final CompositionContext content = new CompositionContext(-1394731451,
            (Function3) (scope, composer, changed) -> {
                HomeParts.busyIndicator(androidx.compose.foundation.layout.b.b(ComposeDefaults.empty, 1.0f),
                        Composer.real(composer), 0);
                return Unit.INSTANCE;
            }, false);

    private ComposeViewFactory() {
    }
}

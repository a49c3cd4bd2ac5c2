/*
 * ActionButton brackets its body with startRestartGroup and endRestartGroup on the given composer,
 * which must be the active Compose composer. The integer is the group key, and the start and end
 * calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable of an action button (ComposeContentLambda4 kind 3). Nothing composes it; it keeps
 * its restart group.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(Function0 onClick, ModifierChain modifier, ButtonText text, ButtonState state,
            Composer composer, int changed) {
        composer.startRestartGroup(1520381447);
        composer.endRestartGroup();
    }
}

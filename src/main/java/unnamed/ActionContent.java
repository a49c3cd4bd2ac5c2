/*
 * show opens and closes one restart group on the given composer with a fixed key. The start and
 * end calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content of the card sheet (BidMachineUtil.showCard, LambdaKindFunction 2). Nothing composes
 * it; it keeps its restart group.
 */
public final class ActionContent {
    private ActionContent() {
    }

    public static void show(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1436517582);
        composer.endRestartGroup();
    }
}

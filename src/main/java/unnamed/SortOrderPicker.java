/*
 * show only opens a restart group under a fixed key and closes it again, with nothing emitted
 * between the two calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort order picker of the home list (LambdaKindFunction 1). Nothing composes it; it keeps its
 * restart group.
 */
public final class SortOrderPicker {
    private SortOrderPicker() {
    }

    public static void show(SortMode selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1163456212);
        composer.endRestartGroup();
    }
}

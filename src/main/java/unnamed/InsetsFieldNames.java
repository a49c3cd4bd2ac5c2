/*
 * Four identical checks, one per edge, each true for zero or any positive value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Validators of the DivKit edge inset values: an inset is not negative. */
public final class InsetsFieldNames {
    private InsetsFieldNames() {
    }

    /**
     * For example, 0 passes and -1 fails.
     */
    public static final Function1<Long, Boolean> BOTTOM_VALIDATOR = value -> value >= 0;
    public static final Function1<Long, Boolean> LEFT_VALIDATOR = value -> value >= 0;
    public static final Function1<Long, Boolean> RIGHT_VALIDATOR = value -> value >= 0;
    public static final Function1<Long, Boolean> TOP_VALIDATOR = value -> value >= 0;
}

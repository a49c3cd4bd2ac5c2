/*
 * Forwards all four arguments unchanged to ComposeLayoutHelper.rowPolicy and adds no logic of its
 * own.
 */
package unnamed;

/**
 * The measure policy of a row (children side by side by the horizontal arrangement, placed up or
 * down by the vertical alignment): the one ComposeLayoutHelper makes.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ComposeLayoutHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}

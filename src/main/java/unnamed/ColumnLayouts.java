/*
 * Forwards column measure-policy requests to ComposeLayoutHelper.columnPolicy, passing the
 * arrangement, alignment, composer and change flags through unchanged.
 */
package unnamed;

/**
 * The measure policy of a column (children stacked by the vertical arrangement, placed across by
 * the horizontal alignment): the one ComposeLayoutHelper makes.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ComposeLayoutHelper.columnPolicy(arrangement, alignment, composer, changed);
    }
}

/*
 * Layout modifier that enforces a minimum width and height, converted to pixels with scope.toPx,
 * where NaN means no minimum on that axis. Intrinsic queries raise the child's answer to that
 * minimum. measure raises the incoming minimum constraints to it, clamped to the max, then
 * measures the child and lays out at the child's own size.
 */
package unnamed;

public final class SizeModifier extends ModifierNode implements LayoutNodeModifier {
    /**
     * NaN turns off the width minimum; the value is converted to pixels only when it is used.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableCollection measurable, int availableWidth) {
        int result = measurable.minIntrinsicHeight(availableWidth);
        // Example: the child reports 40 and minHeight converts to 48, so 48 is returned; a NaN
        // minHeight gives 0, which leaves the child's 40.
        int constraint = !Float.isNaN(this.minHeight) ? scope.toPx(this.minHeight) : 0;
        return result < constraint ? constraint : result;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableCollection measurable, int availableHeight) {
        int result = measurable.minIntrinsicWidth(availableHeight);
        int constraint = !Float.isNaN(this.minWidth) ? scope.toPx(this.minWidth) : 0;
        return result < constraint ? constraint : result;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, MeasurableCollection measurable, long constraints) {
        int finalMinWidth;
        // The own minimum applies only when the parent's minimum is 0; a nonzero incoming minimum
        // is kept as it is, even if it is smaller than minWidth.
        if (Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0) {
            finalMinWidth = Constraints.minWidth(constraints);
        } else {
            finalMinWidth = scope.toPx(this.minWidth);
            int max = Constraints.maxWidth(constraints);
            // Clamped to the range 0 to max: with max 100, a converted 120 becomes 100 and -5
            // becomes 0.
            if (finalMinWidth < 0) finalMinWidth = 0;
            if (finalMinWidth <= max) max = finalMinWidth;
            finalMinWidth = max;
        }

        int maxWidth = Constraints.maxWidth(constraints);
        int finalMinHeight;
        if (Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0) {
            finalMinHeight = Constraints.minHeight(constraints);
        } else {
            finalMinHeight = scope.toPx(this.minHeight);
            int maxHeight = Constraints.maxHeight(constraints);
            if (finalMinHeight < 0) finalMinHeight = 0;
            if (finalMinHeight <= maxHeight) maxHeight = finalMinHeight;
            finalMinHeight = maxHeight;
        }

        // Only the minimums change; the maximum width and height pass through from the parent.
        PlaceableResult placeable = measurable.measure(ConstraintsFactory.create(
                finalMinWidth,
                maxWidth,
                finalMinHeight,
                Constraints.maxHeight(constraints)
        ));

        int width = placeable.width;
        int height = placeable.height;
        LayerInvoker placeAction = new LayerInvoker(placeable, (byte) 16);

        // The layout size equals the child's measured size.
        return scope.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableCollection measurable, int availableHeight) {
        int result = measurable.maxIntrinsicWidth(availableHeight);
        int constraint = !Float.isNaN(this.minWidth) ? scope.toPx(this.minWidth) : 0;
        return result < constraint ? constraint : result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableCollection measurable, int availableWidth) {
        int result = measurable.maxIntrinsicHeight(availableWidth);
        int constraint = !Float.isNaN(this.minHeight) ? scope.toPx(this.minHeight) : 0;
        return result < constraint ? constraint : result;
    }
}

/*
 * Gives a layout node's modifier defaults that forward everything to the wrapped child. measure
 * measures the child with the same constraints, the intrinsic queries ask the child, draw draws
 * the content, and the lifecycle hooks do nothing. An implementation overrides only what it
 * changes and inherits the pass-through for the rest.
 */
package unnamed;

/**
 * A node that takes part in layout and drawing: it measures its child, answers intrinsic-size
 * queries, draws, and hears of being attached, detached and updated. A node does the parts it
 * overrides; the others pass the child through.
 */
public interface LayoutNodeModifier {
    default MeasureResult measure(MeasureScope scope, MeasurableCollection measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The layout takes the child's own size and declares no alignment lines, so by default the
        // node is exactly as big as its child.
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new LayerInvoker(placeable, (byte) 0));
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableCollection measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableCollection measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableCollection measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableCollection measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default void draw(NodeDrawScope scope) {
        scope.drawContent();
    }

    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onUpdate(StateChange change) {
    }
}

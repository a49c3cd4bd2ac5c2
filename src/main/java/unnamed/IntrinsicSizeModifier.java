/*
 * A layout node that sizes its child to the child's minimum or maximum intrinsic width, depending
 * on sizeMode, while heights pass through unchanged. Its intrinsic-width queries report that same
 * chosen width, so parents asking ahead of measurement get the size that measure will use.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends Node2 implements LayoutNodeModifier {
    public IntrinsicSize sizeMode;
    public boolean constrainToMax;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableCollection measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableCollection measurable, int size) {
        // Min and max width queries both give the chosen value. Example: a child with a min width
        // of 40 and a max of 120 reports 40 for both in Min mode and 120 otherwise.
        return this.sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableCollection measurable, long constraints) {
        // The intrinsic width is asked for at the incoming maximum height.
        int width = this.sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        // Negative intrinsic results are clamped to 0 before the constraints are built.
        if(width < 0) {
            width = 0;
        }
        if(width < 0) {
            ArgumentChecks.throwIllegalArgument("width must be >= 0");
        }
        // Built from the chosen width twice, 0 and Integer.MAX_VALUE, so only the width is fixed
        // to the intrinsic value.
        long fixedConstraints = ConstraintsFactory.create(width, width, 0, 0x7FFFFFFF);
        // With constrainToMax, the fixed constraints are fitted into the incoming ones. Without
        // it, the incoming constraints are ignored when measuring the child.
        PlaceableResult placeable = measurable.measurePlaceable((this.constrainToMax ? ConstraintsFactory.constrain(constraints, fixedConstraints) : fixedConstraints));
        // The node takes the child's measured size and reports no alignment lines.
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LayerInvoker(placeable, (byte) 5));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableCollection measurable, int size) {
        return this.sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableCollection measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}

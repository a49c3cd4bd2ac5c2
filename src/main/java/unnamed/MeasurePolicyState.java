/*
 * Adapts Compose's ColumnMeasurePolicy to BoxMeasurePolicy. On first use it converts the stored
 * arrangement and alignment with ComposeLayoutHelper, and every measure call goes to the Compose
 * policy built from them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import java.util.List;

/** A Column's measure policy: children one below the other, spaced by arrangement, placed across by alignment. */
public final class MeasurePolicyState implements BoxMeasurePolicy {
    public final ArrangementSpec arrangement;
    public final HorizontalBias alignment;
    private BoxMeasurePolicy policy;

    public MeasurePolicyState(ArrangementSpec arrangement, HorizontalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Built once, on the first measure, and reused after that; arrangement and alignment are
        // final, so the cached policy always matches them.
        if (policy == null) {
            policy = new BoxMeasurePolicy.Real(new ColumnMeasurePolicy(ComposeLayoutHelper.verticalArrangement(arrangement),
                    ComposeLayoutHelper.horizontalAlignment(alignment)));
        }
        return policy.measure(scope, measurables, constraints);
    }
}

/*
 * Wraps compose's cached box measure policy, chosen by the converted alignment and the propagate
 * flag, in a Real so that callers get this project's policy type.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The measure policy of a box: children stacked, each placed by the alignment. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy measurePolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy.Real(BoxKt.maybeCachedBoxMeasurePolicy(alignment.toAlignment(), propagateMinConstraints));
    }
}

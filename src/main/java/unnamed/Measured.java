/*
 * Subclass that adds nothing to MeasurableCollection and only passes its measurable to the parent
 * constructor.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** A child as the decompiled measure policies see it in their measurables list. */
public class Measured extends MeasurableCollection {
    public Measured(IntrinsicMeasurable measurable) {
        super(measurable);
    }
}

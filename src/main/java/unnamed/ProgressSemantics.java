/*
 * Acts as a Compose semantics block that gives a node its progress-bar range info from a fixed
 * value and range. It runs as a Function1 on the semantics receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Sets a slider's progress semantics (its value within its range) on the semantics receiver. */
public class ProgressSemantics implements Function1 {
    public final byte kind;
    public final float value;
    public final FloatRange range;

    public ProgressSemantics(byte kind, float value, FloatRange range) {
        this.kind = kind;
        this.value = value;
        this.range = range;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any argument that is not a SemanticsPropertyReceiver is ignored. Unit is still returned.
        if (receiver instanceof SemanticsPropertyReceiver) {
            // Steps of 0 mark the range as continuous. The range is rebuilt from
            // range.start..range.end at each call.
            SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver,
                    new ProgressBarRangeInfo(value, RangesKt.rangeTo(range.start, range.end), 0));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Layout function that measures its single child with the given constraints and reports the
 * child's size. The exception is lookahead, when the predicate rejects the state's current value:
 * then it reports zero by zero. Placement is handed to a PlaceAction that wraps the placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PredicateRangeFunction extends SupplierBase implements Function3 {
    public final Function1 predicate;
    public final ProgressListener state;

    public PredicateRangeFunction(Function1 predicate, ProgressListener state) {
        super(3);
        this.predicate = predicate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope receiver = (MeasureScope)scope;
        Placeable placeable = ((MeasurableCollection)measurable).measure(((Constraints)constraints).value);
        long size;
        // While looking ahead, the size collapses to zero unless the predicate accepts the current value
        if (receiver.isLookingAhead() && !((Boolean)this.predicate.invoke(this.state.current.getValue())).booleanValue()) {
            size = 0L;
        } else {
            // Packs the width into the high 32 bits and the height into the low 32. For a 100x40
            // child the value is 100<<32|40, and the layout call unpacks 100 and 40 again.
            size = ((long)placeable.width << 32) | ((long)placeable.height & 0xFFFFFFFFL);
        }
        PlaceAction handler = new PlaceAction(placeable, (byte)0);
        return receiver.layout((int)(size >> 32), (int)(size & 0xFFFFFFFFL), EmptyMap.INSTANCE, handler);
    }
}

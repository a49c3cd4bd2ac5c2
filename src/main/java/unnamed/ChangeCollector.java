/*
 * FlowCollector that receives int arrays of invalidated table ids, maps them to observed table
 * names by position, records each non-empty name set in last and forwards it downstream.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns the invalidated table ids of a tracker into the names of the observed tables among them
 * and emits those names downstream; last holds the names emitted last.
 */
public final class ChangeCollector implements FlowCollector {
    public final Ref.ObjectRef last;
    public final FlowCollector downstream;
    public final String[] tableNames;
    public final int[] tableIds;

    public ChangeCollector(Ref.ObjectRef last, FlowCollector downstream, String[] tableNames, int[] tableIds) {
        this.last = last;
        this.downstream = downstream;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int[] invalidated = (int[]) value;
        Set<String> names = new LinkedHashSet<>();
        // tableIds[i] and tableNames[i] must line up; for example ids {3, 7} with names {a, b} and
        // invalidated {7, 9} emit {b}, in tableIds order.
        for (int i = 0; i < tableIds.length; i++) {
            for (int id : invalidated) {
                if (id == tableIds[i]) {
                    names.add(tableNames[i]);
                }
            }
        }
        // An array with no observed ids emits nothing and leaves last unchanged.
        if (names.isEmpty()) {
            return Unit.INSTANCE;
        }
        last.element = names;
        return downstream.emit(names, continuation);
    }
}

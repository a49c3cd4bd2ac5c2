/*
 * Gives Java code a static way to call the suspending kotlinx first(predicate) with an explicit
 * continuation; the result is the matching value or the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Waits for the first value of a flow that the predicate accepts (kotlinx's first) from a coroutine body. */
public final class Flows {
    private Flows() {
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}

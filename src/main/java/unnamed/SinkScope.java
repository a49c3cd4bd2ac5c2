/*
 * emit returns sink.send's result unchanged, so when send suspends, emit suspends too.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Sends what a flow emits into a producer's channel (the flow's collector for a channel flow). */
public class SinkScope {
    public final ResultTarget sink;

    public SinkScope(ResultTarget sink) {
        this.sink = sink;
    }

    public Object emit(Object value, Continuation continuation) {
        return sink.send(value, continuation);
    }
}

/*
 * Holds two operands and a kind, and invoke casts them to the types that kind needs. A wrong
 * pairing of operands and kind throws ClassCastException only when the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block (receiver scope, continuation) whose work kind picks: 11 runs a channel flow's
 * body into the producer it is launched in, 9 hands a provider's value to a callback, 7 runs a
 * task. The other kinds have no work of their own to do here and complete at once.
 */
public class CoroutineDispatch implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CoroutineDispatch(Object first, Object completion, byte kind) {
        // The shorter form leaves second null, which fits only kind 11 and the no-op kinds; kinds
        // 9 and 7 read second.
        this(first, null, completion, kind);
    }

    public CoroutineDispatch(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 11:
                // Kind 11 returns the flow task's result, which may be the suspension marker; the
                // other kinds return Unit without suspending.
                return ((ChannelFlowTask) first).run((ResultTarget) scope, (Continuation) continuation);
            case 9:
                ((Callback) second).execute(((Provider2) first).get());
                return Unit.INSTANCE;
            case 7:
                ((Task) second).execute();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

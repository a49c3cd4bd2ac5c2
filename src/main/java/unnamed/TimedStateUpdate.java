/*
 * Coroutine body that, when run, pushes a timestamp to one of two targets chosen by mode. In mode
 * 0 it dispatches the current value of a DispatcherScope's holder with that timestamp, and in mode
 * 1 it publishes a new TimestampEvent into a Catalog. create makes the fresh copy that invoke then
 * runs at once, and neither branch of invokeSuspend suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TimedStateUpdate extends SuspendLambdaBase implements Function2 {
    public final byte mode;
    public Object state;
    public final long timestamp;

    public TimedStateUpdate(Catalog catalog, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = catalog;
        this.timestamp = timestamp;
    }

    public TimedStateUpdate(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                TimedStateUpdate update = new TimedStateUpdate(timestamp, continuation);
                // Mode 0 takes its scope from the receiver passed to create, not from the
                // constructor.
                update.state = value;
                return update;
            default:
                // Mode 1 ignores the receiver and reuses the Catalog given at construction.
                return new TimedStateUpdate((Catalog) state, timestamp, continuation);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.mode) {
            case 0:
                ((TimedStateUpdate) this.create((DispatcherScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TimedStateUpdate) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        long timestamp = this.timestamp;
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(result);
                DispatcherScope scope = (DispatcherScope) this.state;
                CoroutineDispatcherHolder holder = scope.holder;
                holder.dispatch(holder.current, timestamp, 1);
                return unit;
            default:
                Catalog catalog = (Catalog) state;
                ResultUtils.throwOnFailure(result);
                // A non-null previous event is cleared first, so the catalog goes to null before
                // each new event is set.
                if ((TimestampEvent) catalog.getValue() != null) {
                    catalog.setValue(null);
                }
                catalog.setValue(new TimestampEvent(timestamp));
                return unit;
        }

    }
}

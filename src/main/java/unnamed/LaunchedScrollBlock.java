/*
 * A two-argument coroutine block that calls show on its controller and returns Unit at once,
 * without suspending. The constructor stores a continuation and a kind, but invoke uses neither
 * them nor its own arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of BidMachineUtil.showCard (kind 15): opens the sheet of the controller once it is composed. */
public final class LaunchedScrollBlock implements Function2<Object, Object, Object> {
    public final ScrollController controller;
    public final Continuation continuation;
    public final byte kind;

    public LaunchedScrollBlock(ScrollController controller, Continuation continuation, byte kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // show runs directly, on the calling thread, every time the block is invoked.
        controller.show();
        return Unit.INSTANCE;
    }
}

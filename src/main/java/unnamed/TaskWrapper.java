/*
 * Adapts a Runnable to Function0, runs it and returns Unit. The kind byte picks the cast: 0 treats
 * the task as a TypedRunnable and any other value as a DeferredRunnable. A task of the wrong type
 * fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskWrapper extends SupplierBase implements Function0
{
    public final byte kind;
    public final Runnable task;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Runnable task = this.task;
        switch (kind) {
            default: {
                ((DeferredRunnable)task).run();
                return a;
            }
            case 0: {
                ((TypedRunnable)task).run();
                return a;
            }
        }
    }

    public TaskWrapper(final Runnable runnable, final byte b) {
        super(0);
        this.kind = b;
        this.task = runnable;
    }
}

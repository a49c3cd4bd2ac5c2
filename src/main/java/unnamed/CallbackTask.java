/*
 * run invokes the block on every call and discards its result; an exception from the block
 * propagates out of run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback that a layout owner keeps pending until it runs it (its block, once per run). */
public final class CallbackTask implements Runnable {
    public final Function0 block;

    public CallbackTask(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;


/**
 * Runs a block for a completer unless cancelled first: the block's value completes it, a failure
 * fails it.
 */
public class GuardedRunnable implements Runnable {
    public final AtomicBoolean atomicBoolean;
    public final CompleterHolder completerHolder;
    public final Function0 function0;
    public final byte kind;

    public GuardedRunnable(AtomicBoolean atomicBoolean, CompleterHolder completerHolder, Function0 function0, byte kind) {
        this.atomicBoolean = atomicBoolean;
        this.completerHolder = completerHolder;
        this.function0 = function0;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (atomicBoolean.get()) return;
        try {
            completerHolder.setResult(function0.invoke());
        } catch (Throwable error) {
            completerHolder.setException(error);
        }
    }
}

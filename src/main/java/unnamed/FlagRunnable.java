package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets its flag when it runs (kind 1: a cancel listener marks the work as cancelled). */
public class FlagRunnable implements Runnable {
    public final AtomicBoolean atomicBoolean;
    public final byte kind;

    public FlagRunnable(AtomicBoolean atomicBoolean, byte kind) {
        this.atomicBoolean = atomicBoolean;
        this.kind = kind;
    }

    @Override
    public void run() {
        atomicBoolean.set(true);
    }
}

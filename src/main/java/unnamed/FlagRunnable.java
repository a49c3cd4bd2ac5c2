package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;


public class FlagRunnable {
    public final AtomicBoolean atomicBoolean;
    public final byte kind;

    public FlagRunnable(AtomicBoolean atomicBoolean, byte kind) {
        this.atomicBoolean = atomicBoolean;
        this.kind = kind;
    }
}

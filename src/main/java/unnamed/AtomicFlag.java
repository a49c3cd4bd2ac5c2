/*
 * Holds one AtomicBoolean that callers read and update atomically, starting false unless given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean initialValue) {
        flag = new AtomicBoolean(initialValue);
    }

    public AtomicFlag() {
        flag = new AtomicBoolean(false);
    }
}

/*
 * Two process-wide AtomicReference slots, valueRef and errorRef. Both start null and are shared by
 * every user of the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference valueRef = new AtomicReference();
    public static final AtomicReference errorRef = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}

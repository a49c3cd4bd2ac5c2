/*
 * Holds an enabled flag fixed at construction, an atomic reference that starts out null, and a
 * progress offset starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder4 {
    public final AtomicReference pending = new AtomicReference(null);
    public final boolean enabled;
    public final ScrollOffset progress = new ScrollOffset(0.0f);

    public StateHolder4(boolean enabled) {
        this.enabled = enabled;
    }
}

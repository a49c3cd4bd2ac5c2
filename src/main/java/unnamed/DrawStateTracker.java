/*
 * A single eagerly created instance holds an AtomicBoolean, so threads can set the first-frame
 * flag once with compareAndSet and all see it without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app's first frame has been drawn. */
public class DrawStateTracker {
    private static final DrawStateTracker INSTANCE = new DrawStateTracker();

    public final AtomicBoolean drawn = new AtomicBoolean();

    public static DrawStateTracker getInstance() {
        return INSTANCE;
    }
}

/*
 * A process-wide atomic counter that starts at 0 and is shared by all threads; the class cannot be
 * instantiated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The generation of the WebView renderer process: it goes up each time the renderer is gone and
 * restarts.
 */
public final class RendererTracker {
    public static final AtomicInteger generation = new AtomicInteger();

    private RendererTracker() {
    }
}

/*
 * Keeps one configuration per reporter state in a static WeakHashMap, so an entry goes once
 * nothing else reaches its state. configure is synchronized on the class, which guards the map.
 * Configuring an equal state again replaces its entry.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The CSI (client-side instrumentation) reporter's configuration, for each reporter state. */
public final class CsiReporter {
    private static final Map<Object, AdRenderHelper> CONFIGS = new WeakHashMap<>();

    private CsiReporter() {
    }

    /** Sets the configuration of that reporter state; a missing state or configuration is refused. */
    public static synchronized void configure(Object state, AdRenderHelper config) {
        if (state == null || config == null) {
            throw new IllegalArgumentException("CSI reporter state and configuration are required");
        }
        CONFIGS.put(state, config);
    }
}

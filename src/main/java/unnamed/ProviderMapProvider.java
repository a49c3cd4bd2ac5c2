/*
 * The map is copied at construction, keeping the source's iteration order, and wrapped read-only,
 * so later changes to the source don't show and get returns that same map every time.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding whose value maps each key to its binding itself, to be asked later. */
public class ProviderMapProvider implements Provider3 {
    public final Map bindings;

    public ProviderMapProvider(Map bindings) {
        this.bindings = Collections.unmodifiableMap(new LinkedHashMap(bindings));
    }

    @Override
    public Object get() {
        return bindings;
    }
}

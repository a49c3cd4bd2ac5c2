/*
 * Creates each missing classifier at most once per name and returns the stored one on later calls,
 * all under the instance lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Classes not found in a module, made once by name (factory: name and the type parameter counts of its outer classes). */
public final class ClassifierCache {
    private final Map<Name, ReadOnlyCollection> made = new HashMap<>();
    public final Function2<Name, List, ReadOnlyCollection> factory;

    public ClassifierCache(Function2<Name, List, ReadOnlyCollection> factory) {
        this.factory = factory;
    }

    /**
     * typeParameterCounts reaches the factory only on the first call for a name, and later calls
     * get that first result whatever counts they pass. A null from the factory is stored but reads
     * back as missing, so the factory runs again on the next call.
     */
    public synchronized ReadOnlyCollection getOrCreate(Name name, List typeParameterCounts) {
        ReadOnlyCollection value = made.get(name);
        if (value == null) {
            value = factory.invoke(name, typeParameterCounts);
            made.put(name, value);
        }
        return value;
    }
}

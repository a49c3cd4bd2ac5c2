/*
 * Looks loaders up in a map keyed by the names of two classes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds loaders by the types they load from and to. */
public class LoaderRegistry {
    public final Map<String, Object> loaders = new HashMap<>();

    public Object build(Class modelClass, Class dataClass) {
        // The key is the model class name, then ->, then the data class name, e.g.
        // java.lang.String->java.io.InputStream; an unregistered pair gives null.
        return loaders.get(modelClass.getName() + "->" + dataClass.getName());
    }
}

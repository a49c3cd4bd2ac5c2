/*
 * Pairs a result slot with a nested source whose response headers start as an empty immutable map
 * until someone replaces it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The load of a manifest: what it read (its source's response headers) and its result. */
public class ManifestLoadable {
    public final LoadSource dataSource = new LoadSource();
    public Object result;

    /** The source that a load reads: the headers of the last response, by name. */
    public static class LoadSource {
        /**
         * Collections.emptyMap cannot be changed, so callers must assign a new map rather than put
         * into this one.
         */
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    }
}

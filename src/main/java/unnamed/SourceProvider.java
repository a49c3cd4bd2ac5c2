/*
 * Looks sources up in a mutable map; a stream id with no entry gives null, not a new source.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Makes the input source of a stream, by stream id. */
public class SourceProvider {
    public final Map<Integer, ConfigurableItem> sources = new HashMap<>();

    public ConfigurableItem createSource(int streamId) {
        return sources.get(streamId);
    }
}

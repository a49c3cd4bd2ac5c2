/*
 * Every leaf owns one Destinations table, which maps integer ids to nodes and records a start id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A navigation graph's side of a destination: the destinations it holds, by id, and the id of the
 * one it starts at (holder.id).
 */
public class ContextLeaf {
    public final Destinations holder = new Destinations();

    /** The destinations of a graph and the id of its start destination. */
    public static final class Destinations {
        public int id;
        /**
         * LinkedHashMap keeps insertion order, so iteration lists destinations in the order they
         * were added.
         */
        public final Map<Integer, Object> nodes = new LinkedHashMap<>();

        /** The destination with the given id, or null. */
        public Object resolve(int destinationId) {
            // The id is boxed for the lookup, and an unknown id returns null.
            return nodes.get(destinationId);
        }
    }
}

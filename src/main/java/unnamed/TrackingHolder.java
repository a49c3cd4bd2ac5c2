/*
 * Stores a collector, a value map and a mapper exactly as given, and owns a Registry created fresh
 * with each holder. The Registry keeps contexts in a LinkedHashSet, so tracking a context twice
 * keeps one entry at its first position, and untracking one that is absent does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What SwitchLambda kind 20 builds from a collector, its map of values and a mapper, and what kind
 * 19 registers a context with (its registry tracks the contexts an effect is active in; the
 * effect's handle untracks it on dispose). Nothing in the app builds these kinds.
 */
public class TrackingHolder {
    public final Collector collector;
    public final Map values;
    public final Mapper mapper;
    public final Registry registry = new Registry();

    public TrackingHolder(Collector collector, Map values, Mapper mapper) {
        this.collector = collector;
        this.values = values;
        this.mapper = mapper;
    }

    /** The contexts being tracked, in the order they were added. */
    public static final class Registry {
        /**
         * Membership is by the contexts' equals and hashCode; iteration gives them in first-add
         * order.
         */
        public final Set<Object> contexts = new LinkedHashSet<>();

        public void track(Object context) {
            contexts.add(context);
        }

        public void untrack(Object context) {
            contexts.remove(context);
        }
    }
}

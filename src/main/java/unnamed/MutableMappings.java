/*
 * Every collection maps to the one shared BuiltIns instance, whose map starts empty and must be
 * filled before any lookup succeeds.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The built-in classes (the read-only and mutable collection classes) of each module, by name.
 */
public class MutableMappings {
    public static final BuiltIns DEFAULT = new BuiltIns();

    /** The built-ins that a collection class belongs to. */
    public static BuiltIns builtInsOf(ReadOnlyCollection collection) {
        return DEFAULT;
    }

    /** Built-in classes by their name element. */
    public static final class BuiltIns {
        public final Map<Object, CollectionOwner> classes = new ConcurrentHashMap<>();

        public CollectionOwner classByName(Object name) {
            CollectionOwner owner = classes.get(name);
            // A name with no registered class throws instead of returning null; a null name throws
            // from the map itself, because ConcurrentHashMap rejects null keys.
            if (owner == null) throw new IllegalStateException("Built-in class " + name + " is not found");
            return owner;
        }
    }
}

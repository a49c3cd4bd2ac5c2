package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The built-ins owner of each read-only collection class, as registered.
 */
public class MutableMappings {
    public static final Map<ReadOnlyCollection, CollectionOwner> owners = new ConcurrentHashMap<>();

    public static CollectionOwner builtInsOf(ReadOnlyCollection collection) {
        CollectionOwner owner = owners.get(collection);
        return owner != null ? owner : collection;
    }
}

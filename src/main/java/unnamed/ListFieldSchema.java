/*
 * Declares three operations on a list field found by offset in a message: freezing it, merging
 * another message's list into it, and fetching a writable list.
 */
package unnamed;

import java.util.List;

/**
 * How a message's repeated (list) field at an offset is frozen, merged from another message, and
 * made writable.
 */
public abstract class ListFieldSchema {
    public abstract void makeImmutableListAt(long offset, Object message);

    public abstract void mergeListsAt(long offset, Object message, Object other);

    public abstract List mutableListAt(long offset, Object message);
}

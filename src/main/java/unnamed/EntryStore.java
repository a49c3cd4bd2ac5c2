/*
 * Entries live in a LinkedHashMap, so iteration follows insertion order and putting an existing
 * key again keeps its place.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A store of entries by key; the kind tells what it stores. */
public class EntryStore {
    public final byte kind;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public EntryStore(byte kind) {
        this.kind = kind;
    }
}

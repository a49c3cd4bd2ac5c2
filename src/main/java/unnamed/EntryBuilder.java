/*
 * Collects cache entries for one owner slot. Each added value becomes a CacheEntry tied to the
 * owner's current editor and cache, but only while an editor is present.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuilder {
    public final EntryOwner owner;
    public final int index;
    public final ArrayList entries;

    public EntryBuilder(EntryOwner owner, int index) {
        this.owner = owner;
        this.index = index;
        this.entries = new ArrayList();
    }

    public final void addEntry(int value) {
        EntryOwner owner = this.owner;
        DiskLruCacheEditor editor = owner.editor;
        if (editor == null) {
            // With no editor the value is dropped silently and the list is not changed.
            return;
        }
        AdCache2 cache = owner.cache;
        CacheEntry entry = new CacheEntry(editor, value, cache, null);
        ArrayList collection = this.entries;
        collection.add(entry);
    }
}

/*
 * Wraps Glide's DiskLruCache, opened with one value per entry, so every key maps to a single file
 * under directory. Reads go straight to the cache. Writes go through edit, which hands out a
 * DiskLruCacheEditor and records the cache's own editor for it, and then through completeEdit,
 * which removes that record and commits or aborts. Every edit must end in completeEdit, or the key
 * stays locked and later edits of it get null.
 */
package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A size-bounded disk cache of files by key (the image loader's disk cache), kept in a directory
 * by Glide's DiskLruCache: one file per entry, least recently used entries dropped past 250 MB.
 */
public final class LruFileStore {
    /** The image loader's default disk cache size. */
    public static final long MAX_SIZE = 250L * 1024 * 1024;

    public final File directory;
    private final DiskLruCache cache;
    /**
     * Keyed by object identity, so each editor finds exactly its own cache editor whatever
     * DiskLruCacheEditor's equals does; access is guarded by synchronizing on this map.
     */
    private final Map<DiskLruCacheEditor, DiskLruCache.Editor> edits = new IdentityHashMap<>();

    private LruFileStore(File directory, DiskLruCache cache) {
        this.directory = directory;
        this.cache = cache;
    }

    /** Opens (or creates) the store in directory. */
    public static LruFileStore open(File directory) throws IOException {
        // App version 1 and value count 1, so each entry has one file at index 0. Opening with a
        // different version number makes DiskLruCache discard the existing entries.
        return new LruFileStore(directory, DiskLruCache.open(directory, 1, 1, MAX_SIZE));
    }

    /** The file of the entry for key, or null when there is none. */
    public File getFile(String key) throws IOException {
        // get also marks the entry as recently used, so reading it moves it away from eviction.
        DiskLruCache.Value value = cache.get(key);
        // Index 0 is the only value slot, matching the value count of 1 given to open.
        return value == null ? null : value.getFile(0);
    }

    /** Whether an entry for key exists. */
    public boolean contains(String key) throws IOException {
        // contains also goes through get, so checking for a key refreshes its recency too.
        return cache.get(key) != null;
    }

    /**
     * Starts writing the entry for key: the editor's file is where the content goes; null when
     * another edit of that key is in progress. Finish with completeEdit.
     */
    public DiskLruCacheEditor edit(String key) throws IOException {
        // A null edit means the key is already being edited; no editor is recorded in that case.
        DiskLruCache.Editor edit = cache.edit(key);
        if (edit == null) {
            return null;
        }
        // The editor gets this store and the slot-0 file that the content must be written to
        // before completeEdit.
        DiskLruCacheEditor editor = new DiskLruCacheEditor(this, edit.getFile(0));
        synchronized (edits) {
            edits.put(editor, edit);
        }
        return editor;
    }

    /** Commits (success) or drops the entry that editor wrote. */
    public void completeEdit(DiskLruCacheEditor editor, boolean success) throws IOException {
        DiskLruCache.Editor edit;
        synchronized (edits) {
            // Because the record is removed first, a second completeEdit for the same editor, or
            // one for an editor this store never issued, finds nothing and returns quietly.
            edit = edits.remove(editor);
        }
        if (edit == null) {
            return;
        }
        if (success) {
            // commit publishes the written file under the key; abort discards it and frees the key
            // for a new edit.
            edit.commit();
        } else {
            edit.abort();
        }
    }
}

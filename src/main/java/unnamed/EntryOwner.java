/*
 * Two references that can be changed; editor is null whenever no edit is in progress.
 */
package unnamed;

/**
 * What entries are built for: the cache editor they write through (none when not editing) and the
 * cache they belong to.
 */
public class EntryOwner {
    public DiskLruCacheEditor editor;
    public AdCache2 cache;
}

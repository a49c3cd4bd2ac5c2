/*
 * Every field is final and assigned once from the constructor, which checks nothing, so null File
 * or Date arguments pass straight through. CacheStore writes each field to JSON under its own
 * name, with the two dates as epoch milliseconds. fromJson rebuilds the record from those same
 * keys, so a new field needs an entry in both.
 */
package unnamed;

import java.io.File;
import java.util.Date;

/**
 * What the cache keeps about one cached file: the file, the key it was stored under, its size
 * and the offset written, the two durations of its freshness (milliseconds), and when it was
 * created and last used.
 */
public final class CacheRecord {
    public final File file;
    public final String key;
    public final long size;
    public final long offset;
    public final long maxAge;
    public final long staleAge;
    public final Date created;
    public final Date lastUsed;

    public CacheRecord(File file, String key, long size, long offset, long maxAge, long staleAge, Date created,
            Date lastUsed) {
        this.file = file;
        this.key = key;
        this.size = size;
        this.offset = offset;
        this.maxAge = maxAge;
        this.staleAge = staleAge;
        this.created = created;
        this.lastUsed = lastUsed;
    }
}

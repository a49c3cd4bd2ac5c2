/*
 * save updates the record map while holding lock, and writes the metadata file only after
 * releasing it, so disk work never holds the lock up. Both maps are plain HashMaps, so every
 * access to them must hold lock.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A store of cached files: a record per file (by file name) kept in memory and in a metadata JSON
 * file beside it, and the entries being written (by key), all under one lock.
 */
public class CacheStore {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
    public final Map records = new HashMap();

    /** The metadata file beside a cached file. */
    public static File metadataFileFor(File file) {
        // For /data/cache/abc this gives /data/cache/abc.json; a bare name with no parent
        // directory gives just abc.json.
        return new File(file.getParentFile(), file.getName() + ".json");
    }

    /** Keeps the record in memory and writes its metadata beside its file. */
    public void save(CacheRecord record) {
        synchronized (lock) {
            // Keyed by file name alone. Files of the same name in different directories replace
            // each other's record, and so does a repeated save.
            records.put(record.file.getName(), record);
        }
        // Write and JSON failures are swallowed, so save never reports them, and the in-memory
        // record stays even when no file was written.
        try (FileOutputStream out = new FileOutputStream(metadataFileFor(record.file))) {
            out.write(toJson(record).toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A missing metadata file is rebuilt from the file itself when it is next read.
        }
    }

    public static JSONObject toJson(CacheRecord record) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("file", record.file.getPath());
        json.put("key", record.key);
        json.put("size", record.size);
        json.put("offset", record.offset);
        json.put("maxAge", record.maxAge);
        json.put("staleAge", record.staleAge);
        json.put("created", record.created.getTime());
        json.put("lastUsed", record.lastUsed.getTime());
        return json;
    }

    public static CacheRecord fromJson(JSONObject json) throws JSONException {
        // getString and getLong throw JSONException for any absent key, so metadata lacking a
        // single field yields no record.
        return new CacheRecord(new File(json.getString("file")), json.getString("key"),
                json.getLong("size"), json.getLong("offset"), json.getLong("maxAge"),
                json.getLong("staleAge"), new Date(json.getLong("created")),
                new Date(json.getLong("lastUsed")));
    }
}

/*
 * Static helpers for presized maps, list ends, reading whole streams, deleting file trees and
 * rounding floats up. Every member is static, and instance is a singleton with no state.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Small collection, stream and file helpers. */
public final class CollectionUtil {
    public static final CollectionUtil instance = new CollectionUtil();

    private CollectionUtil() {
    }

    /** A map sized so that the expected number of entries fits without rehashing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Sizes 0 to 2 get size + 1, for example 2 gives 3. Larger sizes are divided by 0.75, the
        // default load factor, plus 1, so 10 gives 14. From 2^30 up, the capacity is
        // Integer.MAX_VALUE.
        int capacity = expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE);
        return new LinkedHashMap(capacity);
    }

    /**
     * The default comes first and the list second; an empty list returns the default.
     */
    public static Object firstOrDefault(Object defaultValue, ArrayList list) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object getLast(ArrayList list) {
        return last(list);
    }

    public static byte[] readBytes(InputStream inputStream) throws IOException {
        // The initial capacity is at least 8192 or the stream's available estimate. The loop runs
        // until read returns -1. The stream is not closed here, so the caller still owns it.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inputStream.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        return readBytes(inputStream);
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    public static boolean isReadable(File file) {
        // A null file gives false, and so does a directory.
        return file != null && file.isFile() && file.canRead();
    }

    /** Deletes a file, or a directory with everything in it. */
    public static void deleteFile(File file) {
        // listFiles returns null for anything that is not a listable directory, so a plain file
        // goes straight to delete. Children go first because a directory must be empty to be
        // deleted. delete's result is not checked, so an entry that cannot be removed stays with
        // no error.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** Empties a directory, keeping the directory itself. */
    public static void processDirectory(File directory) {
        // A directory that cannot be listed is left untouched.
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }

    /** An "omid-native" URL carries a measurement event from a web creative; it is logged. */
    public static void handleUri(Uri uri) {
        // Only the host and the query are logged, at debug level; the scheme and path are dropped.
        Log.d("OMID", "native event " + uri.getHost() + " " + uri.getQuery());
    }

    public static int ceilToInt(float value) {
        // Rounds up: 2.1 gives 3 and -2.5 gives -2. The cast clamps out-of-range results to the
        // int limits.
        return (int) Math.ceil(value);
    }
}

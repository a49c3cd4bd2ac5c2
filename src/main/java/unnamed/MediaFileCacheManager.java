package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Downloads media files into a cache folder and tells its observers.
 */
public class MediaFileCacheManager {
    public static MediaCacheConfig cacheConfig = new MediaCacheConfig();
    public final Set<Object> observers = new CopyOnWriteArraySet<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /**
     * Copies the URL's content into the target file and returns the file. It does not suspend, so a
     * resumed call (no URL) answers the result its continuation holds.
     */
    public Serializable downloadFile(Object url, Object target, MediaFileCacheManagerState continuation) {
        if (url == null) {
            return continuation == null ? null : (Serializable) continuation.result;
        }
        File file = (File) target;
        try (InputStream in = new URL(url.toString()).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return file;
        } catch (IOException e) {
            file.delete();
            return e;
        }
    }
}

/*
 * Names a producer-cache folder under the app's cache directory without creating it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A file cache in the app's cache folder; evict empties it.
 */
public class Cache {
    public final File directory;

    public Cache(Context context) {
        this.directory = new File(context.getCacheDir(), "producer-cache");
    }

    public void evict() {
        File[] files = directory.listFiles();
        // listFiles gives null when the folder is missing; File.delete leaves non-empty subfolders
        // in place.
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }
}

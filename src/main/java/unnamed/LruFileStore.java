package unnamed;

import java.io.File;

public class LruFileStore {
    public String directory;
    public Object lastCompleteEdit;

    public void completeEdit(DiskLruCacheEditor value, boolean second) {
        lastCompleteEdit = value;
    }

    public DiskLruCacheEditor edit(String value) {
        return null;
    }

    public CacheSnapshot get(String value) {
        return null;
    }

    public static LruFileStore open(File value) {
        return new LruFileStore();
    }
}

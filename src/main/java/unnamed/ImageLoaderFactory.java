/*
 * create reads the app's memory class from ActivityManager, using the large one when the app asks
 * for a large heap, and passes the resulting byte count to TwoLevelCache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Builds the image loader's memory cache for a context: a quarter of the memory the app may use
 * (15% on a low-RAM device).
 */
public final class ImageLoaderFactory {
    public final Context context;

    public ImageLoaderFactory(Context context) {
        this.context = context;
    }

    public TwoLevelCache create() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClassMegabytes = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        double percent = manager.isLowRamDevice() ? 0.15 : 0.25;
        // With a 256 MB memory class this is 0.25 times 256 times 1024 times 1024, or 67108864
        // bytes.
        return new TwoLevelCache((int) (percent * memoryClassMegabytes * 1024 * 1024));
    }
}

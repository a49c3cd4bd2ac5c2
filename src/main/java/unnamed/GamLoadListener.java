package unnamed;

import android.util.Log;

/** Listens to an Ad Manager ad load; told when it failed. */
public class GamLoadListener {
    public boolean failed;

    public void onLoadFailed() {
        failed = true;
        Log.i("GamLoadListener", "ad load failed");
    }
}

/*
 * An AdLoadListener that records the outcome. onSuccess stores the loaded result, while onFailure
 * drops the error, marks failed and logs at info level. Neither field is ever cleared.
 */
package unnamed;

import android.util.Log;

/** Listens to an Ad Manager ad load; told when it failed. */
public class GamLoadListener implements AdLoadListener {
    public boolean failed;
    /** The loaded ad, once the load succeeded. */
    public Object result;

    public void onLoadFailed() {
        failed = true;
        Log.i("GamLoadListener", "ad load failed");
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable error) {
        onLoadFailed();
    }
}

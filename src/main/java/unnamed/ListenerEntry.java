/*
 * Groups a clearcut listener and a background executor, which are fixed, with a handler and a
 * listener that can be replaced later.
 */
package unnamed;

import android.os.Handler;

public class ListenerEntry {
    public Handler handler;
    public EventListener2 listener;
    public final ClearcutEventListener clearcutEventListener;
    public final BackgroundExecutor backgroundExecutor;

    public ListenerEntry(ClearcutEventListener clearcutEventListener, BackgroundExecutor backgroundExecutor) {
        this.clearcutEventListener = clearcutEventListener;
        this.backgroundExecutor = backgroundExecutor;
    }
}

/*
 * Queues each router event onto the main looper. Both post overloads go through dispatch, and
 * neither checks that the event code fits the argument type.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the media router's callbacks of its events on the main thread: providers added (513),
 * removed (514) and changed (515), router parameters changed (769).
 */
public class RouterCallbackHandler {
    /** A router callback. */
    public interface Listener {
        void onRouterEvent(int what, Object argument);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(int what, ProviderRecord record) {
        dispatch(what, record);
    }

    public void post(int what, RouterParams params) {
        dispatch(what, params);
    }

    private void dispatch(int what, Object argument) {
        // The listener list is read when the runnable runs, not when it is posted, so a listener
        // added in between still gets the event. CopyOnWriteArrayList lets a listener remove
        // itself during the loop without an exception.
        handler.post(() -> {
            for (Listener listener : listeners) {
                listener.onRouterEvent(what, argument);
            }
        });
    }
}

/*
 * Keeps one holder of four component slots per Application, created the first time any of that
 * application's activities asks for it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.Map;
import java.util.WeakHashMap;

/** The consent components of an application, one holder per application. */
public class Holder2 {
    /**
     * Weak keys let an application's entry go once nothing else references the application.
     */
    private static final Map<Application, Holder2> HOLDERS = new WeakHashMap<>();

    public Object delegate;
    public Object eventStore;
    public Object metricsStore;
    public Object store;

    /**
     * Synchronized so that two activities asking at once still share a single holder.
     */
    public static synchronized Object from(Activity activity) {
        Application application = activity.getApplication();
        Holder2 holder = HOLDERS.get(application);
        if (holder == null) {
            holder = new Holder2();
            HOLDERS.put(application, holder);
        }
        return holder;
    }
}

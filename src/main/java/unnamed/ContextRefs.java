/*
 * A volatile static weak reference, so threads see the latest activity, and a collected one reads
 * as null.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity in front, held weakly so a closed screen can be collected (read before the privacy sheet opens). */
public final class ContextRefs {
    public static volatile WeakReference<Activity> current;

    private ContextRefs() {
    }
}

/*
 * Holds a fixed context and kind plus mutable state; pending is shared by all trackers and is null
 * until assigned.
 */
package unnamed;

import android.content.Context;
import java.util.WeakHashMap;

public class ClickTracker {
    public static WeakHashMap pending;
    public Object state;
    public final Context context;
    public final byte kind;

    public ClickTracker(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

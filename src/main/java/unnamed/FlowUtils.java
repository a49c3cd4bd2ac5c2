/*
 * Two thin wrappers, one over kotlinx flowOn and one over ContextCompat's permission check.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow and permission helpers. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The flow, collected upstream in context (its dispatcher). */
    public static Flow flowOn(Flow flow, Object context) {
        // Only upstream runs in context, and the collector keeps its own context. A context that
        // is not a CoroutineContext throws ClassCastException, and flowOn rejects a context that
        // contains a Job.
        return FlowKt.flowOn(flow, (CoroutineContext) context);
    }

    /** 0 when the app holds the permission, -1 when it doesn't. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

/*
 * Static helpers. One unwraps a context to the activity behind it; the others pass a coroutine
 * context to kotlinx JobKt for its Job, its active state or a cancellation check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Context helpers: the activity behind a view's context, and the job of a coroutine context.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The activity that the context wraps, if any; otherwise the view's root context, or the
     * context itself.
     */
    public static Context resolveContext(Context context, View view) {
        Context current = context;
        // Only wrappers are walked, so a plain base context ends the loop. Activity is itself a
        // ContextWrapper, so it is caught inside.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // The root view's context is returned even when it is not an activity, and a null view
        // goes straight to the original context.
        if (view != null && view.getRootView() != null && view.getRootView().getContext() != null) {
            return view.getRootView().getContext();
        }
        return context;
    }

    public static Job job(CoroutineContext context) {
        // getJob throws IllegalStateException when the context holds no Job.
        return JobKt.getJob(context);
    }

    public static boolean isActive(CoroutineContext context) {
        // A context without a Job counts as active.
        return JobKt.isActive(context);
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws the job's CancellationException if it has been cancelled; a context without a Job
        // never throws.
        JobKt.ensureActive(context);
    }
}

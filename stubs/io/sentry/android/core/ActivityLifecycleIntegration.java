// Stands in for sentry-android-core's ActivityLifecycleIntegration (sentry-android is not served):
// the step that ends an activity's time-to-display spans when their deadline passes.
package io.sentry.android.core;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

public class ActivityLifecycleIntegration {
    /** Ends the full-display span, then the initial-display span, that are still open. */
    public static void b(ISpan initialDisplay, ISpan fullDisplay) {
        if (fullDisplay != null && !fullDisplay.isFinished()) fullDisplay.finish(SpanStatus.DEADLINE_EXCEEDED);
        if (initialDisplay != null && !initialDisplay.isFinished()) initialDisplay.finish(SpanStatus.DEADLINE_EXCEEDED);
    }
}

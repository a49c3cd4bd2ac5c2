/*
 * addDestination registers a composable route through NavGraphBuilderKt.composable. durationScale
 * reads the animation speed factor from a coroutine context.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

/** Navigation graph and animation helpers of the main screen's builder (DispatchLambda2). */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Adds a screen to the graph under route: content is composed with the screen's animated
     * scope, its back stack entry, the composer and the changed flags; no arguments, deep links or
     * transitions of its own (the nav host's apply).
     */
    public static void addDestination(NavGraphBuilder builder, String route, Function4 content) {
        // The two empty lists mean no arguments and no deep links. The nulls leave every enter,
        // exit and pop transition to the NavHost.
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null,
                null, content);
    }

    /** The factor that animation durations are scaled by in context (1 when none is set). */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        // A context without MotionDurationScale gives 1, so durations stay unscaled. For example,
        // a factor of 0.5 turns a 300 ms animation into 150 ms.
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}

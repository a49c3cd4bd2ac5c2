/*
 * A composable entry point that opens and closes a restart group keyed by the hash of
 * "TimedSourceView".
 */
package unnamed;

/** The composable of a timed source's view. */
public final class TimedSourceView {
    private TimedSourceView() {
    }

    /**
     * Its body isn't in the sources (only its restart lambda, ComposableWrapper kind 0, refers to
     * it, and nothing composes it): it keeps its restart group.
     */
    public static void render(TimedSource viewModel, CompositionContext context, Task2 mediaPlayer, CompositionContext callback,
            Composer composer, int changed) {
        composer.startRestartGroup("TimedSourceView".hashCode());
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing needs restarting; otherwise the wrapper holds every
        // argument so render can be called again.
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(viewModel, context, mediaPlayer, callback, changed);
        }
    }
}

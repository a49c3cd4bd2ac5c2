/*
 * Holds only render, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The composable of the player's view. */
public final class PlayerView {
    private PlayerView() {
    }

    /**
     * Its body isn't in the sources (only its restart lambda, ComposableWrapper kind 4, refers to
     * it, and nothing composes it): it keeps its restart group.
     */
    public static void render(PlayerHolder mediaPlayer, ArtworkLoader artworkLoader, PlayerUiState uiState,
            CompositionContext snackbarHostState, Composer composer, int changed) {
        // The group key is the string's hashCode, a fixed int, so the same group is matched on
        // each composition.
        composer.startRestartGroup("PlayerView".hashCode());
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing needs a restart. Otherwise the scope keeps a
        // ComposableWrapper with these arguments so that render can run again.
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(mediaPlayer, artworkLoader, uiState, snackbarHostState, changed);
        }
    }
}

/*
 * Holds one colour as a long, fixed once the object is built.
 */
package unnamed;

/**
 * What ComposeLambdaDispatcher kind 9 draws a padded, full-width bar for: the bar's colour (packed
 * colour bits).
 */
public final class PaddedContentState {
    public final long color;

    public PaddedContentState(long color) {
        this.color = color;
    }
}

/*
 * An immutable holder that only assigns its three values and checks none of them, so a null fill
 * or placeholder passes straight through.
 */
package unnamed;

/** A rendered ad element's background: its opacity, its fill and the placeholder shown meanwhile. */
public class BackgroundData {
    public final float opacity;
    public final BackgroundFill fill;
    public final AdCallbackHandler placeholder;

    public BackgroundData(float opacity, BackgroundFill fill, AdCallbackHandler placeholder) {
        this.opacity = opacity;
        this.fill = fill;
        this.placeholder = placeholder;
    }
}

/*
 * Because text is final, a changed screen needs a new ScreenState.
 */
package unnamed;

/** The state of a screen that shows one text (null until there is one). */
public class ScreenState {
    public final String text;

    public ScreenState(String text) {
        this.text = text;
    }

    public ScreenState() {
        this(null);
    }
}

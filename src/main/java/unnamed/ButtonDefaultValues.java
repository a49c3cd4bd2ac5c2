/*
 * A single shared instance with no state; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * The defaults of the app's buttons (ButtonDefaults.DEFAULTS).
 */
public final class ButtonDefaultValues {
    public static final ButtonDefaultValues INSTANCE = new ButtonDefaultValues();

    private ButtonDefaultValues() {
    }
}

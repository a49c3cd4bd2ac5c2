/*
 * Holds four packed colour values exactly as given, with no checks or defaults;
 * ButtonDefaults.buttonColors fills in the disabled pair, and Buttons.button hands all four to
 * ComposeBridge.
 */
package unnamed;

/**
 * The colours (packed ARGB) of a button: its container and its content, enabled and disabled.
 */
public final class ButtonColorsSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorsSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}

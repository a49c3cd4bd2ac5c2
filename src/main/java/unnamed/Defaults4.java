package unnamed;

/**
 * Holds the constant 0 and forces ButtonColors to initialize when this class loads.
 */
public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading this field makes sure ButtonColors is initialized.
        int unusedValue = ButtonColors.VALUE;
    }
}

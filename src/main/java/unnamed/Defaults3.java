/*
 * Holds one shared SetBuilder, built once when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SetBuilder defaultValue;

    static {
        defaultValue = new SetBuilder((byte)29);
    }
}

/*
 * DEFAULT_MODE is a mutable static that stays null until something assigns it.
 */
package unnamed;

public class StreamModes {
    public static StreamMode DEFAULT_MODE;
}

/*
 * Holds one shared static slot, EMPTY, which starts as null.
 */
package unnamed;

public class SignalFunction {
    public static Object EMPTY;
}

/*
 * Two mutable static slots holding untyped objects, null until something assigns them.
 */
package unnamed;

public class EventFlags {
    public static Object SIGNAL;
    public static Object TRANSFORMER;
}

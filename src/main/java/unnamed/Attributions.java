/*
 * DEFAULT is a static, mutable field that is null until assigned.
 */
package unnamed;

public class Attributions {
    public static EventAttribution DEFAULT;
}

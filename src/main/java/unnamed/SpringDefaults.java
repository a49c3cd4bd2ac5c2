/*
 * Holds one shared, mutable SpringAnimations in a static field, which is null until assigned.
 */
package unnamed;

public class SpringDefaults {
    public static SpringAnimations standard;
}

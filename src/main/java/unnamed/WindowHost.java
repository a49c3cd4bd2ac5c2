/*
 * Pairs a window's owner with its CustomTabCallback field.
 */
package unnamed;

/**
 * A window's owner with the callback that hears from it.
 */
public class WindowHost {
    public CustomTabCallback callback;
}

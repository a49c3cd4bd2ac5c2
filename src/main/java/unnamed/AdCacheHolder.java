/*
 * Keeps one AdCache in a static field that anyone may set.
 */
package unnamed;

public class AdCacheHolder {
    public static AdCache current;
}

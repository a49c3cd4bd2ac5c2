/*
 * A single public static int, 0 until something assigns it.
 */
package unnamed;

public class SdkFlags {
    public static int flags;
}

/*
 * Re-exports the Unsafe from UnsafeAccess, so loading this class initializes that one.
 */
package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe, as the job classes read it. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}

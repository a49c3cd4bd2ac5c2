/*
 * Process-wide static state: a raw listener map and a screenOn flag. HashMap is not thread-safe,
 * so callers on several threads need their own locking.
 */
package unnamed;

public class DisplayStateTracker {
    public static final java.util.Map listeners = new java.util.HashMap();
    public static boolean screenOn;
}

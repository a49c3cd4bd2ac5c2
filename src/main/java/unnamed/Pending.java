/*
 * Holds one listener reference of any type; PendingNotifier runs it when it is a Runnable.
 */
package unnamed;

public class Pending {
    public Object listener;
}

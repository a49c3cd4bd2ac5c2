/*
 * A mutable holder of one AdTrackerUtil2, null until someone assigns it.
 */
package unnamed;

public class SafeHolder {
    public AdTrackerUtil2 listener;
}

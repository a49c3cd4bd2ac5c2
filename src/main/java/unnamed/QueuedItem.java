/*
 * A mutable pair of a priority and a sequence number, both starting at 0.
 */
package unnamed;

public class QueuedItem {
    public int priority;
    public long sequence;
}

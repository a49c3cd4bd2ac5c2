/*
 * A bounded first-in, first-out queue of ContentParams, guarded by one lock, where adding to a
 * full queue drops the oldest entry.
 */
package unnamed;

import java.util.LinkedList;

/** The queue of content requests still to send, at most 5. */
public class ContentQueue {
    public static final int CAPACITY = 5;

    /**
     * Code that reads items directly must hold this lock, as enqueue does.
     */
    public final Object lock = new Object();
    public final LinkedList<ContentParams> items = new LinkedList<>();

    public void enqueue(ContentParams params) {
        synchronized (lock) {
            // At five entries the head is removed first, so a sixth enqueue leaves requests two to
            // six.
            if (items.size() >= CAPACITY) {
                items.removeFirst();
            }
            items.add(params);
        }
    }
}

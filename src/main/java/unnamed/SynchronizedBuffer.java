/*
 * add locks on the buffer object, so concurrent add calls run one at a time; fair is only stored.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A list used from several threads; fair says whether waiting threads are served in order.
 */
public class SynchronizedBuffer {
    public final boolean fair;
    public final ArrayList items = new ArrayList();

    public SynchronizedBuffer(boolean fair) {
        this.fair = fair;
    }

    public synchronized void add(Object item) {
        items.add(item);
    }
}

/*
 * A shared, bounded store of MessageHolder objects, guarded by the list's own monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of message holders: a sent holder is recycled for the next message.
 */
public class DeviceIdListenerInfo {
    private static final int MAX_POOL_SIZE = 50;
    public static final List<MessageHolder> pool = new ArrayList<>(MAX_POOL_SIZE);

    public static void recycle(MessageHolder holder) {
        synchronized (pool) {
            // Once 50 holders are pooled, further ones are dropped, so recycle never grows the
            // pool past MAX_POOL_SIZE.
            if (pool.size() < MAX_POOL_SIZE) pool.add(holder);
        }
    }
}

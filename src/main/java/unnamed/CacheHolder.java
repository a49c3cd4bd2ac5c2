/*
 * provide asks Provider3.valueOf once and then returns the kept value; cache and scope are
 * separate public fields that provide never touches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A binding of the Mobile Ads dependency graph that asks its source once and keeps the value
 * (kind tells the bindings apart). The font family adapter reads the same shape for its loaded
 * typeface cache and the scope its asynchronous loads run in.
 */
public final class CacheHolder implements Provider3 {
    public CacheWriter cache;
    public CoroutineScope scope;
    public final Object source;
    public final byte kind;
    private volatile boolean resolved;
    private Object value;

    public CacheHolder(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Double-checked locking: resolved is volatile and is written after value, so a thread
        // that sees it true also sees value. A null value still counts as resolved, so the source
        // is asked only once.
        if (!resolved) {
            synchronized (this) {
                if (!resolved) {
                    value = Provider3.valueOf(source);
                    resolved = true;
                }
            }
        }
        return value;
    }
}

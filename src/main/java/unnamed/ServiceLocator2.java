/*
 * Holds a context and three Provider4 factories, plus a volatile instance slot that starts null, a
 * state that starts at 0, a lock object and a listener list. The list is copy-on-write, so it can
 * be iterated while other threads add to it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceLocator2 {

    public final Context context;
    public final Provider4 storageFactory;
    public final Provider4 networkFactory;
    public final Provider4 cacheFactory;
    public volatile ServiceInstance instance;

    public volatile int state = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();


    /**
     * The parameter order (cache, network, storage) differs from the field declaration order, so
     * callers must pass the factories in this order.
     */
    public ServiceLocator2(
            Context context,
            Provider4 cacheFactory,
            Provider4 networkFactory,
            Provider4 storageFactory) {
        this.instance = null;
        this.context = context;
        this.cacheFactory = cacheFactory;
        this.networkFactory = networkFactory;
        this.storageFactory = storageFactory;
    }
}

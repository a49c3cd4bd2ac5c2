/*
 * Packs several small zero-argument actions into one class chosen by a kind byte. Kinds 0 and 1
 * act on an InvalidationTrackerHolder, 3 to 7 build JSON element descriptors, and 29 builds a
 * RadioListManager; every other kind yields null. When used as a Runnable, run discards invoke's
 * result.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

/**
 * Small deferred actions told apart by kind: the invalidation tracker's refresh (0) and cleanup
 * (1), the descriptors of the JSON element kinds (3 to 7), the default image loader (10, none),
 * and the home screen's station list manager (29).
 */
public final class ComposeNodeKey implements Function0, Runnable {
    public final byte kind;
    public final InvalidationTrackerHolder holder;

    public ComposeNodeKey(byte kind) {
        // Kinds that don't touch the tracker need no holder; kinds 0 and 1 dereference holder, so
        // they need one.
        this(null, kind);
    }

    public ComposeNodeKey(InvalidationTrackerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Refresh: the tracker's refresh callback tells the observers what changed.
                Object callback = holder.refreshCallback;
                // A callback that is null, or neither a Function0 nor a Runnable, is skipped
                // without error.
                if (callback instanceof Function0) {
                    ((Function0) callback).invoke();
                } else if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Cleanup: the observers are forgotten.
                ReentrantLock lock = holder.lock;
                // observerMap is cleared while the holder's lock is held, and the finally block
                // releases it even if clear throws.
                lock.lock();
                try {
                    holder.observerMap.clear();
                } finally {
                    lock.unlock();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return new DescriptorHandle("kotlinx.serialization.json.JsonPrimitive", "STRING");
            case 4:
                return new DescriptorHandle("kotlinx.serialization.json.JsonNull", "ENUM");
            case 5:
                return new DescriptorHandle("kotlinx.serialization.json.JsonLiteral", "STRING");
            case 6:
                return new DescriptorHandle("kotlinx.serialization.json.JsonObject", "MAP");
            case 7:
                return new DescriptorHandle("kotlinx.serialization.json.JsonArray", "LIST");
            case 29:
                // Each call builds a new manager from AppContext.instance; nothing is cached here.
                return new RadioListManager(AppContext.instance);
            // Kind 10 lands here, as does every number not listed, such as 2 or 8.
            default:
                // No image loader is provided by default.
                return null;
        }
    }
}

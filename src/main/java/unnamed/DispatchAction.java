/*
 * Runs as a Function0 that returns Unit. Under the owner's source lock, it reads the generation
 * from the owner's state word. If that matches the generation recorded at registration, it finds
 * the callback in the pending list by identity and removes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Undoes one registration with a run-once owner (ApiClient.runOnce, kind 0): the callback is taken
 * off the owner's pending list, unless the owner has moved to another generation since it was
 * registered (then the list it was on is gone already).
 */
public final class DispatchAction implements Function0 {
    public final Callback callback;
    public final ApiClient owner;
    public final IntHolder generation;
    public final byte kind;

    public DispatchAction(Callback callback, ApiClient owner, IntHolder generation, byte kind) {
        this.callback = callback;
        this.owner = owner;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The generation check and the removal must happen under this one lock; otherwise the list
        // could change between them.
        synchronized (owner.source) {
            int state = ((AtomicInteger) owner.values).get();
            // Bits 27 to 30 of the state word hold the generation. For example, 0x18000002 shifted
            // right by 27 and masked with 0xf gives 3.
            if ((state >>> 27 & 0xf) == generation.value) {
                CallbackList pending = (CallbackList) owner.listener;
                for (int i = 0; i < pending.size; i++) {
                    if (pending.items[i] == callback) {
                        // Shifts the tail left over the matched slot. With size 4 and a match at
                        // index 1, items 2 and 3 move to indices 1 and 2, the last slot is nulled,
                        // and size becomes 3.
                        System.arraycopy(pending.items, i + 1, pending.items, i, pending.size - i - 1);
                        pending.items[--pending.size] = null;
                        ((AtomicInteger) owner.values).decrementAndGet();
                        // Only the first identical entry is removed.
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adds observation to a ModifierChain by chaining, through then, an ObserverWrapper that carries
 * the callback and its once flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class CallbackUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ModifierChain observe(ModifierChain $this$observe, boolean once, Function1 callback) {
        return $this$observe.then(new ObserverWrapper(callback, once));
    }
}

/*
 * Turns load outcomes into coroutines. onLoaded and onFailed each launch a block on
 * dispatchers.callback() that passes the outcome to target.onSuccess. Success and failure
 * therefore reach the same target method and differ only in the object passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hears the outcome of a URL load and hands it to its target on the callback dispatcher: the
 * target keeps the loaded value as its last response, or the failure (missing, when the load
 * gave nothing) in its place.
 */
public final class UrlLoadListener {
    public final CacheConfig target;
    public final MessageResult missing;
    public final CoroutineScope scope;
    public final CoroutineDispatcherHolder dispatchers;

    public UrlLoadListener(CacheConfig target, MessageResult missing, CoroutineScope scope, CoroutineDispatcherHolder dispatchers) {
        this.target = target;
        this.missing = missing;
        this.scope = scope;
        this.dispatchers = dispatchers;
    }

    public void onLoaded(Object value) {
        // A null value is swapped for missing, so target gets a MessageResult just as it does for
        // a reported error.
        CoroutineLauncher.launch(scope, dispatchers.callback(), null, delivery(value == null ? missing : value), 2);
    }

    public void onFailed(MessageResult error) {
        CoroutineLauncher.launch(scope, dispatchers.callback(), null, delivery(error), 2);
    }

    /** The block that hands outcome to the target. */
    public Function2 delivery(Object outcome) {
        // The scope and continuation arguments are ignored, and the block finishes at once with
        // Unit.
        return (Function2<CoroutineScope, Object, Object>) (launched, continuation) -> {
            target.onSuccess(outcome);
            return Unit.INSTANCE;
        };
    }
}

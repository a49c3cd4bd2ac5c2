/*
 * A Kotlin function reference whose bound receiver is a ViewModelStore. Calling it as a Function0
 * clears that store and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference store::clear: invoking it clears every view model of the store.
 */
public final class StoreClearReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public StoreClearReference(int arity, ViewModelStore store, Class owner, String name, String signature, int flags,
            byte kind) {
        // The store becomes the reference's receiver, which invoke casts back to ViewModelStore.
        super(arity, store, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ViewModelStore) this.receiver).clear();
        return Unit.INSTANCE;
    }
}

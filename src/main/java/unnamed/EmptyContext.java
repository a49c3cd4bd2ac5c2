/*
 * A CoroutineContext with no elements: get always returns null, fold returns its initial value,
 * plus returns the other context unchanged and minusKey returns this. INSTANCE and instance are
 * the same object, and kind is only stored. The public constructor allows other instances, which
 * behave the same.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context: no elements; adding a context gives that context.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext instance = new EmptyContext((byte) 0);
    public static final EmptyContext INSTANCE = instance;
    public final byte kind;

    public EmptyContext(byte kind) {
        this.kind = kind;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

/*
 * Adds Kotlin's Lazy and Function0 views on top of OptionalProvider's get. getValue and invoke
 * both go through get, and a volatile flag records that get has returned at least once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first use, by its initializer (a Function0, or a binding of the ads
 * dependency graph); later reads return the same value and reads from several threads wait for
 * the one computation (OptionalProvider does the work).
 */
public final class LazyValue<T> extends OptionalProvider implements Lazy<T>, Function0<T> {
    private volatile boolean initialized;

    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }

    public LazyValue(Object initializer) {
        super(initializer);
    }

    @Override
    public Object get() {
        Object value = super.get();
        // The flag is set only after super.get returns, so if the initializer throws, the value
        // still reports that it is not initialized.
        this.initialized = true;
        return value;
    }

    @Override
    public T getValue() {
        return (T) get();
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }

    @Override
    public T invoke() {
        return getValue();
    }

    @Override
    public String toString() {
        // toString does not force the computation; before the first read it prints a fixed
        // message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

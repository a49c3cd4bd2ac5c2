package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first use, by its initializer; later reads return the same value.
 * Reads from several threads wait for the one computation.
 */
public final class LazyValue<T> implements Lazy<T>, Function0<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object current = this.value;
        if (current == UNSET) {
            synchronized (this) {
                current = this.value;
                if (current == UNSET) {
                    current = this.initializer.invoke();
                    this.value = current;
                    this.initializer = null;
                }
            }
        }
        return (T) current;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public T invoke() {
        return getValue();
    }

    public T get() {
        return getValue();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}

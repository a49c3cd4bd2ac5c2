/*
 * A lazy value: the first invoke runs initializer and keeps its result, and later calls return the
 * kept value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first use and kept afterwards (a lazily computed
 * property of the reflection data); without an initializer it gives null.
 */
public class Factory implements Function0 {
    public final byte kind;
    public Function0 initializer;
    private Object value;

    public Factory() {
        this((byte) 0);
    }

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Object invoke() {
        // Null marks a value not yet computed, so an initializer that returns null runs again on
        // each call; synchronized stops two threads running it at once.
        if (value == null && initializer != null) {
            value = initializer.invoke();
        }
        return value;
    }
}

/*
 * Supplies a fresh random UUID on every invoke, wherever a Function0 factory is expected.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Value factories for remembered state: kind 16 makes a random UUID (a popup's id).
 */
public final class FactoryLambda implements Function0<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind byte is not consulted here, so every kind yields a new UUID.
        return UUID.randomUUID();
    }
}

/*
 * Immutable pair of an engine object and a kind byte. It has no methods, so users read the two
 * fields directly.
 */
package unnamed;

/**
 * Told when the statistics of an ad engine were sent (kind 0 shown, 1 reward, 2 viewability,
 * 3 progress); the engine needs nothing back.
 */
public final class PresenterCallback {
    public final Object engine;
    public final byte kind;

    public PresenterCallback(Object engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }
}

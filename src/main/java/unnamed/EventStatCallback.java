/*
 * Holds the engine, the banner and a kind byte exactly as given; it has no behaviour of its own.
 */
package unnamed;

/** Told when a named event statistic of an ad's banner was sent (kind 2); nothing follows. */
public final class EventStatCallback {
    public final Object engine;
    public final Object banner;
    public final byte kind;

    public EventStatCallback(Object engine, Object banner, byte kind) {
        this.engine = engine;
        this.banner = banner;
        this.kind = kind;
    }
}

/*
 * Holds an engine, a banner and a kind byte in final fields and has no behaviour of its own, so
 * its readers interpret them.
 */
package unnamed;

/** Told when the error statistic of an ad's banner was sent (kind 0); nothing follows. */
public final class ErrorStatCallback {
    public final Object engine;
    public final Object banner;
    public final byte kind;

    public ErrorStatCallback(Object engine, Object banner, byte kind) {
        this.engine = engine;
        this.banner = banner;
        this.kind = kind;
    }
}

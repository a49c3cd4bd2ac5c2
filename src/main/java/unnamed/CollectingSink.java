/*
 * Holds a ByteCollector and a kind byte; it declares no methods of its own.
 */
package unnamed;

public class CollectingSink implements Producer {
    public final ByteCollector byteCollector;
    public final byte kind;

    public CollectingSink(ByteCollector byteCollector, byte kind) {
        this.byteCollector = byteCollector;
        this.kind = kind;
    }
}

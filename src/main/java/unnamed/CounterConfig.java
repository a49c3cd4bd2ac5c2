/*
 * Holds one byte, kind, fixed at construction.
 */
package unnamed;

public class CounterConfig {
    public final byte kind;

    public CounterConfig(byte kind) {
        this.kind = kind;
    }
}

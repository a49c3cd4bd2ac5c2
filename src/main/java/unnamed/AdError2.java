/*
 * Pairs a first value with a kind byte; both constructors store their first argument unchanged.
 */
package unnamed;

public class AdError2 {
    public Object first;
    public byte kind;

    public AdError2(String first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public AdError2(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}

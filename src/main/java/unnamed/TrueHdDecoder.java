/*
 * Holds only a mutable kind byte, set by its one constructor.
 */
package unnamed;

public class TrueHdDecoder {
    public byte kind;

    public TrueHdDecoder(byte kind) {
        this.kind = kind;
    }
}

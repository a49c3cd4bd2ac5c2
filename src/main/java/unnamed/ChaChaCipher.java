/*
 * CipherBase subclass holding a byte array, an int and a kind, all fixed at construction.
 */
package unnamed;

public class ChaChaCipher extends CipherBase {
    public final byte[] bytes;
    public final int value;
    public final byte kind;

    public ChaChaCipher(byte[] bytes, int value, byte kind) {
        this.bytes = bytes;
        this.value = value;
        this.kind = kind;
    }
}

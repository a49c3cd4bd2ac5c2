/*
 * Wraps a byte array, stored as given without copying.
 */
package unnamed;

public class RawBlob {
    public byte[] bArr2;

    public RawBlob(byte[] bArr2) {
        this.bArr2 = bArr2;
    }
}

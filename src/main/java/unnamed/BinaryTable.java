/*
 * Holds ten values as passed: a string, a byte array, arrays of byte arrays and int arrays. Arrays
 * are stored by reference, not copied, so changes that a caller makes to them later show here.
 */
package unnamed;

public class BinaryTable {
    public String str4;
    public byte[] bArr9;
    public byte[][] bArr3;
    public byte[][] bArr4;
    public byte[][] bArr5;
    public byte[][] bArr6;
    public int[] iArr2;
    public byte[][] bArr7;
    public int[] iArr;
    public byte[][] bArr8;

    public BinaryTable(String str4, byte[] bArr9, byte[][] bArr3, byte[][] bArr4, byte[][] bArr5, byte[][] bArr6, int[] iArr2, byte[][] bArr7, int[] iArr, byte[][] bArr8) {
        this.str4 = str4;
        this.bArr9 = bArr9;
        this.bArr3 = bArr3;
        this.bArr4 = bArr4;
        this.bArr5 = bArr5;
        this.bArr6 = bArr6;
        this.iArr2 = iArr2;
        this.bArr7 = bArr7;
        this.iArr = iArr;
        this.bArr8 = bArr8;
    }
}

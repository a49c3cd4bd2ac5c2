/*
 * Holds three ints and a byte array, all public and mutable, set together by the constructor.
 */
package unnamed;

public class CryptoData {
    public int intValue;
    public byte[] gammaValue;
    public int intValue2;
    public int intValue3;

    public CryptoData(int intValue, byte[] gammaValue, int intValue2, int intValue3) {
        this.intValue = intValue;
        this.gammaValue = gammaValue;
        this.intValue2 = intValue2;
        this.intValue3 = intValue3;
    }
}

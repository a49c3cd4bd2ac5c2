/*
 * A plain record of two longs, a byte array, two strings, a Bundle and an int, all set by one
 * constructor; its CREATOR is the ParcelCreator chosen by tag 17.
 */
package unnamed;

public class ExtrasRecord {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator((byte) 17);
    public long longValue;
    public byte[] bArr11;
    public String str11;
    public android.os.Bundle bundle;
    public int i15;
    public long longValue2;
    public String str12;

    public ExtrasRecord(long longValue, byte[] bArr11, String str11, android.os.Bundle bundle, int i15, long longValue2, String str12) {
        this.longValue = longValue;
        this.bArr11 = bArr11;
        this.str11 = str11;
        this.bundle = bundle;
        this.i15 = i15;
        this.longValue2 = longValue2;
        this.str12 = str12;
    }
}

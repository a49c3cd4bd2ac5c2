/*
 * A mutable record of nine values, all set by one constructor, with a parcel creator built for
 * type 6.
 */
package unnamed;

public class MediaSpec {
    /**
     * A raw Creator: ParcelCreator is built with the byte 6, not with this class, so that number
     * is all that ties the two together.
     */
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator((byte) 6);
    public String str5;
    public long longValue;
    public boolean booleanValue;
    public double doubleValue;
    public String str6;
    public byte[] bArr10;
    public int intValue;
    public int intValue2;
    public int i10;

    public MediaSpec(String str5, long longValue, boolean booleanValue, double doubleValue, String str6, byte[] bArr10, int intValue, int intValue2, int i10) {
        this.str5 = str5;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.str6 = str6;
        // The array reference is stored, not copied, so changes the caller makes to it show
        // through.
        this.bArr10 = bArr10;
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.i10 = i10;
    }
}

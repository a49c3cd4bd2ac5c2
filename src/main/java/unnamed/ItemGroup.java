/*
 * Holds an int, a MediaSpec array and a string array, with a Parcelable creator built as a
 * ParcelCreator of kind 2.
 */
package unnamed;

public class ItemGroup {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator((byte) 2);
    public int intValue;
    public MediaSpec[] mediaSpecArr2;
    public String[] strArr;

    public ItemGroup(int intValue, MediaSpec[] mediaSpecArr2, String[] strArr) {
        this.intValue = intValue;
        this.mediaSpecArr2 = mediaSpecArr2;
        this.strArr = strArr;
    }
}

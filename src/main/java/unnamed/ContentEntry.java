/*
 * Holds two strings, a MediaSpec and a flag, all public and mutable, and exposes a
 * Parcelable.Creator built as ParcelCreator kind 7.
 */
package unnamed;

public class ContentEntry {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator((byte) 7);
    public String str8;
    public String str7;
    public MediaSpec mediaSpec;
    public boolean booleanValue;

    public ContentEntry(String str8, String str7, MediaSpec mediaSpec, boolean booleanValue) {
        this.str8 = str8;
        this.str7 = str7;
        this.mediaSpec = mediaSpec;
        this.booleanValue = booleanValue;
    }
}

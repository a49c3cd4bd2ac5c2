package unnamed;

public class ItemGroup {
    public static Object CREATOR;
    public int intValue;
    public MediaSpec[] mediaSpecArr2;
    public String[] strArr;

    public ItemGroup(int intValue, MediaSpec[] mediaSpecArr2, String[] strArr) {
        this.intValue = intValue;
        this.mediaSpecArr2 = mediaSpecArr2;
        this.strArr = strArr;
    }
}

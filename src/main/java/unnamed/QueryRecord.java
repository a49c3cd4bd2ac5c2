/*
 * Holds six public, mutable values set together by the constructor; the two arrays are stored by
 * reference, so later changes to them show here.
 */
package unnamed;

public class QueryRecord {
    public String str2;
    public String str3;
    public ItemGroup[] itemGroupArr;
    public boolean booleanValue;
    public byte[] bArr;
    public long longValue;

    public QueryRecord(String str2, String str3, ItemGroup[] itemGroupArr, boolean booleanValue, byte[] bArr, long longValue) {
        this.str2 = str2;
        this.str3 = str3;
        this.itemGroupArr = itemGroupArr;
        this.booleanValue = booleanValue;
        this.bArr = bArr;
        this.longValue = longValue;
    }
}

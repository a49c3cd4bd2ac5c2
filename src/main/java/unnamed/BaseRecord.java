/*
 * An immutable record of eleven values fixed at construction: three strings, a RecordHeaders, four
 * longs, an int, a CachePolicy and a boolean.
 */
package unnamed;

public class BaseRecord {
    public final String text;
    public final RecordHeaders recordHeaders;
    public final long longValue;
    public final int value;
    public final long longValue2;
    public final CachePolicy cachePolicy;
    public final String text2;
    public final String text3;
    public final long longValue3;
    public final long longValue4;
    public final boolean flag;

    /**
     * Nothing is checked, so null references pass straight into the fields.
     */
    public BaseRecord(String text, RecordHeaders recordHeaders, long longValue, int value, long longValue2, CachePolicy cachePolicy, String text2, String text3, long longValue3, long longValue4, boolean flag) {
        this.text = text;
        this.recordHeaders = recordHeaders;
        this.longValue = longValue;
        this.value = value;
        this.longValue2 = longValue2;
        this.cachePolicy = cachePolicy;
        this.text2 = text2;
        this.text3 = text3;
        this.longValue3 = longValue3;
        this.longValue4 = longValue4;
        this.flag = flag;
    }
}

/*
 * A SeekTable built with both arrays null, a false flag and a zero byte, plus two stored long
 * values.
 */
package unnamed;

public class UnseekableTable extends SeekTable {
    public long longValue;
    public long longValue2;

    public UnseekableTable(long longValue, long longValue2) {
        super((long[]) null, (long[]) null, false, (byte) 0);
        this.longValue = longValue;
        this.longValue2 = longValue2;
    }
}

/*
 * A mutable holder of six values: two ints, two booleans, a list and a string. The constructor
 * sets them in declaration order.
 */
package unnamed;

public class SessionSettings {
    public int intValue;
    public boolean booleanValue;
    public java.util.ArrayList arrayList;
    public int intValue2;
    public String str;
    public boolean booleanValue2;

    public SessionSettings(int intValue, boolean booleanValue, java.util.ArrayList arrayList, int intValue2, String str, boolean booleanValue2) {
        this.intValue = intValue;
        this.booleanValue = booleanValue;
        this.arrayList = arrayList;
        this.intValue2 = intValue2;
        this.str = str;
        this.booleanValue2 = booleanValue2;
    }
}

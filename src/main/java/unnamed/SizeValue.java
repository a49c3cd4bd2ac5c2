package unnamed;

public class SizeValue extends KeyConstants {
    public static SizeValue DEFAULT;
    public int intValue;
    public int intValue2;

    public SizeValue(int intValue, int intValue2) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
    }
}

package unnamed;

public class DisplayBounds {
    public int intValue;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    public int intValue6;

    public DisplayBounds(int intValue, int intValue2, int intValue3, int intValue4, int intValue5, int intValue6) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.intValue3 = intValue3;
        this.intValue4 = intValue4;
        this.intValue5 = intValue5;
        this.intValue6 = intValue6;
    }
}

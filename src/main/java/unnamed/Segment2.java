package unnamed;

public class Segment2 {
    public Object value;
    public int intValue;
    public int intValue2;

    public Segment2(Object value, int intValue, int intValue2) {
        this.value = value;
        this.intValue = intValue;
        this.intValue2 = intValue2;
    }
}

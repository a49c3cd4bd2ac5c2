package unnamed;

public class LinkedStore {
    public int intValue;
    public float floatValue;
    public boolean booleanValue;
    public byte kind;

    public LinkedStore(int intValue, float floatValue, boolean booleanValue, byte kind) {
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.booleanValue = booleanValue;
        this.kind = kind;
    }
}

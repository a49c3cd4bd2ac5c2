package unnamed;

public class RolloutAssignment {
    public String string;
    public String string2;
    public String string3;
    public String string4;
    public long longValue;

    public RolloutAssignment(String string, String string2, String string3, String string4, long longValue) {
        this.string = string;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.longValue = longValue;
    }
}

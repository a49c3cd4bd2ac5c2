package unnamed;

public class WeightComparator {
    public final byte kind;

    public WeightComparator(byte kind) {
        this.kind = kind;
    }
}

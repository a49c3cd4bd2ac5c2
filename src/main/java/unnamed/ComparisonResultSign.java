package unnamed;

public class ComparisonResultSign {
    public final int value;

    public ComparisonResultSign(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * The outcome of a comparison.
 */
public class OrderResult {
    public static final OrderResult LESS = new OrderResult(-1);
    public static final OrderResult EQUAL = new OrderResult(0);
    public static final OrderResult GREATER = new OrderResult(1);
    public final int sign;

    public OrderResult() {
        this(0);
    }

    public OrderResult(int sign) {
        this.sign = sign;
    }

    public int compareInts(int left, int right) {
        return Integer.compare(left, right);
    }
}

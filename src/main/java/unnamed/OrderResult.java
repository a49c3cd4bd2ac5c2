/*
 * The three shared instances carry the signs -1, 0 and 1. The no-argument constructor makes a new
 * instance with sign 0, which has the same sign as EQUAL but is a separate object.
 */
package unnamed;

/**
 * The outcome of a comparison, as the start of a comparison chain: LESS and GREATER are decided,
 * EQUAL keeps comparing.
 */
public class OrderResult extends ComparisonResultSign {
    public static final OrderResult LESS = new OrderResult(-1);
    public static final OrderResult EQUAL = new OrderResult(0);
    public static final OrderResult GREATER = new OrderResult(1);

    public OrderResult() {
        this(0);
    }

    public OrderResult(int sign) {
        super(sign);
    }
}

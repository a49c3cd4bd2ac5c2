/*
 * Maps an int's sign to an ordering: a negative value gives LESS, a positive value GREATER, and
 * zero EQUAL.
 */
package unnamed;

public final class SignResolver extends OrderResult {

    public static final OrderResult fromSign(int sign) {
        if (sign < 0) {
            return OrderResult.LESS;
        }
        if (sign > 0) {
            return OrderResult.GREATER;
        }
        return OrderResult.EQUAL;
    }
}

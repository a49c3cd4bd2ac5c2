/*
 * Carries a close cause, any object, in a mutable public field.
 */
package unnamed;

public class ClosedValue {
    public Object closeCause;

    public ClosedValue(Object closeCause) {
        this.closeCause = closeCause;
    }
}

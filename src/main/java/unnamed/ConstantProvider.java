/*
 * Returns the same object from every get, including null when it was built with null.
 */
package unnamed;

/** A binding of a fixed value. */
public class ConstantProvider implements Provider3 {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

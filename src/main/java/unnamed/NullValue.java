/*
 * Carries an arbitrary object in its value field, yet always prints as the text null, whatever
 * that object is.
 */
package unnamed;

/** The constant null. */
public class NullValue extends Value {
    public final Object value;

    public NullValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "null";
    }
}

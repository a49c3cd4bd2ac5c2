/*
 * Holds up to two values on top of ResolvedValue: the ValueData constructor sets only first and
 * leaves second null, while the string constructor sets both.
 */
package unnamed;

public class ValueWrapper extends ResolvedValue {
    public Object first;
    public Object second;

    public ValueWrapper(ValueData first) {
        this.first = first;
    }

    public ValueWrapper(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static ValueSupplier2 of(Object value) {
        return null;
    }
}

/*
 * Holds one value, set at construction and final.
 */
package unnamed;

public class StaticHeaders {
    public final Object value;

    public StaticHeaders(Object value) {
        this.value = value;
    }
}

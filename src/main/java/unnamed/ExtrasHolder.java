/*
 * A mutable single-value box whose value can be replaced at any time.
 */
package unnamed;

public class ExtrasHolder {
    public Object value;

    public ExtrasHolder(Object value) {
        this.value = value;
    }
}

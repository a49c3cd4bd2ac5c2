/*
 * A mutable single-slot holder; value can be replaced after construction.
 */
package unnamed;

public class ResultValue {
    public Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}

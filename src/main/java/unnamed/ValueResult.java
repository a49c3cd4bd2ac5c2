/*
 * A result pair of a value and a flag; the one-argument constructor leaves second at its default,
 * false.
 */
package unnamed;

public class ValueResult extends ResultBase {
    public Object first;
    public boolean second;

    public ValueResult(Object first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public ValueResult(Object first) {
        this.first = first;
    }
}

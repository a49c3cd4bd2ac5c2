/*
 * Both fields are public, mutable and null until set.
 */
package unnamed;

/** Two values held together, shown as a range "[first, second)". */
public class PairHolder {
    public Object first;
    public Object second;
}

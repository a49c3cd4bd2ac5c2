/*
 * A mutable holder for one state object, null until it is set.
 */
package unnamed;

public class LoadStatus {
    public Object state;
}

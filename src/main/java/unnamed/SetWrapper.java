/*
 * Holds a set in a mutable public field, which can be replaced after construction.
 */
package unnamed;

public class SetWrapper {
    public java.util.Set set;

    public SetWrapper(java.util.Set set) {
        this.set = set;
    }
}

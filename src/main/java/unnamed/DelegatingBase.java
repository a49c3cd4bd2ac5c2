/*
 * Holds a BaseDelegate fixed at construction and does nothing else with it.
 */
package unnamed;

public class DelegatingBase {
    public final BaseDelegate baseDelegate;

    public DelegatingBase(BaseDelegate baseDelegate) {
        this.baseDelegate = baseDelegate;
    }
}

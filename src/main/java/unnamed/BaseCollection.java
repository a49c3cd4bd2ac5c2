/*
 * Carries one immutable boolean flag, fixed at construction.
 */
package unnamed;

public class BaseCollection {
    public final boolean flag;

    public BaseCollection(boolean flag) {
        this.flag = flag;
    }
}

/*
 * Holds one boolean, fixed at construction and readable by any caller.
 */
package unnamed;

public class FlaggedListBase {
    public final boolean flag;

    public FlaggedListBase(boolean flag) {
        this.flag = flag;
    }
}

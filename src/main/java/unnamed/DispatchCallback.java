/*
 * An immutable pair of a router and a byte, both fixed by the constructor.
 */
package unnamed;

public class DispatchCallback {
    public final GlobalRouter globalRouter;
    public final byte kind;

    public DispatchCallback(GlobalRouter globalRouter, byte kind) {
        this.globalRouter = globalRouter;
        this.kind = kind;
    }
}

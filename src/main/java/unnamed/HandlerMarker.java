/*
 * Records the int kind this marker stands for, fixed at construction.
 */
package unnamed;

/** Closes a job's handler list: once closed with this marker no handler of its kind is added. */
public class HandlerMarker {
    public final int kind;

    public HandlerMarker(int kind) {
        this.kind = kind;
    }
}

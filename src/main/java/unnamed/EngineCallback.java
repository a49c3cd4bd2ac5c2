/*
 * Pairs the target object with a byte kind; both fields are final and set once at construction.
 */
package unnamed;

/** The callback of a script event sent for an ad engine or presenter (kind tells them apart). */
public class EngineCallback {
    public final Object target;
    public final byte kind;

    public EngineCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}

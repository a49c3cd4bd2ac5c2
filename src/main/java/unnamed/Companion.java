/*
 * Holds one immutable byte, kind, set once by the constructor and never changed afterwards.
 */
package unnamed;

/** The companion object of one of the classes that AdErrors stands for (kind tells which). */
public final class Companion {
    public final byte kind;

    public Companion(byte kind) {
        this.kind = kind;
    }
}

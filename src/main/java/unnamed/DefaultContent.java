/*
 * Keeps only the kind byte passed to its constructor, fixed after that.
 */
package unnamed;

/**
 * Kind 15: MiscHelpers.ORIENTATION_LISTENER, a shared default that nothing reads.
 */
public final class DefaultContent {
    public final byte kind;

    public DefaultContent(byte kind) {
        this.kind = kind;
    }
}

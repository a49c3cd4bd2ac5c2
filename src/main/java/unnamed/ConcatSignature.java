/*
 * Holds two final strings, owner and member; nothing here joins them.
 */
package unnamed;

/** A method signature: name followed by the descriptor. */
public final class ConcatSignature implements SignatureSource {
    public final String owner;
    public final String member;

    public ConcatSignature(String owner, String member) {
        this.owner = owner;
        this.member = member;
    }
}

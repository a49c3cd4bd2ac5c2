/*
 * Holds a signature's owner and member strings as a SignatureSource; both are fixed at
 * construction.
 */
package unnamed;

/** A field signature: name and descriptor joined by '#'. */
public final class HashSignature implements SignatureSource {
    public final String owner;
    public final String member;

    public HashSignature(String owner, String member) {
        this.owner = owner;
        this.member = member;
    }
}

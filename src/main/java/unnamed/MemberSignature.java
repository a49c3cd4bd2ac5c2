/*
 * Wraps one string as a value: equality, hash code and text all come from that string alone. The
 * signature must not be null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

/** A member's name and signature in one string. */
public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberSignature && signature.equals(((MemberSignature) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return signature;
    }
}

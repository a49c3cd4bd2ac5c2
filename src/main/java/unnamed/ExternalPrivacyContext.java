/*
 * Value wrapper around a PrivacyRequest whose equality, hash and text form all derive from that
 * request alone.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextBase {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        PrivacyRequest otherRequest;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivacyContextBase)) {
            return false;
        }
        otherRequest = ((ExternalPrivacyContext) obj).prequest;
        if (this.prequest.equals(otherRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the request's hash with 1000003, so equal requests still give equal hashes.
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}

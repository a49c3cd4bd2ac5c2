package unnamed;

/**
 * A token response, as bytes.
 */
public abstract class TokenResponse {
    public abstract byte[] toByteArray();
}

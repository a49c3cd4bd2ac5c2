package unnamed;

/**
 * Encodes a token for a name.
 */
public abstract class TokenEncoder {
    public abstract byte[] encode(Object token, String name, boolean blocking);
}

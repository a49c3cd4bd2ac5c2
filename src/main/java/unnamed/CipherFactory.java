package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Creates an engine instance for an algorithm from the given security provider.
 */
public interface CipherFactory {
    /**
     * Throws when the provider does not support the algorithm or padding.
     */
    Object createCipher(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;
}

/*
 * Returns a cipher as an Object and may throw the same checked exceptions as Cipher.getInstance.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Hands out a cipher for a transformation. */
public interface CipherSource2 {
    Object getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}

/*
 * A single-method interface; failures surface as GeneralSecurityException, which callers must
 * catch or declare.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * A keyed function giving output bytes of a length for input bytes.
 */
public interface ByteFunction {
    byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException;
}

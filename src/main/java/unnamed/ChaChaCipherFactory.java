/*
 * Builds a ChaCha20-Poly1305 cipher pair from one key, and refuses to build it when the FIPS
 * policy does not allow this algorithm.
 */
package unnamed;

public final class ChaChaCipherFactory extends NotificationStyle {

    public final byte variant;

    public ChaChaCipherFactory(byte[] key, byte b) {
        // Set before the createCipher calls below because createCipher reads this field.
        this.variant = b;
        if (!FipsPolicy.isAllowed(1)) {
            SecurityErrors.throwGeneralSecurity("Can not use ChaCha20Poly1305 in FIPS-mode.");
            throw null;
        }
        // Both ciphers share the key; the primary gets mode argument 1 and the secondary gets 0,
        // and the variant byte picks which ChaChaCipher flavour is built.
        primaryCipher = createCipher(1, key);
        secondaryCipher = createCipher(0, key);
    }

    @Override // unnamed.NotificationStyle
    public final CipherBase createCipher(int i, byte[] expectedAad) {
        switch (this.variant) {
            case 0:
                return new ChaChaCipher(expectedAad, i, (byte) 0);
            default:
                return new ChaChaCipher(expectedAad, i, (byte) 1);
        }
    }
}

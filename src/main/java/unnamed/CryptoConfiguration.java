/*
 * Pairs a DRM scheme UUID with a flag that allows insecure decoder components; both are fixed at
 * construction.
 */
package unnamed;

/** The configuration of a DRM session's crypto (the scheme and whether secure decoding is needed). */
public class CryptoConfiguration {
    public final java.util.UUID scheme;
    public final boolean forceAllowInsecureDecoderComponents;

    public CryptoConfiguration(java.util.UUID scheme, boolean forceAllowInsecureDecoderComponents) {
        this.scheme = scheme;
        this.forceAllowInsecureDecoderComponents = forceAllowInsecureDecoderComponents;
    }
}

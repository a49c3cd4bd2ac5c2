/*
 * Gathers what a MAC primitive needs, which is a MAC function, tag size, output prefix and data
 * suffix, from an HMAC key, a CMAC key or a given algorithm. Every constructor sets all four
 * fields.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive implements MacPrimitive {
    public static final byte[] ZERO_BYTE = new byte[]{(byte) 0};
    public final byte[] prefix;
    public final MacFunction mac;
    public final int tagSize;
    public final byte[] suffix;

    public HmacPrimitive(HmacKey keyProto) {
        String variant = String.valueOf(keyProto.parameters.hashType);
        SecretKeySpec keySpec = new SecretKeySpec(((KeyTypeUrl) keyProto.keyValue.secret).toByteArray(), "HMAC");
        // The algorithm name is HMAC followed by the hash type's string form.
        String algName = "HMAC".concat(variant);
        this.mac = new LayoutWaiter(algName, keySpec);
        this.tagSize = keyProto.parameters.tagSize;
        this.prefix = keyProto.outputPrefix.toByteArray();
        // the legacy variant appends a zero byte to the data
        if (keyProto.parameters.variant == HmacVariant.LEGACY) {
            // Copied so each instance owns its suffix array and writes through the public field
            // cannot change the shared ZERO_BYTE.
            this.suffix = Arrays.copyOf(ZERO_BYTE, ZERO_BYTE.length);
        } else {
            this.suffix = new byte[0];
        }
    }

    public HmacPrimitive(CmacKey keyProto) {
        CmacParameters format = keyProto.parameters;
        // The key size comes from the parameters' byte count and goes with the key value to
        // CmacKeyFactory.
        this.mac = IndexChecks.toMac(CmacKeyFactory.create(KeySize.fromBytes(format.keySize), keyProto.keyValue));
        this.tagSize = format.tagSize;
        this.prefix = keyProto.outputPrefix.toByteArray();
        if (format.variant == CmacVariant.LEGACY) {
            this.suffix = Arrays.copyOf(ZERO_BYTE, ZERO_BYTE.length);
        } else {
            this.suffix = new byte[0];
        }
    }

    public HmacPrimitive(LayoutWaiter macAlgorithm, int tagSize)
            throws InvalidAlgorithmParameterException {
        this.mac = macAlgorithm;
        this.tagSize = tagSize;
        this.prefix = new byte[0];
        this.suffix = new byte[0];
        // Trial compute over empty data, so an InvalidAlgorithmParameterException for this tag
        // size comes out of the constructor.
        macAlgorithm.compute(tagSize, new byte[0]);
    }
}

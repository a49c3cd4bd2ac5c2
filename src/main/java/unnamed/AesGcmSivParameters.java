/*
 * Immutable value describing an AES-GCM-SIV configuration as a key length in bytes plus a variant;
 * equality, hashing and the text form all derive from exactly those two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends EncryptionParameters {

    public final int keySizeBytes;

    public final AesGcmSivVariant variant;

    public AesGcmSivParameters(int keySizeBytes, AesGcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean hasVariant() {
        // Any variant other than NONE counts as present, so the check needs no list of the other
        // constants.
        return this.variant != AesGcmSivVariant.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AesGcmSivParameters) {
            AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
            if (aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing the class object into the hash keeps it apart from other types hashed over the
        // same two values.
        return Objects.hash(new Object[]{AesGcmSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant});
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[2]; objArr[0] = this.variant; objArr[1] = Integer.valueOf(this.keySizeBytes);
        // For example, a 32-byte key prints as "32-byte key" after the variant.
        return String.format("AesGcmSiv Parameters (variant: %s, %s-byte key)", objArr);
    }
}

/*
 * Immutable AES-GCM parameter value holding a variant and a salt size in bytes, with value
 * equality over both fields and a readable description. The constructor stores whatever it is
 * given; the 8 to 12 byte range is enforced only by create.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends EncryptionParameters {
    public final VariantType variant;
    public final int saltSize;

    public AesGcmParameters(VariantType variant, int saltSize) {
        this.variant = variant;
        this.saltSize = saltSize;
    }

    /**
     * Accepts salt sizes 8 through 12 inclusive, so 8 and 12 pass, while 7 or 13 go to
     * SecurityErrors.throwGeneralSecurity and no object is built.
     */
    public static AesGcmParameters create(VariantType variant, int saltSizeBytes) {
        if (saltSizeBytes >= 8 && saltSizeBytes <= 12) {
            return new AesGcmParameters(variant, saltSizeBytes);
        }
        SecurityErrors.throwGeneralSecurity("Salt size must be between 8 and 12 bytes");
        return null;
    }

    @Override
    public final boolean hasVariant() {
        return this.variant != VariantType.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters other = (AesGcmParameters)o;

        return (other.variant == this.variant) && (other.saltSize == this.saltSize);
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object keeps these hashes apart from other types that hash the same
        // field values.
        return Objects.hash(AesGcmParameters.class, this.variant, this.saltSize);
    }

    @Override
    public final String toString() {
        String str = this.variant.name;
        StringBuilder sb = new StringBuilder(str.length() + 48 + String.valueOf(this.saltSize).length());
        sb.append("X-AES-GCM Parameters (variant: ");
        sb.append(str);
        sb.append("salt_size_bytes: ");
        sb.append(this.saltSize);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value type for Ed25519 parameters that differ only by variant. Two instances are equal when they
 * hold the same variant reference, and the hash mixes in the class so it agrees with that
 * equality.
 */
package unnamed;

import java.util.Objects;

public final class Ed25519Parameters extends EncryptionParameters {
    public final Ed25519Variant variant;

    public Ed25519Parameters(Ed25519Variant v) {
        this.variant = v;
    }

    @Override
    public boolean hasVariant() {
        // True for every variant other than DEFAULT.
        return this.variant != Ed25519Variant.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ed25519Parameters && ((Ed25519Parameters)o).variant == this.variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Ed25519Parameters.class, this.variant);
    }

    @Override
    public String toString() {
        return "Ed25519 Parameters (variant: " + this.variant.name + ")";
    }
}

/*
 * Describes an AES-EAX setup by key size, IV size and output variant, with value equality over
 * those three fields. The tag size is fixed at 16 bytes and appears only in hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class AesEaxParameters extends EncryptionParameters {
	public final int keySize;
	public final int ivSize;
	public final VariantType variant;

	public AesEaxParameters(final int keySize, final int ivSize, final VariantType variant) {
		this.keySize = keySize;
		this.ivSize = ivSize;
		this.variant = variant;
	}

	@Override
	public final boolean hasVariant() {
		// NONE is the only variant that reports false.
		return this.variant != VariantType.NONE;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o instanceof AesEaxParameters) {
			final AesEaxParameters other = (AesEaxParameters) o;
			if (other.keySize == this.keySize && other.ivSize == this.ivSize && other.variant == this.variant) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The class object and the constant 16 are the same for every instance. The hash therefore
		// still agrees with equals, which compares only keySize, ivSize and variant.
		return Objects.hash(new Object[]{AesEaxParameters.class, this.keySize, this.ivSize, 16, this.variant});
	}

	@Override
	public final String toString() {
		final String value = String.valueOf(this.variant);
		final int length = value.length();
		final int ivSize = this.ivSize;
		final int length2 = String.valueOf(ivSize).length();
		final int length3 = String.valueOf(16).length();
		final int keySize = this.keySize;
		final int length4 = String.valueOf(keySize).length();
		// Presizes the builder from the printed length of each value plus fixed allowances for the
		// literal text. The sum is only a capacity hint passed to the StringBuilder constructor.
		final StringBuilder sb = new StringBuilder(StringBuilderUtils.addLengths(AccessFlags.addLengths(length, 30, length2, 10, length3), 15, length4, 10));
		sb.append("AesEax Parameters (variant: ");
		sb.append(value);
		sb.append(", ");
		sb.append(ivSize);
		// The tag text, the key size and the closing suffix are handed to appendTail, which
		// returns the finished string.
		return StringFormatUtils.appendTail(sb, "-byte IV, 16-byte tag, and ", keySize, "-byte key)");
	}
}

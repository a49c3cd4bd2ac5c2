/*
 * Hashes a string's UTF-8 bytes and trims the digest to a requested bit length, keeping the
 * leading bits. The constructor converts the bit count into a whole byte count. The hash method
 * fetches a digest from obtainDigest under the inherited lock, so the shared digest field is reset
 * and used by one caller at a time.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class MessageDigestHasher extends DigestSource {
    public final int byteLength;
    public final int bitLength;
    public MessageDigest digest;

    public MessageDigestHasher(int i) {
        super((byte) 1);
        int length = i >> 3;
        int remainder = i & 7;
        // Rounds up to whole bytes. For example, 12 bits gives length 1 with remainder 4, so
        // byteLength is 2.
        this.byteLength = remainder > 0 ? length + 1 : length;
        this.bitLength = i;
    }

    public final byte[] hash(String input) {
        synchronized (this.lock) {
            this.digest = obtainDigest();
            if (this.digest == null) {
                // Without a digest the result is an empty array rather than an exception.
                return new byte[0];
            } else {
                this.digest.reset();
                this.digest.update(input.getBytes(StandardCharsets.UTF_8));
                byte[] array = this.digest.digest();
                // Copies no more bytes than the digest actually produced.
                int i = array.length > this.byteLength ? this.byteLength : array.length;
                byte[] output = new byte[i];
                System.arraycopy(array, 0, output, 0, i);
                int bitsRemaining = this.bitLength & 7;

                // Shift out the surplus low bits so that only bitLength bits remain.
                if (bitsRemaining > 0) {
                    long value = 0;
                    int index = 0;
                    while (index < i) {
                        if (index > 0) {
                            value = value << 8;
                        }

                        value += output[index] & 255;
                        ++index;
                    }

                    // With 12 bits, the two bytes 0xAB 0xCD form 0xABCD. Shifting by 4 gives
                    // 0x0ABC, and the loop writes back 0x0A 0xBC, leaving the top 12 bits
                    // right-aligned.
                    value = value >>> (8 - bitsRemaining);

                    for (index = this.byteLength - 1; index >= 0; value = value >>> 8) {
                        output[index] = (byte) ((int) (value & 255L));
                        --index;
                    }
                }

                return output;
            }
        }
    }
}

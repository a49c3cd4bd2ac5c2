/*
 * Produces output bytes of any requested length by hashing the input with a block counter and
 * joining the blocks in order. compute drives the loop, and digest makes each block, using
 * HMAC-SHA256 when key has been set and plain SHA-256 when it is null. key is a mutable public
 * field, so the primitive used depends on whether it was assigned before compute runs.
 */
package unnamed;

import android.app.Application;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An operation tagged with a kind: for the application cache (kind 22) it holds the application
 * and its client settings; as a pseudo-random function it expands its input to the output length
 * with HMAC-SHA256 under its key (SHA-256 when it has none).
 */
public class TaggedOperation {
    public final Application application;
    public final ClientSettings settings;
    public final byte kind;
    public byte[] key;

    public TaggedOperation(Application application, ClientSettings settings, byte kind) {
        this.application = application;
        this.settings = settings;
        this.kind = kind;
    }

    public TaggedOperation(byte kind) {
        this(null, null, kind);
    }

    public byte[] compute(int outputLength, byte[] input) {
        try {
            byte[] output = new byte[outputLength];
            int written = 0;
            // Example with 32-byte blocks and outputLength 40: counter 1 fills bytes 0 to 31, and
            // counter 2 adds min(32, 8) = 8 bytes, so written reaches 40 and the loop stops. With
            // outputLength 0 the loop never runs.
            for (int counter = 1; written < outputLength; counter++) {
                byte[] block = digest(input, counter);
                int n = Math.min(block.length, outputLength - written);
                System.arraycopy(block, 0, output, written, n);
                written += n;
            }
            return output;
        } catch (GeneralSecurityException e) {
            // Checked algorithm and key failures come out as an unchecked IllegalStateException,
            // with the original exception kept as its cause.
            throw new IllegalStateException(e);
        }
    }

    private byte[] digest(byte[] input, int counter) throws GeneralSecurityException {
        if (key != null) {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            mac.update(input);
            // Only the low eight bits of counter are fed in, after the whole input.
            mac.update((byte) counter);
            return mac.doFinal();
        }
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(input);
        sha.update((byte) counter);
        return sha.digest();
    }
}

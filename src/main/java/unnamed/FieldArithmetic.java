/*
 * Multiplies two field elements by turning each limb array into one BigInteger, multiplying,
 * reducing modulo the prime and splitting the product back into limbs. Every output is therefore
 * fully reduced and each limb fits its width.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Arithmetic in the field of integers modulo 2^255 - 19, on elements held as ten limbs of
 * alternately 26 and 25 bits (limb i counts from bit ceil(25.5 * i)).
 */
public class FieldArithmetic {
    private static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    /** out = a * b, reduced; out may be a or b. */
    public static void multiply(long[] out, long[] a, long[] b) {
        // Both inputs are read in full before out is written, which is why out may be the same
        // array as a or b.
        BigInteger product = toInteger(a).multiply(toInteger(b)).mod(PRIME);
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            int width = (i & 1) == 0 ? 26 : 25;
            // Masking keeps exactly width bits. For example, limb 2 takes bits 51 to 76 of the
            // product, because limbs 0 and 1 hold 26 and 25 bits.
            out[i] = product.shiftRight(shift).longValue() & ((1L << width) - 1);
            shift += width;
        }
    }

    private static BigInteger toInteger(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            // Input limbs may be negative or wider than their width; the sum and the final mod
            // still give a value from 0 to the prime minus one.
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(shift));
            shift += (i & 1) == 0 ? 26 : 25;
        }
        return value.mod(PRIME);
    }
}

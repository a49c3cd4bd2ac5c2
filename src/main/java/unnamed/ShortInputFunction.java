/*
 * Declares only compute and holds no state of its own.
 */
package unnamed;

/**
 * A keyed function of a short input: the output of the given length for the input bytes.
 */
public abstract class ShortInputFunction {
    public abstract byte[] compute(int outputLength, byte[] input);
}

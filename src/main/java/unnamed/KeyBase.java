/*
 * Two abstract getters; getSequence returns a boxed Integer so that it can be null.
 */
package unnamed;

/**
 * A cryptographic key: the parameters it was made with, and the id that its outputs are prefixed
 * with (null when outputs carry no id).
 */
public abstract class KeyBase {
    public abstract FeatureGate getParams();

    public abstract Integer getSequence();
}

/*
 * One public float that starts at 0, and every sharer sees each write to it.
 */
package unnamed;

/** A float that lambdas share and update (the amount consumed or the scale so far). */
public final class FloatHolder {
    public float value;
}
